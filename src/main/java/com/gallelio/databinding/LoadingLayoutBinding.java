/*
 * Holds final references to a TextView, an ImageView and a ProgressBar from the loading_layout
 * layout and offers static factories for it. Each inflate overload reaches
 * ViewDataBinding.inflateInternal with R.layout.loading_layout, either inside a given parent or,
 * in the forms without a parent argument, with a null parent and no attachment. bind wraps a view
 * that was already inflated from that layout, and a subclass fills the three fields through the
 * protected constructor.
 */
package com.gallelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.gallelio.R;

public abstract class LoadingLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView errorMsg;

  @NonNull
  public final ImageView failImg;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Parameters follow the order errorMsg, failImg, progressBar. Each has a different type, so a
   * subclass cannot pass them swapped without a cast failing first.
   */
  protected LoadingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView errorMsg, ImageView failImg, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorMsg = errorMsg;
    this.failImg = failImg;
    this.progressBar = progressBar;
  }

  @NonNull
  public static LoadingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoadingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoadingLayoutBinding>inflateInternal(inflater, R.layout.loading_layout, root, attachToRoot, component);
  }

  @NonNull
  public static LoadingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoadingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LoadingLayoutBinding>inflateInternal(inflater, R.layout.loading_layout, null, false, component);
  }

  public static LoadingLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoadingLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a loading_layout hierarchy, since the lookup is keyed
    // by that layout resource.
    return (LoadingLayoutBinding)bind(component, view, R.layout.loading_layout);
  }
}
