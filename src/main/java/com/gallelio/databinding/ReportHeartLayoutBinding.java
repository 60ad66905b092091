/*
 * Declares the fields and factory methods for the report_heart layout, whose seven
 * ReportInfoLayoutBinding fields are bindings of included sub-layouts, alongside a title TextView.
 * inflate creates the tree from R.layout.report_heart_layout, bind wraps an existing one, and the
 * overloads without a component pass DataBindingUtil's default component. The constructor stores
 * what a subclass supplies, once, in final fields.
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

public abstract class ReportHeartLayoutBinding extends ViewDataBinding {

  /**
   * Each ReportInfoLayoutBinding field is a full binding for one included layout, so that layout's
   * own views are reached through it rather than directly from this class.
   */
  @NonNull
  public final ReportInfoLayoutBinding asystoleLayout;

  @NonNull
  public final ReportInfoLayoutBinding bradycardiaLayout;

  @NonNull
  public final ReportInfoLayoutBinding heartRatesAverageLayout;

  @NonNull
  public final ReportInfoLayoutBinding heartRatesMaxLayout;

  @NonNull
  public final ReportInfoLayoutBinding heartRatesMinLayout;

  @NonNull
  public final ReportInfoLayoutBinding maxRrLayout;

  @NonNull
  public final ReportInfoLayoutBinding tachycardiaLayout;

  @NonNull
  public final TextView title;

  /**
   * Seven bindings of the same type come in a row, so a subclass passing them out of order would
   * compile yet attach each to the wrong field.
   */
  protected ReportHeartLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ReportInfoLayoutBinding asystoleLayout,
      ReportInfoLayoutBinding bradycardiaLayout, ReportInfoLayoutBinding heartRatesAverageLayout,
      ReportInfoLayoutBinding heartRatesMaxLayout, ReportInfoLayoutBinding heartRatesMinLayout,
      ReportInfoLayoutBinding maxRrLayout, ReportInfoLayoutBinding tachycardiaLayout,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.asystoleLayout = asystoleLayout;
    this.bradycardiaLayout = bradycardiaLayout;
    this.heartRatesAverageLayout = heartRatesAverageLayout;
    this.heartRatesMaxLayout = heartRatesMaxLayout;
    this.heartRatesMinLayout = heartRatesMinLayout;
    this.maxRrLayout = maxRrLayout;
    this.tachycardiaLayout = tachycardiaLayout;
    this.title = title;
  }

  @NonNull
  public static ReportHeartLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReportHeartLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // The layout id makes the library inflate report_heart_layout and build the matching binding,
    // nested bindings included.
    return ViewDataBinding.<ReportHeartLayoutBinding>inflateInternal(inflater, R.layout.report_heart_layout, parent, attachToParent, component);
  }

  @NonNull
  public static ReportHeartLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReportHeartLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the root unattached and without container layout parameters.
    return ViewDataBinding.<ReportHeartLayoutBinding>inflateInternal(inflater, R.layout.report_heart_layout, null, false, component);
  }

  public static ReportHeartLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReportHeartLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library pick the binding class for view; the cast narrows the general
    // binding it returns.
    return (ReportHeartLayoutBinding)bind(component, view, R.layout.report_heart_layout);
  }
}
