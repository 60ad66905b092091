/*
 * Declares typed references to the five views of the dialog_ecg_setting2 layout for use with the
 * data binding framework. Each inflate overload ends in ViewDataBinding.inflateInternal with this
 * layout ID, and each bind overload ends in ViewDataBinding.bind. Both use DataBindingUtil's
 * default component when the caller gives none. The framework builds the concrete subclass, which
 * passes the found views to the protected constructor in declared order.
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

import org.libpag.PAGView;

public abstract class DialogEcgSetting2Binding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final TextView okBtn;

  @NonNull
  public final PAGView pagView;

  @NonNull
  public final TextView title;

  @NonNull
  public final Button toSettingBtn;

  /**
   * Views are matched by position, so the subclass must pass content, okBtn, pagView, title and
   * toSettingBtn in exactly this order.
   */
  protected DialogEcgSetting2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content, TextView okBtn, PAGView pagView, TextView title, Button toSettingBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.okBtn = okBtn;
    this.pagView = pagView;
    this.title = title;
    this.toSettingBtn = toSettingBtn;
  }

  @NonNull
  public static DialogEcgSetting2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component; root and attachToRoot pass straight through to
    // inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEcgSetting2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogEcgSetting2Binding>inflateInternal(inflater, R.layout.dialog_ecg_setting2, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEcgSetting2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEcgSetting2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns the layout root unattached and without parent layout
    // params.
    return ViewDataBinding.<DialogEcgSetting2Binding>inflateInternal(inflater, R.layout.dialog_ecg_setting2, null, false, component);
  }

  @NonNull
  public static DialogEcgSetting2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogEcgSetting2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the framework creates the binding class matching this layout ID.
    return (DialogEcgSetting2Binding)bind(component, view, R.layout.dialog_ecg_setting2);
  }
}
