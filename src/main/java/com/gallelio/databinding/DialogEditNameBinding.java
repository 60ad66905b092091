/*
 * Declares typed references to the eight views of the dialog_edit_name layout as an abstract
 * ViewDataBinding. The inflate overloads delegate to ViewDataBinding.inflateInternal with this
 * layout ID, and the bind overloads delegate to ViewDataBinding.bind. Both substitute
 * DataBindingUtil's default component when none is given. The framework creates the concrete
 * binding for the layout and passes the found views, in declared order, to the protected
 * constructor. The constructor stores them in final fields for the binding's lifetime.
 */
package com.gallelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gallelio.R;

public abstract class DialogEditNameBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final ImageView cleanImg;

  @NonNull
  public final TextView confirmBtn;

  @NonNull
  public final EditText editName;

  @NonNull
  public final ConstraintLayout editNameLayout;

  @NonNull
  public final Guideline guideline32;

  @NonNull
  public final View line;

  @NonNull
  public final TextView title;

  /**
   * Views are matched by position, so the subclass must pass them in exactly this order. The
   * superclass receives the binding component, the root and the local field count.
   */
  protected DialogEditNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelBtn, ImageView cleanImg, TextView confirmBtn, EditText editName,
      ConstraintLayout editNameLayout, Guideline guideline32, View line, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.cleanImg = cleanImg;
    this.confirmBtn = confirmBtn;
    this.editName = editName;
    this.editNameLayout = editNameLayout;
    this.guideline32 = guideline32;
    this.line = line;
    this.title = title;
  }

  @NonNull
  public static DialogEditNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Callers without a component get the one set as DataBindingUtil's default, which is null
    // until a default is set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEditNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogEditNameBinding>inflateInternal(inflater, R.layout.dialog_edit_name, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEditNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEditNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attachment return an unparented root without parent layout params.
    return ViewDataBinding.<DialogEditNameBinding>inflateInternal(inflater, R.layout.dialog_edit_name, null, false, component);
  }

  @NonNull
  public static DialogEditNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogEditNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the framework returning the binding class registered for this layout ID.
    return (DialogEditNameBinding)bind(component, view, R.layout.dialog_edit_name);
  }
}
