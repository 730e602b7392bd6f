/*
 * Gives typed access to the seven views of the article content layout that have ids, and offers
 * the static ways to get a binding: inflate a new view tree, or attach to a tree that already
 * exists. Each overload that takes no component passes DataBindingUtil's default component on. The
 * deprecated overloads that take a component go straight to ViewDataBinding with the
 * activity_article_content layout id. The concrete subclass fills the final view fields through
 * the protected constructor, so they are set once and never reassigned.
 */
package com.mivotec.arkpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivotec.arkpay.R;

/**
 * Holds the views of activity_article_content that have ids.
 */
public abstract class ActivityArticleContentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvSummary;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass picks each view argument from its bindings array and passes them in this order.
   * _localFieldCount is the number of observable fields it tracks, which is zero for this layout.
   */
  protected ActivityArticleContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, ImageView ivImg, Toolbar toolbar, TextView tvContent,
      TextView tvSummary, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivImg = ivImg;
    this.toolbar = toolbar;
    this.tvContent = tvContent;
    this.tvSummary = tvSummary;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityArticleContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, so an app-wide component set on DataBindingUtil is
    // used without the caller naming it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityArticleContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks which mapper entry builds the concrete binding. With attachToRoot false,
    // a non-null root still supplies layout params for the inflated root but does not receive it
    // as a child.
    return ViewDataBinding.<ActivityArticleContentBinding>inflateInternal(inflater, R.layout.activity_article_content, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityArticleContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityArticleContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the XML root's layout_ attributes have no parent to apply them;
    // the caller must attach the root and give it params.
    return ViewDataBinding.<ActivityArticleContentBinding>inflateInternal(inflater, R.layout.activity_article_content, null, false, component);
  }

  @NonNull
  public static ActivityArticleContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityArticleContentBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view tree already inflated from activity_article_content instead of inflating
    // a new one; the cast assumes the mapper built this binding type for that layout id.
    return (ActivityArticleContentBinding)bind(component, view, R.layout.activity_article_content);
  }
}
