/*
 * Binds a ConstraintLayout root that contains the view with id title and eight included
 * report_info_layout sections, each with its own ReportInfoLayoutBinding. Construction maps all
 * ten slots at once, hands the child bindings to the parent's fields and registers each one as a
 * contained binding, so this binding acts as the parent of all eight. Invalidation, pending-work
 * checks, the lifecycle owner and execution are forwarded to every child in the same fixed order.
 * onFieldChange turns a whole-object change in local field n (0 to 7) into dirty bit 1<<n, and bit
 * 0x100 stands for a full invalidation of this binding itself.
 */
package com.gallelio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.gallelio.BR;
import com.gallelio.R;

public class ReportBaseDataLayoutBindingImpl extends ReportBaseDataLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots cover the root, the eight includes and the title view.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // All eight includes sit directly under slot 0, the root, and take slots 1 to 8, each
        // inflated from R.layout.report_info_layout. The name, slot and layout arrays must stay
        // the same length and in the same order.
        sIncludes.setIncludes(0,
            new String[] {"report_info_layout", "report_info_layout", "report_info_layout", "report_info_layout", "report_info_layout", "report_info_layout", "report_info_layout", "report_info_layout"},
            new int[] {1, 2, 3, 4, 5, 6, 7, 8},
            new int[] {R.layout.report_info_layout, R.layout.report_info_layout, R.layout.report_info_layout, R.layout.report_info_layout, R.layout.report_info_layout, R.layout.report_info_layout, R.layout.report_info_layout, R.layout.report_info_layout});
        sViewsWithIds = new SparseIntArray();
        // Only the title has an id-based slot, 9, placed after the included layouts.
        sViewsWithIds.put(R.id.title, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ReportBaseDataLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ReportBaseDataLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 tells the base class to track eight local fields, one per included binding. The
        // casts follow the parent constructor's parameter order rather than slot order, with the
        // TextView from slot 9 passed seventh.
        super(bindingComponent, root, 8
            , (com.gallelio.databinding.ReportInfoLayoutBinding) bindings[8]
            , (com.gallelio.databinding.ReportInfoLayoutBinding) bindings[4]
            , (com.gallelio.databinding.ReportInfoLayoutBinding) bindings[5]
            , (com.gallelio.databinding.ReportInfoLayoutBinding) bindings[7]
            , (com.gallelio.databinding.ReportInfoLayoutBinding) bindings[2]
            , (com.gallelio.databinding.ReportInfoLayoutBinding) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (com.gallelio.databinding.ReportInfoLayoutBinding) bindings[6]
            , (com.gallelio.databinding.ReportInfoLayoutBinding) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registering each included binding as contained makes this binding its parent, so the
        // children rebind as part of this binding's passes. The fields can be read here because
        // the parent constructor has already stored them.
        setContainedBinding(this.qrsLayout);
        setContainedBinding(this.paceBeatsLayout);
        setContainedBinding(this.vpbLayout);
        setContainedBinding(this.apbLayout);
        setContainedBinding(this.bbBeatsLayout);
        setContainedBinding(this.unctionalBeatsLayout);
        setContainedBinding(this.noiseTotalTimeLayout);
        setContainedBinding(this.afAflTotalTimeLayout);
        setRootTag(root);
        // Runs after the children are registered, since invalidateAll calls into every child
        // field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the bit just above the eight child bits 0x1 to 0x80, so a full
                // invalidation never overlaps a single child's change flag.
                mDirtyFlags = 0x100L;
        }
        // Each child is invalidated too, so a full refresh also redoes every included section.
        qrsLayout.invalidateAll();
        paceBeatsLayout.invalidateAll();
        vpbLayout.invalidateAll();
        apbLayout.invalidateAll();
        bbBeatsLayout.invalidateAll();
        unctionalBeatsLayout.invalidateAll();
        noiseTotalTimeLayout.invalidateAll();
        afAflTotalTimeLayout.invalidateAll();
        // The rebind is requested once, after all children are marked.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are checked in the same order in which they are executed, and the first child
        // with pending work ends the scan early.
        if (qrsLayout.hasPendingBindings()) {
            return true;
        }
        if (paceBeatsLayout.hasPendingBindings()) {
            return true;
        }
        if (vpbLayout.hasPendingBindings()) {
            return true;
        }
        if (apbLayout.hasPendingBindings()) {
            return true;
        }
        if (bbBeatsLayout.hasPendingBindings()) {
            return true;
        }
        if (unctionalBeatsLayout.hasPendingBindings()) {
            return true;
        }
        if (noiseTotalTimeLayout.hasPendingBindings()) {
            return true;
        }
        if (afAflTotalTimeLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the same owner down lets the included bindings observe lifecycle-aware data in
        // step with this one.
        qrsLayout.setLifecycleOwner(lifecycleOwner);
        paceBeatsLayout.setLifecycleOwner(lifecycleOwner);
        vpbLayout.setLifecycleOwner(lifecycleOwner);
        apbLayout.setLifecycleOwner(lifecycleOwner);
        bbBeatsLayout.setLifecycleOwner(lifecycleOwner);
        unctionalBeatsLayout.setLifecycleOwner(lifecycleOwner);
        noiseTotalTimeLayout.setLifecycleOwner(lifecycleOwner);
        afAflTotalTimeLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 to 7 map to the children in the order qrsLayout, paceBeatsLayout,
        // vpbLayout, apbLayout, bbBeatsLayout, unctionalBeatsLayout, noiseTotalTimeLayout,
        // afAflTotalTimeLayout. Any other id falls through and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeQrsLayout((com.gallelio.databinding.ReportInfoLayoutBinding) object, fieldId);
            case 1 :
                return onChangePaceBeatsLayout((com.gallelio.databinding.ReportInfoLayoutBinding) object, fieldId);
            case 2 :
                return onChangeVpbLayout((com.gallelio.databinding.ReportInfoLayoutBinding) object, fieldId);
            case 3 :
                return onChangeApbLayout((com.gallelio.databinding.ReportInfoLayoutBinding) object, fieldId);
            case 4 :
                return onChangeBbBeatsLayout((com.gallelio.databinding.ReportInfoLayoutBinding) object, fieldId);
            case 5 :
                return onChangeUnctionalBeatsLayout((com.gallelio.databinding.ReportInfoLayoutBinding) object, fieldId);
            case 6 :
                return onChangeNoiseTotalTimeLayout((com.gallelio.databinding.ReportInfoLayoutBinding) object, fieldId);
            case 7 :
                return onChangeAfAflTotalTimeLayout((com.gallelio.databinding.ReportInfoLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeQrsLayout(com.gallelio.databinding.ReportInfoLayoutBinding QrsLayout, int fieldId) {
        // Only a change of the whole child (BR._all) counts. Any other field id of the child
        // returns false and leaves the flags alone. For example, a whole-object change here turns
        // flags 0 into 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePaceBeatsLayout(com.gallelio.databinding.ReportInfoLayoutBinding PaceBeatsLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVpbLayout(com.gallelio.databinding.ReportInfoLayoutBinding VpbLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeApbLayout(com.gallelio.databinding.ReportInfoLayoutBinding ApbLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBbBeatsLayout(com.gallelio.databinding.ReportInfoLayoutBinding BbBeatsLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUnctionalBeatsLayout(com.gallelio.databinding.ReportInfoLayoutBinding UnctionalBeatsLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoiseTotalTimeLayout(com.gallelio.databinding.ReportInfoLayoutBinding NoiseTotalTimeLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAfAflTotalTimeLayout(com.gallelio.databinding.ReportInfoLayoutBinding AfAflTotalTimeLayout, int fieldId) {
        // The last child uses 0x80, the eighth bit, so all eight child bits fit below the 0x100
        // full-invalidation bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock before the children run, so a change that
            // arrives during the pass sets a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each child's pending work in the fixed child order. The view in
        // slot 9 gets no values from this binding.
        executeBindingsOn(qrsLayout);
        executeBindingsOn(paceBeatsLayout);
        executeBindingsOn(vpbLayout);
        executeBindingsOn(apbLayout);
        executeBindingsOn(bbBeatsLayout);
        executeBindingsOn(unctionalBeatsLayout);
        executeBindingsOn(noiseTotalTimeLayout);
        executeBindingsOn(afAflTotalTimeLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
