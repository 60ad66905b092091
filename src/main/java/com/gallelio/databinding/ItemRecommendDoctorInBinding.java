/*
 * Abstract data binding for the item_recommend_doctor_in layout, exposing one TextView, doctorMsg.
 * Calls without a component are sent on with DataBindingUtil.getDefaultComponent(). Each inflate
 * path then reaches ViewDataBinding.inflateInternal with R.layout.item_recommend_doctor_in, and
 * each bind path reaches ViewDataBinding.bind with that id. The protected constructor is how
 * subclasses store the located TextView.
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

public abstract class ItemRecommendDoctorInBinding extends ViewDataBinding {
  @NonNull
  public final TextView doctorMsg;

  /**
   * Only one view field is passed in here, alongside the component, the root and the count of
   * observable fields.
   */
  protected ItemRecommendDoctorInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView doctorMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.doctorMsg = doctorMsg;
  }

  @NonNull
  public static ItemRecommendDoctorInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendDoctorInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false lends layout parameters without attaching the view.
    return ViewDataBinding.<ItemRecommendDoctorInBinding>inflateInternal(inflater, R.layout.item_recommend_doctor_in, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecommendDoctorInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendDoctorInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached.
    return ViewDataBinding.<ItemRecommendDoctorInBinding>inflateInternal(inflater, R.layout.item_recommend_doctor_in, null, false, component);
  }

  public static ItemRecommendDoctorInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecommendDoctorInBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from item_recommend_doctor_in and casts the bound result to this
    // type.
    return (ItemRecommendDoctorInBinding)bind(component, view, R.layout.item_recommend_doctor_in);
  }
}
