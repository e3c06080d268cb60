// Stand-in for the WeChat OpenSDK (com.tencent.mm.opensdk), a billing service that cannot be had here: only the
// members this app calls. Payments are answered UNPAID (errCode -1) unless a test calls
// WXAPIFactory.setNextPayErrCodeForTest first.
package com.tencent.mm.opensdk.modelbase;

/** WeChat's answer to a request; errCode is one of ErrCode. */
public abstract class BaseResp {

    public interface ErrCode {
        int ERR_OK = 0;
        int ERR_COMM = -1;
        int ERR_USER_CANCEL = -2;
        int ERR_SENT_FAILED = -3;
    }

    public int errCode;

    public String errStr;
}
