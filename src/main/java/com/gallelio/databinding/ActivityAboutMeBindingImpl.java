/*
 * Concrete data binding for activity_about_me: it finds every view with an id in one pass over the
 * inflated tree and passes them up to ActivityAboutMeBinding. The layout binds no variables and
 * observes no fields, so ViewDataBinding's rebind cycle comes down to one dirty bit. The
 * constructor calls invalidateAll, which sets the bit and requests a rebind. executeBindings later
 * clears the bit without touching any view, and hasPendingBindings reports whether the bit is
 * still set.
 */
package com.gallelio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gallelio.R;

public class ActivityAboutMeBindingImpl extends ActivityAboutMeBinding {

    /**
     * No included layout is resolved through IncludedLayouts; title_layout is treated as an
     * ordinary id'd slot and wrapped with TitleLayoutBinding.bind in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its index in the bindings array. Slot 0 is the root, so the ids
        // take slots 1 to 18, and each index must be unique.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_layout, 1);
        sViewsWithIds.put(R.id.guideline63, 2);
        sViewsWithIds.put(R.id.guideline71, 3);
        sViewsWithIds.put(R.id.guideline27, 4);
        sViewsWithIds.put(R.id.logo_img, 5);
        sViewsWithIds.put(R.id.app_name, 6);
        sViewsWithIds.put(R.id.app_version_name, 7);
        sViewsWithIds.put(R.id.contact_our_layout, 8);
        sViewsWithIds.put(R.id.contact_our_text, 9);
        sViewsWithIds.put(R.id.contact_our_img, 10);
        sViewsWithIds.put(R.id.line1, 11);
        sViewsWithIds.put(R.id.check_version_layout, 12);
        sViewsWithIds.put(R.id.check_version_text, 13);
        sViewsWithIds.put(R.id.current_version_name, 14);
        sViewsWithIds.put(R.id.check_version_img, 15);
        sViewsWithIds.put(R.id.agreement1, 16);
        sViewsWithIds.put(R.id.agreement2, 17);
        sViewsWithIds.put(R.id.text1, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAboutMeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and fills an array of 19 slots: the root plus the 18
        // mapped ids. The count must stay at least one more than the highest index in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityAboutMeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot assigned in sViewsWithIds, in the parent constructor's order.
        // For example, agreement1 comes from bindings[16] because R.id.agreement1 maps to 16. The
        // title layout slot is wrapped only when it was found and is otherwise passed as null. The
        // 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[15]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.view.View) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (bindings[1] != null) ? com.gallelio.databinding.TitleLayoutBinding.bind((android.view.View) bindings[1]) : null
            );
        // Slot 0 holds the layout's root ConstraintLayout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the plain tag on the root view before setRootTag records this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, so every field is assigned before a rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One flag bit is enough because there is nothing else to track. It replaces the
                // all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still pending. The lock keeps this read from racing
            // with executeBindings clearing the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so this returns true for any id without storing
        // anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the count passed up is 0), so no field change ever
        // asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so clearing the flags is the whole binding
            // pass. After it, hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
