/*
 * Holds typed references to the widgets of R.layout.activity_course: an ImageView, a settings
 * Button and an optional title layout wrapped as TitleLayoutBinding. The inflate overloads create
 * the layout through ViewDataBinding.inflateInternal, and the bind overloads wrap a view already
 * inflated from it. Overloads without a component use DataBindingUtil.getDefaultComponent().
 * Because the class is abstract, a concrete subclass resolves the views and passes them to the
 * protected constructor.
 */
package com.gallelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.gallelio.R;

public abstract class ActivityCourseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageview;

  @NonNull
  public final Button intoSettingBtn;

  /**
   * May be null when the inflated tree has no view with the title_layout id, so check before use.
   */
  @Nullable
  public final TitleLayoutBinding titleLayout;

  /**
   * _localFieldCount is the number of observed fields the superclass tracks. The view parameters
   * are stored unchanged.
   */
  protected ActivityCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageview, Button intoSettingBtn, TitleLayoutBinding titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageview = imageview;
    this.intoSettingBtn = intoSettingBtn;
    this.titleLayout = titleLayout;
  }

  @NonNull
  public static ActivityCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the view is added to root; when it is false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityCourseBinding>inflateInternal(inflater, R.layout.activity_course, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is detached.
    return ViewDataBinding.<ActivityCourseBinding>inflateInternal(inflater, R.layout.activity_course, null, false, component);
  }

  public static ActivityCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from activity_course.
    return (ActivityCourseBinding)bind(component, view, R.layout.activity_course);
  }
}
