/*
 * Concrete binding for activity_password_login. Its static table gives each id'd view a slot in
 * the array that mapBindings fills, and the private constructor casts those slots into the
 * base-class fields. The layout declares no variables and no observed fields, so the dirty-flag
 * methods only track whether the first binding pass has run. The constructor calls invalidateAll,
 * requestRebind schedules executeBindings, and executeBindings clears the flag.
 */
package com.gallelio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gallelio.R;

public class ActivityPasswordLoginBindingImpl extends ActivityPasswordLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot. Slot 0 is kept for the root, so the 22 ids use slots 1 to 22
     * and the array needs 23 entries.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 1);
        sViewsWithIds.put(R.id.guideline3, 2);
        sViewsWithIds.put(R.id.guideline4, 3);
        sViewsWithIds.put(R.id.textView, 4);
        sViewsWithIds.put(R.id.imageView6, 5);
        sViewsWithIds.put(R.id.guideline7, 6);
        sViewsWithIds.put(R.id.guideline8, 7);
        sViewsWithIds.put(R.id.guideline9, 8);
        sViewsWithIds.put(R.id.guideline10, 9);
        sViewsWithIds.put(R.id.guideline11, 10);
        sViewsWithIds.put(R.id.guideline12, 11);
        sViewsWithIds.put(R.id.edit_phone_number, 12);
        sViewsWithIds.put(R.id.edit_password, 13);
        sViewsWithIds.put(R.id.forget_password, 14);
        sViewsWithIds.put(R.id.captcha_login, 15);
        sViewsWithIds.put(R.id.guideline5, 16);
        sViewsWithIds.put(R.id.guideline6, 17);
        sViewsWithIds.put(R.id.login_btn, 18);
        sViewsWithIds.put(R.id.register_btn, 19);
        sViewsWithIds.put(R.id.clear_img, 20);
        sViewsWithIds.put(R.id.show_or_hide_password_img, 21);
        sViewsWithIds.put(R.id.login_icon, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityPasswordLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and fills a 23-entry array by these slots; the
        // private constructor then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityPasswordLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order. For example, the first parameter, captchaLogin,
        // comes from slot 15 because R.id.captcha_login maps to 15 above, so any change to the
        // table must be matched here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.Button) bindings[18]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.Button) bindings[19]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that the processed layout carries on its root view, now that mapBindings
        // has used it.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so the library can return it for that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough: bit 0 stands for the whole layout, since no variable has a
                // bit of its own.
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
        // There is nothing to write to views. Clearing the flags under the same lock invalidateAll
        // uses is what makes hasPendingBindings report false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
