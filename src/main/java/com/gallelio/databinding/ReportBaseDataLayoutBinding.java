/*
 * Declares the data-binding type for report_base_data_layout: a title TextView plus eight nested
 * ReportInfoLayoutBinding objects, one per info block. Callers reach each block's views through
 * its own binding. Every inflate and bind overload resolves to ViewDataBinding with the
 * report_base_data_layout id, using DataBindingUtil's default component unless one is passed. The
 * runtime supplies the concrete subclass that builds the nested bindings.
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

public abstract class ReportBaseDataLayoutBinding extends ViewDataBinding {
  /**
   * Each ReportInfoLayoutBinding field is a separate binding, and its views are reached through it
   * rather than through this class.
   */
  @NonNull
  public final ReportInfoLayoutBinding afAflTotalTimeLayout;

  @NonNull
  public final ReportInfoLayoutBinding apbLayout;

  @NonNull
  public final ReportInfoLayoutBinding bbBeatsLayout;

  @NonNull
  public final ReportInfoLayoutBinding noiseTotalTimeLayout;

  @NonNull
  public final ReportInfoLayoutBinding paceBeatsLayout;

  @NonNull
  public final ReportInfoLayoutBinding qrsLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final ReportInfoLayoutBinding unctionalBeatsLayout;

  @NonNull
  public final ReportInfoLayoutBinding vpbLayout;

  /**
   * Receives nested bindings already built by the subclass; the order of the parameters, not their
   * names, decides which block lands in which field.
   */
  protected ReportBaseDataLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ReportInfoLayoutBinding afAflTotalTimeLayout, ReportInfoLayoutBinding apbLayout,
      ReportInfoLayoutBinding bbBeatsLayout, ReportInfoLayoutBinding noiseTotalTimeLayout,
      ReportInfoLayoutBinding paceBeatsLayout, ReportInfoLayoutBinding qrsLayout, TextView title,
      ReportInfoLayoutBinding unctionalBeatsLayout, ReportInfoLayoutBinding vpbLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.afAflTotalTimeLayout = afAflTotalTimeLayout;
    this.apbLayout = apbLayout;
    this.bbBeatsLayout = bbBeatsLayout;
    this.noiseTotalTimeLayout = noiseTotalTimeLayout;
    this.paceBeatsLayout = paceBeatsLayout;
    this.qrsLayout = qrsLayout;
    this.title = title;
    this.unctionalBeatsLayout = unctionalBeatsLayout;
    this.vpbLayout = vpbLayout;
  }

  @NonNull
  public static ReportBaseDataLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReportBaseDataLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReportBaseDataLayoutBinding>inflateInternal(inflater, R.layout.report_base_data_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ReportBaseDataLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReportBaseDataLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller adds the root to a container
    // itself.
    return ViewDataBinding.<ReportBaseDataLayoutBinding>inflateInternal(inflater, R.layout.report_base_data_layout, null, false, component);
  }

  @NonNull
  public static ReportBaseDataLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReportBaseDataLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind finds the binding for report_base_data_layout, and this cast narrows it to
    // this type.
    return (ReportBaseDataLayoutBinding)bind(component, view, R.layout.report_base_data_layout);
  }
}
