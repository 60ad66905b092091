/*
 * Concrete binding for item_heart_history that collects ten views in one pass and then only tracks
 * rebind state. mapBindings fills a ten-slot array, putting the root in slot 0 and each view
 * listed in sViewsWithIds in its slot. The private constructor hands slots 1 to 9 to the parent's
 * fields in the parent's parameter order. The layout binds no variables, so the dirty flag goes
 * from set in invalidateAll to cleared in executeBindings without updating any view.
 */
package com.gallelio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.gallelio.R;

public class ItemHeartHistoryBindingImpl extends ItemHeartHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine ids take slots 1 through 9, and with slot 0 for the root that makes the ten passed
        // to mapBindings. Adding an id here requires raising that count as well.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.heart_history_layout, 1);
        sViewsWithIds.put(R.id.name, 2);
        sViewsWithIds.put(R.id.select_all_btn, 3);
        sViewsWithIds.put(R.id.check_img, 4);
        sViewsWithIds.put(R.id.medical_history_rv, 5);
        sViewsWithIds.put(R.id.other_history_layout, 6);
        sViewsWithIds.put(R.id.other_msg, 7);
        sViewsWithIds.put(R.id.text_view_rule, 8);
        sViewsWithIds.put(R.id.line, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemHeartHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemHeartHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the parent's parameters. check_img was put at 4, so
        // bindings[4] comes first as checkImg, and line at 9 arrives third as the plain View.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.view.View) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the layout marker tag from the root before setRootTag attaches this binding to
        // it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever set, and it replaces the all-ones start value.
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
            // Any variable id is accepted as set; nothing is stored because the layout declares no
            // variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag under the lock is all a rebind does here, so
            // executePendingBindings ends the pending state without touching any view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
