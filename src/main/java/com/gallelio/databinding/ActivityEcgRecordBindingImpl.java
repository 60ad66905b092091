/*
 * Finds the views of activity_ecg_record, wraps its included error layout in a child binding and
 * tracks a dirty-flag word for rebinding. The constructor maps the view tree into an 8-slot array,
 * using sIncludes and sViewsWithIds to place each view, then passes the slots to the parent
 * constructor. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each act
 * on this binding and then forward to errorLayout. onFieldChange sets a flag when that child
 * reports a change.
 */
package com.gallelio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gallelio.BR;
import com.gallelio.R;

public class ActivityEcgRecordBindingImpl extends ActivityEcgRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, slot 1 the title layout, slot 2 the error_layout include declared
        // under slot 0, and slots 3 to 7 the id-mapped views.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"error_layout"},
            new int[] {2},
            new int[] {R.layout.error_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_layout, 1);
        sViewsWithIds.put(R.id.guideline51, 3);
        sViewsWithIds.put(R.id.guideline52, 4);
        sViewsWithIds.put(R.id.guideline58, 5);
        sViewsWithIds.put(R.id.refresh_layout, 6);
        sViewsWithIds.put(R.id.ecg_record_recyclerview, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityEcgRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityEcgRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the errorLayout child handled in onFieldChange; slot 1 becomes
        // a TitleLayoutBinding only when it was found.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.gallelio.databinding.ErrorLayoutBinding) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (bindings[1] != null) ? com.gallelio.databinding.TitleLayoutBinding.bind((android.view.View) bindings[1]) : null
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes errorLayout's change notifications arrive in onFieldChange as local field 0.
        setContainedBinding(this.errorLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1 in the mapping below, the bit for a full rebind; it replaces any
                // bit already set.
                mDirtyFlags = 0x2L;
        }
        errorLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (errorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        errorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeErrorLayout((com.gallelio.databinding.ErrorLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeErrorLayout(com.gallelio.databinding.ErrorLayoutBinding ErrorLayout, int fieldId) {
        // Only BR._all marks this binding dirty; any other field id returns false.
        if (fieldId == BR._all) {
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
            // Example: after construction the flags are 0x2; a BR._all change from errorLayout
            // makes them 0x3; this resets them to 0 before the child's bindings run.
            mDirtyFlags = 0;
        }
        executeBindingsOn(errorLayout);
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): errorLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
