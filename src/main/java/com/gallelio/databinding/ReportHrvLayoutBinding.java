/*
 * Base type for the report_hrv_layout binding. It holds six included report_info_layout bindings
 * as public final fields, set once in the constructor. Its static inflate and bind helpers hand
 * off to the data binding library for that layout. The helpers without a component argument pass
 * DataBindingUtil.getDefaultComponent(), while the deprecated overloads take one explicitly.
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

public abstract class ReportHrvLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ReportInfoLayoutBinding lfHfLayout;

  @NonNull
  public final ReportInfoLayoutBinding lfLayout;

  @NonNull
  public final ReportInfoLayoutBinding pnn50Layout;

  @NonNull
  public final ReportInfoLayoutBinding rmssdLayout;

  @NonNull
  public final ReportInfoLayoutBinding sdannLayout;

  @NonNull
  public final ReportInfoLayoutBinding sdnnLayout;

  /**
   * Subclasses must pass the six includes in this parameter order. _localFieldCount tells
   * ViewDataBinding how many observed fields it tracks.
   */
  protected ReportHrvLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ReportInfoLayoutBinding lfHfLayout, ReportInfoLayoutBinding lfLayout,
      ReportInfoLayoutBinding pnn50Layout, ReportInfoLayoutBinding rmssdLayout,
      ReportInfoLayoutBinding sdannLayout, ReportInfoLayoutBinding sdnnLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lfHfLayout = lfHfLayout;
    this.lfLayout = lfLayout;
    this.pnn50Layout = pnn50Layout;
    this.rmssdLayout = rmssdLayout;
    this.sdannLayout = sdannLayout;
    this.sdnnLayout = sdnnLayout;
  }

  @NonNull
  public static ReportHrvLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReportHrvLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.report_hrv_layout and returns its binding. When
    // attachToRoot is false, the root ViewGroup only supplies layout parameters and the view is
    // not added to it.
    return ViewDataBinding.<ReportHrvLayoutBinding>inflateInternal(inflater, R.layout.report_hrv_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ReportHrvLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReportHrvLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attach, so the returned root view stays detached until the caller
    // adds it to a parent.
    return ViewDataBinding.<ReportHrvLayoutBinding>inflateInternal(inflater, R.layout.report_hrv_layout, null, false, component);
  }

  public static ReportHrvLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReportHrvLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The cast expects that view to come from
    // report_hrv_layout.
    return (ReportHrvLayoutBinding)bind(component, view, R.layout.report_hrv_layout);
  }
}
