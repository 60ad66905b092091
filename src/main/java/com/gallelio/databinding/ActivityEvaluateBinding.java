/*
 * Holds references to the views of activity_evaluate: a recycler view, a rating bar, two text
 * views, a plain score view, four guidelines, the included error layout binding and a nullable
 * title layout binding. All of them are set once, through the protected constructor that a
 * subclass calls. The static inflate overloads call ViewDataBinding.inflateInternal with
 * R.layout.activity_evaluate, and bind wraps an existing view tree. The forms without a component
 * argument fall back to DataBindingUtil.getDefaultComponent().
 */
package com.gallelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.gallelio.R;

public abstract class ActivityEvaluateBinding extends ViewDataBinding {
  @NonNull
  public final ErrorLayoutBinding errorLayout;

  @NonNull
  public final RecyclerView evaluateRecyclerview;

  @NonNull
  public final Guideline guideline53;

  @NonNull
  public final Guideline guideline54;

  @NonNull
  public final Guideline guideline55;

  @NonNull
  public final Guideline guideline84;

  @NonNull
  public final RatingBar ratingBar;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View scoreLayout;

  @NonNull
  public final TextView scoreMsg;

  @NonNull
  public final TextView text;

  /**
   * The only nullable field here; check it before use.
   */
  @Nullable
  public final TitleLayoutBinding titleLayout;

  /**
   * The parameters follow the fields in alphabetical order, and a subclass must pass the views in
   * exactly this order, because several share a type (four Guidelines, two TextViews) and a swap
   * would still compile.
   */
  protected ActivityEvaluateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ErrorLayoutBinding errorLayout, RecyclerView evaluateRecyclerview, Guideline guideline53,
      Guideline guideline54, Guideline guideline55, Guideline guideline84, RatingBar ratingBar,
      View scoreLayout, TextView scoreMsg, TextView text, TitleLayoutBinding titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorLayout = errorLayout;
    this.evaluateRecyclerview = evaluateRecyclerview;
    this.guideline53 = guideline53;
    this.guideline54 = guideline54;
    this.guideline55 = guideline55;
    this.guideline84 = guideline84;
    this.ratingBar = ratingBar;
    this.scoreLayout = scoreLayout;
    this.scoreMsg = scoreMsg;
    this.text = text;
    this.titleLayout = titleLayout;
  }

  @NonNull
  public static ActivityEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps root and attachToRoot, filling in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added under root; with false, root is passed to
    // inflateInternal but the tree is not attached.
    return ViewDataBinding.<ActivityEvaluateBinding>inflateInternal(inflater, R.layout.activity_evaluate, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the root comes back detached.
    return ViewDataBinding.<ActivityEvaluateBinding>inflateInternal(inflater, R.layout.activity_evaluate, null, false, component);
  }

  public static ActivityEvaluateBinding bind(@NonNull View view) {
    // Uses the default component for binding to an existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEvaluateBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the inherited bind, for R.layout.activity_evaluate, is cast to this type.
    return (ActivityEvaluateBinding)bind(component, view, R.layout.activity_evaluate);
  }
}
