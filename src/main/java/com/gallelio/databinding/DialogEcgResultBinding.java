/*
 * Binds the dialog_ecg_result layout without data binding. It inflates the layout, looks up the
 * dismiss image and the result button by id, and wraps both together with the root LinearLayout.
 * Both inflate overloads end in bind, which either returns a binding with every view present or
 * throws an exception naming the first id it could not find.
 */
package com.gallelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.gallelio.R;

public final class DialogEcgResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView dismissBtn;

  @NonNull
  public final Button ecgResultBtn;

  private DialogEcgResultBinding(@NonNull LinearLayout rootView, @NonNull ImageView dismissBtn,
      @NonNull Button ecgResultBtn) {
    this.rootView = rootView;
    this.dismissBtn = dismissBtn;
    this.ecgResultBtn = ecgResultBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEcgResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEcgResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, so the returned view is the layout's own root, which bind
    // expects; attaching is then done by hand.
    View root = inflater.inflate(R.layout.dialog_ecg_result, parent, false);
    if (attachToParent) {
      // Passing attachToParent true with a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEcgResultBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set to the missing view, so the
    // message below names that id; if both views are found, the method returns from inside the
    // block.
    missingId: {
      id = R.id.dismiss_btn;
      ImageView dismissBtn = ViewBindings.findChildViewById(rootView, id);
      if (dismissBtn == null) {
        break missingId;
      }

      id = R.id.ecg_result_btn;
      Button ecgResultBtn = ViewBindings.findChildViewById(rootView, id);
      if (ecgResultBtn == null) {
        break missingId;
      }

      // The cast throws if the layout's root is not a LinearLayout.
      return new DialogEcgResultBinding((LinearLayout) rootView, dismissBtn, ecgResultBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
