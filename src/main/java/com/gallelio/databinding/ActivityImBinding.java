/*
 * Exposes the views of the instant-message layout, including a RecyclerView, a message EditText
 * and its counter, as public final fields. Static factories inflate R.layout.activity_im or bind a
 * view that already exists through ViewDataBinding, which creates the concrete binding for that
 * layout. The result is cast to this type. Overloads without a component use DataBindingUtil's
 * default component. Every field is declared @NonNull, and the layout has no include.
 */
package com.gallelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gallelio.R;

public abstract class ActivityImBinding extends ViewDataBinding {

    @NonNull
    public final ImageView addImg;

    @NonNull
    public final ImageView cancelBtn;

    @NonNull
    public final Guideline guideline28;

    @NonNull
    public final Guideline guideline29;

    @NonNull
    public final Guideline guideline30;

    /**
     * The list view for messages. Its adapter and layout manager are not set by this binding.
     */
    @NonNull
    public final RecyclerView imRecyclerview;

    @NonNull
    public final EditText msg;

    @NonNull
    public final TextView msgCount;

    @NonNull
    public final ImageView rightBtn;

    @NonNull
    public final LinearLayout sendLayout;

    @NonNull
    public final TextView sendMsgBtn;

    @NonNull
    public final TextView title;

    /**
     * The subclass passes 0 for _localFieldCount, since no observed fields exist. The remaining
     * arguments must arrive in this exact order.
     */
    protected ActivityImBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView addImg
        , ImageView cancelBtn
        , Guideline guideline28
        , Guideline guideline29
        , Guideline guideline30
        , RecyclerView imRecyclerview
        , EditText msg
        , TextView msgCount
        , ImageView rightBtn
        , LinearLayout sendLayout
        , TextView sendMsgBtn
        , TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addImg = addImg;
        this.cancelBtn = cancelBtn;
        this.guideline28 = guideline28;
        this.guideline29 = guideline29;
        this.guideline30 = guideline30;
        this.imRecyclerview = imRecyclerview;
        this.msg = msg;
        this.msgCount = msgCount;
        this.rightBtn = rightBtn;
        this.sendLayout = sendLayout;
        this.sendMsgBtn = sendMsgBtn;
        this.title = title;
    }
    @NonNull
    public static ActivityImBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component. root and attachToRoot keep their usual inflate meaning.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityImBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is false, root only provides layout parameters and the caller must
        // attach getRoot().
        return (ActivityImBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_im, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityImBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityImBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Creates the layout with no parent and unattached, so the caller adds it to a hierarchy.
        return (ActivityImBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_im, null, false, bindingComponent);
    }
    public static ActivityImBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityImBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that already exists under the activity_im layout id and casts the resulting
        // binding to ActivityImBinding.
        return (ActivityImBinding)bind(bindingComponent, view, R.layout.activity_im);
    }
}
