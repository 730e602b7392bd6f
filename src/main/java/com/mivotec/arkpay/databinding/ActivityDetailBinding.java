/*
 * Gives typed access to the detail screen's views and to one bound DetailVM. Instances come from
 * the inflate and bind methods, which all resolve the layout activity_detail. The concrete
 * subclass implements setDetail: it stores the model in mDetail and schedules the rebind that
 * applies it. Besides plain image, text and layout views, the public fields include a
 * BannerCircle, a DiscreteScrollView and a TabLayout alongside a ViewPager.
 */
package com.mivotec.arkpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.mivotec.arkpay.R;
import com.mivotec.arkpay.view.coustom.BannerCircle;
import com.mivotec.arkpay.view.detail.viewmodel.DetailVM;
import com.yarolegovich.discretescrollview.DiscreteScrollView;

/**
 * Holds the views of activity_detail that have ids, and the DetailVM the subclass binds to them.
 */
public abstract class ActivityDetailBinding extends ViewDataBinding {
  @NonNull
  public final BannerCircle bannercircle;

  @NonNull
  public final FrameLayout framelayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivChart;

  @NonNull
  public final LinearLayout linearLayout7;

  @NonNull
  public final LinearLayout llPayee;

  @NonNull
  public final LinearLayout llTransfer;

  @NonNull
  public final DiscreteScrollView mDiscreteScrollView;

  @NonNull
  public final TabLayout mTabLayout;

  @NonNull
  public final ViewPager mViewPager;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvHeader;

  /**
   * Assigned only through the subclass's setDetail. It is null before the first call, and
   * getDetail returns the value stored last.
   */
  @Bindable
  protected DetailVM mDetail;

  /**
   * Stores each view argument unchanged in its matching final field. _localFieldCount goes to
   * ViewDataBinding as the number of observable fields it may track.
   */
  protected ActivityDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerCircle bannercircle, FrameLayout framelayout, ImageView ivBack, ImageView ivChart,
      LinearLayout linearLayout7, LinearLayout llPayee, LinearLayout llTransfer,
      DiscreteScrollView mDiscreteScrollView, TabLayout mTabLayout, ViewPager mViewPager,
      Toolbar toolbar, TextView tvHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannercircle = bannercircle;
    this.framelayout = framelayout;
    this.ivBack = ivBack;
    this.ivChart = ivChart;
    this.linearLayout7 = linearLayout7;
    this.llPayee = llPayee;
    this.llTransfer = llTransfer;
    this.mDiscreteScrollView = mDiscreteScrollView;
    this.mTabLayout = mTabLayout;
    this.mViewPager = mViewPager;
    this.toolbar = toolbar;
    this.tvHeader = tvHeader;
  }

  /**
   * Abstract, so the concrete binding can mark its state dirty as well as store the model. Passing
   * null clears the model.
   */
  public abstract void setDetail(@Nullable DetailVM detail);

  @Nullable
  public DetailVM getDetail() {
    return mDetail;
  }

  /**
   * Uses DataBindingUtil's default component. root, when given, supplies layout params, and with
   * attachToRoot true the layout becomes its child.
   */
  @NonNull
  public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit binding component. The non-deprecated inflate
   * overloads reach it by passing the default component.
   */
  @NonNull
  @Deprecated
  public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDetailBinding>inflateInternal(inflater, R.layout.activity_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, the same as passing a null root and false.
   */
  @NonNull
  public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDetailBinding>inflateInternal(inflater, R.layout.activity_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_detail, using the default component, and casts the
   * result to this type.
   */
  @NonNull
  public static ActivityDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDetailBinding)bind(component, view, R.layout.activity_detail);
  }
}
