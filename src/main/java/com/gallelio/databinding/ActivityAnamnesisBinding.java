/*
 * View binding for the activity_anamnesis layout, holding the root LinearLayout, two
 * RecyclerViews, the save button and the included title bar's own binding. inflate always inflates
 * without attaching and then adds the root itself, and bind looks up the four required views in
 * order, failing on the first one that is missing.
 */
package com.gallelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.gallelio.R;

public final class ActivityAnamnesisBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView heartHistoryRv;

  @NonNull
  public final RecyclerView medicalHistoryRv;

  @NonNull
  public final Button saveBtn;

  @NonNull
  public final TitleLayout2Binding titleLayout;

  private ActivityAnamnesisBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView heartHistoryRv, @NonNull RecyclerView medicalHistoryRv,
      @NonNull Button saveBtn, @NonNull TitleLayout2Binding titleLayout) {
    this.rootView = rootView;
    this.heartHistoryRv = heartHistoryRv;
    this.medicalHistoryRv = medicalHistoryRv;
    this.saveBtn = saveBtn;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAnamnesisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAnamnesisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the returned root is the layout, not the parent; attachToParent
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_anamnesis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAnamnesisBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a missing view breaks out of this block with id still naming
    // that view for the message below.
    missingId: {
      id = R.id.heart_history_rv;
      RecyclerView heartHistoryRv = ViewBindings.findChildViewById(rootView, id);
      if (heartHistoryRv == null) {
        break missingId;
      }

      id = R.id.medical_history_rv;
      RecyclerView medicalHistoryRv = ViewBindings.findChildViewById(rootView, id);
      if (medicalHistoryRv == null) {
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
      // The title bar is an included layout, so it gets its own binding rather than staying a
      // plain view.
      TitleLayout2Binding binding_titleLayout = TitleLayout2Binding.bind(titleLayout);

      // The cast throws ClassCastException if the given root is not a LinearLayout.
      return new ActivityAnamnesisBinding((LinearLayout) rootView, heartHistoryRv, medicalHistoryRv,
          saveBtn, binding_titleLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: a layout without save_btn ends here with id set to R.id.save_btn, and the message
    // ends with that view's full resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
