/*
 * Holds typed references to the two RecyclerViews of the fragment_discount_search layout and one
 * bindable DiscountVM. Callers get an instance through the static inflate or bind methods, then
 * call setDiscount so the implementation can read the view model's LiveData and update the lists.
 * getDiscount returns whatever value was last stored.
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

import com.mivotec.arkpay.view.main.discount.viewmodel.DiscountVM;

public abstract class FragmentDiscountSearchBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvProduct;

  @NonNull
  public final RecyclerView rvSearch;

  @Bindable
  protected DiscountVM mDiscount;

  /**
   * The implementation passes 2 as _localFieldCount, one for each LiveData it observes.
   */
  protected FragmentDiscountSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvProduct, RecyclerView rvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvProduct = rvProduct;
    this.rvSearch = rvSearch;
  }

  /**
   * Implementations must store the value in mDiscount, since getDiscount reads only that field.
   */
  public abstract void setDiscount(@Nullable DiscountVM discount);

  @Nullable
  public DiscountVM getDiscount() {
    return mDiscount;
  }

  public static FragmentDiscountSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDiscountSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the same layout id, which ties the returned object to this
    // layout.
    return ViewDataBinding.<FragmentDiscountSearchBinding>inflateInternal(inflater, com.mivotec.arkpay.R.layout.fragment_discount_search, root, attachToRoot, component);
  }

  public static FragmentDiscountSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDiscountSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDiscountSearchBinding>inflateInternal(inflater, com.mivotec.arkpay.R.layout.fragment_discount_search, null, false, component);
  }

  public static FragmentDiscountSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDiscountSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDiscountSearchBinding)bind(component, view, com.mivotec.arkpay.R.layout.fragment_discount_search);
  }
}
