/*
 * Exposes three views of the dialog_heart_rule layout: a MyHorizontalScrollView, a RuleView and a
 * value text. It builds the binding either by inflating that layout or by binding to a view
 * already inflated from it. Every overload without a component argument supplies DataBindingUtil's
 * default component and delegates to its counterpart. That counterpart passes the
 * dialog_heart_rule layout id to ViewDataBinding. The concrete subclass fills the three fields
 * through the protected constructor.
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
import com.gallelio.ui.view.ruleview.MyHorizontalScrollView;
import com.gallelio.ui.view.ruleview.RuleView;

public abstract class DialogHeartRuleBinding extends ViewDataBinding {
  @NonNull
  public final MyHorizontalScrollView horScrollview;

  @NonNull
  public final RuleView ruleView;

  @NonNull
  public final TextView valueMsg;

  /**
   * _localFieldCount is handed straight to ViewDataBinding.
   */
  protected DialogHeartRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyHorizontalScrollView horScrollview, RuleView ruleView, TextView valueMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.horScrollview = horScrollview;
    this.ruleView = ruleView;
    this.valueMsg = valueMsg;
  }

  @NonNull
  public static DialogHeartRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHeartRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the inflated view, which
    // is not added to it.
    return ViewDataBinding.<DialogHeartRuleBinding>inflateInternal(inflater, R.layout.dialog_heart_rule, root, attachToRoot, component);
  }

  @NonNull
  public static DialogHeartRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHeartRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is left detached for the caller to place.
    return ViewDataBinding.<DialogHeartRuleBinding>inflateInternal(inflater, R.layout.dialog_heart_rule, null, false, component);
  }

  public static DialogHeartRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHeartRuleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from dialog_heart_rule.
    return (DialogHeartRuleBinding)bind(component, view, R.layout.dialog_heart_rule);
  }
}
