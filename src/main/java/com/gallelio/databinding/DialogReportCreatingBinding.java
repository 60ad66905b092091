/*
 * Wraps the dialog_report_creating layout, a LinearLayout root holding two TextViews, so callers
 * reach those views through fields instead of repeated lookups. Either inflate overload inflates
 * the layout and passes the root to bind. bind finds each child by id and fails fast when one is
 * absent. Callers that already hold an inflated root can call bind directly.
 */
package com.gallelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.gallelio.R;

public final class DialogReportCreatingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView callCustomerPhone;

  @NonNull
  public final TextView continueWait;

  private DialogReportCreatingBinding(@NonNull LinearLayout rootView,
      @NonNull TextView callCustomerPhone, @NonNull TextView continueWait) {
    this.rootView = rootView;
    this.callCustomerPhone = callCustomerPhone;
    this.continueWait = continueWait;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReportCreatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReportCreatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so a non-null parent only supplies layout parameters, and
    // the root is then added by hand. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_report_creating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReportCreatingBinding bind(@NonNull View rootView) {
    // Explicit check so a null root fails here with the parameter's name, rather than later inside
    // a lookup.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // id is reassigned before each lookup, so after a failed search it still holds the id that was
    // missing. For example, if continue_wait is absent, id is R.id.continue_wait when the code
    // falls through, and the message names that view.
    int id = R.id.call_customer_phone;
    TextView callCustomerPhone = ViewBindings.findChildViewById(rootView, id);
    if (callCustomerPhone != null) {
      id = R.id.continue_wait;
      TextView continueWait = ViewBindings.findChildViewById(rootView, id);
      if (continueWait != null) {
        // The root must be a LinearLayout, or this cast throws ClassCastException even when both
        // children were found.
        return new DialogReportCreatingBinding((LinearLayout) rootView, callCustomerPhone,
            continueWait);
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
