/*
 * Inflates or wraps the message_wait_report_layout view tree and keeps typed references to its
 * child views, so callers read fields instead of repeating id lookups. The one-argument inflate
 * delegates with no parent. The three-argument inflate always inflates unattached, optionally adds
 * the root to the given parent, then hands the root to bind. bind looks up every required child by
 * id in a fixed order and calls the private constructor only when all of them are found; the first
 * missing id stops it with a NullPointerException naming that id. The root view must be a
 * ConstraintLayout, because bind casts it.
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

public final class MessageWaitReportLayoutBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; it is the same view bind received, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public view field is filled from a successful lookup in bind, so none of them is null on
   * a constructed instance.
   */
  @NonNull
  public final TextView conditionMsg;

  @NonNull
  public final TextView conditionTime;

  @NonNull
  public final ConstraintLayout contentCardLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView createReportTime;

  @NonNull
  public final ImageView doctorImg1;

  @NonNull
  public final ImageView doctorImg2;

  @NonNull
  public final ImageView doctorImg3;

  @NonNull
  public final TextView doctorMsg1;

  @NonNull
  public final TextView doctorMsg2;

  @NonNull
  public final TextView doctorMsg3;

  @NonNull
  public final TextView heartHistoryTitle;

  @NonNull
  public final TextView otherConditionMsg;

  @NonNull
  public final TextView otherHistoryTitle;

  @NonNull
  public final TextView processBtn;

  @NonNull
  public final TextView reportBtn;

  @NonNull
  public final ImageView userImg1;

  @NonNull
  public final TextView userMsg1;

  /**
   * Private, so instances come only from bind, after all eighteen child views have been found.
   */
  private MessageWaitReportLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView conditionMsg, @NonNull TextView conditionTime,
      @NonNull ConstraintLayout contentCardLayout, @NonNull ConstraintLayout contentLayout,
      @NonNull TextView createReportTime, @NonNull ImageView doctorImg1,
      @NonNull ImageView doctorImg2, @NonNull ImageView doctorImg3, @NonNull TextView doctorMsg1,
      @NonNull TextView doctorMsg2, @NonNull TextView doctorMsg3,
      @NonNull TextView heartHistoryTitle, @NonNull TextView otherConditionMsg,
      @NonNull TextView otherHistoryTitle, @NonNull TextView processBtn,
      @NonNull TextView reportBtn, @NonNull ImageView userImg1, @NonNull TextView userMsg1) {
    this.rootView = rootView;
    this.conditionMsg = conditionMsg;
    this.conditionTime = conditionTime;
    this.contentCardLayout = contentCardLayout;
    this.contentLayout = contentLayout;
    this.createReportTime = createReportTime;
    this.doctorImg1 = doctorImg1;
    this.doctorImg2 = doctorImg2;
    this.doctorImg3 = doctorImg3;
    this.doctorMsg1 = doctorMsg1;
    this.doctorMsg2 = doctorMsg2;
    this.doctorMsg3 = doctorMsg3;
    this.heartHistoryTitle = heartHistoryTitle;
    this.otherConditionMsg = otherConditionMsg;
    this.otherHistoryTitle = otherHistoryTitle;
    this.processBtn = processBtn;
    this.reportBtn = reportBtn;
    this.userImg1 = userImg1;
    this.userMsg1 = userMsg1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageWaitReportLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the layout
    // attributes on the root element are not applied until a parent assigns params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageWaitReportLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the inflater returns the layout's own root
    // rather than the parent; a given parent still supplies layout params for that root.
    View root = inflater.inflate(R.layout.message_wait_report_layout, parent, false);
    // When attachToParent is true the parent must not be null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageWaitReportLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the constructor and leaving id
    // set to the id that was not found.
    missingId: {
      id = R.id.condition_msg;
      // findChildViewById searches below rootView; a null result means no descendant carries this
      // id.
      TextView conditionMsg = ViewBindings.findChildViewById(rootView, id);
      if (conditionMsg == null) {
        break missingId;
      }

      id = R.id.condition_time;
      TextView conditionTime = ViewBindings.findChildViewById(rootView, id);
      if (conditionTime == null) {
        break missingId;
      }

      id = R.id.content_card_layout;
      ConstraintLayout contentCardLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentCardLayout == null) {
        break missingId;
      }

      id = R.id.content_layout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.create_report_time;
      TextView createReportTime = ViewBindings.findChildViewById(rootView, id);
      if (createReportTime == null) {
        break missingId;
      }

      id = R.id.doctor_img1;
      ImageView doctorImg1 = ViewBindings.findChildViewById(rootView, id);
      if (doctorImg1 == null) {
        break missingId;
      }

      id = R.id.doctor_img2;
      ImageView doctorImg2 = ViewBindings.findChildViewById(rootView, id);
      if (doctorImg2 == null) {
        break missingId;
      }

      id = R.id.doctor_img3;
      ImageView doctorImg3 = ViewBindings.findChildViewById(rootView, id);
      if (doctorImg3 == null) {
        break missingId;
      }

      id = R.id.doctor_msg1;
      TextView doctorMsg1 = ViewBindings.findChildViewById(rootView, id);
      if (doctorMsg1 == null) {
        break missingId;
      }

      id = R.id.doctor_msg2;
      TextView doctorMsg2 = ViewBindings.findChildViewById(rootView, id);
      if (doctorMsg2 == null) {
        break missingId;
      }

      id = R.id.doctor_msg3;
      TextView doctorMsg3 = ViewBindings.findChildViewById(rootView, id);
      if (doctorMsg3 == null) {
        break missingId;
      }

      id = R.id.heart_history_title;
      TextView heartHistoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (heartHistoryTitle == null) {
        break missingId;
      }

      id = R.id.other_condition_msg;
      TextView otherConditionMsg = ViewBindings.findChildViewById(rootView, id);
      if (otherConditionMsg == null) {
        break missingId;
      }

      id = R.id.other_history_title;
      TextView otherHistoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (otherHistoryTitle == null) {
        break missingId;
      }

      id = R.id.process_btn;
      TextView processBtn = ViewBindings.findChildViewById(rootView, id);
      if (processBtn == null) {
        break missingId;
      }

      id = R.id.report_btn;
      TextView reportBtn = ViewBindings.findChildViewById(rootView, id);
      if (reportBtn == null) {
        break missingId;
      }

      id = R.id.user_img1;
      ImageView userImg1 = ViewBindings.findChildViewById(rootView, id);
      if (userImg1 == null) {
        break missingId;
      }

      id = R.id.user_msg1;
      TextView userMsg1 = ViewBindings.findChildViewById(rootView, id);
      if (userMsg1 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is handed a root that is not a
      // ConstraintLayout.
      return new MessageWaitReportLayoutBinding((ConstraintLayout) rootView, conditionMsg,
          conditionTime, contentCardLayout, contentLayout, createReportTime, doctorImg1, doctorImg2,
          doctorImg3, doctorMsg1, doctorMsg2, doctorMsg3, heartHistoryTitle, otherConditionMsg,
          otherHistoryTitle, processBtn, reportBtn, userImg1, userMsg1);
    }
    // Reached only after a break; getResourceName turns the numeric id into its package:type/entry
    // form, so a missing report_btn yields a message ending in id/report_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
