/*
 * Holds typed references to the views of the completed-order item layout, using plain view binding
 * with no binding expressions. inflate builds the tree and delegates to bind. bind looks up each
 * required child by id in a fixed sequence and either builds the binding from all of them or
 * throws, naming the first id it could not find. The instance never changes once built, and
 * getRoot returns the root ConstraintLayout, which is also exposed as itemOrderLayout.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gallelio.R;

public final class ItemOrderCompletedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView doctorDes;

  @NonNull
  public final TextView doctorName;

  @NonNull
  public final Guideline guideHeadRight;

  @NonNull
  public final ImageView headImg;

  @NonNull
  public final ConstraintLayout itemOrderLayout;

  @NonNull
  public final TextView orderTime;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView professorLabel;

  @NonNull
  public final TextView rbOrderBtn;

  private ItemOrderCompletedBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView doctorDes, @NonNull TextView doctorName, @NonNull Guideline guideHeadRight,
      @NonNull ImageView headImg, @NonNull ConstraintLayout itemOrderLayout,
      @NonNull TextView orderTime, @NonNull TextView price, @NonNull TextView professorLabel,
      @NonNull TextView rbOrderBtn) {
    this.rootView = rootView;
    this.doctorDes = doctorDes;
    this.doctorName = doctorName;
    this.guideHeadRight = guideHeadRight;
    this.headImg = headImg;
    this.itemOrderLayout = itemOrderLayout;
    this.orderTime = orderTime;
    this.price = price;
    this.professorLabel = professorLabel;
    this.rbOrderBtn = rbOrderBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderCompletedBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the inflater ignores layout_ attributes on the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout params but never attaches here, because attaching would
    // make the inflater return parent and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.item_order_completed, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderCompletedBinding bind(@NonNull View rootView) {
    // id always holds the last id tried, so after a break it names the missing view.
    int id;
    // Each break jumps past the return straight to the throw below; reaching the return means all
    // eight children were found.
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

      id = R.id.guide_head_right;
      Guideline guideHeadRight = ViewBindings.findChildViewById(rootView, id);
      if (guideHeadRight == null) {
        break missingId;
      }

      id = R.id.head_img;
      ImageView headImg = ViewBindings.findChildViewById(rootView, id);
      if (headImg == null) {
        break missingId;
      }

      // The root itself fills item_order_layout, so no lookup is made; a root that is not a
      // ConstraintLayout throws ClassCastException here.
      ConstraintLayout itemOrderLayout = (ConstraintLayout) rootView;

      id = R.id.order_time;
      TextView orderTime = ViewBindings.findChildViewById(rootView, id);
      if (orderTime == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.professor_label;
      TextView professorLabel = ViewBindings.findChildViewById(rootView, id);
      if (professorLabel == null) {
        break missingId;
      }

      id = R.id.rb_order_btn;
      TextView rbOrderBtn = ViewBindings.findChildViewById(rootView, id);
      if (rbOrderBtn == null) {
        break missingId;
      }

      return new ItemOrderCompletedBinding((ConstraintLayout) rootView, doctorDes, doctorName,
          guideHeadRight, headImg, itemOrderLayout, orderTime, price, professorLabel, rbOrderBtn);
    }
    // Example: if price is absent, id is still R.id.price, and the message ends with that
    // resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
