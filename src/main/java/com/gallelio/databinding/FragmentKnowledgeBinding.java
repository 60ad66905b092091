/*
 * Inflates the fragment_knowledge layout and holds typed references to fourteen views beneath its
 * ConstraintLayout root. These include an AppBarLayout inside a CoordinatorLayout, a Banner, two
 * RecyclerViews, several TextViews and ImageViews, and an inner ConstraintLayout. The error_layout
 * include is wrapped in its own ErrorLayoutBinding. inflate always returns the layout's own root
 * and passes it to bind, which looks up each child by id in a fixed order. bind returns the
 * binding only when all lookups succeed, and otherwise throws NullPointerException naming the
 * first missing id.
 */
package com.gallelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.gallelio.R;
import com.youth.banner.Banner;

public final class FragmentKnowledgeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Banner banner;

  @NonNull
  public final TextView bannerTitle;

  @NonNull
  public final RecyclerView categoryView;

  @NonNull
  public final ImageView closePersonalizedAnalysisBar;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ImageView doctorImg;

  @NonNull
  public final TextView doctorName;

  @NonNull
  public final ErrorLayoutBinding errorLayout;

  @NonNull
  public final RecyclerView newsRecycler;

  @NonNull
  public final TextView personalizedAnalysisBarDes;

  /**
   * A second ConstraintLayout, separate from rootView; it is found by id below the root, not the
   * root itself.
   */
  @NonNull
  public final ConstraintLayout personalizedAnalysisBarLayout;

  @NonNull
  public final TextView personalizedAnalysisToSetting;

  @NonNull
  public final TextView recommendNewsText;

  /**
   * Private, so only bind creates instances, and only after all fourteen lookups succeed. Every
   * field therefore refers to a view that was found, and errorLayout to a binding built from one.
   */
  private FragmentKnowledgeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull Banner banner, @NonNull TextView bannerTitle,
      @NonNull RecyclerView categoryView, @NonNull ImageView closePersonalizedAnalysisBar,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull ImageView doctorImg,
      @NonNull TextView doctorName, @NonNull ErrorLayoutBinding errorLayout,
      @NonNull RecyclerView newsRecycler, @NonNull TextView personalizedAnalysisBarDes,
      @NonNull ConstraintLayout personalizedAnalysisBarLayout,
      @NonNull TextView personalizedAnalysisToSetting, @NonNull TextView recommendNewsText) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.banner = banner;
    this.bannerTitle = bannerTitle;
    this.categoryView = categoryView;
    this.closePersonalizedAnalysisBar = closePersonalizedAnalysisBar;
    this.coordinatorLayout = coordinatorLayout;
    this.doctorImg = doctorImg;
    this.doctorName = doctorName;
    this.errorLayout = errorLayout;
    this.newsRecycler = newsRecycler;
    this.personalizedAnalysisBarDes = personalizedAnalysisBarDes;
    this.personalizedAnalysisBarLayout = personalizedAnalysisBarLayout;
    this.personalizedAnalysisToSetting = personalizedAnalysisToSetting;
    this.recommendNewsText = recommendNewsText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKnowledgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKnowledgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters because attachToRoot is false; this
    // keeps the returned view as the layout root bind expects. Attaching happens next, and only if
    // asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_knowledge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKnowledgeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each null lookup breaks out of this block before the return, leaving id set to the lookup
    // that failed. Later ids are not checked, so only the first missing view is reported.
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.banner;
      // findChildViewById is generic, so assigning its result to Banner, or to any other specific
      // type here, throws ClassCastException if the view with this id is of a different class.
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.banner_title;
      TextView bannerTitle = ViewBindings.findChildViewById(rootView, id);
      if (bannerTitle == null) {
        break missingId;
      }

      id = R.id.category_view;
      RecyclerView categoryView = ViewBindings.findChildViewById(rootView, id);
      if (categoryView == null) {
        break missingId;
      }

      id = R.id.close_personalized_analysis_bar;
      ImageView closePersonalizedAnalysisBar = ViewBindings.findChildViewById(rootView, id);
      if (closePersonalizedAnalysisBar == null) {
        break missingId;
      }

      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.doctor_img;
      ImageView doctorImg = ViewBindings.findChildViewById(rootView, id);
      if (doctorImg == null) {
        break missingId;
      }

      id = R.id.doctor_name;
      TextView doctorName = ViewBindings.findChildViewById(rootView, id);
      if (doctorName == null) {
        break missingId;
      }

      id = R.id.error_layout;
      View errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }
      // Wrapping the included layout here means its binding is created before news_recycler and
      // the later ids are looked up.
      ErrorLayoutBinding binding_errorLayout = ErrorLayoutBinding.bind(errorLayout);

      id = R.id.news_recycler;
      RecyclerView newsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (newsRecycler == null) {
        break missingId;
      }

      id = R.id.personalized_analysis_bar_des;
      TextView personalizedAnalysisBarDes = ViewBindings.findChildViewById(rootView, id);
      if (personalizedAnalysisBarDes == null) {
        break missingId;
      }

      id = R.id.personalized_analysis_bar_layout;
      // Declared as ConstraintLayout, so the view with this id must be one; a different class
      // fails at this assignment, not at the null check.
      ConstraintLayout personalizedAnalysisBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (personalizedAnalysisBarLayout == null) {
        break missingId;
      }

      id = R.id.personalized_analysis_to_setting;
      TextView personalizedAnalysisToSetting = ViewBindings.findChildViewById(rootView, id);
      if (personalizedAnalysisToSetting == null) {
        break missingId;
      }

      id = R.id.recommend_news_text;
      TextView recommendNewsText = ViewBindings.findChildViewById(rootView, id);
      if (recommendNewsText == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups pass. The cast then requires the inflated root to
      // be a ConstraintLayout, or it throws ClassCastException.
      return new FragmentKnowledgeBinding((ConstraintLayout) rootView, appBarLayout, banner,
          bannerTitle, categoryView, closePersonalizedAnalysisBar, coordinatorLayout, doctorImg,
          doctorName, binding_errorLayout, newsRecycler, personalizedAnalysisBarDes,
          personalizedAnalysisBarLayout, personalizedAnalysisToSetting, recommendNewsText);
    }
    // getResourceName maps the failed id to its package:type/entry name. For example, a layout
    // lacking banner_title yields a message ending in the id/banner_title entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
