/*
 * Holds the three TextViews of the coupon item layout and offers static factories that either
 * inflate that layout or bind a view already inflated from it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_coupon, and the overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(). The bind overloads follow the same pattern
 * through ViewDataBinding.bind. The constructor stores each view reference once in a final field,
 * so callers read the same views for the binding's whole life.
 */
package com.gallelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.gallelio.R;

public abstract class ItemCouponBinding extends ViewDataBinding {
  @NonNull
  public final TextView couponEffectiveTime;

  @NonNull
  public final TextView couponName;

  @NonNull
  public final TextView couponRule;

  /**
   * Subclasses pass views already found in the inflated tree, in the argument order shown, and
   * each lands in the matching final field.
   */
  protected ItemCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView couponEffectiveTime, TextView couponName, TextView couponRule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.couponEffectiveTime = couponEffectiveTime;
    this.couponName = couponName;
    this.couponRule = couponRule;
  }

  @NonNull
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component here so callers never have to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root lets the inflater apply that parent's layout params, and attachToRoot
    // decides whether the new view is also added to it.
    return ViewDataBinding.<ItemCouponBinding>inflateInternal(inflater, R.layout.item_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view comes back unattached, and it gets its
    // layout params from whatever parent it is later added to.
    return ViewDataBinding.<ItemCouponBinding>inflateInternal(inflater, R.layout.item_coupon, null, false, component);
  }

  public static ItemCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view came from item_coupon, since the lookup goes by that layout
    // id.
    return (ItemCouponBinding)bind(component, view, R.layout.item_coupon);
  }
}
