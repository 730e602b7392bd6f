/*
 * Declares the binding for the list_discount_class_info layout. It holds the cell container and
 * the image view, plus two bindable variables: a Category and a category click listener, with
 * setters left to a subclass. The static inflate overloads build the binding from that layout, and
 * the bind overloads wrap a view already inflated from it. The overloads without a component
 * supply DataBindingUtil's default component.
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
import com.mivotec.arkpay.view.main.discount.adapter.DiscountCategoryAdapter;
import com.mivotec.arkpay.view.main.discount.model.Category;

public abstract class ListDiscountClassInfoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCell;

  @NonNull
  public final ImageView imageView12;

  /**
   * Returned by getCategoryBean. Writing this field directly instead of through setCategoryBean
   * skips the rebind request, so the icon and name views are not refreshed.
   */
  @Bindable
  protected Category mCategoryBean;

  /**
   * Returned by getItemClick. The click path reads it at the moment of a tap, so a new value takes
   * effect without redrawing.
   */
  @Bindable
  protected DiscountCategoryAdapter.CategoryCallBackListener mItemClick;

  /**
   * Stores the two views that the subclass mapped; _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  protected ListDiscountClassInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCell, ImageView imageView12) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCell = clCell;
    this.imageView12 = imageView12;
  }

  public abstract void setCategoryBean(@Nullable Category categoryBean);

  @Nullable
  public Category getCategoryBean() {
    return mCategoryBean;
  }

  public abstract void setItemClick(@Nullable DiscountCategoryAdapter.CategoryCallBackListener itemClick);

  @Nullable
  public DiscountCategoryAdapter.CategoryCallBackListener getItemClick() {
    return mItemClick;
  }

  @NonNull
  public static ListDiscountClassInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListDiscountClassInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates list_discount_class_info and attaches it to root only when attachToRoot is true;
    // root may be null when not attaching.
    return ViewDataBinding.<ListDiscountClassInfoBinding>inflateInternal(inflater, R.layout.list_discount_class_info, root, attachToRoot, component);
  }

  @NonNull
  public static ListDiscountClassInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListDiscountClassInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attaching, so the returned view stays detached.
    return ViewDataBinding.<ListDiscountClassInfoBinding>inflateInternal(inflater, R.layout.list_discount_class_info, null, false, component);
  }

  public static ListDiscountClassInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListDiscountClassInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view whose layout is list_discount_class_info.
    return (ListDiscountClassInfoBinding)bind(component, view, R.layout.list_discount_class_info);
  }
}
