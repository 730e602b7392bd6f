/*
 * Gives the store screen typed access to a toolbar, two image views, a TabLayout and a ViewPager2,
 * plus a StoreVM slot. The views are final and fixed in the constructor; mStore starts as null,
 * getStore returns it unchanged, and setStore is left to the concrete binding. Every inflate and
 * bind path ends in ViewDataBinding with the fragment_store layout id, and overloads without a
 * component pass DataBindingUtil's default one.
 */
package com.mivotec.arkpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.mivotec.arkpay.R;
import com.mivotec.arkpay.view.main.store.viewmodel.StoreVM;

/**
 * Holds the views of fragment_store that have ids, and the StoreVM the subclass binds to them.
 */
public abstract class FragmentStoreBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivChange;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TabLayout mTab;

  @NonNull
  public final ViewPager2 mViewPager;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected StoreVM mStore;

  /**
   * Views come in alphabetical field order, not layout order; ivChange and ivClose share a type,
   * so swapping them compiles but wires the wrong view.
   */
  protected FragmentStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivChange, ImageView ivClose, TabLayout mTab, ViewPager2 mViewPager,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChange = ivChange;
    this.ivClose = ivClose;
    this.mTab = mTab;
    this.mViewPager = mViewPager;
    this.toolbar = toolbar;
  }

  public abstract void setStore(@Nullable StoreVM store);

  @Nullable
  public StoreVM getStore() {
    return mStore;
  }

  @NonNull
  public static FragmentStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false leaves attaching to the caller; root then only lends layout parameters.
    return ViewDataBinding.<FragmentStoreBinding>inflateInternal(inflater, R.layout.fragment_store, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is returned detached.
    return ViewDataBinding.<FragmentStoreBinding>inflateInternal(inflater, R.layout.fragment_store, null, false, component);
  }

  @NonNull
  public static FragmentStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to fragment_store; a binding for another layout fails it
    // with ClassCastException.
    return (FragmentStoreBinding)bind(component, view, R.layout.fragment_store);
  }
}
