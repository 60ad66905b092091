/*
 * Binds the activity_doctor_list layout: finds its views once and keeps a dirty-flag bitmask that
 * decides when bindings run again. The constructor maps the view tree into a seven-slot array
 * using the static id and include tables, hands the slots to the parent constructor, makes this
 * binding the container of the included error layout, then marks everything dirty. A full
 * invalidation sets bit 0x2, and a whole-object change reported by the error layout sets bit 0x1.
 * executeBindings clears the mask and forwards to the error layout's own bindings. Every read and
 * write of the mask happens inside synchronized(this).
 */
package com.gallelio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gallelio.R;

public class ActivityDoctorListBindingImpl extends ActivityDoctorListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots, matching the count given to mapBindings; the entry says the view in slot 0,
        // the root, holds the error_layout include, whose binding lands in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"error_layout"},
            new int[] {2},
            new int[] {com.gallelio.R.layout.error_layout});
        // Maps each view id to its slot: 1 title, 3 to 5 guidelines, 6 the list; slot 0 (root) and
        // slot 2 (include) are filled by other means.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_layout, 1);
        sViewsWithIds.put(R.id.guideline53, 3);
        sViewsWithIds.put(R.id.guideline54, 4);
        sViewsWithIds.put(R.id.guideline55, 5);
        sViewsWithIds.put(R.id.doctor_recyclerview, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityDoctorListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityDoctorListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed field, the error layout at local id 0. The
        // title slot is wrapped by TitleLayoutBinding.bind only when mapBindings found a view
        // there, otherwise null is passed.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.gallelio.databinding.ErrorLayoutBinding) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (bindings[1] != null) ? com.gallelio.databinding.TitleLayoutBinding.bind((android.view.View) bindings[1]) : null
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the plain tag that mapBindings reads from the root; the binding itself is kept
        // separately by setRootTag.
        this.mboundView0.setTag(null);
        // Makes this binding the container of errorLayout, so rebinds the error layout requests
        // are routed through this binding.
        setContainedBinding(this.errorLayout);
        setRootTag(root);
        // Called last because it touches errorLayout and schedules the first bind; the field
        // initializer has already set every mask bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than ORing into it: 0x2 is the full-invalidate bit, so
                // an earlier 0x1 is dropped but the mask stays non-zero.
                mDirtyFlags = 0x2L;
        }
        // The included layout is invalidated too, so its views are rebound in the same pass.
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
        // A pending rebind in the error layout counts as pending here, since executeBindings
        // forwards to it.
        if (errorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are handled: both arguments are ignored and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included layout observes with the same lifecycle.
        errorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the only observed field, the error layout; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeErrorLayout((com.gallelio.databinding.ErrorLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeErrorLayout(com.gallelio.databinding.ErrorLayoutBinding ErrorLayout, int fieldId) {
        // field id 0 means every property changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets bit 0x1, and returning true lets the base class schedule a rebind.
                    // Example: after invalidateAll the mask is 0x2, a full error-layout change
                    // makes it 0x3, and executeBindings returns it to 0.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Changes to a single property of the error layout are not tracked.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared under the lock before any work, so bits set by another thread after this
            // point survive for the next pass.
            mDirtyFlags = 0;
        }
        // Runs the included error layout's pending bindings; nothing else is bound at this level.
        executeBindingsOn(errorLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): errorLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
