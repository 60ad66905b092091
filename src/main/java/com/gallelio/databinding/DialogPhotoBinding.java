/*
 * Gives typed access to the three TextViews of the dialog_photo layout: open camera, open picture
 * and cancel. It also provides the factories for creating the binding. All inflate overloads call
 * ViewDataBinding.inflateInternal with R.layout.dialog_photo. bind attaches to a view that already
 * has that layout. Overloads without a component use DataBindingUtil.getDefaultComponent(). The
 * final fields are filled once, by the protected constructor.
 */
package com.gallelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.gallelio.R;

public abstract class DialogPhotoBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final TextView openCameraBtn;

  @NonNull
  public final TextView openPictureBtn;

  /**
   * The three TextViews are in alphabetical order of field name. Because they share one type,
   * passing them in another order would compile but mislabel the views.
   */
  protected DialogPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelBtn, TextView openCameraBtn, TextView openPictureBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.openCameraBtn = openCameraBtn;
    this.openPictureBtn = openPictureBtn;
  }

  @NonNull
  public static DialogPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only to produce layout params, and the view is not
    // added.
    return ViewDataBinding.<DialogPhotoBinding>inflateInternal(inflater, R.layout.dialog_photo, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned view is detached.
    return ViewDataBinding.<DialogPhotoBinding>inflateInternal(inflater, R.layout.dialog_photo, null, false, component);
  }

  public static DialogPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind chooses the binding by this layout id, and the result is cast to this class.
    return (DialogPhotoBinding)bind(component, view, R.layout.dialog_photo);
  }
}
