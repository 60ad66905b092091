/*
 * Builds a HomeFragmentEventLayoutBinding from an inflated tree. It collects the six message
 * TextViews into an array keyed by id and passes them to the base constructor. After storing the
 * root LinearLayout and registering itself on the root, the binding marks itself dirty. No
 * variables or observed fields exist, so each binding pass only clears the dirty flag.
 */
package com.gallelio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.gallelio.R;

public class HomeFragmentEventLayoutBindingImpl extends HomeFragmentEventLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 3 hold the apb and at ids, and slots 4 to 6 hold the vpb and vt ids; slot 0
        // is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.single_apb_msg, 1);
        sViewsWithIds.put(R.id.double_apb_msg, 2);
        sViewsWithIds.put(R.id.short_at_msg, 3);
        sViewsWithIds.put(R.id.single_vpb_msg, 4);
        sViewsWithIds.put(R.id.double_vpb_msg, 5);
        sViewsWithIds.put(R.id.short_vt_msg, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HomeFragmentEventLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 covers the root plus the six ids above; an index of 7 or more would overflow the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HomeFragmentEventLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments must follow the base constructor's order, so slots are read out of sequence:
        // doubleApbMsg comes first from slot 2, and singleVpbMsg comes last from slot 4.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests the first pass once all fields are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings first runs, because the flags start as
            // all ones.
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
        // Always false; with no observed fields, nothing here triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flags under the same lock that invalidateAll uses.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
