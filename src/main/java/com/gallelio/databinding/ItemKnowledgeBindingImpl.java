/*
 * Concrete ItemKnowledgeBinding that resolves all ten views in one pass and keeps a single dirty
 * flag. mapBindings walks the root and fills an eleven-slot array using sViewsWithIds. The private
 * constructor then casts each slot into the parent's parameter order, and the root LinearLayout is
 * kept in mboundView0. invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags
 * under the object's lock.
 */
package com.gallelio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.gallelio.R;

public class ItemKnowledgeBindingImpl extends ItemKnowledgeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots run from news_layout at 1 to comment_num at 10, with slot 0 for the root, which
        // gives the size 11 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.news_layout, 1);
        sViewsWithIds.put(R.id.doctor_img, 2);
        sViewsWithIds.put(R.id.doctor_name, 3);
        sViewsWithIds.put(R.id.news_tag, 4);
        sViewsWithIds.put(R.id.news_title, 5);
        sViewsWithIds.put(R.id.content, 6);
        sViewsWithIds.put(R.id.news_img, 7);
        sViewsWithIds.put(R.id.news_time, 8);
        sViewsWithIds.put(R.id.likes_num, 9);
        sViewsWithIds.put(R.id.comment_num, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemKnowledgeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemKnowledgeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example of the remapping: the first parameter, commentNum, comes from slot 10, and the
        // seventh, newsLayout, from slot 1. A wrong slot fails with ClassCastException only where
        // the types differ, such as an ImageView given to a TextView parameter; otherwise it
        // silently binds the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        // The cast assumes the layout's top view is a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Ends construction by marking the binding dirty and requesting its first rebind.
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
        // Reading under the writers' lock means a concurrent invalidateAll is seen.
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
            // No views are updated; clearing the flag is the whole rebind, so hasPendingBindings
            // returns false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
