/*
 * Holds typed references into the activity_test2 layout, whose root is a LinearLayout with six
 * required children. They are a date picker, a horizontal scroll view, a text view, two ruler
 * views and a loading view. inflate builds the tree and hands its root to bind. bind looks up each
 * child by id in a fixed order and builds the holder only when all six are found. There is no
 * observation or rebinding; the fields are plain references set at construction.
 */
package com.gallelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gallelio.R;
import com.gallelio.ui.view.LoadingView;
import com.gallelio.ui.view.RulerView2;
import com.gallelio.ui.view.ruleview.MyHorizontalScrollView;
import com.gallelio.ui.view.ruleview.RuleView;

public final class ActivityTest2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DatePicker datePickerView;

  @NonNull
  public final MyHorizontalScrollView heightHorScrollview;

  @NonNull
  public final TextView heightMsg;

  @NonNull
  public final RuleView heightRuleView;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final RulerView2 ruler;

  private ActivityTest2Binding(@NonNull LinearLayout rootView, @NonNull DatePicker datePickerView,
      @NonNull MyHorizontalScrollView heightHorScrollview, @NonNull TextView heightMsg,
      @NonNull RuleView heightRuleView, @NonNull LoadingView loadingView,
      @NonNull RulerView2 ruler) {
    this.rootView = rootView;
    this.datePickerView = datePickerView;
    this.heightHorScrollview = heightHorScrollview;
    this.heightMsg = heightMsg;
    this.heightRuleView = heightRuleView;
    this.loadingView = loadingView;
    this.ruler = ruler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTest2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTest2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so parent only supplies layout params; attaching is done below so
    // bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.activity_test2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTest2Binding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the id just
    // tried, so the message below names exactly that view.
    missingId: {
      id = R.id.date_picker_view;
      // Searches below rootView for the id; a null result means the layout has no such view.
      DatePicker datePickerView = ViewBindings.findChildViewById(rootView, id);
      if (datePickerView == null) {
        break missingId;
      }

      id = R.id.height_hor_scrollview;
      MyHorizontalScrollView heightHorScrollview = ViewBindings.findChildViewById(rootView, id);
      if (heightHorScrollview == null) {
        break missingId;
      }

      id = R.id.height_msg;
      TextView heightMsg = ViewBindings.findChildViewById(rootView, id);
      if (heightMsg == null) {
        break missingId;
      }

      id = R.id.height_rule_view;
      RuleView heightRuleView = ViewBindings.findChildViewById(rootView, id);
      if (heightRuleView == null) {
        break missingId;
      }

      id = R.id.loading_view;
      LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.ruler;
      RulerView2 ruler = ViewBindings.findChildViewById(rootView, id);
      if (ruler == null) {
        break missingId;
      }

      // The cast requires rootView to be this layout's LinearLayout root; any other type throws
      // ClassCastException.
      return new ActivityTest2Binding((LinearLayout) rootView, datePickerView, heightHorScrollview,
          heightMsg, heightRuleView, loadingView, ruler);
    }
    // Gives the full resource name, for example "com.gallelio:id/ruler".
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view becomes an exception rather than a null field, which keeps every public field
    // non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
