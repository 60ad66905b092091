/*
 * Declares typed, final references to the child views of item_report_form_layout, plus static
 * entry points that build them through the data-binding runtime. The class is abstract: inflate
 * and bind hand the layout id to ViewDataBinding, which creates the concrete subclass. The fields
 * here are filled only by that subclass's constructor. Each overload without a component argument
 * supplies DataBindingUtil.getDefaultComponent() and forwards to the overload that takes one.
 */
package com.gallelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gallelio.R;

public abstract class ItemReportFormLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline68;

  @NonNull
  public final Guideline guideline69;

  @NonNull
  public final Guideline guideline70;

  @NonNull
  public final TextView heartRateAve;

  @NonNull
  public final TextView heartRateMax;

  @NonNull
  public final TextView heartRateMin;

  @NonNull
  public final TextView heartRatePauses;

  @NonNull
  public final TextView heartRateQrs;

  @NonNull
  public final View horizontalLine;

  @NonNull
  public final TextView hour;

  @NonNull
  public final TextView supraventricularCplt;

  @NonNull
  public final TextView supraventricularIso;

  @NonNull
  public final TextView supraventricularMaxRate;

  @NonNull
  public final TextView supraventricularMaxRun;

  @NonNull
  public final TextView supraventricularRuns;

  @NonNull
  public final TextView usedMinCount;

  @NonNull
  public final TextView ventricularCplt;

  @NonNull
  public final TextView ventricularIso;

  @NonNull
  public final TextView ventricularMaxRate;

  @NonNull
  public final TextView ventricularMaxRun;

  @NonNull
  public final TextView ventricularRuns;

  /**
   * _localFieldCount is the number of observable fields ViewDataBinding tracks for this binding;
   * the concrete subclass passes 0.
   */
  protected ItemReportFormLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline68, Guideline guideline69, Guideline guideline70, TextView heartRateAve,
      TextView heartRateMax, TextView heartRateMin, TextView heartRatePauses,
      TextView heartRateQrs, View horizontalLine, TextView hour, TextView supraventricularCplt,
      TextView supraventricularIso, TextView supraventricularMaxRate,
      TextView supraventricularMaxRun, TextView supraventricularRuns, TextView usedMinCount,
      TextView ventricularCplt, TextView ventricularIso, TextView ventricularMaxRate,
      TextView ventricularMaxRun, TextView ventricularRuns) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline68 = guideline68;
    this.guideline69 = guideline69;
    this.guideline70 = guideline70;
    this.heartRateAve = heartRateAve;
    this.heartRateMax = heartRateMax;
    this.heartRateMin = heartRateMin;
    this.heartRatePauses = heartRatePauses;
    this.heartRateQrs = heartRateQrs;
    this.horizontalLine = horizontalLine;
    this.hour = hour;
    this.supraventricularCplt = supraventricularCplt;
    this.supraventricularIso = supraventricularIso;
    this.supraventricularMaxRate = supraventricularMaxRate;
    this.supraventricularMaxRun = supraventricularMaxRun;
    this.supraventricularRuns = supraventricularRuns;
    this.usedMinCount = usedMinCount;
    this.ventricularCplt = ventricularCplt;
    this.ventricularIso = ventricularIso;
    this.ventricularMaxRate = ventricularMaxRate;
    this.ventricularMaxRun = ventricularMaxRun;
    this.ventricularRuns = ventricularRuns;
  }

  @NonNull
  public static ItemReportFormLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is the process-wide one, which stays null unless the app has set one
    // through DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportFormLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaches it to root only when attachToRoot is true, and
    // returns the binding the runtime created for it, cast to this type.
    return ViewDataBinding.<ItemReportFormLayoutBinding>inflateInternal(inflater, R.layout.item_report_form_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReportFormLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportFormLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attachment, so the returned root gets no layout params from a
    // container.
    return ViewDataBinding.<ItemReportFormLayoutBinding>inflateInternal(inflater, R.layout.item_report_form_layout, null, false, component);
  }

  /**
   * Wraps a view tree that already exists instead of inflating a new one.
   */
  public static ItemReportFormLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReportFormLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the runtime which binding class to build; the cast assumes the view came
    // from item_report_form_layout.
    return (ItemReportFormLayoutBinding)bind(component, view, R.layout.item_report_form_layout);
  }
}
