/*
 * Tests the consultation-records tab of the main screen against the backend stub. A signed-in user
 * with a paid order sees system notices in row 0 and the consultation in row 1. Row 0 opens the
 * notices and row 1 opens the chat, whose history button starts the medical-history editor with
 * the order id. Further tests cover a pull that lists a newly paid order, the doctor's report from
 * a finished consultation, and the empty and offline states. Each test signs in with its own phone
 * number before it opens the tab.
 */
package com.gallelio.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.gallelio.AppTest;
import com.gallelio.R;
import com.gallelio.ui.activity.DoctorReportActivity;
import com.gallelio.ui.activity.ImActivityTest;
import com.gallelio.ui.activity.KnowledgeActivityTest;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.gallelio.ui.activity.SystemMessageActivity;
import com.github.barteksc.pdfviewer.PDFView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import stubs.host.Host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class InquiryRecordFragmentTest extends AppTest {

    /**
     * Opens the main screen on the inquiry tab; the test is skipped if that tab is hidden.
     */
    private static Activity openInquiry() {
        return KnowledgeFragmentTest.openTab(R.id.navigation_inquiry);
    }

    @Test
    public void aPaidConsultationAndItsSteps() throws Exception {
        KnowledgeActivityTest.signIn("13900000141");
        // Creates a paid consultation for the signed-in user and returns its order id, which the
        // history editor must receive below.
        long order = ImActivityTest.paidOrder();
        Activity main = openInquiry();
        RecyclerView list = main.findViewById(R.id.inquiry_record_recyclerview);
        // Row 0 is the system notices and row 1 the paid consultation.
        assertEquals("the system notices and the consultation", 2, list.getAdapter().getItemCount());
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.item_inquiry_layout).performClick();
        // The screen that the row tap opened from the main screen.
        Activity notices = Host.follow(main);
        assertEquals(SystemMessageActivity.class, notices.getClass());
        Host.idle(2000);
        // After 2 s the notices list shows the notice expected for the payment.
        assertTrue(Host.texts(notices.getWindow().getDecorView()).contains("支付成功"));
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.item_inquiry_layout).performClick();
        Activity message = Host.follow(main);
        // The chat screen is matched by its simple name, since its class is not imported.
        assertEquals("MessageActivity", message.getClass().getSimpleName());
        // A 20 ms idle lets the chat screen bind its layout before visibility is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        assertEquals(View.GONE, message.findViewById(R.id.message_condition_layout).getVisibility());
        message.findViewById(R.id.input_heart_history_btn).performClick();
        Intent history = shadowOf(message).getNextStartedActivity();
        // The regex strips everything up to the last dot, so a short name such as
        // ".ui.activity.AnamnesisActivity" becomes "AnamnesisActivity".
        assertEquals("AnamnesisActivity", history.getComponent().getShortClassName().replaceAll(".*\\.", ""));
        // The order id travels as a String extra, so it is compared with the long converted to
        // text.
        assertEquals(String.valueOf(order), history.getStringExtra("orderId"));
        // the main screen loaded the account that the medical-history editor needs
        Host.start(history);
        // Gives the started editor 100 ms to load before the test moves on.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));

        // a pull shows the consultation paid since; at the end of the list, load-more asks for more
        ImActivityTest.paidOrder();
        // A second paid order now exists on the server, so the refresh below should add one row.
        SmartRefreshLayout refresh = main.findViewById(R.id.refresh_layout);
        refresh.autoRefresh();
        // 3 s of looper time for the refresh animation and request, then an idle for the response.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Host.idle(1500);
        // The notices row plus two consultations.
        assertEquals(3, list.getAdapter().getItemCount());
        // autoLoadMore returns false if load-more could not start, so the assertion shows it
        // started.
        assertTrue("load-more fires", refresh.autoLoadMore());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Host.idle(1500);
    }

    @Test
    public void aFinishedConsultationOpensTheDoctorsReport() throws Exception {
        KnowledgeActivityTest.signIn("13900000143");
        long order = ImActivityTest.paidOrder();
        // Attaches a finished doctor's report to the order, which should make the chat show its
        // report button.
        Host.backend().issueDoctorReport(order, "窦性心律，未见异常");
        Activity main = openInquiry();
        RecyclerView list = main.findViewById(R.id.inquiry_record_recyclerview);
        // Row 1 is the consultation, as in the first test.
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.item_inquiry_layout).performClick();
        Activity message = Host.follow(main);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        assertEquals(View.VISIBLE, message.findViewById(R.id.report_btn).getVisibility());
        message.findViewById(R.id.report_btn).performClick();
        Activity report = Host.follow(message);
        assertEquals(DoctorReportActivity.class, report.getClass());
        // 3 s for the report to download and render.
        Host.idle(3000);
        // At least one page shows that the PDF loaded.
        assertTrue(((PDFView) report.findViewById(R.id.pdfview)).getPageCount() > 0);
    }

    @Test
    public void emptyAndOffline() throws Exception {
        // A fresh account with no orders.
        KnowledgeActivityTest.signIn("13900000142");
        Activity main = openInquiry();
        // With no records the tab shows the empty-list message.
        assertTrue(Host.texts(main.getWindow().getDecorView()).contains(main.getString(R.string.msg_no_inquiry_record)));

        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network info makes the app see no connection, so the retry below should
        // give the network-error text.
        shadowOf(cm).setActiveNetworkInfo(null);
        main.findViewById(R.id.retry_btn).performClick();
        assertTrue(Host.texts(main.getWindow().getDecorView()).contains(main.getString(R.string.net_error)));
    }
}
