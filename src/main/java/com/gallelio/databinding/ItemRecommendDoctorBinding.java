/*
 * Abstract data binding for the item_recommend_doctor layout, exposing its message TextView and
 * its RecyclerView as final fields. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.item_recommend_doctor. Every bind overload ends in ViewDataBinding.bind with that
 * same id. The overloads that take no component supply DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;
import com.gallelio.R;

public abstract class ItemRecommendDoctorBinding extends ViewDataBinding {
  @NonNull
  public final TextView doctorMsg;

  @NonNull
  public final RecyclerView doctorRv;

  /**
   * Subclasses pass in views already located in the inflated tree. _localFieldCount tells the base
   * class how many observable fields to track.
   */
  protected ItemRecommendDoctorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView doctorMsg, RecyclerView doctorRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.doctorMsg = doctorMsg;
    this.doctorRv = doctorRv;
  }

  @NonNull
  public static ItemRecommendDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so this call gives the same result as the deprecated overload
    // called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null but attachToRoot is false, the parent only supplies layout parameters
    // and the view stays detached.
    return ViewDataBinding.<ItemRecommendDoctorBinding>inflateInternal(inflater, R.layout.item_recommend_doctor, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecommendDoctorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so the new root gets no layout parameters from a
    // container.
    return ViewDataBinding.<ItemRecommendDoctorBinding>inflateInternal(inflater, R.layout.item_recommend_doctor, null, false, component);
  }

  public static ItemRecommendDoctorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecommendDoctorBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view inflated from item_recommend_doctor, and narrows the
    // ViewDataBinding result to this type.
    return (ItemRecommendDoctorBinding)bind(component, view, R.layout.item_recommend_doctor);
  }
}
