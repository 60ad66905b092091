/*
 * Exposes the finish TextView and the MyNumberPicker of the dialog_phone_type layout, and provides
 * ways to create a binding for it. The inflate overloads end in ViewDataBinding.inflateInternal
 * with R.layout.dialog_phone_type. The bind overloads attach to an existing view of that layout.
 * The variants that take no component pass DataBindingUtil.getDefaultComponent(). Both fields are
 * final and are set only by the protected constructor.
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
import com.gallelio.ui.view.MyNumberPicker;

public abstract class DialogPhoneTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView finishBtn;

  @NonNull
  public final MyNumberPicker typePicker;

  /**
   * The local field count is passed to ViewDataBinding, which sizes its observed-field table from
   * it. typePicker must be the MyNumberPicker instance from the same tree as _root.
   */
  protected DialogPhoneTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView finishBtn, MyNumberPicker typePicker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.finishBtn = finishBtn;
    this.typePicker = typePicker;
  }

  @NonNull
  public static DialogPhoneTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPhoneTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root contributes only layout params and the view comes back
    // unattached.
    return ViewDataBinding.<DialogPhoneTypeBinding>inflateInternal(inflater, R.layout.dialog_phone_type, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPhoneTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPhoneTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root is returned detached.
    return ViewDataBinding.<DialogPhoneTypeBinding>inflateInternal(inflater, R.layout.dialog_phone_type, null, false, component);
  }

  public static DialogPhoneTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPhoneTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks which binding the base bind creates, and the cast gives this type.
    return (DialogPhoneTypeBinding)bind(component, view, R.layout.dialog_phone_type);
  }
}
