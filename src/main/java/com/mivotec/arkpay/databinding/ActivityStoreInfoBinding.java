/*
 * Declares the typed binding for activity_store_info: ten view fields filled once by the subclass
 * constructor, and a bindable StoreInfoVM that only the subclass sets. The static inflate
 * overloads all reach ViewDataBinding.inflateInternal with R.layout.activity_store_info, and the
 * bind overloads reach ViewDataBinding.bind, each casting the result to this type. The overloads
 * not marked deprecated supply DataBindingUtil's default component. Screens read the views through
 * these fields and hand the view model in through setStoreInfo, which the subclass turns into a
 * dirty flag and a rebind.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.mivotec.arkpay.R;
import com.mivotec.arkpay.view.main.store.viewmodel.StoreInfoVM;
import com.youth.banner.Banner;

/**
 * Holds the views of activity_store_info that have ids and the StoreInfoVM the subclass binds to
 * them.
 */
public abstract class ActivityStoreInfoBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivYoutube;

  @NonNull
  public final AppBarLayout mAppBar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvOpenTime;

  @NonNull
  public final TextView tvStoreAddress;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvStorePhone;

  /**
   * Written only through setStoreInfo in the subclass; getStoreInfo returns it as is, which is
   * null before a model is set.
   */
  @Bindable
  protected StoreInfoVM mStoreInfo;

  /**
   * The subclass passes the views in the order of this parameter list, not in the order of their
   * bindings-array indices, so each argument must line up with the field it fills.
   */
  protected ActivityStoreInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, ImageView ivBack, ImageView ivYoutube, AppBarLayout mAppBar, Toolbar toolbar,
      TextView tvHeader, TextView tvOpenTime, TextView tvStoreAddress, TextView tvStoreName,
      TextView tvStorePhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.ivBack = ivBack;
    this.ivYoutube = ivYoutube;
    this.mAppBar = mAppBar;
    this.toolbar = toolbar;
    this.tvHeader = tvHeader;
    this.tvOpenTime = tvOpenTime;
    this.tvStoreAddress = tvStoreAddress;
    this.tvStoreName = tvStoreName;
    this.tvStorePhone = tvStorePhone;
  }

  /**
   * The implementation records the model, marks it dirty and queues a rebind so the store data
   * reaches the text views.
   */
  public abstract void setStoreInfo(@Nullable StoreInfoVM storeInfo);

  @Nullable
  public StoreInfoVM getStoreInfo() {
    return mStoreInfo;
  }

  @NonNull
  public static ActivityStoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStoreInfoBinding>inflateInternal(inflater, R.layout.activity_store_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStoreInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root is returned detached and its layout params
    // are not resolved against a container.
    return ViewDataBinding.<ActivityStoreInfoBinding>inflateInternal(inflater, R.layout.activity_store_info, null, false, component);
  }

  @NonNull
  public static ActivityStoreInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_store_info.
    return (ActivityStoreInfoBinding)bind(component, view, R.layout.activity_store_info);
  }
}
