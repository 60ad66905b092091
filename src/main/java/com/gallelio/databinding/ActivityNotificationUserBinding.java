/*
 * Declares the typed view fields for the notification-user data-binding layout and the static
 * entry points that create or attach a binding for it. inflate routes through
 * ViewDataBinding.inflateInternal with this layout's resource id, and bind routes through the base
 * class's bind helper. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). A concrete subclass supplies the constructor arguments.
 */
package com.gallelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gallelio.R;

public abstract class ActivityNotificationUserBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView bindLayout;

  @NonNull
  public final Guideline guideline53;

  @NonNull
  public final Guideline guideline54;

  @NonNull
  public final Guideline guideline55;

  /**
   * Marked nullable, unlike the four view fields above, so callers must check it before use.
   */
  @Nullable
  public final TitleLayoutBinding titleLayout;

  /**
   * Only subclasses construct this; callers obtain instances through inflate or bind.
   */
  protected ActivityNotificationUserBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView bindLayout, Guideline guideline53, Guideline guideline54,
      Guideline guideline55, TitleLayoutBinding titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bindLayout = bindLayout;
    this.guideline53 = guideline53;
    this.guideline54 = guideline54;
    this.guideline55 = guideline55;
    this.titleLayout = titleLayout;
  }

  @NonNull
  public static ActivityNotificationUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflation and any attaching to root are left to the library here; the explicit type
    // argument gives the result its type.
    return ViewDataBinding.<ActivityNotificationUserBinding>inflateInternal(inflater, R.layout.activity_notification_user, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNotificationUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path with no parent and no attach, so the root view gets no layout params from a
    // parent.
    return ViewDataBinding.<ActivityNotificationUserBinding>inflateInternal(inflater, R.layout.activity_notification_user, null, false, component);
  }

  public static ActivityNotificationUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNotificationUserBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base helper returns a ViewDataBinding, hence the cast. Passing the layout id tells it
    // which layout the view belongs to.
    return (ActivityNotificationUserBinding)bind(component, view, R.layout.activity_notification_user);
  }
}
