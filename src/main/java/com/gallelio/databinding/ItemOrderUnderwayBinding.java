/*
 * Supplies typed references to the views of the in-progress order item layout through view binding
 * with no binding expressions. Callers either inflate, which builds the tree and hands it to bind,
 * or call bind on an existing root. bind resolves eleven children by id in a fixed order, reuses
 * the root as itemOrderLayout, and throws naming the first id it cannot resolve. Once built, every
 * field is final and non-null, and getRoot returns the same ConstraintLayout as itemOrderLayout.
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

public final class ItemOrderUnderwayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView doctorName;

  @NonNull
  public final Guideline guideHeadRight;

  @NonNull
  public final ImageView headImg;

  @NonNull
  public final ConstraintLayout itemOrderLayout;

  @NonNull
  public final ImageView orderStateCurrentIcon;

  @NonNull
  public final TextView orderStateCurrentName;

  @NonNull
  public final ImageView orderStateNextIcon;

  @NonNull
  public final TextView orderStateNextName;

  /**
   * Declared as plain View, so any view type with that id satisfies the lookup.
   */
  @NonNull
  public final View orderStateVSpanLine;

  @NonNull
  public final TextView orderTime;

  @NonNull
  public final TextView professorLabel;

  @NonNull
  public final TextView rbOrderBtn;

  private ItemOrderUnderwayBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView doctorName, @NonNull Guideline guideHeadRight,
      @NonNull ImageView headImg, @NonNull ConstraintLayout itemOrderLayout,
      @NonNull ImageView orderStateCurrentIcon, @NonNull TextView orderStateCurrentName,
      @NonNull ImageView orderStateNextIcon, @NonNull TextView orderStateNextName,
      @NonNull View orderStateVSpanLine, @NonNull TextView orderTime,
      @NonNull TextView professorLabel, @NonNull TextView rbOrderBtn) {
    this.rootView = rootView;
    this.doctorName = doctorName;
    this.guideHeadRight = guideHeadRight;
    this.headImg = headImg;
    this.itemOrderLayout = itemOrderLayout;
    this.orderStateCurrentIcon = orderStateCurrentIcon;
    this.orderStateCurrentName = orderStateCurrentName;
    this.orderStateNextIcon = orderStateNextIcon;
    this.orderStateNextName = orderStateNextName;
    this.orderStateVSpanLine = orderStateVSpanLine;
    this.orderTime = orderTime;
    this.professorLabel = professorLabel;
    this.rbOrderBtn = rbOrderBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderUnderwayBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflater drops the root's layout_ attributes, leaving its size to
    // whatever container it is added to later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderUnderwayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached so the returned root is the item itself; with true, the inflater
    // would return parent and bind would search the wrong view.
    View root = inflater.inflate(R.layout.item_order_underway, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent has to be non-null, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderUnderwayBinding bind(@NonNull View rootView) {
    // Set before each lookup, so on failure it still names the view that was not found.
    int id;
    missingId: {
      id = R.id.doctor_name;
      TextView doctorName = ViewBindings.findChildViewById(rootView, id);
      if (doctorName == null) {
        // A break skips every later lookup and the constructor call, ending at the throw below.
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

      // The root itself fills this field with no child lookup; a root that is not a
      // ConstraintLayout throws ClassCastException here.
      ConstraintLayout itemOrderLayout = (ConstraintLayout) rootView;

      id = R.id.order_state_current_icon;
      ImageView orderStateCurrentIcon = ViewBindings.findChildViewById(rootView, id);
      if (orderStateCurrentIcon == null) {
        break missingId;
      }

      id = R.id.order_state_current_name;
      TextView orderStateCurrentName = ViewBindings.findChildViewById(rootView, id);
      if (orderStateCurrentName == null) {
        break missingId;
      }

      id = R.id.order_state_next_icon;
      ImageView orderStateNextIcon = ViewBindings.findChildViewById(rootView, id);
      if (orderStateNextIcon == null) {
        break missingId;
      }

      id = R.id.order_state_next_name;
      TextView orderStateNextName = ViewBindings.findChildViewById(rootView, id);
      if (orderStateNextName == null) {
        break missingId;
      }

      id = R.id.order_state_v_span_line;
      View orderStateVSpanLine = ViewBindings.findChildViewById(rootView, id);
      if (orderStateVSpanLine == null) {
        break missingId;
      }

      id = R.id.order_time;
      TextView orderTime = ViewBindings.findChildViewById(rootView, id);
      if (orderTime == null) {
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

      // Reached only when all eleven lookups returned non-null, so every @NonNull field gets a
      // real view.
      return new ItemOrderUnderwayBinding((ConstraintLayout) rootView, doctorName, guideHeadRight,
          headImg, itemOrderLayout, orderStateCurrentIcon, orderStateCurrentName, orderStateNextIcon,
          orderStateNextName, orderStateVSpanLine, orderTime, professorLabel, rbOrderBtn);
    }
    // Example: if order_state_next_icon is missing, the lookups up to order_state_current_name
    // have succeeded, id still equals R.id.order_state_next_icon, and the message carries its full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
