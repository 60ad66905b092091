/*
 * Base type for the report_info_layout binding, which the other report bindings reuse as an
 * include. It exposes the layout's views (name, count, paramMsg, definitionsImg,
 * definitionsLayout, definitionsMsg) as final fields fixed at construction. Its static inflate and
 * bind helpers route to the data binding library with R.layout.report_info_layout. They use the
 * default component unless a deprecated overload is given one.
 */
package com.gallelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.gallelio.R;

public abstract class ReportInfoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView count;

  @NonNull
  public final ImageView definitionsImg;

  @NonNull
  public final FrameLayout definitionsLayout;

  @NonNull
  public final TextView definitionsMsg;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView paramMsg;

  /**
   * The subclass must pass the views in this parameter order, or a view would land in the wrong
   * field.
   */
  protected ReportInfoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView count, ImageView definitionsImg, FrameLayout definitionsLayout,
      TextView definitionsMsg, TextView name, TextView paramMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.count = count;
    this.definitionsImg = definitionsImg;
    this.definitionsLayout = definitionsLayout;
    this.definitionsMsg = definitionsMsg;
    this.name = name;
    this.paramMsg = paramMsg;
  }

  @NonNull
  public static ReportInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReportInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the parent only supplies layout parameters and the view is not
    // added to it.
    return ViewDataBinding.<ReportInfoLayoutBinding>inflateInternal(inflater, R.layout.report_info_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ReportInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReportInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<ReportInfoLayoutBinding>inflateInternal(inflater, R.layout.report_info_layout, null, false, component);
  }

  public static ReportInfoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReportInfoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to have been inflated from report_info_layout.
    return (ReportInfoLayoutBinding)bind(component, view, R.layout.report_info_layout);
  }
}
