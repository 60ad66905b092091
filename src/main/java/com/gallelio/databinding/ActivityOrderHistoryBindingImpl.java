/*
 * Wires the views of an inflated order-history layout into the fields of
 * ActivityOrderHistoryBinding, and keeps rebinding in step with its error_layout include. The
 * public constructor has mapBindings walk the view tree into a 33-slot array, using sIncludes and
 * sViewsWithIds to decide which view lands in which slot. The private constructor then casts each
 * slot into a base-class field. mDirtyFlags is the shared state: invalidateAll and the onChange
 * handlers set bits, hasPendingBindings reads them together with the include's own state, and
 * executeBindings clears them. executeBindings sets no view values itself, so a rebind only
 * forwards pending work to errorLayout.
 */
package com.gallelio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.gallelio.R;

public class ActivityOrderHistoryBindingImpl extends ActivityOrderHistoryBinding {

    /**
     * Holds the include table; its size of 33 matches the slot count passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Maps view ids to slots in the bindings array. Slot 0 is the root and slot 2 is the include,
     * so the remaining ids take slots 1 and 3 to 32; for example, R.id.pay_btn at 29 reaches the
     * base class as the Button cast of bindings[29].
     */
    @NonNull
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(
                33);
        // The include belongs to the root layout (index 0). Its tag error_layout is stored in slot
        // 2 and inflated from R.layout.error_layout, which is why the constructor casts
        // bindings[2] to ErrorLayoutBinding.
        sIncludes.setIncludes(
                0,
                new String[]{"error_layout"},
                new int[]{2},
                new int[]{R.layout.error_layout});
        sViewsWithIds = new SparseIntArray();
        // title_layout is a view-binding layout: its root is kept in slot 1 and bound below.
        sViewsWithIds.put(R.id.title_layout, 1);
        sViewsWithIds.put(R.id.guideline53,
                3);
        sViewsWithIds.put(R.id.guideline54,
                4);
        sViewsWithIds.put(R.id.guideline55,
                5);
        sViewsWithIds.put(R.id.info_layout,
                6);
        sViewsWithIds.put(R.id.alt_text,
                7);
        sViewsWithIds.put(R.id.doctor_info_layout,
                8);
        sViewsWithIds.put(R.id.head_img,
                9);
        sViewsWithIds.put(R.id.doctor_name,
                10);
        sViewsWithIds.put(R.id.doctor_title,
                11);
        sViewsWithIds.put(R.id.hospital_name,
                12);
        sViewsWithIds.put(R.id.order_type,
                13);
        sViewsWithIds.put(R.id.text,
                14);
        sViewsWithIds.put(R.id.coupon_name,
                15);
        sViewsWithIds.put(R.id.coupon_price,
                16);
        sViewsWithIds.put(R.id.line,
                17);
        sViewsWithIds.put(R.id.after_sale_btn,
                18);
        sViewsWithIds.put(R.id.cancel_order_btn,
                19);
        sViewsWithIds.put(R.id.price,
                20);
        sViewsWithIds.put(R.id.text1,
                21);
        sViewsWithIds.put(R.id.order_title,
                22);
        sViewsWithIds.put(R.id.line1,
                23);
        sViewsWithIds.put(R.id.order_number,
                24);
        sViewsWithIds.put(R.id.order_number_copy,
                25);
        sViewsWithIds.put(R.id.order_create_time,
                26);
        sViewsWithIds.put(R.id.order_finish_time,
                27);
        sViewsWithIds.put(R.id.pay_layout,
                28);
        sViewsWithIds.put(R.id.pay_btn,
                29);
        sViewsWithIds.put(R.id.text2,
                30);
        sViewsWithIds.put(R.id.total_price,
                31);
        sViewsWithIds.put(R.id.total_coupon_price,
                32);
    }
    /**
     * Root ConstraintLayout taken from slot 0.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Pending-change bits: 0x1 means the error layout changed, 0x2 the title layout changed and
     * 0x4 a full invalidation. It starts at -1, every bit set, so the binding counts as pending
     * until the constructor's invalidateAll replaces it with 4.
     */
    private long mDirtyFlags = -1L;

    /**
     * root is the inflated layout's root. mapBindings must fill the array inline because this()
     * has to be the first statement.
     */
    public ActivityOrderHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }

    private ActivityOrderHistoryBindingImpl(DataBindingComponent bindingComponent, View root, @NonNull Object[] bindings) {
        // The 2 is the number of observed local fields, matching the two cases in onFieldChange.
        // Arguments follow the base constructor's parameter order rather than slot order, so
        // bindings[18] comes first.
        super(bindingComponent, root, 2
                , (android.widget.Button) bindings[18]
                , (android.widget.TextView) bindings[7]
                , (android.widget.Button) bindings[19]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[16]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[11]
                , (com.gallelio.databinding.ErrorLayoutBinding) bindings[2]
                , (androidx.constraintlayout.widget.Guideline) bindings[3]
                , (androidx.constraintlayout.widget.Guideline) bindings[4]
                , (androidx.constraintlayout.widget.Guideline) bindings[5]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.TextView) bindings[12]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (android.view.View) bindings[17]
                , (android.view.View) bindings[23]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[13]
                , (android.widget.Button) bindings[29]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[30]
                , com.gallelio.databinding.TitleLayoutBinding.bind((android.view.View) bindings[1])
                , (android.widget.TextView) bindings[32]
                , (android.widget.TextView) bindings[31]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag this view carried from inflation before setRootTag records this binding
        // on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, because invalidateAll dereferences errorLayout, which is
        // only assigned by the super call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags in this class is made under the instance lock.
        synchronized(this) {
            mDirtyFlags = 4;
        }
        // Invalidating the child as well gives the next executeBindings pass work to hand to
        // errorLayout.
        errorLayout.invalidateAll();
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if any bit is set here; the child is checked afterwards, outside the lock.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work queued only in the included error layout still counts as pending for this binding.
        if (errorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the include observes under the same lifecycle as this binding.
        errorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the error layout and 1 the title layout; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeErrorLayout((com.gallelio.databinding.ErrorLayoutBinding) object, fieldId);
            case 1 :
                return onChangeTitleLayout((com.gallelio.databinding.TitleLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeErrorLayout(com.gallelio.databinding.ErrorLayoutBinding ErrorLayout, int fieldId) {
        // Only fieldId 0 marks this binding dirty, setting bit 0x1; returning true reports the
        // change to the caller.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleLayout(com.gallelio.databinding.TitleLayoutBinding TitleLayout, int fieldId) {
        // Same rule for the title layout, using bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the child runs, so a change that arrives during the pass
            // sets a fresh bit instead of being wiped afterwards.
            mDirtyFlags = 0;
        }
        // Runs the error layout's pending bindings within this same pass.
        executeBindingsOn(errorLayout);
    }
}
