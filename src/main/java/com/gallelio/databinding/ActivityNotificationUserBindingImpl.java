/*
 * Concrete binding for the notification-user layout. mapBindings walks the view tree once into a
 * six-slot array, and the private constructor hands those slots to the base class. A dirty-flag
 * word tracks whether a rebind is pending. Since setVariable and onFieldChange change nothing,
 * executeBindings only clears that flag.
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
import androidx.recyclerview.widget.RecyclerView;

import com.gallelio.R;

public class ActivityNotificationUserBindingImpl extends ActivityNotificationUserBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each child id to its slot in the bindings array, leaving slot 0 for the root. For
        // example, R.id.bind_layout lands in bindings[5], which becomes the RecyclerView field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_layout, 1);
        sViewsWithIds.put(R.id.guideline53, 2);
        sViewsWithIds.put(R.id.guideline54, 3);
        sViewsWithIds.put(R.id.guideline55, 4);
        sViewsWithIds.put(R.id.bind_layout, 5);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityNotificationUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the slot count: the root plus the five ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityNotificationUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // If no title_layout view is in the tree, slot 1 stays null and titleLayout becomes null
        // instead of failing. A local field count of 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[5]
            , (Guideline) bindings[2]
            , (Guideline) bindings[3]
            , (Guideline) bindings[4]
            , (bindings[1] != null) ? TitleLayoutBinding.bind((View) bindings[1]) : null
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root's tag is cleared, then setRootTag stores this binding on the root, so it can be
        // looked up from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used; any nonzero value makes hasPendingBindings report
                // true.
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
        // Always false: no observable fields are registered, so no change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll call runs after this initializer
     * and replaces the value with 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
