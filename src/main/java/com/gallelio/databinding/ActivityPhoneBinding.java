/*
 * Gives typed access to the views of activity_phone through AndroidX data binding, with its title
 * area exposed as a TitleLayoutBinding. Every inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with R.layout.activity_phone. The library builds the concrete binding,
 * whose constructor calls this one with the resolved views.
 */
package com.gallelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gallelio.R;

public abstract class ActivityPhoneBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline53;

  @NonNull
  public final Guideline guideline54;

  @NonNull
  public final Guideline guideline55;

  @NonNull
  public final EditText phoneMsg;

  @NonNull
  public final TextView saveBtn;

  /**
   * Holds the binding of the included title layout, not a view; its inner views are reached
   * through it.
   */
  @NonNull
  public final TitleLayoutBinding titleLayout;

  /**
   * _localFieldCount is the number of observable fields ViewDataBinding must track for this
   * layout.
   */
  protected ActivityPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline53, Guideline guideline54, Guideline guideline55, EditText phoneMsg,
      TextView saveBtn, TitleLayoutBinding titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline53 = guideline53;
    this.guideline54 = guideline54;
    this.guideline55 = guideline55;
    this.phoneMsg = phoneMsg;
    this.saveBtn = saveBtn;
    this.titleLayout = titleLayout;
  }

  /**
   * Default-component form; when attachToRoot is true the new root is added to root.
   */
  @NonNull
  public static ActivityPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPhoneBinding>inflateInternal(inflater, R.layout.activity_phone, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent and attachToRoot false.
   */
  @NonNull
  public static ActivityPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPhoneBinding>inflateInternal(inflater, R.layout.activity_phone, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_phone, because the lookup uses that layout id.
   */
  public static ActivityPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPhoneBinding)bind(component, view, R.layout.activity_phone);
  }
}
