/*
 * Looks up the views of activity_privacy_setting by id and holds them: a LinearLayout that acts as
 * a clickable row, its description text, a SwitchCompat, and a nested TitleLayout2Binding, with
 * the root typed as a LinearLayout. inflate always inflates without attaching, adds the root to
 * the parent itself when asked, and passes it to bind. bind checks the four ids in a fixed order
 * and throws a NullPointerException naming the first one it cannot find.
 */
package com.gallelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.gallelio.R;

public final class ActivityPrivacySettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A LinearLayout, not a Button, although it acts as the row's tap target.
   */
  @NonNull
  public final LinearLayout personalizedAnalysisSetBtn;

  @NonNull
  public final TextView personalizedAnalysisSetDes;

  @NonNull
  public final SwitchCompat personalizedAnalysisSetSc;

  /**
   * Uses TitleLayout2Binding, a different type from the TitleLayoutBinding used in the other
   * screens' title fields.
   */
  @NonNull
  public final TitleLayout2Binding titleLayout;

  private ActivityPrivacySettingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout personalizedAnalysisSetBtn,
      @NonNull TextView personalizedAnalysisSetDes, @NonNull SwitchCompat personalizedAnalysisSetSc,
      @NonNull TitleLayout2Binding titleLayout) {
    this.rootView = rootView;
    this.personalizedAnalysisSetBtn = personalizedAnalysisSetBtn;
    this.personalizedAnalysisSetDes = personalizedAnalysisSetDes;
    this.personalizedAnalysisSetSc = personalizedAnalysisSetSc;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivacySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivacySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root itself for bind; attaching happens
    // afterwards only when attachToParent is set.
    View root = inflater.inflate(R.layout.activity_privacy_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivacySettingBinding bind(@NonNull View rootView) {
    int id;
    // The id is stored before each lookup, so a break leaves id naming the missing view. For
    // example, if the button and the description are found but the switch is not, id ends as
    // R.id.personalized_analysis_set_sc.
    missingId: {
      id = R.id.personalized_analysis_set_btn;
      LinearLayout personalizedAnalysisSetBtn = ViewBindings.findChildViewById(rootView, id);
      if (personalizedAnalysisSetBtn == null) {
        break missingId;
      }

      id = R.id.personalized_analysis_set_des;
      TextView personalizedAnalysisSetDes = ViewBindings.findChildViewById(rootView, id);
      if (personalizedAnalysisSetDes == null) {
        break missingId;
      }

      id = R.id.personalized_analysis_set_sc;
      SwitchCompat personalizedAnalysisSetSc = ViewBindings.findChildViewById(rootView, id);
      if (personalizedAnalysisSetSc == null) {
        break missingId;
      }

      id = R.id.title_layout;
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      // The title view found above becomes the root of a nested TitleLayout2Binding.
      TitleLayout2Binding binding_titleLayout = TitleLayout2Binding.bind(titleLayout);

      // The cast requires the layout root to be a LinearLayout; any other type raises
      // ClassCastException.
      return new ActivityPrivacySettingBinding((LinearLayout) rootView, personalizedAnalysisSetBtn,
          personalizedAnalysisSetDes, personalizedAnalysisSetSc, binding_titleLayout);
    }
    // Converts the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
