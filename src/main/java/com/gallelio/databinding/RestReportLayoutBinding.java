/*
 * Holds the view references for rest_report_layout, exposing its reportListBtn button, and
 * supplies static factories. They either inflate R.layout.rest_report_layout via
 * ViewDataBinding.inflateInternal or wrap an already inflated view via bind. The plain overloads
 * pass DataBindingUtil.getDefaultComponent() on to the deprecated ones that take an explicit
 * component, so both paths end in the same library calls.
 */
package com.gallelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.gallelio.R;

public abstract class RestReportLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button reportListBtn;

  protected RestReportLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button reportListBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reportListBtn = reportListBtn;
  }

  @NonNull
  public static RestReportLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root at once; with false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RestReportLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RestReportLayoutBinding>inflateInternal(inflater, R.layout.rest_report_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RestReportLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RestReportLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RestReportLayoutBinding>inflateInternal(inflater, R.layout.rest_report_layout, null, false, component);
  }

  public static RestReportLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RestReportLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast because the library returns the general ViewDataBinding type for the
    // given layout id.
    return (RestReportLayoutBinding)bind(component, view, R.layout.rest_report_layout);
  }
}
