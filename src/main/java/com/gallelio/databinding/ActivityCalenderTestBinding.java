/*
 * Holds a typed reference to the DayPickerView in R.layout.activity_calender_test, the only view
 * this binding exposes. The inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view already inflated from it.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent().
 * ActivityCalenderTestBindingImpl finds the picker and passes it to the protected constructor.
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

public abstract class ActivityCalenderTestBinding extends ViewDataBinding {
  @NonNull
  public final DayPickerView pickerView;

  /**
   * _localFieldCount is the number of observed fields the superclass tracks, and the subclass
   * passes 0.
   */
  protected ActivityCalenderTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DayPickerView pickerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pickerView = pickerView;
  }

  @NonNull
  public static ActivityCalenderTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCalenderTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the view is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityCalenderTestBinding>inflateInternal(inflater, R.layout.activity_calender_test, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCalenderTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCalenderTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is detached.
    return ViewDataBinding.<ActivityCalenderTestBinding>inflateInternal(inflater, R.layout.activity_calender_test, null, false, component);
  }

  public static ActivityCalenderTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCalenderTestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from activity_calender_test.
    return (ActivityCalenderTestBinding)bind(component, view, R.layout.activity_calender_test);
  }
}
