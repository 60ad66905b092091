/*
 * Holds direct references to the views of the activity_after_sale layout using view binding, with
 * no variables and no rebind cycle. inflate creates the view tree and hands it to bind. bind looks
 * up each required view by id under the root, wraps the included title layout in
 * TitleLayout2Binding, and builds an instance only when every lookup succeeds. Because the
 * constructor is private, inflate and bind are the only ways to obtain one. getRoot returns the
 * same root view bind was given.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gallelio.R;

public final class ActivityAfterSaleBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout; it is returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView addImg;

  @NonNull
  public final ConstraintLayout afterSaleReasonLayout;

  @NonNull
  public final RecyclerView afterSaleReasonRv;

  @NonNull
  public final TextView afterSaleReasonText;

  @NonNull
  public final TextView commitBtn;

  @NonNull
  public final ConstraintLayout contactLayout;

  @NonNull
  public final TextView contactText;

  @NonNull
  public final ConstraintLayout doctorInfoLayout;

  @NonNull
  public final TextView doctorName;

  @NonNull
  public final TextView doctorTitle;

  @NonNull
  public final Guideline guideline54;

  @NonNull
  public final Guideline guideline55;

  @NonNull
  public final ImageView headImg;

  @NonNull
  public final TextView hospitalName;

  @NonNull
  public final View line;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final TextView orderType;

  @NonNull
  public final TextView otherMsg;

  @NonNull
  public final TextView phoneNumber;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final RecyclerView pictureRv;

  @NonNull
  public final ConstraintLayout remarkContentLayout;

  @NonNull
  public final ConstraintLayout remarkLayout;

  @NonNull
  public final TextView remarkText;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView textViewRule;

  /**
   * A nested binding built by TitleLayout2Binding.bind on the view with id title_layout, giving
   * access to that included layout's own views.
   */
  @NonNull
  public final TitleLayout2Binding titleLayout;

  /**
   * Only bind calls this, and only after every lookup has returned a view, which is why each
   * parameter is non-null. Arguments must stay in this order to match the call at the end of bind.
   */
  private ActivityAfterSaleBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView addImg,
      @NonNull ConstraintLayout afterSaleReasonLayout, @NonNull RecyclerView afterSaleReasonRv,
      @NonNull TextView afterSaleReasonText, @NonNull TextView commitBtn,
      @NonNull ConstraintLayout contactLayout, @NonNull TextView contactText,
      @NonNull ConstraintLayout doctorInfoLayout, @NonNull TextView doctorName,
      @NonNull TextView doctorTitle, @NonNull Guideline guideline54, @NonNull Guideline guideline55,
      @NonNull ImageView headImg, @NonNull TextView hospitalName, @NonNull View line,
      @NonNull View line1, @NonNull View line2, @NonNull TextView orderType,
      @NonNull TextView otherMsg, @NonNull TextView phoneNumber, @NonNull TextView phoneText,
      @NonNull RecyclerView pictureRv, @NonNull ConstraintLayout remarkContentLayout,
      @NonNull ConstraintLayout remarkLayout, @NonNull TextView remarkText, @NonNull TextView text,
      @NonNull TextView textViewRule, @NonNull TitleLayout2Binding titleLayout) {
    this.rootView = rootView;
    this.addImg = addImg;
    this.afterSaleReasonLayout = afterSaleReasonLayout;
    this.afterSaleReasonRv = afterSaleReasonRv;
    this.afterSaleReasonText = afterSaleReasonText;
    this.commitBtn = commitBtn;
    this.contactLayout = contactLayout;
    this.contactText = contactText;
    this.doctorInfoLayout = doctorInfoLayout;
    this.doctorName = doctorName;
    this.doctorTitle = doctorTitle;
    this.guideline54 = guideline54;
    this.guideline55 = guideline55;
    this.headImg = headImg;
    this.hospitalName = hospitalName;
    this.line = line;
    this.line1 = line1;
    this.line2 = line2;
    this.orderType = orderType;
    this.otherMsg = otherMsg;
    this.phoneNumber = phoneNumber;
    this.phoneText = phoneText;
    this.pictureRv = pictureRv;
    this.remarkContentLayout = remarkContentLayout;
    this.remarkLayout = remarkLayout;
    this.remarkText = remarkText;
    this.text = text;
    this.textViewRule = textViewRule;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the tree's top view, which a caller passes to setContentView or adds to a parent.
    return rootView;
  }

  @NonNull
  public static ActivityAfterSaleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the tree is returned detached, and its root layout params are not resolved
    // against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAfterSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and attaches by hand afterwards; the parent still supplies
    // layout params for the root. When attachToParent is true, parent must be non-null, or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_after_sale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binds the freshly inflated root, so a layout missing any required id fails here.
    return bind(root);
  }

  @NonNull
  public static ActivityAfterSaleBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // The labelled block holds the success path, which returns from inside it. A break jumps past
    // the return to the throw below, with id still naming the lookup that failed.
    missingId: {
      // id is updated before each lookup so that it names the view being searched when a break
      // happens. Lookups run in this fixed order: if both add_img and commit_btn were missing,
      // only add_img would be reported.
      id = R.id.add_img;
      // findChildViewById returns null when no view with this id exists under rootView. A view
      // with the right id but a different class would fail at the implicit cast instead.
      ImageView addImg = ViewBindings.findChildViewById(rootView, id);
      if (addImg == null) {
        break missingId;
      }

      id = R.id.after_sale_reason_layout;
      ConstraintLayout afterSaleReasonLayout = ViewBindings.findChildViewById(rootView, id);
      if (afterSaleReasonLayout == null) {
        break missingId;
      }

      // Only the RecyclerView reference is held here; its adapter and layout manager must be set
      // elsewhere.
      id = R.id.after_sale_reason_rv;
      RecyclerView afterSaleReasonRv = ViewBindings.findChildViewById(rootView, id);
      if (afterSaleReasonRv == null) {
        break missingId;
      }

      id = R.id.after_sale_reason_text;
      TextView afterSaleReasonText = ViewBindings.findChildViewById(rootView, id);
      if (afterSaleReasonText == null) {
        break missingId;
      }

      id = R.id.commit_btn;
      TextView commitBtn = ViewBindings.findChildViewById(rootView, id);
      if (commitBtn == null) {
        break missingId;
      }

      id = R.id.contact_layout;
      ConstraintLayout contactLayout = ViewBindings.findChildViewById(rootView, id);
      if (contactLayout == null) {
        break missingId;
      }

      id = R.id.contact_text;
      TextView contactText = ViewBindings.findChildViewById(rootView, id);
      if (contactText == null) {
        break missingId;
      }

      id = R.id.doctor_info_layout;
      ConstraintLayout doctorInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (doctorInfoLayout == null) {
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

      // Guidelines are looked up like any other view even though they only position their
      // siblings.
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

      // Typed as plain View because only the id is required, so any view class satisfies the
      // lookup.
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.order_type;
      TextView orderType = ViewBindings.findChildViewById(rootView, id);
      if (orderType == null) {
        break missingId;
      }

      id = R.id.other_msg;
      TextView otherMsg = ViewBindings.findChildViewById(rootView, id);
      if (otherMsg == null) {
        break missingId;
      }

      id = R.id.phone_number;
      TextView phoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumber == null) {
        break missingId;
      }

      id = R.id.phone_text;
      TextView phoneText = ViewBindings.findChildViewById(rootView, id);
      if (phoneText == null) {
        break missingId;
      }

      // The second RecyclerView, checked separately, so a layout missing only picture_rv still
      // fails.
      id = R.id.picture_rv;
      RecyclerView pictureRv = ViewBindings.findChildViewById(rootView, id);
      if (pictureRv == null) {
        break missingId;
      }

      id = R.id.remark_content_layout;
      ConstraintLayout remarkContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (remarkContentLayout == null) {
        break missingId;
      }

      id = R.id.remark_layout;
      ConstraintLayout remarkLayout = ViewBindings.findChildViewById(rootView, id);
      if (remarkLayout == null) {
        break missingId;
      }

      id = R.id.remark_text;
      TextView remarkText = ViewBindings.findChildViewById(rootView, id);
      if (remarkText == null) {
        break missingId;
      }

      // An id named text is required like every other view; renaming it in the layout breaks this
      // lookup.
      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.text_view_rule;
      TextView textViewRule = ViewBindings.findChildViewById(rootView, id);
      if (textViewRule == null) {
        break missingId;
      }

      // The include's root carries the title_layout id, so it is found as a plain View and
      // converted below.
      id = R.id.title_layout;
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      // Wraps the included layout so its views are reached through titleLayout instead of through
      // this class.
      TitleLayout2Binding binding_titleLayout = TitleLayout2Binding.bind(titleLayout);

      // rootView is cast to ConstraintLayout only here, after every lookup has succeeded; a root
      // of another class throws ClassCastException at this point.
      return new ActivityAfterSaleBinding((ConstraintLayout) rootView, addImg,
          afterSaleReasonLayout, afterSaleReasonRv, afterSaleReasonText, commitBtn, contactLayout,
          contactText, doctorInfoLayout, doctorName, doctorTitle, guideline54, guideline55, headImg,
          hospitalName, line, line1, line2, orderType, otherMsg, phoneNumber, phoneText, pictureRv,
          remarkContentLayout, remarkLayout, remarkText, text, textViewRule, binding_titleLayout);
    }
    // Reached only after a break. getResourceName turns the int id into its full
    // "package:type/entry" name, which makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never receives a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
