/*
 * Concrete binding for the activity_device2 screen. The constructor collects eight views plus the
 * root into a 9-slot array and passes them to the base in the base's parameter order, not in slot
 * order. The screen has no variables or observed fields, so invalidateAll, hasPendingBindings and
 * executeBindings only set, test and clear one dirty bit.
 */
package com.gallelio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.gallelio.R;

public class ActivityDevice2BindingImpl extends ActivityDevice2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers index the array that mapBindings fills. 0 is the root and the ids take 1–8,
        // which is why the array size is 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_layout, 1);
        sViewsWithIds.put(R.id.device_msg_layout, 2);
        sViewsWithIds.put(R.id.device_name, 3);
        sViewsWithIds.put(R.id.device_battery, 4);
        sViewsWithIds.put(R.id.line, 5);
        sViewsWithIds.put(R.id.device_battery_msg, 6);
        sViewsWithIds.put(R.id.heart_rate_msg_layout, 7);
        sViewsWithIds.put(R.id.disconnect_device_btn, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityDevice2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 9-slot array from root's view tree, and the private constructor
        // unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityDevice2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the base constructor. For example, deviceBattery is slot 4
        // and deviceBatteryMsg slot 6, yet they come first and second. Changing either the slot
        // table or the field order means updating this list.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.view.View) bindings[5]
            , (bindings[1] != null) ? com.gallelio.databinding.TitleLayoutBinding.bind((android.view.View) bindings[1]) : null
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the invalidate bit and requests a rebind, so the new binding executes once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag; there are no variables or child bindings to track.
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
        synchronized(this) {
            // Nothing is bound to the views, so clearing the flags is the whole execution step.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
