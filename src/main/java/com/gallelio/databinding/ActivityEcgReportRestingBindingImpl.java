/*
 * Finds the views of activity_ecg_report_resting, wraps its five included layouts in child
 * bindings and keeps a dirty-flag word for rebinding. The constructor maps the view tree into a
 * 12-slot array guided by sIncludes and sViewsWithIds, passes the slots to the parent constructor,
 * attaches each child and ends with invalidateAll. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings act on this binding and then on the five children in
 * include order. onFieldChange turns a child's change report into one flag bit per child, and the
 * flags are read and written only inside synchronized(this) blocks.
 */
package com.gallelio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gallelio.BR;
import com.gallelio.R;

public class ActivityEcgReportRestingBindingImpl extends ActivityEcgReportRestingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root ConstraintLayout and slot 1 the LinearLayout that declares the five
        // includes, which land in slots 3 to 7 in the listed order; slot 2 is the title layout and
        // slots 8 to 11 the guidelines.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"report_base_user_info_layout", "report_base_result_layout", "report_resting_base_data_layout", "report_error_ecg_layout", "report_ecg_view"},
            new int[] {3, 4, 5, 6, 7},
            new int[] {R.layout.report_base_user_info_layout, R.layout.report_base_result_layout, R.layout.report_resting_base_data_layout, R.layout.report_error_ecg_layout, R.layout.report_ecg_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_layout, 2);
        sViewsWithIds.put(R.id.guideline50, 8);
        sViewsWithIds.put(R.id.guideline51, 9);
        sViewsWithIds.put(R.id.guideline52, 10);
        sViewsWithIds.put(R.id.guideline53, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityEcgReportRestingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the 12-slot array; a slot stays null when its view is not found in
        // the tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityEcgReportRestingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observed local fields, one per included child. Slot indices follow sIncludes, so
        // bindings[3] is the user info binding and bindings[4] the base result binding, even
        // though the parameters are in alphabetical order.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (com.gallelio.databinding.ReportBaseResultLayoutBinding) bindings[4]
            , (com.gallelio.databinding.ReportBaseUserInfoLayoutBinding) bindings[3]
            , (com.gallelio.databinding.ReportEcgViewBinding) bindings[7]
            , (com.gallelio.databinding.ReportErrorEcgLayoutBinding) bindings[6]
            , (com.gallelio.databinding.ReportRestingBaseDataLayoutBinding) bindings[5]
            , (bindings[2] != null) ? com.gallelio.databinding.TitleLayoutBinding.bind((android.view.View) bindings[2]) : null
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags of the root and the LinearLayout that were read during mapping;
        // setRootTag then links the root to this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Each included child is attached to this binding as its container.
        setContainedBinding(this.reportBaseResultLayout);
        setContainedBinding(this.reportBaseUserInfoLayout);
        setContainedBinding(this.reportEcgViewLayout);
        setContainedBinding(this.reportErrorEcgLayout);
        setContainedBinding(this.reportRestingBaseDataLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is flag 5, the full-rebind bit in the mapping below; it replaces any child
                // bits already set, and the five children are then invalidated themselves.
                mDirtyFlags = 0x20L;
        }
        reportBaseUserInfoLayout.invalidateAll();
        reportBaseResultLayout.invalidateAll();
        reportRestingBaseDataLayout.invalidateAll();
        reportErrorEcgLayout.invalidateAll();
        reportEcgViewLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work is reported if this binding's own flags are set or any child has
            // pending bindings; children are checked in include order and the first true ends the
            // search.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (reportBaseUserInfoLayout.hasPendingBindings()) {
            return true;
        }
        if (reportBaseResultLayout.hasPendingBindings()) {
            return true;
        }
        if (reportRestingBaseDataLayout.hasPendingBindings()) {
            return true;
        }
        if (reportErrorEcgLayout.hasPendingBindings()) {
            return true;
        }
        if (reportEcgViewLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each child receives the same owner as this binding.
        reportBaseUserInfoLayout.setLifecycleOwner(lifecycleOwner);
        reportBaseResultLayout.setLifecycleOwner(lifecycleOwner);
        reportRestingBaseDataLayout.setLifecycleOwner(lifecycleOwner);
        reportErrorEcgLayout.setLifecycleOwner(lifecycleOwner);
        reportEcgViewLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared for this layout, so every id is reported as accepted and
        // nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 to 4 belong to reportErrorEcgLayout, reportRestingBaseDataLayout,
        // reportEcgViewLayout, reportBaseResultLayout and reportBaseUserInfoLayout, a different
        // order from the includes; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeReportErrorEcgLayout((com.gallelio.databinding.ReportErrorEcgLayoutBinding) object, fieldId);
            case 1 :
                return onChangeReportRestingBaseDataLayout((com.gallelio.databinding.ReportRestingBaseDataLayoutBinding) object, fieldId);
            case 2 :
                return onChangeReportEcgViewLayout((com.gallelio.databinding.ReportEcgViewBinding) object, fieldId);
            case 3 :
                return onChangeReportBaseResultLayout((com.gallelio.databinding.ReportBaseResultLayoutBinding) object, fieldId);
            case 4 :
                return onChangeReportBaseUserInfoLayout((com.gallelio.databinding.ReportBaseUserInfoLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeReportErrorEcgLayout(com.gallelio.databinding.ReportErrorEcgLayoutBinding ReportErrorEcgLayout, int fieldId) {
        // Only BR._all marks this binding dirty; other field ids return false without touching the
        // flags.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReportRestingBaseDataLayout(com.gallelio.databinding.ReportRestingBaseDataLayoutBinding ReportRestingBaseDataLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReportEcgViewLayout(com.gallelio.databinding.ReportEcgViewBinding ReportEcgViewLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReportBaseResultLayout(com.gallelio.databinding.ReportBaseResultLayoutBinding ReportBaseResultLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Example: right after construction the flags are 0x20; a BR._all change from
                    // reportBaseResultLayout makes them 0x20 | 0x8 = 0x28.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReportBaseUserInfoLayout(com.gallelio.databinding.ReportBaseUserInfoLayoutBinding ReportBaseUserInfoLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the children run, so a change reported
            // during their run leaves a fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(reportBaseUserInfoLayout);
        executeBindingsOn(reportBaseResultLayout);
        executeBindingsOn(reportRestingBaseDataLayout);
        executeBindingsOn(reportErrorEcgLayout);
        executeBindingsOn(reportEcgViewLayout);
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this with 0x20.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): reportErrorEcgLayout
        flag 1 (0x2L): reportRestingBaseDataLayout
        flag 2 (0x4L): reportEcgViewLayout
        flag 3 (0x8L): reportBaseResultLayout
        flag 4 (0x10L): reportBaseUserInfoLayout
        flag 5 (0x20L): null
    flag mapping end*/
}
