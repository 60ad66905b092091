/*
 * Checks the record tab of the main screen against records made on the server by RecordsTest's
 * login and measure helpers. The tests cover today's list and opening a report, an empty day
 * picked on the calendar, deleting a record, and the resting filter surviving a stop and restart.
 * The list is laid out by hand and the month view is tapped with synthetic touches.
 */
package com.gallelio.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.gallelio.R;
import com.gallelio.bean.Report;
import com.gallelio.ui.activity.EcgReportActivity;
import com.gallelio.ui.activity.MainActivity;
import com.gallelio.ui.activity.RecordsTest;
import com.gallelio.ui.view.calendar.month.MonthView;
import com.gallelio.ui.view.calendar.schedule.ScheduleLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.Calendar;

import stubs.host.Host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class EcgRecordFragmentTest extends RecordsTest {

    private Activity openTab() {
        Activity main = Host.start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        ((com.google.android.material.bottomnavigation.BottomNavigationView) main.findViewById(R.id.nav_view))
                .setSelectedItemId(R.id.navigation_record);
        Host.idle(3000);
        return main;
    }

    private static RecyclerView list(Activity main) {
        RecyclerView rv = main.findViewById(R.id.rvScheduleList);
        // Measured and laid out at 1080×1920 so the RecyclerView binds its rows; without layout,
        // findViewHolderForAdapterPosition returns null.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        rv.layout(0, 0, 1080, 1920);
        return rv;
    }

    /** Taps the day's cell as a finger would: 7 columns, a 28 dp week-day row, then the weeks. */
    private static void tap(MonthView mv, int day) {
        Calendar first = Calendar.getInstance();
        first.set(Calendar.DAY_OF_MONTH, 1);
        // offset counts the blank cells before the 1st in a Sunday-first grid and cell is the
        // day's index; for a month starting on a Wednesday, offset is 3 and day 10 is cell 12, row
        // 1, column 5.
        int offset = first.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY, cell = offset + day - 1;
        // Rounds up to whole weeks: a 31-day month with offset 3 needs (3 + 31 + 6) / 7 = 5 rows.
        int rows = (offset + first.getActualMaximum(Calendar.DAY_OF_MONTH) + 6) / 7;
        float week = 28 * mv.getResources().getDisplayMetrics().density, rowH = (mv.getHeight() - week) / rows;
        // Aims at the cell centre: with width 700, height 656 and density 2, week is 56 and rowH
        // is 120, so cell 12 lands at x 550, y 236.
        float x = (cell % 7 + 0.5f) * mv.getWidth() / 7, y = week + (cell / 7 + 0.5f) * rowH;
        // A down and then an up at the same point and time make the tap the month view reads.
        mv.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        mv.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0));
    }

    @Test
    public void todaysRecordsListAndOpenTheReport() throws Exception {
        login();
        Report.ReportData record = measure(2);
        Activity main = openTab();

        RecyclerView rv = list(main);
        assertEquals(View.VISIBLE, rv.getVisibility());
        // Two uploaded minutes make one record, so the list holds a single row.
        assertEquals(1, rv.getAdapter().getItemCount());
        rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.item_more_img).performClick();
        Activity report = Host.follow(main);
        assertEquals(EcgReportActivity.class, report.getClass());
        assertEquals(record.mid, report.getIntent().getStringExtra("ecgId"));
        assertEquals("no order yet: the expert analysis is offered", View.VISIBLE, report.findViewById(R.id.btn_layout).getVisibility());
    }

    @Test
    public void aDayWithoutRecordsShowsTheEmptyView() throws Exception {
        login();
        measure(1);
        Activity main = openTab();
        Calendar c = Calendar.getInstance();
        // Yesterday, or tomorrow when today is the 1st, so the picked day stays inside the month
        // shown and has no record.
        c.add(Calendar.DAY_OF_MONTH, c.get(Calendar.DAY_OF_MONTH) > 1 ? -1 : 1);
        ScheduleLayout sl = main.findViewById(R.id.slSchedule);
        MonthView mv = sl.getMonthCalendar().getCurrentMonthView();
        // The dot on today shows the month view knew of the record before the other day is tapped.
        assertTrue("today has a dot", mv.hasTaskHint(Calendar.getInstance().get(Calendar.DAY_OF_MONTH)));
        tap(mv, c.get(Calendar.DAY_OF_MONTH));
        Host.idle(3000);
        assertEquals(View.VISIBLE, main.findViewById(R.id.rlNoTask).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.rvScheduleList).getVisibility());
    }

    @Test
    public void selectAndDeleteARecord() throws Exception {
        login();
        measure(1);
        Activity main = openTab();
        main.findViewById(R.id.checked_text).performClick();
        RecyclerView rv = list(main);
        rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.checked_report).performClick();
        main.findViewById(R.id.delete_text).performClick();
        Host.idle(3000);
        assertEquals(View.VISIBLE, main.findViewById(R.id.rlNoTask).getVisibility());
        // The server must also have lost the record, not just the list.
        assertTrue(api().getReportList(1, 15, today()).blockingFirst().data.list.isEmpty());
    }

    @Test
    public void theRestingTabStaysListedAfterLeavingAndComingBack() throws Exception {
        login();
        measure(1);
        // Built through a controller instead of Host.start so the test can drive the lifecycle
        // itself.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        Activity main = controller.get();
        ((com.google.android.material.bottomnavigation.BottomNavigationView) main.findViewById(R.id.nav_view))
                .setSelectedItemId(R.id.navigation_record);
        Host.idle(3000);
        main.findViewById(R.id.resting_report).performClick();
        Host.idle(2000);
        assertEquals("no resting record today", View.VISIBLE, main.findViewById(R.id.rlNoTask).getVisibility());

        // After a stop and restart the resting tab must still be the one shown, with the empty
        // view and no list.
        controller.pause().stop().restart().resume();
        Host.idle(3000);
        assertEquals(View.VISIBLE, main.findViewById(R.id.rlNoTask).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.rvScheduleList).getVisibility());
        // Ends the lifecycle so the screen does not linger into other tests.
        controller.pause().stop().destroy();
    }
}
