/*
 * Declares the abstract binding for activity_contact_our. It exposes the layout's id-bearing
 * views, including a nested TitleLayoutBinding for the included title layout, and static factories
 * that inflate R.layout.activity_contact_our or bind an existing root view to it. The concrete
 * subclass locates the views and passes them to the constructor, which stores them in final fields
 * that callers read, such as emailMsg or phoneMsg.
 */
package com.gallelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gallelio.R;

public abstract class ActivityContactOurBinding extends ViewDataBinding {
  @NonNull
  public final TextView emailMsg;

  @NonNull
  public final TextView emailText;

  @NonNull
  public final Guideline guideline27;

  /**
   * This field is typed as a plain View, so callers get no widget-specific methods without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView phoneMsg;

  @NonNull
  public final TextView phoneText;

  /**
   * Holds the nested binding of the included title layout. Its own fields reach the views inside
   * that include.
   */
  @NonNull
  public final TitleLayoutBinding titleLayout;

  /**
   * Stores each reference once. titleLayout is null when the subclass found no view for the
   * include.
   */
  protected ActivityContactOurBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emailMsg, TextView emailText, Guideline guideline27, View line, TextView phoneMsg,
      TextView phoneText, TitleLayoutBinding titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emailMsg = emailMsg;
    this.emailText = emailText;
    this.guideline27 = guideline27;
    this.line = line;
    this.phoneMsg = phoneMsg;
    this.phoneText = phoneText;
    this.titleLayout = titleLayout;
  }

  /**
   * This overload uses the default component. When attachToRoot is true, the tree is also added to
   * root.
   */
  @NonNull
  public static ActivityContactOurBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload does the actual inflation. A non-null root supplies layout params even when
   * attachToRoot is false.
   */
  @NonNull
  @Deprecated
  public static ActivityContactOurBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityContactOurBinding>inflateInternal(inflater, R.layout.activity_contact_our, root, attachToRoot, component);
  }

  /**
   * This overload inflates with no parent and the default component.
   */
  @NonNull
  public static ActivityContactOurBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Because root is null and attachToRoot is false, the caller must attach binding.getRoot()
   * itself.
   */
  @NonNull
  @Deprecated
  public static ActivityContactOurBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityContactOurBinding>inflateInternal(inflater, R.layout.activity_contact_our, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout, using the default component.
   */
  public static ActivityContactOurBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContactOurBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of activity_contact_our.
    return (ActivityContactOurBinding)bind(component, view, R.layout.activity_contact_our);
  }
}
