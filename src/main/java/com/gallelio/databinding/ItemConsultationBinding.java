/*
 * Exposes the two image views of item_consultation as final typed fields: a picture and a clear
 * icon. Static inflate methods create the layout, and bind wraps a view already inflated from it.
 * All of them pass the layout id to ViewDataBinding. The overloads without a component use
 * DataBindingUtil's default one.
 */
package com.gallelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.gallelio.R;

public abstract class ItemConsultationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView clearImg;

  @NonNull
  public final ImageView pictureIv;

  /**
   * Both views are stored as given, in the order clearImg then pictureIv.
   */
  protected ItemConsultationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView clearImg, ImageView pictureIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearImg = clearImg;
    this.pictureIv = pictureIv;
  }

  @NonNull
  public static ItemConsultationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConsultationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or only takes layout
    // parameters from it.
    return ViewDataBinding.<ItemConsultationBinding>inflateInternal(inflater, R.layout.item_consultation, root, attachToRoot, component);
  }

  @NonNull
  public static ItemConsultationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConsultationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment; add getRoot() to a container before it can be shown.
    return ViewDataBinding.<ItemConsultationBinding>inflateInternal(inflater, R.layout.item_consultation, null, false, component);
  }

  public static ItemConsultationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemConsultationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from item_consultation.
    return (ItemConsultationBinding)bind(component, view, R.layout.item_consultation);
  }
}
