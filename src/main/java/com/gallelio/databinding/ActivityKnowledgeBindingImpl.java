/*
 * Builds the knowledge-screen binding. At construction it walks the inflated tree once into a
 * 17-slot array and hands each slot to a typed field. After that, only the included loading
 * layout's binding stays live. None of these views carry binding expressions, so the rebind cycle
 * only forwards work to that nested binding. In that cycle, invalidateAll or a whole-object change
 * from the loading layout sets bits in mDirtyFlags, requestRebind schedules executeBindings, and
 * executeBindings clears the bits. Every read and write of mDirtyFlags locks on this instance.
 */
package com.gallelio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gallelio.BR;

public class ActivityKnowledgeBindingImpl extends ActivityKnowledgeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, and the loading_layout include inside it lands in slot 1. Slots 2 to
        // 16 come from the id table below, making 17 in all, the same count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"loading_layout"},
            new int[] {1},
            new int[] {com.gallelio.R.layout.loading_layout});
        // Maps each view id to its slot in the bindings array. For example, web_view goes to slot
        // 5, which the constructor casts to WebView for the webView field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.gallelio.R.id.cancel_btn, 2);
        sViewsWithIds.put(com.gallelio.R.id.share_img, 3);
        sViewsWithIds.put(com.gallelio.R.id.nested_scrollview, 4);
        sViewsWithIds.put(com.gallelio.R.id.web_view, 5);
        sViewsWithIds.put(com.gallelio.R.id.line, 6);
        sViewsWithIds.put(com.gallelio.R.id.browse_count, 7);
        sViewsWithIds.put(com.gallelio.R.id.comment_count, 8);
        sViewsWithIds.put(com.gallelio.R.id.likes_count, 9);
        sViewsWithIds.put(com.gallelio.R.id.no_comment, 10);
        sViewsWithIds.put(com.gallelio.R.id.comment_rv, 11);
        sViewsWithIds.put(com.gallelio.R.id.bottom_layout, 12);
        sViewsWithIds.put(com.gallelio.R.id.news_likes_view, 13);
        sViewsWithIds.put(com.gallelio.R.id.news_comment_view, 14);
        sViewsWithIds.put(com.gallelio.R.id.comment_input, 15);
        sViewsWithIds.put(com.gallelio.R.id.send_btn, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityKnowledgeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds the slot array first, so the private constructor can read every view from it in a
        // single pass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityKnowledgeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, because loadingLayout is local field 0 and the only one
        // onFieldChange handles. The casts pick slots out of order to match the superclass
        // parameter order; for example, bottomLayout comes from slot 12 and browseCount from slot
        // 7.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[6]
            , (com.gallelio.databinding.LoadingLayoutBinding) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[3]
            , (android.webkit.WebView) bindings[5]
            );
        // Registers the nested binding as contained, so its changes are reported back to this
        // binding through onFieldChange as local field 0.
        this.setContainedBinding(this.loadingLayout);
        // Slot 0, the root ConstraintLayout, has no public field, so it is kept privately here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later lookup of that view's binding returns
        // this instance.
        setRootTag(root);
        // mDirtyFlags starts with every bit set. This call replaces that with 0x2 and schedules
        // the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1, which belongs to no variable. This makes the pending state
                // non-zero without claiming the loading layout changed; the nested binding is
                // invalidated separately on the next line.
                mDirtyFlags = 0x2L;
        }
        loadingLayout.invalidateAll();
        // Runs after the flags are set, so the scheduled executeBindings pass finds work.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has any dirty bit. Otherwise the check falls through to the
            // nested binding, and that check runs outside the lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (loadingLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every id is reported as set and the value is
        // dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on, so the included binding follows the same lifecycle as this
        // one.
        loadingLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the loading layout, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLoadingLayout((com.gallelio.databinding.LoadingLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoadingLayout(com.gallelio.databinding.LoadingLayoutBinding LoadingLayout, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0 and returns true, which reports a change
        // needing a rebind. A single-property change of the nested binding returns false and sets
        // nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the nested binding runs, so a change arriving during that
            // run sets bits again and is not lost. The rebind then only executes the loading
            // layout's pending bindings.
            mDirtyFlags = 0;
        }
        // loadingLayout
        executeBindingsOn(loadingLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loadingLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
