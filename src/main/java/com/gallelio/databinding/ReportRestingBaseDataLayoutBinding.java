/*
 * Gives typed access to the views of the report_resting_base_data_layout layout: one title
 * TextView, one divider View and five nested ReportInfoLayoutBinding handles for the included info
 * rows. Callers get an instance only through the static inflate or bind factories. These hand the
 * layout resource to the AndroidX ViewDataBinding machinery, which builds the concrete
 * ReportRestingBaseDataLayoutBindingImpl and passes the located views into the protected
 * constructor. Every field is final and assigned once there, so each handle stays fixed for the
 * life of the binding.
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

public abstract class ReportRestingBaseDataLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ReportInfoLayoutBinding hrLayout;

  @NonNull
  public final TextView hrvTitle;

  @NonNull
  public final View line;

  @NonNull
  public final ReportInfoLayoutBinding pLayout;

  @NonNull
  public final ReportInfoLayoutBinding prLayout;

  @NonNull
  public final ReportInfoLayoutBinding qrsLayout;

  @NonNull
  public final ReportInfoLayoutBinding qtLayout;

  /**
   * Arguments come in alphabetical order of field name, not in layout order, so the subclass must
   * pick each one out of its mapped view array at the right index. _localFieldCount tells the base
   * class how many observable slots to keep; the subclass passes 5, one per included row.
   */
  protected ReportRestingBaseDataLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ReportInfoLayoutBinding hrLayout, TextView hrvTitle, View line,
      ReportInfoLayoutBinding pLayout, ReportInfoLayoutBinding prLayout,
      ReportInfoLayoutBinding qrsLayout, ReportInfoLayoutBinding qtLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hrLayout = hrLayout;
    this.hrvTitle = hrvTitle;
    this.line = line;
    this.pLayout = pLayout;
    this.prLayout = prLayout;
    this.qrsLayout = qrsLayout;
    this.qtLayout = qtLayout;
  }

  /**
   * Any component passed through here is the default one. With attachToRoot false, root only
   * supplies layout parameters, and the caller must add getRoot() to a parent itself.
   */
  @NonNull
  public static ReportRestingBaseDataLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * 				backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ReportRestingBaseDataLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding for its root, typed by
    // the explicit type argument.
    return ViewDataBinding.<ReportRestingBaseDataLayoutBinding>inflateInternal(inflater, R.layout.report_resting_base_data_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ReportRestingBaseDataLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * 				backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ReportRestingBaseDataLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent means the inflated root has no parent layout parameters until it is added to
    // a container.
    return ViewDataBinding.<ReportRestingBaseDataLayoutBinding>inflateInternal(inflater, R.layout.report_resting_base_data_layout, null, false, component);
  }

  public static ReportRestingBaseDataLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * 				backwards compatibility
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ReportRestingBaseDataLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view is expected to be the root of this layout; the binding found for it is cast to this
    // type.
    return (ReportRestingBaseDataLayoutBinding)bind(component, view, R.layout.report_resting_base_data_layout);
  }
}
