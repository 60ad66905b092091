/*
 * Declares the typed view fields for the activity_device layout — a RecyclerView, a scan button,
 * an included error layout and an optional title layout — along with the static entry points that
 * create the binding. A subclass fills the fields through the protected constructor. The inflate
 * and bind overloads delegate to ViewDataBinding with R.layout.activity_device, and the overloads
 * without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.gallelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.gallelio.R;

public abstract class ActivityDeviceBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView deviceRecyclerview;

  /**
   * The error layout arrives as a ready-made binding for an included layout, whereas titleLayout
   * is wrapped only when its view is found, which is why only the latter is nullable.
   */
  @NonNull
  public final ErrorLayoutBinding errorLayout;

  @NonNull
  public final Button scanDeviceBtn;

  @Nullable
  public final TitleLayoutBinding titleLayout;

  /**
   * _localFieldCount tells ViewDataBinding how many observed fields the subclass tracks; the
   * implementing class passes 1, for the error layout.
   */
  protected ActivityDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView deviceRecyclerview, ErrorLayoutBinding errorLayout, Button scanDeviceBtn,
      TitleLayoutBinding titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceRecyclerview = deviceRecyclerview;
    this.errorLayout = errorLayout;
    this.scanDeviceBtn = scanDeviceBtn;
    this.titleLayout = titleLayout;
  }

  @NonNull
  public static ActivityDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root and returns its binding; attachToRoot works
    // as it does in LayoutInflater.
    return ViewDataBinding.<ActivityDeviceBinding>inflateInternal(inflater, R.layout.activity_device, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and leaves the view unattached.
    return ViewDataBinding.<ActivityDeviceBinding>inflateInternal(inflater, R.layout.activity_device, null, false, component);
  }

  public static ActivityDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the bound view's layout to resolve to this binding type.
    return (ActivityDeviceBinding)bind(component, view, R.layout.activity_device);
  }
}
