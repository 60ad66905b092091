/*
 * Declares typed handles for the activity_setting layout: five rows that each pair a container, a
 * label and an icon, plus divider lines, three guidelines, a root ConstraintLayout and an included
 * title bar. Static factories either inflate that layout or bind a view that is already inflated.
 * Every factory ends in a ViewDataBinding call keyed by R.layout.activity_setting, which returns
 * the concrete subclass, and that subclass fills these fields through the protected constructor.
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

public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView aboutMeImg;

  @NonNull
  public final View aboutMeLayout;

  @NonNull
  public final TextView aboutMeText;

  @NonNull
  public final ImageView accountImg;

  @NonNull
  public final View accountLayout;

  @NonNull
  public final TextView accountText;

  @NonNull
  public final ImageView feedbackImg;

  @NonNull
  public final View feedbackLayout;

  @NonNull
  public final TextView feedbackText;

  @NonNull
  public final Guideline guideline27;

  @NonNull
  public final Guideline guideline63;

  @NonNull
  public final Guideline guideline71;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final View line0;

  @NonNull
  public final View line01;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final ImageView notificationSetImg;

  @NonNull
  public final View notificationSetLayout;

  @NonNull
  public final TextView notificationSetText;

  @NonNull
  public final ImageView privacySettingImg;

  @NonNull
  public final View privacySettingLayout;

  @NonNull
  public final TextView privacySettingText;

  @NonNull
  public final TextView settingText;

  @NonNull
  public final TitleLayoutBinding titleLayout;

  /**
   * Receives each view already resolved by the subclass, in alphabetical parameter order rather
   * than layout order; _localFieldCount tells the base class how many observable fields to track.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView aboutMeImg, View aboutMeLayout, TextView aboutMeText, ImageView accountImg,
      View accountLayout, TextView accountText, ImageView feedbackImg, View feedbackLayout,
      TextView feedbackText, Guideline guideline27, Guideline guideline63, Guideline guideline71,
      ConstraintLayout layout, View line0, View line01, View line1, View line2,
      ImageView notificationSetImg, View notificationSetLayout, TextView notificationSetText,
      ImageView privacySettingImg, View privacySettingLayout, TextView privacySettingText,
      TextView settingText, TitleLayoutBinding titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutMeImg = aboutMeImg;
    this.aboutMeLayout = aboutMeLayout;
    this.aboutMeText = aboutMeText;
    this.accountImg = accountImg;
    this.accountLayout = accountLayout;
    this.accountText = accountText;
    this.feedbackImg = feedbackImg;
    this.feedbackLayout = feedbackLayout;
    this.feedbackText = feedbackText;
    this.guideline27 = guideline27;
    this.guideline63 = guideline63;
    this.guideline71 = guideline71;
    this.layout = layout;
    this.line0 = line0;
    this.line01 = line01;
    this.line1 = line1;
    this.line2 = line2;
    this.notificationSetImg = notificationSetImg;
    this.notificationSetLayout = notificationSetLayout;
    this.notificationSetText = notificationSetText;
    this.privacySettingImg = privacySettingImg;
    this.privacySettingLayout = privacySettingLayout;
    this.privacySettingText = privacySettingText;
    this.settingText = settingText;
    this.titleLayout = titleLayout;
  }

  /**
   * Uses the default binding component; when attachToRoot is false, root only supplies layout
   * parameters and the new views are not added to it.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates R.layout.activity_setting and returns the binding attached to the
    // new view tree.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is not attached to any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, bindingComponent);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View view) {
    // Binds an existing view tree, reusing the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds only if view was inflated from activity_setting, since the layout id passed
    // here decides which binding class is created.
    return (ActivitySettingBinding)bind(bindingComponent, view, R.layout.activity_setting);
  }
}
