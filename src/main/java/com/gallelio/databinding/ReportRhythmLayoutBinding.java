/*
 * Gives typed access to the views of the report_rhythm_layout layout: thirteen nested
 * ReportInfoLayoutBinding handles for included info rows and two title TextViews, atrialTitle and
 * sinusTitle. Instances come only from the static inflate and bind factories. These give the
 * layout resource to ViewDataBinding, which creates the concrete binding and fills the protected
 * constructor with the located views. Every field is final and set once there. The atrial field
 * names repeat those of ReportRhythmAtrialLayoutBinding, but the two classes share no type, so
 * code written against one cannot take the other.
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

/**
 * Only ViewDataBinding is extended, so this type is not a subtype of the atrial-only binding even
 * though several field names match.
 */
public abstract class ReportRhythmLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ReportInfoLayoutBinding afiLayout;

  @NonNull
  public final ReportInfoLayoutBinding aflLayout;

  @NonNull
  public final ReportInfoLayoutBinding apbBcrLayout;

  @NonNull
  public final ReportInfoLayoutBinding atrialBeatsLayout;

  /**
   * atrialTitle and sinusTitle are plain TextViews, not included bindings, so the constructor gets
   * them as views rather than as nested binding handles.
   */
  @NonNull
  public final TextView atrialTitle;

  @NonNull
  public final ReportInfoLayoutBinding doubleApbLayout;

  @NonNull
  public final ReportInfoLayoutBinding shortAtLayout;

  @NonNull
  public final ReportInfoLayoutBinding singleApbLayout;

  @NonNull
  public final ReportInfoLayoutBinding sinusBeatsLayout;

  @NonNull
  public final ReportInfoLayoutBinding sinusBradycardiaLayout;

  @NonNull
  public final ReportInfoLayoutBinding sinusHeartRatesAverageLayout;

  @NonNull
  public final ReportInfoLayoutBinding sinusHeartRatesMaxLayout;

  @NonNull
  public final ReportInfoLayoutBinding sinusHeartRatesMinLayout;

  @NonNull
  public final ReportInfoLayoutBinding sinusTachycardiaLayout;

  @NonNull
  public final TextView sinusTitle;

  /**
   * Its fifteen view parameters follow alphabetical field order, from afiLayout through
   * sinusTitle, so a subclass must line up its mapped view array to this exact sequence.
   * _localFieldCount tells the base how many observable slots to keep.
   */
  protected ReportRhythmLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ReportInfoLayoutBinding afiLayout, ReportInfoLayoutBinding aflLayout,
      ReportInfoLayoutBinding apbBcrLayout, ReportInfoLayoutBinding atrialBeatsLayout,
      TextView atrialTitle, ReportInfoLayoutBinding doubleApbLayout,
      ReportInfoLayoutBinding shortAtLayout, ReportInfoLayoutBinding singleApbLayout,
      ReportInfoLayoutBinding sinusBeatsLayout, ReportInfoLayoutBinding sinusBradycardiaLayout,
      ReportInfoLayoutBinding sinusHeartRatesAverageLayout,
      ReportInfoLayoutBinding sinusHeartRatesMaxLayout,
      ReportInfoLayoutBinding sinusHeartRatesMinLayout,
      ReportInfoLayoutBinding sinusTachycardiaLayout, TextView sinusTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.afiLayout = afiLayout;
    this.aflLayout = aflLayout;
    this.apbBcrLayout = apbBcrLayout;
    this.atrialBeatsLayout = atrialBeatsLayout;
    this.atrialTitle = atrialTitle;
    this.doubleApbLayout = doubleApbLayout;
    this.shortAtLayout = shortAtLayout;
    this.singleApbLayout = singleApbLayout;
    this.sinusBeatsLayout = sinusBeatsLayout;
    this.sinusBradycardiaLayout = sinusBradycardiaLayout;
    this.sinusHeartRatesAverageLayout = sinusHeartRatesAverageLayout;
    this.sinusHeartRatesMaxLayout = sinusHeartRatesMaxLayout;
    this.sinusHeartRatesMinLayout = sinusHeartRatesMinLayout;
    this.sinusTachycardiaLayout = sinusTachycardiaLayout;
    this.sinusTitle = sinusTitle;
  }

  /**
   * Uses the default component. With attachToRoot false, root only provides layout parameters, and
   * the caller must attach getRoot() itself.
   */
  @NonNull
  public static ReportRhythmLayoutBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ReportRhythmLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding for its root, typed by
    // the explicit type argument.
    return ViewDataBinding.<ReportRhythmLayoutBinding>inflateInternal(inflater, R.layout.report_rhythm_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ReportRhythmLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * 				backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ReportRhythmLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the inflated root carries no parent layout parameters until it is added
    // to a container.
    return ViewDataBinding.<ReportRhythmLayoutBinding>inflateInternal(inflater, R.layout.report_rhythm_layout, null, false, component);
  }

  public static ReportRhythmLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * 				backwards compatibility
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ReportRhythmLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of report_rhythm_layout; the binding found for it is cast to
    // this type.
    return (ReportRhythmLayoutBinding)bind(component, view, R.layout.report_rhythm_layout);
  }
}
