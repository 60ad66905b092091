/*
 * Implements the resting base data binding by locating the layout's views once and then leaving
 * all refresh work to the five included info-row bindings, since this layout binds no variables of
 * its own. The constructor maps views into an eight-slot array, hands the pieces to the base
 * constructor, marks each included binding as contained, and calls invalidateAll. Pending state
 * lives in mDirtyFlags under synchronized(this): invalidateAll and the onChange handlers set bits,
 * hasPendingBindings reads them, and executeBindings clears them before running each child's
 * pending bindings.
 */
package com.gallelio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gallelio.BR;
import com.gallelio.R;

public class ReportRestingBaseDataLayoutBindingImpl extends ReportRestingBaseDataLayoutBinding {

    /**
     * Slot 0 is the root ConstraintLayout, slots 1 to 5 are its five report_info_layout includes,
     * and slots 6 and 7 are the id-only views hrv_title and line, giving eight slots in all.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0,
            new String[] {"report_info_layout", "report_info_layout", "report_info_layout", "report_info_layout", "report_info_layout"},
            new int[] {1, 2, 3, 4, 5},
            new int[] {R.layout.report_info_layout,
                R.layout.report_info_layout,
                R.layout.report_info_layout,
                R.layout.report_info_layout,
                R.layout.report_info_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.hrv_title, 6);
        sViewsWithIds.put(R.id.line, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ReportRestingBaseDataLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ReportRestingBaseDataLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order and field order differ: hrLayout comes from slot 4, pLayout from 1, prLayout
        // from 3, qrsLayout from 2 and qtLayout from 5, so changing a slot number in sIncludes
        // must be mirrored here.
        super(bindingComponent, root, 5
            , (com.gallelio.databinding.ReportInfoLayoutBinding) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[7]
            , (com.gallelio.databinding.ReportInfoLayoutBinding) bindings[1]
            , (com.gallelio.databinding.ReportInfoLayoutBinding) bindings[3]
            , (com.gallelio.databinding.ReportInfoLayoutBinding) bindings[2]
            , (com.gallelio.databinding.ReportInfoLayoutBinding) bindings[5]
            );
        // Each included binding is marked as contained so this binding drives its rebinding; all
        // five are marked before invalidateAll runs at the end of the constructor.
        setContainedBinding(this.hrLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tag that mapBindings used to find the root view is cleared, and setRootTag then
        // stores this binding on root so it can be found again from that view.
        this.mboundView0.setTag(null);
        setContainedBinding(this.pLayout);
        setContainedBinding(this.prLayout);
        setContainedBinding(this.qrsLayout);
        setContainedBinding(this.qtLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the bit tied to no row. Setting only it replaces the initial all-ones
                // value yet still makes hasPendingBindings true. Each child is invalidated as
                // well, so the next pass refreshes every row.
                mDirtyFlags = 0x20L;
        }
        pLayout.invalidateAll();
        qrsLayout.invalidateAll();
        prLayout.invalidateAll();
        hrLayout.invalidateAll();
        qtLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own bits are checked first under the lock, then each child in turn; the
        // first child with pending work ends the check.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (pLayout.hasPendingBindings()) {
            return true;
        }
        if (qrsLayout.hasPendingBindings()) {
            return true;
        }
        if (prLayout.hasPendingBindings()) {
            return true;
        }
        if (hrLayout.hasPendingBindings()) {
            return true;
        }
        if (qtLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed on to all five children so the included rows share this binding's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        pLayout.setLifecycleOwner(lifecycleOwner);
        qrsLayout.setLifecycleOwner(lifecycleOwner);
        prLayout.setLifecycleOwner(lifecycleOwner);
        hrLayout.setLifecycleOwner(lifecycleOwner);
        qtLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so nothing is stored, and any variableId is reported as
        // handled.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 to 4 stand for qt, qrs, hr, p and pr, an order unlike the view slots;
        // each handler sets exactly one dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeQtLayout((com.gallelio.databinding.ReportInfoLayoutBinding) object, fieldId);
            case 1 :
                return onChangeQrsLayout((com.gallelio.databinding.ReportInfoLayoutBinding) object, fieldId);
            case 2 :
                return onChangeHrLayout((com.gallelio.databinding.ReportInfoLayoutBinding) object, fieldId);
            case 3 :
                return onChangePLayout((com.gallelio.databinding.ReportInfoLayoutBinding) object, fieldId);
            case 4 :
                return onChangePrLayout((com.gallelio.databinding.ReportInfoLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeQtLayout(com.gallelio.databinding.ReportInfoLayoutBinding QtLayout, int fieldId) {
        // Only a whole-object change (BR._all) marks the row dirty; any other fieldId returns
        // false and leaves the flags alone. For example, after invalidateAll sets 0x20, a BR._all
        // change here turns it into 0x21.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQrsLayout(com.gallelio.databinding.ReportInfoLayoutBinding QrsLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHrLayout(com.gallelio.databinding.ReportInfoLayoutBinding HrLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePLayout(com.gallelio.databinding.ReportInfoLayoutBinding PLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePrLayout(com.gallelio.databinding.ReportInfoLayoutBinding PrLayout, int fieldId) {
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
            // Flags are cleared before the children run, so a change reported while they execute
            // sets a fresh bit rather than being wiped by this clear.
            mDirtyFlags = 0;
        }
        executeBindingsOn(pLayout);
        executeBindingsOn(qrsLayout);
        executeBindingsOn(prLayout);
        executeBindingsOn(hrLayout);
        executeBindingsOn(qtLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): qtLayout
        flag 1 (0x2L): qrsLayout
        flag 2 (0x4L): hrLayout
        flag 3 (0x8L): pLayout
        flag 4 (0x10L): prLayout
        flag 5 (0x20L): null
    flag mapping end*/
}
