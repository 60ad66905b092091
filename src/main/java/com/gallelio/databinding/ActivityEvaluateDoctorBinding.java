/*
 * Declares the typed view references for the activity_evaluate_doctor layout and the static ways
 * to inflate or bind it. Each overload without a component argument fetches DataBindingUtil's
 * default component and delegates to the deprecated overload that takes one. Those overloads pass
 * R.layout.activity_evaluate_doctor to ViewDataBinding.inflateInternal or bind, which build the
 * concrete subclass and cast it back to this type. Every field is final and set once, from views
 * the subclass looked up.
 */
package com.gallelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gallelio.R;

public abstract class ActivityEvaluateDoctorBinding extends ViewDataBinding {
    @NonNull
    public final ImageView doctorImg;
    @NonNull
    public final TextView doctorName;
    @NonNull
    public final EditText evaluateMsg;
    @NonNull
    public final Guideline guideline53;
    @NonNull
    public final Guideline guideline54;
    @NonNull
    public final Guideline guideline55;
    @NonNull
    public final Guideline guideline84;
    @NonNull
    public final TextView hospitalName;
    @NonNull
    public final RatingBar ratingBar;
    @NonNull
    public final TextView scoreMsg;
    /**
     * Nullable because the subclass passes null when no title_layout view was found.
     */
    @Nullable
    public final TitleLayoutBinding titleLayout;
    /**
     * _localFieldCount is how many observable local fields the subclass tracks; it goes straight
     * to ViewDataBinding.
     */
    protected ActivityEvaluateDoctorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView doctorImg
        , TextView doctorName
        , EditText evaluateMsg
        , Guideline guideline53
        , Guideline guideline54
        , Guideline guideline55
        , Guideline guideline84
        , TextView hospitalName
        , RatingBar ratingBar
        , TextView scoreMsg
        , TitleLayoutBinding titleLayout
    ) {
        // Must run first; it stores the component and root before the view fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.doctorImg = doctorImg;
        this.doctorName = doctorName;
        this.evaluateMsg = evaluateMsg;
        this.guideline53 = guideline53;
        this.guideline54 = guideline54;
        this.guideline55 = guideline55;
        this.guideline84 = guideline84;
        this.hospitalName = hospitalName;
        this.ratingBar = ratingBar;
        this.scoreMsg = scoreMsg;
        this.titleLayout = titleLayout;
    }
    @NonNull
    public static ActivityEvaluateDoctorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEvaluateDoctorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout id under root, attaching it when attachToRoot is
        // true, and returns its binding.
        return ViewDataBinding.<ActivityEvaluateDoctorBinding>inflateInternal(inflater, R.layout.activity_evaluate_doctor, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityEvaluateDoctorBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent, so the inflated view is not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEvaluateDoctorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false, the root view gets no layout params from a parent.
        return ViewDataBinding.<ActivityEvaluateDoctorBinding>inflateInternal(inflater, R.layout.activity_evaluate_doctor, null, false, component);
    }
    public static ActivityEvaluateDoctorBinding bind(@NonNull View view) {
        // Binds a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityEvaluateDoctorBinding bind(@NonNull View view, @Nullable Object component) {
        // bind returns a ViewDataBinding for the layout id; the cast narrows it to this type.
        return (ActivityEvaluateDoctorBinding)bind(component, view, R.layout.activity_evaluate_doctor);
    }
}
