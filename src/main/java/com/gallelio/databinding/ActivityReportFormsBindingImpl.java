/*
 * Binds a layout's view tree to typed fields: a PDF view, an ECG view, page buttons, guidelines
 * and six included sub-layouts. The static tables tell the data-binding library which slot of a
 * 23-entry array each view fills: the root, an inner container, the six includes and fifteen views
 * found by id. The constructor casts those slots into the superclass fields. Each include owns one
 * bit of mDirtyFlags (0x1 to 0x20), and 0x40 marks a full refresh. onFieldChange sets include
 * bits, invalidateAll and hasPendingBindings fan out to every include, and executeBindings clears
 * the flags and then runs each include's own bindings.
 */
package com.gallelio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gallelio.R;

public class ActivityReportFormsBindingImpl extends ActivityReportFormsBinding  {

    /**
     * Says which include tags sit under which parent view; it is built once in the static block
     * and shared by every instance.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 23 is the total slot count and must equal the size passed to mapBindings in the public
        // constructor, or an index from these tables would fall outside the array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        // Parent slot 0, the root, holds one include, error_layout, which lands in bindings[3].
        sIncludes.setIncludes(0, 
            new String[] {"error_layout"},
            new int[] {3},
            new int[] {R.layout.error_layout});
        // Parent slot 1 holds five includes placed in slots 4 to 8 in the same order as the names,
        // so the three arrays must keep the same length and stay aligned index by index.
        sIncludes.setIncludes(1, 
            new String[] {"home_framgment_heart_rate_chart_layout", "home_fragment_event_layout", "home_fragment_conclusion_layout", "report_form1_layout", "report_form2_layout"},
            new int[] {4, 5, 6, 7, 8},
            new int[] {R.layout.home_framgment_heart_rate_chart_layout, R.layout.home_fragment_event_layout, R.layout.home_fragment_conclusion_layout, R.layout.report_form1_layout, R.layout.report_form2_layout});
        // Maps each view id without a binding tag to its slot; for example R.id.pdfview goes to
        // bindings[11], which the private constructor casts to PDFView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_layout, 2);
        sViewsWithIds.put(R.id.guideline50, 9);
        sViewsWithIds.put(R.id.guideline90, 10);
        sViewsWithIds.put(R.id.pdfview, 11);
        sViewsWithIds.put(R.id.report_info_view, 12);
        sViewsWithIds.put(R.id.guideline51, 13);
        sViewsWithIds.put(R.id.guideline52, 14);
        sViewsWithIds.put(R.id.ecg_time, 15);
        sViewsWithIds.put(R.id.down_page_btn, 16);
        sViewsWithIds.put(R.id.up_page_btn, 17);
        sViewsWithIds.put(R.id.report_ecg_view, 18);
        sViewsWithIds.put(R.id.guideline91, 19);
        sViewsWithIds.put(R.id.guideline92, 20);
        sViewsWithIds.put(R.id.doctor_service_btn, 21);
        sViewsWithIds.put(R.id.guideline81, 22);
    }
    /**
     * The root and the inner container are kept only so that their binding tags can be cleared in
     * the constructor.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ActivityReportFormsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root, fills a 23-slot array using the two static tables, then passes
        // it to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityReportFormsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observed local fields, one per included binding, and matches
        // localFieldId 0 to 5 in onFieldChange; if slot 2 is empty, titleLayout becomes null
        // instead of the code calling bind on null.
        super(bindingComponent, root, 6
            , (com.gallelio.databinding.HomeFragmentConclusionLayoutBinding) bindings[6]
            , (android.widget.Button) bindings[21]
            , (android.widget.ImageButton) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (com.gallelio.databinding.ErrorLayoutBinding) bindings[3]
            , (com.gallelio.databinding.HomeFragmentEventLayoutBinding) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (com.gallelio.databinding.HomeFramgmentHeartRateChartLayoutBinding) bindings[4]
            , (com.github.barteksc.pdfviewer.PDFView) bindings[11]
            , (com.gallelio.ui.view.ReportEcgView) bindings[18]
            , (com.gallelio.databinding.ReportForm1LayoutBinding) bindings[7]
            , (com.gallelio.databinding.ReportForm2LayoutBinding) bindings[8]
            , (android.widget.ScrollView) bindings[12]
            , (bindings[2]!=null) ? com.gallelio.databinding.TitleLayoutBinding.bind((android.view.View) bindings[2]) : null
            , (android.widget.ImageButton) bindings[17]
            );
        // Links each included binding to this one as its container, so that rebind requests raised
        // inside an include are routed through this binding.
        setContainedBinding(this.conclusionLayout);
        setContainedBinding(this.errorLayout);
        setContainedBinding(this.eventLayout);
        setContainedBinding(this.heartRateChartLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.reportForm1Layout);
        setContainedBinding(this.reportForm2Layout);
        // Tags root with this binding, so a later lookup on the same root finds it instead of
        // binding again.
        setRootTag(root);
        // Marks everything dirty before the first frame so the first executeBindings pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x40 is set; the six include bits stay clear because each include is
                // invalidated directly below.
                mDirtyFlags = 0x40L;
        }
        errorLayout.invalidateAll();
        heartRateChartLayout.invalidateAll();
        eventLayout.invalidateAll();
        conclusionLayout.invalidateAll();
        reportForm1Layout.invalidateAll();
        reportForm2Layout.invalidateAll();
        // Schedules executeBindings instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true at the first pending source it finds: its own flags first, then each
        // include in the listed order; it returns false only when all seven are clean.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (errorLayout.hasPendingBindings()) {
            return true;
        }
        if (heartRateChartLayout.hasPendingBindings()) {
            return true;
        }
        if (eventLayout.hasPendingBindings()) {
            return true;
        }
        if (conclusionLayout.hasPendingBindings()) {
            return true;
        }
        if (reportForm1Layout.hasPendingBindings()) {
            return true;
        }
        if (reportForm2Layout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so the value is dropped; the method still returns true
        // for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed on to every include, so observables inside them follow the same
        // lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        errorLayout.setLifecycleOwner(lifecycleOwner);
        heartRateChartLayout.setLifecycleOwner(lifecycleOwner);
        eventLayout.setLifecycleOwner(lifecycleOwner);
        conclusionLayout.setLifecycleOwner(lifecycleOwner);
        reportForm1Layout.setLifecycleOwner(lifecycleOwner);
        reportForm2Layout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks the include (0 error, 1 conclusion, 2 reportForm2, 3 heart-rate
        // chart, 4 reportForm1, 5 event), the same order as flag bits 0x1 to 0x20; any other id
        // returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeErrorLayout((com.gallelio.databinding.ErrorLayoutBinding) object, fieldId);
            case 1 :
                return onChangeConclusionLayout((com.gallelio.databinding.HomeFragmentConclusionLayoutBinding) object, fieldId);
            case 2 :
                return onChangeReportForm2Layout((com.gallelio.databinding.ReportForm2LayoutBinding) object, fieldId);
            case 3 :
                return onChangeHeartRateChartLayout((com.gallelio.databinding.HomeFramgmentHeartRateChartLayoutBinding) object, fieldId);
            case 4 :
                return onChangeReportForm1Layout((com.gallelio.databinding.ReportForm1LayoutBinding) object, fieldId);
            case 5 :
                return onChangeEventLayout((com.gallelio.databinding.HomeFragmentEventLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeErrorLayout(com.gallelio.databinding.ErrorLayoutBinding ErrorLayout, int fieldId) {
        // Only fieldId 0 sets this include's bit and returns true, which requests a rebind; any
        // other field id is ignored. The five handlers below follow the same rule with their own
        // bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConclusionLayout(com.gallelio.databinding.HomeFragmentConclusionLayoutBinding ConclusionLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReportForm2Layout(com.gallelio.databinding.ReportForm2LayoutBinding ReportForm2Layout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeartRateChartLayout(com.gallelio.databinding.HomeFramgmentHeartRateChartLayoutBinding HeartRateChartLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReportForm1Layout(com.gallelio.databinding.ReportForm1LayoutBinding ReportForm1Layout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEventLayout(com.gallelio.databinding.HomeFragmentEventLayoutBinding EventLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the includes run, so a change raised during this pass sets
            // a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        // Each include executes its own pending bindings; this binding has no expressions of its
        // own to evaluate.
        executeBindingsOn(errorLayout);
        executeBindingsOn(heartRateChartLayout);
        executeBindingsOn(eventLayout);
        executeBindingsOn(conclusionLayout);
        executeBindingsOn(reportForm1Layout);
        executeBindingsOn(reportForm2Layout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): errorLayout
        flag 1 (0x2L): conclusionLayout
        flag 2 (0x4L): reportForm2Layout
        flag 3 (0x8L): heartRateChartLayout
        flag 4 (0x10L): reportForm1Layout
        flag 5 (0x20L): eventLayout
        flag 6 (0x40L): null
    flag mapping end*/
}
