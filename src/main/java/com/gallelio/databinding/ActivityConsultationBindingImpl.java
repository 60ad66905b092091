/*
 * Implements the concrete binding for activity_consultation. mapBindings fills a 14-slot array
 * from the id table, and the private constructor casts each slot to the type the parent expects.
 * Slot 1, the root of the included title layout, is wrapped by TitleLayoutBinding.bind instead of
 * being cast, and slot 0 is the root ConstraintLayout. With no variables, the dirty flag only
 * tracks the first pass, which invalidateAll starts and executeBindings clears.
 */
package com.gallelio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gallelio.R;

public class ActivityConsultationBindingImpl extends ActivityConsultationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The slot indices run from 1 to 13, and slot 0 is reserved for the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // title_layout takes slot 1. The constructor turns that slot into a nested binding rather
        // than passing a plain view.
        sViewsWithIds.put(R.id.title_layout, 1);
        sViewsWithIds.put(R.id.guideline53, 2);
        sViewsWithIds.put(R.id.guideline54, 3);
        sViewsWithIds.put(R.id.guideline55, 4);
        sViewsWithIds.put(R.id.tips_view, 5);
        sViewsWithIds.put(R.id.guideline84, 6);
        sViewsWithIds.put(R.id.content_bg, 7);
        sViewsWithIds.put(R.id.textview, 8);
        sViewsWithIds.put(R.id.describe_msg, 9);
        sViewsWithIds.put(R.id.title, 10);
        sViewsWithIds.put(R.id.picture_layout, 11);
        sViewsWithIds.put(R.id.picture_rv, 12);
        sViewsWithIds.put(R.id.finish_btn, 13);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityConsultationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 14 slots are the 13 ids plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityConsultationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order: contentBg comes from bindings[7] and
        // finishBtn from bindings[13]. The last argument wraps slot 1 with
        // TitleLayoutBinding.bind, or passes null when no title_layout view was found.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[7]
            , (android.widget.EditText) bindings[9]
            , (android.widget.Button) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.RelativeLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , bindings[1] != null ? com.gallelio.databinding.TitleLayoutBinding.bind((android.view.View) bindings[1]) : null
            );
        // This cast requires the layout's root to be a ConstraintLayout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so the binding can later be found from the root.
        setRootTag(root);
        // Schedules the first pass, so hasPendingBindings returns true until that pass has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because nothing here depends on variables. It only marks a
                // pending pass.
                mDirtyFlags = 0x1L;
        }
        // This call is made after leaving the synchronized block.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same monitor that invalidateAll and executeBindings use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing, because there are no variable fields.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this never reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no views to update, so this only clears the pending flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
