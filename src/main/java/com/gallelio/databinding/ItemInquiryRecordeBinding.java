/*
 * Exposes the six views of the item_inquiry_recorde layout as typed fields on a data binding
 * object. Each inflate overload ends in ViewDataBinding.inflateInternal and each bind overload
 * ends in the base bind, all with that same layout id. Every entry point therefore returns this
 * abstract type, backed by whichever subclass the library builds, and that subclass's constructor
 * supplies the views that fill these fields.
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

public abstract class ItemInquiryRecordeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView doctorImg;

  @NonNull
  public final TextView doctorName;

  @NonNull
  public final LinearLayout itemInquiryLayout;

  @NonNull
  public final TextView message;

  @NonNull
  public final ImageView msgAccountImg;

  @NonNull
  public final TextView time;

  /**
   * Fields are assigned once here from views the subclass has already found. _localFieldCount goes
   * straight to the base class, and both subclasses in this package pass 0.
   */
  protected ItemInquiryRecordeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView doctorImg, TextView doctorName, LinearLayout itemInquiryLayout, TextView message,
      ImageView msgAccountImg, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.doctorImg = doctorImg;
    this.doctorName = doctorName;
    this.itemInquiryLayout = itemInquiryLayout;
    this.message = message;
    this.msgAccountImg = msgAccountImg;
    this.time = time;
  }

  @NonNull
  public static ItemInquiryRecordeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent(), so it acts like the four-argument form
    // given the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInquiryRecordeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInquiryRecordeBinding>inflateInternal(inflater, R.layout.item_inquiry_recorde, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInquiryRecordeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInquiryRecordeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no parent layout params and
    // the caller must add it to a container itself.
    return ViewDataBinding.<ItemInquiryRecordeBinding>inflateInternal(inflater, R.layout.item_inquiry_recorde, null, false, component);
  }

  public static ItemInquiryRecordeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInquiryRecordeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general binding for the layout id, and the cast expects a view
    // inflated from item_inquiry_recorde.
    return (ItemInquiryRecordeBinding)bind(component, view, R.layout.item_inquiry_recorde);
  }
}
