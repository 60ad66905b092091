/*
 * Wraps a ConstraintLayout with a title TextView and seven included report_info_layout bindings,
 * and passes all eight to the parent class. Each include is one observed local field with its own
 * dirty bit, 0x1 through 0x40, in the order of the onFieldChange cases. Bit 0x80 marks a full
 * invalidation. A change notice from an include sets its bit, which makes hasPendingBindings true;
 * executeBindings then clears every bit and rebinds all seven includes in one pass. invalidateAll,
 * hasPendingBindings and setLifecycleOwner also reach each include, so the whole tree is
 * refreshed, queried and tied to a lifecycle together.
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

public class ReportHeartLayoutBindingImpl extends ReportHeartLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots are used: 0 for the root, 1 to 7 for the includes and 8 for the title. The
        // setIncludes call says all seven includes sit directly under slot 0, and each inflates
        // report_info_layout into the slot listed beside it.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0,
            new String[] {"report_info_layout", "report_info_layout", "report_info_layout", "report_info_layout", "report_info_layout", "report_info_layout", "report_info_layout"},
            new int[] {1, 2, 3, 4, 5, 6, 7},
            new int[] {R.layout.report_info_layout, R.layout.report_info_layout, R.layout.report_info_layout, R.layout.report_info_layout, R.layout.report_info_layout, R.layout.report_info_layout, R.layout.report_info_layout});
        sViewsWithIds = new SparseIntArray();
        // The title is the only plain view reached by id. It lands in slot 8, after the seven
        // include slots.
        sViewsWithIds.put(R.id.title, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ReportHeartLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ReportHeartLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the local field count, one per include, matching the seven onFieldChange cases
        // and dirty bits 0x1 to 0x40.
        super(bindingComponent, root, 7
            , (com.gallelio.databinding.ReportInfoLayoutBinding) bindings[6]
            , (com.gallelio.databinding.ReportInfoLayoutBinding) bindings[5]
            , (com.gallelio.databinding.ReportInfoLayoutBinding) bindings[1]
            , (com.gallelio.databinding.ReportInfoLayoutBinding) bindings[3]
            , (com.gallelio.databinding.ReportInfoLayoutBinding) bindings[2]
            , (com.gallelio.databinding.ReportInfoLayoutBinding) bindings[7]
            , (com.gallelio.databinding.ReportInfoLayoutBinding) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared after mapping, and setRootTag below then records this binding
        // on the root view.
        this.mboundView0.setTag(null);
        // Links each include to this binding, so a rebind that an include requests is routed up
        // through this one.
        setContainedBinding(this.heartRatesAverageLayout);
        setContainedBinding(this.heartRatesMinLayout);
        setContainedBinding(this.heartRatesMaxLayout);
        setContainedBinding(this.tachycardiaLayout);
        setContainedBinding(this.bradycardiaLayout);
        setContainedBinding(this.asystoleLayout);
        setContainedBinding(this.maxRrLayout);
        setRootTag(root);
        // This runs last, once every field is assigned, because invalidateAll touches all seven
        // includes. It replaces the field initializer's all-ones value with 0x80.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is one bit above the seven include bits, so a full invalidation is kept
                // apart from single include changes. After construction the flags read 0x80 until
                // the next executeBindings.
                mDirtyFlags = 0x80L;
        }
        // Each include gets its own invalidateAll, so its views are redrawn in the same pass as
        // this binding.
        heartRatesAverageLayout.invalidateAll();
        heartRatesMinLayout.invalidateAll();
        heartRatesMaxLayout.invalidateAll();
        tachycardiaLayout.invalidateAll();
        bradycardiaLayout.invalidateAll();
        asystoleLayout.invalidateAll();
        maxRrLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The result is pending if this binding's own bits are set or any include still has
            // work. The checks stop at the first include that reports pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (heartRatesAverageLayout.hasPendingBindings()) {
            return true;
        }
        if (heartRatesMinLayout.hasPendingBindings()) {
            return true;
        }
        if (heartRatesMaxLayout.hasPendingBindings()) {
            return true;
        }
        if (tachycardiaLayout.hasPendingBindings()) {
            return true;
        }
        if (bradycardiaLayout.hasPendingBindings()) {
            return true;
        }
        if (asystoleLayout.hasPendingBindings()) {
            return true;
        }
        if (maxRrLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so nothing is stored and true is returned for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is passed down to every include, so each one follows the same lifecycle as
        // this binding.
        super.setLifecycleOwner(lifecycleOwner);
        heartRatesAverageLayout.setLifecycleOwner(lifecycleOwner);
        heartRatesMinLayout.setLifecycleOwner(lifecycleOwner);
        heartRatesMaxLayout.setLifecycleOwner(lifecycleOwner);
        tachycardiaLayout.setLifecycleOwner(lifecycleOwner);
        bradycardiaLayout.setLifecycleOwner(lifecycleOwner);
        asystoleLayout.setLifecycleOwner(lifecycleOwner);
        maxRrLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case n is the include held as local field n. Any other id is not watched and returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeHeartRatesAverageLayout((com.gallelio.databinding.ReportInfoLayoutBinding) object, fieldId);
            case 1 :
                return onChangeHeartRatesMinLayout((com.gallelio.databinding.ReportInfoLayoutBinding) object, fieldId);
            case 2 :
                return onChangeHeartRatesMaxLayout((com.gallelio.databinding.ReportInfoLayoutBinding) object, fieldId);
            case 3 :
                return onChangeTachycardiaLayout((com.gallelio.databinding.ReportInfoLayoutBinding) object, fieldId);
            case 4 :
                return onChangeBradycardiaLayout((com.gallelio.databinding.ReportInfoLayoutBinding) object, fieldId);
            case 5 :
                return onChangeAsystoleLayout((com.gallelio.databinding.ReportInfoLayoutBinding) object, fieldId);
            case 6 :
                return onChangeMaxRrLayout((com.gallelio.databinding.ReportInfoLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeartRatesAverageLayout(com.gallelio.databinding.ReportInfoLayoutBinding HeartRatesAverageLayout, int fieldId) {
        // Only a whole-object notice (BR._all) from the include marks bit 0x1. Any other field id
        // returns false and leaves the flags as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeartRatesMinLayout(com.gallelio.databinding.ReportInfoLayoutBinding HeartRatesMinLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // For example, starting from 0, a BR._all notice from the minimum include
                    // leaves the flags at 0x2, so hasPendingBindings turns true.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeartRatesMaxLayout(com.gallelio.databinding.ReportInfoLayoutBinding HeartRatesMaxLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTachycardiaLayout(com.gallelio.databinding.ReportInfoLayoutBinding TachycardiaLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 belongs to local field 3. If 0x2 is already set, the flags become
                    // 0xA.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBradycardiaLayout(com.gallelio.databinding.ReportInfoLayoutBinding BradycardiaLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAsystoleLayout(com.gallelio.databinding.ReportInfoLayoutBinding AsystoleLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMaxRrLayout(com.gallelio.databinding.ReportInfoLayoutBinding MaxRrLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x40 is the highest include bit, for local field 6. The next bit up,
                    // 0x80, is reserved for invalidateAll.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the includes run, so a bit set while they rebind
            // survives and keeps this binding pending for another pass.
            mDirtyFlags = 0;
        }
        // executeBindingsOn rebinds each include now, in the order of their local field ids 0 to
        // 6.
        executeBindingsOn(heartRatesAverageLayout);
        executeBindingsOn(heartRatesMinLayout);
        executeBindingsOn(heartRatesMaxLayout);
        executeBindingsOn(tachycardiaLayout);
        executeBindingsOn(bradycardiaLayout);
        executeBindingsOn(asystoleLayout);
        executeBindingsOn(maxRrLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
