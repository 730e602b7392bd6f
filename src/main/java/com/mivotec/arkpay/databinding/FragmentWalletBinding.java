/*
 * Declares typed handles for the views of the fragment_wallet layout, among them a swipe-refresh
 * container, a scroll view, a tab layout with a BaseViewPager and the balance texts, plus one
 * bindable WalletVM variable. The static inflate and bind factories all pass the fragment_wallet
 * layout id to ViewDataBinding, which supplies the concrete class that implements setWallet. The
 * view references are fixed at construction; mWallet is the only state that changes afterwards.
 */
package com.mivotec.arkpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.tabs.TabLayout;
import com.mivotec.arkpay.R;
import com.mivotec.arkpay.view.base.BaseViewPager;
import com.mivotec.arkpay.view.main.wallet.viewmodel.WalletVM;

public abstract class FragmentWalletBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHideBalance;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout llPay;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final LinearLayout llTransfer;

  @NonNull
  public final ScrollView mScrollVIew;

  @NonNull
  public final BaseViewPager mViewPager;

  @NonNull
  public final RelativeLayout rlTab;

  @NonNull
  public final SwipeRefreshLayout swRefresh;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTotalFlatMoney;

  @NonNull
  public final TextView tvTotalTitle;

  @NonNull
  public final View view;

  @NonNull
  public final TabLayout walletTabLayout;

  /**
   * Read by getWallet and written only through the subclass's setWallet; it stays null until a
   * WalletVM is assigned.
   */
  @Bindable
  protected WalletVM mWallet;

  /**
   * Views arrive in the same order as the fields and are kept as given; _localFieldCount is the
   * number of observables the subclass watches.
   */
  protected FragmentWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHideBalance, ImageView ivScan, LinearLayout linearLayout2,
      LinearLayout linearLayout3, LinearLayout llPay, LinearLayout llTop, LinearLayout llTransfer,
      ScrollView mScrollVIew, BaseViewPager mViewPager, RelativeLayout rlTab,
      SwipeRefreshLayout swRefresh, TextView tvTotal, TextView tvTotalFlatMoney,
      TextView tvTotalTitle, View view, TabLayout walletTabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHideBalance = ivHideBalance;
    this.ivScan = ivScan;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.llPay = llPay;
    this.llTop = llTop;
    this.llTransfer = llTransfer;
    this.mScrollVIew = mScrollVIew;
    this.mViewPager = mViewPager;
    this.rlTab = rlTab;
    this.swRefresh = swRefresh;
    this.tvTotal = tvTotal;
    this.tvTotalFlatMoney = tvTotalFlatMoney;
    this.tvTotalTitle = tvTotalTitle;
    this.view = view;
    this.walletTabLayout = walletTabLayout;
  }

  public abstract void setWallet(@Nullable WalletVM wallet);

  @Nullable
  public WalletVM getWallet() {
    return mWallet;
  }

  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, so adapters registered on it take effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. When attachToRoot is true the inflated view is added to root; otherwise
    // root only supplies layout params.
    return ViewDataBinding.<FragmentWalletBinding>inflateInternal(inflater, R.layout.fragment_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must place the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWalletBinding>inflateInternal(inflater, R.layout.fragment_wallet, null, false, component);
  }

  @NonNull
  public static FragmentWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_wallet.
    return (FragmentWalletBinding)bind(component, view, R.layout.fragment_wallet);
  }
}
