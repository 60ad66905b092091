/*
 * Binds home_fragment_conclusion_layout, which has no view with an id, so the binding exposes no
 * view fields beyond its root. The static inflate and bind methods route to ViewDataBinding with
 * that layout id. The overloads without a component supply DataBindingUtil's default one.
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

public abstract class HomeFragmentConclusionLayoutBinding extends ViewDataBinding {
  /**
   * Only forwards to the base class; there are no child views to store.
   */
  protected HomeFragmentConclusionLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static HomeFragmentConclusionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentConclusionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns a binding whose getRoot() is the inflated tree; attachToRoot decides whether that
    // tree is added to root.
    return ViewDataBinding.<HomeFragmentConclusionLayoutBinding>inflateInternal(inflater, R.layout.home_fragment_conclusion_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HomeFragmentConclusionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentConclusionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<HomeFragmentConclusionLayoutBinding>inflateInternal(inflater, R.layout.home_fragment_conclusion_layout, null, false, component);
  }

  public static HomeFragmentConclusionLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragmentConclusionLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Creates the binding for an existing view through the layout-id lookup; the cast holds only
    // when view was inflated from this layout.
    return (HomeFragmentConclusionLayoutBinding)bind(component, view, R.layout.home_fragment_conclusion_layout);
  }
}
