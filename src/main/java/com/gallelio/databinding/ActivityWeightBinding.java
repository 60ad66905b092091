/*
 * Gives typed access to the weight layout's root LinearLayout, save button, title section and
 * MyNumberPicker. inflate creates activity_weight and passes its root to bind. bind finds each
 * child by id and throws as soon as one is absent. A binding is therefore returned only when all
 * three children exist, and the private constructor is reached only from bind.
 */
package com.gallelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.gallelio.R;
import com.gallelio.ui.view.MyNumberPicker;

public final class ActivityWeightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button saveBtn;

  /**
   * A nested binding for the included title section.
   */
  @NonNull
  public final TitleLayoutBinding titleLayout;

  /**
   * The custom number picker found under R.id.weight_picker.
   */
  @NonNull
  public final MyNumberPicker weightPicker;

  private ActivityWeightBinding(@NonNull LinearLayout rootView, @NonNull Button saveBtn,
      @NonNull TitleLayoutBinding titleLayout, @NonNull MyNumberPicker weightPicker) {
    this.rootView = rootView;
    this.saveBtn = saveBtn;
    this.titleLayout = titleLayout;
    this.weightPicker = weightPicker;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWeightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates unattached so that the new root, not parent, is what gets bound, and then attaches it
   * manually. When attachToParent is true, parent must be non-null or addView throws
   * NullPointerException.
   */
  @NonNull
  public static ActivityWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_weight, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWeightBinding bind(@NonNull View rootView) {
    // Set to each id before its lookup, so after a break it names the view that was not found.
    int id;
    missingId: {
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
      // Wraps the title view in its own binding, which looks up that section's children itself.
      TitleLayoutBinding binding_titleLayout = TitleLayoutBinding.bind(titleLayout);

      id = R.id.weight_picker;
      MyNumberPicker weightPicker = ViewBindings.findChildViewById(rootView, id);
      if (weightPicker == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root and throws ClassCastException otherwise.
      return new ActivityWeightBinding((LinearLayout) rootView, saveBtn, binding_titleLayout,
          weightPicker);
    }
    // For example, a missing weight_picker leaves id as R.id.weight_picker, and the exception
    // message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
