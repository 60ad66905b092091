/*
 * Declares typed fields for the copy button and title of the dialog_report_share layout, plus
 * static factories that build them through the data binding library. Every inflate and bind
 * overload ends in a ViewDataBinding call keyed on R.layout.dialog_report_share. That call returns
 * a subclass instance whose constructor feeds the matched views into the protected constructor
 * here. Overloads without a component argument fill in DataBindingUtil.getDefaultComponent().
 */
package com.gallelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.gallelio.R;

public abstract class DialogReportShareBinding extends ViewDataBinding {
  @NonNull
  public final Button copyCodeBtn;

  @NonNull
  public final TextView dialogTitle;

  /**
   * Reached only from subclasses, which find the views and pass them in. _localFieldCount tells
   * the base class how many observable fields it must track.
   */
  protected DialogReportShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button copyCodeBtn, TextView dialogTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.copyCodeBtn = copyCodeBtn;
    this.dialogTitle = dialogTitle;
  }

  @NonNull
  public static DialogReportShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReportShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. attachToRoot only has an effect when a non-null root is given; otherwise
    // the inflated view stays detached.
    return ViewDataBinding.<DialogReportShareBinding>inflateInternal(inflater, R.layout.dialog_report_share, root, attachToRoot, component);
  }

  @NonNull
  public static DialogReportShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReportShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout attributes are not applied until the caller
    // adds it to a container.
    return ViewDataBinding.<DialogReportShareBinding>inflateInternal(inflater, R.layout.dialog_report_share, null, false, component);
  }

  public static DialogReportShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogReportShareBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the inherited ViewDataBinding.bind with this layout's id. The cast assumes view
    // really is the root of a dialog_report_share layout.
    return (DialogReportShareBinding)bind(component, view, R.layout.dialog_report_share);
  }
}
