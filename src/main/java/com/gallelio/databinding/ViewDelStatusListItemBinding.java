/*
 * Holds typed references to the ten required child views of the view_del_status_list_item layout
 * plus its ConstraintLayout root. inflate inflates the layout, optionally adds it to a parent, and
 * hands the root to bind. bind resolves each child by ID in a fixed order and fails on the first
 * one missing, so a finished binding always has every field set. The fields are final, so adapters
 * or callers can read and update the views directly through one instance per inflated item.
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

public final class ViewDelStatusListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline contentLine1;

  @NonNull
  public final TextView itemContent;

  @NonNull
  public final TextView itemTime;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final Guideline timeLine1;

  @NonNull
  public final Guideline timeLine2;

  /**
   * Declared as plain View, so the lookup accepts whatever widget class the layout uses for this
   * ID; the same holds for timeLineTop.
   */
  @NonNull
  public final View timeLineBottom;

  @NonNull
  public final View timeLineTop;

  @NonNull
  public final ImageView timeStatusGray;

  @NonNull
  public final ImageView timeStatusLight;

  /**
   * Private, so the only way to build an instance is through bind after every lookup has
   * succeeded.
   */
  private ViewDelStatusListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline contentLine1, @NonNull TextView itemContent, @NonNull TextView itemTime,
      @NonNull TextView itemTitle, @NonNull Guideline timeLine1, @NonNull Guideline timeLine2,
      @NonNull View timeLineBottom, @NonNull View timeLineTop, @NonNull ImageView timeStatusGray,
      @NonNull ImageView timeStatusLight) {
    this.rootView = rootView;
    this.contentLine1 = contentLine1;
    this.itemContent = itemContent;
    this.itemTime = itemTime;
    this.itemTitle = itemTitle;
    this.timeLine1 = timeLine1;
    this.timeLine2 = timeLine2;
    this.timeLineBottom = timeLineBottom;
    this.timeLineTop = timeLineTop;
    this.timeStatusGray = timeStatusGray;
    this.timeStatusLight = timeStatusLight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDelStatusListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the root's own layout attributes get no container to
    // build params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDelStatusListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so inflate returns this layout's root and not the parent. The
    // parent still shapes the root's layout params, and attaching is done by hand only when asked,
    // which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.view_del_status_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDelStatusListItemBinding bind(@NonNull View rootView) {
    int id;
    // Before each search the ID is stored in id. A null result breaks out of the labelled block,
    // so id still holds the first missing child's ID. For example, if item_time is absent,
    // content_line_1 and item_content are found, the third lookup fails, and the exception names
    // item_time.
    missingId: {
      id = R.id.content_line_1;
      Guideline contentLine1 = ViewBindings.findChildViewById(rootView, id);
      if (contentLine1 == null) {
        break missingId;
      }

      id = R.id.item_content;
      TextView itemContent = ViewBindings.findChildViewById(rootView, id);
      if (itemContent == null) {
        break missingId;
      }

      id = R.id.item_time;
      TextView itemTime = ViewBindings.findChildViewById(rootView, id);
      if (itemTime == null) {
        break missingId;
      }

      id = R.id.item_title;
      TextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      id = R.id.time_line_1;
      Guideline timeLine1 = ViewBindings.findChildViewById(rootView, id);
      if (timeLine1 == null) {
        break missingId;
      }

      id = R.id.time_line_2;
      Guideline timeLine2 = ViewBindings.findChildViewById(rootView, id);
      if (timeLine2 == null) {
        break missingId;
      }

      id = R.id.time_line_bottom;
      View timeLineBottom = ViewBindings.findChildViewById(rootView, id);
      if (timeLineBottom == null) {
        break missingId;
      }

      id = R.id.time_line_top;
      View timeLineTop = ViewBindings.findChildViewById(rootView, id);
      if (timeLineTop == null) {
        break missingId;
      }

      id = R.id.time_status_gray;
      ImageView timeStatusGray = ViewBindings.findChildViewById(rootView, id);
      if (timeStatusGray == null) {
        break missingId;
      }

      id = R.id.time_status_light;
      ImageView timeStatusLight = ViewBindings.findChildViewById(rootView, id);
      if (timeStatusLight == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null. The cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new ViewDelStatusListItemBinding((ConstraintLayout) rootView, contentLine1,
          itemContent, itemTime, itemTitle, timeLine1, timeLine2, timeLineBottom, timeLineTop,
          timeStatusGray, timeStatusLight);
    }
    // Reports the resource name of the missing ID, not its integer value, so the failing view can
    // be identified from the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
