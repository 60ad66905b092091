/*
 * Base type for the report_rhythm_ventricle_layout binding. Five included report_info_layout
 * bindings are held as public final fields, set once in the constructor. Its static inflate and
 * bind helpers hand off to the data binding library for that layout. They use
 * DataBindingUtil.getDefaultComponent() unless a deprecated overload passes a component.
 */
package com.gallelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.gallelio.R;

public abstract class ReportRhythmVentricleLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ReportInfoLayoutBinding doubleApbLayout;

  @NonNull
  public final ReportInfoLayoutBinding shortVtLayout;

  @NonNull
  public final ReportInfoLayoutBinding singleApbLayout;

  @NonNull
  public final ReportInfoLayoutBinding vfiLayout;

  @NonNull
  public final ReportInfoLayoutBinding vpbBcrLayout;

  /**
   * Subclasses must pass the five includes in this parameter order. _localFieldCount is the number
   * of observed fields ViewDataBinding tracks for them.
   */
  protected ReportRhythmVentricleLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ReportInfoLayoutBinding doubleApbLayout,
      ReportInfoLayoutBinding shortVtLayout, ReportInfoLayoutBinding singleApbLayout,
      ReportInfoLayoutBinding vfiLayout, ReportInfoLayoutBinding vpbBcrLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.doubleApbLayout = doubleApbLayout;
    this.shortVtLayout = shortVtLayout;
    this.singleApbLayout = singleApbLayout;
    this.vfiLayout = vfiLayout;
    this.vpbBcrLayout = vpbBcrLayout;
  }

  @NonNull
  public static ReportRhythmVentricleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReportRhythmVentricleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the view is left unattached and the parent only supplies layout
    // parameters.
    return ViewDataBinding.<ReportRhythmVentricleLayoutBinding>inflateInternal(inflater, R.layout.report_rhythm_ventricle_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ReportRhythmVentricleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReportRhythmVentricleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root view stays detached until the caller adds it somewhere.
    return ViewDataBinding.<ReportRhythmVentricleLayoutBinding>inflateInternal(inflater, R.layout.report_rhythm_ventricle_layout, null, false, component);
  }

  public static ReportRhythmVentricleLayoutBinding bind(@NonNull View view) {
    // Takes the default component, then binds through the deprecated overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReportRhythmVentricleLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to come from report_rhythm_ventricle_layout.
    return (ReportRhythmVentricleLayoutBinding)bind(component, view, R.layout.report_rhythm_ventricle_layout);
  }
}
