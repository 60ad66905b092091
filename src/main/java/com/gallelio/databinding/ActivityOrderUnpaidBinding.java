/*
 * Gives typed, final references to the views of the activity_order_unpaid layout, including the
 * order details, the price, a pay area with its button, and a last-time label and value pair.
 * inflate creates the tree and delegates to bind. bind resolves every required child in a fixed
 * order, wraps the title view in a TitleLayout2Binding, and only then builds the binding. A
 * missing view ends bind with an exception naming that view's id, so a returned binding always has
 * every field filled.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gallelio.R;

public final class ActivityOrderUnpaidBinding implements ViewBinding {
  /**
   * Root of the tree, returned by getRoot; the public fields below are its descendants found by
   * id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as TextView, not Button, so any TextView subclass under cancel_order_btn satisfies
   * the lookup; a Button would too, since Button extends TextView.
   */
  @NonNull
  public final TextView cancelOrderBtn;

  @NonNull
  public final TextView doctorDes;

  @NonNull
  public final ConstraintLayout doctorInfoLayout;

  @NonNull
  public final TextView doctorName;

  /**
   * Guideline is an invisible ConstraintLayout anchor that draws nothing; holding it lets a caller
   * reposition the constrained views, for example with setGuidelinePercent.
   */
  @NonNull
  public final Guideline guideline55;

  @NonNull
  public final Guideline hMidGuide;

  @NonNull
  public final ImageView headImg;

  @NonNull
  public final TextView lastTimeLabel;

  @NonNull
  public final TextView lastTimeValue;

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
  public final TextView orderTitle;

  @NonNull
  public final Button payBtn;

  @NonNull
  public final ConstraintLayout payLayout;

  @NonNull
  public final TextView professorLabel;

  @NonNull
  public final TextView text2;

  /**
   * A nested binding for the title view rather than a view itself; use it to reach the title's
   * children.
   */
  @NonNull
  public final TitleLayout2Binding titleLayout;

  @NonNull
  public final TextView totalPrice;

  /**
   * Only bind calls this, after every lookup succeeded; each argument is stored unchanged in its
   * matching field.
   */
  private ActivityOrderUnpaidBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cancelOrderBtn, @NonNull TextView doctorDes,
      @NonNull ConstraintLayout doctorInfoLayout, @NonNull TextView doctorName,
      @NonNull Guideline guideline55, @NonNull Guideline hMidGuide, @NonNull ImageView headImg,
      @NonNull TextView lastTimeLabel, @NonNull TextView lastTimeValue,
      @NonNull TextView matchInfoText, @NonNull TextView orderCreateTimeLabel,
      @NonNull TextView orderCreateTimeValue, @NonNull ConstraintLayout orderInfoCard,
      @NonNull TextView orderNumberCopy, @NonNull TextView orderNumberLabel,
      @NonNull TextView orderNumberValue, @NonNull TextView orderTitle, @NonNull Button payBtn,
      @NonNull ConstraintLayout payLayout, @NonNull TextView professorLabel, @NonNull TextView text2,
      @NonNull TitleLayout2Binding titleLayout, @NonNull TextView totalPrice) {
    this.rootView = rootView;
    this.cancelOrderBtn = cancelOrderBtn;
    this.doctorDes = doctorDes;
    this.doctorInfoLayout = doctorInfoLayout;
    this.doctorName = doctorName;
    this.guideline55 = guideline55;
    this.hMidGuide = hMidGuide;
    this.headImg = headImg;
    this.lastTimeLabel = lastTimeLabel;
    this.lastTimeValue = lastTimeValue;
    this.matchInfoText = matchInfoText;
    this.orderCreateTimeLabel = orderCreateTimeLabel;
    this.orderCreateTimeValue = orderCreateTimeValue;
    this.orderInfoCard = orderInfoCard;
    this.orderNumberCopy = orderNumberCopy;
    this.orderNumberLabel = orderNumberLabel;
    this.orderNumberValue = orderNumberValue;
    this.orderTitle = orderTitle;
    this.payBtn = payBtn;
    this.payLayout = payLayout;
    this.professorLabel = professorLabel;
    this.text2 = text2;
    this.titleLayout = titleLayout;
    this.totalPrice = totalPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent, the root element's layout_* attributes produce no layout params, because the
   * inflater has no ViewGroup to generate them from.
   */
  @NonNull
  public static ActivityOrderUnpaidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderUnpaidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as this layout's root instead of the parent, while
    // parent still supplies layout params; the optional attach happens right after.
    View root = inflater.inflate(R.layout.activity_order_unpaid, parent, false);
    // parent must be non-null whenever attachToParent is true, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView has to be a ConstraintLayout for the final cast to succeed; any view type that
   * already has these ids below it works otherwise.
   */
  @NonNull
  public static ActivityOrderUnpaidBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // On the first failed lookup the break skips every later lookup and lands on the exception
    // code, with id still holding the missing resource; for example a tree lacking only pay_btn
    // gets as far as R.id.pay_btn and reports it.
    missingId: {
      id = R.id.cancel_order_btn;
      TextView cancelOrderBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelOrderBtn == null) {
        break missingId;
      }

      id = R.id.doctor_des;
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

      id = R.id.guideline55;
      // The assignment casts whatever view carries guideline55 to Guideline, so a different widget
      // under that id throws ClassCastException rather than reaching the null check.
      Guideline guideline55 = ViewBindings.findChildViewById(rootView, id);
      if (guideline55 == null) {
        break missingId;
      }

      id = R.id.h_mid_guide;
      Guideline hMidGuide = ViewBindings.findChildViewById(rootView, id);
      if (hMidGuide == null) {
        break missingId;
      }

      id = R.id.head_img;
      ImageView headImg = ViewBindings.findChildViewById(rootView, id);
      if (headImg == null) {
        break missingId;
      }

      id = R.id.last_time_label;
      TextView lastTimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (lastTimeLabel == null) {
        break missingId;
      }

      id = R.id.last_time_value;
      TextView lastTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (lastTimeValue == null) {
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

      id = R.id.order_title;
      TextView orderTitle = ViewBindings.findChildViewById(rootView, id);
      if (orderTitle == null) {
        break missingId;
      }

      id = R.id.pay_btn;
      Button payBtn = ViewBindings.findChildViewById(rootView, id);
      if (payBtn == null) {
        break missingId;
      }

      id = R.id.pay_layout;
      ConstraintLayout payLayout = ViewBindings.findChildViewById(rootView, id);
      if (payLayout == null) {
        break missingId;
      }

      id = R.id.professor_label;
      TextView professorLabel = ViewBindings.findChildViewById(rootView, id);
      if (professorLabel == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.title_layout;
      // The title view is only checked for presence here; its own children are resolved by
      // TitleLayout2Binding.bind, whose exceptions propagate without passing through the missingId
      // path.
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

      // Argument order mirrors the constructor's parameters one to one; with so many adjacent
      // TextView parameters a misordering would compile and silently bind the wrong views.
      return new ActivityOrderUnpaidBinding((ConstraintLayout) rootView, cancelOrderBtn, doctorDes,
          doctorInfoLayout, doctorName, guideline55, hMidGuide, headImg, lastTimeLabel, lastTimeValue,
          matchInfoText, orderCreateTimeLabel, orderCreateTimeValue, orderInfoCard, orderNumberCopy,
          orderNumberLabel, orderNumberValue, orderTitle, payBtn, payLayout, professorLabel, text2,
          binding_titleLayout, totalPrice);
    }
    // getResourceName converts the failing id to its full package:type/entry name so the message
    // identifies which layout element was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
