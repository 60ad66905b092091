/*
 * Declares the abstract binding for the activity_captcha_login layout: one public final field per
 * view that has an id, plus static factories that either inflate that layout or bind a view that
 * was already inflated. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_captcha_login. A concrete subclass locates each view in the inflated tree and
 * hands it to the protected constructor, which stores it once. The layout has no variables, so the
 * class only exposes views, and callers read fields such as editPhoneNumber or captchaLoginBtn
 * after inflation.
 */
package com.gallelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gallelio.R;

/**
 * The constructor is protected, so a subclass that has already found each view in the tree is what
 * supplies the references stored here.
 */
public abstract class ActivityCaptchaLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView agreement;

  @NonNull
  public final CheckBox agreementChecked;

  @NonNull
  public final LinearLayout captchaLayout;

  @NonNull
  public final Button captchaLoginBtn;

  @NonNull
  public final ImageView clearImg;

  @NonNull
  public final EditText editCaptcha;

  @NonNull
  public final EditText editPhoneNumber;

  @NonNull
  public final TextView getCaptchaBtn;

  /**
   * The three guidelines are ConstraintLayout positioning helpers. They are exposed like the other
   * views but carry no content.
   */
  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final ImageView loginImg;

  /**
   * This field is typed as a plain View, so callers get no widget-specific methods on it without a
   * cast.
   */
  @NonNull
  public final View loginLayout;

  @NonNull
  public final TextView loginText;

  @NonNull
  public final TextView otherLoginTitle;

  @NonNull
  public final LinearLayout phoneLayout;

  @NonNull
  public final TextView qqLoginBtn;

  @NonNull
  public final TextView titleCaptcha;

  @NonNull
  public final TextView titlePhone;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final TextView visitorLogin;

  @NonNull
  public final TextView warnAgreement;

  @NonNull
  public final TextView warnCaptchaText;

  @NonNull
  public final TextView warnPhoneText;

  @NonNull
  public final TextView wechatLoginBtn;

  /**
   * Each argument is stored in the field with the same name. The base constructor receives the
   * binding component, the root view and the count of observed local fields, which the concrete
   * subclass passes as 0.
   */
  protected ActivityCaptchaLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView agreement, CheckBox agreementChecked, LinearLayout captchaLayout,
      Button captchaLoginBtn, ImageView clearImg, EditText editCaptcha, EditText editPhoneNumber,
      TextView getCaptchaBtn, Guideline guideline3, Guideline guideline4, Guideline guideline5,
      ImageView loginImg, View loginLayout, TextView loginText, TextView otherLoginTitle,
      LinearLayout phoneLayout, TextView qqLoginBtn, TextView titleCaptcha, TextView titlePhone,
      LinearLayout topLayout, TextView visitorLogin, TextView warnAgreement,
      TextView warnCaptchaText, TextView warnPhoneText, TextView wechatLoginBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreement = agreement;
    this.agreementChecked = agreementChecked;
    this.captchaLayout = captchaLayout;
    this.captchaLoginBtn = captchaLoginBtn;
    this.clearImg = clearImg;
    this.editCaptcha = editCaptcha;
    this.editPhoneNumber = editPhoneNumber;
    this.getCaptchaBtn = getCaptchaBtn;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.guideline5 = guideline5;
    this.loginImg = loginImg;
    this.loginLayout = loginLayout;
    this.loginText = loginText;
    this.otherLoginTitle = otherLoginTitle;
    this.phoneLayout = phoneLayout;
    this.qqLoginBtn = qqLoginBtn;
    this.titleCaptcha = titleCaptcha;
    this.titlePhone = titlePhone;
    this.topLayout = topLayout;
    this.visitorLogin = visitorLogin;
    this.warnAgreement = warnAgreement;
    this.warnCaptchaText = warnCaptchaText;
    this.warnPhoneText = warnPhoneText;
    this.wechatLoginBtn = wechatLoginBtn;
  }

  /**
   * This overload uses the default component from DataBindingUtil. When attachToRoot is true, the
   * inflated tree is also added to root.
   */
  @NonNull
  public static ActivityCaptchaLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload does the actual inflation of R.layout.activity_captcha_login. A non-null root
   * supplies layout params even when attachToRoot is false.
   */
  @NonNull
  @Deprecated
  public static ActivityCaptchaLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCaptchaLoginBinding>inflateInternal(inflater, R.layout.activity_captcha_login, root, attachToRoot, component);
  }

  /**
   * This overload inflates with no parent, so the returned tree gets no layout params from a
   * container.
   */
  @NonNull
  public static ActivityCaptchaLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Because root is null and attachToRoot is false, the caller must attach binding.getRoot()
   * itself, for example by passing it to setContentView.
   */
  @NonNull
  @Deprecated
  public static ActivityCaptchaLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCaptchaLoginBinding>inflateInternal(inflater, R.layout.activity_captcha_login, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  public static ActivityCaptchaLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCaptchaLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the concrete binding from the layout id, and the cast assumes the view
    // is the root of activity_captcha_login.
    return (ActivityCaptchaLoginBinding)bind(component, view, R.layout.activity_captcha_login);
  }
}
