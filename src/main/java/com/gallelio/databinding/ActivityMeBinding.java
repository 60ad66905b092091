/*
 * Provides final references to the views of the activity_me layout, a screen of image, label and
 * message rows grouped under headed sections. Two embedded layouts are exposed as nested bindings,
 * errorLayout and titleLayout, and unlike the view fields both are marked nullable. Static
 * factories inflate R.layout.activity_me or bind an existing view. The constructor only stores
 * what a subclass passes in.
 */
package com.gallelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gallelio.R;

public abstract class ActivityMeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout baseUserInfoLayout;

  @NonNull
  public final TextView baseUserInfoText;

  @NonNull
  public final ImageView birthImg;

  @NonNull
  public final View birthLayout;

  @NonNull
  public final TextView birthMsg;

  @NonNull
  public final TextView birthText;

  @NonNull
  public final TextView contactUserText;

  /**
   * Binding of the included error layout. The nullable annotation means callers of this type may
   * receive null here.
   */
  @Nullable
  public final ErrorLayoutBinding errorLayout;

  @NonNull
  public final ImageView genderImg;

  @NonNull
  public final View genderLayout;

  @NonNull
  public final TextView genderMsg;

  @NonNull
  public final TextView genderText;

  /**
   * ConstraintLayout guidelines only position other views and draw nothing themselves.
   */
  @NonNull
  public final Guideline guideline53;

  @NonNull
  public final Guideline guideline54;

  @NonNull
  public final Guideline guideline55;

  @NonNull
  public final ImageView headImg;

  @NonNull
  public final ConstraintLayout heartHistoryLayout;

  @NonNull
  public final TextView heartHistoryText;

  @NonNull
  public final ImageView heightImg;

  @NonNull
  public final View heightLayout;

  @NonNull
  public final TextView heightMsg;

  @NonNull
  public final TextView heightText;

  @NonNull
  public final View line;

  @NonNull
  public final View line1;

  @NonNull
  public final ImageView phoneImg;

  @NonNull
  public final View phoneLayout;

  @NonNull
  public final TextView phoneMsg;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final ImageView relationImg;

  @NonNull
  public final View relationLayout;

  @NonNull
  public final TextView relationMsg;

  @NonNull
  public final TextView relationText;

  /**
   * Nested binding for the title layout. It is nullable because the subclass passes null when no
   * view with that id is found.
   */
  @Nullable
  public final TitleLayoutBinding titleLayout;

  @NonNull
  public final TextView username;

  @NonNull
  public final ImageView weightImg;

  @NonNull
  public final View weightLayout;

  @NonNull
  public final TextView weightMsg;

  @NonNull
  public final TextView weightText;

  /**
   * Parameters come in field-name order, which differs from the view order in the layout. A
   * subclass must match each argument to its name, not to its place in the tree.
   */
  protected ActivityMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout baseUserInfoLayout, TextView baseUserInfoText, ImageView birthImg,
      View birthLayout, TextView birthMsg, TextView birthText, TextView contactUserText,
      ErrorLayoutBinding errorLayout, ImageView genderImg, View genderLayout, TextView genderMsg,
      TextView genderText, Guideline guideline53, Guideline guideline54, Guideline guideline55,
      ImageView headImg, ConstraintLayout heartHistoryLayout, TextView heartHistoryText,
      ImageView heightImg, View heightLayout, TextView heightMsg, TextView heightText, View line,
      View line1, ImageView phoneImg, View phoneLayout, TextView phoneMsg, TextView phoneText,
      ImageView relationImg, View relationLayout, TextView relationMsg, TextView relationText,
      TitleLayoutBinding titleLayout, TextView username, ImageView weightImg, View weightLayout,
      TextView weightMsg, TextView weightText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseUserInfoLayout = baseUserInfoLayout;
    this.baseUserInfoText = baseUserInfoText;
    this.birthImg = birthImg;
    this.birthLayout = birthLayout;
    this.birthMsg = birthMsg;
    this.birthText = birthText;
    this.contactUserText = contactUserText;
    this.errorLayout = errorLayout;
    this.genderImg = genderImg;
    this.genderLayout = genderLayout;
    this.genderMsg = genderMsg;
    this.genderText = genderText;
    this.guideline53 = guideline53;
    this.guideline54 = guideline54;
    this.guideline55 = guideline55;
    this.headImg = headImg;
    this.heartHistoryLayout = heartHistoryLayout;
    this.heartHistoryText = heartHistoryText;
    this.heightImg = heightImg;
    this.heightLayout = heightLayout;
    this.heightMsg = heightMsg;
    this.heightText = heightText;
    this.line = line;
    this.line1 = line1;
    this.phoneImg = phoneImg;
    this.phoneLayout = phoneLayout;
    this.phoneMsg = phoneMsg;
    this.phoneText = phoneText;
    this.relationImg = relationImg;
    this.relationLayout = relationLayout;
    this.relationMsg = relationMsg;
    this.relationText = relationText;
    this.titleLayout = titleLayout;
    this.username = username;
    this.weightImg = weightImg;
    this.weightLayout = weightLayout;
    this.weightMsg = weightMsg;
    this.weightText = weightText;
  }

  @NonNull
  public static ActivityMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Defaults the component. Parent supplies layout params, and attachToParent chooses whether
    // the root is added to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityMeBinding>inflateInternal(inflater, R.layout.activity_me, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller attaches the root.
    return ViewDataBinding.<ActivityMeBinding>inflateInternal(inflater, R.layout.activity_me, null, false, component);
  }

  public static ActivityMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMeBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from activity_me, cast to this type.
    return (ActivityMeBinding)bind(component, view, R.layout.activity_me);
  }
}
