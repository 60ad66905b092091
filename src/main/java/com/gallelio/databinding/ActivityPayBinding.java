/*
 * Gives typed access to the activity_pay views and exposes two included layouts as their own
 * binding objects. The inflate methods call LayoutInflater directly and then pass the new root to
 * bind. bind constructs ActivityPayBindingImpl with the default component, so every path ends in
 * the protected constructor that stores each view.
 */
package com.gallelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gallelio.R;

/**
 * Data-binding base for activity_pay, bound by ActivityPayBindingImpl. It holds each id'd view and
 * the bindings of the included error_layout and title_layout.
 */
public abstract class ActivityPayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView alipayCheckedBtn;

  @NonNull
  public final TextView alipayText;

  /**
   * errorLayout and titleLayout hold bindings for included layouts rather than views, and their
   * inner views are reached through them.
   */
  @NonNull
  public final ErrorLayoutBinding errorLayout;

  @Nullable
  public final Guideline guideline53;

  @NonNull
  public final Guideline guideline54;

  @NonNull
  public final Guideline guideline55;

  @NonNull
  public final Guideline guideline56;

  @NonNull
  public final Guideline guideline84;

  @NonNull
  public final ConstraintLayout infoLayout;

  @NonNull
  public final Button payBtn;

  @NonNull
  public final TextView payTime;

  @NonNull
  public final TextView price;

  @NonNull
  public final TitleLayout2Binding titleLayout;

  @NonNull
  public final View view;

  @NonNull
  public final ImageView wechatPayCheckedBtn;

  @NonNull
  public final TextView wechatPayText;

  /**
   * Stores the views resolved by ActivityPayBindingImpl; _localFieldCount is forwarded to
   * ViewDataBinding for its observable-field bookkeeping.
   */
  protected ActivityPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView alipayCheckedBtn, TextView alipayText, ErrorLayoutBinding errorLayout,
      Guideline guideline53, Guideline guideline54, Guideline guideline55, Guideline guideline56,
      Guideline guideline84, ConstraintLayout infoLayout, Button payBtn, TextView payTime,
      TextView price, TitleLayout2Binding titleLayout, View view, ImageView wechatPayCheckedBtn,
      TextView wechatPayText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alipayCheckedBtn = alipayCheckedBtn;
    this.alipayText = alipayText;
    this.errorLayout = errorLayout;
    this.guideline53 = guideline53;
    this.guideline54 = guideline54;
    this.guideline55 = guideline55;
    this.guideline56 = guideline56;
    this.guideline84 = guideline84;
    this.infoLayout = infoLayout;
    this.payBtn = payBtn;
    this.payTime = payTime;
    this.price = price;
    this.titleLayout = titleLayout;
    this.view = view;
    this.wechatPayCheckedBtn = wechatPayCheckedBtn;
    this.wechatPayText = wechatPayText;
  }

  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: with no parent the root gets no parent layout parameters, and the caller
    // must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching. That way parent only supplies layout
    // parameters and the new root itself is returned rather than the parent, and the explicit
    // addView below does the attaching. parent must be non-null when attachToParent is true, or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The binding is built from the new root whether or not it was attached.
    return bind(root);
  }

  /**
   * Binds an inflated activity_pay (its root tagged layout/activity_pay_0) through
   * ActivityPayBindingImpl.
   */
  @NonNull
  public static ActivityPayBinding bind(@NonNull View rootView) {
    return new ActivityPayBindingImpl(DataBindingUtil.getDefaultComponent(), rootView);
  }
}
