/*
 * Gives typed access to the views of the report_form1_layout resource: mostly TextViews, plus six
 * Guidelines, one ImageView and four plain Views. A concrete subclass hands every view to the
 * protected constructor, which copies each argument into the public final field of the same name.
 * The static inflate overloads build the view tree from that layout, and the bind overloads wrap a
 * tree that already exists. Each overload lacking a component argument forwards
 * DataBindingUtil.getDefaultComponent() to its counterpart, so every path ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id. The class holds
 * no state beyond the view references and what ViewDataBinding keeps.
 */
package com.gallelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gallelio.R;

public abstract class ReportForm1LayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView aberrantBeatsCount;

  @NonNull
  public final TextView afAflTotalTime;

  @NonNull
  public final TextView ageMsg;

  @NonNull
  public final TextView bbBeatsCount;

  @NonNull
  public final TextView birthday;

  @NonNull
  public final TextView bodyId;

  @NonNull
  public final TextView bradycardiaBeats;

  @NonNull
  public final TextView duration;

  @NonNull
  public final TextView gender;

  @NonNull
  public final TextView general;

  /**
   * The six guideline fields are ConstraintLayout Guideline helpers: they position other views in
   * the layout and draw nothing themselves. Changing a guideline's position changes where its
   * constrained views sit, not what they show.
   */
  @NonNull
  public final Guideline guideline61;

  @NonNull
  public final Guideline guideline62;

  @NonNull
  public final Guideline guideline64;

  @NonNull
  public final Guideline guideline65;

  @NonNull
  public final Guideline guideline66;

  @NonNull
  public final Guideline guideline67;

  /**
   * No code in this class calls setText or otherwise writes to the TextView fields, so what they
   * show comes from the layout resource or from whoever holds the binding.
   */
  @NonNull
  public final TextView heartRate;

  @NonNull
  public final TextView heartRateAve;

  @NonNull
  public final TextView heartRateMax;

  @NonNull
  public final TextView heartRateMinCount;

  @NonNull
  public final TextView hookUpDate;

  @NonNull
  public final TextView hookUpTime;

  /**
   * The only ImageView field; as with the text fields, nothing in this class sets its drawable.
   */
  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final TextView interpretationMsg;

  @NonNull
  public final TextView junctionalBeatsCount;

  /**
   * line1 to line4 are typed as plain View, so only View methods are reachable on them without a
   * cast, whatever subclass the layout declares.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final TextView noiseTotalTime;

  @NonNull
  public final TextView paceCount;

  @NonNull
  public final TextView qrsCount;

  @NonNull
  public final TextView recordSerial;

  @NonNull
  public final TextView reportAberrantBeats;

  @NonNull
  public final TextView reportAfAflTotalTime;

  @NonNull
  public final TextView reportAnalyzingTechnician;

  @NonNull
  public final TextView reportBbBeatsRatio;

  @NonNull
  public final TextView reportBradycardiaBeatsRatio;

  @NonNull
  public final TextView reportEcgDate;

  @NonNull
  public final TextView reportEcgDuration;

  @NonNull
  public final TextView reportEcgId;

  @NonNull
  public final TextView reportEcgStartTime;

  @NonNull
  public final TextView reportHeartRatesAverage;

  @NonNull
  public final TextView reportHeartRatesMaxTime;

  @NonNull
  public final TextView reportHeartRatesMinTime;

  @NonNull
  public final TextView reportHookUpTechnician;

  @NonNull
  public final TextView reportIndication;

  @NonNull
  public final TextView reportInterpretation;

  @NonNull
  public final TextView reportJunctionalBeatsRatio;

  @NonNull
  public final TextView reportMaxRrTime;

  @NonNull
  public final TextView reportMedication;

  @NonNull
  public final TextView reportNoiseRatio;

  @NonNull
  public final TextView reportOrderId;

  @NonNull
  public final TextView reportOrderingPhysician;

  @NonNull
  public final TextView reportOverReadingPhysician;

  @NonNull
  public final TextView reportPacedBeatsRatio;

  @NonNull
  public final TextView reportPatientAge;

  @NonNull
  public final TextView reportPatientBirthday;

  @NonNull
  public final TextView reportPatientGender;

  @NonNull
  public final TextView reportPatientId;

  @NonNull
  public final TextView reportPatientName;

  @NonNull
  public final TextView reportQrsComplexes;

  @NonNull
  public final TextView reportReferringPhysician;

  @NonNull
  public final TextView reportSupraVentricularBeatsRatio;

  @NonNull
  public final TextView reportSupraventricularBigeminalCycles;

  @NonNull
  public final TextView reportSupraventricularCouplets;

  @NonNull
  public final TextView reportSupraventricularIsolated;

  @NonNull
  public final TextView reportTachycardiaBeatsRatio;

  @NonNull
  public final TextView reportVentricularBeatsRatio;

  @NonNull
  public final TextView reportVentricularBigeminalCycles;

  @NonNull
  public final TextView reportVentricularCouplets;

  @NonNull
  public final TextView reportVentricularIsolated;

  @NonNull
  public final TextView rrMaxSeconds;

  @NonNull
  public final TextView sBigeminalCycles;

  @NonNull
  public final TextView sCplt;

  @NonNull
  public final TextView sIso;

  @NonNull
  public final TextView sRuns;

  @NonNull
  public final TextView sRunsTotal;

  @NonNull
  public final TextView supraVentricular;

  @NonNull
  public final TextView supraventricularBeatsCount;

  @NonNull
  public final TextView tachycardiaBeatsCount;

  @NonNull
  public final TextView te;

  @NonNull
  public final TextView te2;

  @NonNull
  public final TextView textView94;

  @NonNull
  public final TextView textView95;

  @NonNull
  public final TextView username;

  @NonNull
  public final TextView vBigeminalCycles;

  @NonNull
  public final TextView vCplt;

  @NonNull
  public final TextView vIso;

  @NonNull
  public final TextView vRuns;

  @NonNull
  public final TextView vRunsTotal;

  @NonNull
  public final TextView ventricular;

  @NonNull
  public final TextView ventricularBeatsCount;

  /**
   * Parameters are sorted by field name using character codes, so upper case sorts before lower
   * case. For example, vRunsTotal comes before ventricular, and reportSupraVentricularBeatsRatio
   * comes before reportSupraventricularBigeminalCycles. A caller must supply the views in exactly
   * this order. Because most arguments share the TextView type, the compiler accepts two TextViews
   * passed in swapped positions, and each field would then point at the other's view with no
   * error.
   */
  protected ReportForm1LayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView aberrantBeatsCount, TextView afAflTotalTime, TextView ageMsg, TextView bbBeatsCount,
      TextView birthday, TextView bodyId, TextView bradycardiaBeats, TextView duration,
      TextView gender, TextView general, Guideline guideline61, Guideline guideline62,
      Guideline guideline64, Guideline guideline65, Guideline guideline66, Guideline guideline67,
      TextView heartRate, TextView heartRateAve, TextView heartRateMax, TextView heartRateMinCount,
      TextView hookUpDate, TextView hookUpTime, ImageView imageView3, TextView interpretationMsg,
      TextView junctionalBeatsCount, View line1, View line2, View line3, View line4,
      TextView noiseTotalTime, TextView paceCount, TextView qrsCount, TextView recordSerial,
      TextView reportAberrantBeats, TextView reportAfAflTotalTime,
      TextView reportAnalyzingTechnician, TextView reportBbBeatsRatio,
      TextView reportBradycardiaBeatsRatio, TextView reportEcgDate, TextView reportEcgDuration,
      TextView reportEcgId, TextView reportEcgStartTime, TextView reportHeartRatesAverage,
      TextView reportHeartRatesMaxTime, TextView reportHeartRatesMinTime,
      TextView reportHookUpTechnician, TextView reportIndication, TextView reportInterpretation,
      TextView reportJunctionalBeatsRatio, TextView reportMaxRrTime, TextView reportMedication,
      TextView reportNoiseRatio, TextView reportOrderId, TextView reportOrderingPhysician,
      TextView reportOverReadingPhysician, TextView reportPacedBeatsRatio,
      TextView reportPatientAge, TextView reportPatientBirthday, TextView reportPatientGender,
      TextView reportPatientId, TextView reportPatientName, TextView reportQrsComplexes,
      TextView reportReferringPhysician, TextView reportSupraVentricularBeatsRatio,
      TextView reportSupraventricularBigeminalCycles, TextView reportSupraventricularCouplets,
      TextView reportSupraventricularIsolated, TextView reportTachycardiaBeatsRatio,
      TextView reportVentricularBeatsRatio, TextView reportVentricularBigeminalCycles,
      TextView reportVentricularCouplets, TextView reportVentricularIsolated, TextView rrMaxSeconds,
      TextView sBigeminalCycles, TextView sCplt, TextView sIso, TextView sRuns, TextView sRunsTotal,
      TextView supraVentricular, TextView supraventricularBeatsCount,
      TextView tachycardiaBeatsCount, TextView te, TextView te2, TextView textView94,
      TextView textView95, TextView username, TextView vBigeminalCycles, TextView vCplt,
      TextView vIso, TextView vRuns, TextView vRunsTotal, TextView ventricular,
      TextView ventricularBeatsCount) {
    // The base class is set up first with the binding component, the root view and the count of
    // local fields it should observe. Only after it returns are the view fields assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.aberrantBeatsCount = aberrantBeatsCount;
    this.afAflTotalTime = afAflTotalTime;
    this.ageMsg = ageMsg;
    this.bbBeatsCount = bbBeatsCount;
    this.birthday = birthday;
    this.bodyId = bodyId;
    this.bradycardiaBeats = bradycardiaBeats;
    this.duration = duration;
    this.gender = gender;
    this.general = general;
    this.guideline61 = guideline61;
    this.guideline62 = guideline62;
    this.guideline64 = guideline64;
    this.guideline65 = guideline65;
    this.guideline66 = guideline66;
    this.guideline67 = guideline67;
    this.heartRate = heartRate;
    this.heartRateAve = heartRateAve;
    this.heartRateMax = heartRateMax;
    this.heartRateMinCount = heartRateMinCount;
    this.hookUpDate = hookUpDate;
    this.hookUpTime = hookUpTime;
    this.imageView3 = imageView3;
    this.interpretationMsg = interpretationMsg;
    this.junctionalBeatsCount = junctionalBeatsCount;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.noiseTotalTime = noiseTotalTime;
    this.paceCount = paceCount;
    this.qrsCount = qrsCount;
    this.recordSerial = recordSerial;
    this.reportAberrantBeats = reportAberrantBeats;
    this.reportAfAflTotalTime = reportAfAflTotalTime;
    this.reportAnalyzingTechnician = reportAnalyzingTechnician;
    this.reportBbBeatsRatio = reportBbBeatsRatio;
    this.reportBradycardiaBeatsRatio = reportBradycardiaBeatsRatio;
    this.reportEcgDate = reportEcgDate;
    this.reportEcgDuration = reportEcgDuration;
    this.reportEcgId = reportEcgId;
    this.reportEcgStartTime = reportEcgStartTime;
    this.reportHeartRatesAverage = reportHeartRatesAverage;
    this.reportHeartRatesMaxTime = reportHeartRatesMaxTime;
    this.reportHeartRatesMinTime = reportHeartRatesMinTime;
    this.reportHookUpTechnician = reportHookUpTechnician;
    this.reportIndication = reportIndication;
    this.reportInterpretation = reportInterpretation;
    this.reportJunctionalBeatsRatio = reportJunctionalBeatsRatio;
    this.reportMaxRrTime = reportMaxRrTime;
    this.reportMedication = reportMedication;
    this.reportNoiseRatio = reportNoiseRatio;
    this.reportOrderId = reportOrderId;
    this.reportOrderingPhysician = reportOrderingPhysician;
    this.reportOverReadingPhysician = reportOverReadingPhysician;
    this.reportPacedBeatsRatio = reportPacedBeatsRatio;
    this.reportPatientAge = reportPatientAge;
    this.reportPatientBirthday = reportPatientBirthday;
    this.reportPatientGender = reportPatientGender;
    this.reportPatientId = reportPatientId;
    this.reportPatientName = reportPatientName;
    this.reportQrsComplexes = reportQrsComplexes;
    this.reportReferringPhysician = reportReferringPhysician;
    this.reportSupraVentricularBeatsRatio = reportSupraVentricularBeatsRatio;
    this.reportSupraventricularBigeminalCycles = reportSupraventricularBigeminalCycles;
    this.reportSupraventricularCouplets = reportSupraventricularCouplets;
    this.reportSupraventricularIsolated = reportSupraventricularIsolated;
    this.reportTachycardiaBeatsRatio = reportTachycardiaBeatsRatio;
    this.reportVentricularBeatsRatio = reportVentricularBeatsRatio;
    this.reportVentricularBigeminalCycles = reportVentricularBigeminalCycles;
    this.reportVentricularCouplets = reportVentricularCouplets;
    this.reportVentricularIsolated = reportVentricularIsolated;
    this.rrMaxSeconds = rrMaxSeconds;
    this.sBigeminalCycles = sBigeminalCycles;
    this.sCplt = sCplt;
    this.sIso = sIso;
    this.sRuns = sRuns;
    this.sRunsTotal = sRunsTotal;
    this.supraVentricular = supraVentricular;
    this.supraventricularBeatsCount = supraventricularBeatsCount;
    this.tachycardiaBeatsCount = tachycardiaBeatsCount;
    this.te = te;
    this.te2 = te2;
    this.textView94 = textView94;
    this.textView95 = textView95;
    this.username = username;
    this.vBigeminalCycles = vBigeminalCycles;
    this.vCplt = vCplt;
    this.vIso = vIso;
    this.vRuns = vRuns;
    this.vRunsTotal = vRunsTotal;
    this.ventricular = ventricular;
    this.ventricularBeatsCount = ventricularBeatsCount;
  }

  /**
   * Keeps parent and attachToParent as given and adds only the default binding component; the
   * four-argument overload does the inflation.
   */
  @NonNull
  public static ReportForm1LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ReportForm1LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates report_form1_layout with the given parent and attach flag and
    // returns the binding created for its root. The generic type parameter types that binding as
    // this class.
    return ViewDataBinding.inflateInternal(inflater, R.layout.report_form1_layout, parent, attachToParent, component);
  }

  /**
   * Overload for inflating without a parent: it looks up the default component, and the
   * two-argument overload finishes the job.
   */
  @NonNull
  public static ReportForm1LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ReportForm1LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag mean the new root is not added to any container and,
    // following LayoutInflater rules, gets no layout parameters from one. The caller must add it
    // to a hierarchy itself.
    return ViewDataBinding.<ReportForm1LayoutBinding>inflateInternal(inflater, R.layout.report_form1_layout, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout; the default component is fetched here
   * so the caller need not supply one.
   */
  public static ReportForm1LayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ReportForm1LayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the result is cast; the layout id tells bind
    // which binding class to build for the view.
    return (ReportForm1LayoutBinding)bind(component, view, R.layout.report_form1_layout);
  }
}
