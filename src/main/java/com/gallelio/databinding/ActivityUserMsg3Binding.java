/*
 * Holds typed handles to the views of activity_user_msg3 and supplies the static entry points that
 * produce one. Among these views are six CheckedTextView options, two RecyclerView lists, a
 * free-text EditText and the into-home button. The inflate overloads create the tree from that
 * layout, and bind attaches to an existing tree; each uses the data binding library's default
 * component unless a component is passed. A concrete subclass passes every view, already looked
 * up, to the protected constructor, which fills the final fields once.
 */
package com.gallelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gallelio.R;

public abstract class ActivityUserMsg3Binding extends ViewDataBinding {
  /**
   * The fields are public and final, so callers read the views directly and none can be swapped
   * after construction.
   */
  @NonNull
  public final CheckedTextView diabetesCheckbox;

  @NonNull
  public final CheckedTextView errorEcgHistoryCheckbox;

  @NonNull
  public final RecyclerView errorEcgHistoryRv;

  @NonNull
  public final Guideline guideline12;

  @NonNull
  public final Guideline guideline24;

  @NonNull
  public final Guideline guideline38;

  @NonNull
  public final Guideline guideline40;

  @NonNull
  public final Guideline guideline41;

  @NonNull
  public final Guideline guideline77;

  @NonNull
  public final Guideline guideline85;

  @NonNull
  public final CheckedTextView heartDiseaseCheckbox;

  @NonNull
  public final RecyclerView heartDiseaseRv;

  @NonNull
  public final CheckedTextView hypertensionCheckbox;

  @NonNull
  public final Button intoHomeBtn;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final CheckedTextView notCheckbox;

  @NonNull
  public final CheckedTextView otherHistoryCheckbox;

  @NonNull
  public final EditText otherHistoryMsg;

  @NonNull
  public final View progressLine;

  @NonNull
  public final View splitLine;

  @NonNull
  public final TextView supraventricularCplt;

  @NonNull
  public final TextView supraventricularIso;

  /**
   * This is the binding of the included title layout rather than a view; its views are reached
   * through it.
   */
  @NonNull
  public final TitleLayoutBinding titleLayout;

  /**
   * The views arrive after _localFieldCount, the number of observable fields tracked, in
   * alphabetical order of their field names. A subclass must pass them in exactly this order,
   * because several share a type and the compiler would not catch a swap.
   */
  protected ActivityUserMsg3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckedTextView diabetesCheckbox, CheckedTextView errorEcgHistoryCheckbox,
      RecyclerView errorEcgHistoryRv, Guideline guideline12, Guideline guideline24,
      Guideline guideline38, Guideline guideline40, Guideline guideline41, Guideline guideline77,
      Guideline guideline85, CheckedTextView heartDiseaseCheckbox, RecyclerView heartDiseaseRv,
      CheckedTextView hypertensionCheckbox, Button intoHomeBtn, LinearLayout linearLayout,
      CheckedTextView notCheckbox, CheckedTextView otherHistoryCheckbox, EditText otherHistoryMsg,
      View progressLine, View splitLine, TextView supraventricularCplt,
      TextView supraventricularIso, TitleLayoutBinding titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.diabetesCheckbox = diabetesCheckbox;
    this.errorEcgHistoryCheckbox = errorEcgHistoryCheckbox;
    this.errorEcgHistoryRv = errorEcgHistoryRv;
    this.guideline12 = guideline12;
    this.guideline24 = guideline24;
    this.guideline38 = guideline38;
    this.guideline40 = guideline40;
    this.guideline41 = guideline41;
    this.guideline77 = guideline77;
    this.guideline85 = guideline85;
    this.heartDiseaseCheckbox = heartDiseaseCheckbox;
    this.heartDiseaseRv = heartDiseaseRv;
    this.hypertensionCheckbox = hypertensionCheckbox;
    this.intoHomeBtn = intoHomeBtn;
    this.linearLayout = linearLayout;
    this.notCheckbox = notCheckbox;
    this.otherHistoryCheckbox = otherHistoryCheckbox;
    this.otherHistoryMsg = otherHistoryMsg;
    this.progressLine = progressLine;
    this.splitLine = splitLine;
    this.supraventricularCplt = supraventricularCplt;
    this.supraventricularIso = supraventricularIso;
    this.titleLayout = titleLayout;
  }

  /**
   * Inflates a new tree from activity_user_msg3 with the default component. A non-null parent
   * supplies layout parameters, and attachToRoot decides whether the root is added to it.
   */
  @NonNull
  public static ActivityUserMsg3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserMsg3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the given layout id and returns its binding, typed here by the
    // explicit type argument.
    return ViewDataBinding.<ActivityUserMsg3Binding>inflateInternal(inflater, R.layout.activity_user_msg3, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root is detached and gets no layout parameters from a
   * container.
   */
  @NonNull
  public static ActivityUserMsg3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserMsg3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserMsg3Binding>inflateInternal(inflater, R.layout.activity_user_msg3, null, false, component);
  }

  /**
   * For a tree already inflated from activity_user_msg3; uses the default component.
   */
  public static ActivityUserMsg3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserMsg3Binding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is keyed by the layout id and returns a general binding, which the cast
    // narrows.
    return (ActivityUserMsg3Binding)bind(component, view, R.layout.activity_user_msg3);
  }
}
