/*
 * Binds the activity_message layout to typed fields through plain view binding. inflate inflates
 * the layout, optionally adds it to a parent, then hands the root to bind, which looks up each
 * required child by id. Four children are nested layouts, so bind wraps each found view in that
 * layout's own binding class before storing it. The whole lookup runs inside one labelled block:
 * the first id with no matching view exits the block, and the method throws with that id's
 * resource name. A returned instance therefore has every field filled.
 */
package com.gallelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gallelio.R;

/**
 * Holds view references only; nothing here changes views after bind returns, so callers set text
 * and listeners through the public fields.
 */
public final class ActivityMessageBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  /**
   * A binding for a nested layout rather than a raw view, so that layout's children are reached
   * through its own fields.
   */
  @NonNull
  public final MessageConditionLayoutBinding messageConditionLayout;

  @NonNull
  public final MessageDoctorInfoLayoutBinding messageDoctorInfoLayout;

  @NonNull
  public final MessageHeartHistoryLayoutBinding messageHeartHistoryLayout;

  @NonNull
  public final MessageWaitReportLayoutBinding messageWaitReportLayout;

  @NonNull
  public final TextView timeMsg;

  @NonNull
  public final TitleLayout2Binding titleLayout;

  private ActivityMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline2, @NonNull Guideline guideline3,
      @NonNull MessageConditionLayoutBinding messageConditionLayout,
      @NonNull MessageDoctorInfoLayoutBinding messageDoctorInfoLayout,
      @NonNull MessageHeartHistoryLayoutBinding messageHeartHistoryLayout,
      @NonNull MessageWaitReportLayoutBinding messageWaitReportLayout,
      @NonNull TextView timeMsg, @NonNull TitleLayout2Binding titleLayout) {
    this.rootView = rootView;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.messageConditionLayout = messageConditionLayout;
    this.messageDoctorInfoLayout = messageDoctorInfoLayout;
    this.messageHeartHistoryLayout = messageHeartHistoryLayout;
    this.messageWaitReportLayout = messageWaitReportLayout;
    this.timeMsg = timeMsg;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is inflated without parent layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the call returns the layout's own root rather than the
    // parent, while the parent still supplies layout params; attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_message, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break out of this label skips the return and falls through to the throw, with id still
    // holding the lookup that failed; if time_msg is absent, for example, the message names that
    // id.
    missingId: {
      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.message_condition_layout;
      View messageConditionLayout = ViewBindings.findChildViewById(rootView, id);
      if (messageConditionLayout == null) {
        break missingId;
      }
      // The nested binding is built right away, before the next id is looked up.
      MessageConditionLayoutBinding binding_messageConditionLayout = MessageConditionLayoutBinding.bind(messageConditionLayout);

      id = R.id.message_doctor_info_layout;
      View messageDoctorInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (messageDoctorInfoLayout == null) {
        break missingId;
      }
      MessageDoctorInfoLayoutBinding binding_messageDoctorInfoLayout = MessageDoctorInfoLayoutBinding.bind(messageDoctorInfoLayout);

      id = R.id.message_heart_history_layout;
      View messageHeartHistoryLayout = ViewBindings.findChildViewById(rootView, id);
      if (messageHeartHistoryLayout == null) {
        break missingId;
      }
      MessageHeartHistoryLayoutBinding binding_messageHeartHistoryLayout = MessageHeartHistoryLayoutBinding.bind(messageHeartHistoryLayout);

      id = R.id.message_wait_report_layout;
      View messageWaitReportLayout = ViewBindings.findChildViewById(rootView, id);
      if (messageWaitReportLayout == null) {
        break missingId;
      }
      MessageWaitReportLayoutBinding binding_messageWaitReportLayout = MessageWaitReportLayoutBinding.bind(messageWaitReportLayout);

      id = R.id.time_msg;
      TextView timeMsg = ViewBindings.findChildViewById(rootView, id);
      if (timeMsg == null) {
        break missingId;
      }

      id = R.id.title_layout;
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      TitleLayout2Binding binding_titleLayout = TitleLayout2Binding.bind(titleLayout);

      // The root must be a ConstraintLayout; any other root type throws ClassCastException here,
      // after all children were already found.
      return new ActivityMessageBinding((ConstraintLayout) rootView, guideline2, guideline3,
          binding_messageConditionLayout, binding_messageDoctorInfoLayout,
          binding_messageHeartHistoryLayout, binding_messageWaitReportLayout, timeMsg,
          binding_titleLayout);
    }
    // getResourceName turns the numeric id into its package:type/name form so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
