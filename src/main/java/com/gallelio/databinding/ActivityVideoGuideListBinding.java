/*
 * Holds the video-guide list layout's RecyclerView and its nested title binding, and provides
 * static factories. The four inflate overloads all reach inflateInternal with
 * R.layout.activity_video_guide_list. The two bind overloads reach the base-class bind with that
 * same id. Overloads that take no component pass DataBindingUtil's default component, and a
 * subclass supplies the views through the protected constructor.
 */
package com.gallelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.gallelio.R;

public abstract class ActivityVideoGuideListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listView;

  /**
   * The title section is an included layout exposed as its own binding. The subclass may pass null
   * here when the include is absent.
   */
  @NonNull
  public final TitleLayout2Binding titleLayout;

  /**
   * Keeps the views exactly as given. _localFieldCount tells ViewDataBinding how many observable
   * fields to track.
   */
  protected ActivityVideoGuideListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView listView, TitleLayout2Binding titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listView = listView;
    this.titleLayout = titleLayout;
  }

  /**
   * Adds the inflated layout to root only when attachToRoot is true.
   */
  @NonNull
  public static ActivityVideoGuideListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated. The component argument is forwarded unchanged.
   */
  @NonNull
  @Deprecated
  public static ActivityVideoGuideListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoGuideListBinding>inflateInternal(inflater, R.layout.activity_video_guide_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoGuideListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is used, so the returned root is not yet in any hierarchy.
   */
  @NonNull
  @Deprecated
  public static ActivityVideoGuideListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoGuideListBinding>inflateInternal(inflater, R.layout.activity_video_guide_list, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout.
   */
  public static ActivityVideoGuideListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoGuideListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding returned by the base bind to this type.
    return (ActivityVideoGuideListBinding)bind(component, view, R.layout.activity_video_guide_list);
  }
}
