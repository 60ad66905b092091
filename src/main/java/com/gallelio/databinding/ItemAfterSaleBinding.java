/*
 * Holds three views of the after-sale item layout as final typed fields: the reason row container,
 * its text and a check image. Static inflate methods create the views from item_after_sale, and
 * bind wraps a view already inflated from it. Each passes the layout id to ViewDataBinding, and
 * the simpler overloads fill in DataBindingUtil's default component. The binding only hands out
 * views; any text or image shown is set elsewhere.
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

public abstract class ItemAfterSaleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView checkImg;

  @NonNull
  public final LinearLayout reasonLayout;

  @NonNull
  public final TextView reasonText;

  /**
   * Parameters are in alphabetical order by field name, so the subclass must pass views in that
   * order rather than by their mapped index.
   */
  protected ItemAfterSaleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView checkImg, LinearLayout reasonLayout, TextView reasonText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkImg = checkImg;
    this.reasonLayout = reasonLayout;
    this.reasonText = reasonText;
  }

  @NonNull
  public static ItemAfterSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shorthand that supplies the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAfterSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters for the inflated row.
    return ViewDataBinding.<ItemAfterSaleBinding>inflateInternal(inflater, R.layout.item_after_sale, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAfterSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAfterSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation with no parent layout parameters.
    return ViewDataBinding.<ItemAfterSaleBinding>inflateInternal(inflater, R.layout.item_after_sale, null, false, component);
  }

  public static ItemAfterSaleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAfterSaleBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for a view whose layout is item_after_sale.
    return (ItemAfterSaleBinding)bind(component, view, R.layout.item_after_sale);
  }
}
