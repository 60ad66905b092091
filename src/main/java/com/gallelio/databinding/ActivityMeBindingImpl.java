/*
 * Builds the binding for activity_me by mapping the inflated tree into 39 slots and assigning each
 * slot to its typed field. Two embedded layouts are wrapped in their own bindings. The included
 * error layout is observed as local field 0 and is the only target of the rebind cycle:
 * invalidateAll, setLifecycleOwner and executeBindings all forward to it, since this layout's own
 * views carry no expressions. The title layout is bound once at construction and is not observed
 * afterwards. mDirtyFlags holds the pending state and is read and written only inside a lock on
 * this instance.
 */
package com.gallelio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gallelio.BR;

public class ActivityMeBindingImpl extends ActivityMeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Uses 39 slots. Slot 0 is the root, the error_layout include inside it takes slot 2,
        // title_layout comes from the id table at slot 1, and the remaining ids fill slots 3 to
        // 38.
        sIncludes = new ViewDataBinding.IncludedLayouts(39);
        sIncludes.setIncludes(0, 
            new String[] {"error_layout"},
            new int[] {2},
            new int[] {com.gallelio.R.layout.error_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-to-slot table. For example, head_img lands in slot 6, which the constructor casts to
        // ImageView for headImg.
        sViewsWithIds.put(com.gallelio.R.id.title_layout, 1);
        sViewsWithIds.put(com.gallelio.R.id.guideline53, 3);
        sViewsWithIds.put(com.gallelio.R.id.guideline54, 4);
        sViewsWithIds.put(com.gallelio.R.id.guideline55, 5);
        sViewsWithIds.put(com.gallelio.R.id.head_img, 6);
        sViewsWithIds.put(com.gallelio.R.id.username, 7);
        sViewsWithIds.put(com.gallelio.R.id.heart_history_layout, 8);
        sViewsWithIds.put(com.gallelio.R.id.heart_history_text, 9);
        sViewsWithIds.put(com.gallelio.R.id.base_user_info_layout, 10);
        sViewsWithIds.put(com.gallelio.R.id.base_user_info_text, 11);
        sViewsWithIds.put(com.gallelio.R.id.line, 12);
        sViewsWithIds.put(com.gallelio.R.id.gender_layout, 13);
        sViewsWithIds.put(com.gallelio.R.id.gender_text, 14);
        sViewsWithIds.put(com.gallelio.R.id.gender_img, 15);
        sViewsWithIds.put(com.gallelio.R.id.gender_msg, 16);
        sViewsWithIds.put(com.gallelio.R.id.birth_layout, 17);
        sViewsWithIds.put(com.gallelio.R.id.birth_text, 18);
        sViewsWithIds.put(com.gallelio.R.id.birth_img, 19);
        sViewsWithIds.put(com.gallelio.R.id.birth_msg, 20);
        sViewsWithIds.put(com.gallelio.R.id.height_layout, 21);
        sViewsWithIds.put(com.gallelio.R.id.height_text, 22);
        sViewsWithIds.put(com.gallelio.R.id.height_img, 23);
        sViewsWithIds.put(com.gallelio.R.id.height_msg, 24);
        sViewsWithIds.put(com.gallelio.R.id.weight_layout, 25);
        sViewsWithIds.put(com.gallelio.R.id.weight_text, 26);
        sViewsWithIds.put(com.gallelio.R.id.weight_img, 27);
        sViewsWithIds.put(com.gallelio.R.id.weight_msg, 28);
        sViewsWithIds.put(com.gallelio.R.id.contact_user_text, 29);
        sViewsWithIds.put(com.gallelio.R.id.line1, 30);
        sViewsWithIds.put(com.gallelio.R.id.phone_layout, 31);
        sViewsWithIds.put(com.gallelio.R.id.phone_text, 32);
        sViewsWithIds.put(com.gallelio.R.id.phone_img, 33);
        sViewsWithIds.put(com.gallelio.R.id.phone_msg, 34);
        sViewsWithIds.put(com.gallelio.R.id.relation_layout, 35);
        sViewsWithIds.put(com.gallelio.R.id.relation_text, 36);
        sViewsWithIds.put(com.gallelio.R.id.relation_img, 37);
        sViewsWithIds.put(com.gallelio.R.id.relation_msg, 38);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the tree once into the 39-slot array the private constructor reads from.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private ActivityMeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 1, for errorLayout. The casts follow the superclass parameter
        // order, so slots jump around; for example, baseUserInfoLayout is slot 10 and birthImg is
        // slot 19. titleLayout is not cast from a slot but built by TitleLayoutBinding.bind on the
        // view in slot 1, and it is null when that slot is empty.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[19]
            , (android.view.View) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[29]
            , (com.gallelio.databinding.ErrorLayoutBinding) bindings[2]
            , (android.widget.ImageView) bindings[15]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[23]
            , (android.view.View) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[30]
            , (android.widget.ImageView) bindings[33]
            , (android.view.View) bindings[31]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[32]
            , (android.widget.ImageView) bindings[37]
            , (android.view.View) bindings[35]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[36]
            , bindings[1] != null ? com.gallelio.databinding.TitleLayoutBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[27]
            , (android.view.View) bindings[25]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[26]
            );
        // Registers the error binding as contained, so its changes come back through onFieldChange
        // as local field 0. The title binding gets no such registration.
        this.setContainedBinding(this.errorLayout);
        // Slot 0, the root ConstraintLayout, has no public field and is kept privately.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so later lookups of that view's binding return
        // this instance.
        setRootTag(root);
        // Replaces the all-bits-set initial value of mDirtyFlags with 0x2 and schedules the first
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is a general invalidate bit tied to no variable; bit 0 is reserved for
                // error layout changes.
                mDirtyFlags = 0x2L;
        }
        // The nested error binding is invalidated too, so both rebind together. This call, like
        // those in hasPendingBindings and setLifecycleOwner, requires errorLayout to be non-null.
        errorLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own dirty bits are checked under the lock, and the nested error
            // binding is asked only after the lock is released.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (errorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables; any id gets true and the value is dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner to the error binding only; the title binding is not given one.
        errorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the error layout, is handled; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeErrorLayout((com.gallelio.databinding.ErrorLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeErrorLayout(com.gallelio.databinding.ErrorLayoutBinding ErrorLayout, int fieldId) {
        // Only a BR._all change sets bit 0 and returns true. Single-property changes of the error
        // binding set nothing and return false.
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
            // Flags are cleared first, so changes arriving during the nested run mark new work.
            // Then the error binding executes its pending bindings; the title binding is not
            // executed here.
            mDirtyFlags = 0;
        }
        // errorLayout
        executeBindingsOn(errorLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): errorLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
