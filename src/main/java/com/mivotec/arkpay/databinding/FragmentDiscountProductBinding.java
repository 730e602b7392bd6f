/*
 * Declares the binding for the fragment_discount_product layout: final references to eleven of its
 * views and a DiscountProductVM variable. Its static inflate and bind factories all end in
 * ViewDataBinding's inflateInternal or bind with that layout id. A concrete subclass supplies
 * setDiscountProduct, and getDiscountProduct returns whatever that setter stored, or null before
 * any call.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mivotec.arkpay.R;
import com.mivotec.arkpay.view.main.discount.viewmodel.DiscountProductVM;

public abstract class FragmentDiscountProductBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clProduct;

  @NonNull
  public final ConstraintLayout clTicket;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvProduct;

  @NonNull
  public final RecyclerView rvTicket;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView41;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCurrency;

  @NonNull
  public final TextView tvPaymentCurrency;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected DiscountProductVM mDiscountProduct;

  protected FragmentDiscountProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clProduct, ConstraintLayout clTicket, ImageView ivBack,
      RecyclerView rvProduct, RecyclerView rvTicket, TextView textView, TextView textView41,
      Toolbar toolbar, TextView tvCurrency, TextView tvPaymentCurrency, TextView tvTitle) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks. Each
    // view field is assigned once here and, being final, never changes.
    super(_bindingComponent, _root, _localFieldCount);
    this.clProduct = clProduct;
    this.clTicket = clTicket;
    this.ivBack = ivBack;
    this.rvProduct = rvProduct;
    this.rvTicket = rvTicket;
    this.textView = textView;
    this.textView41 = textView41;
    this.toolbar = toolbar;
    this.tvCurrency = tvCurrency;
    this.tvPaymentCurrency = tvPaymentCurrency;
    this.tvTitle = tvTitle;
  }

  public abstract void setDiscountProduct(@Nullable DiscountProductVM discountProduct);

  @Nullable
  public DiscountProductVM getDiscountProduct() {
    return mDiscountProduct;
  }

  @NonNull
  public static FragmentDiscountProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil. The inflated views join root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiscountProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDiscountProductBinding>inflateInternal(inflater, R.layout.fragment_discount_product, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDiscountProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiscountProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false create the views unattached, so the caller must add the root view
    // itself.
    return ViewDataBinding.<FragmentDiscountProductBinding>inflateInternal(inflater, R.layout.fragment_discount_product, null, false, component);
  }

  @NonNull
  public static FragmentDiscountProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiscountProductBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root inflated from fragment_discount_product for the cast to this binding
    // type to hold.
    return (FragmentDiscountProductBinding)ViewDataBinding.bind(component, view, R.layout.fragment_discount_product);
  }
}
