/*
 * Exposes the seventeen id-tagged views of the dialog_rest layout as typed public fields, among
 * them a RestingWaveView, a RecyclerView and three LinearLayout containers. The four inflate
 * overloads and two bind overloads all end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.dialog_rest. The library returns a subclass instance whose
 * constructor feeds the found views into the protected constructor here. Overloads without a
 * component argument use DataBindingUtil.getDefaultComponent(); the component-taking ones are
 * deprecated.
 */
package com.gallelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.gallelio.R;
import com.gallelio.ui.view.RestingWaveView;

public abstract class DialogRestBinding extends ViewDataBinding {
  @NonNull
  public final ImageView deviceConnImg;

  @NonNull
  public final ImageView deviceConnImg2;

  @NonNull
  public final Button ignoreBtn;

  @NonNull
  public final TextView otherMsg;

  /**
   * The type is fixed as the custom RestingWaveView. The view with id progress_wave_view in the
   * layout must be that class, or the subclass's cast fails during construction.
   */
  @NonNull
  public final RestingWaveView progressWaveView;

  @NonNull
  public final TextView reasonText;

  @NonNull
  public final ImageView reportResultImg;

  @NonNull
  public final ImageView reportResultImg2;

  @NonNull
  public final LinearLayout reportResultLayout;

  @NonNull
  public final ImageView restPostureImg;

  @NonNull
  public final Button restStartBtn;

  @NonNull
  public final TextView restTipsMsg;

  @NonNull
  public final LinearLayout restingResultLayout;

  @NonNull
  public final TextView restingTitle;

  @NonNull
  public final LinearLayout symptomLayout;

  /**
   * Nothing in this binding sets an adapter on this RecyclerView, so any list content comes from
   * the caller.
   */
  @NonNull
  public final RecyclerView symptomRv;

  @NonNull
  public final TextView timeInfoText;

  /**
   * Parameters follow alphabetical field order, not layout position, so the subclass must pass its
   * array slots in exactly this order. Swapping two arguments of the same type, such as two of the
   * four ImageViews or two of the three LinearLayouts, would still compile but would attach fields
   * to the wrong views.
   */
  protected DialogRestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView deviceConnImg, ImageView deviceConnImg2, Button ignoreBtn, TextView otherMsg,
      RestingWaveView progressWaveView, TextView reasonText, ImageView reportResultImg,
      ImageView reportResultImg2, LinearLayout reportResultLayout, ImageView restPostureImg,
      Button restStartBtn, TextView restTipsMsg, LinearLayout restingResultLayout,
      TextView restingTitle, LinearLayout symptomLayout, RecyclerView symptomRv,
      TextView timeInfoText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceConnImg = deviceConnImg;
    this.deviceConnImg2 = deviceConnImg2;
    this.ignoreBtn = ignoreBtn;
    this.otherMsg = otherMsg;
    this.progressWaveView = progressWaveView;
    this.reasonText = reasonText;
    this.reportResultImg = reportResultImg;
    this.reportResultImg2 = reportResultImg2;
    this.reportResultLayout = reportResultLayout;
    this.restPostureImg = restPostureImg;
    this.restStartBtn = restStartBtn;
    this.restTipsMsg = restTipsMsg;
    this.restingResultLayout = restingResultLayout;
    this.restingTitle = restingTitle;
    this.symptomLayout = symptomLayout;
    this.symptomRv = symptomRv;
    this.timeInfoText = timeInfoText;
  }

  @NonNull
  public static DialogRestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards root and attachToRoot unchanged to the
    // deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null, in which case attachToRoot has no parent to attach to and the view is
    // returned detached.
    return ViewDataBinding.<DialogRestBinding>inflateInternal(inflater, R.layout.dialog_rest, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root FrameLayout gets no container layout parameters until
    // the caller adds it somewhere.
    return ViewDataBinding.<DialogRestBinding>inflateInternal(inflater, R.layout.dialog_rest, null, false, component);
  }

  public static DialogRestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a dialog_rest layout.
    return (DialogRestBinding)bind(component, view, R.layout.dialog_rest);
  }
}
