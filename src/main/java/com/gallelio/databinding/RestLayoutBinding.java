/*
 * Holds the view references for rest_layout, whose one exposed child is the restStartBtn button,
 * and offers static ways to obtain such a binding. The inflate overloads build the view tree from
 * R.layout.rest_layout through ViewDataBinding.inflateInternal, while bind wraps a view that
 * already exists. Each non-deprecated overload forwards to its deprecated twin, passing
 * DataBindingUtil.getDefaultComponent() as the component.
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

public abstract class RestLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button restStartBtn;

  protected RestLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button restStartBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.restStartBtn = restStartBtn;
  }

  @NonNull
  public static RestLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RestLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RestLayoutBinding>inflateInternal(inflater, R.layout.rest_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RestLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RestLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the new root is never attached, so the caller must add binding.getRoot() to a
    // container itself.
    return ViewDataBinding.<RestLayoutBinding>inflateInternal(inflater, R.layout.rest_layout, null, false, component);
  }

  public static RestLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RestLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind finds the binding by layout id and returns the general ViewDataBinding
    // type, hence the cast.
    return (RestLayoutBinding)bind(component, view, R.layout.rest_layout);
  }
}
