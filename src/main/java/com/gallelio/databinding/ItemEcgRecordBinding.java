/*
 * Holds the views of an ECG record row: the LinearLayout of the row plus TextViews for the
 * measurement time and the user name. The static inflate overloads all call
 * ViewDataBinding.inflateInternal with R.layout.item_ecg_record, and the ones without a component
 * use DataBindingUtil.getDefaultComponent(). The bind overloads do the same for a view that is
 * already inflated and cast the result to this type. The protected constructor sets the final
 * fields once for subclasses.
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

public abstract class ItemEcgRecordBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout itemReportLayout;

  @NonNull
  public final TextView measureTime;

  @NonNull
  public final TextView measureUsername;

  /**
   * The layout comes first, then time and user name; each argument is stored in the matching
   * field, so subclasses must keep this order.
   */
  protected ItemEcgRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout itemReportLayout, TextView measureTime, TextView measureUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemReportLayout = itemReportLayout;
    this.measureTime = measureTime;
    this.measureUsername = measureUsername;
  }

  @NonNull
  public static ItemEcgRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers supply only the inflater, the parent and the
    // attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEcgRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root lends its layout params to the row, and attachToRoot decides whether the row
    // is also added to it.
    return ViewDataBinding.<ItemEcgRecordBinding>inflateInternal(inflater, R.layout.item_ecg_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEcgRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEcgRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the row returns unattached and takes layout params from
    // whichever container adds it later.
    return ViewDataBinding.<ItemEcgRecordBinding>inflateInternal(inflater, R.layout.item_ecg_record, null, false, component);
  }

  public static ItemEcgRecordBinding bind(@NonNull View view) {
    // Delegates with the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEcgRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view came from item_ecg_record, since that layout id drives the
    // lookup.
    return (ItemEcgRecordBinding)bind(component, view, R.layout.item_ecg_record);
  }
}
