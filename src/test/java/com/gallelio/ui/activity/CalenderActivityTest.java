/*
 * Drives the calendar, the day's record list and the report form on records made through
 * RecordsTest. A tap on today in the calendar opens the day's list, a row opens the form, and the
 * form pages through minutes until it runs out. laidOut and tapToday do what a real screen would,
 * because the views must be measured and laid out before rows exist or touches land on a day.
 * Other tests check that a record with a doctor's order loses its abnormal background on
 * pull-to-refresh, and that an empty day says so.
 */
package com.gallelio.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gallelio.R;
import com.gallelio.bean.Report;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import stubs.host.Host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class CalenderActivityTest extends RecordsTest {

    /**
     * Measures the list at exactly 1080 wide and up to 1920 high and then lays it out, so that it
     * creates the children and view holders the test reaches for.
     */
    private static RecyclerView laidOut(Activity a, int id) {
        RecyclerView rv = a.findViewById(id);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        rv.layout(0, 0, 1080, 1920);
        return rv;
    }

    /** Taps today in the month's view: a 44 dp title, a 28 dp week-day row, then 44 dp weeks. */
    private static void tapToday(View month) {
        Calendar c = Calendar.getInstance();
        int day = c.get(Calendar.DAY_OF_MONTH);
        c.set(Calendar.DAY_OF_MONTH, 1);
        // Cell index of today counted from the Sunday column of the first week: the weekday offset
        // of the month's first day plus the day minus one. A month that starts on Wednesday
        // (offset 3) puts day 10 in cell 12, column 5 of row 1. So x is 5.5 sevenths of the width
        // and y is 72 dp plus 1.5 times 44 dp.
        int cell = c.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY + day - 1;
        float d = month.getResources().getDisplayMetrics().density;
        float x = (cell % 7 + 0.5f) * month.getWidth() / 7, y = (44 + 28) * d + (cell / 7 + 0.5f) * 44 * d;
        // A down and an up at the same point make one tap.
        month.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        month.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0));
    }

    @Test
    public void calendarDayListsItsReportsAndOpensTheForm() throws Exception {
        login();
        Report.ReportData record = measure(2);
        ArrayList<String> days = new ArrayList<>(List.of(today()));
        Activity calendar = Host.start(new Intent(RuntimeEnvironment.getApplication(), CalenderActivity.class)
                .putStringArrayListExtra("recordAllTime", days));
        // The month view is the picker's first child.
        tapToday(laidOut(calendar, R.id.picker_view).getChildAt(0));
        Activity records = Host.follow(calendar);
        assertEquals(EcgRecordActivity.class, records.getClass());
        assertEquals(today(), records.getIntent().getStringExtra("recordDate"));
        Host.idle(2000);

        RecyclerView list = laidOut(records, R.id.ecg_record_recyclerview);
        assertEquals(1, list.getAdapter().getItemCount());
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.item_report_layout).performClick();
        Activity form = Host.follow(records);
        assertEquals(ReportFormsActivity.class, form.getClass());
        assertEquals(record.mid, form.getIntent().getStringExtra("ecgId"));
        Host.idle(2000);
        TextView time = form.findViewById(R.id.ecg_time);
        String first = time.getText().toString();
        assertTrue(first.length() > 0);

        int toasts = ShadowToast.shownToastCount();
        // Pages down until a new toast appears, at most 300 times. Each time it waits for the
        // button to be clickable again before the next tap.
        for (int i = 0; i < 300 && ShadowToast.shownToastCount() == toasts; i++) {
            form.findViewById(R.id.down_page_btn).performClick();
            EcgReportActivityTest.await(() -> form.findViewById(R.id.down_page_btn).isClickable());
        }
        assertEquals("没有更多", ShadowToast.getTextOfLatestToast());
        assertTrue("the second minute was shown", !first.equals(time.getText().toString()));
    }

    @Test
    public void anAbnormalRecordSentToADoctorLosesItsAbnormalBackgroundOnRefresh() throws Exception {
        login();
        Report.ReportData record = measure(2);
        Activity records = Host.start(new Intent(RuntimeEnvironment.getApplication(), EcgRecordActivity.class)
                .putExtra("recordDate", today()));
        Host.idle(2000);
        View row = laidOut(records, R.id.ecg_record_recyclerview).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.item_report_layout);
        // Drawables are compared by constant state, since each getDrawable call returns a new
        // object that shares it.
        assertSame(records.getDrawable(R.drawable.item_ecg_record_bg2).getConstantState(), row.getBackground().getConstantState());

        // a doctor is asked about the record; the order waits for payment
        OrderTestSupport.createOrder(601, Long.parseLong(record.mid));
        ((SmartRefreshLayout) records.findViewById(R.id.refresh_layout)).autoRefresh();
        // Moves the main looper's clock on by 3 s so that the started refresh runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Host.idle(1500);
        row = laidOut(records, R.id.ecg_record_recyclerview).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.item_report_layout);
        assertSame(records.getDrawable(R.drawable.item_ecg_record_bg).getConstantState(), row.getBackground().getConstantState());
    }

    @Test
    public void aDayWithoutReportsSaysSo() throws Exception {
        login();
        Activity records = Host.start(new Intent(RuntimeEnvironment.getApplication(), EcgRecordActivity.class)
                .putExtra("recordDate", "2020-01-01"));
        Host.idle(2000);
        // A day with no records shows the error layout together with the no-record message.
        assertEquals(View.VISIBLE, records.findViewById(R.id.error_layout).getVisibility());
        assertTrue(Host.texts(records.getWindow().getDecorView()).contains(records.getString(R.string.msg_no_ecg_record)));
    }
}
