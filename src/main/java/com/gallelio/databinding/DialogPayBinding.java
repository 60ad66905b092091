/*
 * Gives typed access to the dialog_pay layout's price text, confirm button, and two option rows,
 * each made of a LinearLayout and an ImageView check mark. All inflate overloads call
 * ViewDataBinding.inflateInternal with R.layout.dialog_pay. bind wraps an existing view from that
 * layout. The overloads that take no component fill in DataBindingUtil.getDefaultComponent(). The
 * six view fields are final and can only be assigned through the protected constructor.
 */
package com.gallelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.gallelio.R;

public abstract class DialogPayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView alipayChecked;

  @NonNull
  public final LinearLayout alipayLayout;

  @NonNull
  public final Button confirmBtn;

  @NonNull
  public final TextView priceMsg;

  @NonNull
  public final ImageView wechatPayChecked;

  @NonNull
  public final LinearLayout wechatPayLayout;

  /**
   * The views are listed in alphabetical order of field name. Callers must keep that order: the
   * two ImageViews share one type, as do the two LinearLayouts, so a swap would compile but bind
   * the wrong view.
   */
  protected DialogPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView alipayChecked, LinearLayout alipayLayout, Button confirmBtn, TextView priceMsg,
      ImageView wechatPayChecked, LinearLayout wechatPayLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alipayChecked = alipayChecked;
    this.alipayLayout = alipayLayout;
    this.confirmBtn = confirmBtn;
    this.priceMsg = priceMsg;
    this.wechatPayChecked = wechatPayChecked;
    this.wechatPayLayout = wechatPayLayout;
  }

  @NonNull
  public static DialogPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given but attachToRoot is false, root shapes the layout params and the view is
    // not added to root.
    return ViewDataBinding.<DialogPayBinding>inflateInternal(inflater, R.layout.dialog_pay, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is a detached view whose layout params are not
    // resolved against a container.
    return ViewDataBinding.<DialogPayBinding>inflateInternal(inflater, R.layout.dialog_pay, null, false, component);
  }

  public static DialogPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind picks this layout's binding by its id, and the cast narrows the result.
    return (DialogPayBinding)bind(component, view, R.layout.dialog_pay);
  }
}
