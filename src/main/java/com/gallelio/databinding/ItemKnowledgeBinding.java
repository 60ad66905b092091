/*
 * Holds typed references to the ten views of the item_knowledge layout for the data binding
 * library. The public inflate and bind entry points pass R.layout.item_knowledge to the base class
 * helpers. A concrete subclass such as ItemKnowledgeBindingImpl locates the views and hands them
 * to the protected constructor, which stores each one in a final field.
 */
package com.gallelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.gallelio.R;

public abstract class ItemKnowledgeBinding extends ViewDataBinding {
  @NonNull
  public final TextView commentNum;

  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView doctorImg;

  @NonNull
  public final TextView doctorName;

  @NonNull
  public final TextView likesNum;

  @NonNull
  public final ImageView newsImg;

  @NonNull
  public final LinearLayout newsLayout;

  @NonNull
  public final TextView newsTag;

  @NonNull
  public final TextView newsTime;

  @NonNull
  public final TextView newsTitle;

  /**
   * Parameters are in alphabetical field order, not layout order, so a subclass must map its slots
   * to this order. ItemKnowledgeBindingImpl, for example, passes slot 10 first as commentNum.
   */
  protected ItemKnowledgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView commentNum, TextView content, ImageView doctorImg, TextView doctorName,
      TextView likesNum, ImageView newsImg, LinearLayout newsLayout, TextView newsTag,
      TextView newsTime, TextView newsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentNum = commentNum;
    this.content = content;
    this.doctorImg = doctorImg;
    this.doctorName = doctorName;
    this.likesNum = likesNum;
    this.newsImg = newsImg;
    this.newsLayout = newsLayout;
    this.newsTag = newsTag;
    this.newsTime = newsTime;
    this.newsTitle = newsTitle;
  }

  @NonNull
  public static ItemKnowledgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemKnowledgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given, its layout params shape the inflated view even if attachToRoot is false.
    return ViewDataBinding.<ItemKnowledgeBinding>inflateInternal(inflater, R.layout.item_knowledge, root, attachToRoot, component);
  }

  @NonNull
  public static ItemKnowledgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemKnowledgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation without a parent, so the root view comes back detached.
    return ViewDataBinding.<ItemKnowledgeBinding>inflateInternal(inflater, R.layout.item_knowledge, null, false, component);
  }

  public static ItemKnowledgeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemKnowledgeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from item_knowledge.
    return (ItemKnowledgeBinding)bind(component, view, R.layout.item_knowledge);
  }
}
