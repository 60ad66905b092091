/*
 * Maps the item_order_unpaid layout to eight typed child views and its LinearLayout root using
 * view binding. inflate produces the view tree and passes it to bind, which resolves each id in
 * sequence. On the first miss it leaves a labeled block and throws with that view's resource name.
 * Otherwise it calls the private constructor, the only place the final fields are set.
 */
package com.gallelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.gallelio.R;

public final class ItemOrderUnpaidBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView doctorDes;

  @NonNull
  public final TextView doctorName;

  @NonNull
  public final ImageView headImg;

  @NonNull
  public final LinearLayout itemOrderLayout;

  @NonNull
  public final TextView orderTime;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView professorLabel;

  @NonNull
  public final Button rbOrderBtn;

  private ItemOrderUnpaidBinding(@NonNull LinearLayout rootView, @NonNull TextView doctorDes,
      @NonNull TextView doctorName, @NonNull ImageView headImg,
      @NonNull LinearLayout itemOrderLayout, @NonNull TextView orderTime, @NonNull TextView price,
      @NonNull TextView professorLabel, @NonNull Button rbOrderBtn) {
    this.rootView = rootView;
    this.doctorDes = doctorDes;
    this.doctorName = doctorName;
    this.headImg = headImg;
    this.itemOrderLayout = itemOrderLayout;
    this.orderTime = orderTime;
    this.price = price;
    this.professorLabel = professorLabel;
    this.rbOrderBtn = rbOrderBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderUnpaidBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached; the null parent is never dereferenced because attachToParent is false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderUnpaidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // At this point parent is used only for layout params; adding the view, if requested, happens
    // next.
    View root = inflater.inflate(R.layout.item_order_unpaid, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderUnpaidBinding bind(@NonNull View rootView) {
    // Tracks the current lookup, so the error path knows which id was missing.
    int id;
    // Leaving the block by break means a view was not found. The return inside the block runs only
    // when all eight are present.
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

      id = R.id.item_order_layout;
      LinearLayout itemOrderLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderLayout == null) {
        break missingId;
      }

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

      // Example: a layout lacking rb_order_btn passes the seven earlier checks, breaks here, and
      // the message names rb_order_btn.
      id = R.id.rb_order_btn;
      Button rbOrderBtn = ViewBindings.findChildViewById(rootView, id);
      if (rbOrderBtn == null) {
        break missingId;
      }

      // Argument order must match the private constructor. The cast needs a LinearLayout root or
      // throws ClassCastException.
      return new ItemOrderUnpaidBinding((LinearLayout) rootView, doctorDes, doctorName, headImg,
          itemOrderLayout, orderTime, price, professorLabel, rbOrderBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is raised as NullPointerException with the id's full resource name appended.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
