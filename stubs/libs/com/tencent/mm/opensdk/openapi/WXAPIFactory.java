// Stand-in for the WeChat OpenSDK (com.tencent.mm.opensdk), a billing service that cannot be had here: only the
// members this app calls. Payments are answered UNPAID (errCode -1) unless a test calls
// WXAPIFactory.setNextPayErrCodeForTest first.
package com.tencent.mm.opensdk.openapi;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;

import java.util.concurrent.atomic.AtomicReference;

public class WXAPIFactory {

    /** errCode the next answered request gets; null = the unpaid default (ERR_COMM). */
    private static final AtomicReference<Integer> nextErrCode = new AtomicReference<>();

    public static IWXAPI createWXAPI(Context context, String appId) {
        return new StandInApi();
    }

    /** Test hook (nothing in src/main calls it): the next payment is answered with this errCode, e.g. 0 or -2. */
    public static void setNextPayErrCodeForTest(int errCode) {
        nextErrCode.set(errCode);
    }

    /** No WeChat app behind it: every request is answered with a PayResp, unpaid unless a test said otherwise. */
    private static class StandInApi implements IWXAPI {

        private volatile IWXAPIEventHandler handler;

        @Override
        public boolean registerApp(String appId) {
            return true;
        }

        @Override
        public void setEventHandler(IWXAPIEventHandler handler) {
            this.handler = handler;
        }

        @Override
        public boolean sendReq(BaseReq req) {
            final PayResp resp = new PayResp();
            Integer code = nextErrCode.getAndSet(null);
            if (code == null) {
                resp.errCode = BaseResp.ErrCode.ERR_COMM;
                resp.errStr = "微信支付服务为替身，订单未支付";
            } else {
                resp.errCode = code;
                resp.errStr = "errCode " + code + " set by a test";
            }
            // Like WeChat, the answer comes later, not inside sendReq.
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    IWXAPIEventHandler h = handler;
                    if (h != null) h.onResp(resp);
                }
            });
            return true;
        }
    }
}
