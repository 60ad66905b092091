/*
 * Exposes the views of the feedback layout as public final fields and offers static factories that
 * either inflate R.layout.activity_feedback or bind a view that already exists. Both routes go
 * through ViewDataBinding, which builds the concrete binding for that layout, and the result is
 * cast to this type. Overloads that take no component pass DataBindingUtil's default component.
 */
package com.gallelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gallelio.R;

public abstract class ActivityFeedbackBinding extends ViewDataBinding {

    @NonNull
    public final EditText feedbackMsg;

    @NonNull
    public final Guideline guideline27;

    @NonNull
    public final Guideline guideline63;

    @NonNull
    public final Guideline guideline71;

    @NonNull
    public final TextView saveBtn;

    public final TitleLayoutBinding titleLayout;

    /**
     * _localFieldCount is the number of observed fields the binding tracks. The concrete subclass
     * passes 0.
     */
    protected ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText feedbackMsg
        , Guideline guideline27
        , Guideline guideline63
        , Guideline guideline71
        , TextView saveBtn
        , TitleLayoutBinding titleLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.feedbackMsg = feedbackMsg;
        this.guideline27 = guideline27;
        this.guideline63 = guideline63;
        this.guideline71 = guideline71;
        this.saveBtn = saveBtn;
        this.titleLayout = titleLayout;
    }

    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component and leaves parent and attachment to the caller's arguments.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true, the inflated layout is attached to root. Otherwise root only
        // supplies layout parameters, or nothing if it is null.
        return (ActivityFeedbackBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_feedback, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add getRoot() to a
        // hierarchy itself.
        return (ActivityFeedbackBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_feedback, null, false, bindingComponent);
    }
    public static ActivityFeedbackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityFeedbackBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that already exists against the activity_feedback layout id and casts the
        // result to this type.
        return (ActivityFeedbackBinding)bind(bindingComponent, view, R.layout.activity_feedback);
    }
}
