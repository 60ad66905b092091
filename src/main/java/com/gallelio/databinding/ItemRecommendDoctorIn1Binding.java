/*
 * Abstract data binding for the item_recommend_doctor_in1 layout. It exposes an ImageView, a
 * TextView and a plain View as final fields. The inflate overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and pass on to ViewDataBinding.inflateInternal with
 * R.layout.item_recommend_doctor_in1. The bind overloads do the same with ViewDataBinding.bind.
 * Subclasses supply the located views through the protected constructor.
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

public abstract class ItemRecommendDoctorIn1Binding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView name;

  @NonNull
  public final View view1;

  /**
   * The field order here is img, name, view1, which is not the order of the id table in the
   * subclass, so each argument must be matched by type and name.
   */
  protected ItemRecommendDoctorIn1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView img, TextView name, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.name = name;
    this.view1 = view1;
  }

  @NonNull
  public static ItemRecommendDoctorIn1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendDoctorIn1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attach flag go straight to inflation; the parent gives layout parameters even
    // when the view is not attached.
    return ViewDataBinding.<ItemRecommendDoctorIn1Binding>inflateInternal(inflater, R.layout.item_recommend_doctor_in1, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecommendDoctorIn1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendDoctorIn1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same layout with no parent, so the root view is returned detached.
    return ViewDataBinding.<ItemRecommendDoctorIn1Binding>inflateInternal(inflater, R.layout.item_recommend_doctor_in1, null, false, component);
  }

  public static ItemRecommendDoctorIn1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecommendDoctorIn1Binding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from item_recommend_doctor_in1 and casts the general
    // result to this type.
    return (ItemRecommendDoctorIn1Binding)bind(component, view, R.layout.item_recommend_doctor_in1);
  }
}
