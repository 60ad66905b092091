/*
 * Declares the typed fields for the activity_my_order layout: three guidelines, a tab indicator, a
 * view pager and an included title binding. The inflate and bind overloads without a component
 * argument fill in DataBindingUtil's default component. They then delegate to deprecated overloads
 * that pass this layout's resource id to the library. A concrete subclass supplies the found views
 * through the protected constructor.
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
import androidx.viewpager.widget.ViewPager;

import com.gallelio.R;
import com.gallelio.ui.view.IndicatorView;

/**
 * Abstract so the library can return a layout-specific implementation; callers only see these
 * fields.
 */
public abstract class ActivityMyOrderBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline53;

  @NonNull
  public final Guideline guideline54;

  @NonNull
  public final Guideline guideline55;

  @NonNull
  public final IndicatorView tabView;

  /**
   * An included-layout binding, null-annotated as non-null but filled from whatever the subclass
   * passes.
   */
  @NonNull
  public final TitleLayout2Binding titleLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Arguments are stored in the order given; the subclass must pass views in this parameter order,
   * not in its slot order.
   */
  protected ActivityMyOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline53, Guideline guideline54, Guideline guideline55, IndicatorView tabView,
      TitleLayout2Binding titleLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline53 = guideline53;
    this.guideline54 = guideline54;
    this.guideline55 = guideline55;
    this.tabView = tabView;
    this.titleLayout = titleLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Relies on the default component, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_my_order and attaches to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityMyOrderBinding>inflateInternal(inflater, R.layout.activity_my_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: no root and attachToRoot false.
    return ViewDataBinding.<ActivityMyOrderBinding>inflateInternal(inflater, R.layout.activity_my_order, null, false, component);
  }

  public static ActivityMyOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from activity_my_order.
    return (ActivityMyOrderBinding)bind(component, view, R.layout.activity_my_order);
  }
}
