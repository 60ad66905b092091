/*
 * Inflates or wraps other_login_layout and exposes its two guidelines, its title text and the
 * qqLoginBtn and wechatLoginBtn image views as typed fields. inflate inflates without attaching,
 * optionally adds the root to the parent, and hands it to bind. bind finds the five children by id
 * in declaration order and constructs the binding only when all exist; otherwise it throws a
 * NullPointerException naming the first id it could not find.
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

public final class OtherLoginLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Guideline fields are required like the others, so a layout that drops either guideline makes
   * bind fail even though a guideline draws nothing.
   */
  @NonNull
  public final Guideline guideline75;

  @NonNull
  public final Guideline guideline76;

  @NonNull
  public final TextView otherLoginTitle;

  @NonNull
  public final ImageView qqLoginBtn;

  @NonNull
  public final ImageView wechatLoginBtn;

  /**
   * Private; reachable only from bind after all five lookups succeed.
   */
  private OtherLoginLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline75, @NonNull Guideline guideline76,
      @NonNull TextView otherLoginTitle, @NonNull ImageView qqLoginBtn,
      @NonNull ImageView wechatLoginBtn) {
    this.rootView = rootView;
    this.guideline75 = guideline75;
    this.guideline76 = guideline76;
    this.otherLoginTitle = otherLoginTitle;
    this.qqLoginBtn = qqLoginBtn;
    this.wechatLoginBtn = wechatLoginBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OtherLoginLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OtherLoginLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.other_login_layout, parent, false);
    // attachToParent set to true with a null parent fails at addView, so callers passing true must
    // supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OtherLoginLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in a fixed order, so when several views are missing the error names the earliest
    // one, for example guideline75 before qq_login_btn.
    missingId: {
      id = R.id.guideline75;
      Guideline guideline75 = ViewBindings.findChildViewById(rootView, id);
      if (guideline75 == null) {
        break missingId;
      }

      id = R.id.guideline76;
      Guideline guideline76 = ViewBindings.findChildViewById(rootView, id);
      if (guideline76 == null) {
        break missingId;
      }

      id = R.id.other_login_title;
      TextView otherLoginTitle = ViewBindings.findChildViewById(rootView, id);
      if (otherLoginTitle == null) {
        break missingId;
      }

      id = R.id.qq_login_btn;
      ImageView qqLoginBtn = ViewBindings.findChildViewById(rootView, id);
      if (qqLoginBtn == null) {
        break missingId;
      }

      id = R.id.wechat_login_btn;
      ImageView wechatLoginBtn = ViewBindings.findChildViewById(rootView, id);
      if (wechatLoginBtn == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the view passed to bind is not a
      // ConstraintLayout.
      return new OtherLoginLayoutBinding((ConstraintLayout) rootView, guideline75, guideline76,
          otherLoginTitle, qqLoginBtn, wechatLoginBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
