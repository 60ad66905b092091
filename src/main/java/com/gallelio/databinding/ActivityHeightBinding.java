/*
 * Holds direct references to the views of the height layout, including a MyNumberPicker, as final
 * fields. There is no observable state and no rebinding. inflate always creates the layout and
 * then defers to bind. bind resolves each child by id in a fixed order and returns the holder only
 * when every one is present. Otherwise it throws a NullPointerException naming the first id it
 * could not find. The included title view is wrapped in TitleLayoutBinding.
 */
package com.gallelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gallelio.R;
import com.gallelio.ui.view.MyNumberPicker;

public final class ActivityHeightBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Guideline guideline53;

    @NonNull
    public final Guideline guideline54;

    @NonNull
    public final Guideline guideline55;

    /**
     * Typed as MyNumberPicker, so the view with height_picker in the layout must be of that class
     * or a subclass for the holder to be built.
     */
    @NonNull
    public final MyNumberPicker heightPicker;

    @NonNull
    public final Button saveBtn;

    @NonNull
    public final TextView text;

    /**
     * Nested binding for the included title view.
     */
    @NonNull
    public final TitleLayoutBinding titleLayout;

    private ActivityHeightBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guideline53,
                                  @NonNull Guideline guideline54, @NonNull Guideline guideline55,
                                  @NonNull MyNumberPicker heightPicker, @NonNull Button saveBtn,
                                  @NonNull TextView text, @NonNull TitleLayoutBinding titleLayout) {
        this.rootView = rootView;
        this.guideline53 = guideline53;
        this.guideline54 = guideline54;
        this.guideline55 = guideline55;
        this.heightPicker = heightPicker;
        this.saveBtn = saveBtn;
        this.text = text;
        this.titleLayout = titleLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityHeightBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching. The caller must place getRoot() in a
        // hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityHeightBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // false is always passed here, so inflate never attaches the view itself. The parent, when
        // given, only supplies layout parameters, and attaching happens only on the explicit
        // branch. That branch requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_height, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityHeightBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be named in the exception.
        int id;
        // Any failed lookup breaks out of this block and skips the return. id then still holds the
        // missing view's id for the error message. With the order below, a layout lacking both
        // height_picker and text reports height_picker.
        missingId: {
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

            id = R.id.height_picker;
            // findChildViewById searches the descendants of rootView for this id.
            MyNumberPicker heightPicker = ViewBindings.findChildViewById(rootView, id);
            if (heightPicker == null) {
                break missingId;
            }

            id = R.id.save_btn;
            Button saveBtn = ViewBindings.findChildViewById(rootView, id);
            if (saveBtn == null) {
                break missingId;
            }

            id = R.id.text;
            TextView text = ViewBindings.findChildViewById(rootView, id);
            if (text == null) {
                break missingId;
            }

            id = R.id.title_layout;
            View titleLayout = ViewBindings.findChildViewById(rootView, id);
            if (titleLayout == null) {
                break missingId;
            }
            // Only the presence of the include's root is checked above. Its inner views are
            // resolved by TitleLayoutBinding.bind.
            TitleLayoutBinding binding_titleLayout = TitleLayoutBinding.bind(titleLayout);

            // The ConstraintLayout cast fails with ClassCastException if the layout's top view is
            // of another type.
            return new ActivityHeightBinding((ConstraintLayout) rootView, guideline53, guideline54,
                    guideline55, heightPicker, saveBtn, text, binding_titleLayout);
        }
        // Turns the numeric id into its package:type/entry resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
