/*
 * Gives typed access to the widgets of R.layout.activity_birth using view binding, without any
 * data-binding observers. inflate creates the layout, then bind looks up the DatePicker, the save
 * Button and the included title layout under the root. bind wraps the title view in its own
 * TitleLayoutBinding. All fields are set once in the private constructor, so an instance exists
 * only when all three views were found.
 */
package com.gallelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.gallelio.R;

public final class ActivityBirthBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DatePicker datePicker;

  @NonNull
  public final Button saveBtn;

  @NonNull
  public final TitleLayoutBinding titleLayout;

  private ActivityBirthBinding(@NonNull LinearLayout rootView, @NonNull DatePicker datePicker,
      @NonNull Button saveBtn, @NonNull TitleLayoutBinding titleLayout) {
    this.rootView = rootView;
    this.datePicker = datePicker;
    this.saveBtn = saveBtn;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBirthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBirthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches by hand afterwards. When attachToParent is true, parent must
    // not be null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_birth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBirthBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so after a break, id names the first missing
    // view. The views are checked in this order: date picker, save button, title layout.
    missingId: {
      id = R.id.date_picker;
      DatePicker datePicker = ViewBindings.findChildViewById(rootView, id);
      if (datePicker == null) {
        break missingId;
      }

      id = R.id.save_btn;
      Button saveBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveBtn == null) {
        break missingId;
      }

      id = R.id.title_layout;
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      TitleLayoutBinding binding_titleLayout = TitleLayoutBinding.bind(titleLayout);

      // rootView must be a LinearLayout, or this cast throws a ClassCastException.
      return new ActivityBirthBinding((LinearLayout) rootView, datePicker, saveBtn,
          binding_titleLayout);
    }
    // Reached only when a lookup failed. The failing id is turned into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
