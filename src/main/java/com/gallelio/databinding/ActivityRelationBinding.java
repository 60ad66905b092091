/*
 * Holds direct references to the relation layout's views and offers static factories that create
 * them: three guidelines, a text view, a RecyclerView, a save button and an optional nested title
 * binding. Every inflate overload ends in inflateInternal with R.layout.activity_relation, and
 * each bind overload ends in the base-class bind with the same layout id. The overloads that take
 * no component use DataBindingUtil's default component. A subclass supplies the views through the
 * protected constructor.
 */
package com.gallelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.gallelio.R;

public abstract class ActivityRelationBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline53;

  @NonNull
  public final Guideline guideline54;

  @NonNull
  public final Guideline guideline55;

  @NonNull
  public final TextView relationName2;

  @NonNull
  public final RecyclerView relationRv;

  @NonNull
  public final Button saveBtn;

  /**
   * May be null because it is built from an included layout, so callers check it before use.
   */
  @Nullable
  public final TitleLayoutBinding titleLayout;

  /**
   * Stores each view exactly as the subclass passes it. _localFieldCount goes to ViewDataBinding
   * to size its tracking of observable fields.
   */
  protected ActivityRelationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline53, Guideline guideline54, Guideline guideline55, TextView relationName2,
      RecyclerView relationRv, Button saveBtn, TitleLayoutBinding titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline53 = guideline53;
    this.guideline54 = guideline54;
    this.guideline55 = guideline55;
    this.relationName2 = relationName2;
    this.relationRv = relationRv;
    this.saveBtn = saveBtn;
    this.titleLayout = titleLayout;
  }

  /**
   * When attachToRoot is true, the inflated layout is added to root. The default binding component
   * is used.
   */
  @NonNull
  public static ActivityRelationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated. The untyped component is passed straight through to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ActivityRelationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRelationBinding>inflateInternal(inflater, R.layout.activity_relation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRelationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view to a
   * hierarchy itself.
   */
  @NonNull
  @Deprecated
  public static ActivityRelationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRelationBinding>inflateInternal(inflater, R.layout.activity_relation, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  public static ActivityRelationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRelationBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, which is cast to this type.
    return (ActivityRelationBinding)bind(component, view, R.layout.activity_relation);
  }
}
