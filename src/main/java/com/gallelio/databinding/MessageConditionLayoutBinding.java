/*
 * Binds the message_condition_layout tree to typed fields the same way as the other bindings:
 * inflate builds the tree and calls bind, or bind takes an existing tree. bind checks 13 child ids
 * in fixed order, throws with the resource name of the first one absent, and otherwise builds an
 * immutable instance through the private constructor.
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

/**
 * Instances exist only through bind, so each public field refers to a child found in the bound
 * tree.
 */
public final class MessageConditionLayoutBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind's cast requires the layout root to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView doctorImg1;

  @NonNull
  public final TextView doctorMsg1;

  @NonNull
  public final ConstraintLayout doctorMsg1Layout;

  @NonNull
  public final TextView doctorMsg2;

  @NonNull
  public final ConstraintLayout heartHistoryLayout;

  @NonNull
  public final TextView heartHistoryMsg;

  @NonNull
  public final TextView heartHistoryTime;

  @NonNull
  public final TextView heartHistoryTitle;

  /**
   * Held as a TextView, so the view under input_condition_btn must be a TextView or a subclass
   * such as Button, or the lookup throws ClassCastException.
   */
  @NonNull
  public final TextView inputConditionBtn;

  @NonNull
  public final TextView otherHistoryMsg;

  @NonNull
  public final TextView otherHistoryTitle;

  @NonNull
  public final ImageView userImg;

  /**
   * Stores its arguments without checking them; the non-null guarantee comes from bind.
   */
  private MessageConditionLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull ImageView doctorImg1,
      @NonNull TextView doctorMsg1, @NonNull ConstraintLayout doctorMsg1Layout,
      @NonNull TextView doctorMsg2, @NonNull ConstraintLayout heartHistoryLayout,
      @NonNull TextView heartHistoryMsg, @NonNull TextView heartHistoryTime,
      @NonNull TextView heartHistoryTitle, @NonNull TextView inputConditionBtn,
      @NonNull TextView otherHistoryMsg, @NonNull TextView otherHistoryTitle,
      @NonNull ImageView userImg) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.doctorImg1 = doctorImg1;
    this.doctorMsg1 = doctorMsg1;
    this.doctorMsg1Layout = doctorMsg1Layout;
    this.doctorMsg2 = doctorMsg2;
    this.heartHistoryLayout = heartHistoryLayout;
    this.heartHistoryMsg = heartHistoryMsg;
    this.heartHistoryTime = heartHistoryTime;
    this.heartHistoryTitle = heartHistoryTitle;
    this.inputConditionBtn = inputConditionBtn;
    this.otherHistoryMsg = otherHistoryMsg;
    this.otherHistoryTitle = otherHistoryTitle;
    this.userImg = userImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the root is left detached and gets no layout
   * parameters from a container.
   */
  @NonNull
  public static MessageConditionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageConditionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater returns the new root rather than the parent, which is the view
    // bind must search.
    View root = inflater.inflate(R.layout.message_condition_layout, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches only below the given root, and returns a new binding on each call.
   */
  @NonNull
  public static MessageConditionLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing child can be reported by name.
    int id;
    // Any break leaves the block with id set to the absent child, skipping the constructor call
    // and the remaining lookups.
    missingId: {
      id = R.id.content_layout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.doctor_img1;
      ImageView doctorImg1 = ViewBindings.findChildViewById(rootView, id);
      if (doctorImg1 == null) {
        break missingId;
      }

      // doctor_msg1 and doctor_msg1_layout are separate ids with different types; if both are
      // absent, only doctor_msg1 is reported, because it is checked first.
      id = R.id.doctor_msg1;
      TextView doctorMsg1 = ViewBindings.findChildViewById(rootView, id);
      if (doctorMsg1 == null) {
        break missingId;
      }

      id = R.id.doctor_msg1_layout;
      ConstraintLayout doctorMsg1Layout = ViewBindings.findChildViewById(rootView, id);
      if (doctorMsg1Layout == null) {
        break missingId;
      }

      id = R.id.doctor_msg2;
      TextView doctorMsg2 = ViewBindings.findChildViewById(rootView, id);
      if (doctorMsg2 == null) {
        break missingId;
      }

      id = R.id.heart_history_layout;
      ConstraintLayout heartHistoryLayout = ViewBindings.findChildViewById(rootView, id);
      if (heartHistoryLayout == null) {
        break missingId;
      }

      id = R.id.heart_history_msg;
      TextView heartHistoryMsg = ViewBindings.findChildViewById(rootView, id);
      if (heartHistoryMsg == null) {
        break missingId;
      }

      id = R.id.heart_history_time;
      TextView heartHistoryTime = ViewBindings.findChildViewById(rootView, id);
      if (heartHistoryTime == null) {
        break missingId;
      }

      id = R.id.heart_history_title;
      TextView heartHistoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (heartHistoryTitle == null) {
        break missingId;
      }

      id = R.id.input_condition_btn;
      TextView inputConditionBtn = ViewBindings.findChildViewById(rootView, id);
      if (inputConditionBtn == null) {
        break missingId;
      }

      id = R.id.other_history_msg;
      TextView otherHistoryMsg = ViewBindings.findChildViewById(rootView, id);
      if (otherHistoryMsg == null) {
        break missingId;
      }

      id = R.id.other_history_title;
      TextView otherHistoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (otherHistoryTitle == null) {
        break missingId;
      }

      id = R.id.user_img;
      ImageView userImg = ViewBindings.findChildViewById(rootView, id);
      if (userImg == null) {
        break missingId;
      }

      // The root cast runs last, so a non-ConstraintLayout root throws ClassCastException only
      // after all 13 children are found.
      return new MessageConditionLayoutBinding((ConstraintLayout) rootView, contentLayout,
          doctorImg1, doctorMsg1, doctorMsg1Layout, doctorMsg2, heartHistoryLayout, heartHistoryMsg,
          heartHistoryTime, heartHistoryTitle, inputConditionBtn, otherHistoryMsg,
          otherHistoryTitle, userImg);
    }
    // Names the first absent id in package:type/entry form, e.g. a missing user_img ends the
    // message with id/user_img.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
