/*
 * Concrete binding for activity_recommend_doctor. Static tables map five slots: the root
 * LinearLayout at 0, title_layout at 1, the included error_layout at 2, doctor_rv at 3 and pay_btn
 * at 4. mapBindings fills them from the root, and the private constructor passes them to the base
 * class in its own parameter order. A dirty-flag word records work: invalidateAll writes 0x2, a
 * whole-object change in the error layout ORs in 0x1, and executeBindings clears it and rebinds
 * only the included error layout. Lifecycle owner, invalidation and pending checks are all
 * forwarded to that layout.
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

public class ActivityRecommendDoctorBindingImpl extends ActivityRecommendDoctorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots, one per mapped view plus the root and the include.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Include entry for slot 0 (the root): the error_layout include lands in slot 2.
        sIncludes.setIncludes(0,
            new String[] {"error_layout"},
            new int[] {2},
            new int[] {R.layout.error_layout});
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here must match the indexes read in the private constructor: 1 for the
        // title, 3 for the list, 4 for the button.
        sViewsWithIds.put(R.id.title_layout, 1);
        sViewsWithIds.put(R.id.doctor_rv, 3);
        sViewsWithIds.put(R.id.pay_btn, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityRecommendDoctorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityRecommendDoctorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for the error layout. The slots are reordered
        // to fit the base constructor (3, 2, 4, then 1), and the title is bound only if its view
        // was found.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.gallelio.databinding.ErrorLayoutBinding) bindings[2]
            , (android.widget.Button) bindings[4]
            , (bindings[1] != null) ? com.gallelio.databinding.TitleLayoutBinding.bind((android.view.View) bindings[1]) : null
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the error layout to this binding as its container.
        setContainedBinding(this.errorLayout);
        setRootTag(root);
        // Sets the initial dirty state and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: earlier bits are dropped in favour of 0x2.
                mDirtyFlags = 0x2L;
        }
        // Also invalidates the included layout so it rebinds in the same pass.
        errorLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero word, including the all-ones initial value, is pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside the error layout counts too.
        if (errorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout declares no variables: every id returns true and nothing is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included error layout uses the same owner.
        errorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is handled; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeErrorLayout((com.gallelio.databinding.ErrorLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeErrorLayout(com.gallelio.databinding.ErrorLayoutBinding ErrorLayout, int fieldId) {
        // Only BR._all sets bit 0x1 and returns true; a change to a single field id returns false
        // with the flags unchanged.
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
            // Cleared under the lock before rebinding, so bits set during executeBindingsOn
            // survive for the next pass.
            mDirtyFlags = 0;
        }
        // No expressions of its own; it only executes the error layout's pending bindings.
        executeBindingsOn(errorLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
