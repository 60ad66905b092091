/*
 * Holds typed references to the four child views of the item_evaluate layout, a message text view,
 * a time text view, a rating bar and a user name text view, and offers static factories that
 * return an instance. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_evaluate, and both bind overloads go through ViewDataBinding.bind. The overloads
 * without a component argument fill it in from DataBindingUtil.getDefaultComponent().
 */
package com.gallelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.gallelio.R;

public abstract class ItemEvaluateBinding extends ViewDataBinding {
  @NonNull
  public final TextView evaluateMsg;

  @NonNull
  public final TextView evaluateTime;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView username;

  /**
   * Receives views that the subclass has already located. The fields are final, so they stay fixed
   * for the binding's lifetime, and the base constructor must run before they are assigned.
   */
  protected ItemEvaluateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView evaluateMsg, TextView evaluateTime, RatingBar ratingBar, TextView username) {
    super(_bindingComponent, _root, _localFieldCount);
    this.evaluateMsg = evaluateMsg;
    this.evaluateTime = evaluateTime;
    this.ratingBar = ratingBar;
    this.username = username;
  }

  @NonNull
  public static ItemEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so callers need not supply one. attachToRoot is forwarded
    // unchanged, so true adds the inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEvaluateBinding>inflateInternal(inflater, R.layout.item_evaluate, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // hierarchy itself.
    return ViewDataBinding.<ItemEvaluateBinding>inflateInternal(inflater, R.layout.item_evaluate, null, false, component);
  }

  public static ItemEvaluateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEvaluateBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for view as the root of R.layout.item_evaluate; the cast
    // narrows the library's general binding to this type.
    return (ItemEvaluateBinding)bind(component, view, R.layout.item_evaluate);
  }
}
