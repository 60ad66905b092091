/*
 * Exposes the single ImageView of the dialog_picture layout through a binding class, along with
 * the factories that create one. Each inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.dialog_picture. bind wraps an already inflated view of that layout. Where no
 * component is given, DataBindingUtil.getDefaultComponent() is used. pictureIv is final and is set
 * only by the protected constructor.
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

public abstract class DialogPictureBinding extends ViewDataBinding {
  @NonNull
  public final ImageView pictureIv;

  /**
   * The local field count is handed to ViewDataBinding to size its observed-field storage.
   * pictureIv must belong to the same inflated tree as _root.
   */
  protected DialogPictureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView pictureIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pictureIv = pictureIv;
  }

  @NonNull
  public static DialogPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the view is returned
    // unattached.
    return ViewDataBinding.<DialogPictureBinding>inflateInternal(inflater, R.layout.dialog_picture, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the inflated view is returned detached from any container.
    return ViewDataBinding.<DialogPictureBinding>inflateInternal(inflater, R.layout.dialog_picture, null, false, component);
  }

  public static DialogPictureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPictureBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding to create, and the cast narrows it to this
    // type.
    return (DialogPictureBinding)bind(component, view, R.layout.dialog_picture);
  }
}
