/*
 * Declares the views of the call-phone dialog: call and cancel buttons and a message text, which a
 * data-binding subclass fills in. The overloads without a component supply DataBindingUtil's
 * default component to the deprecated ones. Those then inflate or bind R.layout.dialog_call_phone
 * through ViewDataBinding.
 */
package com.gallelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.gallelio.R;

public abstract class DialogCallPhoneBinding extends ViewDataBinding {
  @NonNull
  public final TextView callBtn;

  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final TextView message;

  /**
   * Receives views that the subclass has already located. _localFieldCount is the number of
   * observable fields that subclass tracks.
   */
  protected DialogCallPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView callBtn, TextView cancelBtn, TextView message) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callBtn = callBtn;
    this.cancelBtn = cancelBtn;
    this.message = message;
  }

  @NonNull
  public static DialogCallPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, keeping the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCallPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the concrete binding, attaching the tree to root only when attachToRoot is true.
    return ViewDataBinding.<DialogCallPhoneBinding>inflateInternal(inflater, R.layout.dialog_call_phone, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCallPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCallPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent for layout params.
    return ViewDataBinding.<DialogCallPhoneBinding>inflateInternal(inflater, R.layout.dialog_call_phone, null, false, component);
  }

  public static DialogCallPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCallPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a tree already inflated from dialog_call_phone.
    return (DialogCallPhoneBinding)bind(component, view, R.layout.dialog_call_phone);
  }
}
