/*
 * Holds typed references to the views of the activity_ecg_setting2 layout. These are five
 * EcgSettingLayoutBinding fields of one included binding class under different ids, five
 * TextViews, three ImageViews, three Guidelines, two plain Views and an optional title layout
 * binding. Each inflate overload resolves to ViewDataBinding.inflateInternal with
 * R.layout.activity_ecg_setting2, and each bind overload resolves to ViewDataBinding.bind.
 * DataBindingUtil's default component is supplied when none is passed, and the library picks the
 * concrete subclass that assigns the fields.
 */
package com.gallelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gallelio.R;

public abstract class ActivityEcgSetting2Binding extends ViewDataBinding {
  /**
   * Same binding class as the four other EcgSettingLayoutBinding fields; each field is assigned
   * from its own constructor argument.
   */
  @NonNull
  public final EcgSettingLayoutBinding backgroundRunLayout;

  @NonNull
  public final EcgSettingLayoutBinding batteryOptimiseLayout;

  @NonNull
  public final EcgSettingLayoutBinding bleLayout;

  @NonNull
  public final TextView choosePhoneType;

  @NonNull
  public final ImageView courseImg;

  @NonNull
  public final ImageView ecgSettingBg;

  @NonNull
  public final ImageView ecgSettingImg;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  /**
   * Declared as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final EcgSettingLayoutBinding locationInfoLayout;

  @NonNull
  public final EcgSettingLayoutBinding locationPermissionLayout;

  @NonNull
  public final TextView textview1;

  @NonNull
  public final TextView textview2;

  @NonNull
  public final TextView textview3;

  @NonNull
  public final TextView textview4;

  /**
   * The only field marked Nullable; callers must check it before use, while the other references
   * are marked NonNull.
   */
  @Nullable
  public final TitleLayoutBinding titleLayout;

  @NonNull
  public final View view1;

  /**
   * Assigns each reference once from the matching argument; _localFieldCount tells the base class
   * how many local fields the subclass observes.
   */
  protected ActivityEcgSetting2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      EcgSettingLayoutBinding backgroundRunLayout,
      EcgSettingLayoutBinding batteryOptimiseLayout, EcgSettingLayoutBinding bleLayout,
      TextView choosePhoneType, ImageView courseImg, ImageView ecgSettingBg, ImageView ecgSettingImg,
      Guideline guideline1, Guideline guideline2, Guideline guideline3, View line1,
      EcgSettingLayoutBinding locationInfoLayout,
      EcgSettingLayoutBinding locationPermissionLayout, TextView textview1, TextView textview2,
      TextView textview3, TextView textview4, TitleLayoutBinding titleLayout, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundRunLayout = backgroundRunLayout;
    this.batteryOptimiseLayout = batteryOptimiseLayout;
    this.bleLayout = bleLayout;
    this.choosePhoneType = choosePhoneType;
    this.courseImg = courseImg;
    this.ecgSettingBg = ecgSettingBg;
    this.ecgSettingImg = ecgSettingImg;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.line1 = line1;
    this.locationInfoLayout = locationInfoLayout;
    this.locationPermissionLayout = locationPermissionLayout;
    this.textview1 = textview1;
    this.textview2 = textview2;
    this.textview3 = textview3;
    this.textview4 = textview4;
    this.titleLayout = titleLayout;
    this.view1 = view1;
  }

  @NonNull
  public static ActivityEcgSetting2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, then delegates to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEcgSetting2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself, following LayoutInflater's rules.
    return ViewDataBinding.<ActivityEcgSetting2Binding>inflateInternal(inflater, R.layout.activity_ecg_setting2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEcgSetting2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEcgSetting2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root is detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<ActivityEcgSetting2Binding>inflateInternal(inflater, R.layout.activity_ecg_setting2, null, false, component);
  }

  public static ActivityEcgSetting2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEcgSetting2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_ecg_setting2 layout; the result is cast to this
    // class.
    return (ActivityEcgSetting2Binding)bind(component, view, R.layout.activity_ecg_setting2);
  }
}
