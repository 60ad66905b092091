/*
 * Holds typed references to five views of the item_im layout, two image views, a text view and two
 * linear layouts, and builds instances from static factories. Each inflate overload goes to
 * ViewDataBinding.inflateInternal with R.layout.item_im, and each bind overload goes to
 * ViewDataBinding.bind. Overloads missing a component use DataBindingUtil.getDefaultComponent().
 * The protected constructor just stores what a subclass has found.
 */
package com.gallelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.gallelio.R;

public abstract class ItemImBinding extends ViewDataBinding {
  @NonNull
  public final ImageView headImg;

  @NonNull
  public final ImageView imImg;

  @NonNull
  public final TextView imMsg;

  @NonNull
  public final LinearLayout msgLayout;

  @NonNull
  public final LinearLayout reportLayout;

  /**
   * Two ImageView parameters and two LinearLayout parameters share types, so argument order is all
   * that keeps headImg apart from imImg and msgLayout apart from reportLayout.
   */
  protected ItemImBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView headImg, ImageView imImg, TextView imMsg, LinearLayout msgLayout,
      LinearLayout reportLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headImg = headImg;
    this.imImg = imImg;
    this.imMsg = imMsg;
    this.msgLayout = msgLayout;
    this.reportLayout = reportLayout;
  }

  @NonNull
  public static ItemImBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and keeps root and attachToRoot as passed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemImBinding>inflateInternal(inflater, R.layout.item_im, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the view tree detached, with no parent, for the caller to attach.
    return ViewDataBinding.<ItemImBinding>inflateInternal(inflater, R.layout.item_im, null, false, component);
  }

  public static ItemImBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view as the root of item_im and narrows it with a cast.
    return (ItemImBinding)bind(component, view, R.layout.item_im);
  }
}
