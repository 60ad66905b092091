/*
 * Exposes the views of the activity_empty layout as a data-binding object: the included error
 * layout binding is declared non-null, while the title layout binding may be null. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.activity_empty, and bind wraps a
 * view tree that is already inflated. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.gallelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.gallelio.R;

public abstract class ActivityEmptyBinding extends ViewDataBinding {
  @NonNull
  public final ErrorLayoutBinding errorLayout;

  /**
   * Unlike errorLayout this may be null, so callers must check it before touching the title views.
   */
  @Nullable
  public final TitleLayoutBinding titleLayout;

  protected ActivityEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ErrorLayoutBinding errorLayout, TitleLayoutBinding titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorLayout = errorLayout;
    this.titleLayout = titleLayout;
  }

  @NonNull
  public static ActivityEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form; root and attachToRoot pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEmptyBinding>inflateInternal(inflater, R.layout.activity_empty, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the returned binding's root is not added to
    // any view group.
    return ViewDataBinding.<ActivityEmptyBinding>inflateInternal(inflater, R.layout.activity_empty, null, false, component);
  }

  public static ActivityEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned binding is cast to this type, with R.layout.activity_empty naming the layout
    // the view is expected to come from.
    return (ActivityEmptyBinding)bind(component, view, R.layout.activity_empty);
  }
}
