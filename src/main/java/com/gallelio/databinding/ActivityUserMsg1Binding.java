/*
 * Declares typed handles for the activity_user_msg1 layout. They cover a nickname EditText, head
 * image views and a state text, male and female text views, a next-step button, four guidelines,
 * two plain views and an included title layout. Each inflate and bind overload ends in the
 * library's inflateInternal or bind with R.layout.activity_user_msg1. When no binding component is
 * passed, the overload supplies the default one. The constructor stores the fourteen references a
 * concrete subclass resolved, and none is reassigned later.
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

public abstract class ActivityUserMsg1Binding extends ViewDataBinding {
  @NonNull
  public final TextView femaleChecked;

  @NonNull
  public final Guideline guideline27;

  @NonNull
  public final Guideline guideline28;

  @NonNull
  public final Guideline guideline29;

  @NonNull
  public final Guideline guideline53;

  @NonNull
  public final ImageView headImg;

  @NonNull
  public final TextView headImgState;

  @NonNull
  public final ImageView headImgSuccess;

  @NonNull
  public final TextView maleChecked;

  @NonNull
  public final Button nextStepBtn;

  @NonNull
  public final EditText nickName;

  @NonNull
  public final TitleLayoutBinding titleLayout;

  @NonNull
  public final View userMsgBg;

  @NonNull
  public final View view1;

  protected ActivityUserMsg1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView femaleChecked, Guideline guideline27, Guideline guideline28, Guideline guideline29,
      Guideline guideline53, ImageView headImg, TextView headImgState, ImageView headImgSuccess,
      TextView maleChecked, Button nextStepBtn, EditText nickName, TitleLayoutBinding titleLayout,
      View userMsgBg, View view1) {
    // The count sizes the base class's table of observed fields, as chosen by the concrete
    // subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.femaleChecked = femaleChecked;
    this.guideline27 = guideline27;
    this.guideline28 = guideline28;
    this.guideline29 = guideline29;
    this.guideline53 = guideline53;
    this.headImg = headImg;
    this.headImgState = headImgState;
    this.headImgSuccess = headImgSuccess;
    this.maleChecked = maleChecked;
    this.nextStepBtn = nextStepBtn;
    this.nickName = nickName;
    this.titleLayout = titleLayout;
    this.userMsgBg = userMsgBg;
    this.view1 = view1;
  }

  @NonNull
  public static ActivityUserMsg1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the app-wide default component, so adapters installed through DataBindingUtil
    // apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_user_msg1, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityUserMsg1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot passes straight through, so with true the inflated tree is added to root.
    return ViewDataBinding.<ActivityUserMsg1Binding>inflateInternal(inflater, R.layout.activity_user_msg1, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserMsg1Binding inflate(@NonNull LayoutInflater inflater) {
    // Parentless form: the result is attached nowhere and its root layout params are not resolved
    // against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_user_msg1, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityUserMsg1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserMsg1Binding>inflateInternal(inflater, R.layout.activity_user_msg1, null, false, component);
  }

  public static ActivityUserMsg1Binding bind(@NonNull View view) {
    // Binds a view already inflated from activity_user_msg1 rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityUserMsg1Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build; the cast assumes that id yields this
    // type.
    return (ActivityUserMsg1Binding)bind(component, view, R.layout.activity_user_msg1);
  }
}
