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

/**
 * View binding for activity_pay. It holds the root, each id'd view, and nested bindings for the
 * included error_layout and title_layout.
 */
public final class ActivityPayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView alipayCheckedBtn;

  @NonNull
  public final TextView alipayText;

  @NonNull
  public final ErrorLayoutBinding errorLayout;

  @NonNull
  public final Guideline guideline54;

  @NonNull
  public final Guideline guideline55;

  @NonNull
  public final Guideline guideline56;

  @NonNull
  public final Guideline guideline84;

  @NonNull
  public final ConstraintLayout infoLayout;

  @NonNull
  public final Button payBtn;

  @NonNull
  public final TextView payTime;

  @NonNull
  public final TextView price;

  @NonNull
  public final TitleLayout2Binding titleLayout;

  @NonNull
  public final View view;

  @NonNull
  public final ImageView wechatPayCheckedBtn;

  @NonNull
  public final TextView wechatPayText;

  private ActivityPayBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView alipayCheckedBtn,
      @NonNull TextView alipayText, @NonNull ErrorLayoutBinding errorLayout,
      @NonNull Guideline guideline54, @NonNull Guideline guideline55, @NonNull Guideline guideline56,
      @NonNull Guideline guideline84, @NonNull ConstraintLayout infoLayout, @NonNull Button payBtn,
      @NonNull TextView payTime, @NonNull TextView price, @NonNull TitleLayout2Binding titleLayout,
      @NonNull View view, @NonNull ImageView wechatPayCheckedBtn, @NonNull TextView wechatPayText) {
    this.rootView = rootView;
    this.alipayCheckedBtn = alipayCheckedBtn;
    this.alipayText = alipayText;
    this.errorLayout = errorLayout;
    this.guideline54 = guideline54;
    this.guideline55 = guideline55;
    this.guideline56 = guideline56;
    this.guideline84 = guideline84;
    this.infoLayout = infoLayout;
    this.payBtn = payBtn;
    this.payTime = payTime;
    this.price = price;
    this.titleLayout = titleLayout;
    this.view = view;
    this.wechatPayCheckedBtn = wechatPayCheckedBtn;
    this.wechatPayText = wechatPayText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent so the root gets its layout params, but always passes false and adds
   * the view itself. If attachToParent is true, parent must be non-null.
   */
  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up every required id under rootView in the order below. The first id not found ends the
   * block and throws a NullPointerException carrying that id's resource name. rootView must be a
   * ConstraintLayout or the final cast fails.
   */
  @NonNull
  public static ActivityPayBinding bind(@NonNull View rootView) {
    // Always holds the id being looked up, so the throw after the block reports the one that was
    // missing.
    int id;
    missingId: {
      id = R.id.alipay_checked_btn;
      ImageView alipayCheckedBtn = ViewBindings.findChildViewById(rootView, id);
      if (alipayCheckedBtn == null) {
        break missingId;
      }

      id = R.id.alipay_text;
      TextView alipayText = ViewBindings.findChildViewById(rootView, id);
      if (alipayText == null) {
        break missingId;
      }

      id = R.id.error_layout;
      View errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }
      // error_layout is an included layout, so its root is wrapped in its own binding. That bind
      // can fail on views missing inside it.
      ErrorLayoutBinding binding_errorLayout = ErrorLayoutBinding.bind(errorLayout);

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

      id = R.id.guideline56;
      Guideline guideline56 = ViewBindings.findChildViewById(rootView, id);
      if (guideline56 == null) {
        break missingId;
      }

      id = R.id.guideline84;
      Guideline guideline84 = ViewBindings.findChildViewById(rootView, id);
      if (guideline84 == null) {
        break missingId;
      }

      id = R.id.info_layout;
      ConstraintLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.pay_btn;
      Button payBtn = ViewBindings.findChildViewById(rootView, id);
      if (payBtn == null) {
        break missingId;
      }

      id = R.id.pay_time;
      TextView payTime = ViewBindings.findChildViewById(rootView, id);
      if (payTime == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.title_layout;
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      // title_layout is handled the same way and bound as a TitleLayout2Binding.
      TitleLayout2Binding binding_titleLayout = TitleLayout2Binding.bind(titleLayout);

      // Kept as a plain View, since no narrower type is required for this id.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.wechat_pay_checked_btn;
      ImageView wechatPayCheckedBtn = ViewBindings.findChildViewById(rootView, id);
      if (wechatPayCheckedBtn == null) {
        break missingId;
      }

      id = R.id.wechat_pay_text;
      TextView wechatPayText = ViewBindings.findChildViewById(rootView, id);
      if (wechatPayText == null) {
        break missingId;
      }

      return new ActivityPayBinding((ConstraintLayout) rootView, alipayCheckedBtn, alipayText,
          binding_errorLayout, guideline54, guideline55, guideline56, guideline84, infoLayout,
          payBtn, payTime, price, binding_titleLayout, view, wechatPayCheckedBtn, wechatPayText);
    }
    // Reached only through a break; a complete lookup returns above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
