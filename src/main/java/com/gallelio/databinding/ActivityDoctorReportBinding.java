/*
 * Holds typed references to the views of the activity_doctor_report layout: two guidelines, a
 * PDFView from the pdfviewer library and the included title binding, as public final fields set
 * once in the protected constructor. The inflate overloads route to
 * ViewDataBinding.inflateInternal and the bind overloads to ViewDataBinding.bind, both with
 * R.layout.activity_doctor_report. When the caller gives no component,
 * DataBindingUtil.getDefaultComponent() is used.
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

import com.github.barteksc.pdfviewer.PDFView;
import com.gallelio.R;

public abstract class ActivityDoctorReportBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline50;

  @NonNull
  public final Guideline guideline90;

  @NonNull
  public final PDFView pdfview;

  @NonNull
  public final TitleLayoutBinding titleLayout;

  /**
   * Stores the views as the subclass passes them; no lookup or check happens here.
   */
  protected ActivityDoctorReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline50, Guideline guideline90, PDFView pdfview, TitleLayoutBinding titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline50 = guideline50;
    this.guideline90 = guideline90;
    this.pdfview = pdfview;
    this.titleLayout = titleLayout;
  }

  @NonNull
  public static ActivityDoctorReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDoctorReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the layout is added to root, but the binding still wraps the layout's
    // own root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDoctorReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload that takes a parent ends in this call.
    return ViewDataBinding.<ActivityDoctorReportBinding>inflateInternal(inflater, R.layout.activity_doctor_report, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityDoctorReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as passing a null parent and false.
    return ViewDataBinding.<ActivityDoctorReportBinding>inflateInternal(inflater, R.layout.activity_doctor_report, null, false, component);
  }

  public static ActivityDoctorReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDoctorReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding is built for the view; the result is cast to this type.
    return (ActivityDoctorReportBinding)bind(component, view, R.layout.activity_doctor_report);
  }
}
