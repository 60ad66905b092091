/*
 * Exposes the single RecyclerView of the dialog_organization layout through a binding class, and
 * provides the ways to create one. Both inflate pairs and the bind pair go through ViewDataBinding
 * with R.layout.dialog_organization. The short forms fill in DataBindingUtil.getDefaultComponent()
 * as the component. The organizationRecyclerview field is final and is set once, by the protected
 * constructor that a concrete subclass calls.
 */
package com.gallelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.gallelio.R;

public abstract class DialogOrganizationBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView organizationRecyclerview;

  /**
   * The local field count is forwarded to ViewDataBinding to size its list of observed fields. The
   * view must come from the same inflated tree as _root.
   */
  protected DialogOrganizationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView organizationRecyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.organizationRecyclerview = organizationRecyclerview;
  }

  @NonNull
  public static DialogOrganizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the overload that takes it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOrganizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the view is returned
    // unattached.
    return ViewDataBinding.<DialogOrganizationBinding>inflateInternal(inflater, R.layout.dialog_organization, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOrganizationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOrganizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached root view.
    return ViewDataBinding.<DialogOrganizationBinding>inflateInternal(inflater, R.layout.dialog_organization, null, false, component);
  }

  public static DialogOrganizationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOrganizationBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so that the base bind builds this layout's binding, then casts the
    // result.
    return (DialogOrganizationBinding)bind(component, view, R.layout.dialog_organization);
  }
}
