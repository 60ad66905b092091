/*
 * A plain view binding, not a data binding, for the activity_doctoy_detail layout: it holds the
 * root ConstraintLayout and thirteen child references, one of them the nested title binding. It
 * has no dirty flags and never rebinds. inflate builds the view tree and hands it to bind. bind
 * looks up each required child by id in a fixed order and either builds the binding or throws,
 * naming the first id it could not find. The private constructor is reached only from bind, so
 * every instance has all its children present.
 */
package com.gallelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gallelio.R;

public final class ActivityDoctoyDetailBinding implements ViewBinding {
  /**
   * Kept private and typed as ConstraintLayout; callers reach it through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bigHeadImage;

  @NonNull
  public final TextView doctorName;

  @NonNull
  public final Guideline guideline53;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final ScrollView infoLayout;

  @NonNull
  public final TextView introMsg;

  @NonNull
  public final TextView introTitle;

  @NonNull
  public final ImageView nameImgIcon;

  @NonNull
  public final TextView skillMsg;

  @NonNull
  public final TextView skillTitle;

  @NonNull
  public final View spanLine;

  /**
   * Holds the nested binding that wraps the title view, not the title view itself.
   */
  @NonNull
  public final TitleLayout2Binding titleLayout;

  /**
   * Called only from bind after every lookup succeeded, so no argument is null.
   */
  private ActivityDoctoyDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bigHeadImage, @NonNull TextView doctorName, @NonNull Guideline guideline53,
      @NonNull Guideline guidelineLeft, @NonNull Guideline guidelineRight,
      @NonNull ScrollView infoLayout, @NonNull TextView introMsg, @NonNull TextView introTitle,
      @NonNull ImageView nameImgIcon, @NonNull TextView skillMsg, @NonNull TextView skillTitle,
      @NonNull View spanLine, @NonNull TitleLayout2Binding titleLayout) {
    this.rootView = rootView;
    this.bigHeadImage = bigHeadImage;
    this.doctorName = doctorName;
    this.guideline53 = guideline53;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.infoLayout = infoLayout;
    this.introMsg = introMsg;
    this.introTitle = introTitle;
    this.nameImgIcon = nameImgIcon;
    this.skillMsg = skillMsg;
    this.skillTitle = skillTitle;
    this.spanLine = spanLine;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root on every call; bind already cast it, so a root of another type fails
    // there with ClassCastException.
    return rootView;
  }

  @NonNull
  public static ActivityDoctoyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false, so the root comes back detached with its XML layout params unapplied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDoctoyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and adds the view manually afterwards, so root is the
    // layout's own root rather than parent, and bind receives that root.
    View root = inflater.inflate(R.layout.activity_doctoy_detail, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    // Throws if the inflated layout lacks any required id.
    return bind(root);
  }

  @NonNull
  public static ActivityDoctoyDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named in the exception.
    int id;
    // Labeled block: each failed lookup breaks straight to the throw below and skips the
    // constructor; a full pass returns from inside it.
    missingId: {
      id = R.id.big_head_image;
      // Searches the root's descendants; a null result stops the chain at once, so later ids are
      // not checked.
      ImageView bigHeadImage = ViewBindings.findChildViewById(rootView, id);
      if (bigHeadImage == null) {
        break missingId;
      }

      id = R.id.doctor_name;
      TextView doctorName = ViewBindings.findChildViewById(rootView, id);
      if (doctorName == null) {
        break missingId;
      }

      id = R.id.guideline53;
      Guideline guideline53 = ViewBindings.findChildViewById(rootView, id);
      if (guideline53 == null) {
        break missingId;
      }

      id = R.id.guideline_left;
      Guideline guidelineLeft = ViewBindings.findChildViewById(rootView, id);
      if (guidelineLeft == null) {
        break missingId;
      }

      id = R.id.guideline_right;
      Guideline guidelineRight = ViewBindings.findChildViewById(rootView, id);
      if (guidelineRight == null) {
        break missingId;
      }

      id = R.id.info_layout;
      ScrollView infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.intro_msg;
      TextView introMsg = ViewBindings.findChildViewById(rootView, id);
      if (introMsg == null) {
        break missingId;
      }

      id = R.id.intro_title;
      TextView introTitle = ViewBindings.findChildViewById(rootView, id);
      if (introTitle == null) {
        break missingId;
      }

      id = R.id.name_img_icon;
      ImageView nameImgIcon = ViewBindings.findChildViewById(rootView, id);
      if (nameImgIcon == null) {
        break missingId;
      }

      id = R.id.skill_msg;
      TextView skillMsg = ViewBindings.findChildViewById(rootView, id);
      if (skillMsg == null) {
        break missingId;
      }

      id = R.id.skill_title;
      TextView skillTitle = ViewBindings.findChildViewById(rootView, id);
      if (skillTitle == null) {
        break missingId;
      }

      id = R.id.span_line;
      View spanLine = ViewBindings.findChildViewById(rootView, id);
      if (spanLine == null) {
        break missingId;
      }

      id = R.id.title_layout;
      // Fetched as a plain View because the next step wraps it in its own binding.
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      // The nested binding is built only after every other lookup has passed.
      TitleLayout2Binding binding_titleLayout = TitleLayout2Binding.bind(titleLayout);

      // The cast assumes the layout's root is a ConstraintLayout.
      return new ActivityDoctoyDetailBinding((ConstraintLayout) rootView, bigHeadImage, doctorName,
          guideline53, guidelineLeft, guidelineRight, infoLayout, introMsg, introTitle,
          nameImgIcon, skillMsg, skillTitle, spanLine, binding_titleLayout);
    }
    // Gives the full resource name, for example "com.gallelio:id/doctor_name", for the first id
    // that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if intro_msg is absent, the six lookups before it succeed, id still holds
    // R.id.intro_msg, and the message names that id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
