/*
 * Inflates or wraps my_order_layout and exposes its noOrderImg, noOrderMsg and orderRv children as
 * typed fields. inflate inflates without attaching, optionally adds the root to the parent, and
 * passes it to bind. bind finds the three children by id and constructs the binding, or throws a
 * NullPointerException naming the first id it cannot find.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gallelio.R;

public final class MyOrderLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView noOrderImg;

  @NonNull
  public final TextView noOrderMsg;

  @NonNull
  public final RecyclerView orderRv;

  /**
   * Private; only bind calls it, once all three children are found, so no field is null.
   */
  private MyOrderLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView noOrderImg,
      @NonNull TextView noOrderMsg, @NonNull RecyclerView orderRv) {
    this.rootView = rootView;
    this.noOrderImg = noOrderImg;
    this.noOrderMsg = noOrderMsg;
    this.orderRv = orderRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyOrderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the returned view is the layout root; a non-null parent is required
    // when attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.my_order_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyOrderLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out here with id still holding the missing id, for example order_rv
    // if the RecyclerView is absent, which the code after the block reports.
    missingId: {
      id = R.id.no_order_img;
      ImageView noOrderImg = ViewBindings.findChildViewById(rootView, id);
      if (noOrderImg == null) {
        break missingId;
      }

      id = R.id.no_order_msg;
      TextView noOrderMsg = ViewBindings.findChildViewById(rootView, id);
      if (noOrderMsg == null) {
        break missingId;
      }

      id = R.id.order_rv;
      RecyclerView orderRv = ViewBindings.findChildViewById(rootView, id);
      if (orderRv == null) {
        break missingId;
      }

      return new MyOrderLayoutBinding((ConstraintLayout) rootView, noOrderImg, noOrderMsg, orderRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
