/*
 * Declares the abstract binding for activity_consultation. It exposes the layout's id-bearing
 * views as final fields, including a nested TitleLayoutBinding for the included title layout, and
 * static factories that inflate the layout or bind an existing view. Every factory ends in
 * inflateInternal or bind with R.layout.activity_consultation. The concrete subclass resolves the
 * views and builds the nested binding, and this constructor stores them once for callers to read,
 * for example pictureRv, describeMsg or finishBtn.
 */
package com.gallelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gallelio.R;

public abstract class ActivityConsultationBinding extends ViewDataBinding {
  /**
   * This field is typed as a plain View, so it has no widget-specific methods without a cast.
   */
  @NonNull
  public final View contentBg;

  @NonNull
  public final EditText describeMsg;

  @NonNull
  public final Button finishBtn;

  @NonNull
  public final Guideline guideline53;

  @NonNull
  public final Guideline guideline54;

  @NonNull
  public final Guideline guideline55;

  @NonNull
  public final Guideline guideline84;

  @NonNull
  public final RelativeLayout pictureLayout;

  @NonNull
  public final RecyclerView pictureRv;

  @NonNull
  public final TextView textview;

  @NonNull
  public final TextView tipsView;

  @NonNull
  public final TextView title;

  /**
   * Holds the binding of the included title layout rather than a raw view. The views inside that
   * include are reached through this binding's own fields.
   */
  @NonNull
  public final TitleLayoutBinding titleLayout;

  /**
   * Stores each reference as given. titleLayout arrives as null when the subclass found no view
   * for the include.
   */
  protected ActivityConsultationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View contentBg, EditText describeMsg, Button finishBtn, Guideline guideline53,
      Guideline guideline54, Guideline guideline55, Guideline guideline84,
      RelativeLayout pictureLayout, RecyclerView pictureRv, TextView textview, TextView tipsView,
      TextView title, TitleLayoutBinding titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentBg = contentBg;
    this.describeMsg = describeMsg;
    this.finishBtn = finishBtn;
    this.guideline53 = guideline53;
    this.guideline54 = guideline54;
    this.guideline55 = guideline55;
    this.guideline84 = guideline84;
    this.pictureLayout = pictureLayout;
    this.pictureRv = pictureRv;
    this.textview = textview;
    this.tipsView = tipsView;
    this.title = title;
    this.titleLayout = titleLayout;
  }

  /**
   * This overload uses the default component. When attachToRoot is true, the inflated tree is also
   * added to root.
   */
  @NonNull
  public static ActivityConsultationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload does the actual inflation. A non-null root supplies layout params even when
   * attachToRoot is false.
   */
  @NonNull
  @Deprecated
  public static ActivityConsultationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityConsultationBinding>inflateInternal(inflater, R.layout.activity_consultation, root, attachToRoot, component);
  }

  /**
   * This overload inflates with no parent and the default component.
   */
  @NonNull
  public static ActivityConsultationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Because root is null and attachToRoot is false, the caller must attach binding.getRoot()
   * itself.
   */
  @NonNull
  @Deprecated
  public static ActivityConsultationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityConsultationBinding>inflateInternal(inflater, R.layout.activity_consultation, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout, using the default component.
   */
  public static ActivityConsultationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConsultationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of activity_consultation.
    return (ActivityConsultationBinding)bind(component, view, R.layout.activity_consultation);
  }
}
