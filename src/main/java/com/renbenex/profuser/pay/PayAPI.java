/*
 * Forwards each request to its own send method through one shared, stateless instance; the request
 * type picks the overload and with it the payment SDK.
 */
package com.renbenex.profuser.pay;

/**
 * Entry point for payments: hands a built request to its SDK. The result reaches the request's
 * listener on the main thread.
 */
public class PayAPI {

    private static final PayAPI INSTANCE = new PayAPI();

    private PayAPI() {
    }

    public static PayAPI getInstance() {
        return INSTANCE;
    }

    /** Starts an Alipay payment. */
    public void sendPayRequest(AliPayReq req) {
        req.send();
    }

    /** Starts a WeChat payment. */
    public void sendPayRequest(WeChatPayReq req) {
        req.send();
    }
}
