/*
 * Connects the activity_unpaid layout to typed view references and tracks an included error layout
 * as a child binding. The constructor calls mapBindings, which fills a nine-slot array, and passes
 * the typed views to the abstract parent. It then registers the child and marks everything dirty.
 * invalidateAll and hasPendingBindings cover both this binding's flags and the child's.
 * executeBindings clears the flags and runs the child's pending bindings. Only a whole-object
 * change of the error layout sets a flag.
 */
package com.gallelio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.gallelio.BR;
import com.gallelio.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ActivityUnpaidBindingImpl extends ActivityUnpaidBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The nine slots are: root 0, title 1, included error layout 2, guidelines 3 to 6, refresh
        // layout 7 and list 8. The include is declared on the root at index 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"error_layout"},
            new int[] {2},
            new int[] {R.layout.error_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_layout, 1);
        sViewsWithIds.put(R.id.guideline53, 3);
        sViewsWithIds.put(R.id.guideline54, 4);
        sViewsWithIds.put(R.id.guideline55, 5);
        sViewsWithIds.put(R.id.guideline84, 6);
        sViewsWithIds.put(R.id.refresh_layout, 7);
        sViewsWithIds.put(R.id.unpaid_recyclerview, 8);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityUnpaidBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityUnpaidBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's order, not slot order: the title (slot 1)
        // comes after the refresh layout (slot 7), and the list (slot 8) is last.
        super(bindingComponent, root, 1
            , (ErrorLayoutBinding) bindings[2]
            , (Guideline) bindings[3]
            , (Guideline) bindings[4]
            , (Guideline) bindings[5]
            , (Guideline) bindings[6]
            , (SmartRefreshLayout) bindings[7]
            , (bindings[1] != null) ? TitleLayoutBinding.bind((View) bindings[1]) : null
            , (RecyclerView) bindings[8]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Without this link, rebinds and the lifecycle owner of the included error layout would
        // not be tied to this binding.
        setContainedBinding(this.errorLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 1 (0x2) and clears bit 0; the child is invalidated separately on the
                // next line.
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
        // The child's pending work counts even when this binding's own flags are clear.
        if (errorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout observes with the same owner as this one.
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
                // Local field 0 is the error layout binding, the only field declared by the count
                // of 1 passed to the parent.
                return onChangeErrorLayout((ErrorLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeErrorLayout(ErrorLayoutBinding ErrorLayout, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0; narrower field ids are reported as not
        // handled.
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
            // Cleared under the lock before the pass, so a change flagged meanwhile stays recorded
            // for the next pass.
            mDirtyFlags = 0;
        }
        // This layout binds no expressions of its own, so the pass consists of running the child's
        // pending bindings.
        executeBindingsOn(errorLayout);
    }
    /**
     * The all-ones start is replaced by 0x2 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): errorLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
