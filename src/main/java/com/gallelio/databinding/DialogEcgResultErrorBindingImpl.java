/*
 * Concrete binding for dialog_ecg_result_error that fills the parent's view fields from a single
 * tree walk and runs the dirty-flag cycle with nothing to bind. The public constructor has
 * mapBindings walk the views once into a ten-slot array indexed through sViewsWithIds, then hands
 * those slots to the superclass. No variables or expressions are handled here, so invalidateAll,
 * hasPendingBindings and executeBindings only set, test and clear one flag under the instance
 * lock.
 */
package com.gallelio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gallelio.R;

public class DialogEcgResultErrorBindingImpl extends DialogEcgResultErrorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its slot in the bindings array. Slot 0 is the root, so the mapped
        // views take slots 1 to 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline25, 1);
        sViewsWithIds.put(R.id.guideline26, 2);
        sViewsWithIds.put(R.id.guideline27, 3);
        sViewsWithIds.put(R.id.content_view, 4);
        sViewsWithIds.put(R.id.line1, 5);
        sViewsWithIds.put(R.id.vertical_line, 6);
        sViewsWithIds.put(R.id.cancel_btn, 7);
        sViewsWithIds.put(R.id.confirm_btn, 8);
        sViewsWithIds.put(R.id.dismiss_btn, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogEcgResultErrorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the slot count: the root plus the nine IDs mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogEcgResultErrorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order, so each picks its slot by
        // index. For example, cancelBtn is the first view parameter but comes from slot 7.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's layout tag, which mapBindings has already read. setRootTag then
        // records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests its first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag. Writing it under the lock keeps it consistent with the
                // reads in hasPendingBindings and executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered, matching the local field
        // count of 0 passed to the superclass.
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions to evaluate, executing only clears the flags, after which
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
