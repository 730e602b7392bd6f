/*
 * Gives typed access to the views of the fragment_discount_pay layout, among them an EditText and
 * coin type and product price texts, and holds the DiscountPayVM bound to it. It uses the same
 * view model type as the discount check binding. Every inflate overload reaches inflateInternal
 * with fragment_discount_pay, and bind wraps a view already inflated from that layout. View fields
 * are fixed in the constructor, and the model changes only through setPay, which a subclass
 * supplies along with the rebind logic.
 */
package com.mivotec.arkpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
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

public abstract class FragmentDiscountPayBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayout10;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final ConstraintLayout imageView5;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivPayAlert;

  @NonNull
  public final LinearLayout linearLayout10;

  @NonNull
  public final LinearLayout linearLayout12;

  @NonNull
  public final ShadowLayout shadowLayout;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCoinType;

  @NonNull
  public final TextView tvProductPrice;

  /**
   * Holds the view model last passed to setPay, or null before any call; getPay returns it
   * unchanged.
   */
  @Bindable
  protected DiscountPayVM mPay;

  /**
   * Receives views already located in the inflated tree and keeps them in final fields, so each
   * field refers to the same view for the life of the binding; the local field count goes to the
   * base class as given.
   */
  protected FragmentDiscountPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel, Button btnConfirm, ConstraintLayout constraintLayout,
      ConstraintLayout constraintLayout10, EditText etAmount, ConstraintLayout imageView5,
      ImageView ivBack, ImageView ivPayAlert, LinearLayout linearLayout10,
      LinearLayout linearLayout12, ShadowLayout shadowLayout, TextView textView11,
      TextView textView12, TextView textView6, TextView textView7, TextView textView8, Toolbar toolbar,
      TextView tvCoinType, TextView tvProductPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.constraintLayout = constraintLayout;
    this.constraintLayout10 = constraintLayout10;
    this.etAmount = etAmount;
    this.imageView5 = imageView5;
    this.ivBack = ivBack;
    this.ivPayAlert = ivPayAlert;
    this.linearLayout10 = linearLayout10;
    this.linearLayout12 = linearLayout12;
    this.shadowLayout = shadowLayout;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.toolbar = toolbar;
    this.tvCoinType = tvCoinType;
    this.tvProductPrice = tvProductPrice;
  }

  /**
   * The subclass implements this, storing the model in mPay and scheduling a rebind rather than
   * updating views at once.
   */
  public abstract void setPay(@Nullable DiscountPayVM pay);

  @Nullable
  public DiscountPayVM getPay() {
    return mPay;
  }

  @NonNull
  public static FragmentDiscountPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot true the new tree is added to root,
    // otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiscountPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDiscountPayBinding>inflateInternal(inflater, R.layout.fragment_discount_pay, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDiscountPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view is not attached and gets no layout parameters from
    // a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiscountPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDiscountPayBinding>inflateInternal(inflater, R.layout.fragment_discount_pay, null, false, component);
  }

  public static FragmentDiscountPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDiscountPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from fragment_discount_pay; the binding found
    // for it is cast to this type.
    return (FragmentDiscountPayBinding)bind(component, view, R.layout.fragment_discount_pay);
  }
}
