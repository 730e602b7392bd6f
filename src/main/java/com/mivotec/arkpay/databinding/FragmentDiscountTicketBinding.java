/*
 * Exposes the fifteen views of the fragment_discount_ticket layout as final fields, plus one
 * bindable DiscountProductVM. The views are a toolbar with back image and title, product images
 * and texts, a QR code area and several text blocks. Instances come from the static inflate and
 * bind methods, which pass this layout's id to ViewDataBinding. The forms without a component
 * argument fill in DataBindingUtil's default component. The view model can be set and read back,
 * but nothing in this class writes it into the views.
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

import com.mivotec.arkpay.view.main.discount.viewmodel.DiscountProductVM;

public abstract class FragmentDiscountTicketBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivImgStatus;

  @NonNull
  public final ImageView ivQrCode;

  /**
   * Filled from slot 8 of the implementation's bindings array, just before ivQrCode in slot 9.
   */
  @NonNull
  public final ConstraintLayout rlQrCode;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvProductStatus;

  @NonNull
  public final TextView tvRedeemNotes;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvStoreInfo;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVoucher;

  @Bindable
  protected DiscountProductVM mDiscountProduct;

  /**
   * Parameters come in alphabetical field order, and the implementation maps each one from its own
   * slot in the bindings array.
   */
  protected FragmentDiscountTicketBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, ImageView ivImg, ImageView ivImgStatus,
      ImageView ivQrCode, ConstraintLayout rlQrCode, Toolbar toolbar, TextView tvDate,
      TextView tvInfo, TextView tvName, TextView tvProductStatus, TextView tvRedeemNotes,
      TextView tvService, TextView tvStoreInfo, TextView tvTitle, TextView tvVoucher) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivImg = ivImg;
    this.ivImgStatus = ivImgStatus;
    this.ivQrCode = ivQrCode;
    this.rlQrCode = rlQrCode;
    this.toolbar = toolbar;
    this.tvDate = tvDate;
    this.tvInfo = tvInfo;
    this.tvName = tvName;
    this.tvProductStatus = tvProductStatus;
    this.tvRedeemNotes = tvRedeemNotes;
    this.tvService = tvService;
    this.tvStoreInfo = tvStoreInfo;
    this.tvTitle = tvTitle;
    this.tvVoucher = tvVoucher;
  }

  /**
   * Implementations must store the value in mDiscountProduct, the only field getDiscountProduct
   * reads.
   */
  public abstract void setDiscountProduct(@Nullable DiscountProductVM discountProduct);

  @Nullable
  public DiscountProductVM getDiscountProduct() {
    return mDiscountProduct;
  }

  public static FragmentDiscountTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDiscountTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDiscountTicketBinding>inflateInternal(inflater, com.mivotec.arkpay.R.layout.fragment_discount_ticket, root, attachToRoot, component);
  }

  /**
   * Inflates unattached with a null parent, so the caller adds the root to a container itself.
   */
  public static FragmentDiscountTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDiscountTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDiscountTicketBinding>inflateInternal(inflater, com.mivotec.arkpay.R.layout.fragment_discount_ticket, null, false, component);
  }

  /**
   * Attaches this binding to an existing view of this layout instead of inflating a new tree.
   */
  public static FragmentDiscountTicketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDiscountTicketBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDiscountTicketBinding)bind(component, view, com.mivotec.arkpay.R.layout.fragment_discount_ticket);
  }
}
