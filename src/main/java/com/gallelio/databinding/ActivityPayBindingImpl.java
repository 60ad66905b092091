/*
 * Connects the views of an inflated pay layout to ActivityPayBinding and keeps rebinding in step
 * with its error_layout include. mapBindings fills a 17-slot array using sIncludes and
 * sViewsWithIds, and the private constructor casts the slots into base fields, binding slot 1
 * through TitleLayout2Binding. mDirtyFlags holds pending-change bits: invalidateAll and the
 * onChange handlers set them, and executeBindings clears them before running the error layout's
 * own pending bindings. Invalidation, pending checks and the lifecycle owner are all passed on to
 * the include.
 */
package com.gallelio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.gallelio.R;

public class ActivityPayBindingImpl extends ActivityPayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @NonNull
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(
                17);
        // The include hangs off the root (index 0): tag error_layout goes to slot 2 and is
        // inflated from R.layout.error_layout.
        sIncludes.setIncludes(
                0,
                new String[]{"error_layout"},
                new int[]{2},
                new int[]{R.layout.error_layout});
        sViewsWithIds = new SparseIntArray();
        // title_layout is a view-binding layout: its root is kept in slot 1 and bound below.
        sViewsWithIds.put(R.id.title_layout, 1);
        // Slot 2 belongs to the include, so plain ids start at 3; the remaining slots run to 16,
        // matching the 17 passed to mapBindings.
        sViewsWithIds.put(R.id.guideline53,
                3);
        sViewsWithIds.put(R.id.info_layout,
                4);
        sViewsWithIds.put(R.id.guideline54,
                5);
        sViewsWithIds.put(R.id.guideline55,
                6);
        sViewsWithIds.put(R.id.guideline56,
                7);
        sViewsWithIds.put(R.id.guideline84,
                8);
        sViewsWithIds.put(R.id.view,
                9);
        sViewsWithIds.put(R.id.price,
                10);
        sViewsWithIds.put(R.id.pay_time,
                11);
        sViewsWithIds.put(R.id.pay_btn,
                12);
        sViewsWithIds.put(R.id.alipay_text,
                13);
        sViewsWithIds.put(R.id.alipay_checked_btn,
                14);
        sViewsWithIds.put(R.id.wechat_pay_text,
                15);
        sViewsWithIds.put(R.id.wechat_pay_checked_btn,
                16);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Bits: 0x1 means the error layout changed, 0x2 the title layout changed and 0x4 a full
     * invalidation. The starting value of -1 keeps the binding pending until the constructor's
     * invalidateAll sets it to 4.
     */
    private long mDirtyFlags = -1L;

    public ActivityPayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private ActivityPayBindingImpl(DataBindingComponent bindingComponent, View root, @NonNull Object[] bindings) {
        // The 2 counts the observed fields, error and title layouts. Argument order is not slot
        // order: bindings[14], mapped from R.id.alipay_checked_btn, is passed first, and
        // bindings[4], info_layout, comes after the guidelines.
        super(bindingComponent, root, 2
                , (android.widget.ImageView) bindings[14]
                , (android.widget.TextView) bindings[13]
                , (com.gallelio.databinding.ErrorLayoutBinding) bindings[2]
                , (androidx.constraintlayout.widget.Guideline) bindings[3]
                , (androidx.constraintlayout.widget.Guideline) bindings[5]
                , (androidx.constraintlayout.widget.Guideline) bindings[6]
                , (androidx.constraintlayout.widget.Guideline) bindings[7]
                , (androidx.constraintlayout.widget.Guideline) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (android.widget.Button) bindings[12]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[10]
                , com.gallelio.databinding.TitleLayout2Binding.bind((android.view.View) bindings[1])
                , (android.view.View) bindings[9]
                , (android.widget.ImageView) bindings[16]
                , (android.widget.TextView) bindings[15]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Must follow the super call, because invalidateAll uses errorLayout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 4;
        }
        // Marks the child dirty too, so the next pass has work for it.
        errorLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending only in the include still counts as pending here.
        if (errorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the include observes under the same lifecycle.
        errorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case 1 casts to TitleLayout2Binding, the same type bound in the constructor; any other
        // id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeErrorLayout((com.gallelio.databinding.ErrorLayoutBinding) object, fieldId);
            case 1 :
                return onChangeTitleLayout((com.gallelio.databinding.TitleLayout2Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeErrorLayout(com.gallelio.databinding.ErrorLayoutBinding ErrorLayout, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and reports a change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleLayout(com.gallelio.databinding.TitleLayout2Binding TitleLayout, int fieldId) {
        // Same rule for the title layout, using bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the child runs, so a change during the pass sets a fresh
            // bit instead of being wiped.
            mDirtyFlags = 0;
        }
        // Runs the error layout's pending bindings within this same pass.
        executeBindingsOn(errorLayout);
    }
}
