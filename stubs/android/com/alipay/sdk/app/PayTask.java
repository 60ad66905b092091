// Stand-in for the Alipay SDK's PayTask (not served on Maven Central): takes the signed order string
// the server made and answers as the Alipay app would. No Alipay app exists here, so an order answers
// "6001" (not paid) unless a test approved its trade number with approve(tradeNo, notify).
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PayTask {
    private static final Map<String, Runnable> approved = new ConcurrentHashMap<>();
    private static final Pattern TRADE_NO = Pattern.compile("\"out_trade_no\":\"([^\"]+)\"");

    /**
     * Test-facing: the next payV2 for this trade number pays, once: it runs notify (the provider's
     * notice to the merchant server, e.g. the backend's markPaid) and answers "9000".
     */
    public static void approve(String tradeNo, Runnable notify) {
        approved.put(tradeNo, notify);
    }

    public PayTask(Activity activity) {
    }

    /** Blocking like the SDK's; resultStatus 9000 paid, 6001 cancelled, 4000 a malformed order. */
    public synchronized Map<String, String> payV2(String orderInfo, boolean isShowPayLoading) {
        Map<String, String> result = new HashMap<>();
        Matcher m = TRADE_NO.matcher(orderInfo == null ? "" : orderInfo);
        if (!m.find() || !orderInfo.contains("&sign=")) {
            result.put("resultStatus", "4000");
            result.put("memo", "订单参数错误");
        } else if (approved.containsKey(m.group(1))) {
            approved.remove(m.group(1)).run();
            result.put("resultStatus", "9000");
            result.put("result", "{\"out_trade_no\":\"" + m.group(1) + "\"}");
        } else {
            result.put("resultStatus", "6001");
            result.put("memo", "用户中途取消");
        }
        return result;
    }
}
