/*
 * Declares the views of the birth dialog: a DatePicker with dismiss and finish buttons, which a
 * data-binding subclass fills in. Every inflate and bind overload ends in a ViewDataBinding call
 * keyed on R.layout.dialog_birth. The overloads without a component argument supply
 * DataBindingUtil's default component.
 */
package com.gallelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.gallelio.R;

public abstract class DialogBirthBinding extends ViewDataBinding {
  @NonNull
  public final DatePicker datePicker;

  @NonNull
  public final TextView dismissBtn;

  @NonNull
  public final TextView finishBtn;

  /**
   * Receives views the subclass has already located. The fields are final, so they stay fixed for
   * the life of the binding.
   */
  protected DialogBirthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DatePicker datePicker, TextView dismissBtn, TextView finishBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.datePicker = datePicker;
    this.dismissBtn = dismissBtn;
    this.finishBtn = finishBtn;
  }

  @NonNull
  public static DialogBirthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component and the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBirthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The concrete binding is created for the newly inflated tree and returned through this
    // abstract type.
    return ViewDataBinding.<DialogBirthBinding>inflateInternal(inflater, R.layout.dialog_birth, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBirthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBirthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<DialogBirthBinding>inflateInternal(inflater, R.layout.dialog_birth, null, false, component);
  }

  public static DialogBirthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBirthBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree that must already have been inflated from dialog_birth.
    return (DialogBirthBinding)bind(component, view, R.layout.dialog_birth);
  }
}
