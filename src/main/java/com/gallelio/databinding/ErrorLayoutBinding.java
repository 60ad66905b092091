/*
 * Exposes the error_layout views as typed final fields: a message text, an image and a retry
 * button. Static factories either inflate that layout or bind to a view already inflated from it.
 * Each factory hands the error_layout id to ViewDataBinding. The overloads without a component
 * fill in DataBindingUtil's default one.
 */
package com.gallelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.gallelio.R;

public abstract class ErrorLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView errorMsg;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final Button retryBtn;

  protected ErrorLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView errorMsg, ImageView imageView, Button retryBtn) {
    // Fields are assigned after the base constructor, as final references to views inside _root's
    // tree.
    super(_bindingComponent, _root, _localFieldCount);
    this.errorMsg = errorMsg;
    this.imageView = imageView;
    this.retryBtn = retryBtn;
  }

  @NonNull
  public static ErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates error_layout under root when attachToRoot is true; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ErrorLayoutBinding>inflateInternal(inflater, R.layout.error_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ErrorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout attributes get no LayoutParams until the caller attaches
    // it.
    return ViewDataBinding.<ErrorLayoutBinding>inflateInternal(inflater, R.layout.error_layout, null, false, component);
  }

  public static ErrorLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ErrorLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from error_layout; a view from another layout would not yield an
    // ErrorLayoutBinding.
    return (ErrorLayoutBinding)bind(component, view, R.layout.error_layout);
  }
}
