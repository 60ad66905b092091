/*
 * Binds activity_setting: a static table gives each view with an id a slot in a 25-entry array,
 * and the constructor casts those slots into the superclass fields. The layout has no variables
 * and no observed fields, so the remaining overrides do little. A single dirty bit, 0x1, records
 * that a rebind is pending, and executeBindings only clears it because there are no expressions to
 * evaluate.
 */
package com.gallelio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gallelio.R;

public class ActivitySettingBindingImpl extends ActivitySettingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no include tags; the title bar is found by id and bound on its own in the
        // constructor.
        sIncludes = null;
        // Slot 0 is the root ConstraintLayout and slots 1 to 24 are the views below it; for
        // example R.id.line0_1 goes to slot 13, which becomes the line01 field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_layout, 1);
        sViewsWithIds.put(R.id.guideline63, 2);
        sViewsWithIds.put(R.id.guideline71, 3);
        sViewsWithIds.put(R.id.guideline27, 4);
        sViewsWithIds.put(R.id.setting_text, 5);
        sViewsWithIds.put(R.id.notification_set_layout, 6);
        sViewsWithIds.put(R.id.notification_set_text, 7);
        sViewsWithIds.put(R.id.notification_set_img, 8);
        sViewsWithIds.put(R.id.line0, 9);
        sViewsWithIds.put(R.id.privacy_setting_layout, 10);
        sViewsWithIds.put(R.id.privacy_setting_text, 11);
        sViewsWithIds.put(R.id.privacy_setting_img, 12);
        sViewsWithIds.put(R.id.line0_1, 13);
        sViewsWithIds.put(R.id.account_layout, 14);
        sViewsWithIds.put(R.id.account_text, 15);
        sViewsWithIds.put(R.id.account_img, 16);
        sViewsWithIds.put(R.id.line1, 17);
        sViewsWithIds.put(R.id.feedback_layout, 18);
        sViewsWithIds.put(R.id.feedback_text, 19);
        sViewsWithIds.put(R.id.feedback_img, 20);
        sViewsWithIds.put(R.id.line2, 21);
        sViewsWithIds.put(R.id.about_me_layout, 22);
        sViewsWithIds.put(R.id.about_me_text, 23);
        sViewsWithIds.put(R.id.about_me_img, 24);
    }

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the root plus 24 id views, so the array covers the largest slot index, 24.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, which is why onFieldChange returns false for every call.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[24]
            , (android.view.View) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[16]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[20]
            , (android.view.View) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[21]
            , (android.widget.ImageView) bindings[8]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[12]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (bindings[1]!=null) ? com.gallelio.databinding.TitleLayoutBinding.bind((android.view.View) bindings[1]) : null
            );
        // The root is also exposed as the layout field; clearing its tag drops the marker that
        // mapBindings used.
        this.layout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the single flag makes hasPendingBindings report true until
                // executeBindings runs.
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
        // No variables exist, so nothing is stored, and any id returns true.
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
            // Only the flag is cleared; no view is written here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
