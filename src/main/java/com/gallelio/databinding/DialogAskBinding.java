/*
 * Declares the bound views of the ask dialog: a message text and left and right buttons, which a
 * data-binding subclass fills in. The static inflate and bind overloads differ only in whether a
 * DataBindingComponent is supplied. The shorter forms pass DataBindingUtil's default component on
 * to the deprecated forms. Those forms load or bind R.layout.dialog_ask through ViewDataBinding.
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

public abstract class DialogAskBinding extends ViewDataBinding {
  @NonNull
  public final TextView leftBtn;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView rightBtn;

  /**
   * Called by the concrete binding with views it has already found in the inflated tree.
   * _localFieldCount is the number of observable fields that subclass tracks.
   */
  protected DialogAskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView leftBtn, TextView message, TextView rightBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftBtn = leftBtn;
    this.message = message;
    this.rightBtn = rightBtn;
  }

  @NonNull
  public static DialogAskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the concrete binding for the new tree, attached to root only when attachToRoot is
    // true.
    return ViewDataBinding.<DialogAskBinding>inflateInternal(inflater, R.layout.dialog_ask, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no parent-based layout params and is left detached.
    return ViewDataBinding.<DialogAskBinding>inflateInternal(inflater, R.layout.dialog_ask, null, false, component);
  }

  public static DialogAskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAskBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view tree already inflated from dialog_ask. The result is cast to this abstract
    // type.
    return (DialogAskBinding)bind(component, view, R.layout.dialog_ask);
  }
}
