/*
 * Wraps the title_layout2 view tree in a view-binding object. inflate builds the tree and hands it
 * to bind, which looks up the back-button image, the header RelativeLayout and the title text and
 * stores them with the LinearLayout root. The root must be a LinearLayout and all three children
 * must be present; otherwise bind throws instead of returning a partial binding.
 */
package com.gallelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.gallelio.R;

public final class TitleLayout2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView solidIdBtnBack;

  @NonNull
  public final RelativeLayout solidIdHeadView;

  @NonNull
  public final TextView solidIdTitle;

  private TitleLayout2Binding(@NonNull LinearLayout rootView, @NonNull ImageView solidIdBtnBack,
      @NonNull RelativeLayout solidIdHeadView, @NonNull TextView solidIdTitle) {
    this.rootView = rootView;
    this.solidIdBtnBack = solidIdBtnBack;
    this.solidIdHeadView = solidIdHeadView;
    this.solidIdTitle = solidIdTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout's own root rather than the parent, so bind always
    // receives it; the parent still supplies layout parameters, and attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.title_layout2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleLayout2Binding bind(@NonNull View rootView) {
    int id;
    // The labelled block exits at the first view that is not found and leaves id pointing at it;
    // for example, if the first two are found but solidIdTitle is not, id stays R.id.solidIdTitle.
    missingId: {
      id = R.id.solidIdBtnBack;
      ImageView solidIdBtnBack = ViewBindings.findChildViewById(rootView, id);
      if (solidIdBtnBack == null) {
        break missingId;
      }

      id = R.id.solidIdHeadView;
      RelativeLayout solidIdHeadView = ViewBindings.findChildViewById(rootView, id);
      if (solidIdHeadView == null) {
        break missingId;
      }

      id = R.id.solidIdTitle;
      TextView solidIdTitle = ViewBindings.findChildViewById(rootView, id);
      if (solidIdTitle == null) {
        break missingId;
      }

      return new TitleLayout2Binding((LinearLayout) rootView, solidIdBtnBack, solidIdHeadView,
          solidIdTitle);
    }
    // That id's resource name is put into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
