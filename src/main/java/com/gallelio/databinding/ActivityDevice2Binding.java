/*
 * Declares the typed view fields for the activity_device2 layout and the static entry points that
 * create a binding for it. A subclass fills the fields through the protected constructor. The
 * inflate overloads delegate to ViewDataBinding.inflateInternal with this layout, and bind goes
 * through ViewDataBinding's layout-id lookup. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.gallelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.gallelio.R;

public abstract class ActivityDevice2Binding extends ViewDataBinding {
  @NonNull
  public final TextView deviceBattery;

  @NonNull
  public final TextView deviceBatteryMsg;

  @NonNull
  public final LinearLayout deviceMsgLayout;

  @NonNull
  public final TextView deviceName;

  @NonNull
  public final Button disconnectDeviceBtn;

  @NonNull
  public final LinearLayout heartRateMsgLayout;

  @NonNull
  public final View line;

  /**
   * Nullable because the title layout's binding is created only when the included view is found
   * during view mapping.
   */
  @Nullable
  public final TitleLayoutBinding titleLayout;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; it is passed unchanged
   * to ViewDataBinding along with the root.
   */
  protected ActivityDevice2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView deviceBattery, TextView deviceBatteryMsg, LinearLayout deviceMsgLayout,
      TextView deviceName, Button disconnectDeviceBtn, LinearLayout heartRateMsgLayout, View line,
      TitleLayoutBinding titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceBattery = deviceBattery;
    this.deviceBatteryMsg = deviceBatteryMsg;
    this.deviceMsgLayout = deviceMsgLayout;
    this.deviceName = deviceName;
    this.disconnectDeviceBtn = disconnectDeviceBtn;
    this.heartRateMsgLayout = heartRateMsgLayout;
    this.line = line;
    this.titleLayout = titleLayout;
  }

  @NonNull
  public static ActivityDevice2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDevice2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_device2 under root and returns the binding for
    // that layout. attachToRoot has the same meaning as in LayoutInflater.inflate.
    return ViewDataBinding.<ActivityDevice2Binding>inflateInternal(inflater, R.layout.activity_device2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDevice2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDevice2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the inflated view is left unattached for the caller to place.
    return ViewDataBinding.<ActivityDevice2Binding>inflateInternal(inflater, R.layout.activity_device2, null, false, component);
  }

  public static ActivityDevice2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDevice2Binding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view as activity_device2; the cast requires that layout to resolve
    // to this binding type.
    return (ActivityDevice2Binding)bind(component, view, R.layout.activity_device2);
  }
}
