/*
 * Holds the two views of an abnormal-ECG event row: the event name TextView and the LinearLayout
 * around it. Every inflate overload reaches ViewDataBinding.inflateInternal with
 * R.layout.item_error_ecg, and those without a component pass
 * DataBindingUtil.getDefaultComponent(). The bind overloads map an already inflated view the same
 * way and cast it to this type. Subclasses set both final fields once through the protected
 * constructor, so callers can keep using these view references.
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

public abstract class ItemErrorEcgBinding extends ViewDataBinding {
  @NonNull
  public final TextView eventName;

  @NonNull
  public final LinearLayout itemErrorEcgLayout;

  /**
   * The text view comes before the layout, and each argument is stored in the field of the same
   * name, so subclasses must keep this order.
   */
  protected ItemErrorEcgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView eventName, LinearLayout itemErrorEcgLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventName = eventName;
    this.itemErrorEcgLayout = itemErrorEcgLayout;
  }

  @NonNull
  public static ItemErrorEcgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need only the inflater, the parent and the attach
    // flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemErrorEcgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A given root provides the row's layout params, and attachToRoot decides whether the row is
    // also added to it.
    return ViewDataBinding.<ItemErrorEcgBinding>inflateInternal(inflater, R.layout.item_error_ecg, root, attachToRoot, component);
  }

  @NonNull
  public static ItemErrorEcgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemErrorEcgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached row that gets layout params from the container
    // that later adds it.
    return ViewDataBinding.<ItemErrorEcgBinding>inflateInternal(inflater, R.layout.item_error_ecg, null, false, component);
  }

  public static ItemErrorEcgBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemErrorEcgBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from item_error_ecg, since that layout id picks the binding
    // type.
    return (ItemErrorEcgBinding)bind(component, view, R.layout.item_error_ecg);
  }
}
