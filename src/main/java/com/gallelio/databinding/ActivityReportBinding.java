/*
 * Wraps the inflated report screen in view-binding fields, pairing plain views such as the button
 * and guidelines with nested bindings for each included report section. Both inflate overloads end
 * in bind, which looks up every required id beneath the root in a fixed order, wraps each included
 * layout in its own binding and passes them all to the private constructor. A missing id stops the
 * lookup at once and surfaces as a NullPointerException naming that id, so callers get either a
 * fully populated binding or none.
 */
package com.gallelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gallelio.R;

public final class ActivityReportBinding implements ViewBinding {
  /**
   * Kept apart from the public fields and returned by getRoot; bind fills it by casting the passed
   * view to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout btnLayout;

  @NonNull
  public final Button doctorServiceBtn;

  @NonNull
  public final Guideline guideline50;

  @NonNull
  public final Guideline guideline51;

  @NonNull
  public final Guideline guideline52;

  @NonNull
  public final Guideline guideline53;

  /**
   * Each field typed as a Binding, from here down to titleLayout, holds the result of that
   * section's own bind on the included view rather than the view itself.
   */
  @NonNull
  public final ReportBaseDataLayoutBinding reportBaseDataLayout;

  @NonNull
  public final ReportBaseResultLayoutBinding reportBaseResultLayout;

  @NonNull
  public final ReportBaseUserInfoLayoutBinding reportBaseUserInfoLayout;

  @NonNull
  public final ReportEcgViewBinding reportEcgViewLayout;

  @NonNull
  public final ReportErrorEcgLayoutBinding reportErrorEcgLayout;

  @NonNull
  public final ReportHeartLayoutBinding reportHeartLayout;

  @NonNull
  public final ReportHrvLayoutBinding reportHrvLayout;

  @NonNull
  public final ReportRhythmAtrialLayoutBinding reportRhythmAtrialLayout;

  @NonNull
  public final ReportRhythmVentricleLayoutBinding reportRhythmVentricleLayout;

  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final TitleLayoutBinding titleLayout;

  /**
   * Private, so instances come only from bind, which checks each lookup for null before calling
   * it.
   */
  private ActivityReportBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout btnLayout, @NonNull Button doctorServiceBtn,
      @NonNull Guideline guideline50, @NonNull Guideline guideline51, @NonNull Guideline guideline52,
      @NonNull Guideline guideline53, @NonNull ReportBaseDataLayoutBinding reportBaseDataLayout,
      @NonNull ReportBaseResultLayoutBinding reportBaseResultLayout,
      @NonNull ReportBaseUserInfoLayoutBinding reportBaseUserInfoLayout,
      @NonNull ReportEcgViewBinding reportEcgViewLayout,
      @NonNull ReportErrorEcgLayoutBinding reportErrorEcgLayout,
      @NonNull ReportHeartLayoutBinding reportHeartLayout,
      @NonNull ReportHrvLayoutBinding reportHrvLayout,
      @NonNull ReportRhythmAtrialLayoutBinding reportRhythmAtrialLayout,
      @NonNull ReportRhythmVentricleLayoutBinding reportRhythmVentricleLayout,
      @NonNull NestedScrollView scrollview, @NonNull TitleLayoutBinding titleLayout) {
    this.rootView = rootView;
    this.btnLayout = btnLayout;
    this.doctorServiceBtn = doctorServiceBtn;
    this.guideline50 = guideline50;
    this.guideline51 = guideline51;
    this.guideline52 = guideline52;
    this.guideline53 = guideline53;
    this.reportBaseDataLayout = reportBaseDataLayout;
    this.reportBaseResultLayout = reportBaseResultLayout;
    this.reportBaseUserInfoLayout = reportBaseUserInfoLayout;
    this.reportEcgViewLayout = reportEcgViewLayout;
    this.reportErrorEcgLayout = reportErrorEcgLayout;
    this.reportHeartLayout = reportHeartLayout;
    this.reportHrvLayout = reportHrvLayout;
    this.reportRhythmAtrialLayout = reportRhythmAtrialLayout;
    this.reportRhythmVentricleLayout = reportRhythmVentricleLayout;
    this.scrollview = scrollview;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach flag, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent fixed at false and attaches by hand below, so the parent still
    // supplies layout params while bind always receives the layout's own root instead of the
    // parent that inflate returns when attaching.
    View root = inflater.inflate(R.layout.activity_report, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; this call fails on null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so when a check breaks out, the message below names
    // exactly the first view that was missing.
    int id;
    // Each lookup checks for null and breaks out of this labeled block; only reaching the return
    // at its end skips the throw.
    missingId: {
      id = R.id.btn_layout;
      // ViewBindings.findChildViewById searches the root's descendants for the id, not the root
      // view itself, and returns null when nothing matches.
      ConstraintLayout btnLayout = ViewBindings.findChildViewById(rootView, id);
      if (btnLayout == null) {
        break missingId;
      }

      id = R.id.doctor_service_btn;
      Button doctorServiceBtn = ViewBindings.findChildViewById(rootView, id);
      if (doctorServiceBtn == null) {
        break missingId;
      }

      id = R.id.guideline50;
      Guideline guideline50 = ViewBindings.findChildViewById(rootView, id);
      if (guideline50 == null) {
        break missingId;
      }

      id = R.id.guideline51;
      Guideline guideline51 = ViewBindings.findChildViewById(rootView, id);
      if (guideline51 == null) {
        break missingId;
      }

      id = R.id.guideline52;
      Guideline guideline52 = ViewBindings.findChildViewById(rootView, id);
      if (guideline52 == null) {
        break missingId;
      }

      id = R.id.guideline53;
      Guideline guideline53 = ViewBindings.findChildViewById(rootView, id);
      if (guideline53 == null) {
        break missingId;
      }

      id = R.id.report_base_data_layout;
      // Included layouts are fetched as plain View and then wrapped by their own binding class;
      // sections are checked in this fixed order, so if both report_base_data_layout and
      // report_hrv_layout were absent the message would name report_base_data_layout.
      View reportBaseDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (reportBaseDataLayout == null) {
        break missingId;
      }
      ReportBaseDataLayoutBinding binding_reportBaseDataLayout = ReportBaseDataLayoutBinding.bind(reportBaseDataLayout);

      id = R.id.report_base_result_layout;
      View reportBaseResultLayout = ViewBindings.findChildViewById(rootView, id);
      if (reportBaseResultLayout == null) {
        break missingId;
      }
      ReportBaseResultLayoutBinding binding_reportBaseResultLayout = ReportBaseResultLayoutBinding.bind(reportBaseResultLayout);

      id = R.id.report_base_user_info_layout;
      View reportBaseUserInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (reportBaseUserInfoLayout == null) {
        break missingId;
      }
      ReportBaseUserInfoLayoutBinding binding_reportBaseUserInfoLayout = ReportBaseUserInfoLayoutBinding.bind(reportBaseUserInfoLayout);

      id = R.id.report_ecg_view_layout;
      View reportEcgViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (reportEcgViewLayout == null) {
        break missingId;
      }
      ReportEcgViewBinding binding_reportEcgViewLayout = ReportEcgViewBinding.bind(reportEcgViewLayout);

      id = R.id.report_error_ecg_layout;
      View reportErrorEcgLayout = ViewBindings.findChildViewById(rootView, id);
      if (reportErrorEcgLayout == null) {
        break missingId;
      }
      ReportErrorEcgLayoutBinding binding_reportErrorEcgLayout = ReportErrorEcgLayoutBinding.bind(reportErrorEcgLayout);

      id = R.id.report_heart_layout;
      View reportHeartLayout = ViewBindings.findChildViewById(rootView, id);
      if (reportHeartLayout == null) {
        break missingId;
      }
      ReportHeartLayoutBinding binding_reportHeartLayout = ReportHeartLayoutBinding.bind(reportHeartLayout);

      id = R.id.report_hrv_layout;
      View reportHrvLayout = ViewBindings.findChildViewById(rootView, id);
      if (reportHrvLayout == null) {
        break missingId;
      }
      ReportHrvLayoutBinding binding_reportHrvLayout = ReportHrvLayoutBinding.bind(reportHrvLayout);

      id = R.id.report_rhythm_atrial_layout;
      View reportRhythmAtrialLayout = ViewBindings.findChildViewById(rootView, id);
      if (reportRhythmAtrialLayout == null) {
        break missingId;
      }
      ReportRhythmAtrialLayoutBinding binding_reportRhythmAtrialLayout = ReportRhythmAtrialLayoutBinding.bind(reportRhythmAtrialLayout);

      id = R.id.report_rhythm_ventricle_layout;
      View reportRhythmVentricleLayout = ViewBindings.findChildViewById(rootView, id);
      if (reportRhythmVentricleLayout == null) {
        break missingId;
      }
      ReportRhythmVentricleLayoutBinding binding_reportRhythmVentricleLayout = ReportRhythmVentricleLayoutBinding.bind(reportRhythmVentricleLayout);

      id = R.id.scrollview;
      // The result is typed as NestedScrollView, so a view with this id but another type fails
      // with a ClassCastException here rather than with the missing-id message.
      NestedScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.title_layout;
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      // Title bar is wrapped last; after this every required id has resolved.
      TitleLayoutBinding binding_titleLayout = TitleLayoutBinding.bind(titleLayout);

      // Casts the given root to ConstraintLayout, so binding a view whose root is another type
      // fails here even when all ids were found.
      return new ActivityReportBinding((ConstraintLayout) rootView, btnLayout, doctorServiceBtn,
          guideline50, guideline51, guideline52, guideline53, binding_reportBaseDataLayout,
          binding_reportBaseResultLayout, binding_reportBaseUserInfoLayout,
          binding_reportEcgViewLayout, binding_reportErrorEcgLayout, binding_reportHeartLayout,
          binding_reportHrvLayout, binding_reportRhythmAtrialLayout,
          binding_reportRhythmVentricleLayout, scrollview, binding_titleLayout);
    }
    // Converts the numeric id to its full resource name, such as "com.gallelio:id/scrollview", for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, so id always holds the failing lookup at this point.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
