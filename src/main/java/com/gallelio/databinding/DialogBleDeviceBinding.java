/*
 * Declares the views of the BLE device dialog: a cancel button and a RecyclerView, which a
 * data-binding subclass fills in. The inflate and bind overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated ones. Those then inflate or bind
 * R.layout.dialog_ble_device through ViewDataBinding.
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
import androidx.recyclerview.widget.RecyclerView;
import com.gallelio.R;

public abstract class DialogBleDeviceBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final RecyclerView deviceRv;

  /**
   * Takes views the subclass has already found. The final fields cannot be reassigned later.
   */
  protected DialogBleDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelBtn, RecyclerView deviceRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.deviceRv = deviceRv;
  }

  @NonNull
  public static DialogBleDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and keeps the caller's parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBleDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBleDeviceBinding>inflateInternal(inflater, R.layout.dialog_ble_device, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBleDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBleDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is left detached without parent-based layout params.
    return ViewDataBinding.<DialogBleDeviceBinding>inflateInternal(inflater, R.layout.dialog_ble_device, null, false, component);
  }

  public static DialogBleDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBleDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from dialog_ble_device. The result is cast to this type.
    return (DialogBleDeviceBinding)bind(component, view, R.layout.dialog_ble_device);
  }
}
