/*
 * Provides typed access to the item_inorder layout, a LinearLayout root with nine required
 * children, through view binding rather than data binding, so there is no rebind or dirty state.
 * Inflation and binding share one path: both inflate overloads create the tree and then call bind.
 * bind looks up each child by id under the root and either builds the immutable binding or throws
 * when a child is missing. After construction the fields are fixed, and getRoot returns the same
 * root each time.
 */
package com.gallelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.gallelio.R;

public final class ItemInorderBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, so the ViewBinding interface has a single root
   * accessor.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView doctorName;

  @NonNull
  public final Button orderBtn;

  @NonNull
  public final TextView orderCreateTime;

  @NonNull
  public final LinearLayout orderInLayout;

  @NonNull
  public final TextView orderStateFalse;

  @NonNull
  public final TextView orderStateTime;

  @NonNull
  public final TextView orderStateTrue;

  @NonNull
  public final TextView orderType;

  /**
   * Held as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View view2;

  private ItemInorderBinding(@NonNull LinearLayout rootView, @NonNull TextView doctorName,
      @NonNull Button orderBtn, @NonNull TextView orderCreateTime,
      @NonNull LinearLayout orderInLayout, @NonNull TextView orderStateFalse,
      @NonNull TextView orderStateTime, @NonNull TextView orderStateTrue,
      @NonNull TextView orderType, @NonNull View view2) {
    this.rootView = rootView;
    this.doctorName = doctorName;
    this.orderBtn = orderBtn;
    this.orderCreateTime = orderCreateTime;
    this.orderInLayout = orderInLayout;
    this.orderStateFalse = orderStateFalse;
    this.orderStateTime = orderStateTime;
    this.orderStateTrue = orderStateTrue;
    this.orderType = orderType;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInorderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached; the caller adds getRoot() where it belongs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and adds the view afterwards. This way the value
    // returned by inflate is the new view itself rather than parent, which is what bind needs.
    View root = inflater.inflate(R.layout.item_inorder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInorderBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, when the labeled block is left early, it holds the id of the
    // view that was not found.
    int id;
    missingId: {
      id = R.id.doctor_name;
      // Looked up among rootView's descendants; a null result means the layout lacks this view.
      TextView doctorName = ViewBindings.findChildViewById(rootView, id);
      if (doctorName == null) {
        // Leaves the whole block, skipping the remaining lookups and the construction, so the
        // first missing id in this order decides the error.
        break missingId;
      }

      id = R.id.order_btn;
      Button orderBtn = ViewBindings.findChildViewById(rootView, id);
      if (orderBtn == null) {
        break missingId;
      }

      id = R.id.order_create_time;
      TextView orderCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (orderCreateTime == null) {
        break missingId;
      }

      id = R.id.order_in_layout;
      LinearLayout orderInLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderInLayout == null) {
        break missingId;
      }

      id = R.id.order_state_false;
      TextView orderStateFalse = ViewBindings.findChildViewById(rootView, id);
      if (orderStateFalse == null) {
        break missingId;
      }

      id = R.id.order_state_time;
      TextView orderStateTime = ViewBindings.findChildViewById(rootView, id);
      if (orderStateTime == null) {
        break missingId;
      }

      id = R.id.order_state_true;
      TextView orderStateTrue = ViewBindings.findChildViewById(rootView, id);
      if (orderStateTrue == null) {
        break missingId;
      }

      id = R.id.order_type;
      TextView orderType = ViewBindings.findChildViewById(rootView, id);
      if (orderType == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; rootView must be a LinearLayout or the cast
      // throws ClassCastException.
      return new ItemInorderBinding((LinearLayout) rootView, doctorName, orderBtn, orderCreateTime,
          orderInLayout, orderStateFalse, orderStateTime, orderStateTrue, orderType, view2);
    }
    // Turns the saved id into its resource name for the message. For example, if doctor_name is
    // found but order_btn is not, id still holds R.id.order_btn, and that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
