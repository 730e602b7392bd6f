/*
 * Declares the views and VM slot for the market layout: an ImageView, a RecyclerView, five
 * TextViews and a MarketVM. Static inflate and bind methods resolve R.layout.fragment_market, and
 * the non-deprecated overloads pass DataBindingUtil's default component to the deprecated ones.
 * setMarket is left to a subclass.
 */
package com.mivotec.arkpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mivotec.arkpay.R;
import com.mivotec.arkpay.view.main.market.viewmodel.MarketVM;

public abstract class FragmentMarketBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNews;

  /**
   * This class gives the RecyclerView no adapter or layout manager.
   */
  @NonNull
  public final RecyclerView rvRanks;

  @NonNull
  public final TextView textView38;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvCurrency;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSupply;

  /**
   * Set through the subclass's setMarket and returned as is by getMarket.
   */
  @Bindable
  protected MarketVM mMarket;

  /**
   * Each view argument is stored unchanged in its final field; _localFieldCount goes to
   * ViewDataBinding.
   */
  protected FragmentMarketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivNews, RecyclerView rvRanks, TextView textView38, TextView tvChange,
      TextView tvCurrency, TextView tvPrice, TextView tvSupply) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNews = ivNews;
    this.rvRanks = rvRanks;
    this.textView38 = textView38;
    this.tvChange = tvChange;
    this.tvCurrency = tvCurrency;
    this.tvPrice = tvPrice;
    this.tvSupply = tvSupply;
  }

  public abstract void setMarket(@Nullable MarketVM market);

  @Nullable
  public MarketVM getMarket() {
    return mMarket;
  }

  @NonNull
  public static FragmentMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default component through the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes this layout id, with the given parent, attach flag and component, to inflateInternal.
    return ViewDataBinding.<FragmentMarketBinding>inflateInternal(inflater, R.layout.fragment_market, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMarketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the new root unattached.
    return ViewDataBinding.<FragmentMarketBinding>inflateInternal(inflater, R.layout.fragment_market, null, false, component);
  }

  public static FragmentMarketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMarketBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of this layout instead of inflating one, and casts the result to this
    // type.
    return (FragmentMarketBinding)bind(component, view, R.layout.fragment_market);
  }
}
