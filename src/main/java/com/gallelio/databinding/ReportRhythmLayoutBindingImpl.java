/*
 * Binds the rhythm report screen: a root ConstraintLayout holding thirteen included
 * report_info_layout bindings and two title TextViews, with no variables of its own. Construction
 * maps the inflated view tree into a 16-slot array, hands the slots to the parent, links each
 * include as a contained binding and marks everything dirty. A change reported by an include sets
 * one bit in mDirtyFlags. hasPendingBindings reads those bits together with the includes' own
 * state, and executeBindings clears the bits and pushes the pass down to each include. The
 * lifecycle owner and invalidation are forwarded to all thirteen includes in the same way.
 */
package com.gallelio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gallelio.BR;

public class ReportRhythmLayoutBindingImpl extends ReportRhythmLayoutBinding  {

    /**
     * Describes the includes under the root view at slot 0: slots 1 to 13 each hold an instance of
     * report_info_layout. Together with the root and the two ids below, that gives the 16 slots
     * used by mapBindings.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new java.lang.String[] {"report_info_layout", "report_info_layout", "report_info_layout", "report_info_layout", "report_info_layout", "report_info_layout", "report_info_layout", "report_info_layout", "report_info_layout", "report_info_layout", "report_info_layout", "report_info_layout", "report_info_layout"},
            new int[] {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13},
            new int[] {com.gallelio.R.layout.report_info_layout, com.gallelio.R.layout.report_info_layout, com.gallelio.R.layout.report_info_layout, com.gallelio.R.layout.report_info_layout, com.gallelio.R.layout.report_info_layout, com.gallelio.R.layout.report_info_layout, com.gallelio.R.layout.report_info_layout, com.gallelio.R.layout.report_info_layout, com.gallelio.R.layout.report_info_layout, com.gallelio.R.layout.report_info_layout, com.gallelio.R.layout.report_info_layout, com.gallelio.R.layout.report_info_layout, com.gallelio.R.layout.report_info_layout});
        // Views found by id rather than by include: the sinus title goes to slot 14 and the atrial
        // title to slot 15. Slot numbers must stay below the 16 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.gallelio.R.id.sinus_title, 14);
        sViewsWithIds.put(com.gallelio.R.id.atrial_title, 15);
    }
    /**
     * Root ConstraintLayout taken from slot 0, kept so its mapping tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks root and returns an Object array of 16 slots, indexed as set up in the
     * static block, which the private constructor then unpacks.
     */
    public ReportRhythmLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ReportRhythmLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 13 as the count of observed local fields, one per include, matching the 13 cases
        // in onFieldChange. The casts are positional, so the slot order must line up with the
        // parent constructor's parameter order. Reordering either side assigns the wrong view to a
        // field, or fails the cast between TextView and ReportInfoLayoutBinding.
        super(bindingComponent, root, 13
            , (com.gallelio.databinding.ReportInfoLayoutBinding) bindings[11]
            , (com.gallelio.databinding.ReportInfoLayoutBinding) bindings[12]
            , (com.gallelio.databinding.ReportInfoLayoutBinding) bindings[9]
            , (com.gallelio.databinding.ReportInfoLayoutBinding) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (com.gallelio.databinding.ReportInfoLayoutBinding) bindings[8]
            , (com.gallelio.databinding.ReportInfoLayoutBinding) bindings[10]
            , (com.gallelio.databinding.ReportInfoLayoutBinding) bindings[7]
            , (com.gallelio.databinding.ReportInfoLayoutBinding) bindings[1]
            , (com.gallelio.databinding.ReportInfoLayoutBinding) bindings[6]
            , (com.gallelio.databinding.ReportInfoLayoutBinding) bindings[4]
            , (com.gallelio.databinding.ReportInfoLayoutBinding) bindings[3]
            , (com.gallelio.databinding.ReportInfoLayoutBinding) bindings[2]
            , (com.gallelio.databinding.ReportInfoLayoutBinding) bindings[5]
            , (android.widget.TextView) bindings[14]
            );
        // Registering each include as a contained binding makes a rebind requested by that include
        // go through this binding.
        setContainedBinding(this.afiLayout);
        setContainedBinding(this.aflLayout);
        setContainedBinding(this.apbBcrLayout);
        setContainedBinding(this.atrialBeatsLayout);
        setContainedBinding(this.doubleApbLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that data binding put on the root to locate it during mapping, which
        // leaves the view's tag free.
        this.mboundView0.setTag(null);
        setContainedBinding(this.shortAtLayout);
        setContainedBinding(this.singleApbLayout);
        setContainedBinding(this.sinusBeatsLayout);
        setContainedBinding(this.sinusBradycardiaLayout);
        setContainedBinding(this.sinusHeartRatesAverageLayout);
        setContainedBinding(this.sinusHeartRatesMaxLayout);
        setContainedBinding(this.sinusHeartRatesMinLayout);
        setContainedBinding(this.sinusTachycardiaLayout);
        // Stores this binding on the root view, so a later lookup of the binding from that view
        // finds this instance.
        setRootTag(root);
        // Marks everything dirty, so the first pass binds all includes.
        invalidateAll();
    }

    /**
     * Assigning flag 13 (0x2000), the bit not tied to any include, replaces whatever include bits
     * were set. That is enough because each include is invalidated directly below, and
     * requestRebind then schedules a pass that ends in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        sinusBeatsLayout.invalidateAll();
        sinusHeartRatesMinLayout.invalidateAll();
        sinusHeartRatesMaxLayout.invalidateAll();
        sinusHeartRatesAverageLayout.invalidateAll();
        sinusTachycardiaLayout.invalidateAll();
        sinusBradycardiaLayout.invalidateAll();
        singleApbLayout.invalidateAll();
        doubleApbLayout.invalidateAll();
        apbBcrLayout.invalidateAll();
        shortAtLayout.invalidateAll();
        afiLayout.invalidateAll();
        aflLayout.invalidateAll();
        atrialBeatsLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true when any bit of mDirtyFlags is set or any include still has pending work. The
     * own flags are read under the lock, then the includes are asked in turn, stopping at the
     * first true. Example: after onChangeSinusHeartRatesMaxLayout sets 0x100, this returns true
     * without asking any include, until executeBindings resets the flags to 0.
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
        if (afiLayout.hasPendingBindings()) {
            return true;
        }
        if (aflLayout.hasPendingBindings()) {
            return true;
        }
        if (atrialBeatsLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * The layout declares no variables, so nothing is stored and the method returns true for every
     * variableId and value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Forwards the owner to every include after the parent stores it, so all of them follow the
     * same lifecycle; null is passed through unchanged.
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
        singleApbLayout.setLifecycleOwner(lifecycleOwner);
        doubleApbLayout.setLifecycleOwner(lifecycleOwner);
        apbBcrLayout.setLifecycleOwner(lifecycleOwner);
        shortAtLayout.setLifecycleOwner(lifecycleOwner);
        afiLayout.setLifecycleOwner(lifecycleOwner);
        aflLayout.setLifecycleOwner(lifecycleOwner);
        atrialBeatsLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Maps localFieldId 0 to 12 to the include whose bit it owns, following the flag mapping
     * below: 0 is afiLayout and 12 is apbBcrLayout. Any other id returns false, and the change is
     * ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAfiLayout((com.gallelio.databinding.ReportInfoLayoutBinding) object, fieldId);
            case 1 :
                return onChangeShortAtLayout((com.gallelio.databinding.ReportInfoLayoutBinding) object, fieldId);
            case 2 :
                return onChangeAtrialBeatsLayout((com.gallelio.databinding.ReportInfoLayoutBinding) object, fieldId);
            case 3 :
                return onChangeSinusBeatsLayout((com.gallelio.databinding.ReportInfoLayoutBinding) object, fieldId);
            case 4 :
                return onChangeSinusHeartRatesMinLayout((com.gallelio.databinding.ReportInfoLayoutBinding) object, fieldId);
            case 5 :
                return onChangeSinusBradycardiaLayout((com.gallelio.databinding.ReportInfoLayoutBinding) object, fieldId);
            case 6 :
                return onChangeAflLayout((com.gallelio.databinding.ReportInfoLayoutBinding) object, fieldId);
            case 7 :
                return onChangeSinusHeartRatesAverageLayout((com.gallelio.databinding.ReportInfoLayoutBinding) object, fieldId);
            case 8 :
                return onChangeSinusHeartRatesMaxLayout((com.gallelio.databinding.ReportInfoLayoutBinding) object, fieldId);
            case 9 :
                return onChangeDoubleApbLayout((com.gallelio.databinding.ReportInfoLayoutBinding) object, fieldId);
            case 10 :
                return onChangeSingleApbLayout((com.gallelio.databinding.ReportInfoLayoutBinding) object, fieldId);
            case 11 :
                return onChangeSinusTachycardiaLayout((com.gallelio.databinding.ReportInfoLayoutBinding) object, fieldId);
            case 12 :
                return onChangeApbBcrLayout((com.gallelio.databinding.ReportInfoLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange method reacts only to BR._all, a whole-object change of its include, by
     * setting that include's bit and returning true. Any other fieldId returns false and leaves
     * the flags alone. The bits only feed hasPendingBindings, because executeBindings rebinds
     * every include whatever bits are set.
     */
    private boolean onChangeAfiLayout(com.gallelio.databinding.ReportInfoLayoutBinding AfiLayout, int fieldId) {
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
    private boolean onChangeAtrialBeatsLayout(com.gallelio.databinding.ReportInfoLayoutBinding AtrialBeatsLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSinusBeatsLayout(com.gallelio.databinding.ReportInfoLayoutBinding SinusBeatsLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSinusHeartRatesMinLayout(com.gallelio.databinding.ReportInfoLayoutBinding SinusHeartRatesMinLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSinusBradycardiaLayout(com.gallelio.databinding.ReportInfoLayoutBinding SinusBradycardiaLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAflLayout(com.gallelio.databinding.ReportInfoLayoutBinding AflLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSinusHeartRatesAverageLayout(com.gallelio.databinding.ReportInfoLayoutBinding SinusHeartRatesAverageLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSinusHeartRatesMaxLayout(com.gallelio.databinding.ReportInfoLayoutBinding SinusHeartRatesMaxLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDoubleApbLayout(com.gallelio.databinding.ReportInfoLayoutBinding DoubleApbLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSingleApbLayout(com.gallelio.databinding.ReportInfoLayoutBinding SingleApbLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSinusTachycardiaLayout(com.gallelio.databinding.ReportInfoLayoutBinding SinusTachycardiaLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 12 (0x1000), the highest include bit; flag 13 above it is reserved for
     * invalidateAll.
     */
    private boolean onChangeApbBcrLayout(com.gallelio.databinding.ReportInfoLayoutBinding ApbBcrLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears all bits first, under the lock, so a change that arrives while the includes are being
     * bound sets its bit again and is picked up by a later pass rather than lost. Every include is
     * then bound in the fixed order below, whatever bits were set.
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
        executeBindingsOn(singleApbLayout);
        executeBindingsOn(doubleApbLayout);
        executeBindingsOn(apbBcrLayout);
        executeBindingsOn(shortAtLayout);
        executeBindingsOn(afiLayout);
        executeBindingsOn(aflLayout);
        executeBindingsOn(atrialBeatsLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): afiLayout
        flag 1 (0x2L): shortAtLayout
        flag 2 (0x4L): atrialBeatsLayout
        flag 3 (0x8L): sinusBeatsLayout
        flag 4 (0x10L): sinusHeartRatesMinLayout
        flag 5 (0x20L): sinusBradycardiaLayout
        flag 6 (0x40L): aflLayout
        flag 7 (0x80L): sinusHeartRatesAverageLayout
        flag 8 (0x100L): sinusHeartRatesMaxLayout
        flag 9 (0x200L): doubleApbLayout
        flag 10 (0x400L): singleApbLayout
        flag 11 (0x800L): sinusTachycardiaLayout
        flag 12 (0x1000L): apbBcrLayout
        flag 13 (0x2000L): null
    flag mapping end*/
}
