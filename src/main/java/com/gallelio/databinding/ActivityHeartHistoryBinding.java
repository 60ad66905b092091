/*
 * Looks up the views of activity_heart_history by id and holds them: a commit button, two recycler
 * views and a nested title layout binding, with the root itself typed as a LinearLayout. inflate
 * always inflates without attaching, adds the root to the parent itself when asked, and then hands
 * it to bind. bind checks each id in a fixed order and throws on the first one it cannot find, so
 * a binding is only returned once all four views are present.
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

public final class ActivityHeartHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button commitBtn;

  @NonNull
  public final RecyclerView heartHistoryRv;

  @NonNull
  public final RecyclerView medicalHistoryRv;

  /**
   * Held as its own binding rather than a plain view, so the title's children are reached through
   * it.
   */
  @NonNull
  public final TitleLayoutBinding titleLayout;

  private ActivityHeartHistoryBinding(@NonNull LinearLayout rootView, @NonNull Button commitBtn,
      @NonNull RecyclerView heartHistoryRv, @NonNull RecyclerView medicalHistoryRv,
      @NonNull TitleLayoutBinding titleLayout) {
    this.rootView = rootView;
    this.commitBtn = commitBtn;
    this.heartHistoryRv = heartHistoryRv;
    this.medicalHistoryRv = medicalHistoryRv;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHeartHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHeartHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than the parent, which is
    // what bind needs; the root is added to the parent afterwards only when attachToParent is set.
    View root = inflater.inflate(R.layout.activity_heart_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHeartHistoryBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the view that was
    // missing. For example, if commit_btn is found but heart_history_rv is not, the block exits
    // with id equal to R.id.heart_history_rv.
    missingId: {
      id = R.id.commit_btn;
      Button commitBtn = ViewBindings.findChildViewById(rootView, id);
      if (commitBtn == null) {
        break missingId;
      }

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

      id = R.id.title_layout;
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      // The title view found above becomes the root of a nested TitleLayoutBinding.
      TitleLayoutBinding binding_titleLayout = TitleLayoutBinding.bind(titleLayout);

      // The cast requires the layout root to be a LinearLayout; any other root type raises
      // ClassCastException.
      return new ActivityHeartHistoryBinding((LinearLayout) rootView, commitBtn, heartHistoryRv,
          medicalHistoryRv, binding_titleLayout);
    }
    // Turns the missing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
