/*
 * Holds typed references to the views of the activity_order_underway_detail layout so callers
 * reach them without repeated id lookups. Either inflate overload builds the view tree and hands
 * its root to bind. bind looks up each required child by id, wraps the title view in its own
 * TitleLayout2Binding, and passes everything to the private constructor. The object is immutable
 * once built: every field is final and set once, and getRoot returns the layout's top-level
 * ConstraintLayout. If any required view is absent, bind throws instead of returning a partly
 * filled binding.
 */
package com.gallelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gallelio.R;

public final class ActivityOrderUnderwayDetailBinding implements ViewBinding {
  /**
   * Top of the inflated tree, exposed only through getRoot, while each child view below is a
   * public final field assigned once in the constructor.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView doctorDes;

  @NonNull
  public final ConstraintLayout doctorInfoLayout;

  @NonNull
  public final TextView doctorName;

  @NonNull
  public final ImageView headImg;

  /**
   * Typed as plain View, so only View methods are reachable through it, and any view class
   * carrying the line4 id satisfies the lookup in bind.
   */
  @NonNull
  public final View line4;

  @NonNull
  public final TextView matchInfoText;

  @NonNull
  public final Button orderBtn;

  @NonNull
  public final TextView orderCreateTimeLabel;

  @NonNull
  public final TextView orderCreateTimeValue;

  @NonNull
  public final ConstraintLayout orderInfoCard;

  @NonNull
  public final TextView orderNumberCopy;

  @NonNull
  public final TextView orderNumberLabel;

  @NonNull
  public final TextView orderNumberValue;

  @NonNull
  public final ConstraintLayout orderProcessLayout;

  /**
   * Nothing here sets an adapter or layout manager on this list; the caller has to attach them
   * before it can show any rows.
   */
  @NonNull
  public final RecyclerView orderProgressRv;

  @NonNull
  public final TextView orderProgressText;

  @NonNull
  public final TextView orderStateLabel;

  @NonNull
  public final TextView orderStateValue;

  @NonNull
  public final TextView orderTitle;

  @NonNull
  public final TextView payCount;

  @NonNull
  public final TextView payCountLabel;

  @NonNull
  public final ConstraintLayout payInfoLayout;

  @NonNull
  public final TextView payTitle;

  @NonNull
  public final TextView payType;

  @NonNull
  public final TextView payTypeText;

  @NonNull
  public final TextView planCompleteTime;

  @NonNull
  public final TextView professorLabel;

  /**
   * Unlike the other fields this holds a nested binding rather than a view; the title's own child
   * views are reached through it.
   */
  @NonNull
  public final TitleLayout2Binding titleLayout;

  @NonNull
  public final TextView totalPrice;

  @NonNull
  public final TextView totalPriceLabel;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * was found; it just stores each reference in the field of the same name.
   */
  private ActivityOrderUnderwayDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView doctorDes, @NonNull ConstraintLayout doctorInfoLayout,
      @NonNull TextView doctorName, @NonNull ImageView headImg, @NonNull View line4,
      @NonNull TextView matchInfoText, @NonNull Button orderBtn,
      @NonNull TextView orderCreateTimeLabel, @NonNull TextView orderCreateTimeValue,
      @NonNull ConstraintLayout orderInfoCard, @NonNull TextView orderNumberCopy,
      @NonNull TextView orderNumberLabel, @NonNull TextView orderNumberValue,
      @NonNull ConstraintLayout orderProcessLayout, @NonNull RecyclerView orderProgressRv,
      @NonNull TextView orderProgressText, @NonNull TextView orderStateLabel,
      @NonNull TextView orderStateValue, @NonNull TextView orderTitle, @NonNull TextView payCount,
      @NonNull TextView payCountLabel, @NonNull ConstraintLayout payInfoLayout,
      @NonNull TextView payTitle, @NonNull TextView payType, @NonNull TextView payTypeText,
      @NonNull TextView planCompleteTime, @NonNull TextView professorLabel,
      @NonNull TitleLayout2Binding titleLayout, @NonNull TextView totalPrice,
      @NonNull TextView totalPriceLabel) {
    this.rootView = rootView;
    this.doctorDes = doctorDes;
    this.doctorInfoLayout = doctorInfoLayout;
    this.doctorName = doctorName;
    this.headImg = headImg;
    this.line4 = line4;
    this.matchInfoText = matchInfoText;
    this.orderBtn = orderBtn;
    this.orderCreateTimeLabel = orderCreateTimeLabel;
    this.orderCreateTimeValue = orderCreateTimeValue;
    this.orderInfoCard = orderInfoCard;
    this.orderNumberCopy = orderNumberCopy;
    this.orderNumberLabel = orderNumberLabel;
    this.orderNumberValue = orderNumberValue;
    this.orderProcessLayout = orderProcessLayout;
    this.orderProgressRv = orderProgressRv;
    this.orderProgressText = orderProgressText;
    this.orderStateLabel = orderStateLabel;
    this.orderStateValue = orderStateValue;
    this.orderTitle = orderTitle;
    this.payCount = payCount;
    this.payCountLabel = payCountLabel;
    this.payInfoLayout = payInfoLayout;
    this.payTitle = payTitle;
    this.payType = payType;
    this.payTypeText = payTypeText;
    this.planCompleteTime = planCompleteTime;
    this.professorLabel = professorLabel;
    this.titleLayout = titleLayout;
    this.totalPrice = totalPrice;
    this.totalPriceLabel = totalPriceLabel;
  }

  /**
   * Returns exactly the ConstraintLayout that bind received, the view to install as screen content
   * or add to a parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the inflater has no ViewGroup to generate layout params from, so layout_*
   * attributes on the layout's root element are not applied as layout params.
   */
  @NonNull
  public static ActivityOrderUnderwayDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderUnderwayDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true, so the inflater returns
    // the layout's own root rather than the parent; passing parent still lets its layout params be
    // generated for the root. Attaching is then done by hand below.
    View root = inflater.inflate(R.layout.activity_order_underway_detail, parent, false);
    // attachToParent true with a null parent reaches parent.addView and throws
    // NullPointerException, so a parent is required in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on an already inflated tree, from inflate or obtained elsewhere; rootView must itself be
   * a ConstraintLayout, or the cast in the constructor call throws ClassCastException after all
   * lookups have succeeded.
   */
  @NonNull
  public static ActivityOrderUnderwayDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id lives outside the labelled block so that after any break it still holds the resource id
    // that was not found. Lookups run in the fixed order below and stop at the first failure, so
    // if both doctor_des and pay_title are missing, only doctor_des is reported.
    missingId: {
      id = R.id.doctor_des;
      // findChildViewById returns null when no view under rootView carries this id; a view of an
      // incompatible class under the id fails instead at the implicit cast on assignment, with
      // ClassCastException.
      TextView doctorDes = ViewBindings.findChildViewById(rootView, id);
      if (doctorDes == null) {
        break missingId;
      }

      id = R.id.doctor_info_layout;
      ConstraintLayout doctorInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (doctorInfoLayout == null) {
        break missingId;
      }

      id = R.id.doctor_name;
      TextView doctorName = ViewBindings.findChildViewById(rootView, id);
      if (doctorName == null) {
        break missingId;
      }

      id = R.id.head_img;
      ImageView headImg = ViewBindings.findChildViewById(rootView, id);
      if (headImg == null) {
        break missingId;
      }

      id = R.id.line4;
      View line4 = ViewBindings.findChildViewById(rootView, id);
      if (line4 == null) {
        break missingId;
      }

      id = R.id.match_info_text;
      TextView matchInfoText = ViewBindings.findChildViewById(rootView, id);
      if (matchInfoText == null) {
        break missingId;
      }

      id = R.id.order_btn;
      Button orderBtn = ViewBindings.findChildViewById(rootView, id);
      if (orderBtn == null) {
        break missingId;
      }

      id = R.id.order_create_time_label;
      TextView orderCreateTimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (orderCreateTimeLabel == null) {
        break missingId;
      }

      id = R.id.order_create_time_value;
      TextView orderCreateTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (orderCreateTimeValue == null) {
        break missingId;
      }

      id = R.id.order_info_card;
      ConstraintLayout orderInfoCard = ViewBindings.findChildViewById(rootView, id);
      if (orderInfoCard == null) {
        break missingId;
      }

      id = R.id.order_number_copy;
      TextView orderNumberCopy = ViewBindings.findChildViewById(rootView, id);
      if (orderNumberCopy == null) {
        break missingId;
      }

      id = R.id.order_number_label;
      TextView orderNumberLabel = ViewBindings.findChildViewById(rootView, id);
      if (orderNumberLabel == null) {
        break missingId;
      }

      id = R.id.order_number_value;
      TextView orderNumberValue = ViewBindings.findChildViewById(rootView, id);
      if (orderNumberValue == null) {
        break missingId;
      }

      id = R.id.order_process_layout;
      ConstraintLayout orderProcessLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderProcessLayout == null) {
        break missingId;
      }

      id = R.id.order_progress_rv;
      RecyclerView orderProgressRv = ViewBindings.findChildViewById(rootView, id);
      if (orderProgressRv == null) {
        break missingId;
      }

      id = R.id.order_progress_text;
      TextView orderProgressText = ViewBindings.findChildViewById(rootView, id);
      if (orderProgressText == null) {
        break missingId;
      }

      id = R.id.order_state_label;
      TextView orderStateLabel = ViewBindings.findChildViewById(rootView, id);
      if (orderStateLabel == null) {
        break missingId;
      }

      id = R.id.order_state_value;
      TextView orderStateValue = ViewBindings.findChildViewById(rootView, id);
      if (orderStateValue == null) {
        break missingId;
      }

      id = R.id.order_title;
      TextView orderTitle = ViewBindings.findChildViewById(rootView, id);
      if (orderTitle == null) {
        break missingId;
      }

      id = R.id.pay_count;
      TextView payCount = ViewBindings.findChildViewById(rootView, id);
      if (payCount == null) {
        break missingId;
      }

      id = R.id.pay_count_label;
      TextView payCountLabel = ViewBindings.findChildViewById(rootView, id);
      if (payCountLabel == null) {
        break missingId;
      }

      id = R.id.pay_info_layout;
      ConstraintLayout payInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (payInfoLayout == null) {
        break missingId;
      }

      id = R.id.pay_title;
      TextView payTitle = ViewBindings.findChildViewById(rootView, id);
      if (payTitle == null) {
        break missingId;
      }

      id = R.id.pay_type;
      TextView payType = ViewBindings.findChildViewById(rootView, id);
      if (payType == null) {
        break missingId;
      }

      id = R.id.pay_type_text;
      TextView payTypeText = ViewBindings.findChildViewById(rootView, id);
      if (payTypeText == null) {
        break missingId;
      }

      id = R.id.plan_complete_time;
      TextView planCompleteTime = ViewBindings.findChildViewById(rootView, id);
      if (planCompleteTime == null) {
        break missingId;
      }

      id = R.id.professor_label;
      TextView professorLabel = ViewBindings.findChildViewById(rootView, id);
      if (professorLabel == null) {
        break missingId;
      }

      id = R.id.title_layout;
      // Fetched as a plain View and null-checked before being handed to TitleLayout2Binding.bind;
      // any exception that bind throws is not routed through the missingId break but propagates
      // directly.
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      TitleLayout2Binding binding_titleLayout = TitleLayout2Binding.bind(titleLayout);

      id = R.id.total_price;
      TextView totalPrice = ViewBindings.findChildViewById(rootView, id);
      if (totalPrice == null) {
        break missingId;
      }

      id = R.id.total_price_label;
      TextView totalPriceLabel = ViewBindings.findChildViewById(rootView, id);
      if (totalPriceLabel == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, so no argument is null. The arguments must
      // follow the constructor's parameter order exactly, since many neighbours share the type
      // TextView and a swap would still compile.
      return new ActivityOrderUnderwayDetailBinding((ConstraintLayout) rootView, doctorDes,
          doctorInfoLayout, doctorName, headImg, line4, matchInfoText, orderBtn,
          orderCreateTimeLabel, orderCreateTimeValue, orderInfoCard, orderNumberCopy,
          orderNumberLabel, orderNumberValue, orderProcessLayout, orderProgressRv,
          orderProgressText, orderStateLabel, orderStateValue, orderTitle, payCount, payCountLabel,
          payInfoLayout, payTitle, payType, payTypeText, planCompleteTime, professorLabel,
          binding_titleLayout, totalPrice, totalPriceLabel);
    }
    // Reached only through a break; getResourceName turns the failing id into its
    // package:type/entry name, so a missing order_btn is reported by its id/order_btn entry.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException whichever view is absent; only the message tells
    // which id was missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
