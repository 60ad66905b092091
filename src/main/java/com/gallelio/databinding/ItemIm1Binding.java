/*
 * Exposes two image views and one text view of the item_im1 layout and provides static factories
 * that return an instance. The inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.item_im1, and the bind overloads end in ViewDataBinding.bind. The forms without a
 * component use DataBindingUtil.getDefaultComponent(). A subclass locates the three views and
 * passes them, in the constructor's parameter order, to be stored.
 */
package com.gallelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.gallelio.R;

public abstract class ItemIm1Binding extends ViewDataBinding {
  @NonNull
  public final ImageView headImg;

  @NonNull
  public final ImageView imImg;

  @NonNull
  public final TextView imMsg;

  /**
   * headImg and imImg share a type, so passing them in swapped order would compile but wire the
   * wrong views.
   */
  protected ItemIm1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView headImg, ImageView imImg, TextView imMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headImg = headImg;
    this.imImg = imImg;
    this.imMsg = imMsg;
  }

  @NonNull
  public static ItemIm1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIm1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemIm1Binding>inflateInternal(inflater, R.layout.item_im1, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIm1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIm1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attachment; the caller places the returned root.
    return ViewDataBinding.<ItemIm1Binding>inflateInternal(inflater, R.layout.item_im1, null, false, component);
  }

  public static ItemIm1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIm1Binding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that the library returns for view under R.layout.item_im1.
    return (ItemIm1Binding)bind(component, view, R.layout.item_im1);
  }
}
