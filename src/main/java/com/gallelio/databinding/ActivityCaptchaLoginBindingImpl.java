/*
 * Implements the concrete binding for activity_captcha_login. A static table maps each view id to
 * a slot, and mapBindings walks the root's view tree once to fill a 26-slot array. The private
 * constructor then casts each slot to the type the abstract parent expects, with slot 0 holding
 * the root ConstraintLayout. The layout has no variables or expressions, so the dirty flag only
 * records that the first pass is pending: invalidateAll in the constructor sets it, and
 * executeBindings clears it.
 */
package com.gallelio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gallelio.R;

public class ActivityCaptchaLoginBindingImpl extends ActivityCaptchaLoginBinding {

    /**
     * This is left null, so mapBindings resolves no included layouts through it. Every view is
     * found through sViewsWithIds instead.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Keys are view ids and values are slot indices into the bindings array. Slot 0 is reserved
     * for the root, so these indices run from 1 to 25.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The order of the puts does not affect lookup. What matters is that each index matches
        // the bindings[...] read in the constructor, for example guideline3 maps to 1 and
        // bindings[1] is cast to Guideline.
        sViewsWithIds.put(R.id.guideline3, 1);
        sViewsWithIds.put(R.id.guideline4, 2);
        sViewsWithIds.put(R.id.guideline5, 3);
        sViewsWithIds.put(R.id.top_layout, 4);
        sViewsWithIds.put(R.id.login_img, 5);
        sViewsWithIds.put(R.id.login_text, 6);
        sViewsWithIds.put(R.id.login_layout, 7);
        sViewsWithIds.put(R.id.title_phone, 8);
        sViewsWithIds.put(R.id.phone_layout, 9);
        sViewsWithIds.put(R.id.edit_phone_number, 10);
        sViewsWithIds.put(R.id.clear_img, 11);
        sViewsWithIds.put(R.id.warn_phone_text, 12);
        sViewsWithIds.put(R.id.title_captcha, 13);
        sViewsWithIds.put(R.id.captcha_layout, 14);
        sViewsWithIds.put(R.id.edit_captcha, 15);
        sViewsWithIds.put(R.id.get_captcha_btn, 16);
        sViewsWithIds.put(R.id.warn_captcha_text, 17);
        sViewsWithIds.put(R.id.captcha_login_btn, 18);
        sViewsWithIds.put(R.id.agreement_checked, 19);
        sViewsWithIds.put(R.id.warn_agreement, 20);
        sViewsWithIds.put(R.id.agreement, 21);
        sViewsWithIds.put(R.id.visitor_login, 22);
        sViewsWithIds.put(R.id.other_login_title, 23);
        sViewsWithIds.put(R.id.wechat_login_btn, 24);
        sViewsWithIds.put(R.id.qq_login_btn, 25);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * The array size 26 is the 25 id slots plus slot 0 for the root. Any smaller size could not
     * hold index 25, which is qq_login_btn.
     */
    public ActivityCaptchaLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * Slots are passed in the parent's parameter order, not index order: agreement comes from
     * bindings[21] and agreementChecked from bindings[19]. A slot whose view has a different type
     * fails with a ClassCastException here.
     */
    private ActivityCaptchaLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[21]
            , (android.widget.CheckBox) bindings[19]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.Button) bindings[18]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[24]
            );
        // mapBindings puts the root view in slot 0, and this cast requires the layout's root to be
        // a ConstraintLayout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain view tag before the next step registers this binding on the root
        // through setRootTag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    /**
     * Sets the dirty bit while holding the lock, then calls requestRebind after leaving the
     * synchronized block.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because nothing here depends on variables. It only means
                // that a pass is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reads the flags under the same monitor that invalidateAll and executeBindings use. Returns
     * true from construction until the first executeBindings has cleared the flag.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for every variableId and stores nothing. This class has no variable fields to
     * assign.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * The local field count is 0, so nothing is observed and a change notification never marks the
     * binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no view updates to apply, so this only resets the flags, after which
     * hasPendingBindings returns false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
