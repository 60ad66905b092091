/*
 * Holds typed references to the widgets of R.layout.activity_calender: a DayPickerView and an
 * optional title layout wrapped as its own TitleLayoutBinding. The inflate overloads create the
 * layout through ViewDataBinding.inflateInternal, and the bind overloads wrap an already inflated
 * view. The shorter overloads pass DataBindingUtil.getDefaultComponent().
 * ActivityCalenderBindingImpl supplies both references to the protected constructor.
 */
package com.gallelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.gallelio.R;
import com.gallelio.ui.view.calendarview.DayPickerView;

public abstract class ActivityCalenderBinding extends ViewDataBinding {
  @NonNull
  public final DayPickerView pickerView;

  /**
   * May be null when the inflated layout has no view with the title_layout id, so check before
   * use.
   */
  @Nullable
  public final TitleLayoutBinding titleLayout;

  protected ActivityCalenderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DayPickerView pickerView, TitleLayoutBinding titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pickerView = pickerView;
    this.titleLayout = titleLayout;
  }

  @NonNull
  public static ActivityCalenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCalenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root. When it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityCalenderBinding>inflateInternal(inflater, R.layout.activity_calender, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCalenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCalenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is returned detached.
    return ViewDataBinding.<ActivityCalenderBinding>inflateInternal(inflater, R.layout.activity_calender, null, false, component);
  }

  public static ActivityCalenderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCalenderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from activity_calender.
    return (ActivityCalenderBinding)bind(component, view, R.layout.activity_calender);
  }
}
