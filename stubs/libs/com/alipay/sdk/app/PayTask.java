// Stand-in for the Alipay SDK (com.alipay.sdk.app.PayTask), a billing service that cannot be had here: only the
// members this app calls. It answers every payment UNPAID (resultStatus "4000") unless a test calls
// setNextResultStatusForTest first.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

public class PayTask {

    /** Status the next payV2 call answers; null = the unpaid default. */
    private static final AtomicReference<String> nextStatus = new AtomicReference<>();

    /**
     * The activity is ignored here; the real PayTask uses it to show its payment screens.
     */
    public PayTask(Activity activity) {
    }

    /**
     * Like the real SDK: blocking, must be called off the main thread; the map holds "resultStatus", "memo" and
     * "result". No payment service is behind it, so the order stays unpaid.
     */
    public synchronized Map<String, String> payV2(String orderInfo, boolean isShowPayLoading) {
        Map<String, String> result = new HashMap<>();
        String status = nextStatus.getAndSet(null);
        if (status == null) {
            result.put("resultStatus", "4000");
            result.put("memo", "支付宝支付服务为替身，订单未支付");
        } else {
            result.put("resultStatus", status);
            result.put("memo", "resultStatus " + status + " set by a test");
        }
        result.put("result", "");
        return result;
    }

    /** Test hook (nothing in src/main calls it): the next payV2 call answers this status, e.g. "9000" or "6001". */
    public static void setNextResultStatusForTest(String resultStatus) {
        nextStatus.set(resultStatus);
    }
}
