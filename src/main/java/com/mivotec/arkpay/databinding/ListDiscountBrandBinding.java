/*
 * Declares the binding for the list_discount_brand layout. It holds the cell container and the
 * image view, plus two bindable variables: a Brand and a brand click listener, whose setters a
 * subclass must supply. The inflate overloads build a binding by inflating that layout, and the
 * bind overloads wrap a view that was already inflated from it. The overloads that take no
 * component pass DataBindingUtil's default component on to the ones that do.
 */
package com.mivotec.arkpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivotec.arkpay.R;
import com.mivotec.arkpay.view.main.discount.adapter.DiscountBrandAdapter;
import com.mivotec.arkpay.view.main.discount.model.Brand;

public abstract class ListDiscountBrandBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCell;

  @NonNull
  public final ImageView imageView12;

  /**
   * Returned by getBrandBean. Only the subclass setter both stores it and requests a rebind, so
   * writing the field directly leaves the logo and name views stale.
   */
  @Bindable
  protected Brand mBrandBean;

  @Bindable
  protected DiscountBrandAdapter.BrandCallBackListener mItemClick;

  /**
   * The views arrive already located by the subclass, so this only stores them; _localFieldCount
   * goes to ViewDataBinding unchanged.
   */
  protected ListDiscountBrandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCell, ImageView imageView12) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCell = clCell;
    this.imageView12 = imageView12;
  }

  public abstract void setBrandBean(@Nullable Brand brandBean);

  @Nullable
  public Brand getBrandBean() {
    return mBrandBean;
  }

  public abstract void setItemClick(@Nullable DiscountBrandAdapter.BrandCallBackListener itemClick);

  @Nullable
  public DiscountBrandAdapter.BrandCallBackListener getItemClick() {
    return mItemClick;
  }

  @NonNull
  public static ListDiscountBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListDiscountBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates list_discount_brand and adds it to root only when attachToRoot is true; root may be
    // null when nothing is attached.
    return ViewDataBinding.<ListDiscountBrandBinding>inflateInternal(inflater, R.layout.list_discount_brand, root, attachToRoot, component);
  }

  @NonNull
  public static ListDiscountBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListDiscountBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attaching, so the returned root view has no parent until the caller
    // adds it.
    return ViewDataBinding.<ListDiscountBrandBinding>inflateInternal(inflater, R.layout.list_discount_brand, null, false, component);
  }

  public static ListDiscountBrandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListDiscountBrandBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from list_discount_brand, since the binding is
    // looked up by that layout id.
    return (ListDiscountBrandBinding)bind(component, view, R.layout.list_discount_brand);
  }
}
