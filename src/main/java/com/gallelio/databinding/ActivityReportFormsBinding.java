/*
 * Declares the typed fields for the report forms screen and the static entry points that create
 * its data binding from the activity_report_forms layout. The fields mix plain views, including a
 * PDFView from the barteksc pdfviewer library and the custom ReportEcgView, with nested bindings
 * for included sections such as the title bar, the error layout and the two report form layouts.
 * Each inflate and bind overload without a component argument fetches DataBindingUtil's default
 * component and forwards to the deprecated overload. That overload delegates to ViewDataBinding
 * and casts the result to this type.
 */
package com.gallelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.barteksc.pdfviewer.PDFView;
import com.gallelio.R;
import com.gallelio.ui.view.ReportEcgView;

/**
 * Abstract, so the fields are filled only when a subclass calls the protected constructor with
 * views it has already located.
 */
public abstract class ActivityReportFormsBinding extends ViewDataBinding {
  /**
   * Holds the binding of the included conclusion section rather than its root view; errorLayout,
   * eventLayout, heartRateChartLayout, the two form layouts and titleLayout follow the same
   * pattern.
   */
  @NonNull
  public final HomeFragmentConclusionLayoutBinding conclusionLayout;

  @NonNull
  public final Button doctorServiceBtn;

  @NonNull
  public final ImageButton downPageBtn;

  @NonNull
  public final TextView ecgTime;

  @NonNull
  public final ErrorLayoutBinding errorLayout;

  @NonNull
  public final HomeFragmentEventLayoutBinding eventLayout;

  @NonNull
  public final Guideline guideline50;

  @NonNull
  public final Guideline guideline51;

  @NonNull
  public final Guideline guideline52;

  @NonNull
  public final Guideline guideline81;

  @NonNull
  public final Guideline guideline90;

  @NonNull
  public final Guideline guideline91;

  @NonNull
  public final Guideline guideline92;

  @NonNull
  public final HomeFramgmentHeartRateChartLayoutBinding heartRateChartLayout;

  @NonNull
  public final PDFView pdfview;

  @NonNull
  public final ReportEcgView reportEcgView;

  @NonNull
  public final ReportForm1LayoutBinding reportForm1Layout;

  @NonNull
  public final ReportForm2LayoutBinding reportForm2Layout;

  @NonNull
  public final ScrollView reportInfoView;

  @NonNull
  public final TitleLayoutBinding titleLayout;

  @NonNull
  public final ImageButton upPageBtn;

  /**
   * Parameters run in alphabetical field order, which need not match the order of views in the
   * layout.
   */
  protected ActivityReportFormsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HomeFragmentConclusionLayoutBinding conclusionLayout, Button doctorServiceBtn,
      ImageButton downPageBtn, TextView ecgTime, ErrorLayoutBinding errorLayout,
      HomeFragmentEventLayoutBinding eventLayout, Guideline guideline50, Guideline guideline51,
      Guideline guideline52, Guideline guideline81, Guideline guideline90, Guideline guideline91,
      Guideline guideline92, HomeFramgmentHeartRateChartLayoutBinding heartRateChartLayout,
      PDFView pdfview, ReportEcgView reportEcgView, ReportForm1LayoutBinding reportForm1Layout,
      ReportForm2LayoutBinding reportForm2Layout, ScrollView reportInfoView,
      TitleLayoutBinding titleLayout, ImageButton upPageBtn) {
    // The local field count sizes ViewDataBinding's table of observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.conclusionLayout = conclusionLayout;
    this.doctorServiceBtn = doctorServiceBtn;
    this.downPageBtn = downPageBtn;
    this.ecgTime = ecgTime;
    this.errorLayout = errorLayout;
    this.eventLayout = eventLayout;
    this.guideline50 = guideline50;
    this.guideline51 = guideline51;
    this.guideline52 = guideline52;
    this.guideline81 = guideline81;
    this.guideline90 = guideline90;
    this.guideline91 = guideline91;
    this.guideline92 = guideline92;
    this.heartRateChartLayout = heartRateChartLayout;
    this.pdfview = pdfview;
    this.reportEcgView = reportEcgView;
    this.reportForm1Layout = reportForm1Layout;
    this.reportForm2Layout = reportForm2Layout;
    this.reportInfoView = reportInfoView;
    this.titleLayout = titleLayout;
    this.upPageBtn = upPageBtn;
  }

  @NonNull
  public static ActivityReportFormsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportFormsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent supplies the root's layout params and, when attachToParent is true, is the container
    // the root is added to.
    return ViewDataBinding.<ActivityReportFormsBinding>inflateInternal(inflater, R.layout.activity_report_forms, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityReportFormsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportFormsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned root is detached and its layout params are not
    // resolved against a container.
    return ViewDataBinding.<ActivityReportFormsBinding>inflateInternal(inflater, R.layout.activity_report_forms, null, false, component);
  }

  @NonNull
  public static ActivityReportFormsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportFormsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library maps activity_report_forms to a subclass of this type.
    return (ActivityReportFormsBinding)bind(component, view, R.layout.activity_report_forms);
  }
}
