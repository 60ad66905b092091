/*
 * Gives typed, final access to the two TextViews, reportResult and reportSuggest, of the
 * report_base_result_layout layout, plus static ways to create the binding. The inflate overloads
 * either place the new view under a given parent or use a null parent without attaching it, and
 * all of them end in ViewDataBinding.inflateInternal for that layout. bind instead wraps a view
 * inflated earlier, and a subclass supplies both views through the protected constructor.
 */
package com.gallelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.gallelio.R;

public abstract class ReportBaseResultLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView reportResult;

  @NonNull
  public final TextView reportSuggest;

  /**
   * Order matters, since both parameters share a type: the first TextView becomes reportResult and
   * the second becomes reportSuggest.
   */
  protected ReportBaseResultLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView reportResult, TextView reportSuggest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reportResult = reportResult;
    this.reportSuggest = reportSuggest;
  }

  @NonNull
  public static ReportBaseResultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with DataBindingUtil's default component. attachToRoot
    // decides whether root becomes the parent or only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReportBaseResultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReportBaseResultLayoutBinding>inflateInternal(inflater, R.layout.report_base_result_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ReportBaseResultLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReportBaseResultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ReportBaseResultLayoutBinding>inflateInternal(inflater, R.layout.report_base_result_layout, null, false, component);
  }

  public static ReportBaseResultLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReportBaseResultLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding found for view under this layout resource; the cast holds only when view
    // is that layout's root.
    return (ReportBaseResultLayoutBinding)bind(component, view, R.layout.report_base_result_layout);
  }
}
