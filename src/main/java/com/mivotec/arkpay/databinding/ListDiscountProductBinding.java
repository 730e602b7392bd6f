/*
 * Declares the binding for the list_discount_product layout. It holds a product image view and a
 * text view, plus two bindable variables: a VouchByList and a product click listener, whose
 * setters a subclass supplies. The inflate overloads build the binding from that layout, attached
 * to a parent or detached, and the bind overloads wrap an already inflated view. The overloads
 * without a component pass DataBindingUtil's default component on to the ones that take one.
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
import com.mivotec.arkpay.view.main.discount.adapter.DiscountProductAdapter;
import com.mivotec.arkpay.view.main.discount.model.VouchByList;

public abstract class ListDiscountProductBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivProductImg;

  @NonNull
  public final TextView textView42;

  /**
   * Returned by getItemClick; it holds whatever the subclass setter last stored and may be null.
   */
  @Bindable
  protected DiscountProductAdapter.ProductCallBackListener mItemClick;

  /**
   * Returned by getVouchByList. Only the subclass setter decides what a change to it updates, so
   * set it through setVouchByList rather than directly.
   */
  @Bindable
  protected VouchByList mVouchByList;

  /**
   * Stores the two views that the subclass located; _localFieldCount is forwarded to
   * ViewDataBinding unchanged.
   */
  protected ListDiscountProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivProductImg, TextView textView42) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProductImg = ivProductImg;
    this.textView42 = textView42;
  }

  public abstract void setVouchByList(@Nullable VouchByList vouchByList);

  @Nullable
  public VouchByList getVouchByList() {
    return mVouchByList;
  }

  public abstract void setItemClick(@Nullable DiscountProductAdapter.ProductCallBackListener itemClick);

  @Nullable
  public DiscountProductAdapter.ProductCallBackListener getItemClick() {
    return mItemClick;
  }

  @NonNull
  public static ListDiscountProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListDiscountProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates list_discount_product and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<ListDiscountProductBinding>inflateInternal(inflater, R.layout.list_discount_product, root, attachToRoot, component);
  }

  @NonNull
  public static ListDiscountProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListDiscountProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attaching, so the caller places the returned root view.
    return ViewDataBinding.<ListDiscountProductBinding>inflateInternal(inflater, R.layout.list_discount_product, null, false, component);
  }

  public static ListDiscountProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListDiscountProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from list_discount_product.
    return (ListDiscountProductBinding)bind(component, view, R.layout.list_discount_product);
  }
}
