/*
 * Gives typed access to the item_order_history layout through view binding: a LinearLayout root
 * and ten children, namely a Button, an ImageView, a nested LinearLayout and seven TextViews.
 * inflate inflates the layout and hands the result to bind. bind resolves every child id in turn
 * and builds the instance through the private constructor only when all are found. The same ten
 * ids are looked up as in ItemOrderHistory2Binding; only the layout id differs.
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

public final class ItemOrderHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button deleteOrderBtn;

  @NonNull
  public final TextView doctorName;

  @NonNull
  public final TextView doctorTitle;

  @NonNull
  public final ImageView headImg;

  @NonNull
  public final TextView hospitalName;

  @NonNull
  public final LinearLayout itemOrderLayout;

  @NonNull
  public final TextView orderCreateTime;

  @NonNull
  public final TextView orderFinishTime;

  @NonNull
  public final TextView orderType;

  @NonNull
  public final TextView price;

  private ItemOrderHistoryBinding(@NonNull LinearLayout rootView, @NonNull Button deleteOrderBtn,
      @NonNull TextView doctorName, @NonNull TextView doctorTitle, @NonNull ImageView headImg,
      @NonNull TextView hospitalName, @NonNull LinearLayout itemOrderLayout,
      @NonNull TextView orderCreateTime, @NonNull TextView orderFinishTime,
      @NonNull TextView orderType, @NonNull TextView price) {
    this.rootView = rootView;
    this.deleteOrderBtn = deleteOrderBtn;
    this.doctorName = doctorName;
    this.doctorTitle = doctorTitle;
    this.headImg = headImg;
    this.hospitalName = hospitalName;
    this.itemOrderLayout = itemOrderLayout;
    this.orderCreateTime = orderCreateTime;
    this.orderFinishTime = orderFinishTime;
    this.orderType = orderType;
    this.price = price;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the view unattached, and because attachToParent is false the null parent is never
    // dereferenced.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. Attaching is done by addView, so the method can still pass
    // the new root to bind.
    View root = inflater.inflate(R.layout.item_order_history, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderHistoryBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after an early break it names the view that was
    // not found.
    int id;
    // Each failed lookup breaks to the code after this block, and only a full run reaches the
    // constructor.
    missingId: {
      id = R.id.delete_order_btn;
      // Lookups run in this fixed order, so when several views are missing the exception reports
      // the first in sequence: delete_order_btn before doctor_name, and so on.
      Button deleteOrderBtn = ViewBindings.findChildViewById(rootView, id);
      if (deleteOrderBtn == null) {
        break missingId;
      }

      id = R.id.doctor_name;
      TextView doctorName = ViewBindings.findChildViewById(rootView, id);
      if (doctorName == null) {
        break missingId;
      }

      id = R.id.doctor_title;
      TextView doctorTitle = ViewBindings.findChildViewById(rootView, id);
      if (doctorTitle == null) {
        break missingId;
      }

      id = R.id.head_img;
      ImageView headImg = ViewBindings.findChildViewById(rootView, id);
      if (headImg == null) {
        break missingId;
      }

      id = R.id.hospital_name;
      TextView hospitalName = ViewBindings.findChildViewById(rootView, id);
      if (hospitalName == null) {
        break missingId;
      }

      id = R.id.item_order_layout;
      LinearLayout itemOrderLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderLayout == null) {
        break missingId;
      }

      id = R.id.order_create_time;
      TextView orderCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (orderCreateTime == null) {
        break missingId;
      }

      id = R.id.order_finish_time;
      TextView orderFinishTime = ViewBindings.findChildViewById(rootView, id);
      if (orderFinishTime == null) {
        break missingId;
      }

      id = R.id.order_type;
      TextView orderType = ViewBindings.findChildViewById(rootView, id);
      if (orderType == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new ItemOrderHistoryBinding((LinearLayout) rootView, deleteOrderBtn, doctorName,
          doctorTitle, headImg, hospitalName, itemOrderLayout, orderCreateTime, orderFinishTime,
          orderType, price);
    }
    // getResourceName turns the numeric id into its readable name for the message. If the id had
    // no resource name, it would throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
