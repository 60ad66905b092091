/*
 * Concrete binding for the second ECG settings screen. Its layout nests five copies of one
 * included settings row, each an EcgSettingLayoutBinding, inside an inner ConstraintLayout. Each
 * row is an observed field with id 0–4 and its own dirty bit from 0x1 to 0x10, while 0x20 marks
 * invalidate-all. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * forward to all five rows in the same order, and the constructor unpacks a 21-slot array into the
 * base's parameter order.
 */
package com.gallelio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.gallelio.BR;
import com.gallelio.R;

public class ActivityEcgSetting2BindingImpl extends ActivityEcgSetting2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include table has 21 slots. setIncludes(1, ...) says the five includes live inside
        // slot 1, the inner ConstraintLayout; their bindings fill slots 3–7 in layout order, and
        // all are inflated from the same row layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(1,
            new String[] {"ecg_setting_layout", "ecg_setting_layout", "ecg_setting_layout", "ecg_setting_layout", "ecg_setting_layout"},
            new int[] {3, 4, 5, 6, 7},
            new int[] {R.layout.ecg_setting_layout, R.layout.ecg_setting_layout, R.layout.ecg_setting_layout, R.layout.ecg_setting_layout, R.layout.ecg_setting_layout});
        sViewsWithIds = new SparseIntArray();
        // Slots 0 and 1 are the two ConstraintLayouts and 3–7 are the included rows, so the plain
        // views take 2 and 8–20.
        sViewsWithIds.put(R.id.title_layout, 2);
        sViewsWithIds.put(R.id.guideline1, 8);
        sViewsWithIds.put(R.id.guideline2, 9);
        sViewsWithIds.put(R.id.guideline3, 10);
        sViewsWithIds.put(R.id.ecg_setting_bg, 11);
        sViewsWithIds.put(R.id.ecg_setting_img, 12);
        sViewsWithIds.put(R.id.textview1, 13);
        sViewsWithIds.put(R.id.textview2, 14);
        sViewsWithIds.put(R.id.view1, 15);
        sViewsWithIds.put(R.id.line1, 16);
        sViewsWithIds.put(R.id.textview4, 17);
        sViewsWithIds.put(R.id.choose_phone_type, 18);
        sViewsWithIds.put(R.id.textview3, 19);
        sViewsWithIds.put(R.id.course_img, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ActivityEcgSetting2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills all 21 slots from root's view tree, creating the five row bindings
        // from the include table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityEcgSetting2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 5, one per included row. Arguments follow the base constructor's
        // parameter order rather than slot order, so slot 7 comes first while slots 3 and 4 appear
        // near the middle; both orders must change together.
        super(bindingComponent, root, 5
            , (com.gallelio.databinding.EcgSettingLayoutBinding) bindings[7]
            , (com.gallelio.databinding.EcgSettingLayoutBinding) bindings[6]
            , (com.gallelio.databinding.EcgSettingLayoutBinding) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.view.View) bindings[16]
            , (com.gallelio.databinding.EcgSettingLayoutBinding) bindings[3]
            , (com.gallelio.databinding.EcgSettingLayoutBinding) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (bindings[2] != null) ? com.gallelio.databinding.TitleLayoutBinding.bind((android.view.View) bindings[2]) : null
            , (android.view.View) bindings[15]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // mboundView1 is the inner layout that holds the five rows; its tag is cleared just as the
        // root's is.
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Each row binding records this binding as its container, before invalidateAll cascades to
        // it.
        setContainedBinding(this.locationInfoLayout);
        setContainedBinding(this.locationPermissionLayout);
        setContainedBinding(this.bleLayout);
        setContainedBinding(this.batteryOptimiseLayout);
        setContainedBinding(this.backgroundRunLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the bit just above the five per-row bits. Every row is also invalidated,
                // so all six bindings rebind together.
                mDirtyFlags = 0x20L;
        }
        locationInfoLayout.invalidateAll();
        locationPermissionLayout.invalidateAll();
        bleLayout.invalidateAll();
        batteryOptimiseLayout.invalidateAll();
        backgroundRunLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Rows are checked in the same order as elsewhere; any single pending row makes the whole
        // screen pending.
        if (locationInfoLayout.hasPendingBindings()) {
            return true;
        }
        if (locationPermissionLayout.hasPendingBindings()) {
            return true;
        }
        if (bleLayout.hasPendingBindings()) {
            return true;
        }
        if (batteryOptimiseLayout.hasPendingBindings()) {
            return true;
        }
        if (backgroundRunLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is forwarded to all five rows so their observers follow the screen's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        locationInfoLayout.setLifecycleOwner(lifecycleOwner);
        locationPermissionLayout.setLifecycleOwner(lifecycleOwner);
        bleLayout.setLifecycleOwner(lifecycleOwner);
        batteryOptimiseLayout.setLifecycleOwner(lifecycleOwner);
        backgroundRunLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the row order: 0 location info, 1 location permission, 2 BLE, 3
        // battery optimise, 4 background run. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLocationInfoLayout((com.gallelio.databinding.EcgSettingLayoutBinding) object, fieldId);
            case 1 :
                return onChangeLocationPermissionLayout((com.gallelio.databinding.EcgSettingLayoutBinding) object, fieldId);
            case 2 :
                return onChangeBleLayout((com.gallelio.databinding.EcgSettingLayoutBinding) object, fieldId);
            case 3 :
                return onChangeBatteryOptimiseLayout((com.gallelio.databinding.EcgSettingLayoutBinding) object, fieldId);
            case 4 :
                return onChangeBackgroundRunLayout((com.gallelio.databinding.EcgSettingLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLocationInfoLayout(com.gallelio.databinding.EcgSettingLayoutBinding LocationInfoLayout, int fieldId) {
        // Each row handler sets its own bit only for BR._all. For example, a whole-object change
        // in bleLayout (field 2) ORs in 0x4, so the flags become 0x4 if nothing else was pending.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLocationPermissionLayout(com.gallelio.databinding.EcgSettingLayoutBinding LocationPermissionLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBleLayout(com.gallelio.databinding.EcgSettingLayoutBinding BleLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBatteryOptimiseLayout(com.gallelio.databinding.EcgSettingLayoutBinding BatteryOptimiseLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBackgroundRunLayout(com.gallelio.databinding.EcgSettingLayoutBinding BackgroundRunLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears all six bits, since no view on this screen depends on them, and then each row
            // executes its own pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(locationInfoLayout);
        executeBindingsOn(locationPermissionLayout);
        executeBindingsOn(bleLayout);
        executeBindingsOn(batteryOptimiseLayout);
        executeBindingsOn(backgroundRunLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
