/*
 * Concrete binding for the error-ECG report screen: it maps the inflated tree into ten slots,
 * fills the parent's typed fields from them and keeps a single dirty flag, since the layout
 * declares no variables or observed fields. Construction ends in invalidateAll, which marks the
 * flag and requests a rebind. executeBindings only clears the flag, and hasPendingBindings reads
 * it under the same lock.
 */
package com.gallelio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gallelio.R;

public class ActivityReportErrorEcgBindingImpl extends ActivityReportErrorEcgBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot numbers set here are the indices the constructor reads back; slot 0 is the
        // root, so the highest id, report_ecg_view at 9, means an array of ten.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_layout, 1);
        sViewsWithIds.put(R.id.guideline51, 2);
        sViewsWithIds.put(R.id.guideline52, 3);
        sViewsWithIds.put(R.id.guideline53, 4);
        sViewsWithIds.put(R.id.event_name, 5);
        sViewsWithIds.put(R.id.ecg_time, 6);
        sViewsWithIds.put(R.id.down_page_btn, 7);
        sViewsWithIds.put(R.id.up_page_btn, 8);
        sViewsWithIds.put(R.id.report_ecg_view, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityReportErrorEcgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityReportErrorEcgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order: down_page_btn sits in
        // slot 7 but is passed first, and up_page_btn in slot 8 is passed last.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (com.gallelio.ui.view.ReportEcgView) bindings[9]
            , (bindings[1] != null) ? TitleLayoutBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.ImageButton) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's own tag before setRootTag records this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resetting to 0 is the whole bind step; with no variables there is nothing to push into
        // the views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
