/*
 * Declares typed handles for the tachycardia layout: three guidelines, a RecyclerView and the
 * binding of an included title layout. It also declares the static ways to inflate or bind that
 * layout. Each inflate and bind overload ends in the library's inflateInternal or bind with
 * R.layout.activity_tachycardia. When no binding component is passed, the overload supplies the
 * default one. The constructor only stores references that a concrete subclass resolved, and they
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

public abstract class ActivityTachycardiaBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline47;

  @NonNull
  public final Guideline guideline48;

  @NonNull
  public final Guideline guideline49;

  @NonNull
  public final RecyclerView tachycardiaRecyclerview;

  /**
   * A binding object rather than a view, so the title's own children are reached through it; the
   * subclass passes null here when no title view was mapped.
   */
  @NonNull
  public final TitleLayoutBinding titleLayout;

  protected ActivityTachycardiaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline47, Guideline guideline48, Guideline guideline49,
      RecyclerView tachycardiaRecyclerview, TitleLayoutBinding titleLayout) {
    // The count sizes the base class's table of observed fields; the tachycardia subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline47 = guideline47;
    this.guideline48 = guideline48;
    this.guideline49 = guideline49;
    this.tachycardiaRecyclerview = tachycardiaRecyclerview;
    this.titleLayout = titleLayout;
  }

  @NonNull
  public static ActivityTachycardiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the app-wide default component, so adapters installed through DataBindingUtil
    // apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_tachycardia, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityTachycardiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot passes straight through, so with true the inflated tree is added to root.
    return ViewDataBinding.<ActivityTachycardiaBinding>inflateInternal(inflater, R.layout.activity_tachycardia, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTachycardiaBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless form: the result is attached nowhere and its root layout params are not resolved
    // against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_tachycardia, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityTachycardiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTachycardiaBinding>inflateInternal(inflater, R.layout.activity_tachycardia, null, false, component);
  }

  public static ActivityTachycardiaBinding bind(@NonNull View view) {
    // Binds a view already inflated from activity_tachycardia rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityTachycardiaBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build; the cast assumes that id yields this
    // type.
    return (ActivityTachycardiaBinding)bind(component, view, R.layout.activity_tachycardia);
  }
}
