/*
 * Binds the activity_doctor_service layout, which has no variables and no observed fields. The
 * constructor maps fourteen slots from the view tree, passes them to the parent in that class's
 * parameter order, clears the root's plain tag, stores the binding on the root and sets the single
 * dirty flag. executeBindings only clears that flag, so hasPendingBindings is true only between an
 * invalidateAll and the next pass.
 */
package com.gallelio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gallelio.R;

public class ActivityDoctorServiceBindingImpl extends ActivityDoctorServiceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No include table: the title is found through the id table and wrapped in the
        // constructor.
        sIncludes = null;
        // Each id gets its own slot from 1 to 13; slot 0 is reserved for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_layout, 1);
        sViewsWithIds.put(R.id.guideline53, 2);
        sViewsWithIds.put(R.id.guideline54, 3);
        sViewsWithIds.put(R.id.guideline55, 4);
        sViewsWithIds.put(R.id.guideline56, 5);
        sViewsWithIds.put(R.id.choice_doctor_view1, 6);
        sViewsWithIds.put(R.id.image1, 7);
        sViewsWithIds.put(R.id.title1, 8);
        sViewsWithIds.put(R.id.text1, 9);
        sViewsWithIds.put(R.id.choice_doctor_view2, 10);
        sViewsWithIds.put(R.id.image2, 11);
        sViewsWithIds.put(R.id.title2, 12);
        sViewsWithIds.put(R.id.text2, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityDoctorServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: the root plus the 13 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityDoctorServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are listed in the parent's parameter order, so they jump around: 6 and 10 for the
        // groups, 2 to 5 guidelines, 7 and 11 images, 9 and 13 texts, 8 and 12 titles. Slot 1 is
        // wrapped only if it was found.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (bindings[1] != null) ? com.gallelio.databinding.TitleLayoutBinding.bind((android.view.View) bindings[1]) : null
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the plain tag mapBindings read; setRootTag stores the binding on the root
        // separately.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag; it keeps hasPendingBindings true until the next
                // executeBindings.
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
        // Ignores both arguments and reports true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields there is never a change to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the mask is the whole pass; no views are updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
