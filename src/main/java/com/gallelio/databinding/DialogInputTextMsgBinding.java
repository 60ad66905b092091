/*
 * Provides typed access to the input area of the dialog_input_text_msg layout: an inner
 * LinearLayout, the message EditText and the send text view. The binding is built either by
 * inflating that layout or by binding to a view that is already inflated. The overloads without a
 * component argument add DataBindingUtil's default component and forward to the overloads that
 * take one. Those overloads pass the dialog_input_text_msg layout id to ViewDataBinding. The
 * subclass fills the three fields through the protected constructor.
 */
package com.gallelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.gallelio.R;

public abstract class DialogInputTextMsgBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout editCommentLayout;

  @NonNull
  public final EditText etInputMessage;

  @NonNull
  public final TextView sendBtn;

  /**
   * _localFieldCount passes unchanged to ViewDataBinding.
   */
  protected DialogInputTextMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout editCommentLayout, EditText etInputMessage, TextView sendBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editCommentLayout = editCommentLayout;
    this.etInputMessage = etInputMessage;
    this.sendBtn = sendBtn;
  }

  @NonNull
  public static DialogInputTextMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInputTextMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, when given with attachToRoot false, only lends layout parameters; the new view stays
    // unattached.
    return ViewDataBinding.<DialogInputTextMsgBinding>inflateInternal(inflater, R.layout.dialog_input_text_msg, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInputTextMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInputTextMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view.
    return ViewDataBinding.<DialogInputTextMsgBinding>inflateInternal(inflater, R.layout.dialog_input_text_msg, null, false, component);
  }

  public static DialogInputTextMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInputTextMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from dialog_input_text_msg.
    return (DialogInputTextMsgBinding)bind(component, view, R.layout.dialog_input_text_msg);
  }
}
