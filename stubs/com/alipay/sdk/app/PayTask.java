package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

/**
 * Billing stand-in for the payment SDK's PayTask (served by no registry here). No payment service
 * can be reached from this host, so every payment answers unpaid: a result whose resultStatus is
 * not the success code.
 */
public class PayTask {
    public static final String RESULT_UNPAID = "4000";

    public PayTask(Activity activity) {
    }

    /**
     * Always answers 4000 at once without reaching any service, unlike the SDK, which runs the
     * payment and reports its real result.
     */
    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", RESULT_UNPAID);
        result.put("result", "");
        result.put("memo", "no payment service on this host");
        return result;
    }
}
