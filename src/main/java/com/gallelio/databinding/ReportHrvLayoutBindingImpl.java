/*
 * Wraps a LinearLayout that holds six included report_info_layout bindings and no other mapped
 * views. The includes are local fields 0 to 5 in the order sdnn, sdann, rmssd, pnn50, lf, lfHf.
 * Each has dirty bit 2 to the power of its field id (0x1 to 0x20), while 0x40 marks a full
 * invalidation. A BR._all notice from an include sets its bit, and executeBindings clears the
 * flags and rebinds all six includes at once. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each cover this binding and then every include.
 */
package com.gallelio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.gallelio.BR;
import com.gallelio.R;

public class ReportHrvLayoutBindingImpl extends ReportHrvLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    static {
        // Seven slots are used: 0 for the root and 1 to 6 for the includes. All six are children
        // of slot 0 and each is inflated from report_info_layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
            new String[] {"report_info_layout", "report_info_layout", "report_info_layout", "report_info_layout", "report_info_layout", "report_info_layout"},
            new int[] {1, 2, 3, 4, 5, 6},
            new int[] {R.layout.report_info_layout, R.layout.report_info_layout, R.layout.report_info_layout, R.layout.report_info_layout, R.layout.report_info_layout, R.layout.report_info_layout});
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ReportHrvLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ReportHrvLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots run in reverse of the parameter list. bindings[6] becomes lfHfLayout and
        // bindings[1] becomes sdnnLayout, so the first include in the layout is sdnnLayout.
        super(bindingComponent, root, 6
            , (com.gallelio.databinding.ReportInfoLayoutBinding) bindings[6]
            , (com.gallelio.databinding.ReportInfoLayoutBinding) bindings[5]
            , (com.gallelio.databinding.ReportInfoLayoutBinding) bindings[4]
            , (com.gallelio.databinding.ReportInfoLayoutBinding) bindings[3]
            , (com.gallelio.databinding.ReportInfoLayoutBinding) bindings[2]
            , (com.gallelio.databinding.ReportInfoLayoutBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links each include to this binding so that its rebind requests go through this one.
        setContainedBinding(this.sdnnLayout);
        setContainedBinding(this.sdannLayout);
        setContainedBinding(this.rmssdLayout);
        setContainedBinding(this.pnn50Layout);
        setContainedBinding(this.lfLayout);
        setContainedBinding(this.lfHfLayout);
        setRootTag(root);
        // This is called last because it touches every include field. It swaps the field
        // initializer's all-ones value for 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 sits just above the six include bits 0x1 to 0x20.
                mDirtyFlags = 0x40L;
        }
        sdnnLayout.invalidateAll();
        sdannLayout.invalidateAll();
        rmssdLayout.invalidateAll();
        pnn50Layout.invalidateAll();
        lfLayout.invalidateAll();
        lfHfLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The checks stop at the first include with pending work. If none has any, false is
        // returned.
        if (sdnnLayout.hasPendingBindings()) {
            return true;
        }
        if (sdannLayout.hasPendingBindings()) {
            return true;
        }
        if (rmssdLayout.hasPendingBindings()) {
            return true;
        }
        if (pnn50Layout.hasPendingBindings()) {
            return true;
        }
        if (lfLayout.hasPendingBindings()) {
            return true;
        }
        if (lfHfLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so nothing is stored and true comes back for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        sdnnLayout.setLifecycleOwner(lifecycleOwner);
        sdannLayout.setLifecycleOwner(lifecycleOwner);
        rmssdLayout.setLifecycleOwner(lifecycleOwner);
        pnn50Layout.setLifecycleOwner(lifecycleOwner);
        lfLayout.setLifecycleOwner(lifecycleOwner);
        lfHfLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any local field id outside 0 to 5 is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeSdnnLayout((com.gallelio.databinding.ReportInfoLayoutBinding) object, fieldId);
            case 1 :
                return onChangeSdannLayout((com.gallelio.databinding.ReportInfoLayoutBinding) object, fieldId);
            case 2 :
                return onChangeRmssdLayout((com.gallelio.databinding.ReportInfoLayoutBinding) object, fieldId);
            case 3 :
                return onChangePnn50Layout((com.gallelio.databinding.ReportInfoLayoutBinding) object, fieldId);
            case 4 :
                return onChangeLfLayout((com.gallelio.databinding.ReportInfoLayoutBinding) object, fieldId);
            case 5 :
                return onChangeLfHfLayout((com.gallelio.databinding.ReportInfoLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSdnnLayout(com.gallelio.databinding.ReportInfoLayoutBinding SdnnLayout, int fieldId) {
        // Only a BR._all notice marks the sdnn bit 0x1. Other field ids leave the flags alone and
        // return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSdannLayout(com.gallelio.databinding.ReportInfoLayoutBinding SdannLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRmssdLayout(com.gallelio.databinding.ReportInfoLayoutBinding RmssdLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePnn50Layout(com.gallelio.databinding.ReportInfoLayoutBinding Pnn50Layout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // For example, flags at 0x1 from an earlier sdnn notice become 0x9 once pnn50,
                    // field 3, reports BR._all.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLfLayout(com.gallelio.databinding.ReportInfoLayoutBinding LfLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLfHfLayout(com.gallelio.databinding.ReportInfoLayoutBinding LfHfLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x20, for field 5, is the top include bit.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing before the includes run means a bit set during their rebind is kept and
            // triggers another pass.
            mDirtyFlags = 0;
        }
        // Each include is rebound right away, in field order 0 to 5.
        executeBindingsOn(sdnnLayout);
        executeBindingsOn(sdannLayout);
        executeBindingsOn(rmssdLayout);
        executeBindingsOn(pnn50Layout);
        executeBindingsOn(lfLayout);
        executeBindingsOn(lfHfLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
