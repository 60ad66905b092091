/*
 * Declares the typed fields for the activity_no_course layout: two guidelines, an image, four text
 * views and an included title binding. Inflating and binding go through DataBindingUtil's default
 * component and then into deprecated overloads that pass this layout's resource id to
 * ViewDataBinding. A concrete subclass supplies the found views through the protected constructor.
 */
package com.gallelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gallelio.R;

/**
 * Abstract; callers work with these fields while the library provides the concrete instance.
 */
public abstract class ActivityNoCourseBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline53;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  /**
   * An included-layout binding wrapping the title view's children.
   */
  @NonNull
  public final TitleLayoutBinding titleLayout;

  /**
   * Parameter order here decides which slot feeds which field in the subclass, so reordering them
   * breaks that mapping.
   */
  protected ActivityNoCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline1, Guideline guideline53, ImageView imageView, TextView textView1,
      TextView textView2, TextView textView3, TextView textView4, TitleLayoutBinding titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline1 = guideline1;
    this.guideline53 = guideline53;
    this.imageView = imageView;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.titleLayout = titleLayout;
  }

  @NonNull
  public static ActivityNoCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNoCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_no_course and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityNoCourseBinding>inflateInternal(inflater, R.layout.activity_no_course, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNoCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNoCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<ActivityNoCourseBinding>inflateInternal(inflater, R.layout.activity_no_course, null, false, component);
  }

  public static ActivityNoCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNoCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from activity_no_course.
    return (ActivityNoCourseBinding)bind(component, view, R.layout.activity_no_course);
  }
}
