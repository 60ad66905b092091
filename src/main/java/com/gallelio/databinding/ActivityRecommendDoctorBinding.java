/*
 * Exposes the views of activity_recommend_doctor as a data-binding object: a doctor list
 * RecyclerView, a pay button, the included error layout binding and a nullable title layout
 * binding, all set once by the protected constructor. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_recommend_doctor, and bind wraps a view
 * tree that is already inflated. The forms without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.gallelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.gallelio.R;

public abstract class ActivityRecommendDoctorBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView doctorRv;

  @NonNull
  public final ErrorLayoutBinding errorLayout;

  @NonNull
  public final Button payBtn;

  /**
   * Nullable, unlike the other fields; check it before use.
   */
  @Nullable
  public final TitleLayoutBinding titleLayout;

  /**
   * The parameters follow the fields in alphabetical order, and a subclass must pass them in this
   * order.
   */
  protected ActivityRecommendDoctorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView doctorRv, ErrorLayoutBinding errorLayout, Button payBtn,
      TitleLayoutBinding titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.doctorRv = doctorRv;
    this.errorLayout = errorLayout;
    this.payBtn = payBtn;
    this.titleLayout = titleLayout;
  }

  @NonNull
  public static ActivityRecommendDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps root and attachToRoot, filling in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecommendDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added under root; with false it is returned detached.
    return ViewDataBinding.<ActivityRecommendDoctorBinding>inflateInternal(inflater, R.layout.activity_recommend_doctor, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRecommendDoctorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecommendDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the returned root is not attached.
    return ViewDataBinding.<ActivityRecommendDoctorBinding>inflateInternal(inflater, R.layout.activity_recommend_doctor, null, false, component);
  }

  public static ActivityRecommendDoctorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecommendDoctorBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the inherited bind for R.layout.activity_recommend_doctor is cast to this
    // type.
    return (ActivityRecommendDoctorBinding)bind(component, view, R.layout.activity_recommend_doctor);
  }
}
