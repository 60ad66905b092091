/*
 * Inflates the fragment_del_account_status layout and binds its ConstraintLayout root plus a
 * TextView and a LinearLayout found by id. Both inflate overloads pass the inflated root to bind.
 * bind either returns a fully populated binding or throws NullPointerException naming the missing
 * id.
 */
package com.gallelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gallelio.R;

public final class FragmentDelAccountStatusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView phoneNumberHint;

  @NonNull
  public final LinearLayout statusList;

  /**
   * Only bind calls this, and only once both children are found, so neither field is null.
   */
  private FragmentDelAccountStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView phoneNumberHint, @NonNull LinearLayout statusList) {
    this.rootView = rootView;
    this.phoneNumberHint = phoneNumberHint;
    this.statusList = statusList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDelAccountStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDelAccountStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters. The layout's own root is returned and
    // attached afterwards, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_del_account_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDelAccountStatusBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A null from either lookup breaks to the throw below, so the return is reached only when both
    // views exist.
    missingId: {
      id = R.id.phone_number_hint;
      TextView phoneNumberHint = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberHint == null) {
        break missingId;
      }

      id = R.id.status_list;
      LinearLayout statusList = ViewBindings.findChildViewById(rootView, id);
      if (statusList == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentDelAccountStatusBinding((ConstraintLayout) rootView, phoneNumberHint,
          statusList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
