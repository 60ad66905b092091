/*
 * Concrete binding for activity_my_order with no variables. mapBindings fills a 7-slot array, slot
 * 0 for the root and slots 1 to 6 per the static id table. The private constructor then casts
 * those slots into the parent's fields. A dirty flag is set by invalidateAll and cleared by
 * executeBindings, and hasPendingBindings reports whether it is set.
 */
package com.gallelio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.gallelio.R;
import com.gallelio.ui.view.IndicatorView;

public class ActivityMyOrderBindingImpl extends ActivityMyOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No include table; the title layout is located by id and wrapped afterwards.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-to-slot table; R.id.tabView maps to 5, so bindings[5] becomes tabView.
        sViewsWithIds.put(R.id.title_layout, 1);
        sViewsWithIds.put(R.id.guideline53, 2);
        sViewsWithIds.put(R.id.guideline54, 3);
        sViewsWithIds.put(R.id.guideline55, 4);
        sViewsWithIds.put(R.id.tabView, 5);
        sViewsWithIds.put(R.id.view_pager, 6);
    }
    /**
     * All bits set, so pending work is reported from construction onwards.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityMyOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root at index 0 plus the six ids above; adding an id to the table requires
        // raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMyOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order; titleLayout is built from slot 1 only
        // when a view was found there, otherwise null is passed.
        super(bindingComponent, root, 0
            , (Guideline) bindings[2]
            , (Guideline) bindings[3]
            , (Guideline) bindings[4]
            , (IndicatorView) bindings[5]
            , (bindings[1]!=null) ? TitleLayout2Binding.bind((View) bindings[1]) : null
            , (ViewPager) bindings[6]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root after the root's own tag was cleared above.
        setRootTag(root);
        // Forces one rebind pass after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Asks the library to schedule executeBindings rather than running it here.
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
        synchronized(this) {
            // No values are pushed into views, so clearing the flag is the whole rebind.
            mDirtyFlags = 0;
        }
    }
}
