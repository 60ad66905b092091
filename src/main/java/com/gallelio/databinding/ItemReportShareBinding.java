/*
 * Gives typed references to the root and three child views of item_report_share, plus static
 * methods that create the binding through the data-binding runtime. Because the class is abstract,
 * the runtime builds the concrete subclass, whose constructor supplies the views. Overloads
 * without a component fill in DataBindingUtil.getDefaultComponent() and forward to the overloads
 * that take one.
 */
package com.gallelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gallelio.R;

public abstract class ItemReportShareBinding extends ViewDataBinding {
  /**
   * The layout's root, exposed as a typed field here as well as through the ViewDataBinding root.
   */
  @NonNull
  public final ConstraintLayout dialogReportShareLayout;

  @NonNull
  public final ImageView headImg;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView unbindText;

  /**
   * Stores the four views unchanged; the concrete subclass passes 0 as _localFieldCount.
   */
  protected ItemReportShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout dialogReportShareLayout, ImageView headImg, TextView name,
      TextView unbindText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogReportShareLayout = dialogReportShareLayout;
    this.headImg = headImg;
    this.name = name;
    this.unbindText = unbindText;
  }

  @NonNull
  public static ItemReportShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root with attachToRoot false still lets the inflater give the layout params suited
    // to root while leaving it detached.
    return ViewDataBinding.<ItemReportShareBinding>inflateInternal(inflater, R.layout.item_report_share, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReportShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attachment, so the returned root gets no layout params from a
    // container.
    return ViewDataBinding.<ItemReportShareBinding>inflateInternal(inflater, R.layout.item_report_share, null, false, component);
  }

  public static ItemReportShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReportShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class the runtime constructs; the cast assumes that
    // class is this one.
    return (ItemReportShareBinding)bind(component, view, R.layout.item_report_share);
  }
}
