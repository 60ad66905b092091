/*
 * Walks from expert analysis to the payment screen and then the result screen. orderExpertAnalysis
 * signs in, opens ExpertAdviceActivity with an Order extra and taps pay to reach PayActivity. pay
 * selects a channel by touching its label, pays and returns the started result screen.
 * PayTask.approve marks an order number at the provider and runs the given action. This lets the
 * tests show that the result screen reports success only after the backend also marks the order
 * paid.
 */
package com.gallelio.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.TextView;

import com.alipay.sdk.app.PayTask;
import com.gallelio.AppTest;
import com.gallelio.R;
import com.gallelio.bean.Order;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import stubs.host.Host;

import static com.gallelio.ui.activity.OrderTestSupport.click;
import static com.gallelio.ui.activity.OrderTestSupport.next;
import static com.gallelio.ui.activity.OrderTestSupport.nextIntent;
import static com.gallelio.ui.activity.OrderTestSupport.settle;
import static com.gallelio.ui.activity.OrderTestSupport.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Expert analysis from a report, then the payment screen and its result. */
public class PayActivityTest extends AppTest {

    /** Opens the expert analysis as the report screen does and walks to the payment screen. */
    private static PayActivity orderExpertAnalysis(String phone) throws Exception {
        signIn(phone);
        Order report = new Order();
        // An empty report id stands for the report the analysis is ordered from.
        report.setReportId("");
        Activity advice = Host.start(new Intent(RuntimeEnvironment.getApplication(), ExpertAdviceActivity.class)
                .putExtra("orderVO", report));
        settle(1500);
        // The total price must have loaded, shown with the yuan sign, before pay is tapped.
        assertTrue(((TextView) advice.findViewById(R.id.total_price)).getText().toString().startsWith("￥"));
        click(advice.findViewById(R.id.pay_btn));
        return (PayActivity) next(advice);
    }

    /**
     * channelText is the view id of a channel's label, selected with a touch. The extra settle
     * lets the payment and status replies arrive before the result screen is taken.
     */
    private static Activity pay(PayActivity pay, int channelText) {
        Host.touch(pay.findViewById(channelText));
        click(pay.findViewById(R.id.pay_btn));
        settle(1500);
        return next(pay);
    }

    @Test
    public void expertAnalysisNeedsTheAgreement() throws Exception {
        signIn("13800000811");
        Activity advice = Host.start(new Intent(RuntimeEnvironment.getApplication(), ExpertAdviceActivity.class)
                .putExtra("orderVO", new Order()));
        settle(1500);
        ((CheckBox) advice.findViewById(R.id.cb_agreement_view)).setChecked(false);
        click(advice.findViewById(R.id.pay_btn));
        assertEquals(advice.getString(R.string.choice_inquiry_agreement_text), ShadowToast.getTextOfLatestToast());
        assertNull(nextIntent(advice));
    }

    @Test
    public void unpaidAlipayAnswerLeadsToMyOrders() throws Exception {
        PayActivity pay = orderExpertAnalysis("13800000812");
        assertNotNull(pay);
        Activity result = pay(pay, R.id.alipay_text);
        assertEquals(PayResultActivity.class, result.getClass());
        // Without approval, Alipay ends in the failure text, and the result's button leads to
        // MyOrderActivity.
        assertEquals("支付失败", ((TextView) result.findViewById(R.id.status_msg)).getText().toString());
        click(result.findViewById(R.id.pay_btn));
        Activity orders = next(result);
        assertEquals(MyOrderActivity.class, orders.getClass());
    }

    @Test
    public void wechatWithoutTheAppIsUnpaid() throws Exception {
        // WeChat Pay with no WeChat app on the device also ends in the failure text.
        Activity result = pay(orderExpertAnalysis("13800000813"), R.id.wechat_pay_text);
        assertEquals("支付失败", ((TextView) result.findViewById(R.id.status_msg)).getText().toString());
    }

    @Test
    public void paidOnlyWhenTheServerSaysSo() throws Exception {
        PayActivity pay = orderExpertAnalysis("13800000814");
        // The order number comes from the orderVO extra that PayActivity was started with.
        String orderNo = pay.getIntent().<Order>getParcelableExtra("orderVO").getOrderNo();
        // The first approval runs an empty action, so the backend still sees the order as unpaid.
        PayTask.approve(orderNo, () -> { });
        Activity result = pay(pay, R.id.alipay_text);
        assertEquals("the provider's answer alone does not pass the server's order status",
                "支付失败", ((TextView) result.findViewById(R.id.status_msg)).getText().toString());

        // A second payment screen is started from the same intent for the second try.
        pay = (PayActivity) Host.start(pay.getIntent());
        // This time approval also marks the order paid on the backend. The IOException is wrapped
        // because a Runnable cannot throw checked exceptions.
        PayTask.approve(orderNo, () -> {
            try {
                Host.backend().markPaid(Long.parseLong(orderNo));
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            }
        });
        result = pay(pay, R.id.alipay_text);
        assertEquals("支付成功", ((TextView) result.findViewById(R.id.status_msg)).getText().toString());
        click(result.findViewById(R.id.pay_btn));
        // After success the button must target MessageActivity; the check reads the queued intent
        // and does not start the screen.
        assertEquals(MessageActivity.class.getName(), nextIntent(result).getComponent().getClassName());
    }

    @Test
    public void alipayStandInAnswersUnpaid() {
        // A PayTask with no activity, given a minimal order string that was never approved, must
        // answer resultStatus "6001".
        Map<String, String> answer = new PayTask(null).payV2("app_id=x&biz_content={\"out_trade_no\":\"1\"}&sign=s", true);
        assertEquals("6001", answer.get("resultStatus"));
    }
}
