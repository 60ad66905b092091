/*
 * Declares the data-binding type for relation_layout, whose only referenced view is the
 * NumberPicker relationPicker. Every inflate and bind overload resolves to ViewDataBinding with
 * the relation_layout id. When no component is passed, DataBindingUtil's default component is
 * used.
 */
package com.gallelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gallelio.R;

public abstract class RelationLayoutBinding extends ViewDataBinding {
  @NonNull
  public final NumberPicker relationPicker;

  /**
   * Called by the concrete subclass with the picker it located; _localFieldCount is forwarded
   * unchanged to the base class.
   */
  protected RelationLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NumberPicker relationPicker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.relationPicker = relationPicker;
  }

  @NonNull
  public static RelationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RelationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot straight through to inflateInternal, together with the
    // relation_layout id.
    return ViewDataBinding.<RelationLayoutBinding>inflateInternal(inflater, R.layout.relation_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RelationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RelationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached, with no parent.
    return ViewDataBinding.<RelationLayoutBinding>inflateInternal(inflater, R.layout.relation_layout, null, false, component);
  }

  @NonNull
  public static RelationLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RelationLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the ViewDataBinding that the base bind returns for relation_layout.
    return (RelationLayoutBinding)bind(component, view, R.layout.relation_layout);
  }
}
