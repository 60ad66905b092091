/*
 * Declares typed view fields for the activity_message_condition layout under the data binding
 * library, and leaves rebinding to a concrete subclass. Each inflate overload that takes no
 * component fills in DataBindingUtil's default and forwards to the deprecated overload that takes
 * one. That overload calls inflateInternal with this layout's resource id. The bind pair follows
 * the same path through ViewDataBinding.bind, and the result is cast to this type.
 */
package com.gallelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gallelio.R;

/**
 * Fields are assigned once in the constructor and never reassigned; a subclass supplies views it
 * has already found in the inflated hierarchy.
 */
public abstract class ActivityMessageConditionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addImg;

  @NonNull
  public final ConstraintLayout conditionLayout;

  @NonNull
  public final RecyclerView conditionResultRv;

  @NonNull
  public final RecyclerView conditionRv;

  @NonNull
  public final Guideline guideline53;

  @NonNull
  public final Guideline guideline54;

  @NonNull
  public final Guideline guideline55;

  @NonNull
  public final ConstraintLayout inputLayout;

  @NonNull
  public final TextView otherMsg;

  @NonNull
  public final RecyclerView pictureRv;

  @NonNull
  public final ConstraintLayout remarkContentLayout;

  @NonNull
  public final EditText remarkMsg;

  @NonNull
  public final TextView saveBtn;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView textViewRule;

  /**
   * Wraps an included layout, so its children are reached through that binding's own fields rather
   * than directly.
   */
  @NonNull
  public final TitleLayoutBinding titleLayout;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged; ActivityMessageConditionBindingImpl passes
   * 0 because it tracks no observable fields.
   */
  protected ActivityMessageConditionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addImg, ConstraintLayout conditionLayout, RecyclerView conditionResultRv,
      RecyclerView conditionRv, Guideline guideline53, Guideline guideline54,
      Guideline guideline55, ConstraintLayout inputLayout, TextView otherMsg,
      RecyclerView pictureRv, ConstraintLayout remarkContentLayout, EditText remarkMsg, TextView saveBtn,
      TextView text, TextView text1, TextView text3, TextView textViewRule,
      TitleLayoutBinding titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addImg = addImg;
    this.conditionLayout = conditionLayout;
    this.conditionResultRv = conditionResultRv;
    this.conditionRv = conditionRv;
    this.guideline53 = guideline53;
    this.guideline54 = guideline54;
    this.guideline55 = guideline55;
    this.inputLayout = inputLayout;
    this.otherMsg = otherMsg;
    this.pictureRv = pictureRv;
    this.remarkContentLayout = remarkContentLayout;
    this.remarkMsg = remarkMsg;
    this.saveBtn = saveBtn;
    this.text = text;
    this.text1 = text1;
    this.text3 = text3;
    this.textViewRule = textViewRule;
    this.titleLayout = titleLayout;
  }

  @NonNull
  public static ActivityMessageConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library-wide default component, which stays null unless the app sets one through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMessageConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument fixes the return type; the view is attached to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityMessageConditionBinding>inflateInternal(inflater, R.layout.activity_message_condition, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMessageConditionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is involved, so this goes to the overload that inflates detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMessageConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and no attaching.
    return ViewDataBinding.<ActivityMessageConditionBinding>inflateInternal(inflater, R.layout.activity_message_condition, null, false, component);
  }

  public static ActivityMessageConditionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessageConditionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind returns ViewDataBinding; it assumes view was
    // inflated from activity_message_condition.
    return (ActivityMessageConditionBinding)bind(component, view, R.layout.activity_message_condition);
  }
}
