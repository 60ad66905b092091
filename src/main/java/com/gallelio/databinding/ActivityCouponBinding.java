/*
 * Declares the abstract binding for activity_coupon. It exposes a RecyclerView, three
 * ConstraintLayout guidelines and two included layouts as nested bindings, ErrorLayoutBinding and
 * TitleLayoutBinding. The static factories either inflate R.layout.activity_coupon or bind an
 * existing root view, and every one ends in inflateInternal or bind with that layout id. A
 * concrete subclass resolves the views and nested bindings and passes them to the protected
 * constructor, which stores them once.
 */
package com.gallelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gallelio.R;

public abstract class ActivityCouponBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView couponRv;

  /**
   * Holds the nested binding of the included error layout. Its inner views are reached through
   * that binding's fields, not through this class.
   */
  @NonNull
  public final ErrorLayoutBinding errorLayout;

  @NonNull
  public final Guideline guideline53;

  @NonNull
  public final Guideline guideline54;

  @NonNull
  public final Guideline guideline55;

  /**
   * Holds the nested binding of the included title layout, reached the same way.
   */
  @NonNull
  public final TitleLayoutBinding titleLayout;

  /**
   * Stores each reference as given, including both nested bindings.
   */
  protected ActivityCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView couponRv, ErrorLayoutBinding errorLayout, Guideline guideline53,
      Guideline guideline54, Guideline guideline55, TitleLayoutBinding titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.couponRv = couponRv;
    this.errorLayout = errorLayout;
    this.guideline53 = guideline53;
    this.guideline54 = guideline54;
    this.guideline55 = guideline55;
    this.titleLayout = titleLayout;
  }

  /**
   * This overload uses the default component. When attachToRoot is true, the tree is also added to
   * root.
   */
  @NonNull
  public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload does the actual inflation. A non-null root supplies layout params even when
   * attachToRoot is false.
   */
  @NonNull
  @Deprecated
  public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCouponBinding>inflateInternal(inflater, R.layout.activity_coupon, root, attachToRoot, component);
  }

  /**
   * This overload inflates with no parent and the default component.
   */
  @NonNull
  public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Because root is null and attachToRoot is false, the caller must attach binding.getRoot()
   * itself.
   */
  @NonNull
  @Deprecated
  public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCouponBinding>inflateInternal(inflater, R.layout.activity_coupon, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout, using the default component.
   */
  public static ActivityCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of activity_coupon.
    return (ActivityCouponBinding)bind(component, view, R.layout.activity_coupon);
  }
}
