/*
 * Gives typed access to the six views of the dialog_news_comment layout: the cancel, comment
 * count, comment input, likes count and no-comment text views, and the comment RecyclerView. Every
 * inflate overload and the bind pair feed R.layout.dialog_news_comment into ViewDataBinding. The
 * overloads without a component argument substitute DataBindingUtil.getDefaultComponent(). The
 * fields are final and are filled only through the protected constructor.
 */
package com.gallelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.gallelio.R;

public abstract class DialogNewsCommentBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final TextView commentCount;

  @NonNull
  public final TextView commentInput;

  @NonNull
  public final RecyclerView commentRv;

  @NonNull
  public final TextView likesCount;

  @NonNull
  public final TextView noComment;

  /**
   * The parameters are in alphabetical order of field name, not in layout order. A subclass must
   * pass each view in this order. Swapping two TextViews would still compile, but the fields would
   * then point at the wrong views.
   */
  protected DialogNewsCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelTv, TextView commentCount, TextView commentInput, RecyclerView commentRv,
      TextView likesCount, TextView noComment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelTv = cancelTv;
    this.commentCount = commentCount;
    this.commentInput = commentInput;
    this.commentRv = commentRv;
    this.likesCount = likesCount;
    this.noComment = noComment;
  }

  @NonNull
  public static DialogNewsCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNewsCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses root only for layout params unless attachToRoot is true, in which case the view is also
    // added to root.
    return ViewDataBinding.<DialogNewsCommentBinding>inflateInternal(inflater, R.layout.dialog_news_comment, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNewsCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNewsCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned view is not attached to any container.
    return ViewDataBinding.<DialogNewsCommentBinding>inflateInternal(inflater, R.layout.dialog_news_comment, null, false, component);
  }

  public static DialogNewsCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNewsCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the base bind creates. The cast narrows it to this
    // class.
    return (DialogNewsCommentBinding)bind(component, view, R.layout.dialog_news_comment);
  }
}
