/*
 * Binds the message_doctor_info_layout tree to four typed child fields. inflate builds the tree
 * and passes its root to bind. bind looks up each id in order, throws with the name of the first
 * absent one, and otherwise builds an immutable instance.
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

public final class MessageDoctorInfoLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView doctorDes;

  @NonNull
  public final TextView doctorName;

  /**
   * head_img is also an id in other layouts, but lookups search only the tree passed to bind, so
   * the same id cannot pick up a view from another screen.
   */
  @NonNull
  public final ImageView headImg;

  @NonNull
  public final TextView professorLabel;

  /**
   * Private, so only bind creates instances, after all four children were found.
   */
  private MessageDoctorInfoLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView doctorDes, @NonNull TextView doctorName, @NonNull ImageView headImg,
      @NonNull TextView professorLabel) {
    this.rootView = rootView;
    this.doctorDes = doctorDes;
    this.doctorName = doctorName;
    this.headImg = headImg;
    this.professorLabel = professorLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageDoctorInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached, without layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageDoctorInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated root as the return value; attaching follows by hand and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.message_doctor_info_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageDoctorInfoLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing child can be reported by name.
    int id;
    // Breaking out leaves id on the first absent child; for example, a missing doctor_name stops
    // the checks before head_img and professor_label.
    missingId: {
      id = R.id.doctor_des;
      TextView doctorDes = ViewBindings.findChildViewById(rootView, id);
      if (doctorDes == null) {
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

      id = R.id.professor_label;
      TextView professorLabel = ViewBindings.findChildViewById(rootView, id);
      if (professorLabel == null) {
        break missingId;
      }

      return new MessageDoctorInfoLayoutBinding((ConstraintLayout) rootView, doctorDes, doctorName,
          headImg, professorLabel);
    }
    // Turns the failing id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
