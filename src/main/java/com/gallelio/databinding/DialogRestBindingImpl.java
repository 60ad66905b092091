/*
 * Concrete dialog_rest binding. The constructor walks the view tree once through mapBindings into
 * an 18-slot array, casts slots 1 to 17 to the types the parent declares, keeps the root
 * FrameLayout privately, and requests a first rebind. There are no layout variables or observed
 * fields. The dirty flag therefore only cycles from invalidateAll, which sets it and schedules a
 * rebind, to executeBindings, which clears it and updates nothing.
 */
package com.gallelio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.gallelio.R;

public class DialogRestBindingImpl extends DialogRestBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers run from 1 to 17 without gaps, and slot 0 is the root, which is why
        // mapBindings is sized 18. Adding a view means adding an entry here, raising that size,
        // and passing the new slot to the parent constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.resting_title, 1);
        sViewsWithIds.put(R.id.rest_tips_msg, 2);
        sViewsWithIds.put(R.id.rest_posture_img, 3);
        sViewsWithIds.put(R.id.progress_wave_view, 4);
        sViewsWithIds.put(R.id.symptom_layout, 5);
        sViewsWithIds.put(R.id.symptom_rv, 6);
        sViewsWithIds.put(R.id.other_msg, 7);
        sViewsWithIds.put(R.id.resting_result_layout, 8);
        sViewsWithIds.put(R.id.device_conn_img, 9);
        sViewsWithIds.put(R.id.device_conn_img2, 10);
        sViewsWithIds.put(R.id.report_result_layout, 11);
        sViewsWithIds.put(R.id.report_result_img, 12);
        sViewsWithIds.put(R.id.report_result_img2, 13);
        sViewsWithIds.put(R.id.reason_text, 14);
        sViewsWithIds.put(R.id.time_info_text, 15);
        sViewsWithIds.put(R.id.ignore_btn, 16);
        sViewsWithIds.put(R.id.rest_start_btn, 17);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DialogRestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private DialogRestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical field order, so the slots look shuffled.
        // deviceConnImg comes first but lives in slot 9, and restingTitle is slot 1 but fourteenth
        // in the list. Each cast must match the view class in the layout, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.Button) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (com.gallelio.ui.view.RestingWaveView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.Button) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[15]
            );
        // Unlike the LinearLayout roots of the other dialogs here, this root is a FrameLayout. Its
        // tag is cleared after mapping, and setRootTag then ties this binding to the root.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is declared, so any variableId is accepted, nothing is stored, and true is
        // returned.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
