/*
 * Declares the typed view fields for the report_form2 layout and the static ways to obtain a
 * binding for it. inflate builds the view tree from R.layout.report_form2_layout and returns the
 * binding the library creates for it, while bind wraps a tree that already exists. The overloads
 * without a component forward to the ones taking DataBindingUtil's default component. The
 * constructor only stores the views a subclass has looked up, so each field is set once and then
 * fixed.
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
import androidx.recyclerview.widget.RecyclerView;

import com.gallelio.R;

public abstract class ReportForm2LayoutBinding extends ViewDataBinding {

  @NonNull
  public final Guideline guideline67;

  @NonNull
  public final Guideline guideline68;

  @NonNull
  public final Guideline guideline69;

  @NonNull
  public final TextView heartRateAve;

  @NonNull
  public final TextView heartRateMax;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final View line1;

  /**
   * The list area of this layout; this class only holds the reference and leaves the adapter and
   * layout manager to the caller.
   */
  @NonNull
  public final RecyclerView reportFormRecyclerview;

  @NonNull
  public final TextView reportHeartRates;

  @NonNull
  public final TextView reportHourlySummary;

  @NonNull
  public final TextView reportRrPauseCriteria;

  @NonNull
  public final TextView reportSupraVentricular;

  @NonNull
  public final TextView reportVentricular;

  @NonNull
  public final TextView text;

  /**
   * Arguments arrive by position, so a subclass must pass views in exactly this order; swapping
   * two of the same type would still compile and wire the wrong view to a field.
   */
  protected ReportForm2LayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline67, Guideline guideline68, Guideline guideline69, TextView heartRateAve,
      TextView heartRateMax, ImageView imageView3, View line1, RecyclerView reportFormRecyclerview,
      TextView reportHeartRates, TextView reportHourlySummary, TextView reportRrPauseCriteria,
      TextView reportSupraVentricular, TextView reportVentricular, TextView text) {
    // _localFieldCount is the number of observable fields the subclass watches, and it sizes the
    // library's listener slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline67 = guideline67;
    this.guideline68 = guideline68;
    this.guideline69 = guideline69;
    this.heartRateAve = heartRateAve;
    this.heartRateMax = heartRateMax;
    this.imageView3 = imageView3;
    this.line1 = line1;
    this.reportFormRecyclerview = reportFormRecyclerview;
    this.reportHeartRates = reportHeartRates;
    this.reportHourlySummary = reportHourlySummary;
    this.reportRrPauseCriteria = reportRrPauseCriteria;
    this.reportSupraVentricular = reportSupraVentricular;
    this.reportVentricular = reportVentricular;
    this.text = text;
  }

  /**
   * With attachToParent true the root is added to parent; with false, parent only supplies layout
   * parameters.
   */
  @NonNull
  public static ReportForm2LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReportForm2LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return ViewDataBinding.<ReportForm2LayoutBinding>inflateInternal(inflater, R.layout.report_form2_layout, parent, attachToParent, component);
  }

  @NonNull
  public static ReportForm2LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReportForm2LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root gets no layout parameters from a container and
    // is left unattached.
    return ViewDataBinding.<ReportForm2LayoutBinding>inflateInternal(inflater, R.layout.report_form2_layout, null, false, component);
  }

  public static ReportForm2LayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReportForm2LayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for view, and the cast narrows
    // the general binding it returns.
    return (ReportForm2LayoutBinding)bind(component, view, R.layout.report_form2_layout);
  }
}
