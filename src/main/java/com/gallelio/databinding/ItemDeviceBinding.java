/*
 * Holds the four views of a device row: name, MAC and connection-status TextViews plus the
 * LinearLayout that wraps them. Each static inflate overload resolves to
 * ViewDataBinding.inflateInternal with R.layout.item_device, and the forms without a component use
 * DataBindingUtil.getDefaultComponent(). The bind overloads map an already inflated view in the
 * same way and cast the result. Subclasses set the final fields once through the protected
 * constructor, so callers can keep references to these views.
 */
package com.gallelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.gallelio.R;

public abstract class ItemDeviceBinding extends ViewDataBinding {
  @NonNull
  public final TextView deviceConnectStatus;

  @NonNull
  public final TextView deviceMac;

  @NonNull
  public final TextView deviceName;

  @NonNull
  public final LinearLayout itemDeviceLayout;

  /**
   * Views arrive already found in the inflated tree; each argument is stored in the field of the
   * same name, so subclasses must keep this order.
   */
  protected ItemDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView deviceConnectStatus, TextView deviceMac, TextView deviceName,
      LinearLayout itemDeviceLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceConnectStatus = deviceConnectStatus;
    this.deviceMac = deviceMac;
    this.deviceName = deviceName;
    this.itemDeviceLayout = itemDeviceLayout;
  }

  @NonNull
  public static ItemDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers pass only the inflater, the parent and the attach
    // choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A given root provides layout params for the inflated view, and attachToRoot decides whether
    // the view is also added to it.
    return ViewDataBinding.<ItemDeviceBinding>inflateInternal(inflater, R.layout.item_device, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false returns a view that is not yet attached, so it gets layout
    // params only when a container adds it.
    return ViewDataBinding.<ItemDeviceBinding>inflateInternal(inflater, R.layout.item_device, null, false, component);
  }

  public static ItemDeviceBinding bind(@NonNull View view) {
    // Delegates with the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is correct only when view was inflated from item_device, since that layout id
    // drives the lookup.
    return (ItemDeviceBinding)bind(component, view, R.layout.item_device);
  }
}
