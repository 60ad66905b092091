/*
 * Exercises the order screens against the test backend. Orders are created through
 * OrderTestSupport and moved to paid or reported with Host.backend(). The tests then check each
 * tab's list, the detail screens, after-sale, recreation, expiry of an unpaid order, the older
 * order screens and the doctor review. Each test signs in with its own phone number, so orders
 * from one test do not show in another.
 */
package com.gallelio.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.gallelio.AppTest;
import com.gallelio.R;
import com.gallelio.bean.OrderNotPay;
import com.gallelio.ui.fragment.OrderCompletedFragment;
import com.gallelio.ui.fragment.OrderUnderwayFragment;
import com.gallelio.ui.fragment.OrderUnpaidFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.text.SimpleDateFormat;
import java.util.Date;

import stubs.host.Host;

import static com.gallelio.ui.activity.OrderTestSupport.click;
import static com.gallelio.ui.activity.OrderTestSupport.createOrder;
import static com.gallelio.ui.activity.OrderTestSupport.fragment;
import static com.gallelio.ui.activity.OrderTestSupport.next;
import static com.gallelio.ui.activity.OrderTestSupport.row;
import static com.gallelio.ui.activity.OrderTestSupport.settle;
import static com.gallelio.ui.activity.OrderTestSupport.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** My orders: the unpaid, underway and completed tabs, their detail screens and after-sale. */
public class MyOrderActivityTest extends AppTest {

    /**
     * Finds the tab fragment by class and returns its order_rv list. fragment gives null when no
     * such tab is attached, and requireView on that null throws.
     */
    private static RecyclerView list(Activity orders, Class<? extends androidx.fragment.app.Fragment> tab) {
        return fragment(orders, tab).requireView().findViewById(R.id.order_rv);
    }

    @Test
    public void myOrdersListEachStateAndOpenTheirDetails() throws Exception {
        signIn("13800000821");
        // The order for 601 is paid, so it belongs under underway. The order for 602 is paid and
        // reported, so it belongs under completed. The order for 603 stays unpaid. That is why
        // each tab must hold exactly one row.
        long underway = createOrder(601);
        Host.backend().markPaid(underway);
        long completed = createOrder(602);
        Host.backend().markPaid(completed);
        Host.backend().issueDoctorReport(completed, "sinus rhythm");
        createOrder(603);

        Activity orders = Host.start(new Intent(RuntimeEnvironment.getApplication(), MyOrderActivity.class));
        // Two seconds of looper time with real sleeps lets all three tabs' requests return.
        settle(2000);
        assertEquals(1, list(orders, OrderUnpaidFragment.class).getAdapter().getItemCount());
        assertEquals(1, list(orders, OrderUnderwayFragment.class).getAdapter().getItemCount());
        assertEquals(1, list(orders, OrderCompletedFragment.class).getAdapter().getItemCount());

        // Row 0 of the unpaid tab; its order button must open the pay screen.
        click(row(list(orders, OrderUnpaidFragment.class), 0).findViewById(R.id.rb_order_btn));
        assertEquals(PayActivity2.class, next(orders).getClass());

        click(row(list(orders, OrderCompletedFragment.class), 0).findViewById(R.id.item_order_layout));
        Activity detail = next(orders);
        assertEquals(OrderCompletedDetailActivity.class, detail.getClass());
        // The completed detail must show the order number somewhere in its view tree.
        assertTrue(Host.texts(detail.getWindow().getDecorView()).contains(String.valueOf(completed)));

        assertTrue("no after-sale asked yet", detail.findViewById(R.id.after_sale_btn).isEnabled());
        click(detail.findViewById(R.id.after_sale_btn));
        Activity afterSale = next(detail);
        assertEquals(AfterSaleActivity.class, afterSale.getClass());
        View commit = afterSale.findViewById(R.id.commit_btn);
        // The commit button must not be clickable while no photo is attached.
        assertFalse("no after-sale request without a photo", commit.isClickable());
    }

    @Test
    public void theOrderTabsComeBackWhenTheScreenIsRecreated() throws Exception {
        signIn("13800000825");
        createOrder(601);
        // setup() runs create, start and resume. The controller is kept so recreate and teardown
        // can be driven by hand.
        ActivityController<MyOrderActivity> controller = Robolectric.buildActivity(MyOrderActivity.class).setup();
        settle(1500);
        // a turn of the phone: the system rebuilds the screen and restores its pages
        controller.recreate();
        settle(1500);
        // After recreation the restored unpaid tab must still list the one order.
        assertEquals(1, list(controller.get(), OrderUnpaidFragment.class).getAdapter().getItemCount());
        // Tears the activity down so it does not outlive the test.
        controller.pause().stop().destroy();
    }

    @Test
    public void anExpiredUnpaidOrderClosesItsScreen() throws Exception {
        signIn("13800000822");
        OrderNotPay order = new OrderNotPay();
        order.id = String.valueOf(createOrder(601));
        // The creation time is set 20 minutes in the past, in the same pattern and the default
        // time zone. The unpaid detail screen is expected to finish on its own.
        order.createTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(System.currentTimeMillis() - 20 * 60_000));
        Activity detail = Host.start(new Intent(RuntimeEnvironment.getApplication(), OrderUnpaidDetailActivity.class)
                .putExtra("orderNotPay", order));
        settle(1500);
        assertTrue(detail.isFinishing());
    }

    @Test
    public void theOlderOrderScreensOpen() throws Exception {
        signIn("13800000823");
        OrderNotPay unpaid = new OrderNotPay();
        unpaid.id = String.valueOf(createOrder(601));
        unpaid.doctorName = "Dr. Test";
        Activity older = Host.start(new Intent(RuntimeEnvironment.getApplication(), OrderActivity.class));
        settle(1500);
        // The older order screen must stay open after its data loads.
        assertFalse(older.isFinishing());
        Activity notPay = Host.start(new Intent(RuntimeEnvironment.getApplication(), NotPayActivity.class)
                .putExtra("orderNotPay", unpaid));
        // NotPayActivity must show the doctor name from its extra without any wait.
        assertTrue(Host.texts(notPay.getWindow().getDecorView()).contains("Dr. Test"));
    }

    @Test
    public void reviewTheDoctorOfACompletedOrder() throws Exception {
        signIn("13800000824");
        long order = createOrder(601);
        Host.backend().markPaid(order);
        Host.backend().issueDoctorReport(order, "sinus rhythm");
        Activity review = Host.start(new Intent(RuntimeEnvironment.getApplication(), EvaluateDoctorActivity.class)
                .putExtra("orderId", String.valueOf(order)));
        // A first commit with no text must only toast that review text is missing.
        click(review.findViewById(R.id.commit_btn));
        assertEquals(review.getString(R.string.toast_no_evaluate_info), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        ((android.widget.EditText) review.findViewById(R.id.evaluate_msg)).setText("clear and quick");
        click(review.findViewById(R.id.commit_btn));
        settle(1000);
        assertTrue(review.isFinishing());
    }
}
