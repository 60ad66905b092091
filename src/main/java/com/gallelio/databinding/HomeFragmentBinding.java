/*
 * Holds typed references to the views of the home_fragment layout, so callers get each child view
 * from a field instead of looking it up by id. Both inflate methods build the view tree from
 * R.layout.home_fragment and pass its root to bind. bind can also be called directly on a tree
 * that was inflated elsewhere. bind looks up every required id in a fixed order and builds the
 * object only after all of them resolve; the first id that finds nothing stops the lookup with a
 * NullPointerException naming that id's resource. Every field is final and set once by the private
 * constructor, so a binding never changes after it is built.
 */
package com.gallelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gallelio.R;
import com.gallelio.ui.view.BatteryView;
import com.gallelio.ui.view.EcgView;
import com.gallelio.ui.view.GridView;
import com.gallelio.ui.view.LoadingView;
import com.gallelio.ui.view.WaveView;

/**
 * Each public field is one child view, resolved once by bind and then exposed directly, so reading
 * a field does no further lookup.
 */
public final class HomeFragmentBinding implements ViewBinding {
  /**
   * Root returned by getRoot. When built through bind, it refers to the same object as the public
   * rootView field, because both come from the view passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final ImageView batteryImg;

  @NonNull
  public final TextView batteryMsg;

  @NonNull
  public final BatteryView batteryView;

  /**
   * Declared and resolved as a TextView, not a Button, so only TextView methods are available on
   * it without a cast.
   */
  @NonNull
  public final TextView btnNotiOk;

  @NonNull
  public final ImageView closeImg;

  @NonNull
  public final Button connectDeviceBtn;

  @NonNull
  public final ImageView deviceDisconnectImg;

  @NonNull
  public final ImageView deviceImg;

  @NonNull
  public final RelativeLayout deviceLayout;

  /**
   * Declared as an ImageView, so the view behind ecg_btn must be an ImageView or a subclass for
   * bind to succeed.
   */
  @NonNull
  public final ImageView ecgBtn;

  @NonNull
  public final ImageView ecgBtn1;

  @NonNull
  public final TextView ecgDebugInfoBoard;

  @NonNull
  public final TextView ecgEventMsg;

  @NonNull
  public final TextView ecgRuleMsg;

  @NonNull
  public final ImageView ecgSettingImg;

  @NonNull
  public final TextView ecgStateMsg;

  @NonNull
  public final ImageView ecgTutorialBg2;

  @NonNull
  public final ImageView ecgTutorialImg;

  @NonNull
  public final ConstraintLayout ecgTutorialLayout;

  @NonNull
  public final EcgView ecgView;

  @NonNull
  public final GridView gridView;

  /**
   * These are ConstraintLayout Guideline helpers. They are exposed like any other child, and bind
   * fails if any of them is absent from the layout.
   */
  @NonNull
  public final Guideline guideline42;

  @NonNull
  public final Guideline guideline44;

  @NonNull
  public final Guideline guideline46;

  @NonNull
  public final Guideline guideline50;

  @NonNull
  public final Guideline guideline60;

  @NonNull
  public final Guideline guideline62;

  @NonNull
  public final Guideline guideline64;

  @NonNull
  public final Guideline guideline66;

  @NonNull
  public final ConstraintLayout heartRateBg;

  @NonNull
  public final ImageView heartRateImg;

  @NonNull
  public final TextView heartRateMax;

  @NonNull
  public final TextView heartRateMin;

  @NonNull
  public final TextView heartRateMsg;

  @NonNull
  public final TextView heartRateView;

  @NonNull
  public final ConstraintLayout homeLayout;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final TextView measureState;

  @NonNull
  public final ConstraintLayout measureTimeCard;

  @NonNull
  public final TextView measureTimeMsg;

  @NonNull
  public final ImageView notiBellIconView;

  @NonNull
  public final TextView notiLayoutContentView;

  @NonNull
  public final CheckBox notiLayoutNotDisplayChecked;

  @NonNull
  public final TextView phoneView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Button restingEcgBtn;

  /**
   * This is not found by an id lookup. bind fills it by casting the root view itself, so it always
   * matches what getRoot returns.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView scanDeviceState;

  @NonNull
  public final ImageView showGridImg;

  @NonNull
  public final ImageView successImg;

  @NonNull
  public final ConstraintLayout topSlideNotiLayout;

  @NonNull
  public final TextView tutorialText;

  /**
   * Typed as a plain View, so any widget with the view1 id satisfies the lookup.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final ConstraintLayout viewLayout;

  @NonNull
  public final WaveView waveView;

  @NonNull
  public final ImageView wifiDisconnectImg;

  @NonNull
  public final TextView wifiDisconnectTips;

  /**
   * Private, so bind is the only way to build an instance. It assigns each argument without
   * checking it and relies on bind to have already rejected null views. The first argument fills
   * rootView_, and rootView2 fills the public rootView field.
   */
  private HomeFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView batteryImg,
      @NonNull TextView batteryMsg, @NonNull BatteryView batteryView, @NonNull TextView btnNotiOk,
      @NonNull ImageView closeImg, @NonNull Button connectDeviceBtn,
      @NonNull ImageView deviceDisconnectImg, @NonNull ImageView deviceImg,
      @NonNull RelativeLayout deviceLayout, @NonNull ImageView ecgBtn, @NonNull ImageView ecgBtn1,
      @NonNull TextView ecgDebugInfoBoard, @NonNull TextView ecgEventMsg,
      @NonNull TextView ecgRuleMsg, @NonNull ImageView ecgSettingImg, @NonNull TextView ecgStateMsg,
      @NonNull ImageView ecgTutorialBg2, @NonNull ImageView ecgTutorialImg,
      @NonNull ConstraintLayout ecgTutorialLayout, @NonNull EcgView ecgView,
      @NonNull GridView gridView, @NonNull Guideline guideline42, @NonNull Guideline guideline44,
      @NonNull Guideline guideline46, @NonNull Guideline guideline50,
      @NonNull Guideline guideline60, @NonNull Guideline guideline62,
      @NonNull Guideline guideline64, @NonNull Guideline guideline66,
      @NonNull ConstraintLayout heartRateBg, @NonNull ImageView heartRateImg,
      @NonNull TextView heartRateMax, @NonNull TextView heartRateMin, @NonNull TextView heartRateMsg,
      @NonNull TextView heartRateView, @NonNull ConstraintLayout homeLayout,
      @NonNull LoadingView loadingView, @NonNull TextView measureState,
      @NonNull ConstraintLayout measureTimeCard, @NonNull TextView measureTimeMsg,
      @NonNull ImageView notiBellIconView, @NonNull TextView notiLayoutContentView,
      @NonNull CheckBox notiLayoutNotDisplayChecked, @NonNull TextView phoneView,
      @NonNull ProgressBar progressBar, @NonNull Button restingEcgBtn,
      @NonNull ConstraintLayout rootView2, @NonNull TextView scanDeviceState,
      @NonNull ImageView showGridImg, @NonNull ImageView successImg,
      @NonNull ConstraintLayout topSlideNotiLayout, @NonNull TextView tutorialText,
      @NonNull View view1, @NonNull ConstraintLayout viewLayout, @NonNull WaveView waveView,
      @NonNull ImageView wifiDisconnectImg, @NonNull TextView wifiDisconnectTips) {
    // Stored separately from the public rootView field so that getRoot keeps its own field. Both
    // hold the same view after bind.
    this.rootView_ = rootView;
    this.batteryImg = batteryImg;
    this.batteryMsg = batteryMsg;
    this.batteryView = batteryView;
    this.btnNotiOk = btnNotiOk;
    this.closeImg = closeImg;
    this.connectDeviceBtn = connectDeviceBtn;
    this.deviceDisconnectImg = deviceDisconnectImg;
    this.deviceImg = deviceImg;
    this.deviceLayout = deviceLayout;
    this.ecgBtn = ecgBtn;
    this.ecgBtn1 = ecgBtn1;
    this.ecgDebugInfoBoard = ecgDebugInfoBoard;
    this.ecgEventMsg = ecgEventMsg;
    this.ecgRuleMsg = ecgRuleMsg;
    this.ecgSettingImg = ecgSettingImg;
    this.ecgStateMsg = ecgStateMsg;
    this.ecgTutorialBg2 = ecgTutorialBg2;
    this.ecgTutorialImg = ecgTutorialImg;
    this.ecgTutorialLayout = ecgTutorialLayout;
    this.ecgView = ecgView;
    this.gridView = gridView;
    this.guideline42 = guideline42;
    this.guideline44 = guideline44;
    this.guideline46 = guideline46;
    this.guideline50 = guideline50;
    this.guideline60 = guideline60;
    this.guideline62 = guideline62;
    this.guideline64 = guideline64;
    this.guideline66 = guideline66;
    this.heartRateBg = heartRateBg;
    this.heartRateImg = heartRateImg;
    this.heartRateMax = heartRateMax;
    this.heartRateMin = heartRateMin;
    this.heartRateMsg = heartRateMsg;
    this.heartRateView = heartRateView;
    this.homeLayout = homeLayout;
    this.loadingView = loadingView;
    this.measureState = measureState;
    this.measureTimeCard = measureTimeCard;
    this.measureTimeMsg = measureTimeMsg;
    this.notiBellIconView = notiBellIconView;
    this.notiLayoutContentView = notiLayoutContentView;
    this.notiLayoutNotDisplayChecked = notiLayoutNotDisplayChecked;
    this.phoneView = phoneView;
    this.progressBar = progressBar;
    this.restingEcgBtn = restingEcgBtn;
    // The parameter is named rootView2 only because the first parameter already uses the name
    // rootView. Here it fills the public field of that name.
    this.rootView = rootView2;
    this.scanDeviceState = scanDeviceState;
    this.showGridImg = showGridImg;
    this.successImg = successImg;
    this.topSlideNotiLayout = topSlideNotiLayout;
    this.tutorialText = tutorialText;
    this.view1 = view1;
    this.viewLayout = viewLayout;
    this.waveView = waveView;
    this.wifiDisconnectImg = wifiDisconnectImg;
    this.wifiDisconnectTips = wifiDisconnectTips;
  }

  /**
   * Satisfies the ViewBinding contract. Code that receives only the ViewBinding interface gets the
   * layout root here, typed as ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  /**
   * Passes a null parent and false, so the returned tree is not attached to anything.
   * LayoutInflater also ignores the root's layout_ attributes when no parent is given.
   */
  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent may be null only when attachToParent is false. A true flag with a null parent fails
   * at parent.addView before bind runs.
   */
  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, because LayoutInflater would otherwise return the
    // parent rather than the layout root, and bind needs the root. Passing a non-null parent still
    // lets the root's layout parameters be built for that parent type.
    View root = inflater.inflate(R.layout.home_fragment, parent, false);
    // Attaching is done by hand after inflation, so the returned root is the same view whether or
    // not it is added to the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // The binding is built after any attach. A failed lookup in bind therefore happens after the
    // root has already been added to the parent.
    return bind(root);
  }

  /**
   * Resolves every required child in the order below and builds the binding only if all of them
   * are found. The view passed in must be the home_fragment root, or a tree with the same ids, and
   * must be a ConstraintLayout.
   */
  @NonNull
  public static HomeFragmentBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it still holds the id that was not found. The
    // code after the block reports that id.
    int id;
    // Every failed lookup uses break to jump past the return inside this block, straight to the
    // exception below. So the only ways out of bind are a complete binding or a thrown exception.
    missingId: {
      id = R.id.battery_img;
      // findChildViewById searches the children under rootView and returns null when no view
      // carries the id. The result type comes from the variable it is assigned to, so a view of an
      // incompatible class fails with ClassCastException at this assignment rather than returning
      // null.
      ImageView batteryImg = ViewBindings.findChildViewById(rootView, id);
      if (batteryImg == null) {
        // Ends at the first missing view. Any views later in the order are not checked, so one
        // failure reports only one id. For example, if both battery_msg and wave_view were
        // missing, the message would name only battery_msg.
        break missingId;
      }

      id = R.id.battery_msg;
      TextView batteryMsg = ViewBindings.findChildViewById(rootView, id);
      if (batteryMsg == null) {
        break missingId;
      }

      id = R.id.battery_view;
      BatteryView batteryView = ViewBindings.findChildViewById(rootView, id);
      if (batteryView == null) {
        break missingId;
      }

      id = R.id.btn_noti_ok;
      TextView btnNotiOk = ViewBindings.findChildViewById(rootView, id);
      if (btnNotiOk == null) {
        break missingId;
      }

      id = R.id.close_img;
      ImageView closeImg = ViewBindings.findChildViewById(rootView, id);
      if (closeImg == null) {
        break missingId;
      }

      id = R.id.connect_device_btn;
      Button connectDeviceBtn = ViewBindings.findChildViewById(rootView, id);
      if (connectDeviceBtn == null) {
        break missingId;
      }

      id = R.id.device_disconnect_img;
      ImageView deviceDisconnectImg = ViewBindings.findChildViewById(rootView, id);
      if (deviceDisconnectImg == null) {
        break missingId;
      }

      id = R.id.device_img;
      ImageView deviceImg = ViewBindings.findChildViewById(rootView, id);
      if (deviceImg == null) {
        break missingId;
      }

      id = R.id.device_layout;
      RelativeLayout deviceLayout = ViewBindings.findChildViewById(rootView, id);
      if (deviceLayout == null) {
        break missingId;
      }

      id = R.id.ecg_btn;
      ImageView ecgBtn = ViewBindings.findChildViewById(rootView, id);
      if (ecgBtn == null) {
        break missingId;
      }

      id = R.id.ecg_btn1;
      ImageView ecgBtn1 = ViewBindings.findChildViewById(rootView, id);
      if (ecgBtn1 == null) {
        break missingId;
      }

      id = R.id.ecg_debug_info_board;
      TextView ecgDebugInfoBoard = ViewBindings.findChildViewById(rootView, id);
      if (ecgDebugInfoBoard == null) {
        break missingId;
      }

      id = R.id.ecg_event_msg;
      TextView ecgEventMsg = ViewBindings.findChildViewById(rootView, id);
      if (ecgEventMsg == null) {
        break missingId;
      }

      id = R.id.ecg_rule_msg;
      TextView ecgRuleMsg = ViewBindings.findChildViewById(rootView, id);
      if (ecgRuleMsg == null) {
        break missingId;
      }

      id = R.id.ecg_setting_img;
      ImageView ecgSettingImg = ViewBindings.findChildViewById(rootView, id);
      if (ecgSettingImg == null) {
        break missingId;
      }

      id = R.id.ecg_state_msg;
      TextView ecgStateMsg = ViewBindings.findChildViewById(rootView, id);
      if (ecgStateMsg == null) {
        break missingId;
      }

      id = R.id.ecg_tutorial_bg2;
      ImageView ecgTutorialBg2 = ViewBindings.findChildViewById(rootView, id);
      if (ecgTutorialBg2 == null) {
        break missingId;
      }

      id = R.id.ecg_tutorial_img;
      ImageView ecgTutorialImg = ViewBindings.findChildViewById(rootView, id);
      if (ecgTutorialImg == null) {
        break missingId;
      }

      id = R.id.ecg_tutorial_layout;
      // Nested layouts such as this one are looked up like leaf views. Their own children, for
      // example ecg_tutorial_img if it sits inside, are still found by separate lookups from
      // rootView.
      ConstraintLayout ecgTutorialLayout = ViewBindings.findChildViewById(rootView, id);
      if (ecgTutorialLayout == null) {
        break missingId;
      }

      id = R.id.ecg_view;
      EcgView ecgView = ViewBindings.findChildViewById(rootView, id);
      if (ecgView == null) {
        break missingId;
      }

      id = R.id.grid_view;
      GridView gridView = ViewBindings.findChildViewById(rootView, id);
      if (gridView == null) {
        break missingId;
      }

      id = R.id.guideline42;
      Guideline guideline42 = ViewBindings.findChildViewById(rootView, id);
      if (guideline42 == null) {
        break missingId;
      }

      id = R.id.guideline44;
      Guideline guideline44 = ViewBindings.findChildViewById(rootView, id);
      if (guideline44 == null) {
        break missingId;
      }

      id = R.id.guideline46;
      Guideline guideline46 = ViewBindings.findChildViewById(rootView, id);
      if (guideline46 == null) {
        break missingId;
      }

      id = R.id.guideline50;
      Guideline guideline50 = ViewBindings.findChildViewById(rootView, id);
      if (guideline50 == null) {
        break missingId;
      }

      id = R.id.guideline60;
      Guideline guideline60 = ViewBindings.findChildViewById(rootView, id);
      if (guideline60 == null) {
        break missingId;
      }

      id = R.id.guideline62;
      Guideline guideline62 = ViewBindings.findChildViewById(rootView, id);
      if (guideline62 == null) {
        break missingId;
      }

      id = R.id.guideline64;
      Guideline guideline64 = ViewBindings.findChildViewById(rootView, id);
      if (guideline64 == null) {
        break missingId;
      }

      id = R.id.guideline66;
      Guideline guideline66 = ViewBindings.findChildViewById(rootView, id);
      if (guideline66 == null) {
        break missingId;
      }

      id = R.id.heart_rate_bg;
      ConstraintLayout heartRateBg = ViewBindings.findChildViewById(rootView, id);
      if (heartRateBg == null) {
        break missingId;
      }

      id = R.id.heart_rate_img;
      ImageView heartRateImg = ViewBindings.findChildViewById(rootView, id);
      if (heartRateImg == null) {
        break missingId;
      }

      id = R.id.heart_rate_max;
      TextView heartRateMax = ViewBindings.findChildViewById(rootView, id);
      if (heartRateMax == null) {
        break missingId;
      }

      id = R.id.heart_rate_min;
      TextView heartRateMin = ViewBindings.findChildViewById(rootView, id);
      if (heartRateMin == null) {
        break missingId;
      }

      id = R.id.heart_rate_msg;
      TextView heartRateMsg = ViewBindings.findChildViewById(rootView, id);
      if (heartRateMsg == null) {
        break missingId;
      }

      id = R.id.heart_rate_view;
      TextView heartRateView = ViewBindings.findChildViewById(rootView, id);
      if (heartRateView == null) {
        break missingId;
      }

      id = R.id.home_layout;
      ConstraintLayout homeLayout = ViewBindings.findChildViewById(rootView, id);
      if (homeLayout == null) {
        break missingId;
      }

      id = R.id.loading_view;
      LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.measure_state;
      TextView measureState = ViewBindings.findChildViewById(rootView, id);
      if (measureState == null) {
        break missingId;
      }

      id = R.id.measure_time_card;
      ConstraintLayout measureTimeCard = ViewBindings.findChildViewById(rootView, id);
      if (measureTimeCard == null) {
        break missingId;
      }

      id = R.id.measure_time_msg;
      TextView measureTimeMsg = ViewBindings.findChildViewById(rootView, id);
      if (measureTimeMsg == null) {
        break missingId;
      }

      id = R.id.noti_bell_icon_view;
      ImageView notiBellIconView = ViewBindings.findChildViewById(rootView, id);
      if (notiBellIconView == null) {
        break missingId;
      }

      id = R.id.noti_layout_content_view;
      TextView notiLayoutContentView = ViewBindings.findChildViewById(rootView, id);
      if (notiLayoutContentView == null) {
        break missingId;
      }

      id = R.id.noti_layout_not_display_checked;
      CheckBox notiLayoutNotDisplayChecked = ViewBindings.findChildViewById(rootView, id);
      if (notiLayoutNotDisplayChecked == null) {
        break missingId;
      }

      id = R.id.phone_view;
      TextView phoneView = ViewBindings.findChildViewById(rootView, id);
      if (phoneView == null) {
        break missingId;
      }

      // The field name matches the id's spelling here, progressBar, unlike the underscore ids
      // around it. A renamed id would fail at this lookup.
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.resting_ecg_btn;
      Button restingEcgBtn = ViewBindings.findChildViewById(rootView, id);
      if (restingEcgBtn == null) {
        break missingId;
      }

      // Casting the root has no missing-id case. If the root is not a ConstraintLayout, bind
      // throws ClassCastException here, after the lookups above have succeeded and before the ones
      // below are tried.
      ConstraintLayout rootView2 = (ConstraintLayout) rootView;

      id = R.id.scan_device_state;
      TextView scanDeviceState = ViewBindings.findChildViewById(rootView, id);
      if (scanDeviceState == null) {
        break missingId;
      }

      id = R.id.show_grid_img;
      ImageView showGridImg = ViewBindings.findChildViewById(rootView, id);
      if (showGridImg == null) {
        break missingId;
      }

      id = R.id.success_img;
      ImageView successImg = ViewBindings.findChildViewById(rootView, id);
      if (successImg == null) {
        break missingId;
      }

      id = R.id.top_slide_noti_layout;
      ConstraintLayout topSlideNotiLayout = ViewBindings.findChildViewById(rootView, id);
      if (topSlideNotiLayout == null) {
        break missingId;
      }

      id = R.id.tutorial_text;
      TextView tutorialText = ViewBindings.findChildViewById(rootView, id);
      if (tutorialText == null) {
        break missingId;
      }

      id = R.id.view1;
      // Accepts any View subclass, so this lookup can fail only when the id is absent, never
      // because of the view's type.
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view_layout;
      ConstraintLayout viewLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewLayout == null) {
        break missingId;
      }

      id = R.id.wave_view;
      WaveView waveView = ViewBindings.findChildViewById(rootView, id);
      if (waveView == null) {
        break missingId;
      }

      id = R.id.wifi_disconnect_img;
      ImageView wifiDisconnectImg = ViewBindings.findChildViewById(rootView, id);
      if (wifiDisconnectImg == null) {
        break missingId;
      }

      // Last lookup in the order. Reaching the return below means every required view was found,
      // so none of the constructor arguments is null.
      id = R.id.wifi_disconnect_tips;
      TextView wifiDisconnectTips = ViewBindings.findChildViewById(rootView, id);
      if (wifiDisconnectTips == null) {
        break missingId;
      }

      // The root is cast again for the first argument. This gives rootView_ and rootView the same
      // instance that rootView2 already holds.
      return new HomeFragmentBinding((ConstraintLayout) rootView, batteryImg, batteryMsg, batteryView,
          btnNotiOk, closeImg, connectDeviceBtn, deviceDisconnectImg, deviceImg, deviceLayout,
          ecgBtn, ecgBtn1, ecgDebugInfoBoard, ecgEventMsg, ecgRuleMsg, ecgSettingImg, ecgStateMsg,
          ecgTutorialBg2, ecgTutorialImg, ecgTutorialLayout, ecgView, gridView, guideline42,
          guideline44, guideline46, guideline50, guideline60, guideline62, guideline64, guideline66,
          heartRateBg, heartRateImg, heartRateMax, heartRateMin, heartRateMsg, heartRateView,
          homeLayout, loadingView, measureState, measureTimeCard, measureTimeMsg, notiBellIconView,
          notiLayoutContentView, notiLayoutNotDisplayChecked, phoneView, progressBar, restingEcgBtn,
          rootView2, scanDeviceState, showGridImg, successImg, topSlideNotiLayout, tutorialText,
          view1, viewLayout, waveView, wifiDisconnectImg, wifiDisconnectTips);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name, in package:type/entry form, so the message names the layout id rather than a bare
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views are reported as a NullPointerException, matching the non-null promise the
    // fields make. Callers that bind a tree without these ids must expect this exception rather
    // than a null return.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
