/*
 * Wraps a LinearLayout containing five included report_info_layout bindings. They are local fields
 * 0 to 4 in the order singleApb, doubleApb, vpbBcr, shortVt, vfi, with dirty bits 0x1 to 0x10, and
 * bit 0x20 marks a full invalidation. A BR._all notice from an include sets its bit, and
 * executeBindings clears all bits and rebinds every include. invalidateAll, hasPendingBindings and
 * setLifecycleOwner reach this binding and then each include.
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

public class ReportRhythmVentricleLayoutBindingImpl extends ReportRhythmVentricleLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * No plain views are found by id, so the slots past the root hold only includes.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    static {
        // Six slots are used: the root at 0 and the five includes at 1 to 5. Each include is a
        // direct child of slot 0, inflated from report_info_layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
            new String[] {"report_info_layout", "report_info_layout", "report_info_layout", "report_info_layout", "report_info_layout"},
            new int[] {1, 2, 3, 4, 5},
            new int[] {R.layout.report_info_layout, R.layout.report_info_layout, R.layout.report_info_layout, R.layout.report_info_layout, R.layout.report_info_layout});
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ReportRhythmVentricleLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ReportRhythmVentricleLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots do not follow the alphabetical parameter order. singleApbLayout is
        // bindings[1], doubleApbLayout is 2, vpbBcrLayout is 3, shortVtLayout is 4 and vfiLayout
        // is 5, so the includes keep their layout order.
        super(bindingComponent, root, 5
            , (com.gallelio.databinding.ReportInfoLayoutBinding) bindings[2]
            , (com.gallelio.databinding.ReportInfoLayoutBinding) bindings[4]
            , (com.gallelio.databinding.ReportInfoLayoutBinding) bindings[1]
            , (com.gallelio.databinding.ReportInfoLayoutBinding) bindings[5]
            , (com.gallelio.databinding.ReportInfoLayoutBinding) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links each include to this binding so that its rebind requests are routed here.
        setContainedBinding(this.singleApbLayout);
        setContainedBinding(this.doubleApbLayout);
        setContainedBinding(this.vpbBcrLayout);
        setContainedBinding(this.shortVtLayout);
        setContainedBinding(this.vfiLayout);
        setRootTag(root);
        // This is the last step, since it needs every include field set. It replaces the all-ones
        // initial flags with 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies just above the five include bits 0x1 to 0x10.
                mDirtyFlags = 0x20L;
        }
        singleApbLayout.invalidateAll();
        doubleApbLayout.invalidateAll();
        vpbBcrLayout.invalidateAll();
        shortVtLayout.invalidateAll();
        vfiLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns true at the first include with pending work, otherwise false once all five are
        // checked.
        if (singleApbLayout.hasPendingBindings()) {
            return true;
        }
        if (doubleApbLayout.hasPendingBindings()) {
            return true;
        }
        if (vpbBcrLayout.hasPendingBindings()) {
            return true;
        }
        if (shortVtLayout.hasPendingBindings()) {
            return true;
        }
        if (vfiLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so nothing is stored and every id gets true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        singleApbLayout.setLifecycleOwner(lifecycleOwner);
        doubleApbLayout.setLifecycleOwner(lifecycleOwner);
        vpbBcrLayout.setLifecycleOwner(lifecycleOwner);
        shortVtLayout.setLifecycleOwner(lifecycleOwner);
        vfiLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids outside 0 to 4 fall through and return false.
        switch (localFieldId) {
            case 0 :
                return onChangeSingleApbLayout((com.gallelio.databinding.ReportInfoLayoutBinding) object, fieldId);
            case 1 :
                return onChangeDoubleApbLayout((com.gallelio.databinding.ReportInfoLayoutBinding) object, fieldId);
            case 2 :
                return onChangeVpbBcrLayout((com.gallelio.databinding.ReportInfoLayoutBinding) object, fieldId);
            case 3 :
                return onChangeShortVtLayout((com.gallelio.databinding.ReportInfoLayoutBinding) object, fieldId);
            case 4 :
                return onChangeVfiLayout((com.gallelio.databinding.ReportInfoLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSingleApbLayout(com.gallelio.databinding.ReportInfoLayoutBinding SingleApbLayout, int fieldId) {
        // Only BR._all marks the singleApb bit 0x1. Other field ids change nothing and return
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDoubleApbLayout(com.gallelio.databinding.ReportInfoLayoutBinding DoubleApbLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVpbBcrLayout(com.gallelio.databinding.ReportInfoLayoutBinding VpbBcrLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShortVtLayout(com.gallelio.databinding.ReportInfoLayoutBinding ShortVtLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // For example, with bit 0x1 already set, a BR._all notice from shortVt, field
                    // 3, raises the flags to 0x9.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVfiLayout(com.gallelio.databinding.ReportInfoLayoutBinding VfiLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x10, for field 4, is the highest include bit.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the includes rebind, so a bit set meanwhile survives
            // and asks for another pass.
            mDirtyFlags = 0;
        }
        // The includes are rebound immediately, in field order 0 to 4.
        executeBindingsOn(singleApbLayout);
        executeBindingsOn(doubleApbLayout);
        executeBindingsOn(vpbBcrLayout);
        executeBindingsOn(shortVtLayout);
        executeBindingsOn(vfiLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
