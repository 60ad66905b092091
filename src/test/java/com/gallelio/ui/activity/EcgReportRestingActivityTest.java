/*
 * Uploads a one-minute resting ECG made in code through the app's API, with a steady beat and one
 * premature beat. It then walks from the main screen's record tab to the resting list, the resting
 * report and the abnormal-event strip. The checks cover the state shown in the list row, the heart
 * rate, conclusion and advice texts, paging within the single minute, and where the event's strip
 * starts in time.
 */
package com.gallelio.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gallelio.R;
import com.gallelio.util.SharedPreferenceUtil;
import com.gallelio.util.crypto.DigestHelper;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.Gson;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import stubs.host.Host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class EcgReportRestingActivityTest extends RecordsTest {

    /** A one-minute resting ECG, sent the way the home screen sends it. */
    private static String rest() {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // Start is one minute before end, both in the same format the server receives. The
        // returned start later anchors the strip's time offset.
        String start = f.format(new Date(System.currentTimeMillis() - 60_000)), end = f.format(new Date());
        List<Float> data = new ArrayList<>();
        // One premature beat after 10140: an abnormal event.
        for (int i = 0; i < 15000; i++) data.add((i >= 10140 ? i + 40 : i) % 120 < 4 ? 1.0f : 0.02f * (float) Math.sin(i / 20.0));
        Map<String, Object> map = new HashMap<>();
        map.put("startTime", start);
        map.put("endTime", end);
        map.put("symptom", List.of("心悸"));
        map.put("data", data);
        // The MD5 field is the digest of the start-time string.
        map.put("MD5", DigestHelper.md5(start));
        map.put("isMeasure", 0);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), new Gson().toJson(map));
        // The upload must return code 200 before any screen is opened.
        assertEquals(200, api().uploadRestingEcg(body).blockingFirst().code);
        return start;
    }

    @Test
    public void restingListOpensTheRestingReport() throws Exception {
        login();
        String start = rest();
        // Turns off the resting disclaimer so it does not cover the report.
        SharedPreferenceUtil.getInstance().put("NEED_SHOW_RESTING_AI_REPORT_DISCLAIMER_DIALOG", false);
        Activity main = Host.start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        ((BottomNavigationView) main.findViewById(R.id.nav_view)).setSelectedItemId(R.id.navigation_record);
        Host.idle(2000);
        main.findViewById(R.id.resting_report).performClick();
        Host.idle(2000);

        RecyclerView rv = main.findViewById(R.id.rvScheduleList);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        rv.layout(0, 0, 1080, 1920);
        assertEquals(1, rv.getAdapter().getItemCount());
        View row = rv.findViewHolderForAdapterPosition(0).itemView;
        // A steady 125 a minute at rest gives the row the abnormal state text.
        assertEquals("125 a minute at rest", "异常指标", ((TextView) row.findViewById(R.id.normal_report_state_msg)).getText().toString());
        row.findViewById(R.id.item_normal_report_layout).performClick();
        Activity report = Host.follow(main);
        assertEquals(EcgReportRestingActivity.class, report.getClass());
        Host.idle(2000);
        List<String> texts = Host.texts(report.getWindow().getDecorView());
        // Host.texts returns texts in screen order, so a value sits right after its label.
        assertEquals("125", texts.get(texts.indexOf("心率(bpm)") + 1));
        assertTrue("the conclusions show under 分析结果", texts.get(texts.indexOf("分析结果") + 1).startsWith("静息心率125次/分"));
        assertEquals("建议复测并咨询医生。", texts.get(texts.indexOf("建议") + 1));
        // The trace holds the minute: one page forward and back, then the first page's end.
        int toasts = ShadowToast.shownToastCount();
        report.findViewById(R.id.down_page_btn).performClick();
        report.findViewById(R.id.up_page_btn).performClick();
        // The single minute gives one page forward and one back without any toast.
        assertEquals(toasts, ShadowToast.shownToastCount());
        // A further step up from the first page has nothing to show and toasts.
        report.findViewById(R.id.up_page_btn).performClick();
        assertEquals("没有更多", ShadowToast.getTextOfLatestToast());

        RecyclerView events = report.findViewById(R.id.event_rv);
        View event = OrderTestSupport.row(events, 0);
        assertEquals("the premature beat is listed under 异常心电图", 1, events.getAdapter().getItemCount());
        event.findViewById(R.id.item_error_ecg_layout).performClick();
        Activity strip = Host.follow(report);
        assertEquals(ReportErrorEcgActivity.class, strip.getClass());
        Host.idle();
        assertTrue(Host.texts(strip.getWindow().getDecorView()).containsAll(List.of("动态异常心电图", "单发房早")));
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // Milliseconds between the strip's start time and the upload's start. Both are parsed at
        // one-second resolution, hence the 39–41 s window around the premature beat at 10140
        // samples.
        long at = f.parse(((TextView) strip.findViewById(R.id.ecg_time)).getText().toString()).getTime() - f.parse(start).getTime();
        assertTrue("its trace starts 40 s into the minute", at >= 39_000 && at <= 41_000);
    }
}
