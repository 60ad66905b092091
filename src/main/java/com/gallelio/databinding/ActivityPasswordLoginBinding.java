/*
 * Gives typed access to the views of the activity_password_login layout through AndroidX data
 * binding. The static inflate and bind methods hand off to ViewDataBinding, which inflates or
 * reads the layout and builds the concrete binding. The protected constructor then stores each
 * resolved view in a final field, so the fields never change after construction. The overloads
 * without a component argument pass DataBindingUtil's default component, while the deprecated
 * overloads let the caller supply one.
 */
package com.gallelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gallelio.R;

public abstract class ActivityPasswordLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView captchaLogin;

  @NonNull
  public final ImageView clearImg;

  @NonNull
  public final EditText editPassword;

  @NonNull
  public final EditText editPhoneNumber;

  @NonNull
  public final TextView forgetPassword;

  /**
   * Guideline is ConstraintLayout's invisible positioning helper; these fields exist because the
   * layout gives each guideline an id, and they neither draw nor take input.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline10;

  @NonNull
  public final Guideline guideline11;

  @NonNull
  public final Guideline guideline12;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final Guideline guideline7;

  @NonNull
  public final Guideline guideline8;

  @NonNull
  public final Guideline guideline9;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final Button loginBtn;

  @NonNull
  public final ImageView loginIcon;

  @NonNull
  public final Button registerBtn;

  @NonNull
  public final ImageView showOrHidePasswordImg;

  @NonNull
  public final TextView textView;

  /**
   * Receives views already resolved by the concrete subclass and keeps them as given;
   * _localFieldCount tells ViewDataBinding how many observable fields to track, and the subclass
   * passes zero.
   */
  protected ActivityPasswordLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView captchaLogin, ImageView clearImg, EditText editPassword, EditText editPhoneNumber,
      TextView forgetPassword, Guideline guideline, Guideline guideline10, Guideline guideline11,
      Guideline guideline12, Guideline guideline3, Guideline guideline4, Guideline guideline5,
      Guideline guideline6, Guideline guideline7, Guideline guideline8, Guideline guideline9,
      ImageView imageView6, Button loginBtn, ImageView loginIcon, Button registerBtn,
      ImageView showOrHidePasswordImg, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.captchaLogin = captchaLogin;
    this.clearImg = clearImg;
    this.editPassword = editPassword;
    this.editPhoneNumber = editPhoneNumber;
    this.forgetPassword = forgetPassword;
    this.guideline = guideline;
    this.guideline10 = guideline10;
    this.guideline11 = guideline11;
    this.guideline12 = guideline12;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.guideline5 = guideline5;
    this.guideline6 = guideline6;
    this.guideline7 = guideline7;
    this.guideline8 = guideline8;
    this.guideline9 = guideline9;
    this.imageView6 = imageView6;
    this.loginBtn = loginBtn;
    this.loginIcon = loginIcon;
    this.registerBtn = registerBtn;
    this.showOrHidePasswordImg = showOrHidePasswordImg;
    this.textView = textView;
  }

  /**
   * Default-component form for inflating against a parent; attachToRoot decides whether the new
   * root is added to that parent.
   */
  @NonNull
  public static ActivityPasswordLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPasswordLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_password_login and returns the binding the
    // library made for it, typed by the explicit type argument.
    return ViewDataBinding.<ActivityPasswordLoginBinding>inflateInternal(inflater, R.layout.activity_password_login, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root is created detached and without parent layout parameters; the
   * caller must attach it, for example through getRoot.
   */
  @NonNull
  public static ActivityPasswordLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPasswordLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPasswordLoginBinding>inflateInternal(inflater, R.layout.activity_password_login, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout; the view must be that layout's root, since the
   * lookup is keyed on R.layout.activity_password_login.
   */
  public static ActivityPasswordLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPasswordLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPasswordLoginBinding)bind(component, view, R.layout.activity_password_login);
  }
}
