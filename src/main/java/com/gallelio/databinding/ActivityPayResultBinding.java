/*
 * Plain view binding for activity_pay_result: it holds no observable state, only references to
 * id'd views found once at bind time. bind looks up each required view by id inside a labelled
 * block. The first view not found breaks out, and a NullPointerException naming that id's resource
 * is thrown, so a returned binding has every field set. The title area is wrapped by
 * TitleLayout2Binding.bind, and inflate only inflates the layout and hands its root to bind.
 */
package com.gallelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gallelio.R;

public final class ActivityPayResultBinding implements ViewBinding {
  /**
   * This is the layout's root, returned by getRoot. bind casts the given view to ConstraintLayout,
   * so a root of another type throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline54;

  @NonNull
  public final Guideline guideline55;

  @NonNull
  public final Guideline guideline84;

  @NonNull
  public final Guideline guideline86;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final Button payBtn;

  @NonNull
  public final TextView statusMsg;

  @NonNull
  public final TitleLayout2Binding titleLayout;

  private ActivityPayResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline54, @NonNull Guideline guideline55,
      @NonNull Guideline guideline84, @NonNull Guideline guideline86, @NonNull ImageView imageView,
      @NonNull Button payBtn, @NonNull TextView statusMsg,
      @NonNull TitleLayout2Binding titleLayout) {
    this.rootView = rootView;
    this.guideline54 = guideline54;
    this.guideline55 = guideline55;
    this.guideline84 = guideline84;
    this.guideline86 = guideline86;
    this.imageView = imageView;
    this.payBtn = payBtn;
    this.statusMsg = statusMsg;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so parent supplies only layout parameters. addView does
    // the attaching, which means parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_pay_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayResultBinding bind(@NonNull View rootView) {
    // id is set before each lookup so that, after a break, it still names the view that was not
    // found.
    int id;
    missingId: {
      id = R.id.guideline54;
      Guideline guideline54 = ViewBindings.findChildViewById(rootView, id);
      if (guideline54 == null) {
        break missingId;
      }

      id = R.id.guideline55;
      Guideline guideline55 = ViewBindings.findChildViewById(rootView, id);
      if (guideline55 == null) {
        break missingId;
      }

      id = R.id.guideline84;
      Guideline guideline84 = ViewBindings.findChildViewById(rootView, id);
      if (guideline84 == null) {
        break missingId;
      }

      id = R.id.guideline86;
      Guideline guideline86 = ViewBindings.findChildViewById(rootView, id);
      if (guideline86 == null) {
        break missingId;
      }

      id = R.id.image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.pay_btn;
      Button payBtn = ViewBindings.findChildViewById(rootView, id);
      if (payBtn == null) {
        break missingId;
      }

      id = R.id.status_msg;
      TextView statusMsg = ViewBindings.findChildViewById(rootView, id);
      if (statusMsg == null) {
        break missingId;
      }

      id = R.id.title_layout;
      // Found as a plain View and then handed to TitleLayout2Binding.bind, which resolves that
      // layout's own children.
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      TitleLayout2Binding binding_titleLayout = TitleLayout2Binding.bind(titleLayout);

      return new ActivityPayResultBinding((ConstraintLayout) rootView, guideline54, guideline55,
          guideline84, guideline86, imageView, payBtn, statusMsg, binding_titleLayout);
    }
    // getResourceName turns the int id into its package-qualified resource name. For example, if
    // status_msg was absent, the message ends with the full name of R.id.status_msg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
