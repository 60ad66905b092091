/*
 * Holds the single text view of the item_heart_history_msg layout and offers static factories that
 * return an instance. Every inflate overload reaches ViewDataBinding.inflateInternal with
 * R.layout.item_heart_history_msg, and every bind overload reaches ViewDataBinding.bind. Overloads
 * with no component argument use DataBindingUtil.getDefaultComponent(), and the protected
 * constructor stores the view a subclass has already found.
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

public abstract class ItemHeartHistoryMsgBinding extends ViewDataBinding {
  @NonNull
  public final TextView heartHistoryMsg;

  protected ItemHeartHistoryMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView heartHistoryMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.heartHistoryMsg = heartHistoryMsg;
  }

  @NonNull
  public static ItemHeartHistoryMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component. If attachToRoot is true, root receives the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHeartHistoryMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHeartHistoryMsgBinding>inflateInternal(inflater, R.layout.item_heart_history_msg, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHeartHistoryMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHeartHistoryMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with a null parent; the caller is responsible for adding getRoot() to a
    // parent.
    return ViewDataBinding.<ItemHeartHistoryMsgBinding>inflateInternal(inflater, R.layout.item_heart_history_msg, null, false, component);
  }

  public static ItemHeartHistoryMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHeartHistoryMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds view as the root of item_heart_history_msg and narrows the returned binding with a
    // cast.
    return (ItemHeartHistoryMsgBinding)bind(component, view, R.layout.item_heart_history_msg);
  }
}
