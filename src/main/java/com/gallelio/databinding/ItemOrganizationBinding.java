/*
 * Holds the three views of the item_organization layout (a nested LinearLayout, a TextView and an
 * ImageView) as final fields for data binding. The inflate overloads pass the layout id to
 * inflateInternal, and the bind overloads pass it to the base bind. The protected constructor,
 * called by the concrete subclass the library creates, stores the views.
 */
package com.gallelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.gallelio.R;

public abstract class ItemOrganizationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout itemOrganizationLayout;

  @NonNull
  public final TextView organizationName;

  @NonNull
  public final ImageView selectStatus;

  /**
   * Views arrive in this order from the subclass, which must find them before calling.
   */
  protected ItemOrganizationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout itemOrganizationLayout, TextView organizationName, ImageView selectStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemOrganizationLayout = itemOrganizationLayout;
    this.organizationName = organizationName;
    this.selectStatus = selectStatus;
  }

  @NonNull
  public static ItemOrganizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component in place of an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrganizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrganizationBinding>inflateInternal(inflater, R.layout.item_organization, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrganizationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrganizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back unattached and without parent layout params.
    return ViewDataBinding.<ItemOrganizationBinding>inflateInternal(inflater, R.layout.item_organization, null, false, component);
  }

  public static ItemOrganizationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrganizationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from item_organization.
    return (ItemOrganizationBinding)bind(component, view, R.layout.item_organization);
  }
}
