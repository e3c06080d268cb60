/*
 * Builds an Alipay request from an activity and an order string and runs it through the Alipay SDK
 * away from the main thread. send starts a thread named "alipay" that calls PayTask.payV2, then
 * posts the mapped outcome through a main-looper Handler to whichever listener is set at that
 * moment.
 */
package com.renbenex.profuser.pay;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.alipay.sdk.app.PayTask;

import java.util.Map;

/**
 * One Alipay payment of a server-signed order string. The SDK call blocks, so it runs on its own
 * thread; the result is mapped by resultStatus ("9000" paid, "6001" cancelled by the user, anything
 * else failed) and reported to the listener on the main thread.
 */
public class AliPayReq {

    private static final String STATUS_SUCCESS = "9000";
    private static final String STATUS_CANCEL = "6001";

    private Activity mActivity;
    private String signedAliPayOrderInfo;
    private OnAliPayListener mListener;

    private AliPayReq() {
    }

    public AliPayReq setOnAliPayListener(OnAliPayListener listener) {
        this.mListener = listener;
        return this;
    }

    /** Called by PayAPI. */
    void send() {
        // Bound to the main looper, so the result lands on the main thread whichever thread called
        // send.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        new Thread(new Runnable() {
            @Override
            public void run() {
                Map<String, String> result = new PayTask(mActivity).payV2(signedAliPayOrderInfo, true);
                // A missing resultStatus gives null, which matches neither constant and ends in
                // onPayFailure.
                final String status = result.get("resultStatus");
                // Success passes the SDK's result string, cancel and failure its memo (the reason).
                final String resultInfo = STATUS_SUCCESS.equals(status) ? result.get("result") : result.get("memo");
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        // The listener is read when the result arrives, so one set after send
                        // still receives it, and with a null listener the result is dropped.
                        if (mListener == null) return;
                        if (STATUS_SUCCESS.equals(status)) {
                            mListener.onPaySuccess(resultInfo);
                        } else if (STATUS_CANCEL.equals(status)) {
                            mListener.onPayCancel(resultInfo);
                        } else {
                            mListener.onPayFailure(resultInfo);
                        }
                    }
                });
            }
        }, "alipay").start();
    }

    /**
     * Holds only the activity and the order string; the listener is set on the built request
     * instead.
     */
    public static class Builder {
        private Activity activity;
        private String signedAliPayOrderInfo;

        public Builder with(Activity activity) {
            this.activity = activity;
            return this;
        }

        /** The order string the server signed (pay with ptype "1"). */
        public Builder setSignedAliPayOrderInfo(String signedAliPayOrderInfo) {
            this.signedAliPayOrderInfo = signedAliPayOrderInfo;
            return this;
        }

        /**
         * Each call returns a new request, copied without checks, so unset values reach PayTask as
         * null.
         */
        public AliPayReq create() {
            AliPayReq req = new AliPayReq();
            req.mActivity = activity;
            req.signedAliPayOrderInfo = signedAliPayOrderInfo;
            return req;
        }
    }

    /** Called on the main thread. */
    public interface OnAliPayListener {
        void onPaySuccess(String resultInfo);

        void onPayCancel(String resultInfo);

        void onPayFailure(String resultInfo);
    }
}
