/*
 * Holds typed references to the views of the activity_about_me layout for data binding, so callers
 * reach each view as a final field instead of looking it up by id. The static inflate methods
 * inflate that layout, and the bind methods wrap a view that is already inflated. The overloads
 * without a component fill in DataBindingUtil's default component and forward to the overloads
 * that take one. ActivityAboutMeBindingImpl finds the views and passes each one to the protected
 * constructor.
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

public abstract class ActivityAboutMeBinding extends ViewDataBinding {
  @NonNull
  public final TextView agreement1;

  @NonNull
  public final TextView agreement2;

  @NonNull
  public final TextView appName;

  @NonNull
  public final TextView appVersionName;

  @NonNull
  public final ImageView checkVersionImg;

  @NonNull
  public final View checkVersionLayout;

  @NonNull
  public final TextView checkVersionText;

  @NonNull
  public final ImageView contactOurImg;

  @NonNull
  public final View contactOurLayout;

  @NonNull
  public final TextView contactOurText;

  @NonNull
  public final TextView currentVersionName;

  @NonNull
  public final Guideline guideline27;

  @NonNull
  public final Guideline guideline63;

  @NonNull
  public final Guideline guideline71;

  @NonNull
  public final View line1;

  @NonNull
  public final ImageView logoImg;

  @NonNull
  public final TextView text1;

  /**
   * A nested binding for the included title layout rather than a view; its own views are reached
   * through this object.
   */
  @NonNull
  public final TitleLayoutBinding titleLayout;

  /**
   * Parameters follow the fields' alphabetical order, and a subclass must pass views in exactly
   * this order: several share a type, so a swapped argument would still compile but bind the wrong
   * view. _localFieldCount is the number of observable fields ViewDataBinding tracks for change
   * callbacks.
   */
  protected ActivityAboutMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView agreement1, TextView agreement2, TextView appName, TextView appVersionName,
      ImageView checkVersionImg, View checkVersionLayout, TextView checkVersionText,
      ImageView contactOurImg, View contactOurLayout, TextView contactOurText,
      TextView currentVersionName, Guideline guideline27, Guideline guideline63,
      Guideline guideline71, View line1, ImageView logoImg, TextView text1,
      TitleLayoutBinding titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreement1 = agreement1;
    this.agreement2 = agreement2;
    this.appName = appName;
    this.appVersionName = appVersionName;
    this.checkVersionImg = checkVersionImg;
    this.checkVersionLayout = checkVersionLayout;
    this.checkVersionText = checkVersionText;
    this.contactOurImg = contactOurImg;
    this.contactOurLayout = contactOurLayout;
    this.contactOurText = contactOurText;
    this.currentVersionName = currentVersionName;
    this.guideline27 = guideline27;
    this.guideline63 = guideline63;
    this.guideline71 = guideline71;
    this.line1 = line1;
    this.logoImg = logoImg;
    this.text1 = text1;
    this.titleLayout = titleLayout;
  }

  @NonNull
  public static ActivityAboutMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAboutMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the activity_about_me layout under root and returns the binding for
    // it; with attachToRoot true the inflated tree is also added to root.
    return ViewDataBinding.<ActivityAboutMeBinding>inflateInternal(inflater, R.layout.activity_about_me, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAboutMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated tree is returned detached, and the
    // caller must add it to a parent itself.
    return ViewDataBinding.<ActivityAboutMeBinding>inflateInternal(inflater, R.layout.activity_about_me, null, false, component);
  }

  public static ActivityAboutMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutMeBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding for this layout id from the given view; the cast
    // assumes the view was inflated from activity_about_me.
    return (ActivityAboutMeBinding)bind(component, view, R.layout.activity_about_me);
  }
}
