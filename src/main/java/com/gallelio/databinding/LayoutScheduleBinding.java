/*
 * Holds typed, final references to the views of the layout_schedule layout (a MonthCalendarView, a
 * WeekCalendarView, a ScheduleLayout, a RecyclerView, two TextViews with their LinearLayout, and
 * two RelativeLayouts) and offers static factories for it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.layout_schedule. bind instead wraps a view that
 * was already inflated from that layout. A subclass supplies the view objects through the
 * protected constructor, which stores them only after the base class has been set up.
 */
package com.gallelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.gallelio.R;
import com.gallelio.ui.view.calendar.month.MonthCalendarView;
import com.gallelio.ui.view.calendar.schedule.ScheduleLayout;
import com.gallelio.ui.view.calendar.week.WeekCalendarView;

public abstract class LayoutScheduleBinding extends ViewDataBinding {
  @NonNull
  public final MonthCalendarView mcvCalendar;

  @NonNull
  public final TextView normalReport;

  @NonNull
  public final LinearLayout reportTabLayout;

  @NonNull
  public final TextView restingReport;

  @NonNull
  public final RelativeLayout rlNoTask;

  @NonNull
  public final RelativeLayout rlScheduleList;

  @NonNull
  public final RecyclerView rvScheduleList;

  @NonNull
  public final ScheduleLayout slSchedule;

  @NonNull
  public final WeekCalendarView wcvCalendar;

  /**
   * Stores each view as given. The subclass must pass them in this parameter order, and each must
   * already have been found in the inflated hierarchy, since the fields are marked non-null.
   */
  protected LayoutScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MonthCalendarView mcvCalendar, TextView normalReport, LinearLayout reportTabLayout,
      TextView restingReport, RelativeLayout rlNoTask, RelativeLayout rlScheduleList,
      RecyclerView rvScheduleList, ScheduleLayout slSchedule, WeekCalendarView wcvCalendar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mcvCalendar = mcvCalendar;
    this.normalReport = normalReport;
    this.reportTabLayout = reportTabLayout;
    this.restingReport = restingReport;
    this.rlNoTask = rlNoTask;
    this.rlScheduleList = rlScheduleList;
    this.rvScheduleList = rvScheduleList;
    this.slSchedule = slSchedule;
    this.wcvCalendar = wcvCalendar;
  }

  /**
   * Uses the default DataBindingComponent held by DataBindingUtil. When attachToRoot is true the
   * inflated view is added to root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static LayoutScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutScheduleBinding>inflateInternal(inflater, R.layout.layout_schedule, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root view gets no layout parameters from a
    // container until it is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutScheduleBinding>inflateInternal(inflater, R.layout.layout_schedule, null, false, component);
  }

  public static LayoutScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutScheduleBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by the layout resource, so view must be the root of a layout_schedule
    // hierarchy for the cast to hold.
    return (LayoutScheduleBinding)bind(component, view, R.layout.layout_schedule);
  }
}
