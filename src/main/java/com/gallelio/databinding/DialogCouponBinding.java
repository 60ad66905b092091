/*
 * Exposes the single coupon button of the dialog_coupon layout, and builds the binding by
 * inflating that layout or by attaching to an existing view. Overloads without a component
 * argument add DataBindingUtil's default component and delegate to the ones that take it. Those
 * overloads pass the dialog_coupon layout id to ViewDataBinding. The concrete subclass fills
 * couponBtn through the protected constructor.
 */
package com.gallelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.gallelio.R;

public abstract class DialogCouponBinding extends ViewDataBinding {
  @NonNull
  public final Button couponBtn;

  /**
   * _localFieldCount is handed unchanged to ViewDataBinding.
   */
  protected DialogCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button couponBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.couponBtn = couponBtn;
  }

  @NonNull
  public static DialogCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, when given with attachToRoot false, only provides layout parameters; the inflated view
    // is not added to it.
    return ViewDataBinding.<DialogCouponBinding>inflateInternal(inflater, R.layout.dialog_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must place the root view itself.
    return ViewDataBinding.<DialogCouponBinding>inflateInternal(inflater, R.layout.dialog_coupon, null, false, component);
  }

  public static DialogCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from dialog_coupon.
    return (DialogCouponBinding)bind(component, view, R.layout.dialog_coupon);
  }
}
