/*
 * Binds the message_heart_history_layout tree to seven typed child fields, following the same
 * inflate-then-bind path as the other bindings. bind checks each id in order, throws with the
 * resource name of the first absent child, and otherwise creates an immutable instance whose
 * fields are all non-null.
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

public final class MessageHeartHistoryLayoutBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; it must be a ConstraintLayout, or the cast in bind fails.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView doctorImg1;

  @NonNull
  public final ImageView doctorImg3;

  @NonNull
  public final TextView doctorMsg1;

  @NonNull
  public final TextView doctorMsg3;

  @NonNull
  public final ConstraintLayout doctorMsg3Layout;

  /**
   * Held as a TextView, so the view under input_heart_history_btn must be a TextView or a subclass
   * such as Button.
   */
  @NonNull
  public final TextView inputHeartHistoryBtn;

  @NonNull
  public final TextView payTime;

  /**
   * Reachable only from bind, which passes a view for each field only after confirming that view
   * exists.
   */
  private MessageHeartHistoryLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView doctorImg1, @NonNull ImageView doctorImg3, @NonNull TextView doctorMsg1,
      @NonNull TextView doctorMsg3, @NonNull ConstraintLayout doctorMsg3Layout,
      @NonNull TextView inputHeartHistoryBtn, @NonNull TextView payTime) {
    this.rootView = rootView;
    this.doctorImg1 = doctorImg1;
    this.doctorImg3 = doctorImg3;
    this.doctorMsg1 = doctorMsg1;
    this.doctorMsg3 = doctorMsg3;
    this.doctorMsg3Layout = doctorMsg3Layout;
    this.inputHeartHistoryBtn = inputHeartHistoryBtn;
    this.payTime = payTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageHeartHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent, no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageHeartHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always false here, because with true the inflater would return the parent and bind would
    // search the wrong tree.
    View root = inflater.inflate(R.layout.message_heart_history_layout, parent, false);
    // Attaching needs a non-null parent; this happens before bind, so a failed bind still leaves
    // the root added.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any existing tree from this layout; each lookup searches only below rootView.
   */
  @NonNull
  public static MessageHeartHistoryLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing child can be reported by name.
    int id;
    // Each failed lookup breaks out with id holding that child's id; the constructor runs only if
    // all seven are present.
    missingId: {
      id = R.id.doctor_img1;
      ImageView doctorImg1 = ViewBindings.findChildViewById(rootView, id);
      if (doctorImg1 == null) {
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

      id = R.id.doctor_msg3;
      TextView doctorMsg3 = ViewBindings.findChildViewById(rootView, id);
      if (doctorMsg3 == null) {
        break missingId;
      }

      // Checked after doctor_msg3, so if both are absent, the message names doctor_msg3.
      id = R.id.doctor_msg3_layout;
      ConstraintLayout doctorMsg3Layout = ViewBindings.findChildViewById(rootView, id);
      if (doctorMsg3Layout == null) {
        break missingId;
      }

      id = R.id.input_heart_history_btn;
      TextView inputHeartHistoryBtn = ViewBindings.findChildViewById(rootView, id);
      if (inputHeartHistoryBtn == null) {
        break missingId;
      }

      id = R.id.pay_time;
      TextView payTime = ViewBindings.findChildViewById(rootView, id);
      if (payTime == null) {
        break missingId;
      }

      // The ConstraintLayout cast on the root comes last, after every child was found.
      return new MessageHeartHistoryLayoutBinding((ConstraintLayout) rootView, doctorImg1,
          doctorImg3, doctorMsg1, doctorMsg3, doctorMsg3Layout, inputHeartHistoryBtn, payTime);
    }
    // For example, a missing pay_time gives a message ending in id/pay_time, in package:type/entry
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
