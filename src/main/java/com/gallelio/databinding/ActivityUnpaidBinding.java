/*
 * Declares typed handles for the activity_unpaid layout and the static ways to obtain them. The
 * handles cover an included error layout and title layout, four guidelines, a SmartRefreshLayout
 * and a RecyclerView. Each inflate and bind overload ends in the library's inflateInternal or bind
 * with R.layout.activity_unpaid. When no binding component is passed, the overload supplies the
 * default one. The constructor only stores what a concrete subclass resolved, and those references
 * stay fixed afterwards.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityUnpaidBinding extends ViewDataBinding {
  @NonNull
  public final ErrorLayoutBinding errorLayout;

  @NonNull
  public final Guideline guideline53;

  @NonNull
  public final Guideline guideline54;

  @NonNull
  public final Guideline guideline55;

  @NonNull
  public final Guideline guideline84;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Built by the subclass from a plain view; it is null when no title view was mapped.
   */
  @NonNull
  public final TitleLayoutBinding titleLayout;

  @NonNull
  public final RecyclerView unpaidRecyclerview;

  protected ActivityUnpaidBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ErrorLayoutBinding errorLayout, Guideline guideline53, Guideline guideline54,
      Guideline guideline55, Guideline guideline84, SmartRefreshLayout refreshLayout,
      TitleLayoutBinding titleLayout, RecyclerView unpaidRecyclerview) {
    // The count sizes the base class's table of observed fields; the unpaid subclass passes 1, for
    // the error layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.errorLayout = errorLayout;
    this.guideline53 = guideline53;
    this.guideline54 = guideline54;
    this.guideline55 = guideline55;
    this.guideline84 = guideline84;
    this.refreshLayout = refreshLayout;
    this.titleLayout = titleLayout;
    this.unpaidRecyclerview = unpaidRecyclerview;
  }

  @NonNull
  public static ActivityUnpaidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_unpaid, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityUnpaidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot passes straight through to inflation, so with true the tree is added to root.
    return ViewDataBinding.<ActivityUnpaidBinding>inflateInternal(inflater, R.layout.activity_unpaid, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUnpaidBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless form: the result is attached nowhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_unpaid, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityUnpaidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUnpaidBinding>inflateInternal(inflater, R.layout.activity_unpaid, null, false, component);
  }

  public static ActivityUnpaidBinding bind(@NonNull View view) {
    // For a view already inflated from activity_unpaid, such as one inside an existing hierarchy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityUnpaidBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build; the cast assumes that id yields this
    // type.
    return (ActivityUnpaidBinding)bind(component, view, R.layout.activity_unpaid);
  }
}
