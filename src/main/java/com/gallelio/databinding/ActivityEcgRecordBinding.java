/*
 * Holds typed references to the views of the activity_ecg_record layout, among them a
 * RecyclerView, a SmartRefreshLayout, three Guidelines, an included error layout binding and an
 * optional title layout binding. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.activity_ecg_record, and every bind overload ends in ViewDataBinding.bind. When no
 * component is passed, DataBindingUtil's default component is filled in.
 */
package com.gallelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gallelio.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityEcgRecordBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView ecgRecordRecyclerview;

  @NonNull
  public final ErrorLayoutBinding errorLayout;

  @NonNull
  public final Guideline guideline51;

  @NonNull
  public final Guideline guideline52;

  @NonNull
  public final Guideline guideline58;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Nullable because the subclass creates it only when a view with the title_layout id exists in
   * the inflated tree.
   */
  @Nullable
  public final TitleLayoutBinding titleLayout;

  /**
   * _localFieldCount tells the base class how many observable local fields the subclass tracks for
   * changes.
   */
  protected ActivityEcgRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView ecgRecordRecyclerview, ErrorLayoutBinding errorLayout, Guideline guideline51,
      Guideline guideline52, Guideline guideline58, SmartRefreshLayout refreshLayout,
      TitleLayoutBinding titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ecgRecordRecyclerview = ecgRecordRecyclerview;
    this.errorLayout = errorLayout;
    this.guideline51 = guideline51;
    this.guideline52 = guideline52;
    this.guideline58 = guideline58;
    this.refreshLayout = refreshLayout;
    this.titleLayout = titleLayout;
  }

  @NonNull
  public static ActivityEcgRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEcgRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEcgRecordBinding>inflateInternal(inflater, R.layout.activity_ecg_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEcgRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEcgRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view gets no parent layout
    // parameters.
    return ViewDataBinding.<ActivityEcgRecordBinding>inflateInternal(inflater, R.layout.activity_ecg_record, null, false, component);
  }

  public static ActivityEcgRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEcgRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_ecg_record layout; the cast holds because
    // the library builds the binding registered for that layout id.
    return (ActivityEcgRecordBinding)bind(component, view, R.layout.activity_ecg_record);
  }
}
