/*
 * Declares the typed views of the activity_expert_info layout and the static ways to build a
 * binding for it. The overloads without a component argument fetch DataBindingUtil's default
 * component and forward to the deprecated ones that take it. Those pass
 * R.layout.activity_expert_info to ViewDataBinding.inflateInternal or bind, which return the
 * concrete binding, cast here to this type. The fields are final and assigned once in the
 * constructor.
 */
package com.gallelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gallelio.R;

public abstract class ActivityExpertInfoBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout doctorInfoLayout;
    @NonNull
    public final TextView doctorName;
    @NonNull
    public final TextView expertInfo;
    @NonNull
    public final Guideline guideline53;
    @NonNull
    public final Guideline guideline54;
    @NonNull
    public final Guideline guideline55;
    @NonNull
    public final TextView hospitalName;
    @NonNull
    public final ImageView image;
    @NonNull
    public final TextView textView;
    @NonNull
    public final TextView textView2;
    @NonNull
    public final TextView title;
    /**
     * Nullable, so it may be absent when the layout is bound, unlike the fields above.
     */
    @Nullable
    public final TitleLayoutBinding titleLayout;
    /**
     * _localFieldCount tells ViewDataBinding how many observable local fields the subclass tracks.
     */
    protected ActivityExpertInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout doctorInfoLayout
        , TextView doctorName
        , TextView expertInfo
        , Guideline guideline53
        , Guideline guideline54
        , Guideline guideline55
        , TextView hospitalName
        , ImageView image
        , TextView textView
        , TextView textView2
        , TextView title
        , TitleLayoutBinding titleLayout
    ) {
        // Must come first; it records the component and root before the fields are set.
        super(_bindingComponent, _root, _localFieldCount);
        this.doctorInfoLayout = doctorInfoLayout;
        this.doctorName = doctorName;
        this.expertInfo = expertInfo;
        this.guideline53 = guideline53;
        this.guideline54 = guideline54;
        this.guideline55 = guideline55;
        this.hospitalName = hospitalName;
        this.image = image;
        this.textView = textView;
        this.textView2 = textView2;
        this.title = title;
        this.titleLayout = titleLayout;
    }
    @NonNull
    public static ActivityExpertInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityExpertInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout under root, attaching it when attachToRoot is true,
        // and returns its binding.
        return ViewDataBinding.<ActivityExpertInfoBinding>inflateInternal(inflater, R.layout.activity_expert_info, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityExpertInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the inflated view stays unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityExpertInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false, the root view gets no layout params from a parent.
        return ViewDataBinding.<ActivityExpertInfoBinding>inflateInternal(inflater, R.layout.activity_expert_info, null, false, component);
    }
    public static ActivityExpertInfoBinding bind(@NonNull View view) {
        // For a view already inflated from this layout; uses the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityExpertInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // bind yields a ViewDataBinding for this layout id, which the cast narrows to this type.
        return (ActivityExpertInfoBinding)bind(component, view, R.layout.activity_expert_info);
    }
}
