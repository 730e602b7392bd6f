/*
 * Declares the binding for the fragment_store_info2 layout, holding the back button and toolbar
 * views plus a bindable StoreVM. The inflate and bind overloads that take no component pass
 * DataBindingUtil's default component to their deprecated counterparts. Those counterparts call
 * the data binding library's inflateInternal or bind with R.layout.fragment_store_info2. The
 * concrete subclass supplies setStore.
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

import com.mivotec.arkpay.R;
import com.mivotec.arkpay.view.main.store.viewmodel.StoreVM;

public abstract class FragmentStoreInfo2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected StoreVM mStore;

  protected FragmentStoreInfo2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.toolbar = toolbar;
  }

  /**
   * FragmentStoreInfo2BindingImpl implements this by storing the reference only, with no rebind
   * scheduled.
   */
  public abstract void setStore(@Nullable StoreVM Store);

  @Nullable
  public StoreVM getStore() {
    return mStore;
  }

  @NonNull
  public static FragmentStoreInfo2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreInfo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view is inflated without being added to
    // any ViewGroup.
    return ViewDataBinding.<FragmentStoreInfo2Binding>inflateInternal(inflater, R.layout.fragment_store_info2, null, false, component);
  }

  @NonNull
  public static FragmentStoreInfo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreInfo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStoreInfo2Binding>inflateInternal(inflater, R.layout.fragment_store_info2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStoreInfo2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreInfo2Binding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding for the fragment_store_info2 layout id, and the result is cast to
    // this type.
    return (FragmentStoreInfo2Binding)bind(component, view, R.layout.fragment_store_info2);
  }
}
