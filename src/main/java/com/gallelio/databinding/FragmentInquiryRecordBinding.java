/*
 * Inflates the fragment_inquiry_record layout and binds its ConstraintLayout root, a Guideline, a
 * RecyclerView, a SmartRefreshLayout and a TextView. It also holds two nested bindings,
 * ErrorLayoutBinding and TitleLayoutBinding, for included sub-layouts. bind finds each view by id
 * in a fixed order and hands the two included roots to their own bind methods as they are found.
 * Any missing id ends the lookup and raises NullPointerException with that id's resource name.
 */
package com.gallelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gallelio.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentInquiryRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ErrorLayoutBinding errorLayout;

  @NonNull
  public final Guideline guideline50;

  @NonNull
  public final RecyclerView inquiryRecordRecyclerview;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final TitleLayoutBinding titleLayout;

  /**
   * Private, so instances come only from bind. The two nested-binding arguments are built there
   * from views already found.
   */
  private FragmentInquiryRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull ErrorLayoutBinding errorLayout, @NonNull Guideline guideline50,
      @NonNull RecyclerView inquiryRecordRecyclerview, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView title, @NonNull TitleLayoutBinding titleLayout) {
    this.rootView = rootView;
    this.errorLayout = errorLayout;
    this.guideline50 = guideline50;
    this.inquiryRecordRecyclerview = inquiryRecordRecyclerview;
    this.refreshLayout = refreshLayout;
    this.title = title;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInquiryRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInquiryRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself, even when a parent is
    // given for layout parameters. attachToParent true with a null parent makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_inquiry_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInquiryRecordBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // id is updated before every lookup, so when a break reaches the throw below, it names the
    // lookup that returned null rather than an earlier one.
    missingId: {
      id = R.id.error_layout;
      View errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }
      // The included error layout is bound as soon as its root view is found, which is before the
      // remaining ids are checked. It is stored as an ErrorLayoutBinding, not a plain View.
      ErrorLayoutBinding binding_errorLayout = ErrorLayoutBinding.bind(errorLayout);

      id = R.id.guideline50;
      Guideline guideline50 = ViewBindings.findChildViewById(rootView, id);
      if (guideline50 == null) {
        break missingId;
      }

      id = R.id.inquiry_record_recyclerview;
      RecyclerView inquiryRecordRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (inquiryRecordRecyclerview == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_layout;
      // Like error_layout, this id is looked up as a plain View and only then wrapped by
      // TitleLayoutBinding.bind.
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      TitleLayoutBinding binding_titleLayout = TitleLayoutBinding.bind(titleLayout);

      // Reached only when all six lookups succeeded. The cast requires the layout root to be a
      // ConstraintLayout, or it throws ClassCastException.
      return new FragmentInquiryRecordBinding((ConstraintLayout) rootView, binding_errorLayout,
          guideline50, inquiryRecordRecyclerview, refreshLayout, title, binding_titleLayout);
    }
    // If, for example, refresh_layout is absent, id still holds R.id.refresh_layout here, and
    // getResourceName turns it into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
