/*
 * Exposes the views of activity_order_history as a data-binding object. The views cover the doctor
 * details (name, title, hospital, head image), the order details (number, copy link, title, type,
 * creation and finish times) and the price rows (price, coupon name and price, totals), along with
 * three action buttons, three constraint layouts, two divider views, three guidelines, the error
 * layout binding and a nullable title layout binding. All fields are final and set once by the
 * protected constructor. The inflate and bind overloads go through ViewDataBinding with
 * R.layout.activity_order_history, and the forms without a component argument use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityOrderHistoryBinding extends ViewDataBinding {
  /**
   * The three Buttons (afterSaleBtn, cancelOrderBtn, payBtn) share a type, so mixing them up in
   * the constructor would still compile.
   */
  @NonNull
  public final Button afterSaleBtn;

  @NonNull
  public final TextView altText;

  @NonNull
  public final Button cancelOrderBtn;

  @NonNull
  public final TextView couponName;

  @NonNull
  public final TextView couponPrice;

  @NonNull
  public final ConstraintLayout doctorInfoLayout;

  @NonNull
  public final TextView doctorName;

  @NonNull
  public final TextView doctorTitle;

  /**
   * An included layout's binding, not a view; its own fields hold the error views.
   */
  @NonNull
  public final ErrorLayoutBinding errorLayout;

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
  public final ConstraintLayout infoLayout;

  /**
   * line and line1 are plain Views, so only View methods apply without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View line1;

  @NonNull
  public final TextView orderCreateTime;

  @NonNull
  public final TextView orderFinishTime;

  @NonNull
  public final TextView orderNumber;

  /**
   * A TextView, not a Button; it is handled like any other text view.
   */
  @NonNull
  public final TextView orderNumberCopy;

  @NonNull
  public final TextView orderTitle;

  @NonNull
  public final TextView orderType;

  @NonNull
  public final Button payBtn;

  @NonNull
  public final ConstraintLayout payLayout;

  @NonNull
  public final TextView price;

  /**
   * text, text1 and text2 are three distinct TextViews, told apart only by their suffix.
   */
  @NonNull
  public final TextView text;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  /**
   * The only nullable field; check it before using the title views.
   */
  @Nullable
  public final TitleLayoutBinding titleLayout;

  @NonNull
  public final TextView totalCouponPrice;

  @NonNull
  public final TextView totalPrice;

  /**
   * The parameters follow the fields in alphabetical order, and a subclass must pass each view
   * into its matching slot. Many of them share the TextView type, so a wrong order still compiles
   * and only shows up at run time, as the wrong text in the wrong place.
   */
  protected ActivityOrderHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button afterSaleBtn, TextView altText, Button cancelOrderBtn, TextView couponName,
      TextView couponPrice, ConstraintLayout doctorInfoLayout, TextView doctorName,
      TextView doctorTitle, ErrorLayoutBinding errorLayout, Guideline guideline53,
      Guideline guideline54, Guideline guideline55, ImageView headImg, TextView hospitalName,
      ConstraintLayout infoLayout, View line, View line1, TextView orderCreateTime,
      TextView orderFinishTime, TextView orderNumber, TextView orderNumberCopy, TextView orderTitle,
      TextView orderType, Button payBtn, ConstraintLayout payLayout, TextView price, TextView text,
      TextView text1, TextView text2, TitleLayoutBinding titleLayout, TextView totalCouponPrice,
      TextView totalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.afterSaleBtn = afterSaleBtn;
    this.altText = altText;
    this.cancelOrderBtn = cancelOrderBtn;
    this.couponName = couponName;
    this.couponPrice = couponPrice;
    this.doctorInfoLayout = doctorInfoLayout;
    this.doctorName = doctorName;
    this.doctorTitle = doctorTitle;
    this.errorLayout = errorLayout;
    this.guideline53 = guideline53;
    this.guideline54 = guideline54;
    this.guideline55 = guideline55;
    this.headImg = headImg;
    this.hospitalName = hospitalName;
    this.infoLayout = infoLayout;
    this.line = line;
    this.line1 = line1;
    this.orderCreateTime = orderCreateTime;
    this.orderFinishTime = orderFinishTime;
    this.orderNumber = orderNumber;
    this.orderNumberCopy = orderNumberCopy;
    this.orderTitle = orderTitle;
    this.orderType = orderType;
    this.payBtn = payBtn;
    this.payLayout = payLayout;
    this.price = price;
    this.text = text;
    this.text1 = text1;
    this.text2 = text2;
    this.titleLayout = titleLayout;
    this.totalCouponPrice = totalCouponPrice;
    this.totalPrice = totalPrice;
  }

  @NonNull
  public static ActivityOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps root and attachToRoot, filling in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added under root; with false it is returned
    // detached.
    return ViewDataBinding.<ActivityOrderHistoryBinding>inflateInternal(inflater, R.layout.activity_order_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form, which uses no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the returned root is not attached anywhere.
    return ViewDataBinding.<ActivityOrderHistoryBinding>inflateInternal(inflater, R.layout.activity_order_history, null, false, component);
  }

  public static ActivityOrderHistoryBinding bind(@NonNull View view) {
    // Uses the default component for binding to an existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the inherited bind for R.layout.activity_order_history is cast to this type.
    return (ActivityOrderHistoryBinding)bind(component, view, R.layout.activity_order_history);
  }
}
