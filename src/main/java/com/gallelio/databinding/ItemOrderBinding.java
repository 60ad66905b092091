/*
 * Exposes the seven views of the order item layout as public final fields and offers static
 * factories that inflate or bind that layout. The inflate overloads all reach
 * ViewDataBinding.inflateInternal with R.layout.item_order, and the bind overloads reach the
 * library's layout lookup; each result is cast to this abstract type. Overloads without a
 * component argument use DataBindingUtil.getDefaultComponent(). A concrete subclass supplies the
 * views through the protected constructor.
 */
package com.gallelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gallelio.R;

public abstract class ItemOrderBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView doctorImg;

    @NonNull
    public final android.widget.TextView doctorName;

    @NonNull
    public final android.widget.TextView hospitalName;

    @NonNull
    public final android.widget.TextView inquiryContent;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout itemOrderLayout;

    @NonNull
    public final android.widget.TextView orderType;

    @NonNull
    public final android.widget.TextView time;

    /**
     * Parameters come in field-name order, not layout order, and a subclass must pass its slot
     * array entries in exactly this order.
     */
    protected ItemOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView doctorImg
        , android.widget.TextView doctorName
        , android.widget.TextView hospitalName
        , android.widget.TextView inquiryContent
        , androidx.constraintlayout.widget.ConstraintLayout itemOrderLayout
        , android.widget.TextView orderType
        , android.widget.TextView time
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.doctorImg = doctorImg;
        this.doctorName = doctorName;
        this.hospitalName = hospitalName;
        this.inquiryContent = inquiryContent;
        // itemOrderLayout is the layout's root view, the same object the superclass holds as its
        // root.
        this.itemOrderLayout = itemOrderLayout;
        this.orderType = orderType;
        this.time = time;
    }

    @NonNull
    public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater, 
      @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater, 
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root only supplies layout params; when true, the new tree is
        // added to root, which must then be non-null.
        return (ItemOrderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_order, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater, 
      @Nullable Object bindingComponent) {
        // There is no parent, so the root's layout_ attributes from the XML are not applied.
        return (ItemOrderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_order, null, false, bindingComponent);
    }

    @NonNull
    public static ItemOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOrderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemOrderBinding)bind(bindingComponent, view, R.layout.item_order);
    }
}
