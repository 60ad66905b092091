/*
 * Gives typed access to the username layout's root LinearLayout, save button, title section and
 * username EditText. inflate creates activity_username and passes its root to bind. bind looks up
 * each view by id and throws if one is absent, so any binding it returns holds all three child
 * views. Instances are built only inside bind, through the private constructor.
 */
package com.gallelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.gallelio.R;

public final class ActivityUsernameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button saveBtn;

  /**
   * A nested binding for the included title layout rather than a plain view.
   */
  @NonNull
  public final TitleLayoutBinding titleLayout;

  @NonNull
  public final EditText usernameMsg;

  private ActivityUsernameBinding(@NonNull LinearLayout rootView, @NonNull Button saveBtn,
      @NonNull TitleLayoutBinding titleLayout, @NonNull EditText usernameMsg) {
    this.rootView = rootView;
    this.saveBtn = saveBtn;
    this.titleLayout = titleLayout;
    this.usernameMsg = usernameMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUsernameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so that the inflated root, not the parent, comes back, and then
   * adds it by hand. parent must be non-null when attachToParent is true, or addView throws
   * NullPointerException.
   */
  @NonNull
  public static ActivityUsernameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_username, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUsernameBinding bind(@NonNull View rootView) {
    // id always holds the id being looked up, so when a break leaves the block it names the view
    // that was missing.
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
      // The title view is wrapped in its own binding, which performs its own lookups of that
      // section's children.
      TitleLayoutBinding binding_titleLayout = TitleLayoutBinding.bind(titleLayout);

      id = R.id.username_msg;
      EditText usernameMsg = ViewBindings.findChildViewById(rootView, id);
      if (usernameMsg == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ActivityUsernameBinding((LinearLayout) rootView, saveBtn, binding_titleLayout,
          usernameMsg);
    }
    // For example, if username_msg is absent, id is R.id.username_msg and the message ends with
    // that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
