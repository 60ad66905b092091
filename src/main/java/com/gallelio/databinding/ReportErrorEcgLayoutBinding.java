/*
 * Gives typed access to three views of the report_error_ecg_layout resource: a title TextView, a
 * MaxHeightRecyclerView and a plain View. The inflate overloads build the view tree from that
 * layout, and the bind overloads wrap a tree that already exists. Each overload without a
 * component argument forwards DataBindingUtil.getDefaultComponent() to its counterpart, so every
 * path reaches ViewDataBinding with the same layout id.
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
import com.gallelio.ui.view.MaxHeightRecyclerView;

public abstract class ReportErrorEcgLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView ecgViewTitle;

  @NonNull
  public final MaxHeightRecyclerView eventRv;

  @NonNull
  public final View line;

  /**
   * A concrete subclass supplies the views in this fixed order, after the base class has recorded
   * the component, the root and the count of observed fields.
   */
  protected ReportErrorEcgLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ecgViewTitle, MaxHeightRecyclerView eventRv, View line) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ecgViewTitle = ecgViewTitle;
    this.eventRv = eventRv;
    this.line = line;
  }

  @NonNull
  public static ReportErrorEcgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ReportErrorEcgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.report_error_ecg_layout, parent, attachToParent, component);
  }

  @NonNull
  public static ReportErrorEcgLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ReportErrorEcgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and a false attach flag, the new root joins no container, so the caller
    // must add it to a hierarchy itself.
    return ViewDataBinding.<ReportErrorEcgLayoutBinding>inflateInternal(inflater, R.layout.report_error_ecg_layout, null, false, component);
  }

  public static ReportErrorEcgLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ReportErrorEcgLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the result is cast to this class.
    return (ReportErrorEcgLayoutBinding)bind(component, view, R.layout.report_error_ecg_layout);
  }
}
