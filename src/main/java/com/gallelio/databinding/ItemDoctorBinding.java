/*
 * Holds the nine views of a doctor listing row: a portrait ImageView, six TextViews for name,
 * title, hospital, hospital level, label and price, and two Buttons for details and ordering.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with R.layout.item_doctor, and
 * the overloads without a component pass DataBindingUtil.getDefaultComponent(). The bind overloads
 * wrap a view already inflated from that layout and cast the result. Subclasses fill the final
 * fields once through the protected constructor, and callers then reach the row's views through
 * these fields to fill them or set click handling.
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

public abstract class ItemDoctorBinding extends ViewDataBinding {
  @NonNull
  public final Button createOrderBtn;

  @NonNull
  public final Button doctorDetailBtn;

  @NonNull
  public final ImageView doctorImg;

  @NonNull
  public final TextView doctorLabel;

  @NonNull
  public final TextView doctorName;

  @NonNull
  public final TextView doctorTitle;

  @NonNull
  public final TextView hospitalLevel;

  @NonNull
  public final TextView hospitalName;

  @NonNull
  public final TextView priceMsg;

  /**
   * Takes the buttons first, then the image, then the six text views; each argument goes to the
   * field of the same name, so subclasses must pass views in exactly this order.
   */
  protected ItemDoctorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button createOrderBtn, Button doctorDetailBtn, ImageView doctorImg, TextView doctorLabel,
      TextView doctorName, TextView doctorTitle, TextView hospitalLevel, TextView hospitalName,
      TextView priceMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createOrderBtn = createOrderBtn;
    this.doctorDetailBtn = doctorDetailBtn;
    this.doctorImg = doctorImg;
    this.doctorLabel = doctorLabel;
    this.doctorName = doctorName;
    this.doctorTitle = doctorTitle;
    this.hospitalLevel = hospitalLevel;
    this.hospitalName = hospitalName;
    this.priceMsg = priceMsg;
  }

  @NonNull
  public static ItemDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so that callers give only the inflater, the parent and the
    // attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root gives the new row its layout params, and attachToRoot decides whether the
    // row is also added to that root.
    return ViewDataBinding.<ItemDoctorBinding>inflateInternal(inflater, R.layout.item_doctor, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDoctorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached row that gets layout params only
    // when a container adds it.
    return ViewDataBinding.<ItemDoctorBinding>inflateInternal(inflater, R.layout.item_doctor, null, false, component);
  }

  public static ItemDoctorBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDoctorBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from item_doctor, since that layout id selects the binding
    // type being cast.
    return (ItemDoctorBinding)bind(component, view, R.layout.item_doctor);
  }
}
