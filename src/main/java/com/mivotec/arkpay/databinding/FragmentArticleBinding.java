/*
 * Declares the typed binding for fragment_article: a SwipeRefreshLayout, a RecyclerView and a
 * bindable NewsVM that only the subclass's setNews writes. The fields are assigned once in the
 * constructor. The static inflate overloads reach ViewDataBinding.inflateInternal with
 * R.layout.fragment_article and the bind overloads reach ViewDataBinding.bind, casting the result
 * to this type. The forms not marked deprecated pass DataBindingUtil's default component.
 */
package com.mivotec.arkpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.mivotec.arkpay.R;
import com.mivotec.arkpay.view.main.news.viewmodel.NewsVM;

/**
 * Holds the views of fragment_article: the article tab: a pull-to-refresh list of news topics, and
 * the NewsVM variable.
 */
public abstract class FragmentArticleBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRefreshLayout mRefresh;

  @NonNull
  public final RecyclerView rvNews;

  /**
   * Null until the subclass's setNews runs; getNews returns it as is.
   */
  @Bindable
  protected NewsVM mNews;

  /**
   * The subclass passes the refresh layout and then the list, in this order.
   */
  protected FragmentArticleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRefreshLayout mRefresh, RecyclerView rvNews) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRefresh = mRefresh;
    this.rvNews = rvNews;
  }

  /**
   * The implementation stores the model so expressions in the layout can read it.
   */
  public abstract void setNews(@Nullable NewsVM news);

  @Nullable
  public NewsVM getNews() {
    return mNews;
  }

  @NonNull
  public static FragmentArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentArticleBinding>inflateInternal(inflater, R.layout.fragment_article, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null as the parent and false for attachToRoot returns a detached root.
    return ViewDataBinding.<FragmentArticleBinding>inflateInternal(inflater, R.layout.fragment_article, null, false, component);
  }

  public static FragmentArticleBinding bind(@NonNull View view) {
    // Delegates to the two-argument overload with DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentArticleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_article.
    return (FragmentArticleBinding)bind(component, view, R.layout.fragment_article);
  }
}
