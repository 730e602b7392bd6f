/*
 * Gives typed access to page_fragment_collet, whose only exposed view is an XRecyclerView; the
 * layout declares no variables, so there is no setter or getter. Every inflate and bind overload
 * ends in ViewDataBinding with the page_fragment_collet layout id, using the default component
 * unless one is passed in, and the subclass for that layout is returned.
 */
package com.mivotec.arkpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.mivotec.arkpay.R;

/**
 * Holds the views of page_fragment_collet: the collect tab page; it has no variables.
 */
public abstract class PageFragmentColletBinding extends ViewDataBinding {
  @NonNull
  public final XRecyclerView mXRecyclerView;

  /**
   * The subclass finds the XRecyclerView and passes it here with its count of observed fields,
   * which is zero for this layout.
   */
  protected PageFragmentColletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XRecyclerView mXRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mXRecyclerView = mXRecyclerView;
  }

  @NonNull
  public static PageFragmentColletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PageFragmentColletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout parameters.
    return ViewDataBinding.<PageFragmentColletBinding>inflateInternal(inflater, R.layout.page_fragment_collet, root, attachToRoot, component);
  }

  @NonNull
  public static PageFragmentColletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PageFragmentColletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the caller attaches the returned root.
    return ViewDataBinding.<PageFragmentColletBinding>inflateInternal(inflater, R.layout.page_fragment_collet, null, false, component);
  }

  public static PageFragmentColletBinding bind(@NonNull View view) {
    // Uses the default component, which is null unless one was set through DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PageFragmentColletBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated page_fragment_collet.
    return (PageFragmentColletBinding)bind(component, view, R.layout.page_fragment_collet);
  }
}
