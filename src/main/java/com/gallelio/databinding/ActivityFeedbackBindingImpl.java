/*
 * Fills the feedback binding from an inflated view tree. The static table gives each view id a
 * slot, mapBindings fills those slots starting from the root, and the private constructor hands
 * the cast views to ActivityFeedbackBinding in its parameter order. There are no variables or
 * observed fields, so the dirty flags only track whether a rebind is pending, and executeBindings
 * just clears them.
 */
package com.gallelio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gallelio.R;

public class ActivityFeedbackBindingImpl extends ActivityFeedbackBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is kept for the root, so the six ids use slots 1 to 6. This is why mapBindings
        // below is given 7.
        sViewsWithIds.put(R.id.title_layout, 1);
        sViewsWithIds.put(R.id.guideline63, 2);
        sViewsWithIds.put(R.id.guideline71, 3);
        sViewsWithIds.put(R.id.guideline27, 4);
        sViewsWithIds.put(R.id.feedback_msg, 5);
        sViewsWithIds.put(R.id.save_btn, 6);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityFeedbackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityFeedbackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order matches the parent constructor. feedbackMsg takes slot 5, guideline27 slot 4,
        // guideline63 slot 2, guideline71 slot 3 and saveBtn slot 6. The title include in slot 1
        // becomes a TitleLayoutBinding only if the view exists, and is null otherwise.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (Guideline) bindings[4]
            , (Guideline) bindings[2]
            , (Guideline) bindings[3]
            , (android.widget.TextView) bindings[6]
            , bindings[1] != null ? com.gallelio.databinding.TitleLayoutBinding.bind((android.view.View) bindings[1]) : null
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's layout tag so that setRootTag can store this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit stands for the whole layout. Any non-zero value means a rebind is
                // pending.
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
        // The value is ignored and true is returned whatever the id.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so the only effect is clearing the pending
            // state.
            mDirtyFlags = 0;
        }
    }
    /**
     * Every bit starts set, and invalidateAll in the constructor then sets the flags to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
