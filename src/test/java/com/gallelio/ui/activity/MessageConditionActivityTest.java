/*
 * Drives the condition-description screen for a paid consultation from start to finish. It signs
 * in, gets a paid order and opens the screen with that order's id. A save with no remark must only
 * show a toast. A save with a remark must close the screen, post an event and store the text on
 * the server. The test object joins the default EventBus only around the second save and gathers
 * what arrives in posted.
 */
package com.gallelio.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.gallelio.AppTest;
import com.gallelio.R;
import com.gallelio.api.RetrofitManager;
import com.gallelio.bean.Message;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import stubs.host.Host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class MessageConditionActivityTest extends AppTest {

    /**
     * Every event the bus hands to onEvent while this test is registered, in the order received.
     */
    private final List<com.gallelio.eventbus.Message> posted = new ArrayList<>();

    @Subscribe
    public void onEvent(com.gallelio.eventbus.Message m) {
        posted.add(m);
    }

    @Test
    public void describeTheConditionOfAPaidConsultation() throws Exception {
        KnowledgeActivityTest.signIn("13900000131");
        long order = ImActivityTest.paidOrder();
        Activity a = Host.start(new Intent(RuntimeEnvironment.getApplication(), MessageConditionActivity.class)
                .putExtra("orderId", String.valueOf(order)));
        // Moves the main looper's clock 20 ms so work posted during start-up runs before the views
        // are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        assertEquals(a.getString(R.string.message_condition_title), ((TextView) a.findViewById(R.id.title)).getText().toString());
        assertTrue("the back arrow closes the screen", a.findViewById(R.id.cancel_btn).hasOnClickListeners());
        a.findViewById(R.id.save_btn).performClick();
        // With the remark box empty, save shows this toast rather than submitting.
        assertEquals(a.getString(R.string.toast_symptom_msg), ShadowToast.getTextOfLatestToast());

        // Registering only around the second save keeps the first, rejected click out of posted.
        // The finally block takes the object off the default bus even if the click throws.
        EventBus.getDefault().register(this);
        try {
            ((EditText) a.findViewById(R.id.remark_msg)).setText("活动后胸闷");
            a.findViewById(R.id.save_btn).performClick();
            Host.idle(2000);
        } finally {
            EventBus.getDefault().unregister(this);
        }
        assertTrue(a.isFinishing());
        // Only the first posted event is checked, and it must carry status 2.
        assertEquals(2, posted.get(0).status);
        // First page of ten messages, fetched synchronously through blockingFirst.
        RequestBody page = RequestBody.create(MediaType.parse("application/json"), "{\"pageSize\":10,\"pageNum\":1}");
        Message.MessageInfo info = RetrofitManager.getRetrofitManager().getApiService().getMessageList(page).blockingFirst().data.getList().get(1); // after the system notices
        assertEquals("活动后胸闷", info.getConditionVO().getContent());
    }
}
