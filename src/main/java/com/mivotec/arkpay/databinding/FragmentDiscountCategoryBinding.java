/*
 * Declares the typed binding for the discount category layout: eight public view fields, the
 * bindable DiscountProductVM variable, and static inflate and bind factories. Everything goes
 * through ViewDataBinding.inflateInternal or bind with R.layout.fragment_discount_category, and a
 * subclass supplies setDiscountProduct and the update logic.
 */
package com.mivotec.arkpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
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

public abstract class FragmentDiscountCategoryBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTicket;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlProductSelect;

  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final TextView textView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvPaymentCurrency;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the view model given to setDiscountProduct; the subclass writes it and reads it both
   * when refreshing views and when handling clicks.
   */
  @Bindable
  protected DiscountProductVM mDiscountProduct;

  /**
   * _localFieldCount is how many observable slots the subclass watches; the view arguments come
   * from the slots its constructor maps.
   */
  protected FragmentDiscountCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTicket, ImageView ivBack, RelativeLayout rlProductSelect,
      RecyclerView rvCategory, TextView textView, Toolbar toolbar, TextView tvPaymentCurrency,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTicket = clTicket;
    this.ivBack = ivBack;
    this.rlProductSelect = rlProductSelect;
    this.rvCategory = rvCategory;
    this.textView = textView;
    this.toolbar = toolbar;
    this.tvPaymentCurrency = tvPaymentCurrency;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the view model, mark it dirty and request a rebind.
   */
  public abstract void setDiscountProduct(@Nullable DiscountProductVM discountProduct);

  @Nullable
  public DiscountProductVM getDiscountProduct() {
    return mDiscountProduct;
  }

  @NonNull
  public static FragmentDiscountCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The short forms pass DataBindingUtil.getDefaultComponent() to the deprecated overloads,
    // which do the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiscountCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<FragmentDiscountCategoryBinding>inflateInternal(inflater, R.layout.fragment_discount_category, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDiscountCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiscountCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout is inflated without parent layout parameters and is not
    // attached.
    return ViewDataBinding.<FragmentDiscountCategoryBinding>inflateInternal(inflater, R.layout.fragment_discount_category, null, false, component);
  }

  public static FragmentDiscountCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDiscountCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast holds only if the view's layout is
    // fragment_discount_category.
    return (FragmentDiscountCategoryBinding)bind(component, view, R.layout.fragment_discount_category);
  }
}
