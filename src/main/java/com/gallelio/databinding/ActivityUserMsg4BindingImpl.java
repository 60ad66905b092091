/*
 * Binds the user-detail layout, which has a ConstraintLayout root and nineteen views with ids. The
 * public constructor has mapBindings fill a 20-slot array from sViewsWithIds. The private
 * constructor wraps slot 1 in a nested TitleLayoutBinding and hands every view to
 * ActivityUserMsg4Binding. The layout has no variables or observable fields, so mDirtyFlags is the
 * only state. invalidateAll sets it and requests a rebind, and executeBindings clears it.
 */
package com.gallelio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.gallelio.R;

public class ActivityUserMsg4BindingImpl extends ActivityUserMsg4Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers 1 to 19 for each id. Slot 0 is the root ConstraintLayout, which is not listed
     * here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_layout, 1);
        sViewsWithIds.put(R.id.guideline24, 2);
        sViewsWithIds.put(R.id.guideline85, 3);
        sViewsWithIds.put(R.id.guideline34, 4);
        sViewsWithIds.put(R.id.guideline35, 5);
        sViewsWithIds.put(R.id.user_msg_bg, 6);
        sViewsWithIds.put(R.id.view1, 7);
        sViewsWithIds.put(R.id.ventricular_iso, 8);
        sViewsWithIds.put(R.id.text1, 9);
        sViewsWithIds.put(R.id.title_phone, 10);
        sViewsWithIds.put(R.id.phone_layout, 11);
        sViewsWithIds.put(R.id.edit_phone, 12);
        sViewsWithIds.put(R.id.clear_img, 13);
        sViewsWithIds.put(R.id.title_relation, 14);
        sViewsWithIds.put(R.id.relation_name2, 15);
        sViewsWithIds.put(R.id.relation_layout, 16);
        sViewsWithIds.put(R.id.relation_name, 17);
        sViewsWithIds.put(R.id.relation_rv, 18);
        sViewsWithIds.put(R.id.into_home_btn, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityUserMsg4BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty slots are the root plus the nineteen ids in the table. Any id missing from the
        // inflated layout leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityUserMsg4BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's order, not slot order. The first two are
        // bindings[13] (clear_img) and bindings[12] (edit_phone). Slot 1 holds the included title
        // layout, which is wrapped with TitleLayoutBinding.bind only when present; otherwise null
        // is passed.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[13]
            , (android.widget.EditText) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.widget.Button) bindings[19]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (bindings[1] != null) ? com.gallelio.databinding.TitleLayoutBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared once mapping is done. setRootTag then stores this binding on
        // the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set all bits, and replaces them with the single
        // dirty bit before scheduling a rebind.
        invalidateAll();
    }

    /**
     * Both the flag write here and the reads in hasPendingBindings and executeBindings use the
     * lock on this object.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until executeBindings has run once.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No variables exist in this layout. The argument is ignored and true is returned for every
     * id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * There are no observed fields, so no change ever triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Nothing to evaluate; a rebind only zeroes the dirty flags.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
