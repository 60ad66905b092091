/*
 * Gives typed access to the views of the report_rhythm_atrial_layout layout: one title TextView
 * and five nested ReportInfoLayoutBinding handles for the included info rows, with no divider
 * view. Instances come only from the static inflate and bind factories. These pass the layout
 * resource to ViewDataBinding, which creates ReportRhythmAtrialLayoutBindingImpl and feeds the
 * located views into the protected constructor. The final fields are set once there and never
 * reassigned.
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

public abstract class ReportRhythmAtrialLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ReportInfoLayoutBinding apbBcrLayout;

  @NonNull
  public final ReportInfoLayoutBinding atrialBeatsLayout;

  @NonNull
  public final TextView atrialTitle;

  @NonNull
  public final ReportInfoLayoutBinding doubleApbLayout;

  @NonNull
  public final ReportInfoLayoutBinding shortAtLayout;

  @NonNull
  public final ReportInfoLayoutBinding singleApbLayout;

  /**
   * Parameters come in alphabetical order of field name, so the subclass reorders its mapped view
   * array to match. _localFieldCount is 5 in the subclass, one observable slot per included row.
   */
  protected ReportRhythmAtrialLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ReportInfoLayoutBinding apbBcrLayout,
      ReportInfoLayoutBinding atrialBeatsLayout, TextView atrialTitle,
      ReportInfoLayoutBinding doubleApbLayout, ReportInfoLayoutBinding shortAtLayout,
      ReportInfoLayoutBinding singleApbLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.apbBcrLayout = apbBcrLayout;
    this.atrialBeatsLayout = atrialBeatsLayout;
    this.atrialTitle = atrialTitle;
    this.doubleApbLayout = doubleApbLayout;
    this.shortAtLayout = shortAtLayout;
    this.singleApbLayout = singleApbLayout;
  }

  /**
   * Delegates with the default component. With attachToRoot false, root only lends layout
   * parameters, and the caller must add getRoot() to a parent.
   */
  @NonNull
  public static ReportRhythmAtrialLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * 				backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ReportRhythmAtrialLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding for its root, typed by
    // the explicit type argument.
    return ViewDataBinding.<ReportRhythmAtrialLayoutBinding>inflateInternal(inflater, R.layout.report_rhythm_atrial_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ReportRhythmAtrialLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * 				backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ReportRhythmAtrialLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating without a parent leaves the root with no parent layout parameters until it is
    // placed in a container.
    return ViewDataBinding.<ReportRhythmAtrialLayoutBinding>inflateInternal(inflater, R.layout.report_rhythm_atrial_layout, null, false, component);
  }

  public static ReportRhythmAtrialLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * 				backwards compatibility
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ReportRhythmAtrialLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of report_rhythm_atrial_layout; the binding found for it is cast to
    // this type.
    return (ReportRhythmAtrialLayoutBinding)bind(component, view, R.layout.report_rhythm_atrial_layout);
  }
}
