/*
 * Exposes the single checked text view of the item_heart_disease layout and creates instances
 * through static factories. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_heart_disease, and each bind overload ends in ViewDataBinding.bind. The forms
 * without a component argument supply DataBindingUtil.getDefaultComponent(), and subclasses find
 * the view and hand it to the protected constructor.
 */
package com.gallelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.gallelio.R;

public abstract class ItemHeartDiseaseBinding extends ViewDataBinding {
  @NonNull
  public final CheckedTextView heartDiseaseType;

  protected ItemHeartDiseaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckedTextView heartDiseaseType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.heartDiseaseType = heartDiseaseType;
  }

  @NonNull
  public static ItemHeartDiseaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot as given, together with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHeartDiseaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHeartDiseaseBinding>inflateInternal(inflater, R.layout.item_heart_disease, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHeartDiseaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHeartDiseaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached with no parent, leaving placement of getRoot() to the caller.
    return ViewDataBinding.<ItemHeartDiseaseBinding>inflateInternal(inflater, R.layout.item_heart_disease, null, false, component);
  }

  public static ItemHeartDiseaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHeartDiseaseBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves view as the root of item_heart_disease; the cast narrows the library's general
    // binding to this type.
    return (ItemHeartDiseaseBinding)bind(component, view, R.layout.item_heart_disease);
  }
}
