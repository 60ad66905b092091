/*
 * Gives typed access to the six message TextViews of home_fragment_event_layout. Inflation and
 * binding both go through ViewDataBinding with that layout id. The overloads without a component
 * argument use DataBindingUtil's default component. Each view field is final and fixed at
 * construction, so callers reach the message views through this binding instead of looking them up
 * by id.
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

public abstract class HomeFragmentEventLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView doubleApbMsg;

  @NonNull
  public final TextView doubleVpbMsg;

  @NonNull
  public final TextView shortAtMsg;

  @NonNull
  public final TextView shortVtMsg;

  @NonNull
  public final TextView singleApbMsg;

  @NonNull
  public final TextView singleVpbMsg;

  /**
   * The six TextViews arrive in alphabetical parameter order, which differs from the order their
   * ids are mapped in the implementation.
   */
  protected HomeFragmentEventLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView doubleApbMsg, TextView doubleVpbMsg, TextView shortAtMsg,
      TextView shortVtMsg, TextView singleApbMsg, TextView singleVpbMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.doubleApbMsg = doubleApbMsg;
    this.doubleVpbMsg = doubleVpbMsg;
    this.shortAtMsg = shortAtMsg;
    this.shortVtMsg = shortVtMsg;
    this.singleApbMsg = singleApbMsg;
    this.singleVpbMsg = singleVpbMsg;
  }

  @NonNull
  public static HomeFragmentEventLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent(), so it behaves like the deprecated
    // overload given that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentEventLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument casts the result of inflateInternal to this binding type.
    return ViewDataBinding.<HomeFragmentEventLayoutBinding>inflateInternal(inflater, R.layout.home_fragment_event_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HomeFragmentEventLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentEventLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root stays detached; the caller adds getRoot() to its
    // container.
    return ViewDataBinding.<HomeFragmentEventLayoutBinding>inflateInternal(inflater, R.layout.home_fragment_event_layout, null, false, component);
  }

  public static HomeFragmentEventLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragmentEventLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // view must have been inflated from home_fragment_event_layout for the cast to succeed.
    return (HomeFragmentEventLayoutBinding)bind(component, view, R.layout.home_fragment_event_layout);
  }
}
