/*
 * Declares the view fields of the news-category item layout and the static factories that produce
 * a binding for it. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_news_category, and both bind overloads end in the library's bind lookup; each
 * result is cast to this type. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). A subclass fills the three final fields through the
 * protected constructor.
 */
package com.gallelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gallelio.R;

public abstract class ItemNewsCategoryBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView categoryImg;

    @NonNull
    public final android.widget.TextView categoryName;

    @NonNull
    public final android.widget.LinearLayout newsCategoryLayout;

    /**
     * _localFieldCount is the number of observable fields the subclass watches;
     * ItemNewsCategoryBindingImpl passes 0.
     */
    protected ItemNewsCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView categoryImg
        , android.widget.TextView categoryName
        , android.widget.LinearLayout newsCategoryLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.categoryImg = categoryImg;
        this.categoryName = categoryName;
        this.newsCategoryLayout = newsCategoryLayout;
    }

    @NonNull
    public static ItemNewsCategoryBinding inflate(@NonNull LayoutInflater inflater, 
      @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component, which stays null unless the app sets one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNewsCategoryBinding inflate(@NonNull LayoutInflater inflater, 
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemNewsCategoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_news_category, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemNewsCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNewsCategoryBinding inflate(@NonNull LayoutInflater inflater, 
      @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the root gets no layout params from a
        // container.
        return (ItemNewsCategoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_news_category, null, false, bindingComponent);
    }

    @NonNull
    public static ItemNewsCategoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNewsCategoryBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells the lookup which binding class to build for the view.
        return (ItemNewsCategoryBinding)bind(bindingComponent, view, R.layout.item_news_category);
    }
}
