/*
 * Exposes the cancel and confirm TextViews of the dialog_unbind_name layout as typed fields and
 * builds bindings for it through the data binding library. The inflate and bind overloads all end
 * in ViewDataBinding calls carrying R.layout.dialog_unbind_name. The subclass the library returns
 * passes its found views into the protected constructor. When no component is given,
 * DataBindingUtil.getDefaultComponent() is used.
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

public abstract class DialogUnbindNameBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final TextView confirmBtn;

  /**
   * Stores the two views exactly as the subclass passes them, cancel first and confirm second.
   * Both are TextView, so the order is not checked by type.
   */
  protected DialogUnbindNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelBtn, TextView confirmBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.confirmBtn = confirmBtn;
  }

  @NonNull
  public static DialogUnbindNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUnbindNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot has an effect only with a parent to attach to.
    return ViewDataBinding.<DialogUnbindNameBinding>inflateInternal(inflater, R.layout.dialog_unbind_name, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUnbindNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUnbindNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and has no container layout
    // parameters yet.
    return ViewDataBinding.<DialogUnbindNameBinding>inflateInternal(inflater, R.layout.dialog_unbind_name, null, false, component);
  }

  public static DialogUnbindNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUnbindNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a dialog_unbind_name layout.
    return (DialogUnbindNameBinding)bind(component, view, R.layout.dialog_unbind_name);
  }
}
