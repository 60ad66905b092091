/*
 * Gives typed access to nine views of the item_heart_history layout: an image view, four text
 * views, two linear layouts, a recycler view and a plain View. It builds instances from static
 * factories. The inflate overloads all end in ViewDataBinding.inflateInternal with
 * R.layout.item_heart_history, the bind overloads end in ViewDataBinding.bind, and overloads
 * without a component use DataBindingUtil.getDefaultComponent(). A subclass supplies the located
 * views through the protected constructor, which only stores them.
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
import androidx.recyclerview.widget.RecyclerView;
import com.gallelio.R;

public abstract class ItemHeartHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView checkImg;

  @NonNull
  public final LinearLayout heartHistoryLayout;

  /**
   * Typed only as View, so callers get no widget-specific methods from this field.
   */
  @NonNull
  public final View line;

  /**
   * Only the RecyclerView instance is held; any adapter or layout manager has to be set by the
   * code that uses this binding.
   */
  @NonNull
  public final RecyclerView medicalHistoryRv;

  @NonNull
  public final TextView name;

  @NonNull
  public final LinearLayout otherHistoryLayout;

  @NonNull
  public final TextView otherMsg;

  @NonNull
  public final TextView selectAllBtn;

  @NonNull
  public final TextView textViewRule;

  /**
   * Parameters are in alphabetical order of field name, so a subclass must pass the views in that
   * order. Swapping two arguments of the same type, such as the two LinearLayouts, would still
   * compile.
   */
  protected ItemHeartHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView checkImg, LinearLayout heartHistoryLayout, View line, RecyclerView medicalHistoryRv,
      TextView name, LinearLayout otherHistoryLayout, TextView otherMsg, TextView selectAllBtn,
      TextView textViewRule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkImg = checkImg;
    this.heartHistoryLayout = heartHistoryLayout;
    this.line = line;
    this.medicalHistoryRv = medicalHistoryRv;
    this.name = name;
    this.otherHistoryLayout = otherHistoryLayout;
    this.otherMsg = otherMsg;
    this.selectAllBtn = selectAllBtn;
    this.textViewRule = textViewRule;
  }

  @NonNull
  public static ItemHeartHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards root and attachToRoot unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHeartHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHeartHistoryBinding>inflateInternal(inflater, R.layout.item_heart_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHeartHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHeartHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attach set to false, so the result is not yet in any hierarchy.
    return ViewDataBinding.<ItemHeartHistoryBinding>inflateInternal(inflater, R.layout.item_heart_history, null, false, component);
  }

  public static ItemHeartHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHeartHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Treats view as the root of item_heart_history and casts the library's result to this type.
    return (ItemHeartHistoryBinding)bind(component, view, R.layout.item_heart_history);
  }
}
