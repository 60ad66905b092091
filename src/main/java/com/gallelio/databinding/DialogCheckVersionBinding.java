/*
 * Declares the nine views of the version-check dialog, which a data-binding subclass fills in.
 * Among them are two LinearLayout sections, a ProgressBar with its text, a title, the update
 * content text, two buttons, and a plain View named line2. Every inflate and bind overload ends in
 * a ViewDataBinding call keyed on R.layout.dialog_check_version. Overloads without a component
 * argument supply DataBindingUtil's default component.
 */
package com.gallelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.gallelio.R;

public abstract class DialogCheckVersionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout alertLayout;

  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final TextView confirmBtn;

  @NonNull
  public final View line2;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout progressLayout;

  @NonNull
  public final TextView progressText;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView updateContent;

  /**
   * Called by the concrete binding with all nine views already found. Parameters are in field-name
   * order, so the subclass must pass each view in that exact position.
   */
  protected DialogCheckVersionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout alertLayout, TextView cancelBtn, TextView confirmBtn, View line2,
      ProgressBar progressBar, LinearLayout progressLayout, TextView progressText, TextView title,
      TextView updateContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alertLayout = alertLayout;
    this.cancelBtn = cancelBtn;
    this.confirmBtn = confirmBtn;
    this.line2 = line2;
    this.progressBar = progressBar;
    this.progressLayout = progressLayout;
    this.progressText = progressText;
    this.title = title;
    this.updateContent = updateContent;
  }

  @NonNull
  public static DialogCheckVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and the caller's parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCheckVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns the concrete binding through this abstract type.
    return ViewDataBinding.<DialogCheckVersionBinding>inflateInternal(inflater, R.layout.dialog_check_version, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCheckVersionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCheckVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the root detached.
    return ViewDataBinding.<DialogCheckVersionBinding>inflateInternal(inflater, R.layout.dialog_check_version, null, false, component);
  }

  public static DialogCheckVersionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCheckVersionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must come from dialog_check_version. The result is cast to this type.
    return (DialogCheckVersionBinding)bind(component, view, R.layout.dialog_check_version);
  }
}
