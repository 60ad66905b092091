/*
 * Wraps the me_fragment layout's view tree in one object that holds typed references to its
 * identified children, so callers reach them as fields instead of repeating lookups. Either
 * inflate overload builds the tree from the layout resource and hands its root to bind; a caller
 * that already has such a tree calls bind directly. bind looks up every required child id in a
 * fixed order and stops at the first absent one, throwing with that id's resource name. Otherwise
 * it passes all found views to the private constructor, and the resulting object never changes
 * afterwards, since every field is final and set once there.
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

/**
 * Holds one public final field per identified child, while the layout root stays private and is
 * reached only through getRoot, the one method ViewBinding requires.
 */
public final class MeFragmentBinding implements ViewBinding {
  /**
   * Root of the bound tree; bind casts the view it is given to ConstraintLayout, so binding a tree
   * with any other root type fails before an instance exists.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView baseMsgText;

  @NonNull
  public final ConstraintLayout contactLayout;

  @NonNull
  public final TextView contactUserText;

  @NonNull
  public final TextView couponText;

  @NonNull
  public final TextView customerServiceText;

  @NonNull
  public final ConstraintLayout deviceLayout;

  @NonNull
  public final TextView deviceText;

  @NonNull
  public final ImageView ecgDeviceImg;

  /**
   * Each of the nine Guideline children is required exactly like the visible views, so a layout
   * without one of these ids cannot be bound.
   */
  @NonNull
  public final Guideline guideline53;

  @NonNull
  public final Guideline guideline54;

  @NonNull
  public final Guideline guideline55;

  @NonNull
  public final Guideline guideline56;

  @NonNull
  public final Guideline guideline57;

  @NonNull
  public final Guideline guideline58;

  @NonNull
  public final Guideline guideline60;

  @NonNull
  public final Guideline guideline61;

  @NonNull
  public final Guideline guideline62;

  @NonNull
  public final ImageView headImg;

  @NonNull
  public final TextView heartHistoryText;

  @NonNull
  public final TextView inorderText;

  /**
   * Typed as plain View, so bind accepts whatever widget carries this id, and callers get no
   * widget-specific methods from it.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View line1;

  @NonNull
  public final ImageView meDeviceShadowBg;

  @NonNull
  public final ConstraintLayout myOrderLayout;

  @NonNull
  public final TextView myOrderText;

  @NonNull
  public final TextView notPayText;

  @NonNull
  public final TextView orderHistoryText;

  @NonNull
  public final ImageView settingImg;

  /**
   * Unlike the other fields this is a nested binding, not a view: bind finds the view under
   * title_layout and wraps it with TitleLayoutBinding.bind.
   */
  @NonNull
  public final TitleLayoutBinding titleLayout;

  @NonNull
  public final ConstraintLayout userMsgLayout;

  @NonNull
  public final TextView userMsgText;

  @NonNull
  public final TextView username;

  /**
   * Private, so bind is the only way to create an instance; the arguments are stored as given, and
   * the non-null promise on the fields rests on bind's checks, not on any check here.
   */
  private MeFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull TextView baseMsgText,
      @NonNull ConstraintLayout contactLayout, @NonNull TextView contactUserText,
      @NonNull TextView couponText, @NonNull TextView customerServiceText,
      @NonNull ConstraintLayout deviceLayout, @NonNull TextView deviceText,
      @NonNull ImageView ecgDeviceImg, @NonNull Guideline guideline53, @NonNull Guideline guideline54,
      @NonNull Guideline guideline55, @NonNull Guideline guideline56, @NonNull Guideline guideline57,
      @NonNull Guideline guideline58, @NonNull Guideline guideline60, @NonNull Guideline guideline61,
      @NonNull Guideline guideline62, @NonNull ImageView headImg, @NonNull TextView heartHistoryText,
      @NonNull TextView inorderText, @NonNull View line, @NonNull View line1,
      @NonNull ImageView meDeviceShadowBg, @NonNull ConstraintLayout myOrderLayout,
      @NonNull TextView myOrderText, @NonNull TextView notPayText, @NonNull TextView orderHistoryText,
      @NonNull ImageView settingImg, @NonNull TitleLayoutBinding titleLayout,
      @NonNull ConstraintLayout userMsgLayout, @NonNull TextView userMsgText,
      @NonNull TextView username) {
    this.rootView = rootView;
    this.baseMsgText = baseMsgText;
    this.contactLayout = contactLayout;
    this.contactUserText = contactUserText;
    this.couponText = couponText;
    this.customerServiceText = customerServiceText;
    this.deviceLayout = deviceLayout;
    this.deviceText = deviceText;
    this.ecgDeviceImg = ecgDeviceImg;
    this.guideline53 = guideline53;
    this.guideline54 = guideline54;
    this.guideline55 = guideline55;
    this.guideline56 = guideline56;
    this.guideline57 = guideline57;
    this.guideline58 = guideline58;
    this.guideline60 = guideline60;
    this.guideline61 = guideline61;
    this.guideline62 = guideline62;
    this.headImg = headImg;
    this.heartHistoryText = heartHistoryText;
    this.inorderText = inorderText;
    this.line = line;
    this.line1 = line1;
    this.meDeviceShadowBg = meDeviceShadowBg;
    this.myOrderLayout = myOrderLayout;
    this.myOrderText = myOrderText;
    this.notPayText = notPayText;
    this.orderHistoryText = orderHistoryText;
    this.settingImg = settingImg;
    this.titleLayout = titleLayout;
    this.userMsgLayout = userMsgLayout;
    this.userMsgText = userMsgText;
    this.username = username;
  }

  /**
   * Returns the root held since construction, the same instance on every call.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes get no container to produce layout
   * parameters from, and the root is left detached.
   */
  @NonNull
  public static MeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent lets the inflater build layout parameters for the root from that container
   * even when the root is not attached to it.
   */
  @NonNull
  public static MeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching: with true, LayoutInflater returns the parent instead of
    // the new root, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.me_fragment, parent, false);
    // Attaching is done by hand here, so a true attachToParent requires a non-null parent, because
    // addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attachment, so if bind throws, the new root has already been added to the
    // parent.
    return bind(root);
  }

  /**
   * Does no inflation itself: it works on any tree already built from this layout and returns a
   * new binding on each call, searching only below the given root.
   */
  @NonNull
  public static MeFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing child can be reported by name.
    int id;
    // The labeled block is the success path: each absent child breaks out of it with id still
    // holding that child's id, and the return inside runs only when all 32 lookups succeed.
    missingId: {
      id = R.id.base_msg_text;
      // The generic result is checked by the assignment, so a view of another class under this id
      // fails here with ClassCastException instead of being reported as missing.
      TextView baseMsgText = ViewBindings.findChildViewById(rootView, id);
      if (baseMsgText == null) {
        break missingId;
      }

      // Order matters only for the report: if contact_layout and coupon_text are both absent, the
      // break here leaves id at R.id.contact_layout, and coupon_text is never looked up.
      id = R.id.contact_layout;
      ConstraintLayout contactLayout = ViewBindings.findChildViewById(rootView, id);
      if (contactLayout == null) {
        break missingId;
      }

      id = R.id.contact_user_text;
      TextView contactUserText = ViewBindings.findChildViewById(rootView, id);
      if (contactUserText == null) {
        break missingId;
      }

      id = R.id.coupon_text;
      TextView couponText = ViewBindings.findChildViewById(rootView, id);
      if (couponText == null) {
        break missingId;
      }

      id = R.id.customer_service_text;
      TextView customerServiceText = ViewBindings.findChildViewById(rootView, id);
      if (customerServiceText == null) {
        break missingId;
      }

      id = R.id.device_layout;
      ConstraintLayout deviceLayout = ViewBindings.findChildViewById(rootView, id);
      if (deviceLayout == null) {
        break missingId;
      }

      id = R.id.device_text;
      TextView deviceText = ViewBindings.findChildViewById(rootView, id);
      if (deviceText == null) {
        break missingId;
      }

      id = R.id.ecg_device_img;
      ImageView ecgDeviceImg = ViewBindings.findChildViewById(rootView, id);
      if (ecgDeviceImg == null) {
        break missingId;
      }

      // Guidelines are looked up like visible views, so removing one from the layout makes binding
      // fail the same way as removing a text.
      id = R.id.guideline53;
      Guideline guideline53 = ViewBindings.findChildViewById(rootView, id);
      if (guideline53 == null) {
        break missingId;
      }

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

      id = R.id.guideline57;
      Guideline guideline57 = ViewBindings.findChildViewById(rootView, id);
      if (guideline57 == null) {
        break missingId;
      }

      id = R.id.guideline58;
      Guideline guideline58 = ViewBindings.findChildViewById(rootView, id);
      if (guideline58 == null) {
        break missingId;
      }

      id = R.id.guideline60;
      Guideline guideline60 = ViewBindings.findChildViewById(rootView, id);
      if (guideline60 == null) {
        break missingId;
      }

      id = R.id.guideline61;
      Guideline guideline61 = ViewBindings.findChildViewById(rootView, id);
      if (guideline61 == null) {
        break missingId;
      }

      id = R.id.guideline62;
      Guideline guideline62 = ViewBindings.findChildViewById(rootView, id);
      if (guideline62 == null) {
        break missingId;
      }

      id = R.id.head_img;
      ImageView headImg = ViewBindings.findChildViewById(rootView, id);
      if (headImg == null) {
        break missingId;
      }

      id = R.id.heart_history_text;
      TextView heartHistoryText = ViewBindings.findChildViewById(rootView, id);
      if (heartHistoryText == null) {
        break missingId;
      }

      id = R.id.inorder_text;
      TextView inorderText = ViewBindings.findChildViewById(rootView, id);
      if (inorderText == null) {
        break missingId;
      }

      // Both line views are accepted as any View subclass, so these two assignments cannot fail on
      // type, only on absence.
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

      id = R.id.me_device_shadow_bg;
      ImageView meDeviceShadowBg = ViewBindings.findChildViewById(rootView, id);
      if (meDeviceShadowBg == null) {
        break missingId;
      }

      id = R.id.my_order_layout;
      ConstraintLayout myOrderLayout = ViewBindings.findChildViewById(rootView, id);
      if (myOrderLayout == null) {
        break missingId;
      }

      id = R.id.my_order_text;
      TextView myOrderText = ViewBindings.findChildViewById(rootView, id);
      if (myOrderText == null) {
        break missingId;
      }

      id = R.id.not_pay_text;
      TextView notPayText = ViewBindings.findChildViewById(rootView, id);
      if (notPayText == null) {
        break missingId;
      }

      id = R.id.order_history_text;
      TextView orderHistoryText = ViewBindings.findChildViewById(rootView, id);
      if (orderHistoryText == null) {
        break missingId;
      }

      id = R.id.setting_img;
      ImageView settingImg = ViewBindings.findChildViewById(rootView, id);
      if (settingImg == null) {
        break missingId;
      }

      // Looked up as a plain View because it becomes the root of a nested binding rather than a
      // typed field of this class.
      id = R.id.title_layout;
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      // The nested bind runs before user_msg_layout and the later ids are checked, so any
      // exception it raises surfaces ahead of a missing id further down.
      TitleLayoutBinding binding_titleLayout = TitleLayoutBinding.bind(titleLayout);

      id = R.id.user_msg_layout;
      ConstraintLayout userMsgLayout = ViewBindings.findChildViewById(rootView, id);
      if (userMsgLayout == null) {
        break missingId;
      }

      id = R.id.user_msg_text;
      TextView userMsgText = ViewBindings.findChildViewById(rootView, id);
      if (userMsgText == null) {
        break missingId;
      }

      id = R.id.username;
      TextView username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      // Reached only after all children were found; the cast to ConstraintLayout is the last
      // check, so a wrong root type throws ClassCastException only when every child exists.
      return new MeFragmentBinding((ConstraintLayout) rootView, baseMsgText, contactLayout,
          contactUserText, couponText, customerServiceText, deviceLayout, deviceText, ecgDeviceImg,
          guideline53, guideline54, guideline55, guideline56, guideline57, guideline58, guideline60,
          guideline61, guideline62, headImg, heartHistoryText, inorderText, line, line1,
          meDeviceShadowBg, myOrderLayout, myOrderText, notPayText, orderHistoryText, settingImg,
          binding_titleLayout, userMsgLayout, userMsgText, username);
    }
    // Reached only through a break, with id naming the first absent child; getResourceName gives
    // the full package:type/entry form, so a missing base_msg_text yields a message ending in
    // id/base_msg_text.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning, so no binding with an absent field is ever built; the exception
    // is a NullPointerException even though nothing was dereferenced.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
