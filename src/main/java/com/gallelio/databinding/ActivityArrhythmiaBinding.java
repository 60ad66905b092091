/*
 * Abstract typed view holder for the activity_arrhythmia layout: three rows, each a LinearLayout
 * with a name TextView, for bradycardia, tachycardia and duration, plus the included title bar.
 * Every inflate and bind overload reaches ViewDataBinding with this layout id, and the mapper
 * picks the concrete subclass.
 */
package com.gallelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.gallelio.R;

public abstract class ActivityArrhythmiaBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bradycardiaLayout;

  @NonNull
  public final TextView bradycardiaName;

  @NonNull
  public final LinearLayout durationLayout;

  @NonNull
  public final TextView durationName;

  @NonNull
  public final LinearLayout tachycardiaLayout;

  @NonNull
  public final TextView tachycardiaName;

  /**
   * Nullable because the subclass passes null when no view fills the title_layout slot.
   */
  @Nullable
  public final TitleLayoutBinding titleLayout;

  /**
   * Parameters arrive in alphabetical field order, not layout order, so the subclass must pass its
   * slots in this order.
   */
  protected ActivityArrhythmiaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bradycardiaLayout, TextView bradycardiaName, LinearLayout durationLayout,
      TextView durationName, LinearLayout tachycardiaLayout, TextView tachycardiaName,
      TitleLayoutBinding titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bradycardiaLayout = bradycardiaLayout;
    this.bradycardiaName = bradycardiaName;
    this.durationLayout = durationLayout;
    this.durationName = durationName;
    this.tachycardiaLayout = tachycardiaLayout;
    this.tachycardiaName = tachycardiaName;
    this.titleLayout = titleLayout;
  }

  @NonNull
  public static ActivityArrhythmiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set on DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityArrhythmiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityArrhythmiaBinding>inflateInternal(inflater, R.layout.activity_arrhythmia, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityArrhythmiaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityArrhythmiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root to a view tree.
    return ViewDataBinding.<ActivityArrhythmiaBinding>inflateInternal(inflater, R.layout.activity_arrhythmia, null, false, component);
  }

  public static ActivityArrhythmiaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityArrhythmiaBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for this view through the layout id; the cast narrows the
    // general return type.
    return (ActivityArrhythmiaBinding)bind(component, view, R.layout.activity_arrhythmia);
  }
}
