/*
 * Binds the evaluate screen's layout to typed view fields and keeps the included error_layout
 * binding in step with it. mapBindings fills 12 slots from the id and include tables, with slot 0
 * the root, and the private constructor casts them into superclass fields. mDirtyFlags, guarded by
 * synchronized(this), marks pending work: bit 0 when the included binding changes, bit 1 after
 * invalidateAll.
 */
package com.gallelio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gallelio.R;

public class ActivityEvaluateBindingImpl extends ActivityEvaluateBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the same 12 slots as mapBindings; the include sits under the slot 0 view and
        // its binding lands in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"error_layout"},
            new int[] {2},
            new int[] {R.layout.error_layout});
        // Slot numbers must match the casts below, e.g. rating_bar maps to 10 and bindings[10] is
        // cast to RatingBar.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_layout, 1);
        sViewsWithIds.put(R.id.guideline53, 3);
        sViewsWithIds.put(R.id.guideline54, 4);
        sViewsWithIds.put(R.id.guideline55, 5);
        sViewsWithIds.put(R.id.guideline84, 6);
        sViewsWithIds.put(R.id.score_layout, 7);
        sViewsWithIds.put(R.id.score_msg, 8);
        sViewsWithIds.put(R.id.text, 9);
        sViewsWithIds.put(R.id.rating_bar, 10);
        sViewsWithIds.put(R.id.evaluate_recyclerview, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityEvaluateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the 12-entry array that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityEvaluateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the observed local field count, the error layout being field 0; title_layout is
        // bound only if slot 1 was found, else null.
        super(bindingComponent, root, 1
            , (com.gallelio.databinding.ErrorLayoutBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.RatingBar) bindings[10]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , bindings[1] != null ? com.gallelio.databinding.TitleLayoutBinding.bind((android.view.View) bindings[1]) : null
            );
        // Links the included binding to this one, so its rebind requests are routed through this
        // binding.
        this.setContainedBinding(this.errorLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Slot 0 is the root; its tag is cleared before setRootTag attaches this binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, since bit 1 means a full rebind and covers a pending
                // bit 0.
                mDirtyFlags = 0x2L;
        }
        // The included layout is invalidated too, so both rebind together.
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
        // Pending work in the included binding counts as pending here even when this binding's own
        // flags are zero.
        if (errorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout uses the same lifecycle owner.
        errorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and reports it as set without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0, the error layout, is observed; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeErrorLayout((com.gallelio.databinding.ErrorLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 sets bit 0 and returns true to request a rebind; other field ids are ignored.
     */
    private boolean onChangeErrorLayout(com.gallelio.databinding.ErrorLayoutBinding ErrorLayout, int fieldId) {
        // field id 0 means "all fields changed"
        if (fieldId == 0) {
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
            // Cleared before the included binding runs, so changes arriving meanwhile set fresh
            // bits.
            mDirtyFlags = 0;
        }
        executeBindingsOn(errorLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): errorLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
