/*
 * Concrete binding for item_report_form_layout. It gathers the layout's views into an array, hands
 * them to the parent constructor, and tracks whether a rebind is pending. sViewsWithIds gives each
 * child id a slot from 1 to 21, with slot 0 holding the root, and the private constructor reads
 * those slots back in the parent's parameter order. No variable or observed field is handled, so a
 * rebind only clears the dirty flag and writes nothing to the views.
 */
package com.gallelio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gallelio.R;

public class ItemReportFormLayoutBindingImpl extends ItemReportFormLayoutBinding {

    /**
     * Null, because no included layout is mapped for this binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each child id to its slot in the array that mapBindings returns. The private
        // constructor indexes these slot numbers, so changing one here requires changing the
        // matching index there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline68, 1);
        sViewsWithIds.put(R.id.guideline69, 2);
        sViewsWithIds.put(R.id.guideline70, 3);
        sViewsWithIds.put(R.id.hour, 4);
        sViewsWithIds.put(R.id.used_min_count, 5);
        sViewsWithIds.put(R.id.heart_rate_qrs, 6);
        sViewsWithIds.put(R.id.heart_rate_min, 7);
        sViewsWithIds.put(R.id.heart_rate_ave, 8);
        sViewsWithIds.put(R.id.heart_rate_max, 9);
        sViewsWithIds.put(R.id.heart_rate_pauses, 10);
        sViewsWithIds.put(R.id.ventricular_iso, 11);
        sViewsWithIds.put(R.id.ventricular_cplt, 12);
        sViewsWithIds.put(R.id.ventricular_runs, 13);
        sViewsWithIds.put(R.id.ventricularMaxRun, 14);
        sViewsWithIds.put(R.id.ventricular_max_rate, 15);
        sViewsWithIds.put(R.id.supraventricular_iso, 16);
        sViewsWithIds.put(R.id.supraventricular_cplt, 17);
        sViewsWithIds.put(R.id.supraventricular_runs, 18);
        sViewsWithIds.put(R.id.supraventricular_max_run, 19);
        sViewsWithIds.put(R.id.supraventricular_max_rate, 20);
        sViewsWithIds.put(R.id.horizontal_line, 21);
    }
    /**
     * The root ConstraintLayout, kept from slot 0 because the parent class has no field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemReportFormLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 22 entries: slot 0 for the root, plus slots
        // 1 to 21 for the ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ItemReportFormLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example, heartRateAve
        // is the fourth view parameter but comes from bindings[8], the slot registered for
        // heart_rate_ave.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[21]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag attaches this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs after the field initializer, so mDirtyFlags goes from all ones to 0x1 here,
        // and a first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock on this guards mDirtyFlags, which executeBindings also writes under the same
        // lock.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until executeBindings has run, because only that
            // method clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ignores both the id and the value, and reports every variable as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed (the constructor passed 0), so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The rebind only clears the flag; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
