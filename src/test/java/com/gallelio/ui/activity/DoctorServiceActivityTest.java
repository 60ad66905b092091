/*
 * Walks the doctor-service flows for a signed-in user. A named doctor is taken from the list
 * through detail, coupon and agreement to payment, and the list's retry is tried once the network
 * returns. A recommended doctor is bought with the new user's coupon and paid through Alipay's
 * PayTask, and described symptoms are matched to a doctor. Each flow moves from screen to screen
 * with click and next, with settle between the steps that wait on the backend. doctorService signs
 * the user in and opens the service screen with an order whose report id is empty.
 */
package com.gallelio.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.app.PayTask;
import com.gallelio.AppTest;
import com.gallelio.R;
import com.gallelio.api.RetrofitManager;
import com.gallelio.bean.Order;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stubs.host.Host;

import static com.gallelio.ui.activity.OrderTestSupport.click;
import static com.gallelio.ui.activity.OrderTestSupport.next;
import static com.gallelio.ui.activity.OrderTestSupport.row;
import static com.gallelio.ui.activity.OrderTestSupport.settle;
import static com.gallelio.ui.activity.OrderTestSupport.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Choosing a doctor from the doctor-service screen, then confirming the order. */
public class DoctorServiceActivityTest extends AppTest {

    private static Activity doctorService(String phone) throws Exception {
        signIn(phone);
        Order report = new Order();
        report.setReportId("");
        Activity service = Host.start(new Intent(RuntimeEnvironment.getApplication(), DoctorServiceActivity.class)
                .putExtra("orderVO", report));
        settle(300);
        return service;
    }

    @Test
    public void chooseANamedDoctorSeeTheDetailConfirmAndPay() throws Exception {
        Activity service = doctorService("13800000831");
        click(service.findViewById(R.id.choice_doctor_view2));
        Activity list = next(service);
        assertEquals(DoctorListActivity.class, list.getClass());
        settle(1000);
        View first = row(list.findViewById(R.id.doctor_recyclerview), 0);
        String name = ((TextView) first.findViewById(R.id.doctor_name)).getText().toString();
        assertFalse(name.isEmpty());

        // Both the detail button and the order button are clicked on the same first row, and each
        // started screen is taken from the list with next.
        click(first.findViewById(R.id.doctor_detail_btn));
        Activity detail = next(list);
        assertEquals(DoctorDetailActivity.class, detail.getClass());
        assertEquals(name, ((TextView) detail.findViewById(R.id.doctor_name)).getText().toString());

        click(first.findViewById(R.id.create_order_btn));
        Activity buy = next(list);
        assertEquals(BuyActivity.class, buy.getClass());
        // Clicking the coupon price opens the coupon screen.
        click(buy.findViewById(R.id.coupon_price));
        assertEquals(CouponActivity.class, next(buy).getClass());

        // The agreement starts ticked: this click unticks it, so paying shows the agreement toast,
        // and the next click ticks it again.
        click(buy.findViewById(R.id.agree_img));
        click(buy.findViewById(R.id.pay_btn));
        assertEquals(buy.getString(R.string.choice_inquiry_agreement_text), ShadowToast.getTextOfLatestToast());
        click(buy.findViewById(R.id.agree_img));
        click(buy.findViewById(R.id.pay_btn));
        settle(1000);
        Activity pay = next(buy);
        assertEquals(PayActivity.class, pay.getClass());
        // The doctor's name chosen in the list travels in the order parcel to the pay screen.
        assertEquals("the order carries its doctor on to the consultation", name,
                pay.getIntent().<Order>getParcelableExtra("orderVO").getDoctorName());
    }

    @Test
    public void retryOnceTheNetworkIsBackShowsTheDoctors() throws Exception {
        Activity service = doctorService("13800000834");
        ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        // The online network info is saved so that it can be put back for the retry.
        NetworkInfo online = cm.getActiveNetworkInfo();
        shadowOf(cm).setActiveNetworkInfo(null);
        click(service.findViewById(R.id.choice_doctor_view2));
        Activity list = next(service);
        // With no network, the list shows the network error text.
        assertTrue(Host.texts(list.getWindow().getDecorView()).contains(list.getString(R.string.net_error)));

        shadowOf(cm).setActiveNetworkInfo(online);
        click(list.findViewById(R.id.retry_btn));
        settle(1000);
        assertFalse("the network error is gone", Host.texts(list.getWindow().getDecorView()).contains(list.getString(R.string.net_error)));
        assertTrue("the loaded doctors show", list.findViewById(R.id.doctor_recyclerview).isShown());
    }

    /** With the new user's coupon claimed, the matched doctor is bought at the discount and named after paying. */
    @Test
    public void recommendedDoctorIsMatchedBeforeBuying() throws Exception {
        signIn("13800000832");
        // Claiming the NEW_USER coupon first gives the buy screen a coupon to apply.
        RetrofitManager.getRetrofitManager().getApiService().receiveCouponInfo("NEW_USER").blockingFirst();
        Activity service = doctorService("13800000832");
        click(service.findViewById(R.id.choice_doctor_view1));
        Activity recommend = next(service);
        assertEquals(RecommendDoctorActivity.class, recommend.getClass());
        settle(1000);
        RecyclerView criteria = recommend.findViewById(R.id.doctor_rv);
        row(criteria, 0);
        click(recommend.findViewById(R.id.pay_btn));
        settle(1000);
        Activity buy = next(recommend);
        assertEquals(BuyActivity.class, buy.getClass());
        settle(4000);
        assertEquals("新用户专享：问诊立减20%", text(buy, R.id.coupon_type));
        // A 20% discount worth 19.8 leaves 79.2, so the consultation costs 99.0 before the coupon.
        assertEquals("-¥19.8", text(buy, R.id.coupon_price));
        assertEquals("合计：¥79.2", text(buy, R.id.amount_msg));
        String doctor = text(buy, R.id.doctor_name);
        click(buy.findViewById(R.id.pay_btn));
        settle(1000);
        Activity pay = next(buy);
        Order order = pay.getIntent().getParcelableExtra("orderVO");
        assertTrue(order.isUseCoupon());
        assertEquals("合计：¥79.2", text(pay, R.id.price));

        var backend = Host.backend();
        // PayTask approves this order number and then marks the order paid on the backend. The
        // backend is read into a local first so that the lambda captures it.
        PayTask.approve(order.getOrderNo(), () -> backend.markPaid(Long.parseLong(order.getOrderNo())));
        // Chooses Alipay before paying.
        Host.touch(pay.findViewById(R.id.alipay_text));
        click(pay.findViewById(R.id.pay_btn));
        settle(1500);
        Activity result = next(pay);
        click(result.findViewById(R.id.pay_btn));
        Activity consultation = next(result);
        assertEquals(MessageActivity.class, consultation.getClass());
        // The consultation screen opens titled with the doctor who was bought.
        assertEquals(doctor, text(consultation, R.id.solidIdTitle));
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** No screen opens the symptom description, so it is started with the order it is given. */
    @Test
    public void describedSymptomsFindTheirDoctorBeforeBuying() throws Exception {
        signIn("13800000833");
        Activity describe = Host.start(new Intent(RuntimeEnvironment.getApplication(), ConsultationActivity.class)
                .putExtra("orderVO", new Order()));
        ((EditText) describe.findViewById(R.id.describe_msg)).setText("心悸两天");
        click(describe.findViewById(R.id.finish_btn));
        Activity buy = next(describe);
        assertEquals(BuyActivity.class, buy.getClass());
        settle(4000);
        // The doctor is chosen from the description's words. This user claimed no coupon, so none
        // applies.
        assertEquals("the doctor whose keywords the symptoms name", "李敏", ((TextView) buy.findViewById(R.id.doctor_name)).getText().toString());
        assertEquals(buy.getString(R.string.no_coupon), text(buy, R.id.coupon_type));
    }
}
