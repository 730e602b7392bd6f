/*
 * Gives typed access to the views of the fragment_discount_check layout and holds the
 * DiscountPayVM bound to it. Every inflate overload ends in inflateInternal with that layout, and
 * bind wraps a view that was already inflated from it. The overloads without a component argument
 * pass the default binding component. The view fields are set once in the constructor. The model
 * slot changes only through setPay, which a subclass supplies along with the rebind logic.
 */
package com.mivotec.arkpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivotec.arkpay.R;
import com.mivotec.arkpay.view.coustom.ShadowLayout;
import com.mivotec.arkpay.view.main.discount.viewmodel.DiscountPayVM;

public abstract class FragmentDiscountCheckBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final Button btnPay;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout imageView5;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout linearLayout12;

  @NonNull
  public final LinearLayout linearLayout17;

  @NonNull
  public final ShadowLayout shadowLayout;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAmountRate;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvRebate;

  @NonNull
  public final TextView tvTime;

  /**
   * Holds the view model last passed to setPay, or null before any call; getPay returns it and the
   * subclass reads it when it rebinds.
   */
  @Bindable
  protected DiscountPayVM mPay;

  /**
   * Receives views already found in the inflated tree and keeps them in final fields, so each
   * field points at the same view for the life of the binding; the local field count is handed to
   * the base class unchanged.
   */
  protected FragmentDiscountCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel, Button btnPay, ConstraintLayout constraintLayout,
      ConstraintLayout imageView5, ImageView ivBack, LinearLayout linearLayout12,
      LinearLayout linearLayout17, ShadowLayout shadowLayout, TextView textView5, TextView textView6,
      Toolbar toolbar, TextView tvAmount, TextView tvAmountRate, TextView tvCount, TextView tvRebate,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnPay = btnPay;
    this.constraintLayout = constraintLayout;
    this.imageView5 = imageView5;
    this.ivBack = ivBack;
    this.linearLayout12 = linearLayout12;
    this.linearLayout17 = linearLayout17;
    this.shadowLayout = shadowLayout;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.toolbar = toolbar;
    this.tvAmount = tvAmount;
    this.tvAmountRate = tvAmountRate;
    this.tvCount = tvCount;
    this.tvRebate = tvRebate;
    this.tvTime = tvTime;
  }

  /**
   * The subclass implements this: it stores the model in mPay and schedules a rebind, so views
   * change later rather than inside this call.
   */
  public abstract void setPay(@Nullable DiscountPayVM pay);

  @Nullable
  public DiscountPayVM getPay() {
    return mPay;
  }

  @NonNull
  public static FragmentDiscountCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot true the new tree is added to root,
    // otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiscountCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDiscountCheckBinding>inflateInternal(inflater, R.layout.fragment_discount_check, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDiscountCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout parameters from one and is not
    // attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiscountCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDiscountCheckBinding>inflateInternal(inflater, R.layout.fragment_discount_check, null, false, component);
  }

  public static FragmentDiscountCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDiscountCheckBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from fragment_discount_check; the binding found
    // for it is cast to this type.
    return (FragmentDiscountCheckBinding)bind(component, view, R.layout.fragment_discount_check);
  }
}
