/*
 * Concrete binding for activity_message_condition with no variables or expressions. It locates
 * views, passes them up to the abstract parent, and keeps a dirty flag that the rebind cycle
 * checks and clears. mapBindings fills a 19-slot array, with slot 0 for the root and the other
 * slots placed by the id-to-index table built in the static block. The private constructor casts
 * each slot into the matching parent field. invalidateAll sets the flag and requests a rebind, and
 * executeBindings only clears it because there are no values to push into views.
 */
package com.gallelio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gallelio.R;

public class ActivityMessageConditionBindingImpl extends ActivityMessageConditionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No include table is kept, so the title layout is found by its id like any other view and
        // wrapped afterwards.
        sIncludes = null;
        // Maps each view id to its slot in the array mapBindings returns; R.id.add_img maps to 14,
        // so bindings[14] becomes addImg.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_layout, 1);
        sViewsWithIds.put(R.id.guideline53, 2);
        sViewsWithIds.put(R.id.guideline54, 3);
        sViewsWithIds.put(R.id.guideline55, 4);
        sViewsWithIds.put(R.id.condition_layout, 5);
        sViewsWithIds.put(R.id.text, 6);
        sViewsWithIds.put(R.id.condition_result_rv, 7);
        sViewsWithIds.put(R.id.input_layout, 8);
        sViewsWithIds.put(R.id.condition_rv, 9);
        sViewsWithIds.put(R.id.remark_content_layout, 10);
        sViewsWithIds.put(R.id.other_msg, 11);
        sViewsWithIds.put(R.id.text_view_rule, 12);
        sViewsWithIds.put(R.id.picture_rv, 13);
        sViewsWithIds.put(R.id.add_img, 14);
        sViewsWithIds.put(R.id.text1, 15);
        sViewsWithIds.put(R.id.text3, 16);
        sViewsWithIds.put(R.id.save_btn, 17);
        sViewsWithIds.put(R.id.remark_msg, 18);
    }
    /**
     * Starts with all bits set, so the object reports pending work even before the constructor's
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1L;
    /**
     * The root view itself, taken from slot 0.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityMessageConditionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots: the root at index 0 plus the 18 ids above. Adding an id to the map requires
        // raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order and parameter order differ, so each argument picks its index from the table;
     * addImg, the first parameter, comes from bindings[14], and the title slot is wrapped only
     * when non-null.
     */
    private ActivityMessageConditionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[14]
            , (ConstraintLayout) bindings[5]
            , (RecyclerView) bindings[7]
            , (RecyclerView) bindings[9]
            , (Guideline) bindings[2]
            , (Guideline) bindings[3]
            , (Guideline) bindings[4]
            , (ConstraintLayout) bindings[8]
            , (TextView) bindings[11]
            , (RecyclerView) bindings[13]
            , (ConstraintLayout) bindings[10]
            , (android.widget.EditText) bindings[18]
            , (TextView) bindings[17]
            , (TextView) bindings[6]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[12]
            , (bindings[1]!=null) ? TitleLayoutBinding.bind((View) bindings[1]) : null
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag the root carries from inflation, before setRootTag stores this binding on
        // the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first rebind pass runs at least once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags happens under this lock, so a check cannot
        // interleave with a clear.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no observable is registered, so there is never a change to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to write into views; clearing the flag is what lets
            // hasPendingBindings report false afterwards.
            mDirtyFlags = 0;
        }
    }
}
