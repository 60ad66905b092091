/*
 * Tests the doctor chat and the system notices screens against the stub backend. paidOrder makes a
 * consultation order through the app's own API and marks it paid; its id opens the chat, the
 * doctor's reply and report are attached to it, and the report card leads to a PDF viewer. Both
 * tests sign in first through KnowledgeActivityTest.signIn.
 */
package com.gallelio.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.gallelio.AppTest;
import com.gallelio.R;
import com.gallelio.api.RetrofitManager;
import com.github.barteksc.pdfviewer.PDFView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import stubs.host.Host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class ImActivityTest extends AppTest {

    /** A consultation the user bought: an order made through the app's createOrder call, then paid. */
    public static long paidOrder() throws Exception {
        // Orders sku 601 with mid 0.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), "{\"skuId\":601,\"mid\":0}");
        // The new order's id comes back as a string in data.
        long id = Long.parseLong(RetrofitManager.getRetrofitManager().getApiService().createOrder(body).blockingFirst().data);
        Host.backend().markPaid(id);
        return id;
    }

    @Test
    public void chatWithTheDoctor() throws Exception {
        KnowledgeActivityTest.signIn("13900000121");
        long order = paidOrder();
        Host.backend().doctorReply(order, "请描述一下症状");
        Activity im = Host.start(new Intent(RuntimeEnvironment.getApplication(), ImActivity.class)
                .putExtra("id", String.valueOf(order)));
        Host.idle(2000);
        RecyclerView chat = im.findViewById(R.id.im_recyclerview);
        int shown = chat.getAdapter().getItemCount();
        // With one doctor reply, the chat holds the report card followed by that reply.
        assertEquals("the report card and the doctor's reply", 2, shown);
        assertTrue(Host.texts(im.getWindow().getDecorView()).containsAll(List.of("专业咨询报告，点击查看", "请描述一下症状")));

        im.findViewById(R.id.send_msg_btn).performClick();
        // Sending with an empty input only toasts, and adds nothing.
        assertEquals(im.getString(R.string.toast_no_msg), ShadowToast.getTextOfLatestToast());
        ((EditText) im.findViewById(R.id.msg)).setText("心慌两天了");
        im.findViewById(R.id.send_msg_btn).performClick();
        Host.idle(2500);
        // A sent message adds exactly one item after 2500 ms.
        assertEquals(shown + 1, chat.getAdapter().getItemCount());

        // Issuing the report before the tap lets the card open a PDF that has pages.
        Host.backend().issueDoctorReport(order, "窦性心律");
        chat.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.report_layout).performClick();
        Activity report = Host.follow(im);
        Host.idle(3000);
        assertTrue(((PDFView) report.findViewById(R.id.pdfview)).getPageCount() > 0);
    }

    @Test
    public void readSystemNotices() throws Exception {
        KnowledgeActivityTest.signIn("13900000122");
        Activity notices = Host.start(new Intent(RuntimeEnvironment.getApplication(), SystemMessageActivity.class));
        Host.idle(2000);
        assertTrue(Host.texts(notices.getWindow().getDecorView()).contains("暂无系统消息"));
    }
}
