/*
 * Declares the typed view holder for the voucher purchase result layout: eight non-null view
 * fields set once in the constructor, and a bindable DiscountPayVM kept in mPay. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.fragment_discount_result. Both
 * bind overloads end in ViewDataBinding.bind with the same layout id. The class is abstract, so
 * what these return is always a subclass, and that subclass supplies setPay while this class only
 * reads the value back.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivotec.arkpay.R;
import com.mivotec.arkpay.view.main.discount.viewmodel.DiscountPayVM;

/**
 * Holds the views of fragment_discount_result: the voucher purchase result page, and the
 * DiscountPayVM variable.
 */
public abstract class FragmentDiscountResultBinding extends ViewDataBinding {
  @NonNull
  public final Button btnComplete;

  @NonNull
  public final ConstraintLayout clBg;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final ImageView ivStatusImg;

  @NonNull
  public final ConstraintLayout rlQrCode;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvStatusMessage;

  /**
   * Written only by the subclass's setPay and returned by getPay; it stays null until a view model
   * is set.
   */
  @Bindable
  protected DiscountPayVM mPay;

  /**
   * _localFieldCount is how many observable fields the subclass watches, and
   * FragmentDiscountResultBindingImpl passes 0. The views arrive already found in the inflated
   * layout and are kept for the binding's lifetime.
   */
  protected FragmentDiscountResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnComplete, ConstraintLayout clBg, ImageView ivQrCode, ImageView ivStatusImg,
      ConstraintLayout rlQrCode, TextView tvMessage, TextView tvProductName, TextView
      tvStatusMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnComplete = btnComplete;
    this.clBg = clBg;
    this.ivQrCode = ivQrCode;
    this.ivStatusImg = ivStatusImg;
    this.rlQrCode = rlQrCode;
    this.tvMessage = tvMessage;
    this.tvProductName = tvProductName;
    this.tvStatusMessage = tvStatusMessage;
  }

  public abstract void setPay(@Nullable DiscountPayVM pay);

  @Nullable
  public DiscountPayVM getPay() {
    return mPay;
  }

  @NonNull
  public static FragmentDiscountResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; attachToRoot follows LayoutInflater, so with a
    // non-null root and true the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiscountResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDiscountResultBinding>inflateInternal(inflater, R.layout.fragment_discount_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDiscountResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiscountResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the inflated root gets no container layout params until the
    // caller adds getRoot() to a parent itself.
    return ViewDataBinding.<FragmentDiscountResultBinding>inflateInternal(inflater, R.layout.fragment_discount_result, null, false, component);
  }

  public static FragmentDiscountResultBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDiscountResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_discount_result.
    return (FragmentDiscountResultBinding)bind(component, view, R.layout.fragment_discount_result);
  }
}
