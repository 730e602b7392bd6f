/*
 * Declares the typed handle to activity_market_content. Twenty-one views with ids are exposed as
 * public final fields: a toolbar, images, a LineChart, a TabLayout, two LinearLayouts and many
 * TextViews. The subclass constructor fills each field once from the views found during mapping.
 * There is no @Bindable variable, so callers set these views directly. The static inflate and bind
 * overloads all resolve R.layout.activity_market_content through ViewDataBinding and return this
 * type.
 */
package com.mivotec.arkpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.tabs.TabLayout;
import com.mivotec.arkpay.R;

/**
 * Holds the views of activity_market_content that have ids.
 */
public abstract class ActivityMarketContentBinding extends ViewDataBinding {
  /**
   * Like every view field here, this is final and set once in the constructor, so it refers to the
   * same view for the life of the binding.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivImg;

  /**
   * A LineChart from the MPAndroidChart library. The binding only holds it, and chart data is
   * supplied by whoever uses the binding.
   */
  @NonNull
  public final LineChart lineChart;

  @NonNull
  public final LinearLayout llDetail;

  @NonNull
  public final LinearLayout llHeightLow;

  /**
   * A Material TabLayout. Tabs and listeners are not set by the binding.
   */
  @NonNull
  public final TabLayout tabLayout;

  /**
   * An AppCompat Toolbar. Whether it becomes the action bar is left to the caller.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * The TextView fields are grouped by type but listed alphabetically, and the constructor
   * parameters follow the same order.
   */
  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvCurrency;

  @NonNull
  public final TextView tvDataDetail;

  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvHeight;

  @NonNull
  public final TextView tvLow;

  @NonNull
  public final TextView tvMarketCap;

  @NonNull
  public final TextView tvMaxSupply;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSupply;

  @NonNull
  public final TextView tvSystemError;

  @NonNull
  public final TextView tvVol;

  /**
   * The subclass passes each view from its bindings slot in this parameter order. Adding a view
   * means keeping this list, the field list and the subclass call in the same order.
   */
  protected ActivityMarketContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivImg, LineChart lineChart, LinearLayout llDetail,
      LinearLayout llHeightLow, TabLayout tabLayout, Toolbar toolbar, TextView tvChange,
      TextView tvCurrency, TextView tvDataDetail, TextView tvDescribe, TextView tvHeader,
      TextView tvHeight, TextView tvLow, TextView tvMarketCap, TextView tvMaxSupply,
      TextView tvName, TextView tvPrice, TextView tvSupply, TextView tvSystemError,
      TextView tvVol) {
    // The parent receives the component, the root and the count of watched observable fields. The
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivImg = ivImg;
    this.lineChart = lineChart;
    this.llDetail = llDetail;
    this.llHeightLow = llHeightLow;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvChange = tvChange;
    this.tvCurrency = tvCurrency;
    this.tvDataDetail = tvDataDetail;
    this.tvDescribe = tvDescribe;
    this.tvHeader = tvHeader;
    this.tvHeight = tvHeight;
    this.tvLow = tvLow;
    this.tvMarketCap = tvMarketCap;
    this.tvMaxSupply = tvMaxSupply;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvSupply = tvSupply;
    this.tvSystemError = tvSystemError;
    this.tvVol = tvVol;
  }

  @NonNull
  public static ActivityMarketContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMarketContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new tree is added to root, which must then be non-null.
    return ViewDataBinding.<ActivityMarketContentBinding>inflateInternal(inflater, R.layout.activity_market_content, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMarketContentBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMarketContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root view gets no layout params from a parent.
    return ViewDataBinding.<ActivityMarketContentBinding>inflateInternal(inflater, R.layout.activity_market_content, null, false, component);
  }

  @NonNull
  public static ActivityMarketContentBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMarketContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_market_content tree. The library chooses
    // the binding class by layout id.
    return (ActivityMarketContentBinding)bind(component, view, R.layout.activity_market_content);
  }
}
