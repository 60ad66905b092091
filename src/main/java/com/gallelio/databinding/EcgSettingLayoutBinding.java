/*
 * Gives typed access to the ecg_setting_layout views: a divider, three text views and a button.
 * Callers either inflate the layout with the static inflate methods or wrap a view already
 * inflated from it with bind. Both paths pass this layout id to ViewDataBinding and cast the
 * result to this type. The view fields are final and set once in the constructor, so they always
 * point into the same tree as the binding's root.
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

public abstract class EcgSettingLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View line;

  @NonNull
  public final TextView msg;

  @NonNull
  public final TextView okText;

  @NonNull
  public final Button settingBtn;

  @NonNull
  public final TextView title;

  /**
   * _localFieldCount goes straight to the base class; the subclass passes 0 because it observes no
   * fields.
   */
  protected EcgSettingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line, TextView msg, TextView okText, Button settingBtn, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.msg = msg;
    this.okText = okText;
    this.settingBtn = settingBtn;
    this.title = title;
  }

  @NonNull
  public static EcgSettingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, so callers without a custom component take the
    // same path as the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EcgSettingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is null, attachToRoot has no effect and the inflated tree is left unattached.
    return ViewDataBinding.<EcgSettingLayoutBinding>inflateInternal(inflater, R.layout.ecg_setting_layout, root, attachToRoot, component);
  }

  @NonNull
  public static EcgSettingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EcgSettingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the layout is inflated on its own; the caller must add
    // getRoot() to a view hierarchy.
    return ViewDataBinding.<EcgSettingLayoutBinding>inflateInternal(inflater, R.layout.ecg_setting_layout, null, false, component);
  }

  public static EcgSettingLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EcgSettingLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from ecg_setting_layout.
    return (EcgSettingLayoutBinding)bind(component, view, R.layout.ecg_setting_layout);
  }
}
