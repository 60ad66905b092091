/*
 * Wraps the activity_not_pay layout, whose root is the only view referenced. inflate always
 * inflates detached and attaches by hand when asked, and bind only checks for null and casts the
 * root.
 */
package com.gallelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.gallelio.R;

public final class ActivityNotPayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityNotPayBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's root is returned, with parent used only for layout
    // params.
    View root = inflater.inflate(R.layout.activity_not_pay, parent, false);
    // A true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotPayBinding bind(@NonNull View rootView) {
    // Fails fast with a named message instead of storing a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a ConstraintLayout throws ClassCastException here.
    return new ActivityNotPayBinding((ConstraintLayout) rootView);
  }
}
