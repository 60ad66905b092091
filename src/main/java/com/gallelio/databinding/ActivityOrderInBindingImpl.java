/*
 * Connects the views of an inflated activity_order_in layout to the fields of
 * ActivityOrderInBinding. The public constructor has mapBindings fill a 37-slot array guided by
 * sViewsWithIds, and the private constructor casts each slot into the matching base field, binding
 * slot 1 through TitleLayoutBinding. mDirtyFlags records pending work: invalidateAll and
 * onChangeTitleLayout set bits, hasPendingBindings reads them and executeBindings clears them. No
 * data-binding include is registered and executeBindings sets no view values, so a rebind only
 * resets the flags.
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

public class ActivityOrderInBindingImpl extends ActivityOrderInBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @NonNull
    private static final SparseIntArray sViewsWithIds;

    static {
        // Sized to 37 like the bindings array, but no include is ever added to it, so mapBindings
        // places views by id alone.
        sIncludes = new ViewDataBinding.IncludedLayouts(
                37);
        // title_layout is a view-binding layout: its root is kept in slot 1 and bound below.
        // Slots follow position in the layout, not names. guideline53 gets slot 2 and guideline52
        // gets slot 3, so the constructor reads bindings[3] for guideline52.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_layout, 1);
        sViewsWithIds.put(R.id.guideline53,
                2);
        sViewsWithIds.put(R.id.guideline52,
                3);
        sViewsWithIds.put(R.id.guideline54,
                4);
        sViewsWithIds.put(R.id.guideline55,
                5);
        // Each slot number here must match the index the constructor reads; for example,
        // order_progress_rv at 9 reaches the base class as the RecyclerView cast of bindings[9].
        sViewsWithIds.put(R.id.order_process_layout,
                6);
        sViewsWithIds.put(R.id.order_progress_text,
                7);
        sViewsWithIds.put(R.id.time,
                8);
        sViewsWithIds.put(R.id.order_progress_rv,
                9);
        sViewsWithIds.put(R.id.doctor_info_layout,
                10);
        sViewsWithIds.put(R.id.match_info_text,
                11);
        sViewsWithIds.put(R.id.order_btn,
                12);
        sViewsWithIds.put(R.id.line,
                13);
        sViewsWithIds.put(R.id.head_img,
                14);
        sViewsWithIds.put(R.id.doctor_name,
                15);
        sViewsWithIds.put(R.id.doctor_title,
                16);
        sViewsWithIds.put(R.id.hospital_name,
                17);
        sViewsWithIds.put(R.id.order_type,
                18);
        sViewsWithIds.put(R.id.pay_info_layout,
                19);
        sViewsWithIds.put(R.id.pay_title,
                20);
        sViewsWithIds.put(R.id.line1,
                21);
        sViewsWithIds.put(R.id.pay_type_text,
                22);
        sViewsWithIds.put(R.id.pay_type,
                23);
        sViewsWithIds.put(R.id.coupon_type_text,
                24);
        sViewsWithIds.put(R.id.coupon_name,
                25);
        sViewsWithIds.put(R.id.coupon_price,
                26);
        sViewsWithIds.put(R.id.pay_price_text,
                27);
        sViewsWithIds.put(R.id.pay_count,
                28);
        sViewsWithIds.put(R.id.line4,
                29);
        sViewsWithIds.put(R.id.total_price,
                30);
        sViewsWithIds.put(R.id.order_title,
                31);
        sViewsWithIds.put(R.id.line2,
                32);
        sViewsWithIds.put(R.id.order_number,
                33);
        sViewsWithIds.put(R.id.order_number_copy,
                34);
        sViewsWithIds.put(R.id.order_create_time,
                35);
        sViewsWithIds.put(R.id.order_finish_time,
                36);
    }
    /**
     * Root ConstraintLayout taken from slot 0.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Bits: 0x1 means the title layout changed and 0x2 a full invalidation. The starting value of
     * -1 marks everything pending until the constructor's invalidateAll sets it to 2.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings runs inline because this() must be the first statement; 37 must equal the size
     * used by sIncludes.
     */
    public ActivityOrderInBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }

    private ActivityOrderInBindingImpl(DataBindingComponent bindingComponent, View root, @NonNull Object[] bindings) {
        // The 1 is the single observed local field, the title layout, matching onFieldChange's
        // only case. Arguments follow the base constructor's parameter order; couponName comes
        // first, read from slot 25, where R.id.coupon_name was mapped.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[24]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[16]
                , (androidx.constraintlayout.widget.Guideline) bindings[3]
                , (androidx.constraintlayout.widget.Guideline) bindings[2]
                , (androidx.constraintlayout.widget.Guideline) bindings[4]
                , (androidx.constraintlayout.widget.Guideline) bindings[5]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.TextView) bindings[17]
                , (android.view.View) bindings[13]
                , (android.view.View) bindings[21]
                , (android.view.View) bindings[32]
                , (android.view.View) bindings[29]
                , (android.widget.TextView) bindings[11]
                , (android.widget.Button) bindings[12]
                , (android.widget.TextView) bindings[35]
                , (android.widget.TextView) bindings[36]
                , (android.widget.TextView) bindings[33]
                , (android.widget.TextView) bindings[34]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[9]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[31]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[28]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[8]
                , com.gallelio.databinding.TitleLayoutBinding.bind((android.view.View) bindings[1])
                , (android.widget.TextView) bindings[30]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag this view carried from inflation before setRootTag records this binding
        // on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with 2 and schedules the first rebind once every field is
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 2;
        }
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending whenever any bit is set; with no child binding, there is nothing else to check.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Only the base class receives the owner, because no included data binding exists here to
        // forward it to.
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0, the title layout, is the only observed field; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleLayout((com.gallelio.databinding.TitleLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleLayout(com.gallelio.databinding.TitleLayoutBinding TitleLayout, int fieldId) {
        // Only fieldId 0 sets bit 0x1; returning true reports the change to the caller.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, as there are no expressions or child bindings
            // to run.
            mDirtyFlags = 0;
        }
    }
}
