// Stand-in for the WeChat OpenSDK (com.tencent.mm.opensdk), a billing service that cannot be had here: only the
// members this app calls. Payments are answered UNPAID (errCode -1) unless a test calls
// WXAPIFactory.setNextPayErrCodeForTest first.
package com.tencent.mm.opensdk.openapi;

import com.tencent.mm.opensdk.modelbase.BaseReq;

/** The API object made by WXAPIFactory. */
public interface IWXAPI {

    boolean registerApp(String appId);

    /** Sends the request; the answer arrives later, on the main thread, at the handler set with setEventHandler. */
    boolean sendReq(BaseReq req);

    /**
     * Stand-in only: the real SDK hands answers to the app's <applicationId>.wxapi.WXPayEntryActivity, which passes
     * them on with handleIntent; this stand-in has no WeChat app to start that activity, so it calls this handler.
     */
    void setEventHandler(IWXAPIEventHandler handler);
}
