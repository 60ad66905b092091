/*
 * Inflates the fragment_del_account layout and holds typed references to its ConstraintLayout root
 * and six child views: four TextViews and two EditTexts. Both inflate overloads lead into bind,
 * which looks up each child by id in a fixed order. bind builds the object only when every lookup
 * succeeds, and otherwise throws, naming the first id it could not find.
 */
package com.gallelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gallelio.R;

public final class FragmentDelAccountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView commitBtn;

  @NonNull
  public final TextView getCaptchaBtn;

  @NonNull
  public final TextView hintContent;

  @NonNull
  public final TextView phoneNumberHint;

  @NonNull
  public final EditText reasonInput;

  @NonNull
  public final EditText verificationCode;

  /**
   * Private, so bind is the only way to create an instance, and it calls this only after all six
   * views are found; no field is ever null.
   */
  private FragmentDelAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView commitBtn, @NonNull TextView getCaptchaBtn, @NonNull TextView hintContent,
      @NonNull TextView phoneNumberHint, @NonNull EditText reasonInput,
      @NonNull EditText verificationCode) {
    this.rootView = rootView;
    this.commitBtn = commitBtn;
    this.getCaptchaBtn = getCaptchaBtn;
    this.hintContent = hintContent;
    this.phoneNumberHint = phoneNumberHint;
    this.reasonInput = reasonInput;
    this.verificationCode = verificationCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDelAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDelAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the call returns the layout's own root and not the parent,
    // since bind needs that root. Any attaching is done below, and a true attachToParent needs a
    // non-null parent or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_del_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDelAccountBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks past the return into the throw, with id still holding the id that
    // failed. For example, if commit_btn is found but get_captcha_btn is not, the message names
    // get_captcha_btn.
    missingId: {
      id = R.id.commit_btn;
      TextView commitBtn = ViewBindings.findChildViewById(rootView, id);
      if (commitBtn == null) {
        break missingId;
      }

      id = R.id.get_captcha_btn;
      TextView getCaptchaBtn = ViewBindings.findChildViewById(rootView, id);
      if (getCaptchaBtn == null) {
        break missingId;
      }

      id = R.id.hint_content;
      TextView hintContent = ViewBindings.findChildViewById(rootView, id);
      if (hintContent == null) {
        break missingId;
      }

      id = R.id.phone_number_hint;
      TextView phoneNumberHint = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberHint == null) {
        break missingId;
      }

      id = R.id.reason_input;
      EditText reasonInput = ViewBindings.findChildViewById(rootView, id);
      if (reasonInput == null) {
        break missingId;
      }

      id = R.id.verification_code;
      EditText verificationCode = ViewBindings.findChildViewById(rootView, id);
      if (verificationCode == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here, after all children were found.
      return new FragmentDelAccountBinding((ConstraintLayout) rootView, commitBtn, getCaptchaBtn,
          hintContent, phoneNumberHint, reasonInput, verificationCode);
    }
    // getResourceName gives the package:type/entry form of the id, so the message shows a readable
    // name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
