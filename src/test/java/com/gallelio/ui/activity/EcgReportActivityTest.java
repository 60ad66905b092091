/*
 * Tests the ECG report screen under Robolectric against the stub backend. Each test signs in with
 * login(), makes records with measure() from RecordsTest, and opens one with the same extras the
 * record tab sends. The tests then check the AI disclaimer dialog, the name and age taken from the
 * profile, paging through the trace until the end toast, the abnormal-event list that leads to the
 * strip screen, and the doctor-service button for normal and system accounts. The helpers await
 * and pageUntilToast are package-visible so other screen tests can use the same polling and
 * paging.
 */
package com.gallelio.ui.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gallelio.R;
import com.gallelio.bean.Report;
import com.gallelio.util.SharedPreferenceUtil;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.HashSet;
import java.util.Set;
import java.util.function.BooleanSupplier;

import stubs.host.Host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

public class EcgReportActivityTest extends RecordsTest {

    /** The intent the record tab sends for a tapped record. */
    private static Activity open(Report.ReportData r) {
        // The extras carry the record's mid as ecgId and its reportId, with isCreateOrder 0.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EcgReportActivity.class);
        intent.putExtra("ecgId", r.mid).putExtra("reportId", r.reportId).putExtra("isCreateOrder", 0);
        Activity a = Host.start(intent);
        // Gives the screen 2000 ms of idle time to load the report before the caller looks at it.
        Host.idle(2000);
        return a;
    }

    /**
     * Polls at most 150 times with 20 ms of idle between checks, so it waits about 3 s at most. If
     * the condition never holds it returns anyway, and the caller's next assertion reports the
     * failure.
     */
    static void await(BooleanSupplier done) {
        for (int i = 0; i < 150 && !done.getAsBoolean(); i++) Host.idle(20);
    }

    /** Taps until a toast shows; returns the ECG minutes shown on the way. */
    static Set<String> pageUntilToast(Activity a, int button) {
        // The ecg_time text names the minute on screen. The set collects each distinct value, so
        // its size counts the minutes visited, starting with the one shown now.
        TextView time = a.findViewById(R.id.ecg_time);
        Set<String> seen = new HashSet<>();
        seen.add(time.getText().toString());
        int toasts = ShadowToast.shownToastCount();
        // Stops as soon as the toast count rises past its starting value, which is the
        // end-of-paging toast. The 500-tap cap keeps a screen that never shows a toast from
        // looping forever.
        for (int i = 0; i < 500 && ShadowToast.shownToastCount() == toasts; i++) {
            String before = time.getText().toString();
            a.findViewById(button).performClick();
            Host.idle();
            // Both buttons already clickable right after a tap means no page load started, as at
            // the end where only the toast shows. That pass is skipped and the loop condition then
            // sees the toast.
            if (a.findViewById(R.id.down_page_btn).isClickable() && a.findViewById(R.id.up_page_btn).isClickable()) continue;
            // While a page loads the buttons are not clickable, so this waits for both to come
            // back before reading the new minute.
            await(() -> a.findViewById(R.id.down_page_btn).isClickable() && a.findViewById(R.id.up_page_btn).isClickable());
            // Every page move that finished must have changed the minute shown.
            assertFalse(before.equals(time.getText().toString()));
            seen.add(time.getText().toString());
        }
        return seen;
    }

    @Test
    public void aiReportWithDisclaimerAndPagingEnds() throws Exception {
        login();
        // the profile as onboarding saves it
        api().postAccountInfo(okhttp3.RequestBody.create(okhttp3.MediaType.parse("application/json"),
                "{\"userVO\":{\"nickName\":\"Lin\",\"birth\":\"1985-7-23 00:00:00\"}}")).blockingFirst();
        // Forces the disclaimer so the dialog appears on open.
        SharedPreferenceUtil.getInstance().put("NEED_SHOW_AI_REPORT_DISCLAIMER_DIALOG", true);
        Activity a = open(measure(2));

        Dialog disclaimer = Host.dialog();
        assertNotNull("the disclaimer shows first", disclaimer);
        ((CheckBox) disclaimer.findViewById(R.id.agreement_checked)).setChecked(true);
        disclaimer.findViewById(R.id.btn_ok).performClick();
        // Accepting with the box ticked turns the preference off. It is read with a default of
        // true, so a missing key would fail here.
        assertFalse((Boolean) SharedPreferenceUtil.getInstance().get("NEED_SHOW_AI_REPORT_DISCLAIMER_DIALOG", true));
        assertTrue(Host.texts(a.getWindow().getDecorView()).stream().anyMatch(t -> t.contains("检测到1次长间歇")));
        // Whole years since 1985-07-23. On a day before 23 July the count is one lower than the
        // plain difference of years.
        int age = java.time.Period.between(java.time.LocalDate.of(1985, 7, 23), java.time.LocalDate.now()).getYears();
        assertTrue(Host.texts(a.getWindow().getDecorView()).containsAll(java.util.List.of("姓名：Lin", "年龄：" + age)));

        // The report opens on its first minute, so paging up finds nothing new: the set holds only
        // the starting minute.
        assertEquals(1, pageUntilToast(a, R.id.up_page_btn).size());
        assertEquals("没有更多", ShadowToast.getTextOfLatestToast());
        // From the first minute, paging down reaches the second record minute before the toast,
        // giving two distinct values.
        assertEquals("both minutes are paged through", 2, pageUntilToast(a, R.id.down_page_btn).size());
        assertEquals("没有更多", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void abnormalEventOpensItsStripAndExpertAdviceIsOffered() throws Exception {
        login();
        // Turns off the disclaimer so no dialog covers the screen.
        SharedPreferenceUtil.getInstance().put("NEED_SHOW_AI_REPORT_DISCLAIMER_DIALOG", false);
        Activity a = open(measure(1));

        RecyclerView events = a.findViewById(R.id.event_rv);
        // Measuring and laying out the RecyclerView binds its rows. Without this,
        // findViewHolderForAdapterPosition finds no holder.
        events.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        events.layout(0, 0, 1080, 1920);
        assertEquals(1, events.getAdapter().getItemCount());
        View row = events.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("单发房早", ((TextView) row.findViewById(R.id.event_name)).getText().toString());
        row.findViewById(R.id.item_error_ecg_layout).performClick();
        // The activity the row tap started.
        Activity strip = Host.follow(a);
        assertEquals(ReportErrorEcgActivity.class, strip.getClass());
        Host.idle();
        assertTrue(Host.texts(strip.getWindow().getDecorView()).contains("单发房早"));
        strip.findViewById(R.id.up_page_btn).performClick();
        // The strip opens on its first page, so paging up gives the end toast at once.
        assertEquals("没有更多", ShadowToast.getTextOfLatestToast());

        a.findViewById(R.id.doctor_service_btn).performClick();
        assertEquals("ExpertAdviceActivity", Host.follow(a).getClass().getSimpleName());
    }

    @Test
    public void systemAccountsAskThroughTheWeChatMiniProgram() throws Exception {
        login();
        SharedPreferenceUtil.getInstance().put("NEED_SHOW_AI_REPORT_DISCLAIMER_DIALOG", false);
        // Marks the login as a system account, which changes the doctor-service button's label and
        // action. The finally block sets it back so later tests see a normal account.
        SharedPreferenceUtil.getInstance().put("LOGIN_SYSTEM_FIELD", true);
        try {
            Activity a = open(measure(1));
            TextView button = a.findViewById(R.id.doctor_service_btn);
            assertEquals("申请心电分析报告", button.getText().toString());
            button.performClick();
            // The test environment has no WeChat, so the tap starts no activity.
            assertEquals("no WeChat here: nothing opens", null, Host.follow(a));
        } finally {
            SharedPreferenceUtil.getInstance().put("LOGIN_SYSTEM_FIELD", false);
        }
    }
}
