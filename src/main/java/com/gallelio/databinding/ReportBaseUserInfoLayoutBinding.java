/*
 * Holds final references to the six TextViews of the report_base_user_info_layout layout and
 * offers static factories for it. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with that layout, using either a caller-chosen parent and attach choice or a null parent with no
 * attachment. bind wraps a view already inflated from the layout. A subclass passes the six views
 * through the protected constructor, which stores them once the base class is set up.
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

public abstract class ReportBaseUserInfoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView commitTime;

  @NonNull
  public final TextView ecgValidTimeInfo;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final TextView userAge;

  @NonNull
  public final TextView userGender;

  @NonNull
  public final TextView userName;

  /**
   * All six parameters share the TextView type, so a swapped order still compiles. The subclass
   * must pass them as commitTime, ecgValidTimeInfo, startTime, userAge, userGender, userName.
   */
  protected ReportBaseUserInfoLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView commitTime, TextView ecgValidTimeInfo, TextView startTime,
      TextView userAge, TextView userGender, TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commitTime = commitTime;
    this.ecgValidTimeInfo = ecgValidTimeInfo;
    this.startTime = startTime;
    this.userAge = userAge;
    this.userGender = userGender;
    this.userName = userName;
  }

  @NonNull
  public static ReportBaseUserInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReportBaseUserInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReportBaseUserInfoLayoutBinding>inflateInternal(inflater, R.layout.report_base_user_info_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ReportBaseUserInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReportBaseUserInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot set to false returns a detached root with no parent layout
    // parameters applied.
    return ViewDataBinding.<ReportBaseUserInfoLayoutBinding>inflateInternal(inflater, R.layout.report_base_user_info_layout, null, false, component);
  }

  public static ReportBaseUserInfoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReportBaseUserInfoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of report_base_user_info_layout, because the binding is
    // looked up by that layout id.
    return (ReportBaseUserInfoLayoutBinding)bind(component, view, R.layout.report_base_user_info_layout);
  }
}
