/*
 * Holds typed references to the views of the item_report layout, so callers reach each child
 * without repeated id lookups. Callers get an instance through inflate, which builds the layout
 * and hands its root to bind, or through bind on a view tree that already exists. bind looks up
 * twenty-seven child views by id in a fixed order. If every one is found, it passes them with the
 * root to the private constructor; the first id that finds nothing stops the search and raises an
 * exception naming that id. Every reference is final, so an instance keeps pointing at the same
 * views.
 */
package com.gallelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gallelio.R;
import com.gallelio.ui.view.MaxHeightRecyclerView;

public final class ItemReportBinding implements ViewBinding {
  /**
   * Root of the tree. It is private and reached only through getRoot, which returns it already
   * typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Public child references are set once in the constructor. They are non-null whenever the
   * instance came from bind, because bind refuses to build one if any lookup fails.
   */
  @NonNull
  public final CheckBox checkedReport;

  @NonNull
  public final TextView doctorName;

  @NonNull
  public final ImageView doctorReportImg;

  @NonNull
  public final ConstraintLayout doctorReportLayout;

  @NonNull
  public final ImageView doctorReportRead;

  @NonNull
  public final TextView doctorReportStateMsg;

  @NonNull
  public final TextView ecgTime;

  @NonNull
  public final TextView ecgTimeLength;

  /**
   * Guidelines are looked up like any other child, so the layout must keep both of these ids or
   * bind fails, even if no caller reads these fields.
   */
  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final ImageView iconDoctorReport;

  @NonNull
  public final ImageView iconHasRestingReport;

  @NonNull
  public final LinearLayout iconReportLayout;

  @NonNull
  public final ImageView itemMoreImg;

  /**
   * Declared with the plain View type, so callers get only View methods from this field.
   */
  @NonNull
  public final View itemNormalReport;

  @NonNull
  public final ConstraintLayout itemNormalReportLayout;

  @NonNull
  public final View line;

  @NonNull
  public final ImageView newIcon;

  @NonNull
  public final ImageView normalReportRead;

  @NonNull
  public final TextView normalReportStateMsg;

  @NonNull
  public final TextView normalReportTitle;

  /**
   * Typed as MaxHeightRecyclerView. The view with this id must be that class or a subclass, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final MaxHeightRecyclerView otherReportLayout;

  @NonNull
  public final TextView restingName;

  @NonNull
  public final ImageView restingReportImg;

  @NonNull
  public final ConstraintLayout restingReportLayout;

  @NonNull
  public final ImageView restingReportRead;

  @NonNull
  public final TextView restingReportStateMsg;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ItemReportBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox checkedReport,
      @NonNull TextView doctorName, @NonNull ImageView doctorReportImg,
      @NonNull ConstraintLayout doctorReportLayout, @NonNull ImageView doctorReportRead,
      @NonNull TextView doctorReportStateMsg, @NonNull TextView ecgTime,
      @NonNull TextView ecgTimeLength, @NonNull Guideline guideline5, @NonNull Guideline guideline6,
      @NonNull ImageView iconDoctorReport, @NonNull ImageView iconHasRestingReport,
      @NonNull LinearLayout iconReportLayout, @NonNull ImageView itemMoreImg,
      @NonNull View itemNormalReport, @NonNull ConstraintLayout itemNormalReportLayout,
      @NonNull View line, @NonNull ImageView newIcon, @NonNull ImageView normalReportRead,
      @NonNull TextView normalReportStateMsg, @NonNull TextView normalReportTitle,
      @NonNull MaxHeightRecyclerView otherReportLayout, @NonNull TextView restingName,
      @NonNull ImageView restingReportImg, @NonNull ConstraintLayout restingReportLayout,
      @NonNull ImageView restingReportRead, @NonNull TextView restingReportStateMsg) {
    this.rootView = rootView;
    this.checkedReport = checkedReport;
    this.doctorName = doctorName;
    this.doctorReportImg = doctorReportImg;
    this.doctorReportLayout = doctorReportLayout;
    this.doctorReportRead = doctorReportRead;
    this.doctorReportStateMsg = doctorReportStateMsg;
    this.ecgTime = ecgTime;
    this.ecgTimeLength = ecgTimeLength;
    this.guideline5 = guideline5;
    this.guideline6 = guideline6;
    this.iconDoctorReport = iconDoctorReport;
    this.iconHasRestingReport = iconHasRestingReport;
    this.iconReportLayout = iconReportLayout;
    this.itemMoreImg = itemMoreImg;
    this.itemNormalReport = itemNormalReport;
    this.itemNormalReportLayout = itemNormalReportLayout;
    this.line = line;
    this.newIcon = newIcon;
    this.normalReportRead = normalReportRead;
    this.normalReportStateMsg = normalReportStateMsg;
    this.normalReportTitle = normalReportTitle;
    this.otherReportLayout = otherReportLayout;
    this.restingName = restingName;
    this.restingReportImg = restingReportImg;
    this.restingReportLayout = restingReportLayout;
    this.restingReportRead = restingReportRead;
    this.restingReportStateMsg = restingReportStateMsg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root that bind received, cast to ConstraintLayout, to satisfy ViewBinding.
    return rootView;
  }

  @NonNull
  public static ItemReportBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater builds no layout params from a container, and the root stays
    // detached until a caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false. With true, LayoutInflater would return the parent
    // instead of the new root, and bind would search the wrong tree. Passing parent still lets the
    // inflater build layout params suited to it.
    View root = inflater.inflate(R.layout.item_report, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    // For example, inflate(inflater, null, true) fails here after the layout has already been
    // built.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the layout's own root whether or not it was attached.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds these ids, not only one just inflated. The root itself
   * must be a ConstraintLayout, or the cast before the return throws ClassCastException.
   */
  @NonNull
  public static ItemReportBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Labeled block: each failed lookup breaks out with id still holding the missing id, so the
    // code after the block knows which view was absent. The block never ends normally, because its
    // last statement is a return.
    missingId: {
      id = R.id.checked_report;
      // findChildViewById searches the descendants of rootView for the id and returns null when no
      // view matches.
      CheckBox checkedReport = ViewBindings.findChildViewById(rootView, id);
      if (checkedReport == null) {
        break missingId;
      }

      id = R.id.doctor_name;
      TextView doctorName = ViewBindings.findChildViewById(rootView, id);
      if (doctorName == null) {
        break missingId;
      }

      id = R.id.doctor_report_img;
      ImageView doctorReportImg = ViewBindings.findChildViewById(rootView, id);
      if (doctorReportImg == null) {
        break missingId;
      }

      id = R.id.doctor_report_layout;
      ConstraintLayout doctorReportLayout = ViewBindings.findChildViewById(rootView, id);
      if (doctorReportLayout == null) {
        break missingId;
      }

      id = R.id.doctor_report_read;
      ImageView doctorReportRead = ViewBindings.findChildViewById(rootView, id);
      if (doctorReportRead == null) {
        break missingId;
      }

      id = R.id.doctor_report_state_msg;
      TextView doctorReportStateMsg = ViewBindings.findChildViewById(rootView, id);
      if (doctorReportStateMsg == null) {
        break missingId;
      }

      id = R.id.ecg_time;
      TextView ecgTime = ViewBindings.findChildViewById(rootView, id);
      if (ecgTime == null) {
        break missingId;
      }

      id = R.id.ecg_time_length;
      TextView ecgTimeLength = ViewBindings.findChildViewById(rootView, id);
      if (ecgTimeLength == null) {
        break missingId;
      }

      id = R.id.guideline5;
      Guideline guideline5 = ViewBindings.findChildViewById(rootView, id);
      if (guideline5 == null) {
        break missingId;
      }

      id = R.id.guideline6;
      Guideline guideline6 = ViewBindings.findChildViewById(rootView, id);
      if (guideline6 == null) {
        break missingId;
      }

      id = R.id.icon_doctor_report;
      ImageView iconDoctorReport = ViewBindings.findChildViewById(rootView, id);
      if (iconDoctorReport == null) {
        break missingId;
      }

      id = R.id.icon_has_resting_report;
      ImageView iconHasRestingReport = ViewBindings.findChildViewById(rootView, id);
      if (iconHasRestingReport == null) {
        break missingId;
      }

      id = R.id.icon_report_layout;
      LinearLayout iconReportLayout = ViewBindings.findChildViewById(rootView, id);
      if (iconReportLayout == null) {
        break missingId;
      }

      id = R.id.item_more_img;
      ImageView itemMoreImg = ViewBindings.findChildViewById(rootView, id);
      if (itemMoreImg == null) {
        break missingId;
      }

      id = R.id.item_normal_report;
      View itemNormalReport = ViewBindings.findChildViewById(rootView, id);
      if (itemNormalReport == null) {
        break missingId;
      }

      id = R.id.item_normal_report_layout;
      ConstraintLayout itemNormalReportLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemNormalReportLayout == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.new_icon;
      ImageView newIcon = ViewBindings.findChildViewById(rootView, id);
      if (newIcon == null) {
        break missingId;
      }

      id = R.id.normal_report_read;
      ImageView normalReportRead = ViewBindings.findChildViewById(rootView, id);
      if (normalReportRead == null) {
        break missingId;
      }

      id = R.id.normal_report_state_msg;
      TextView normalReportStateMsg = ViewBindings.findChildViewById(rootView, id);
      if (normalReportStateMsg == null) {
        break missingId;
      }

      id = R.id.normal_report_title;
      TextView normalReportTitle = ViewBindings.findChildViewById(rootView, id);
      if (normalReportTitle == null) {
        break missingId;
      }

      id = R.id.other_report_layout;
      MaxHeightRecyclerView otherReportLayout = ViewBindings.findChildViewById(rootView, id);
      if (otherReportLayout == null) {
        break missingId;
      }

      id = R.id.resting_name;
      TextView restingName = ViewBindings.findChildViewById(rootView, id);
      if (restingName == null) {
        break missingId;
      }

      id = R.id.resting_report_img;
      ImageView restingReportImg = ViewBindings.findChildViewById(rootView, id);
      if (restingReportImg == null) {
        break missingId;
      }

      id = R.id.resting_report_layout;
      ConstraintLayout restingReportLayout = ViewBindings.findChildViewById(rootView, id);
      if (restingReportLayout == null) {
        break missingId;
      }

      id = R.id.resting_report_read;
      ImageView restingReportRead = ViewBindings.findChildViewById(rootView, id);
      if (restingReportRead == null) {
        break missingId;
      }

      id = R.id.resting_report_state_msg;
      TextView restingReportStateMsg = ViewBindings.findChildViewById(rootView, id);
      if (restingReportStateMsg == null) {
        break missingId;
      }

      // Reached only after all twenty-seven lookups succeeded. Nothing is built until then, so a
      // partial binding never escapes.
      return new ItemReportBinding((ConstraintLayout) rootView, checkedReport, doctorName,
          doctorReportImg, doctorReportLayout, doctorReportRead, doctorReportStateMsg, ecgTime,
          ecgTimeLength, guideline5, guideline6, iconDoctorReport, iconHasRestingReport,
          iconReportLayout, itemMoreImg, itemNormalReport, itemNormalReportLayout, line, newIcon,
          normalReportRead, normalReportStateMsg, normalReportTitle, otherReportLayout, restingName,
          restingReportImg, restingReportLayout, restingReportRead, restingReportStateMsg);
    }
    // getResourceName turns the numeric id into its full name in the form package:id/entry. If
    // doctor_name were missing, id would hold R.id.doctor_name and the message would end in
    // id/doctor_name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout lacking any of these ids therefore fails at bind time, instead of leaving a null
    // field to be hit later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
