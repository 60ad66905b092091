/*
 * Gives typed access to the cancel and confirm TextViews of the dialog_resting_ecg layout and
 * creates bindings for it through the data binding library. All inflate and bind overloads
 * converge on ViewDataBinding calls keyed on R.layout.dialog_resting_ecg. The returned subclass
 * passes the found views to the protected constructor. Overloads lacking a component use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class DialogRestingEcgBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final TextView confirmBtn;

  /**
   * Both controls are declared as TextView. The constructor only stores what the subclass passes,
   * in the order cancel then confirm.
   */
  protected DialogRestingEcgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelBtn, TextView confirmBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.confirmBtn = confirmBtn;
  }

  @NonNull
  public static DialogRestingEcgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRestingEcgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root is allowed. attachToRoot only matters when a parent is given.
    return ViewDataBinding.<DialogRestingEcgBinding>inflateInternal(inflater, R.layout.dialog_resting_ecg, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRestingEcgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRestingEcgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout attributes are not applied until the caller
    // places it in a container.
    return ViewDataBinding.<DialogRestingEcgBinding>inflateInternal(inflater, R.layout.dialog_resting_ecg, null, false, component);
  }

  public static DialogRestingEcgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRestingEcgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a dialog_resting_ecg layout.
    return (DialogRestingEcgBinding)bind(component, view, R.layout.dialog_resting_ecg);
  }
}
