/*
 * Implements the atrial rhythm binding by mapping the layout's views once and then leaving all
 * refresh work to the five included info-row bindings, since the layout binds no variables of its
 * own. The constructor builds a seven-slot view array, passes the pieces up, marks each include as
 * contained, tags the root and calls invalidateAll. mDirtyFlags, read and written under
 * synchronized(this), records pending work. invalidateAll and the onChange handlers set bits,
 * hasPendingBindings reads them together with the children's state, and executeBindings clears
 * them and runs each child.
 */
package com.gallelio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gallelio.BR;
import com.gallelio.R;

public class ReportRhythmAtrialLayoutBindingImpl extends ReportRhythmAtrialLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root ConstraintLayout, slots 1 to 5 are its five report_info_layout
        // includes, and slot 6 is atrial_title, the only id-only view, giving seven slots.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
            new String[] {"report_info_layout", "report_info_layout", "report_info_layout", "report_info_layout", "report_info_layout"},
            new int[] {1, 2, 3, 4, 5},
            new int[] {R.layout.report_info_layout,
                R.layout.report_info_layout,
                R.layout.report_info_layout,
                R.layout.report_info_layout,
                R.layout.report_info_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.atrial_title, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ReportRhythmAtrialLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ReportRhythmAtrialLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the alphabetical parameters: apbBcrLayout is slot 3,
        // atrialBeatsLayout 5, doubleApbLayout 2, shortAtLayout 4 and singleApbLayout 1. Any
        // change to the slot numbers in sIncludes must be mirrored here.
        super(bindingComponent, root, 5
            , (com.gallelio.databinding.ReportInfoLayoutBinding) bindings[3]
            , (com.gallelio.databinding.ReportInfoLayoutBinding) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.gallelio.databinding.ReportInfoLayoutBinding) bindings[2]
            , (com.gallelio.databinding.ReportInfoLayoutBinding) bindings[4]
            , (com.gallelio.databinding.ReportInfoLayoutBinding) bindings[1]
            );
        // All five includes are marked as contained before invalidateAll runs, so their rebinding
        // is driven from this binding.
        setContainedBinding(this.apbBcrLayout);
        setContainedBinding(this.atrialBeatsLayout);
        setContainedBinding(this.doubleApbLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tag that located the root during mapping is cleared, and setRootTag then records
        // this binding on root so it can be looked up from that view.
        this.mboundView0.setTag(null);
        setContainedBinding(this.shortAtLayout);
        setContainedBinding(this.singleApbLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x20, a bit tied to no row, makes hasPendingBindings true.
                // Invalidating every child as well makes the next pass refresh all rows.
                mDirtyFlags = 0x20L;
        }
        singleApbLayout.invalidateAll();
        doubleApbLayout.invalidateAll();
        apbBcrLayout.invalidateAll();
        shortAtLayout.invalidateAll();
        atrialBeatsLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own bits are checked first under the lock; after that the first child
        // reporting pending work ends the check.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (singleApbLayout.hasPendingBindings()) {
            return true;
        }
        if (doubleApbLayout.hasPendingBindings()) {
            return true;
        }
        if (apbBcrLayout.hasPendingBindings()) {
            return true;
        }
        if (shortAtLayout.hasPendingBindings()) {
            return true;
        }
        if (atrialBeatsLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each included row receives the same owner so that all five share this binding's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        singleApbLayout.setLifecycleOwner(lifecycleOwner);
        doubleApbLayout.setLifecycleOwner(lifecycleOwner);
        apbBcrLayout.setLifecycleOwner(lifecycleOwner);
        shortAtLayout.setLifecycleOwner(lifecycleOwner);
        atrialBeatsLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no declared variables nothing is kept, and every variableId is reported as handled.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids map as 0 doubleApb, 1 shortAt, 2 singleApb, 3 atrialBeats and 4 apbBcr,
        // which differs from both view-slot and field order.
        switch (localFieldId) {
            case 0 :
                return onChangeDoubleApbLayout((com.gallelio.databinding.ReportInfoLayoutBinding) object, fieldId);
            case 1 :
                return onChangeShortAtLayout((com.gallelio.databinding.ReportInfoLayoutBinding) object, fieldId);
            case 2 :
                return onChangeSingleApbLayout((com.gallelio.databinding.ReportInfoLayoutBinding) object, fieldId);
            case 3 :
                return onChangeAtrialBeatsLayout((com.gallelio.databinding.ReportInfoLayoutBinding) object, fieldId);
            case 4 :
                return onChangeApbBcrLayout((com.gallelio.databinding.ReportInfoLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDoubleApbLayout(com.gallelio.databinding.ReportInfoLayoutBinding DoubleApbLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShortAtLayout(com.gallelio.databinding.ReportInfoLayoutBinding ShortAtLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSingleApbLayout(com.gallelio.databinding.ReportInfoLayoutBinding SingleApbLayout, int fieldId) {
        // Only BR._all marks the row dirty; other field ids return false. For example, 0x20 left
        // by invalidateAll becomes 0x24 after a whole-object change of singleApbLayout.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAtrialBeatsLayout(com.gallelio.databinding.ReportInfoLayoutBinding AtrialBeatsLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeApbBcrLayout(com.gallelio.databinding.ReportInfoLayoutBinding ApbBcrLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing before the children execute means a change reported during their run leaves
            // a new bit set rather than being erased.
            mDirtyFlags = 0;
        }
        executeBindingsOn(singleApbLayout);
        executeBindingsOn(doubleApbLayout);
        executeBindingsOn(apbBcrLayout);
        executeBindingsOn(shortAtLayout);
        executeBindingsOn(atrialBeatsLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): doubleApbLayout
        flag 1 (0x2L): shortAtLayout
        flag 2 (0x4L): singleApbLayout
        flag 3 (0x8L): atrialBeatsLayout
        flag 4 (0x10L): apbBcrLayout
        flag 5 (0x20L): null
    flag mapping end*/
}
