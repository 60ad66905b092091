/*
 * Binds the notification-settings layout's views to typed fields. inflate builds the view tree and
 * hands its root to bind. bind looks up each required child by id and builds the holder, or throws
 * an error naming the first id it could not find. The title area is wrapped in its own
 * TitleLayout2Binding rather than kept as a plain view.
 */
package com.gallelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gallelio.R;

public final class ActivityNotificationSetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView labelNotiSet;

  @NonNull
  public final View notiSetBtn;

  @NonNull
  public final SwitchCompat notiSetSc;

  /**
   * Holds a nested binding, not a view; bind creates it from the view found under
   * R.id.title_layout.
   */
  @NonNull
  public final TitleLayout2Binding titleLayout;

  private ActivityNotificationSetBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView labelNotiSet, @NonNull View notiSetBtn, @NonNull SwitchCompat notiSetSc,
      @NonNull TitleLayout2Binding titleLayout) {
    this.rootView = rootView;
    this.labelNotiSet = labelNotiSet;
    this.notiSetBtn = notiSetBtn;
    this.notiSetSc = notiSetSc;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout params from it, while attaching is
    // done separately below; attachToParent true therefore needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_notification_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationSetBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before searching, so breaking out leaves the id of the first missing
    // view for the error message. For example, if noti_set_sc is absent, id still holds
    // R.id.noti_set_sc and the label and button checks have already passed.
    missingId: {
      id = R.id.label_noti_set;
      TextView labelNotiSet = ViewBindings.findChildViewById(rootView, id);
      if (labelNotiSet == null) {
        break missingId;
      }

      id = R.id.noti_set_btn;
      View notiSetBtn = ViewBindings.findChildViewById(rootView, id);
      if (notiSetBtn == null) {
        break missingId;
      }

      id = R.id.noti_set_sc;
      SwitchCompat notiSetSc = ViewBindings.findChildViewById(rootView, id);
      if (notiSetSc == null) {
        break missingId;
      }

      id = R.id.title_layout;
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      TitleLayout2Binding binding_titleLayout = TitleLayout2Binding.bind(titleLayout);

      // The cast assumes the layout's root is a ConstraintLayout; any other root type fails here
      // with a ClassCastException.
      return new ActivityNotificationSetBinding((ConstraintLayout) rootView, labelNotiSet,
          notiSetBtn, notiSetSc, binding_titleLayout);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
