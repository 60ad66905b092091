/*
 * Declares the typed view handles for the activity_user_msg2 layout and the static ways to obtain
 * them. The inflate overloads build a new view tree from that layout, and bind wraps one that
 * already exists. Both routes go through the data binding library and use its default component
 * unless one is given. The fields are final and are filled once by the protected constructor,
 * which a concrete subclass calls with the views it looked up; callers then reach the height and
 * weight rule views, their scroll views and the next-step button directly.
 */
package com.gallelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gallelio.R;
import com.gallelio.ui.view.ruleview.MyHorizontalScrollView;
import com.gallelio.ui.view.ruleview.RuleView;

public abstract class ActivityUserMsg2Binding extends ViewDataBinding {
  @NonNull
  public final View birthView;

  @NonNull
  public final Guideline guideline24;

  @NonNull
  public final Guideline guideline33;

  @NonNull
  public final Guideline guideline34;

  @NonNull
  public final Guideline guideline35;

  @NonNull
  public final Guideline guideline36;

  @NonNull
  public final Guideline guideline37;

  @NonNull
  public final Guideline guideline66;

  @NonNull
  public final MyHorizontalScrollView heightHorScrollview;

  @NonNull
  public final LinearLayout heightLayout;

  @NonNull
  public final TextView heightMsg;

  @NonNull
  public final RuleView heightRuleView;

  @NonNull
  public final TextView msgBirth;

  @NonNull
  public final Button nextStepBtn;

  @NonNull
  public final TextView titleBirth;

  @NonNull
  public final TextView titleHeight;

  /**
   * This is the binding of the included title layout, not a plain view; its own views are reached
   * through it.
   */
  @NonNull
  public final TitleLayoutBinding titleLayout;

  @NonNull
  public final TextView titleWeight;

  @NonNull
  public final View userMsgBg;

  @NonNull
  public final View view1;

  @NonNull
  public final MyHorizontalScrollView weightHorScrollview;

  @NonNull
  public final TextView weightMsg;

  @NonNull
  public final RuleView weightRuleView;

  /**
   * _localFieldCount is how many observable fields the binding tracks. The remaining arguments are
   * stored unchanged, in alphabetical order of their names, and a subclass must pass them in that
   * same order.
   */
  protected ActivityUserMsg2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      View birthView, Guideline guideline24, Guideline guideline33, Guideline guideline34,
      Guideline guideline35, Guideline guideline36, Guideline guideline37, Guideline guideline66,
      MyHorizontalScrollView heightHorScrollview, LinearLayout heightLayout, TextView heightMsg,
      RuleView heightRuleView, TextView msgBirth, Button nextStepBtn, TextView titleBirth,
      TextView titleHeight, TitleLayoutBinding titleLayout, TextView titleWeight, View userMsgBg,
      View view1, MyHorizontalScrollView weightHorScrollview, TextView weightMsg,
      RuleView weightRuleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.birthView = birthView;
    this.guideline24 = guideline24;
    this.guideline33 = guideline33;
    this.guideline34 = guideline34;
    this.guideline35 = guideline35;
    this.guideline36 = guideline36;
    this.guideline37 = guideline37;
    this.guideline66 = guideline66;
    this.heightHorScrollview = heightHorScrollview;
    this.heightLayout = heightLayout;
    this.heightMsg = heightMsg;
    this.heightRuleView = heightRuleView;
    this.msgBirth = msgBirth;
    this.nextStepBtn = nextStepBtn;
    this.titleBirth = titleBirth;
    this.titleHeight = titleHeight;
    this.titleLayout = titleLayout;
    this.titleWeight = titleWeight;
    this.userMsgBg = userMsgBg;
    this.view1 = view1;
    this.weightHorScrollview = weightHorScrollview;
    this.weightMsg = weightMsg;
    this.weightRuleView = weightRuleView;
  }

  /**
   * Inflates a fresh tree from activity_user_msg2 with the default binding component. When
   * attachToRoot is false, the parent only supplies layout parameters and the returned root is not
   * added to it.
   */
  @NonNull
  public static ActivityUserMsg2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserMsg2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Pairs the layout id with the arguments; inflateInternal inflates that layout and returns its
    // binding, cast to this type by the explicit type argument.
    return ViewDataBinding.<ActivityUserMsg2Binding>inflateInternal(inflater, R.layout.activity_user_msg2, root, attachToRoot, component);
  }

  /**
   * Variant with no parent, so the root gets no layout parameters from a container and stays
   * detached.
   */
  @NonNull
  public static ActivityUserMsg2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserMsg2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserMsg2Binding>inflateInternal(inflater, R.layout.activity_user_msg2, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from activity_user_msg2, using the default component.
   */
  public static ActivityUserMsg2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserMsg2Binding bind(@NonNull View view, @Nullable Object component) {
    // The base-class bind returns a general binding for the given layout id, and the cast narrows
    // it to this type.
    return (ActivityUserMsg2Binding)bind(component, view, R.layout.activity_user_msg2);
  }
}
