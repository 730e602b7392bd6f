/*
 * Declares the binding for the list_discount_class layout. It exposes one RecyclerView and one
 * bindable variable, a category click listener whose setter a subclass supplies. The inflate
 * overloads build the binding by inflating that layout, either into a parent or detached, and the
 * bind overloads wrap a view that already exists. The overloads without a component delegate with
 * DataBindingUtil's default component.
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

import com.mivotec.arkpay.R;
import com.mivotec.arkpay.view.main.discount.adapter.DiscountCategoryAdapter;

public abstract class ListDiscountClassBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvClassItem;

  /**
   * Returned by getItemClick; it holds whatever the subclass setter last stored and may be null.
   */
  @Bindable
  protected DiscountCategoryAdapter.CategoryCallBackListener mItemClick;

  /**
   * Only stores the RecyclerView that the subclass located; _localFieldCount passes to
   * ViewDataBinding unchanged.
   */
  protected ListDiscountClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvClassItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvClassItem = rvClassItem;
  }

  public abstract void setItemClick(@Nullable DiscountCategoryAdapter.CategoryCallBackListener itemClick);

  @Nullable
  public DiscountCategoryAdapter.CategoryCallBackListener getItemClick() {
    return mItemClick;
  }

  @NonNull
  public static ListDiscountClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListDiscountClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates list_discount_class and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<ListDiscountClassBinding>inflateInternal(inflater, R.layout.list_discount_class, root, attachToRoot, component);
  }

  @NonNull
  public static ListDiscountClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListDiscountClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attaching, so the caller must add the returned root view itself.
    return ViewDataBinding.<ListDiscountClassBinding>inflateInternal(inflater, R.layout.list_discount_class, null, false, component);
  }

  public static ListDiscountClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListDiscountClassBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from list_discount_class.
    return (ListDiscountClassBinding)bind(component, view, R.layout.list_discount_class);
  }
}
