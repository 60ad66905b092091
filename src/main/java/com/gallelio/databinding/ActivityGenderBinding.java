/*
 * Holds direct references to the views of the gender-selection layout, found once by id, with no
 * observable state or rebinding. inflate creates the layout and then calls bind. bind looks up
 * each required child under the root in a fixed order and builds the holder only when all of them
 * exist. Otherwise it throws a NullPointerException that names the first id it could not find. The
 * included title view is wrapped in its own TitleLayoutBinding.
 */
package com.gallelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gallelio.R;

public final class ActivityGenderBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView femaleImg;

    /**
     * Typed as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View femaleLayout;

    @NonNull
    public final TextView femaleText;

    @NonNull
    public final Guideline guideline53;

    @NonNull
    public final Guideline guideline54;

    @NonNull
    public final Guideline guideline55;

    @NonNull
    public final ImageView maleImg;

    @NonNull
    public final View maleLayout;

    @NonNull
    public final TextView maleText;

    @NonNull
    public final Button saveBtn;

    /**
     * The included title view, held through its own binding rather than as a raw View.
     */
    @NonNull
    public final TitleLayoutBinding titleLayout;

    private ActivityGenderBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView femaleImg,
                                  @NonNull View femaleLayout, @NonNull TextView femaleText, @NonNull Guideline guideline53,
                                  @NonNull Guideline guideline54, @NonNull Guideline guideline55, @NonNull ImageView maleImg,
                                  @NonNull View maleLayout, @NonNull TextView maleText, @NonNull Button saveBtn,
                                  @NonNull TitleLayoutBinding titleLayout) {
        this.rootView = rootView;
        this.femaleImg = femaleImg;
        this.femaleLayout = femaleLayout;
        this.femaleText = femaleText;
        this.guideline53 = guideline53;
        this.guideline54 = guideline54;
        this.guideline55 = guideline55;
        this.maleImg = maleImg;
        this.maleLayout = maleLayout;
        this.maleText = maleText;
        this.saveBtn = saveBtn;
        this.titleLayout = titleLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityGenderBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching. The caller adds getRoot() to a hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityGenderBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches here. A non-null parent only supplies layout parameters, and
        // attaching is done explicitly below. attachToParent set to true therefore requires a
        // non-null parent.
        View root = inflater.inflate(R.layout.activity_gender, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityGenderBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be named in the exception.
        int id;
        // A break leaves this labelled block before the return and falls through to the error
        // path, with id still holding the lookup that failed. Lookups run in a fixed order, so if
        // both female_img and save_btn were missing, only female_img would be reported.
        missingId: {
            id = R.id.female_img;
            ImageView femaleImg = ViewBindings.findChildViewById(rootView, id);
            if (femaleImg == null) {
                break missingId;
            }

            id = R.id.female_layout;
            View femaleLayout = ViewBindings.findChildViewById(rootView, id);
            if (femaleLayout == null) {
                break missingId;
            }

            id = R.id.female_text;
            TextView femaleText = ViewBindings.findChildViewById(rootView, id);
            if (femaleText == null) {
                break missingId;
            }

            id = R.id.guideline53;
            Guideline guideline53 = ViewBindings.findChildViewById(rootView, id);
            if (guideline53 == null) {
                break missingId;
            }

            id = R.id.guideline54;
            Guideline guideline54 = ViewBindings.findChildViewById(rootView, id);
            if (guideline54 == null) {
                break missingId;
            }

            id = R.id.guideline55;
            Guideline guideline55 = ViewBindings.findChildViewById(rootView, id);
            if (guideline55 == null) {
                break missingId;
            }

            id = R.id.male_img;
            ImageView maleImg = ViewBindings.findChildViewById(rootView, id);
            if (maleImg == null) {
                break missingId;
            }

            id = R.id.male_layout;
            View maleLayout = ViewBindings.findChildViewById(rootView, id);
            if (maleLayout == null) {
                break missingId;
            }

            id = R.id.male_text;
            TextView maleText = ViewBindings.findChildViewById(rootView, id);
            if (maleText == null) {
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
            // Only the include's root view is checked here. Its children are resolved by
            // TitleLayoutBinding.bind.
            TitleLayoutBinding binding_titleLayout = TitleLayoutBinding.bind(titleLayout);

            // The cast requires the layout's top view to be a ConstraintLayout. Any other type
            // throws ClassCastException here, after every lookup has succeeded.
            return new ActivityGenderBinding((ConstraintLayout) rootView, femaleImg, femaleLayout,
                    femaleText, guideline53, guideline54, guideline55, maleImg, maleLayout, maleText,
                    saveBtn, binding_titleLayout);
        }
        // getResourceName gives the full package:type/entry form, so the message reads, for
        // example, "Missing required view with ID: com.gallelio:id/save_btn".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
