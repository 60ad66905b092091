/*
 * Holds the views of a selectable device row: a check-mark ImageView, a name TextView and the
 * LinearLayout around them. The static inflate overloads all reach ViewDataBinding.inflateInternal
 * with R.layout.item_device1, and the short forms fill in DataBindingUtil.getDefaultComponent().
 * The bind overloads do the same for a view that is already inflated, casting the lookup result to
 * this type. The fields are final and set only in the constructor that subclasses call.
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

public abstract class ItemDevice1Binding extends ViewDataBinding {
  @NonNull
  public final ImageView deviceCheckedImg;

  @NonNull
  public final TextView deviceName;

  @NonNull
  public final LinearLayout itemDeviceLayout;

  /**
   * Subclasses supply the views found in the inflated tree; the argument order must match the
   * field each one is stored in.
   */
  protected ItemDevice1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView deviceCheckedImg, TextView deviceName, LinearLayout itemDeviceLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceCheckedImg = deviceCheckedImg;
    this.deviceName = deviceName;
    this.itemDeviceLayout = itemDeviceLayout;
  }

  @NonNull
  public static ItemDevice1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so that callers need only the inflater and parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDevice1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root lends its layout params to the inflated view, and attachToRoot decides
    // whether the view is also added to that root.
    return ViewDataBinding.<ItemDevice1Binding>inflateInternal(inflater, R.layout.item_device1, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDevice1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDevice1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false return a detached view whose layout params come from the
    // parent it is later added to.
    return ViewDataBinding.<ItemDevice1Binding>inflateInternal(inflater, R.layout.item_device1, null, false, component);
  }

  public static ItemDevice1Binding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDevice1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from item_device1, since the lookup uses that
    // layout id.
    return (ItemDevice1Binding)bind(component, view, R.layout.item_device1);
  }
}
