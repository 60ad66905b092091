/*
 * Concrete binding for activity_user_msg2. A static table assigns 23 view ids to slots 1 to 23,
 * and the public constructor has the data binding library collect the inflated tree into 24 slots.
 * The private constructor casts each slot and passes it to ActivityUserMsg2Binding, which keeps
 * them as final fields. Nothing is bound by expression, so the rebind cycle only raises and clears
 * one dirty flag under this object's lock.
 */
package com.gallelio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gallelio.R;

public class ActivityUserMsg2BindingImpl extends ActivityUserMsg2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are declared to the library; slot 1, the title layout, is turned
        // into its own binding in the private constructor.
        sIncludes = null;
        // Slot numbers follow this table, not the field order. The root takes slot 0, so 23 ids
        // need the array of 24 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_layout, 1);
        sViewsWithIds.put(R.id.guideline33, 2);
        sViewsWithIds.put(R.id.guideline34, 3);
        sViewsWithIds.put(R.id.guideline35, 4);
        sViewsWithIds.put(R.id.guideline36, 5);
        sViewsWithIds.put(R.id.guideline37, 6);
        sViewsWithIds.put(R.id.guideline24, 7);
        sViewsWithIds.put(R.id.guideline66, 8);
        sViewsWithIds.put(R.id.user_msg_bg, 9);
        sViewsWithIds.put(R.id.view1, 10);
        sViewsWithIds.put(R.id.title_birth, 11);
        sViewsWithIds.put(R.id.birth_view, 12);
        sViewsWithIds.put(R.id.msg_birth, 13);
        sViewsWithIds.put(R.id.title_height, 14);
        sViewsWithIds.put(R.id.height_layout, 15);
        sViewsWithIds.put(R.id.height_msg, 16);
        sViewsWithIds.put(R.id.height_hor_scrollview, 17);
        sViewsWithIds.put(R.id.height_rule_view, 18);
        sViewsWithIds.put(R.id.title_weight, 19);
        sViewsWithIds.put(R.id.weight_msg, 20);
        sViewsWithIds.put(R.id.weight_hor_scrollview, 21);
        sViewsWithIds.put(R.id.weight_rule_view, 22);
        sViewsWithIds.put(R.id.next_step_btn, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityUserMsg2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityUserMsg2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments line up with the superclass constructor: birthView is slot 12, guideline24 is
        // slot 7, and guidelines 33 to 37 are slots 2 to 6. Each cast has to match the view class
        // in the layout, including the custom MyHorizontalScrollView and RuleView slots, or a
        // ClassCastException is thrown.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (com.gallelio.ui.view.ruleview.MyHorizontalScrollView) bindings[17]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (com.gallelio.ui.view.ruleview.RuleView) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (android.widget.Button) bindings[23]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , bindings[1] != null ? TitleLayoutBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (com.gallelio.ui.view.ruleview.MyHorizontalScrollView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (com.gallelio.ui.view.ruleview.RuleView) bindings[22]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the root's tag after mapping, then setting the root tag to this binding, lets
        // the view be traced back to this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts at all ones; this sets it to 1 before requestRebind, so
                // hasPendingBindings reports true until executeBindings runs.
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
            // There are no variables to store, and every id is reported as accepted.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no observed fields whose changes could request
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
