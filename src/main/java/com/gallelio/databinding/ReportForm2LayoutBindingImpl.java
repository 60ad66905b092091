/*
 * Connects the report_form2 views to their fields and runs an empty refresh cycle. A static id
 * table guides mapBindings into a 15-slot array, whose slots are cast and passed in order to the
 * ReportForm2LayoutBinding constructor; then the root is tagged and a first rebind is scheduled.
 * The dirty-flag long, guarded by the instance lock, is set by invalidateAll and cleared by
 * executeBindings, which updates no view.
 */
package com.gallelio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gallelio.R;

public class ReportForm2LayoutBindingImpl extends ReportForm2LayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is left for the root, and the ids take 1 to 14. For example, heart_rate_ave goes
        // to 1, so bindings[1] becomes the heartRateAve field through the fourth view argument
        // below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.heart_rate_ave, 1);
        sViewsWithIds.put(R.id.heart_rate_max, 2);
        sViewsWithIds.put(R.id.imageView3, 3);
        sViewsWithIds.put(R.id.line1, 4);
        sViewsWithIds.put(R.id.report_hourly_summary, 5);
        sViewsWithIds.put(R.id.report_rr_pause_criteria, 6);
        sViewsWithIds.put(R.id.guideline67, 7);
        sViewsWithIds.put(R.id.guideline68, 8);
        sViewsWithIds.put(R.id.guideline69, 9);
        sViewsWithIds.put(R.id.report_heart_rates, 10);
        sViewsWithIds.put(R.id.report_ventricular, 11);
        sViewsWithIds.put(R.id.report_supra_ventricular, 12);
        sViewsWithIds.put(R.id.report_form_recyclerview, 13);
        sViewsWithIds.put(R.id.text, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ReportForm2LayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the highest slot (14) plus one for the root at 0; a new id placed past 14 needs
        // this raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ReportForm2LayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are not in field order: the guidelines come from slots 7, 8 and 9 while the fields
        // list them first, so the slot numbers, not argument positions, tie each view to its
        // field.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root-marker tag that mapBindings relied on, before setRootTag claims that
        // tag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because no variable or field has a flag of its own.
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

    /**
     * No variables exist, so nothing is kept and the result is always true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
        }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the flag under the lock; there are no expressions that would update views.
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
