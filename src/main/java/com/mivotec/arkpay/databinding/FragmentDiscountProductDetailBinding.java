/*
 * Declares the nine view fields of fragment_discount_product_detail and the DiscountProductVM
 * variable, and leaves setDiscountProduct to the subclass. The inflate overloads all end in
 * inflateInternal with that layout, the bind overloads attach to an already inflated view, and the
 * overloads without a component pass DataBindingUtil.getDefaultComponent().
 * FragmentDiscountProductDetailBindingImpl passes the views in constructor parameter order, which
 * is why its casts follow this list.
 */
package com.mivotec.arkpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivotec.arkpay.R;
import com.mivotec.arkpay.view.main.discount.viewmodel.DiscountProductVM;

/**
 * Holds the views of fragment_discount_product_detail: one voucher product's detail page, and the
 * DiscountProductVM variable.
 */
public abstract class FragmentDiscountProductDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button btnExchange;

  @NonNull
  public final ImageView ivProductBack;

  @NonNull
  public final ImageView ivProductImg;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBrandName;

  @NonNull
  public final TextView tvProductIntro;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductPrice;

  @NonNull
  public final TextView tvRedeemNotes;

  /**
   * Written by the subclass's setDiscountProduct, which also marks the binding dirty; it is null
   * until then.
   */
  @Bindable
  protected DiscountProductVM mDiscountProduct;

  protected FragmentDiscountProductDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnExchange, ImageView ivProductBack, ImageView ivProductImg, Toolbar toolbar,
      TextView tvBrandName, TextView tvProductIntro, TextView tvProductName, TextView
      tvProductPrice, TextView tvRedeemNotes) {
    // The subclass passes 1 for _localFieldCount, for the single productDetail LiveData it
    // observes.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnExchange = btnExchange;
    this.ivProductBack = ivProductBack;
    this.ivProductImg = ivProductImg;
    this.toolbar = toolbar;
    this.tvBrandName = tvBrandName;
    this.tvProductIntro = tvProductIntro;
    this.tvProductName = tvProductName;
    this.tvProductPrice = tvProductPrice;
    this.tvRedeemNotes = tvRedeemNotes;
  }

  public abstract void setDiscountProduct(@Nullable DiscountProductVM discountProduct);

  @Nullable
  public DiscountProductVM getDiscountProduct() {
    return mDiscountProduct;
  }

  @NonNull
  public static FragmentDiscountProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: true adds the new root to root, while false only takes
    // layout parameters from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiscountProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated form with the component as an Object; inflateInternal inflates the layout and
    // creates the binding for it.
    return ViewDataBinding.<FragmentDiscountProductDetailBinding>inflateInternal(inflater, R.layout.fragment_discount_product_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDiscountProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiscountProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the caller must add the root to a view tree itself.
    return ViewDataBinding.<FragmentDiscountProductDetailBinding>inflateInternal(inflater, R.layout.fragment_discount_product_detail, null, false, component);
  }

  public static FragmentDiscountProductDetailBinding bind(@NonNull View view) {
    // Looks up the binding for a view already inflated from this layout instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDiscountProductDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_discount_product_detail.
    return (FragmentDiscountProductDetailBinding)bind(component, view, R.layout.fragment_discount_product_detail);
  }
}
