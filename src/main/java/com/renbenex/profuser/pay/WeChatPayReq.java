/*
 * Carries a WeChat pay order prepared by the server and sends it through the WeChat OpenSDK. send
 * creates and registers an IWXAPI for appId, installs a handler that passes each response's
 * errCode to deliver, and submits a PayReq filled from the builder's values. deliver is the single
 * exit for every outcome: it posts to the main looper and picks the listener method from the
 * errCode.
 */
package com.renbenex.profuser.pay;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * One WeChat payment with the parameters the server signed. WeChat answers with an errCode (0 paid,
 * -2 cancelled by the user, anything else failed), reported to the listener on the main thread.
 */
public class WeChatPayReq {

    private Activity mActivity;
    private String appId;
    private String partnerId;
    private String prepayId;
    private String nonceStr;
    private String timeStamp;
    private String sign;
    private String packageValue;
    private OnWeChatPayListener mListener;

    private WeChatPayReq() {
    }

    public WeChatPayReq setOnWeChatPayListener(OnWeChatPayListener listener) {
        this.mListener = listener;
        return this;
    }

    /** Called by PayAPI. */
    void send() {
        // The same appId creates the API object, registers the app and goes into the PayReq.
        IWXAPI api = WXAPIFactory.createWXAPI(mActivity, appId);
        api.registerApp(appId);
        api.setEventHandler(new IWXAPIEventHandler() {
            @Override
            public void onResp(BaseResp resp) {
                // The errCode is passed on unchanged, and the mapping to listener methods happens
                // only in deliver.
                deliver(resp.errCode);
            }
        });
        // All seven values are copied as given, with no checks here, so an unset one reaches the
        // SDK as null.
        PayReq req = new PayReq();
        req.appId = appId;
        req.partnerId = partnerId;
        req.prepayId = prepayId;
        req.nonceStr = nonceStr;
        req.timeStamp = timeStamp;
        req.packageValue = packageValue;
        req.sign = sign;
        // No answer will come for a request that could not be sent.
        if (!api.sendReq(req)) {
            // ERR_SENT_FAILED is neither ERR_OK nor ERR_USER_CANCEL, so it ends in onPayFailure.
            deliver(BaseResp.ErrCode.ERR_SENT_FAILED);
        }
    }

    private void deliver(final int errCode) {
        // Uses a new main-looper Handler for each result, so the listener runs on the main thread
        // whether the code came from the send failure path or the SDK callback.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                // The listener is read at delivery time, and with a null listener the result is
                // dropped.
                if (mListener == null) return;
                if (errCode == BaseResp.ErrCode.ERR_OK) {
                    // On success the code passed is always ERR_OK.
                    mListener.onPaySuccess(errCode);
                } else if (errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
                    mListener.onPayCancel(errCode);
                } else {
                    mListener.onPayFailure(errCode);
                }
            }
        });
    }

    /**
     * Collects the activity, appId and the six order values; the listener is set on the built
     * request, not here.
     */
    public static class Builder {
        private Activity activity;
        private String appId;
        private String partnerId;
        private String prepayId;
        private String nonceStr;
        private String timeStamp;
        private String sign;
        private String packageValue;

        public Builder with(Activity activity) {
            this.activity = activity;
            return this;
        }

        public Builder setAppId(String appId) {
            this.appId = appId;
            return this;
        }

        public Builder setPartnerId(String partnerId) {
            this.partnerId = partnerId;
            return this;
        }

        public Builder setPrepayId(String prepayId) {
            this.prepayId = prepayId;
            return this;
        }

        public Builder setNonceStr(String nonceStr) {
            this.nonceStr = nonceStr;
            return this;
        }

        public Builder setTimeStamp(String timeStamp) {
            this.timeStamp = timeStamp;
            return this;
        }

        public Builder setSign(String sign) {
            this.sign = sign;
            return this;
        }

        public Builder setPackageValue(String packageValue) {
            this.packageValue = packageValue;
            return this;
        }

        /**
         * Copies every value into a new request; any value left unset stays null.
         */
        public WeChatPayReq create() {
            WeChatPayReq req = new WeChatPayReq();
            req.mActivity = activity;
            req.appId = appId;
            req.partnerId = partnerId;
            req.prepayId = prepayId;
            req.nonceStr = nonceStr;
            req.timeStamp = timeStamp;
            req.sign = sign;
            req.packageValue = packageValue;
            return req;
        }
    }

    /** Called on the main thread. */
    public interface OnWeChatPayListener {
        void onPaySuccess(int code);

        void onPayCancel(int errorCode);

        void onPayFailure(int errorCode);
    }
}
