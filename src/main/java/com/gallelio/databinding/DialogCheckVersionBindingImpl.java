/*
 * Binds the version-check dialog layout. The constructor gathers the root and nine children into a
 * ten-slot array and passes the children to DialogCheckVersionBinding. It then schedules a first
 * rebind. The layout has no variables or observed fields, so a rebind only clears the dirty flag.
 */
package com.gallelio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.gallelio.R;

public class DialogCheckVersionBindingImpl extends DialogCheckVersionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Assigns the nine child ids slots 1 to 9, leaving slot 0 for the root. That gives the ten
        // slots requested below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.update_content, 2);
        sViewsWithIds.put(R.id.alert_layout, 3);
        sViewsWithIds.put(R.id.cancel_btn, 4);
        sViewsWithIds.put(R.id.line2, 5);
        sViewsWithIds.put(R.id.confirm_btn, 6);
        sViewsWithIds.put(R.id.progress_layout, 7);
        sViewsWithIds.put(R.id.progress_bar, 8);
        sViewsWithIds.put(R.id.progress_text, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogCheckVersionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogCheckVersionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field-name order, so slots are read out of sequence. For
        // example, alert_layout comes from slot 3, cancel_btn from 4, confirm_btn from 6, and
        // line2 from 5. Then come progress_bar (8), progress_layout (7), and progress_text (9).
        // Last are title (1) and update_content (2). Changing the map above means changing these
        // indexes too.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[5]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The root LinearLayout is always slot 0. Its tag is cleared before setRootTag connects
        // this binding to it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Narrows mDirtyFlags from its all-ones start to 0x1 and requests a rebind.
        // hasPendingBindings stays true until executeBindings sets the flags to 0.
        synchronized(this) {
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
        // No variables exist; the value is dropped and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the local field count passed to the parent is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The only binding work is clearing the dirty flag under the instance lock.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
