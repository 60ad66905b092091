/*
 * Declares the data-binding type for other_report_layout: typed references to its doctor image,
 * guideline, report images and two text views, plus static factories. Every inflate and bind
 * overload resolves to ViewDataBinding.inflateInternal or bind with the other_report_layout id.
 * When no component is given, DataBindingUtil's default component is used. The data-binding
 * runtime then creates the concrete subclass that fills these fields.
 */
package com.gallelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gallelio.R;

public abstract class OtherReportLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView doctorImg;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final ImageView reportMoreImg;

  @NonNull
  public final TextView reportName;

  @NonNull
  public final ImageView reportRead;

  @NonNull
  public final TextView reportStateMsg;

  /**
   * Subclasses pass in views they have already located; _localFieldCount tells the base class how
   * many observable fields to track.
   */
  protected OtherReportLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView doctorImg, Guideline guideline5, ImageView reportMoreImg, TextView reportName,
      ImageView reportRead, TextView reportStateMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.doctorImg = doctorImg;
    this.guideline5 = guideline5;
    this.reportMoreImg = reportMoreImg;
    this.reportName = reportName;
    this.reportRead = reportRead;
    this.reportStateMsg = reportStateMsg;
  }

  @NonNull
  public static OtherReportLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads differ from the deprecated ones only by using DataBindingUtil's
    // default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OtherReportLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OtherReportLayoutBinding>inflateInternal(inflater, R.layout.other_report_layout, root, attachToRoot, component);
  }

  @NonNull
  public static OtherReportLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OtherReportLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root is returned detached.
    return ViewDataBinding.<OtherReportLayoutBinding>inflateInternal(inflater, R.layout.other_report_layout, null, false, component);
  }

  @NonNull
  public static OtherReportLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OtherReportLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding by the layout id; the cast narrows the ViewDataBinding it
    // returns to this type.
    return (OtherReportLayoutBinding)bind(component, view, R.layout.other_report_layout);
  }
}
