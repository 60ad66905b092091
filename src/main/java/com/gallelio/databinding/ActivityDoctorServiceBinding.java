/*
 * Holds typed references to the views of the activity_doctor_service layout: two ConstraintLayout
 * groups, pairs of image, title and text views numbered 1 and 2, four guidelines and the included
 * title binding. These are public final fields, assigned once by the protected constructor from
 * views a subclass has already found. The inflate overloads route to
 * ViewDataBinding.inflateInternal and the bind overloads to ViewDataBinding.bind, both with
 * R.layout.activity_doctor_service. DataBindingUtil.getDefaultComponent() fills in when no
 * component is given.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gallelio.R;

public abstract class ActivityDoctorServiceBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout choiceDoctorView1;

  @NonNull
  public final ConstraintLayout choiceDoctorView2;

  @NonNull
  public final Guideline guideline53;

  @NonNull
  public final Guideline guideline54;

  @NonNull
  public final Guideline guideline55;

  @NonNull
  public final Guideline guideline56;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView title2;

  @NonNull
  public final TitleLayoutBinding titleLayout;

  /**
   * Parameters follow the fields' alphabetical order, not slot order, so a subclass must match
   * each view to its parameter; for example, text1 comes from slot 9 but title1 from slot 8.
   */
  protected ActivityDoctorServiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout choiceDoctorView1, ConstraintLayout choiceDoctorView2,
      Guideline guideline53, Guideline guideline54, Guideline guideline55, Guideline guideline56,
      ImageView image1, ImageView image2, TextView text1, TextView text2, TextView title1,
      TextView title2, TitleLayoutBinding titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.choiceDoctorView1 = choiceDoctorView1;
    this.choiceDoctorView2 = choiceDoctorView2;
    this.guideline53 = guideline53;
    this.guideline54 = guideline54;
    this.guideline55 = guideline55;
    this.guideline56 = guideline56;
    this.image1 = image1;
    this.image2 = image2;
    this.text1 = text1;
    this.text2 = text2;
    this.title1 = title1;
    this.title2 = title2;
    this.titleLayout = titleLayout;
  }

  @NonNull
  public static ActivityDoctorServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDoctorServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the layout is added to root, but the binding still wraps the layout's
    // own root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDoctorServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload that takes a parent ends in this call.
    return ViewDataBinding.<ActivityDoctorServiceBinding>inflateInternal(inflater, R.layout.activity_doctor_service, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityDoctorServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as passing a null parent and false.
    return ViewDataBinding.<ActivityDoctorServiceBinding>inflateInternal(inflater, R.layout.activity_doctor_service, null, false, component);
  }

  public static ActivityDoctorServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDoctorServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding is built for the view; the result is cast to this type.
    return (ActivityDoctorServiceBinding)bind(component, view, R.layout.activity_doctor_service);
  }
}
