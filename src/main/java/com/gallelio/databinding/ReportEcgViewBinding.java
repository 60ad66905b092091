/*
 * Keeps final references to two Buttons, a TextView and the ReportEcgView of the report_ecg_view
 * layout and provides static factories for it. The inflate overloads all end in
 * ViewDataBinding.inflateInternal with that layout, taking either a caller's parent and attach
 * choice or a null parent with no attachment. bind wraps a view inflated earlier from the same
 * layout, and the protected constructor is where a subclass hands over the four views.
 */
package com.gallelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.gallelio.R;
import com.gallelio.ui.view.ReportEcgView;

public abstract class ReportEcgViewBinding extends ViewDataBinding {
  @NonNull
  public final Button downPageBtn;

  @NonNull
  public final TextView ecgTime;

  @NonNull
  public final ReportEcgView reportEcgView;

  @NonNull
  public final Button upPageBtn;

  /**
   * Parameters run downPageBtn, ecgTime, reportEcgView, upPageBtn. Both Buttons share a type, so
   * swapping them compiles but stores each under the other's name.
   */
  protected ReportEcgViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button downPageBtn, TextView ecgTime, ReportEcgView reportEcgView, Button upPageBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.downPageBtn = downPageBtn;
    this.ecgTime = ecgTime;
    this.reportEcgView = reportEcgView;
    this.upPageBtn = upPageBtn;
  }

  @NonNull
  public static ReportEcgViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReportEcgViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReportEcgViewBinding>inflateInternal(inflater, R.layout.report_ecg_view, root, attachToRoot, component);
  }

  @NonNull
  public static ReportEcgViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReportEcgViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, the returned root is detached and carries no parent
    // layout parameters.
    return ViewDataBinding.<ReportEcgViewBinding>inflateInternal(inflater, R.layout.report_ecg_view, null, false, component);
  }

  public static ReportEcgViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReportEcgViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by R.layout.report_ecg_view, and the cast assumes view is the root of
    // that layout.
    return (ReportEcgViewBinding)bind(component, view, R.layout.report_ecg_view);
  }
}
