/*
 * Wraps home_framgment_heart_rate_chart_layout and exposes its single HeartRateBarChartView as a
 * final field. The static methods either inflate the layout or bind an existing view. Both hand
 * the layout id to ViewDataBinding, and the overloads without a component use DataBindingUtil's
 * default one. Callers reach the chart view through this binding rather than by an id lookup.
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
import com.gallelio.ui.view.HeartRateBarChartView;

public abstract class HomeFramgmentHeartRateChartLayoutBinding extends ViewDataBinding {
  @NonNull
  public final HeartRateBarChartView heartRateBarChartView;

  /**
   * The chart view passed in comes from _root's tree; the subclass supplies it from its bindings
   * array.
   */
  protected HomeFramgmentHeartRateChartLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HeartRateBarChartView heartRateBarChartView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.heartRateBarChartView = heartRateBarChartView;
  }

  @NonNull
  public static HomeFramgmentHeartRateChartLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience form that adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFramgmentHeartRateChartLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root, but the returned binding
    // still refers to the inflated layout, not to root.
    return ViewDataBinding.<HomeFramgmentHeartRateChartLayoutBinding>inflateInternal(inflater, R.layout.home_framgment_heart_rate_chart_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HomeFramgmentHeartRateChartLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFramgmentHeartRateChartLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument form with a null parent and no attachment.
    return ViewDataBinding.<HomeFramgmentHeartRateChartLayoutBinding>inflateInternal(inflater, R.layout.home_framgment_heart_rate_chart_layout, null, false, component);
  }

  public static HomeFramgmentHeartRateChartLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFramgmentHeartRateChartLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from the heart-rate chart layout.
    return (HomeFramgmentHeartRateChartLayoutBinding)bind(component, view, R.layout.home_framgment_heart_rate_chart_layout);
  }
}
