/*
 * Exposes typed, final references to the views of the activity_knowledge layout, with the included
 * loading layout held as a nested binding rather than a plain view. It also offers static
 * factories that either inflate that layout or attach to an existing view. The abstract class only
 * stores what its constructor receives; a subclass locates each view and passes it in. Every
 * factory path ends in a ViewDataBinding library call keyed by R.layout.activity_knowledge, so
 * that layout id ties all the members together.
 */
package com.gallelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gallelio.R;

public abstract class ActivityKnowledgeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final TextView browseCount;

  @NonNull
  public final ImageView cancelBtn;

  @NonNull
  public final TextView commentCount;

  @NonNull
  public final TextView commentInput;

  @NonNull
  public final RecyclerView commentRv;

  @NonNull
  public final TextView likesCount;

  @NonNull
  public final View line;

  /**
   * A binding object for the included loading layout, so that layout's views and its pending
   * bindings are reached through this field.
   */
  @NonNull
  public final LoadingLayoutBinding loadingLayout;

  @NonNull
  public final NestedScrollView nestedScrollview;

  @NonNull
  public final TextView newsCommentView;

  @NonNull
  public final TextView newsLikesView;

  @NonNull
  public final TextView noComment;

  @NonNull
  public final TextView sendBtn;

  @NonNull
  public final ImageView shareImg;

  @NonNull
  public final WebView webView;

  /**
   * _localFieldCount goes to the base class as the number of observed local fields, and the caller
   * chooses it. View arguments follow field order, not their position in the layout, so a subclass
   * must pass each view in its named slot.
   */
  protected ActivityKnowledgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomLayout, TextView browseCount, ImageView cancelBtn,
      TextView commentCount, TextView commentInput, RecyclerView commentRv, TextView likesCount,
      View line, LoadingLayoutBinding loadingLayout, NestedScrollView nestedScrollview,
      TextView newsCommentView, TextView newsLikesView, TextView noComment, TextView sendBtn,
      ImageView shareImg, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.browseCount = browseCount;
    this.cancelBtn = cancelBtn;
    this.commentCount = commentCount;
    this.commentInput = commentInput;
    this.commentRv = commentRv;
    this.likesCount = likesCount;
    this.line = line;
    this.loadingLayout = loadingLayout;
    this.nestedScrollview = nestedScrollview;
    this.newsCommentView = newsCommentView;
    this.newsLikesView = newsLikesView;
    this.noComment = noComment;
    this.sendBtn = sendBtn;
    this.shareImg = shareImg;
    this.webView = webView;
  }

  /**
   * Inflates with a parent that supplies layout params.
   */
  @NonNull
  public static ActivityKnowledgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Fills in the library's default component. When attachToParent is true, the inflated root is
    // added to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKnowledgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityKnowledgeBinding>inflateInternal(inflater, R.layout.activity_knowledge, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root to a
   * container itself.
   */
  @NonNull
  public static ActivityKnowledgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKnowledgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag mean the root gets no layout params from a container at
    // inflation time.
    return ViewDataBinding.<ActivityKnowledgeBinding>inflateInternal(inflater, R.layout.activity_knowledge, null, false, component);
  }

  public static ActivityKnowledgeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Obtains the binding for a view already inflated from activity_knowledge.
   */
  @Deprecated
  public static ActivityKnowledgeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind works from the layout id and returns a plain ViewDataBinding, which is cast to
    // this type here.
    return (ActivityKnowledgeBinding)bind(component, view, R.layout.activity_knowledge);
  }
}
