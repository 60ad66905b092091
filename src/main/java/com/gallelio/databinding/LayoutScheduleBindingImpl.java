/*
 * Builds the concrete binding for layout_schedule. One pass of mapBindings over the inflated tree
 * fills a ten-slot array: slot 0 holds the root LinearLayout and slots 1 to 9 hold the views
 * listed in sViewsWithIds. The private constructor casts those slots into the parent's fields.
 * executeBindings writes nothing to the views, so the dirty-flag cycle only sets and clears a
 * single bit: invalidateAll marks it and requests a rebind, hasPendingBindings reports it, and
 * executeBindings clears it.
 */
package com.gallelio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.gallelio.R;

public class LayoutScheduleBindingImpl extends LayoutScheduleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array, and mapBindings places the view
        // with that id at that index. For example, R.id.rlNoTask lands in slot 9 and is passed as
        // the parent's rlNoTask argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.slSchedule, 1);
        sViewsWithIds.put(R.id.mcvCalendar, 2);
        sViewsWithIds.put(R.id.wcvCalendar, 3);
        sViewsWithIds.put(R.id.rlScheduleList, 4);
        sViewsWithIds.put(R.id.report_tab_layout, 5);
        sViewsWithIds.put(R.id.normal_report, 6);
        sViewsWithIds.put(R.id.resting_report, 7);
        sViewsWithIds.put(R.id.rvScheduleList, 8);
        sViewsWithIds.put(R.id.rlNoTask, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutScheduleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 10 is slot 0 for the root plus the nine ids registered above; sIncludes is
        // null because no layouts are included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutScheduleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.gallelio.ui.view.calendar.month.MonthCalendarView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.gallelio.ui.view.calendar.schedule.ScheduleLayout) bindings[1]
            , (com.gallelio.ui.view.calendar.week.WeekCalendarView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag and then calling setRootTag leaves the root tagged with this binding
        // object.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, so the field initializer's all-ones value is replaced by 0x1 and a first
        // pass is requested once every view field is in place.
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
