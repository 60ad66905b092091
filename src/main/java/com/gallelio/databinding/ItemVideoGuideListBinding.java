/*
 * Holds direct references to the views of the item_video_guide_list layout: a LinearLayout root, a
 * name TextView and a video icon ImageView. It has no dirty flags or rebinding. Both inflate
 * overloads inflate the layout and then call bind. bind looks up each required child by id and
 * builds the instance only when every child is found; otherwise it throws with the resource name
 * of the first id that is missing.
 */
package com.gallelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.gallelio.R;

public final class ItemVideoGuideListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView videoIcon;

  private ItemVideoGuideListBinding(@NonNull LinearLayout rootView, @NonNull TextView name,
      @NonNull ImageView videoIcon) {
    this.rootView = rootView;
    this.name = name;
    this.videoIcon = videoIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoGuideListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoGuideListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view afterwards, so bind receives the
    // layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.item_video_guide_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoGuideListBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup leaves this block with id still set to the child that was not found. For
    // example, if name is found but video_icon is not, id is R.id.video_icon when the exception is
    // built.
    missingId: {
      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.video_icon;
      ImageView videoIcon = ViewBindings.findChildViewById(rootView, id);
      if (videoIcon == null) {
        break missingId;
      }

      // The cast assumes the view passed in is the LinearLayout root of item_video_guide_list.
      return new ItemVideoGuideListBinding((LinearLayout) rootView, name, videoIcon);
    }
    // Turns the missing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
