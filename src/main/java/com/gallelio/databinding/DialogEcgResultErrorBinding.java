/*
 * Declares typed view references for the dialog_ecg_result_error layout on top of the data binding
 * framework, leaving change tracking to a concrete subclass. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout's ID. Every bind overload ends in
 * ViewDataBinding.bind. Both substitute DataBindingUtil's default component when the caller gives
 * none. The framework picks the concrete binding class from the layout ID and passes the found
 * views to the protected constructor, which stores them in final fields.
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

public abstract class DialogEcgResultErrorBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final TextView confirmBtn;

  @NonNull
  public final TextView contentView;

  @NonNull
  public final TextView dismissBtn;

  @NonNull
  public final Guideline guideline25;

  @NonNull
  public final Guideline guideline26;

  @NonNull
  public final Guideline guideline27;

  @NonNull
  public final View line1;

  @NonNull
  public final View verticalLine;

  /**
   * _localFieldCount tells the superclass how many observable fields to track. The nine views are
   * matched by position, so the subclass must pass them in exactly this declared order.
   */
  protected DialogEcgResultErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelBtn, TextView confirmBtn, TextView contentView, TextView dismissBtn,
      Guideline guideline25, Guideline guideline26, Guideline guideline27, View line1,
      View verticalLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.confirmBtn = confirmBtn;
    this.contentView = contentView;
    this.dismissBtn = dismissBtn;
    this.guideline25 = guideline25;
    this.guideline26 = guideline26;
    this.guideline27 = guideline27;
    this.line1 = line1;
    this.verticalLine = verticalLine;
  }

  @NonNull
  public static DialogEcgResultErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one; root and attachToRoot are
    // forwarded unchanged to inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEcgResultErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogEcgResultErrorBinding>inflateInternal(inflater, R.layout.dialog_ecg_result_error, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEcgResultErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEcgResultErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attachment, so the returned root has no parent layout params.
    return ViewDataBinding.<DialogEcgResultErrorBinding>inflateInternal(inflater, R.layout.dialog_ecg_result_error, null, false, component);
  }

  @NonNull
  public static DialogEcgResultErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogEcgResultErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the framework builds the binding class registered for this layout ID.
    return (DialogEcgResultErrorBinding)bind(component, view, R.layout.dialog_ecg_result_error);
  }
}
