/*
 * Declares the list_article binding: its two views, its bindable article and click-callback
 * variables, and static factories for the layout. The subclass constructor hands in imageView10
 * and textView24. mTopicList and mItemClick are read through getters, while setting them is left
 * to abstract setters that the subclass implements. Every inflate and bind overload ends in
 * inflateInternal or bind with R.layout.list_article, and overloads without a component supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.mivotec.arkpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivotec.arkpay.R;
import com.mivotec.arkpay.view.main.news.adapter.ArticleAdapter;
import com.mivotec.arkpay.view.main.news.model.ResTopicList;

/**
 * 新闻布局
 */
public abstract class ListArticleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final TextView textView24;

  @Bindable
  protected ResTopicList mTopicList;

  @Bindable
  protected ArticleAdapter.CallBackListener mItemClick;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the views passed in
   * are ones already found in the inflated layout.
   */
  protected ListArticleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView10, TextView textView24) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView10 = imageView10;
    this.textView24 = textView24;
  }

  /**
   * Use this setter rather than writing mTopicList, so that the change also marks the binding
   * dirty and schedules a rebind.
   */
  public abstract void setTopicList(@Nullable ResTopicList topicList);

  @Nullable
  public ResTopicList getTopicList() {
    return mTopicList;
  }

  public abstract void setItemClick(@Nullable ArticleAdapter.CallBackListener itemClick);

  @Nullable
  public ArticleAdapter.CallBackListener getItemClick() {
    return mItemClick;
  }

  @NonNull
  public static ListArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the row
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListArticleBinding>inflateInternal(inflater, R.layout.list_article, root, attachToRoot, component);
  }

  @NonNull
  public static ListArticleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller places the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListArticleBinding>inflateInternal(inflater, R.layout.list_article, null, false, component);
  }

  /**
   * Binds a view already inflated from list_article, passing that layout id to the library bind
   * call.
   */
  public static ListArticleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListArticleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListArticleBinding)bind(component, view, R.layout.list_article);
  }
}
