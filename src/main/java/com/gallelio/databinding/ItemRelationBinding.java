/*
 * Abstract data binding for the item_relation layout, with a LinearLayout and a TextView as final
 * fields. The overloads without a component add DataBindingUtil.getDefaultComponent(). Inflation
 * then goes through ViewDataBinding.inflateInternal, and binding an existing view goes through
 * ViewDataBinding.bind, both with R.layout.item_relation. Subclasses set the fields through the
 * protected constructor.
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

public abstract class ItemRelationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout itemRelationLayout;

  @NonNull
  public final TextView relationName;

  /**
   * Receives the two located child views, together with the count of observable fields the base
   * class should track.
   */
  protected ItemRelationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout itemRelationLayout, TextView relationName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemRelationLayout = itemRelationLayout;
    this.relationName = relationName;
  }

  @NonNull
  public static ItemRelationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and calls the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRelationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If root is given but attachToRoot is false, root only provides layout parameters.
    return ViewDataBinding.<ItemRelationBinding>inflateInternal(inflater, R.layout.item_relation, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRelationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRelationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the inflated root gets no container layout parameters.
    return ViewDataBinding.<ItemRelationBinding>inflateInternal(inflater, R.layout.item_relation, null, false, component);
  }

  public static ItemRelationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRelationBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view inflated from item_relation; the cast narrows the general binding to this
    // type.
    return (ItemRelationBinding)bind(component, view, R.layout.item_relation);
  }
}
