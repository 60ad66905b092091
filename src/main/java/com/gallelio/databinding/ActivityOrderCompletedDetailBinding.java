/*
 * Binds the completed-order detail layout's views to typed fields, so callers can fill in doctor,
 * order and payment details without id lookups. inflate builds the tree and passes its root to
 * bind. bind looks up 25 required children in alphabetical order of their ids and wraps the title
 * area in a TitleLayout2Binding; only then does it call the private constructor. A missing child
 * stops the lookup at once and is reported by resource name, so an instance exists only when every
 * field found its view.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gallelio.R;

public final class ActivityOrderCompletedDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView afterSaleBtn;

  @NonNull
  public final TextView doctorDes;

  /**
   * Typed as ConstraintLayout, so bind fails with a ClassCastException if the view under
   * doctor_info_layout is some other type.
   */
  @NonNull
  public final ConstraintLayout doctorInfoLayout;

  @NonNull
  public final TextView doctorName;

  /**
   * The only ImageView field; the other typed children are TextViews or ConstraintLayouts.
   */
  @NonNull
  public final ImageView headImg;

  /**
   * Kept as a plain View, so any view type under line4 is accepted.
   */
  @NonNull
  public final View line4;

  @NonNull
  public final TextView matchInfoText;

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
  public final TextView orderStateLabel;

  @NonNull
  public final TextView orderStateValue;

  @NonNull
  public final TextView orderTitle;

  @NonNull
  public final ConstraintLayout payInfoLayout;

  @NonNull
  public final TextView payTitle;

  @NonNull
  public final TextView payType;

  @NonNull
  public final TextView payTypeText;

  @NonNull
  public final TextView professorLabel;

  @NonNull
  public final TextView seeDoctorReportBtn;

  /**
   * A nested binding over the view found under R.id.title_layout, not the view itself; its own
   * fields reach the title's children.
   */
  @NonNull
  public final TitleLayout2Binding titleLayout;

  @NonNull
  public final TextView totalPrice;

  @NonNull
  public final TextView totalPriceLabel;

  /**
   * Private, so it is reached only through bind after every lookup has succeeded; that is what
   * backs the non-null annotations on the fields.
   */
  private ActivityOrderCompletedDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView afterSaleBtn, @NonNull TextView doctorDes,
      @NonNull ConstraintLayout doctorInfoLayout, @NonNull TextView doctorName,
      @NonNull ImageView headImg, @NonNull View line4, @NonNull TextView matchInfoText,
      @NonNull TextView orderCreateTimeLabel, @NonNull TextView orderCreateTimeValue,
      @NonNull ConstraintLayout orderInfoCard, @NonNull TextView orderNumberCopy,
      @NonNull TextView orderNumberLabel, @NonNull TextView orderNumberValue,
      @NonNull TextView orderStateLabel, @NonNull TextView orderStateValue,
      @NonNull TextView orderTitle, @NonNull ConstraintLayout payInfoLayout,
      @NonNull TextView payTitle, @NonNull TextView payType, @NonNull TextView payTypeText,
      @NonNull TextView professorLabel, @NonNull TextView seeDoctorReportBtn,
      @NonNull TitleLayout2Binding titleLayout, @NonNull TextView totalPrice,
      @NonNull TextView totalPriceLabel) {
    this.rootView = rootView;
    this.afterSaleBtn = afterSaleBtn;
    this.doctorDes = doctorDes;
    this.doctorInfoLayout = doctorInfoLayout;
    this.doctorName = doctorName;
    this.headImg = headImg;
    this.line4 = line4;
    this.matchInfoText = matchInfoText;
    this.orderCreateTimeLabel = orderCreateTimeLabel;
    this.orderCreateTimeValue = orderCreateTimeValue;
    this.orderInfoCard = orderInfoCard;
    this.orderNumberCopy = orderNumberCopy;
    this.orderNumberLabel = orderNumberLabel;
    this.orderNumberValue = orderNumberValue;
    this.orderStateLabel = orderStateLabel;
    this.orderStateValue = orderStateValue;
    this.orderTitle = orderTitle;
    this.payInfoLayout = payInfoLayout;
    this.payTitle = payTitle;
    this.payType = payType;
    this.payTypeText = payTypeText;
    this.professorLabel = professorLabel;
    this.seeDoctorReportBtn = seeDoctorReportBtn;
    this.titleLayout = titleLayout;
    this.totalPrice = totalPrice;
    this.totalPriceLabel = totalPriceLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root narrowed to ConstraintLayout, the type bind cast it to.
    return rootView;
  }

  @NonNull
  public static ActivityOrderCompletedDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree: with no parent, the root gets no layout params from one and is
    // attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderCompletedDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root's layout params come from it; attaching is done by hand,
    // so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_order_completed_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderCompletedDetailBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still set.
    // Lookups run in alphabetical order of id, so if both pay_title and total_price are missing,
    // the break happens at pay_title and only that id is reported.
    missingId: {
      id = R.id.after_sale_btn;
      TextView afterSaleBtn = ViewBindings.findChildViewById(rootView, id);
      if (afterSaleBtn == null) {
        break missingId;
      }

      id = R.id.doctor_des;
      TextView doctorDes = ViewBindings.findChildViewById(rootView, id);
      if (doctorDes == null) {
        break missingId;
      }

      id = R.id.doctor_info_layout;
      // findChildViewById returns whatever type the variable asks for. A view of the wrong type is
      // caught by the cast at this assignment, not by the null check.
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
      // Looked up as a plain View, so only its presence is checked, not its type.
      View line4 = ViewBindings.findChildViewById(rootView, id);
      if (line4 == null) {
        break missingId;
      }

      id = R.id.match_info_text;
      TextView matchInfoText = ViewBindings.findChildViewById(rootView, id);
      if (matchInfoText == null) {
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

      id = R.id.professor_label;
      TextView professorLabel = ViewBindings.findChildViewById(rootView, id);
      if (professorLabel == null) {
        break missingId;
      }

      id = R.id.see_doctor_report_btn;
      TextView seeDoctorReportBtn = ViewBindings.findChildViewById(rootView, id);
      if (seeDoctorReportBtn == null) {
        break missingId;
      }

      id = R.id.title_layout;
      // Taken as a plain View because TitleLayout2Binding.bind, not this method, resolves its
      // children.
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      // The nested bind runs before total_price and total_price_label are checked, so any
      // exception it raises surfaces ahead of a missing total field.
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

      // The cast assumes the layout's root is a ConstraintLayout; any other root type fails here.
      return new ActivityOrderCompletedDetailBinding((ConstraintLayout) rootView, afterSaleBtn,
          doctorDes, doctorInfoLayout, doctorName, headImg, line4, matchInfoText,
          orderCreateTimeLabel, orderCreateTimeValue, orderInfoCard, orderNumberCopy,
          orderNumberLabel, orderNumberValue, orderStateLabel, orderStateValue, orderTitle,
          payInfoLayout, payTitle, payType, payTypeText, professorLabel, seeDoctorReportBtn,
          binding_titleLayout, totalPrice, totalPriceLabel);
    }
    // The message carries the full resource name of the first missing id, for example the name of
    // R.id.after_sale_btn when that view is absent, since it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
