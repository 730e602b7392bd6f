/*
 * Holds typed references to nine views and a bindable VendVM for the fragment_vending_pay layout,
 * and offers static inflate and bind helpers that return a binding for that layout. setVend is
 * left to a subclass. getVend returns whatever mVend holds, which is null until it is assigned.
 * The inflate and bind variants without a component use DataBindingUtil's default component.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivotec.arkpay.R;
import com.mivotec.arkpay.view.coustom.ShadowLayout;
import com.mivotec.arkpay.view.vending.viewmodel.VendVM;

public abstract class FragmentVendingPayBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout linearLayout12;

  @NonNull
  public final ShadowLayout shadowLayout;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCoinType;

  @Bindable
  protected VendVM mVend;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass tracks; each view
   * argument is stored in its field as given.
   */
  protected FragmentVendingPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm, EditText etAmount, ImageView ivBack, LinearLayout linearLayout12,
      ShadowLayout shadowLayout, TextView textView7, TextView textView8, Toolbar toolbar,
      TextView tvCoinType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.etAmount = etAmount;
    this.ivBack = ivBack;
    this.linearLayout12 = linearLayout12;
    this.shadowLayout = shadowLayout;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.toolbar = toolbar;
    this.tvCoinType = tvCoinType;
  }

  public abstract void setVend(@Nullable VendVM Vend);

  @Nullable
  public VendVM getVend() {
    return mVend;
  }

  @NonNull
  public static FragmentVendingPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVendingPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_vending_pay with root as the parent and attaches the view
    // to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentVendingPayBinding>inflateInternal(inflater, R.layout.fragment_vending_pay, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVendingPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVendingPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<FragmentVendingPayBinding>inflateInternal(inflater, R.layout.fragment_vending_pay, null, false, component);
  }

  public static FragmentVendingPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVendingPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for view was made from fragment_vending_pay; the layout
    // id is passed so the base bind call can check that.
    return (FragmentVendingPayBinding)bind(component, view, R.layout.fragment_vending_pay);
  }
}
