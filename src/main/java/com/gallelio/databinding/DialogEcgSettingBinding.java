/*
 * Holds typed references to the six views of the dialog_ecg_setting layout. The binding is built
 * by bind from an already inflated root, or by the inflate overloads, which inflate the layout
 * first. bind looks up each child in a fixed order and constructs the binding only when all are
 * present. The first absent ID stops the search and is reported in a NullPointerException. The
 * root must be a ConstraintLayout, because bind casts it before calling the private constructor.
 */
package com.gallelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gallelio.R;

public final class DialogEcgSettingBinding implements ViewBinding {
  /**
   * The layout root, returned as is by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView contentText2;

  @NonNull
  public final TextView dataProgressInfo;

  @NonNull
  public final Button settingBtn;

  @NonNull
  public final TextView settingCompleteBtn;

  @NonNull
  public final TextView titleText;

  /**
   * Private, so every instance has passed bind's null checks.
   */
  private DialogEcgSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView contentText, @NonNull TextView contentText2,
      @NonNull TextView dataProgressInfo, @NonNull Button settingBtn,
      @NonNull TextView settingCompleteBtn, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.contentText = contentText;
    this.contentText2 = contentText2;
    this.dataProgressInfo = dataProgressInfo;
    this.settingBtn = settingBtn;
    this.settingCompleteBtn = settingCompleteBtn;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEcgSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEcgSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false applies the parent's layout params while still returning
    // the layout root itself. Attaching happens explicitly afterwards.
    View root = inflater.inflate(R.layout.dialog_ecg_setting, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEcgSettingBinding bind(@NonNull View rootView) {
    int id;
    // Any break leaves the block with id holding the ID of the failed lookup. For example, if
    // setting_btn is absent, the message names it and title_text is never searched.
    missingId: {
      id = R.id.content_text;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.content_text2;
      TextView contentText2 = ViewBindings.findChildViewById(rootView, id);
      if (contentText2 == null) {
        break missingId;
      }

      id = R.id.data_progress_info;
      TextView dataProgressInfo = ViewBindings.findChildViewById(rootView, id);
      if (dataProgressInfo == null) {
        break missingId;
      }

      id = R.id.setting_btn;
      // A view with this ID that is not a Button fails the cast with ClassCastException rather
      // than yielding null.
      Button settingBtn = ViewBindings.findChildViewById(rootView, id);
      if (settingBtn == null) {
        break missingId;
      }

      id = R.id.setting_complete_btn;
      TextView settingCompleteBtn = ViewBindings.findChildViewById(rootView, id);
      if (settingCompleteBtn == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new DialogEcgSettingBinding((ConstraintLayout) rootView, contentText, contentText2,
          dataProgressInfo, settingBtn, settingCompleteBtn, titleText);
    }
    // Converts the numeric ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
