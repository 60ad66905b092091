/*
 * Holds the view references for the report_form1 layout and runs the data-binding refresh cycle
 * for it. At construction, the static id table guides mapBindings through the inflated tree into a
 * 94-slot array. Each slot is cast and handed to the superclass constructor, then the root is
 * tagged and a first rebind is requested. One dirty-flag long, read and written under the instance
 * lock, links invalidateAll, hasPendingBindings and executeBindings: invalidateAll marks work, and
 * the library later runs executeBindings, which clears the mark. With no variables and no observed
 * fields, a rebind only resets the flag and leaves the views untouched.
 */
package com.gallelio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gallelio.R;

public class ReportForm1LayoutBindingImpl extends ReportForm1LayoutBinding  {

    /**
     * A null include table tells mapBindings that this layout has no included sub-layouts, so no
     * nested bindings are created and every slot holds a plain view.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; these slot numbers decide which array
     * element each superclass constructor argument is read from.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is never put in the table because mapBindings reserves it for the root
        // ConstraintLayout; the ids below fill slots 1 to 93 with no gaps or repeats. For example,
        // report_patient_name is placed at 7, so bindings[7] ends up as the TextView with that id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline67, 1);
        sViewsWithIds.put(R.id.te, 2);
        sViewsWithIds.put(R.id.te2, 3);
        sViewsWithIds.put(R.id.imageView3, 4);
        sViewsWithIds.put(R.id.line1, 5);
        sViewsWithIds.put(R.id.guideline61, 6);
        sViewsWithIds.put(R.id.report_patient_name, 7);
        sViewsWithIds.put(R.id.report_patient_id, 8);
        sViewsWithIds.put(R.id.report_patient_age, 9);
        sViewsWithIds.put(R.id.report_patient_gender, 10);
        sViewsWithIds.put(R.id.report_patient_birthday, 11);
        sViewsWithIds.put(R.id.guideline62, 12);
        sViewsWithIds.put(R.id.report_ecg_date, 13);
        sViewsWithIds.put(R.id.report_ecg_start_time, 14);
        sViewsWithIds.put(R.id.report_ecg_duration, 15);
        sViewsWithIds.put(R.id.report_ecg_id, 16);
        sViewsWithIds.put(R.id.report_order_id, 17);
        sViewsWithIds.put(R.id.report_over_reading_physician, 18);
        sViewsWithIds.put(R.id.report_referring_physician, 19);
        sViewsWithIds.put(R.id.report_ordering_physician, 20);
        sViewsWithIds.put(R.id.report_hook_up_technician, 21);
        sViewsWithIds.put(R.id.report_analyzing_technician, 22);
        sViewsWithIds.put(R.id.report_indication, 23);
        sViewsWithIds.put(R.id.report_medication, 24);
        sViewsWithIds.put(R.id.username, 25);
        sViewsWithIds.put(R.id.body_id, 26);
        sViewsWithIds.put(R.id.age_msg, 27);
        sViewsWithIds.put(R.id.gender, 28);
        sViewsWithIds.put(R.id.birthday, 29);
        sViewsWithIds.put(R.id.hook_up_date, 30);
        sViewsWithIds.put(R.id.hook_up_time, 31);
        sViewsWithIds.put(R.id.duration, 32);
        sViewsWithIds.put(R.id.record_serial, 33);
        sViewsWithIds.put(R.id.line2, 34);
        sViewsWithIds.put(R.id.guideline64, 35);
        sViewsWithIds.put(R.id.general, 36);
        sViewsWithIds.put(R.id.report_qrs_complexes, 37);
        sViewsWithIds.put(R.id.report_paced_beats_ratio, 38);
        sViewsWithIds.put(R.id.report_ventricular_beats_ratio, 39);
        sViewsWithIds.put(R.id.report_supra_ventricular_beats_ratio, 40);
        sViewsWithIds.put(R.id.report_bb_beats_ratio, 41);
        sViewsWithIds.put(R.id.report_junctional_beats_ratio, 42);
        sViewsWithIds.put(R.id.report_aberrant_beats, 43);
        sViewsWithIds.put(R.id.report_af_afl_total_time, 44);
        sViewsWithIds.put(R.id.report_noise_ratio, 45);
        sViewsWithIds.put(R.id.ventricular, 46);
        sViewsWithIds.put(R.id.report_ventricular_isolated, 47);
        sViewsWithIds.put(R.id.report_ventricular_couplets, 48);
        sViewsWithIds.put(R.id.report_ventricular_bigeminal_cycles, 49);
        sViewsWithIds.put(R.id.v_runs_total, 50);
        sViewsWithIds.put(R.id.guideline65, 51);
        sViewsWithIds.put(R.id.guideline66, 52);
        sViewsWithIds.put(R.id.heart_rate, 53);
        sViewsWithIds.put(R.id.report_heart_rates_min_time, 54);
        sViewsWithIds.put(R.id.report_heart_rates_average, 55);
        sViewsWithIds.put(R.id.report_heart_rates_max_time, 56);
        sViewsWithIds.put(R.id.report_tachycardia_beats_ratio, 57);
        sViewsWithIds.put(R.id.report_bradycardia_beats_ratio, 58);
        sViewsWithIds.put(R.id.report_max_rr_time, 59);
        sViewsWithIds.put(R.id.supra_ventricular, 60);
        sViewsWithIds.put(R.id.report_supraventricular_isolated, 61);
        sViewsWithIds.put(R.id.report_supraventricular_couplets, 62);
        sViewsWithIds.put(R.id.report_supraventricular_bigeminal_cycles, 63);
        sViewsWithIds.put(R.id.s_runs_total, 64);
        sViewsWithIds.put(R.id.line3, 65);
        sViewsWithIds.put(R.id.report_interpretation, 66);
        sViewsWithIds.put(R.id.interpretation_msg, 67);
        sViewsWithIds.put(R.id.qrs_count, 68);
        sViewsWithIds.put(R.id.pace_count, 69);
        sViewsWithIds.put(R.id.ventricular_beats_count, 70);
        sViewsWithIds.put(R.id.supraventricular_beats_count, 71);
        sViewsWithIds.put(R.id.bb_beats_count, 72);
        sViewsWithIds.put(R.id.junctional_beats_count, 73);
        sViewsWithIds.put(R.id.aberrant_beats_count, 74);
        sViewsWithIds.put(R.id.af_afl_total_time, 75);
        sViewsWithIds.put(R.id.noise_total_time, 76);
        sViewsWithIds.put(R.id.heart_rate_min_count, 77);
        sViewsWithIds.put(R.id.heart_rate_ave, 78);
        sViewsWithIds.put(R.id.heart_rate_max, 79);
        sViewsWithIds.put(R.id.tachycardia_beats_count, 80);
        sViewsWithIds.put(R.id.bradycardia_beats, 81);
        sViewsWithIds.put(R.id.rr_max_seconds, 82);
        sViewsWithIds.put(R.id.v_iso, 83);
        sViewsWithIds.put(R.id.v_cplt, 84);
        sViewsWithIds.put(R.id.v_bigeminal_cycles, 85);
        sViewsWithIds.put(R.id.v_runs, 86);
        sViewsWithIds.put(R.id.s_iso, 87);
        sViewsWithIds.put(R.id.s_cplt, 88);
        sViewsWithIds.put(R.id.s_bigeminal_cycles, 89);
        sViewsWithIds.put(R.id.s_runs, 90);
        sViewsWithIds.put(R.id.textView94, 91);
        sViewsWithIds.put(R.id.line4, 92);
        sViewsWithIds.put(R.id.textView95, 93);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Entry point used when the layout is inflated or bound. The size 94 is one more than the
     * largest slot in sViewsWithIds (93), counting the root at 0; an id added with slot 94 or
     * higher needs this count raised, or its slot falls outside the array.
     */
    public ReportForm1LayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 94, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled bindings array and unpacks it; it is private so the array only comes
     * from mapBindings driven by the table above.
     */
    private ReportForm1LayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Java passes these arguments by position, so their order must follow the superclass
        // constructor's parameters exactly, and each cast must match the view class in the layout
        // or a ClassCastException is thrown here. The leading 0 is the count of observed local
        // fields, which agrees with onFieldChange never handling one.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[81]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[36]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[35]
            , (androidx.constraintlayout.widget.Guideline) bindings[51]
            , (androidx.constraintlayout.widget.Guideline) bindings[52]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[78]
            , (android.widget.TextView) bindings[79]
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[73]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[65]
            , (android.view.View) bindings[92]
            , (android.widget.TextView) bindings[76]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[82]
            , (android.widget.TextView) bindings[89]
            , (android.widget.TextView) bindings[88]
            , (android.widget.TextView) bindings[87]
            , (android.widget.TextView) bindings[90]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[80]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[91]
            , (android.widget.TextView) bindings[93]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[85]
            , (android.widget.TextView) bindings[84]
            , (android.widget.TextView) bindings[83]
            , (android.widget.TextView) bindings[86]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[70]
            );
        // Slot 0 is the root view found by mapBindings; it is kept here because the superclass
        // receives only the id-bearing views.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to recognise the root, before setRootTag writes the
        // binding reference onto it.
        this.mboundView0.setTag(null);
        // Ties this binding to the root view, so a later bind or getBinding call on that view can
        // return this object instead of mapping the tree again.
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass, so hasPendingBindings reports true
        // until executeBindings has run.
        invalidateAll();
    }

    /**
     * Sets the flag to 1 rather than to all bits, since one bit is enough when no variable or
     * field has its own flag. The field starts at all ones, so the state already counts as dirty
     * before this first call.
     */
    @Override
    public void invalidateAll() {
        // The lock keeps this write consistent with the read in hasPendingBindings and the clear
        // in executeBindings, which may run on a different thread from the caller.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Asks the library to schedule executeBindings; the flag set just above is what that pass
        // consumes.
        requestRebind();
    }

    /**
     * True from construction, or after any invalidateAll, until executeBindings zeroes the flag;
     * the read is taken under the same lock as the writes.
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
     * The layout defines no variables, so nothing is stored, and every id and value, null
     * included, yields true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
        }

    /**
     * No observed fields were registered (the count passed to the superclass is 0), so no change
     * is handled, and false means no rebind is requested from here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Called on the library's rebind pass. With no binding expressions, its only effect is
     * clearing the flag so that hasPendingBindings turns false.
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
