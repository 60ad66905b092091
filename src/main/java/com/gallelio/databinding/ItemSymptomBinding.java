/*
 * Abstract data binding for the item_symptom layout, exposing a LinearLayout and a
 * CheckedTextView. The overloads without a component pass DataBindingUtil.getDefaultComponent().
 * Inflation goes to ViewDataBinding.inflateInternal and binding to ViewDataBinding.bind, both with
 * R.layout.item_symptom. The protected constructor stores the child views that a subclass has
 * located.
 */
package com.gallelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.gallelio.R;

public abstract class ItemSymptomBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout symptomLayout;

  @NonNull
  public final CheckedTextView symptomMsg;

  /**
   * Takes the two located children plus the number of observable fields to track.
   */
  protected ItemSymptomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout symptomLayout, CheckedTextView symptomMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.symptomLayout = symptomLayout;
    this.symptomMsg = symptomMsg;
  }

  @NonNull
  public static ItemSymptomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and passes everything else through.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSymptomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root, when given, sets layout parameters; the view is added only if attachToRoot is
    // true.
    return ViewDataBinding.<ItemSymptomBinding>inflateInternal(inflater, R.layout.item_symptom, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSymptomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSymptomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates unattached with no parent, so no container layout parameters are applied.
    return ViewDataBinding.<ItemSymptomBinding>inflateInternal(inflater, R.layout.item_symptom, null, false, component);
  }

  public static ItemSymptomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSymptomBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view inflated from item_symptom; the result is cast from the general binding type.
    return (ItemSymptomBinding)bind(component, view, R.layout.item_symptom);
  }
}
