/*
 * Wraps the five views of the item_knowledge_comment layout in final fields set by the protected
 * constructor. Every inflate overload ends in inflateInternal with that layout id, and every bind
 * overload ends in the base bind. A caller therefore gets a ready instance whose concrete subclass
 * the library supplies.
 */
package com.gallelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.gallelio.R;

public abstract class ItemKnowledgeCommentBinding extends ViewDataBinding {
  @NonNull
  public final TextView commentContent;

  @NonNull
  public final TextView commentTime;

  @NonNull
  public final TextView commentTopImg;

  @NonNull
  public final ImageView commentUserImg;

  @NonNull
  public final TextView commentUserName;

  /**
   * Called by a subclass after it has found the views. Each reference is stored once and never
   * reassigned.
   */
  protected ItemKnowledgeCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView commentContent, TextView commentTime, TextView commentTopImg,
      ImageView commentUserImg, TextView commentUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentContent = commentContent;
    this.commentTime = commentTime;
    // commentTopImg is typed as a TextView, not an ImageView.
    this.commentTopImg = commentTopImg;
    this.commentUserImg = commentUserImg;
    this.commentUserName = commentUserName;
  }

  @NonNull
  public static ItemKnowledgeCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemKnowledgeCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemKnowledgeCommentBinding>inflateInternal(inflater, R.layout.item_knowledge_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemKnowledgeCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemKnowledgeCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent layout params.
    return ViewDataBinding.<ItemKnowledgeCommentBinding>inflateInternal(inflater, R.layout.item_knowledge_comment, null, false, component);
  }

  public static ItemKnowledgeCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemKnowledgeCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view already inflated from item_knowledge_comment.
    return (ItemKnowledgeCommentBinding)bind(component, view, R.layout.item_knowledge_comment);
  }
}
