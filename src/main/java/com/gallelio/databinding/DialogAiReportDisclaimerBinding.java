/*
 * Gives typed access to the views of the AI report disclaimer layout: a LinearLayout root
 * containing a checkbox and a button. inflate builds the view tree and passes the root to bind.
 * bind looks up both children by id and throws at once if either is absent, so a returned binding
 * always has both references.
 */
package com.gallelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.gallelio.R;

public final class DialogAiReportDisclaimerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox agreementChecked;

  @NonNull
  public final Button btnOk;

  private DialogAiReportDisclaimerBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox agreementChecked, @NonNull Button btnOk) {
    this.rootView = rootView;
    this.agreementChecked = agreementChecked;
    this.btnOk = btnOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAiReportDisclaimerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAiReportDisclaimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that layout parameters resolve against it. Attaching is done by
    // hand below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_ai_report_disclaimer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAiReportDisclaimerBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before searching. After a break, id still holds the view that was not
    // found, and the error below names it by its resource name.
    missingId: {
      id = R.id.agreement_checked;
      CheckBox agreementChecked = ViewBindings.findChildViewById(rootView, id);
      if (agreementChecked == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed in is not a LinearLayout.
      return new DialogAiReportDisclaimerBinding((LinearLayout) rootView, agreementChecked, btnOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
