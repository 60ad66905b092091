/*
 * Binds the sinus section: a root ConstraintLayout with six included report_info_layout bindings
 * and a title TextView, and no variables. The constructor maps the view tree into eight slots,
 * passes them to the parent in its parameter order, links the includes as contained bindings and
 * marks everything dirty. A change in an include sets a bit in mDirtyFlags. hasPendingBindings
 * reads those bits together with the includes' own state, and executeBindings clears the bits and
 * binds each include.
 */
package com.gallelio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gallelio.BR;

public class ReportRhythmSinusLayoutBindingImpl extends ReportRhythmSinusLayoutBinding  {

    /**
     * Slots 1 to 6 are the included report_info_layout instances under root slot 0. With the title
     * at slot 7, the array holds 8 slots.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new java.lang.String[] {"report_info_layout", "report_info_layout", "report_info_layout", "report_info_layout", "report_info_layout", "report_info_layout"},
            new int[] {1, 2, 3, 4, 5, 6},
            new int[] {com.gallelio.R.layout.report_info_layout, com.gallelio.R.layout.report_info_layout, com.gallelio.R.layout.report_info_layout, com.gallelio.R.layout.report_info_layout, com.gallelio.R.layout.report_info_layout, com.gallelio.R.layout.report_info_layout});
        // sinus_title is found by id and lands in slot 7, the last of the 8 slots passed to
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.gallelio.R.id.sinus_title, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ReportRhythmSinusLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ReportRhythmSinusLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six observed local fields, one per include. The slot-to-parameter mapping is not in
        // sequence, and it matches the parent constructor's order: slot 1 becomes
        // sinusBeatsLayout, 6 sinusBradycardiaLayout, 4 the average, 3 the max, 2 the min, 5
        // tachycardia and 7 the title. Changing one side without the other swaps fields.
        super(bindingComponent, root, 6
            , (com.gallelio.databinding.ReportInfoLayoutBinding) bindings[1]
            , (com.gallelio.databinding.ReportInfoLayoutBinding) bindings[6]
            , (com.gallelio.databinding.ReportInfoLayoutBinding) bindings[4]
            , (com.gallelio.databinding.ReportInfoLayoutBinding) bindings[3]
            , (com.gallelio.databinding.ReportInfoLayoutBinding) bindings[2]
            , (com.gallelio.databinding.ReportInfoLayoutBinding) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's mapping tag once the slots are filled.
        this.mboundView0.setTag(null);
        setContainedBinding(this.sinusBeatsLayout);
        setContainedBinding(this.sinusBradycardiaLayout);
        setContainedBinding(this.sinusHeartRatesAverageLayout);
        setContainedBinding(this.sinusHeartRatesMaxLayout);
        setContainedBinding(this.sinusHeartRatesMinLayout);
        setContainedBinding(this.sinusTachycardiaLayout);
        // Attaches this binding to the root view; invalidateAll then schedules the first full
        // pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only flag 6 (0x40), the bit outside the six include bits. It then invalidates each
     * include directly and schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        sinusBeatsLayout.invalidateAll();
        sinusHeartRatesMinLayout.invalidateAll();
        sinusHeartRatesMaxLayout.invalidateAll();
        sinusHeartRatesAverageLayout.invalidateAll();
        sinusTachycardiaLayout.invalidateAll();
        sinusBradycardiaLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Checks its own bits first, under the lock, then each include in turn, and returns at the
     * first true. It returns false only when all six includes and the own flags are clean.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (sinusBeatsLayout.hasPendingBindings()) {
            return true;
        }
        if (sinusHeartRatesMinLayout.hasPendingBindings()) {
            return true;
        }
        if (sinusHeartRatesMaxLayout.hasPendingBindings()) {
            return true;
        }
        if (sinusHeartRatesAverageLayout.hasPendingBindings()) {
            return true;
        }
        if (sinusTachycardiaLayout.hasPendingBindings()) {
            return true;
        }
        if (sinusBradycardiaLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * No variables are declared, so every call stores nothing and returns true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Forwards the owner, null included, to all six includes after the parent records it.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        sinusBeatsLayout.setLifecycleOwner(lifecycleOwner);
        sinusHeartRatesMinLayout.setLifecycleOwner(lifecycleOwner);
        sinusHeartRatesMaxLayout.setLifecycleOwner(lifecycleOwner);
        sinusHeartRatesAverageLayout.setLifecycleOwner(lifecycleOwner);
        sinusTachycardiaLayout.setLifecycleOwner(lifecycleOwner);
        sinusBradycardiaLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId numbers follow the flag mapping below, not the constructor order: 0 is
     * sinusHeartRatesMinLayout and 5 is sinusBeatsLayout. Other ids are ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSinusHeartRatesMinLayout((com.gallelio.databinding.ReportInfoLayoutBinding) object, fieldId);
            case 1 :
                return onChangeSinusBradycardiaLayout((com.gallelio.databinding.ReportInfoLayoutBinding) object, fieldId);
            case 2 :
                return onChangeSinusHeartRatesAverageLayout((com.gallelio.databinding.ReportInfoLayoutBinding) object, fieldId);
            case 3 :
                return onChangeSinusHeartRatesMaxLayout((com.gallelio.databinding.ReportInfoLayoutBinding) object, fieldId);
            case 4 :
                return onChangeSinusTachycardiaLayout((com.gallelio.databinding.ReportInfoLayoutBinding) object, fieldId);
            case 5 :
                return onChangeSinusBeatsLayout((com.gallelio.databinding.ReportInfoLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all sets this include's bit and returns true; any other fieldId returns false.
     * Example: with mDirtyFlags at 0, a whole-object change here gives 0x1, and hasPendingBindings
     * returns true until the next pass.
     */
    private boolean onChangeSinusHeartRatesMinLayout(com.gallelio.databinding.ReportInfoLayoutBinding SinusHeartRatesMinLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSinusBradycardiaLayout(com.gallelio.databinding.ReportInfoLayoutBinding SinusBradycardiaLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSinusHeartRatesAverageLayout(com.gallelio.databinding.ReportInfoLayoutBinding SinusHeartRatesAverageLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSinusHeartRatesMaxLayout(com.gallelio.databinding.ReportInfoLayoutBinding SinusHeartRatesMaxLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSinusTachycardiaLayout(com.gallelio.databinding.ReportInfoLayoutBinding SinusTachycardiaLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 (0x20) is the highest include bit; bit 6 belongs to invalidateAll.
     */
    private boolean onChangeSinusBeatsLayout(com.gallelio.databinding.ReportInfoLayoutBinding SinusBeatsLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clearing the bits before binding means a change during the pass marks the binding dirty
     * again. The six includes are bound in a fixed order, whichever bits were set.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(sinusBeatsLayout);
        executeBindingsOn(sinusHeartRatesMinLayout);
        executeBindingsOn(sinusHeartRatesMaxLayout);
        executeBindingsOn(sinusHeartRatesAverageLayout);
        executeBindingsOn(sinusTachycardiaLayout);
        executeBindingsOn(sinusBradycardiaLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sinusHeartRatesMinLayout
        flag 1 (0x2L): sinusBradycardiaLayout
        flag 2 (0x4L): sinusHeartRatesAverageLayout
        flag 3 (0x8L): sinusHeartRatesMaxLayout
        flag 4 (0x10L): sinusTachycardiaLayout
        flag 5 (0x20L): sinusBeatsLayout
        flag 6 (0x40L): null
    flag mapping end*/
}
