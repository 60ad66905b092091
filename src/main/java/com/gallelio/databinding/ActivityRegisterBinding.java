/*
 * Exposes the views of activity_register as a data-binding object: five EditTexts (phone number,
 * captcha, password, password confirmation, invite code), a TextView used to request a captcha,
 * the register Button, three ImageViews (clear, and the two show-or-hide password toggles) and a
 * plain View. Unlike several other screens it has no included error or title layout, so every
 * field is non-null. The inflate overloads use ViewDataBinding.inflateInternal with
 * R.layout.activity_register, bind wraps an existing tree, and the forms without a component
 * argument use DataBindingUtil.getDefaultComponent().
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.gallelio.R;

public abstract class ActivityRegisterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView clearImg;

  /**
   * Five fields share the EditText type; keep them distinct when passing them to the constructor.
   */
  @NonNull
  public final EditText editCaptcha;

  @NonNull
  public final EditText editInviteCode;

  @NonNull
  public final EditText editPassword;

  @NonNull
  public final EditText editPassword2;

  @NonNull
  public final EditText editPhoneNumber;

  /**
   * A TextView, not a Button, despite acting as the captcha request control.
   */
  @NonNull
  public final TextView getCaptchaBtn;

  @NonNull
  public final Button registerBtn;

  @NonNull
  public final ImageView showOrHidePassword2Img;

  /**
   * Pairs with showOrHidePassword2Img: this one belongs to editPassword, the other to
   * editPassword2, going by the field names.
   */
  @NonNull
  public final ImageView showOrHidePasswordImg;

  /**
   * Typed as a plain View, so only View methods apply without a cast.
   */
  @NonNull
  public final View view7;

  /**
   * The parameters follow the fields in alphabetical order, and a subclass must pass each view
   * into its matching slot. With five EditTexts and three ImageViews, a swapped argument still
   * compiles and only fails at run time.
   */
  protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView clearImg, EditText editCaptcha, EditText editInviteCode, EditText editPassword,
      EditText editPassword2, EditText editPhoneNumber, TextView getCaptchaBtn, Button registerBtn,
      ImageView showOrHidePassword2Img, ImageView showOrHidePasswordImg, View view7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearImg = clearImg;
    this.editCaptcha = editCaptcha;
    this.editInviteCode = editInviteCode;
    this.editPassword = editPassword;
    this.editPassword2 = editPassword2;
    this.editPhoneNumber = editPhoneNumber;
    this.getCaptchaBtn = getCaptchaBtn;
    this.registerBtn = registerBtn;
    this.showOrHidePassword2Img = showOrHidePassword2Img;
    this.showOrHidePasswordImg = showOrHidePasswordImg;
    this.view7 = view7;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps root and attachToRoot, filling in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added under root; with false it is returned
    // detached.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the root is not attached to any view group.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
  }

  public static ActivityRegisterBinding bind(@NonNull View view) {
    // Uses the default component for binding an existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the inherited bind for R.layout.activity_register is cast to this type.
    return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
  }
}
