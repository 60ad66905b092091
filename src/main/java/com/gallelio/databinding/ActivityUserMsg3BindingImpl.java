/*
 * Concrete binding for activity_user_msg3 that turns the inflated root ConstraintLayout into the
 * typed fields of ActivityUserMsg3Binding. The public constructor asks the data binding library to
 * spread the tree over 24 slots, guided by the id table below. The private constructor casts each
 * slot to its view class and passes it up, while slot 0, the root, is kept here. There are no
 * variables or bound expressions, so later passes only clear a dirty flag that the constructor and
 * invalidateAll set.
 */
package com.gallelio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gallelio.R;

public class ActivityUserMsg3BindingImpl extends ActivityUserMsg3Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 1 to 23, with slot 0 reserved for the root. guideline77 is listed last,
        // so its slot is 23 even though the other guidelines sit near the top.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_layout, 1);
        sViewsWithIds.put(R.id.guideline24, 2);
        sViewsWithIds.put(R.id.guideline85, 3);
        sViewsWithIds.put(R.id.progress_line, 4);
        sViewsWithIds.put(R.id.guideline38, 5);
        sViewsWithIds.put(R.id.guideline12, 6);
        sViewsWithIds.put(R.id.guideline40, 7);
        sViewsWithIds.put(R.id.guideline41, 8);
        sViewsWithIds.put(R.id.linearLayout, 9);
        sViewsWithIds.put(R.id.supraventricular_iso, 10);
        sViewsWithIds.put(R.id.split_line, 11);
        sViewsWithIds.put(R.id.supraventricular_cplt, 12);
        sViewsWithIds.put(R.id.heart_disease_checkbox, 13);
        sViewsWithIds.put(R.id.heart_disease_rv, 14);
        sViewsWithIds.put(R.id.error_ecg_history_checkbox, 15);
        sViewsWithIds.put(R.id.error_ecg_history_rv, 16);
        sViewsWithIds.put(R.id.hypertension_checkbox, 17);
        sViewsWithIds.put(R.id.diabetes_checkbox, 18);
        sViewsWithIds.put(R.id.other_history_checkbox, 19);
        sViewsWithIds.put(R.id.other_history_msg, 20);
        sViewsWithIds.put(R.id.not_checkbox, 21);
        sViewsWithIds.put(R.id.into_home_btn, 22);
        sViewsWithIds.put(R.id.guideline77, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityUserMsg3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the highest slot in the table, 23, plus one for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityUserMsg3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order here is the superclass's parameter order, so slots jump around: diabetesCheckbox
        // is slot 18, errorEcgHistoryCheckbox is 15 and its RecyclerView is 16. The title layout
        // in slot 1 is wrapped in TitleLayoutBinding, or null if the view is absent.
        super(bindingComponent, root, 0
            , (android.widget.CheckedTextView) bindings[18]
            , (android.widget.CheckedTextView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.widget.CheckedTextView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.CheckedTextView) bindings[17]
            , (android.widget.Button) bindings[22]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.CheckedTextView) bindings[21]
            , (android.widget.CheckedTextView) bindings[19]
            , (android.widget.EditText) bindings[20]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , bindings[1] != null ? TitleLayoutBinding.bind((android.view.View) bindings[1]) : null
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the root's tag once mapping is done; setRootTag then links the root to this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A dirty value of 1 marks one pending pass, and requestRebind schedules it.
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
        // Nothing observable is registered, so every field change is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flag so hasPendingBindings becomes false; no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
