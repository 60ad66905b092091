/*
 * Holds typed references to the widgets of R.layout.activity_buy. These are doctor and hospital
 * details, coupon and price texts, an agreement image and text, a pay Button, a loading overlay
 * with a LoadingView, and an optional title layout. The static inflate overloads create that
 * layout through ViewDataBinding.inflateInternal, and the bind overloads wrap a view already
 * inflated from it. Overloads without a component use DataBindingUtil.getDefaultComponent().
 * ActivityBuyBindingImpl resolves the views and passes them to the protected constructor, and the
 * fields never change afterwards.
 */
package com.gallelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.gallelio.R;
import com.gallelio.ui.view.LoadingView;

public abstract class ActivityBuyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView agreeImg;

  @NonNull
  public final TextView agreeText;

  @NonNull
  public final TextView amountMsg;

  @NonNull
  public final TextView content;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView couponPrice;

  @NonNull
  public final TextView couponType;

  @NonNull
  public final TextView discountPrice;

  @NonNull
  public final TextView doctorDetailBtn;

  @NonNull
  public final ImageView doctorImg;

  @NonNull
  public final TextView doctorLabel;

  @NonNull
  public final TextView doctorName;

  @NonNull
  public final TextView doctorTitle;

  @NonNull
  public final TextView hospitalLevel;

  @NonNull
  public final TextView hospitalName;

  @NonNull
  public final LinearLayout loadingLayout;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final TextView matchType;

  @NonNull
  public final Button payBtn;

  @NonNull
  public final TextView priceMsg;

  /**
   * Unlike the other fields, this one may be null. The subclass passes null when no view with the
   * title_layout id was found, so callers must check before use.
   */
  @Nullable
  public final TitleLayoutBinding titleLayout;

  /**
   * Parameter order must match the argument order in ActivityBuyBindingImpl. Many parameters share
   * the TextView type, so a swap would still compile but wire the wrong views to the fields.
   */
  protected ActivityBuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView agreeImg, TextView agreeText, TextView amountMsg, TextView content,
      LinearLayout contentLayout, TextView couponPrice, TextView couponType, TextView discountPrice,
      TextView doctorDetailBtn, ImageView doctorImg, TextView doctorLabel, TextView doctorName,
      TextView doctorTitle, TextView hospitalLevel, TextView hospitalName,
      LinearLayout loadingLayout, LoadingView loadingView, TextView matchType, Button payBtn,
      TextView priceMsg, TitleLayoutBinding titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeImg = agreeImg;
    this.agreeText = agreeText;
    this.amountMsg = amountMsg;
    this.content = content;
    this.contentLayout = contentLayout;
    this.couponPrice = couponPrice;
    this.couponType = couponType;
    this.discountPrice = discountPrice;
    this.doctorDetailBtn = doctorDetailBtn;
    this.doctorImg = doctorImg;
    this.doctorLabel = doctorLabel;
    this.doctorName = doctorName;
    this.doctorTitle = doctorTitle;
    this.hospitalLevel = hospitalLevel;
    this.hospitalName = hospitalName;
    this.loadingLayout = loadingLayout;
    this.loadingView = loadingView;
    this.matchType = matchType;
    this.payBtn = payBtn;
    this.priceMsg = priceMsg;
    this.titleLayout = titleLayout;
  }

  @NonNull
  public static ActivityBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the layout's concrete binding. When attachToRoot is true the inflated view is added
    // to root; otherwise root only supplies layout parameters.
    return ViewDataBinding.<ActivityBuyBinding>inflateInternal(inflater, R.layout.activity_buy, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is detached.
    return ViewDataBinding.<ActivityBuyBinding>inflateInternal(inflater, R.layout.activity_buy, null, false, component);
  }

  public static ActivityBuyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBuyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from activity_buy, so the library returns a binding of
    // this type.
    return (ActivityBuyBinding)bind(component, view, R.layout.activity_buy);
  }
}
