/*
 * Declares typed fields for the activity_ecg_setting layout: a cancel image, a battery
 * optimization button, a status text view and a settings button. The layout has no included
 * layouts. The static inflate overloads go through ViewDataBinding.inflateInternal with this
 * layout, and the bind overloads through ViewDataBinding's layout-id lookup; overloads without a
 * component argument use DataBindingUtil.getDefaultComponent().
 */
package com.gallelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.gallelio.R;

public abstract class ActivityEcgSettingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cancelBtn;

  @NonNull
  public final Button closeBatteryOptimizationBtn;

  @NonNull
  public final TextView closedText;

  @NonNull
  public final Button settingBtn;

  /**
   * The implementing class passes 0 for _localFieldCount because this screen observes no fields.
   */
  protected ActivityEcgSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cancelBtn, Button closeBatteryOptimizationBtn, TextView closedText,
      Button settingBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.closeBatteryOptimizationBtn = closeBatteryOptimizationBtn;
    this.closedText = closedText;
    this.settingBtn = settingBtn;
  }

  @NonNull
  public static ActivityEcgSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEcgSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_ecg_setting under root and returns its binding; attachToRoot
    // works as it does in LayoutInflater.
    return ViewDataBinding.<ActivityEcgSettingBinding>inflateInternal(inflater, R.layout.activity_ecg_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEcgSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEcgSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the caller must attach the returned root itself.
    return ViewDataBinding.<ActivityEcgSettingBinding>inflateInternal(inflater, R.layout.activity_ecg_setting, null, false, component);
  }

  public static ActivityEcgSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEcgSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view's layout to resolve to this binding type.
    return (ActivityEcgSettingBinding)bind(component, view, R.layout.activity_ecg_setting);
  }
}
