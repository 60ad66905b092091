/*
 * Holds typed references to the views of the dialog_device layout, so callers reach each view
 * without repeated lookups. Callers either use an inflate overload, which inflates the layout and
 * passes the root to bind, or call bind on a root that is already inflated. bind looks up the
 * nineteen required children in a fixed order and builds the binding only when every one is found.
 * Otherwise it throws, naming the first missing ID. Every view field is final and set once in the
 * private constructor, so the references stay fixed for the binding's lifetime.
 */
package com.gallelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gallelio.R;
import com.gallelio.ui.view.WaveView;

import org.libpag.PAGView;

public final class DialogDeviceBinding implements ViewBinding {
  /**
   * The inflated layout root, returned unchanged by getRoot. bind casts the given view to
   * ConstraintLayout, so a root of another type fails with ClassCastException once all lookups
   * succeed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btn;

  @NonNull
  public final LinearLayout connectDeviceLayout;

  @NonNull
  public final ImageView deviceConnImg;

  @NonNull
  public final ImageView deviceConnImg2;

  @NonNull
  public final ConstraintLayout deviceConnSuccessLayout;

  @NonNull
  public final LinearLayout deviceListLayout;

  @NonNull
  public final TextView deviceName;

  @NonNull
  public final TextView deviceName2;

  @NonNull
  public final RecyclerView deviceRecyclerview;

  @NonNull
  public final ImageView dismissBtn;

  @NonNull
  public final ImageView ecgDeviceImg1;

  @NonNull
  public final PAGView pagView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView scanDeviceState;

  @NonNull
  public final ImageView successImg;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView title;

  @NonNull
  public final VideoView videoView;

  @NonNull
  public final WaveView waveView;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private DialogDeviceBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btn,
      @NonNull LinearLayout connectDeviceLayout, @NonNull ImageView deviceConnImg,
      @NonNull ImageView deviceConnImg2, @NonNull ConstraintLayout deviceConnSuccessLayout,
      @NonNull LinearLayout deviceListLayout, @NonNull TextView deviceName,
      @NonNull TextView deviceName2, @NonNull RecyclerView deviceRecyclerview,
      @NonNull ImageView dismissBtn, @NonNull ImageView ecgDeviceImg1, @NonNull PAGView pagView,
      @NonNull ProgressBar progressBar, @NonNull TextView scanDeviceState,
      @NonNull ImageView successImg, @NonNull TextView text, @NonNull TextView title,
      @NonNull VideoView videoView, @NonNull WaveView waveView) {
    this.rootView = rootView;
    this.btn = btn;
    this.connectDeviceLayout = connectDeviceLayout;
    this.deviceConnImg = deviceConnImg;
    this.deviceConnImg2 = deviceConnImg2;
    this.deviceConnSuccessLayout = deviceConnSuccessLayout;
    this.deviceListLayout = deviceListLayout;
    this.deviceName = deviceName;
    this.deviceName2 = deviceName2;
    this.deviceRecyclerview = deviceRecyclerview;
    this.dismissBtn = dismissBtn;
    this.ecgDeviceImg1 = ecgDeviceImg1;
    this.pagView = pagView;
    this.progressBar = progressBar;
    this.scanDeviceState = scanDeviceState;
    this.successImg = successImg;
    this.text = text;
    this.title = title;
    this.videoView = videoView;
    this.waveView = waveView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container; same as calling
   * inflate(inflater, null, false).
   */
  @NonNull
  public static DialogDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still applies the parent's layout params but returns the
    // layout root itself rather than the parent. Attaching is done explicitly below.
    View root = inflater.inflate(R.layout.dialog_device, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDeviceBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the ID of the view that was not
    // found.
    int id;
    // Any failed lookup breaks out of this labeled block, which skips construction and falls
    // through to the throw below. For example, if btn is found but connect_device_layout is
    // absent, id still holds R.id.connect_device_layout when the message is built, and the later
    // views are never searched.
    missingId: {
      id = R.id.btn;
      // findChildViewById searches the root's children and their descendants and returns null when
      // no view has that ID. Assigning to a typed local casts the match, so a view of another
      // class with this ID fails with ClassCastException instead of yielding null.
      TextView btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.connect_device_layout;
      LinearLayout connectDeviceLayout = ViewBindings.findChildViewById(rootView, id);
      if (connectDeviceLayout == null) {
        break missingId;
      }

      id = R.id.device_conn_img;
      ImageView deviceConnImg = ViewBindings.findChildViewById(rootView, id);
      if (deviceConnImg == null) {
        break missingId;
      }

      id = R.id.device_conn_img2;
      ImageView deviceConnImg2 = ViewBindings.findChildViewById(rootView, id);
      if (deviceConnImg2 == null) {
        break missingId;
      }

      id = R.id.device_conn_success_layout;
      ConstraintLayout deviceConnSuccessLayout = ViewBindings.findChildViewById(rootView, id);
      if (deviceConnSuccessLayout == null) {
        break missingId;
      }

      id = R.id.device_list_layout;
      LinearLayout deviceListLayout = ViewBindings.findChildViewById(rootView, id);
      if (deviceListLayout == null) {
        break missingId;
      }

      id = R.id.device_name;
      TextView deviceName = ViewBindings.findChildViewById(rootView, id);
      if (deviceName == null) {
        break missingId;
      }

      id = R.id.device_name2;
      TextView deviceName2 = ViewBindings.findChildViewById(rootView, id);
      if (deviceName2 == null) {
        break missingId;
      }

      id = R.id.device_recyclerview;
      RecyclerView deviceRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (deviceRecyclerview == null) {
        break missingId;
      }

      id = R.id.dismiss_btn;
      ImageView dismissBtn = ViewBindings.findChildViewById(rootView, id);
      if (dismissBtn == null) {
        break missingId;
      }

      id = R.id.ecg_device_img1;
      ImageView ecgDeviceImg1 = ViewBindings.findChildViewById(rootView, id);
      if (ecgDeviceImg1 == null) {
        break missingId;
      }

      id = R.id.pag_view;
      PAGView pagView = ViewBindings.findChildViewById(rootView, id);
      if (pagView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.scan_device_state;
      TextView scanDeviceState = ViewBindings.findChildViewById(rootView, id);
      if (scanDeviceState == null) {
        break missingId;
      }

      id = R.id.success_img;
      ImageView successImg = ViewBindings.findChildViewById(rootView, id);
      if (successImg == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.video_view;
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      id = R.id.wave_view;
      WaveView waveView = ViewBindings.findChildViewById(rootView, id);
      if (waveView == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded. The cast requires the layout root to be
      // a ConstraintLayout.
      return new DialogDeviceBinding((ConstraintLayout) rootView, btn, connectDeviceLayout,
          deviceConnImg, deviceConnImg2, deviceConnSuccessLayout, deviceListLayout, deviceName,
          deviceName2, deviceRecyclerview, dismissBtn, ecgDeviceImg1, pagView, progressBar,
          scanDeviceState, successImg, text, title, videoView, waveView);
    }
    // getResourceName turns the numeric ID into its full resource name for the message. Lookups
    // run in field order, so only the first absent view is reported even when several are missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
