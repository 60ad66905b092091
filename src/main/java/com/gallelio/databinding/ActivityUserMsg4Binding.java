/*
 * Exposes the views of activity_user_msg4 as final typed fields, including the phone EditText with
 * its clear image, the relation RecyclerView and the into-home button. It also offers static
 * factories: inflate builds a new tree from that layout, and bind wraps an existing one. All
 * factories end in the data binding library, using its default component when none is passed. A
 * concrete subclass supplies the views through the protected constructor.
 */
package com.gallelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gallelio.R;

public abstract class ActivityUserMsg4Binding extends ViewDataBinding {
  @NonNull
  public final ImageView clearImg;

  @NonNull
  public final EditText editPhone;

  @NonNull
  public final Guideline guideline24;

  @NonNull
  public final Guideline guideline34;

  @NonNull
  public final Guideline guideline35;

  @NonNull
  public final Guideline guideline85;

  @NonNull
  public final Button intoHomeBtn;

  @NonNull
  public final LinearLayout phoneLayout;

  @NonNull
  public final LinearLayout relationLayout;

  @NonNull
  public final TextView relationName;

  @NonNull
  public final TextView relationName2;

  @NonNull
  public final RecyclerView relationRv;

  @NonNull
  public final TextView text1;

  /**
   * This is an included layout's binding, not a view; its views are reached through this object.
   */
  @NonNull
  public final TitleLayoutBinding titleLayout;

  @NonNull
  public final TextView titlePhone;

  @NonNull
  public final TextView titleRelation;

  @NonNull
  public final View userMsgBg;

  @NonNull
  public final TextView ventricularIso;

  @NonNull
  public final View view1;

  /**
   * After _localFieldCount, the count of observable fields tracked, the views come in alphabetical
   * order of their names. Several share the TextView, Guideline or LinearLayout type, so a
   * subclass that swaps two of them still compiles.
   */
  protected ActivityUserMsg4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView clearImg, EditText editPhone, Guideline guideline24, Guideline guideline34,
      Guideline guideline35, Guideline guideline85, Button intoHomeBtn, LinearLayout phoneLayout,
      LinearLayout relationLayout, TextView relationName, TextView relationName2,
      RecyclerView relationRv, TextView text1, TitleLayoutBinding titleLayout, TextView titlePhone,
      TextView titleRelation, View userMsgBg, TextView ventricularIso, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearImg = clearImg;
    this.editPhone = editPhone;
    this.guideline24 = guideline24;
    this.guideline34 = guideline34;
    this.guideline35 = guideline35;
    this.guideline85 = guideline85;
    this.intoHomeBtn = intoHomeBtn;
    this.phoneLayout = phoneLayout;
    this.relationLayout = relationLayout;
    this.relationName = relationName;
    this.relationName2 = relationName2;
    this.relationRv = relationRv;
    this.text1 = text1;
    this.titleLayout = titleLayout;
    this.titlePhone = titlePhone;
    this.titleRelation = titleRelation;
    this.userMsgBg = userMsgBg;
    this.ventricularIso = ventricularIso;
    this.view1 = view1;
  }

  /**
   * Uses the default component. The parent, if given, provides layout parameters, and attachToRoot
   * controls whether the new root is added to it.
   */
  @NonNull
  public static ActivityUserMsg4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserMsg4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the layout id so inflateInternal builds that tree and returns its binding, typed by
    // the explicit type argument.
    return ViewDataBinding.<ActivityUserMsg4Binding>inflateInternal(inflater, R.layout.activity_user_msg4, root, attachToRoot, component);
  }

  /**
   * With no parent, the root stays detached.
   */
  @NonNull
  public static ActivityUserMsg4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserMsg4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserMsg4Binding>inflateInternal(inflater, R.layout.activity_user_msg4, null, false, component);
  }

  /**
   * For views already inflated from activity_user_msg4, with the default component.
   */
  public static ActivityUserMsg4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserMsg4Binding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is keyed by the layout id and returns a general type, which the cast narrows
    // here.
    return (ActivityUserMsg4Binding)bind(component, view, R.layout.activity_user_msg4);
  }
}
