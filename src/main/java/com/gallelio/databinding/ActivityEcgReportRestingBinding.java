/*
 * Holds typed references to the views of the activity_ecg_report_resting layout. These are four
 * Guidelines, five included bindings (reportBaseUserInfoLayout, reportBaseResultLayout,
 * reportRestingBaseDataLayout, reportErrorEcgLayout, reportEcgViewLayout) and an optional title
 * layout binding. Each inflate overload resolves to ViewDataBinding.inflateInternal with
 * R.layout.activity_ecg_report_resting, and each bind overload resolves to ViewDataBinding.bind.
 * DataBindingUtil's default component is substituted when none is given, and the library picks the
 * concrete subclass that fills these fields.
 */
package com.gallelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gallelio.R;

public abstract class ActivityEcgReportRestingBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline50;

  @NonNull
  public final Guideline guideline51;

  @NonNull
  public final Guideline guideline52;

  @NonNull
  public final Guideline guideline53;

  /**
   * The five included-layout bindings are NonNull: the subclass casts them straight from its slot
   * array without a null check, unlike titleLayout.
   */
  @NonNull
  public final ReportBaseResultLayoutBinding reportBaseResultLayout;

  @NonNull
  public final ReportBaseUserInfoLayoutBinding reportBaseUserInfoLayout;

  @NonNull
  public final ReportEcgViewBinding reportEcgViewLayout;

  @NonNull
  public final ReportErrorEcgLayoutBinding reportErrorEcgLayout;

  @NonNull
  public final ReportRestingBaseDataLayoutBinding reportRestingBaseDataLayout;

  /**
   * Null when no view with the title_layout id is present in the inflated tree.
   */
  @Nullable
  public final TitleLayoutBinding titleLayout;

  /**
   * Assigns each reference once; the subclass passes 5 as _localFieldCount, one per included
   * binding it observes.
   */
  protected ActivityEcgReportRestingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guideline50, Guideline guideline51, Guideline guideline52,
      Guideline guideline53, ReportBaseResultLayoutBinding reportBaseResultLayout,
      ReportBaseUserInfoLayoutBinding reportBaseUserInfoLayout,
      ReportEcgViewBinding reportEcgViewLayout,
      ReportErrorEcgLayoutBinding reportErrorEcgLayout,
      ReportRestingBaseDataLayoutBinding reportRestingBaseDataLayout,
      TitleLayoutBinding titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline50 = guideline50;
    this.guideline51 = guideline51;
    this.guideline52 = guideline52;
    this.guideline53 = guideline53;
    this.reportBaseResultLayout = reportBaseResultLayout;
    this.reportBaseUserInfoLayout = reportBaseUserInfoLayout;
    this.reportEcgViewLayout = reportEcgViewLayout;
    this.reportErrorEcgLayout = reportErrorEcgLayout;
    this.reportRestingBaseDataLayout = reportRestingBaseDataLayout;
    this.titleLayout = titleLayout;
  }

  @NonNull
  public static ActivityEcgReportRestingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component so callers need not supply one; the overload below
    // does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEcgReportRestingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEcgReportRestingBinding>inflateInternal(inflater, R.layout.activity_ecg_report_resting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEcgReportRestingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEcgReportRestingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment: the returned root is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<ActivityEcgReportRestingBinding>inflateInternal(inflater, R.layout.activity_ecg_report_resting, null, false, component);
  }

  public static ActivityEcgReportRestingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEcgReportRestingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_ecg_report_resting layout for the cast to hold.
    return (ActivityEcgReportRestingBinding)bind(component, view, R.layout.activity_ecg_report_resting);
  }
}
