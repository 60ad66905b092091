/*
 * Binds the ecg_record_fragment layout, a LinearLayout root holding seven TextViews and a nested
 * layout, using plain view lookups with no data binding runtime. inflate inflates the layout and
 * passes the root to bind. bind looks up each required child in turn, wraps the nested layout in
 * its own LayoutScheduleBinding, and builds the object only if every lookup succeeds. A missing
 * view aborts with a NullPointerException that names the resource.
 */
package com.gallelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.gallelio.R;

public final class EcgRecordFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView checkedText;

  @NonNull
  public final TextView currentMonth;

  @NonNull
  public final TextView dateTimeMsg;

  @NonNull
  public final TextView deleteText;

  /**
   * A nested binding, not a View. Its own bind runs on the child found under layout_schedule, so
   * that child's views are reached through this object.
   */
  @NonNull
  public final LayoutScheduleBinding layoutSchedule;

  @NonNull
  public final TextView nextMonth;

  @NonNull
  public final TextView prevMonth;

  @NonNull
  public final TextView refreshText;

  private EcgRecordFragmentBinding(@NonNull LinearLayout rootView, @NonNull TextView checkedText,
      @NonNull TextView currentMonth, @NonNull TextView dateTimeMsg, @NonNull TextView deleteText,
      @NonNull LayoutScheduleBinding layoutSchedule, @NonNull TextView nextMonth,
      @NonNull TextView prevMonth, @NonNull TextView refreshText) {
    this.rootView = rootView;
    this.checkedText = checkedText;
    this.currentMonth = currentMonth;
    this.dateTimeMsg = dateTimeMsg;
    this.deleteText = deleteText;
    this.layoutSchedule = layoutSchedule;
    this.nextMonth = nextMonth;
    this.prevMonth = prevMonth;
    this.refreshText = refreshText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EcgRecordFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EcgRecordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so a non-null parent only lends layout parameters;
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.ecg_record_fragment, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, otherwise this addView throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EcgRecordFragmentBinding bind(@NonNull View rootView) {
    // Labeled block: each lookup first stores its id in id, so a break leaves id pointing at the
    // first view that was not found. For example, if next_month is absent, the five earlier
    // lookups succeed, id equals R.id.next_month at the break, and the message after the block
    // names it.
    int id;
    missingId: {
      id = R.id.checked_text;
      TextView checkedText = ViewBindings.findChildViewById(rootView, id);
      if (checkedText == null) {
        break missingId;
      }

      id = R.id.current_month;
      TextView currentMonth = ViewBindings.findChildViewById(rootView, id);
      if (currentMonth == null) {
        break missingId;
      }

      id = R.id.date_time_msg;
      TextView dateTimeMsg = ViewBindings.findChildViewById(rootView, id);
      if (dateTimeMsg == null) {
        break missingId;
      }

      id = R.id.delete_text;
      TextView deleteText = ViewBindings.findChildViewById(rootView, id);
      if (deleteText == null) {
        break missingId;
      }

      id = R.id.layout_schedule;
      View layoutSchedule = ViewBindings.findChildViewById(rootView, id);
      if (layoutSchedule == null) {
        break missingId;
      }
      // Any failure inside LayoutScheduleBinding.bind propagates from this call instead of
      // reaching the missing-id message below.
      LayoutScheduleBinding binding_layoutSchedule = LayoutScheduleBinding.bind(layoutSchedule);

      id = R.id.next_month;
      TextView nextMonth = ViewBindings.findChildViewById(rootView, id);
      if (nextMonth == null) {
        break missingId;
      }

      id = R.id.prev_month;
      TextView prevMonth = ViewBindings.findChildViewById(rootView, id);
      if (prevMonth == null) {
        break missingId;
      }

      id = R.id.refresh_text;
      TextView refreshText = ViewBindings.findChildViewById(rootView, id);
      if (refreshText == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned a view. The cast still requires the root to
      // be a LinearLayout.
      return new EcgRecordFragmentBinding((LinearLayout) rootView, checkedText, currentMonth,
          dateTimeMsg, deleteText, binding_layoutSchedule, nextMonth, prevMonth, refreshText);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the exception
    // identifies the view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
