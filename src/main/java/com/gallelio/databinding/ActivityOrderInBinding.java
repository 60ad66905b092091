/*
 * Declares typed references to the views of R.layout.activity_order_in, plus static factories that
 * produce them. A subclass constructor looks up each view and passes it to the protected
 * constructor, which stores it in a final field. Callers can then use fields such as orderBtn or
 * orderProgressRv directly. The inflate overloads all end in ViewDataBinding.inflateInternal and
 * the bind overloads in ViewDataBinding.bind, and each fills in DataBindingUtil's default
 * component when the caller supplies none.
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
import androidx.recyclerview.widget.RecyclerView;

import com.gallelio.R;

public abstract class ActivityOrderInBinding extends ViewDataBinding {
  @NonNull
  public final TextView couponName;

  @NonNull
  public final TextView couponPrice;

  @NonNull
  public final TextView couponTypeText;

  @NonNull
  public final ConstraintLayout doctorInfoLayout;

  @NonNull
  public final TextView doctorName;

  @NonNull
  public final TextView doctorTitle;

  @NonNull
  public final Guideline guideline52;

  @NonNull
  public final Guideline guideline53;

  @NonNull
  public final Guideline guideline54;

  @NonNull
  public final Guideline guideline55;

  @NonNull
  public final ImageView headImg;

  @NonNull
  public final TextView hospitalName;

  @NonNull
  public final View line;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line4;

  @NonNull
  public final TextView matchInfoText;

  @NonNull
  public final Button orderBtn;

  @NonNull
  public final TextView orderCreateTime;

  @NonNull
  public final TextView orderFinishTime;

  @NonNull
  public final TextView orderNumber;

  @NonNull
  public final TextView orderNumberCopy;

  @NonNull
  public final ConstraintLayout orderProcessLayout;

  /**
   * Stored as found in the layout; nothing here sets an adapter or layout manager, so whoever
   * holds the binding must supply them.
   */
  @NonNull
  public final RecyclerView orderProgressRv;

  @NonNull
  public final TextView orderProgressText;

  @NonNull
  public final TextView orderTitle;

  @NonNull
  public final TextView orderType;

  @NonNull
  public final TextView payCount;

  @NonNull
  public final ConstraintLayout payInfoLayout;

  @NonNull
  public final TextView payPriceText;

  @NonNull
  public final TextView payTitle;

  @NonNull
  public final TextView payType;

  @NonNull
  public final TextView payTypeText;

  @NonNull
  public final TextView time;

  /**
   * Not a plain view but a TitleLayoutBinding wrapping the title layout's root, so the title's own
   * views are reached through it.
   */
  @NonNull
  public final TitleLayoutBinding titleLayout;

  @NonNull
  public final TextView totalPrice;

  /**
   * _localFieldCount sizes the base class's table of observed fields. Arguments must arrive in
   * exactly this order: many share a type, so swapping line1 and line2, for instance, still
   * compiles but points each field at the wrong view.
   */
  protected ActivityOrderInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView couponName, TextView couponPrice, TextView couponTypeText,
      ConstraintLayout doctorInfoLayout, TextView doctorName, TextView doctorTitle,
      Guideline guideline52, Guideline guideline53, Guideline guideline54, Guideline guideline55,
      ImageView headImg, TextView hospitalName, View line, View line1, View line2, View line4,
      TextView matchInfoText, Button orderBtn, TextView orderCreateTime, TextView orderFinishTime,
      TextView orderNumber, TextView orderNumberCopy, ConstraintLayout orderProcessLayout,
      RecyclerView orderProgressRv, TextView orderProgressText, TextView orderTitle,
      TextView orderType, TextView payCount, ConstraintLayout payInfoLayout,
      TextView payPriceText, TextView payTitle, TextView payType, TextView payTypeText,
      TextView time, TitleLayoutBinding titleLayout, TextView totalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.couponName = couponName;
    this.couponPrice = couponPrice;
    this.couponTypeText = couponTypeText;
    this.doctorInfoLayout = doctorInfoLayout;
    this.doctorName = doctorName;
    this.doctorTitle = doctorTitle;
    this.guideline52 = guideline52;
    this.guideline53 = guideline53;
    this.guideline54 = guideline54;
    this.guideline55 = guideline55;
    this.headImg = headImg;
    this.hospitalName = hospitalName;
    this.line = line;
    this.line1 = line1;
    this.line2 = line2;
    this.line4 = line4;
    this.matchInfoText = matchInfoText;
    this.orderBtn = orderBtn;
    this.orderCreateTime = orderCreateTime;
    this.orderFinishTime = orderFinishTime;
    this.orderNumber = orderNumber;
    this.orderNumberCopy = orderNumberCopy;
    this.orderProcessLayout = orderProcessLayout;
    this.orderProgressRv = orderProgressRv;
    this.orderProgressText = orderProgressText;
    this.orderTitle = orderTitle;
    this.orderType = orderType;
    this.payCount = payCount;
    this.payInfoLayout = payInfoLayout;
    this.payPriceText = payPriceText;
    this.payTitle = payTitle;
    this.payType = payType;
    this.payTypeText = payTypeText;
    this.time = time;
    this.titleLayout = titleLayout;
    this.totalPrice = totalPrice;
  }

  /**
   * Shortest form: no parent, not attached, default component.
   */
  @NonNull
  public static ActivityOrderInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout params for the inflated views; with attachToRoot true, the new layout is
   * also added to root.
   */
  @NonNull
  public static ActivityOrderInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All four-argument calls land here; the layout id is fixed to R.layout.activity_order_in, and
   * component may be null.
   */
  @NonNull
  @Deprecated
  public static ActivityOrderInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderInBinding>inflateInternal(inflater, R.layout.activity_order_in, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form with no parent, so the result is detached.
   */
  @NonNull
  @Deprecated
  public static ActivityOrderInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderInBinding>inflateInternal(inflater, R.layout.activity_order_in, null, false, component);
  }

  /**
   * Expects view to be the root of an activity_order_in layout, since the layout id is fixed in
   * the call below.
   */
  public static ActivityOrderInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderInBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the base bind returning the binding type registered for
    // R.layout.activity_order_in.
    return (ActivityOrderInBinding)bind(component, view, R.layout.activity_order_in);
  }
}
