/*
 * Holds the root and two required children of the activity_experiment layout. inflate builds the
 * view tree without attaching it, adds it to the parent on request, then hands it to bind. bind
 * looks up each id in a fixed order and throws NullPointerException naming the first id it cannot
 * find.
 */
package com.gallelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.gallelio.R;

public final class ActivityExperimentBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final FlexboxLayout flexLayout;
    @NonNull
    public final TitleLayout2Binding titleLayout;

    private ActivityExperimentBinding(@NonNull ConstraintLayout rootView,
            @NonNull FlexboxLayout flexLayout, @NonNull TitleLayout2Binding titleLayout) {
        this.rootView = rootView;
        this.flexLayout = flexLayout;
        this.titleLayout = titleLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityExperimentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityExperimentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false gives the root layout params from parent without attaching it;
        // attaching is done below.
        View root = inflater.inflate(R.layout.activity_experiment, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true, or this call throws.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityExperimentBinding bind(@NonNull View rootView) {
        int id;
        // id always holds the last id tried, so after a break it names the view that was missing.
        missingId: {
            id = R.id.flex_layout;
            FlexboxLayout flexLayout = ViewBindings.findChildViewById(rootView, id);
            if (flexLayout == null) {
                break missingId;
            }

            id = R.id.title_layout;
            View titleLayout = ViewBindings.findChildViewById(rootView, id);
            if (titleLayout == null) {
                break missingId;
            }
            // title_layout is an included layout, so its root is bound through TitleLayout2Binding
            // rather than stored as a plain view.
            TitleLayout2Binding binding_titleLayout = TitleLayout2Binding.bind(titleLayout);

            // The cast needs the root to be a ConstraintLayout, or it throws ClassCastException.
            return new ActivityExperimentBinding((ConstraintLayout) rootView, flexLayout,
                    binding_titleLayout);
        }
        // getResourceName turns the int id into its readable resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
