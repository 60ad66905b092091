/*
 * Declares the typed fields for the error-ECG report screen and the static entry points that
 * create a data binding for that layout, leaving the slot mapping and rebinding to a subclass such
 * as ActivityReportErrorEcgBindingImpl. Every inflate and bind overload without a component
 * argument fetches DataBindingUtil's default component and forwards to the deprecated overload.
 * That overload passes the layout resource to ViewDataBinding's internal inflate or bind and casts
 * the result.
 */
package com.gallelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gallelio.R;
import com.gallelio.ui.view.ReportEcgView;

/**
 * Abstract, so only a subclass can supply the constructor arguments; the public fields are final
 * and fixed at construction.
 */
public abstract class ActivityReportErrorEcgBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton downPageBtn;

  @NonNull
  public final TextView ecgTime;

  @NonNull
  public final TextView eventName;

  @NonNull
  public final Guideline guideline51;

  @NonNull
  public final Guideline guideline52;

  @NonNull
  public final Guideline guideline53;

  @NonNull
  public final ReportEcgView reportEcgView;

  @NonNull
  public final TitleLayoutBinding titleLayout;

  @NonNull
  public final ImageButton upPageBtn;

  /**
   * _localFieldCount is forwarded to ViewDataBinding to size its table of observed fields; the
   * subclass shown passes 0.
   */
  protected ActivityReportErrorEcgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton downPageBtn, TextView ecgTime, TextView eventName, Guideline guideline51,
      Guideline guideline52, Guideline guideline53, ReportEcgView reportEcgView,
      TitleLayoutBinding titleLayout, ImageButton upPageBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.downPageBtn = downPageBtn;
    this.ecgTime = ecgTime;
    this.eventName = eventName;
    this.guideline51 = guideline51;
    this.guideline52 = guideline52;
    this.guideline53 = guideline53;
    this.reportEcgView = reportEcgView;
    this.titleLayout = titleLayout;
    this.upPageBtn = upPageBtn;
  }

  @NonNull
  public static ActivityReportErrorEcgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportErrorEcgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Passes the activity_report_error_ecg layout id so the library can choose the matching
    // binding class before the cast back to this type.
    return ViewDataBinding.<ActivityReportErrorEcgBinding>inflateInternal(inflater, R.layout.activity_report_error_ecg, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityReportErrorEcgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportErrorEcgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReportErrorEcgBinding>inflateInternal(inflater, R.layout.activity_report_error_ecg, null, false, component);
  }

  @NonNull
  public static ActivityReportErrorEcgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportErrorEcgBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding returned for this layout id is of this type.
    return (ActivityReportErrorEcgBinding)bind(component, view, R.layout.activity_report_error_ecg);
  }
}
