/*
 * Concrete binding for activity_buy that only wires views. It declares no variables and observes
 * no fields, so executeBindings just clears the dirty flag. The public constructor lets
 * mapBindings walk the inflated tree into a 22-slot array, with slot 0 the root LinearLayout and
 * slots 1 to 21 following sViewsWithIds. The private constructor then casts those slots into the
 * base class fields. mDirtyFlags is shared by invalidateAll, hasPendingBindings and
 * executeBindings and is touched only while holding the instance lock.
 */
package com.gallelio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.gallelio.R;

public class ActivityBuyBindingImpl extends ActivityBuyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // These slot numbers are the indexes the private constructor reads. For example,
        // R.id.pay_btn maps to 18, so bindings[18] is cast to the pay Button. Changing a number
        // here without changing the matching cast puts the wrong view in a field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_layout, 1);
        sViewsWithIds.put(R.id.content_layout, 2);
        sViewsWithIds.put(R.id.match_type, 3);
        sViewsWithIds.put(R.id.doctor_img, 4);
        sViewsWithIds.put(R.id.doctor_name, 5);
        sViewsWithIds.put(R.id.doctor_title, 6);
        sViewsWithIds.put(R.id.doctor_detail_btn, 7);
        sViewsWithIds.put(R.id.hospital_name, 8);
        sViewsWithIds.put(R.id.hospital_level, 9);
        sViewsWithIds.put(R.id.doctor_label, 10);
        sViewsWithIds.put(R.id.price_msg, 11);
        sViewsWithIds.put(R.id.coupon_type, 12);
        sViewsWithIds.put(R.id.coupon_price, 13);
        sViewsWithIds.put(R.id.agree_img, 14);
        sViewsWithIds.put(R.id.agree_text, 15);
        sViewsWithIds.put(R.id.amount_msg, 16);
        sViewsWithIds.put(R.id.discount_price, 17);
        sViewsWithIds.put(R.id.pay_btn, 18);
        sViewsWithIds.put(R.id.loading_layout, 19);
        sViewsWithIds.put(R.id.loading_view, 20);
        sViewsWithIds.put(R.id.content, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityBuyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the array length: the root slot plus 21 views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityBuyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed local fields. Arguments follow the base constructor's parameter order
        // rather than slot order, which is why the indexes jump. A missing title view leaves
        // bindings[1] null, so null is passed instead of a TitleLayoutBinding.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[19]
            , (com.gallelio.ui.view.LoadingView) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (bindings[1] != null) ? com.gallelio.databinding.TitleLayoutBinding.bind((android.view.View) bindings[1]) : null
            );
        // Clearing the root's tag removes the marker mapBindings used. setRootTag attaches this
        // binding to the root so the library can find it from the view later.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules its first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1L is used. requestRebind then schedules executeBindings, which
                // resets the flags to 0.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // This layout has no variables, so any id returns true and the value is ignored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
