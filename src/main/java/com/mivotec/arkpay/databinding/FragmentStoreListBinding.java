/*
 * Declares the binding for fragment_store_list, which exposes the layout's views along with two
 * bindable view models, a StoreListVM and a StoreVM. The views include a SlidingUpPanelLayout, an
 * EditText with image and text controls, two RecyclerViews, an XRecyclerView and a
 * ConstraintLayout card. The constructor only stores the view references that the subclass
 * resolves. The abstract setters let the subclass decide how assigning each view model marks the
 * binding for rebinding. The static inflate and bind overloads fill in the default binding
 * component and target R.layout.fragment_store_list.
 */
package com.mivotec.arkpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;
import com.mivotec.arkpay.R;
import com.mivotec.arkpay.view.main.store.viewmodel.StoreListVM;
import com.mivotec.arkpay.view.main.store.viewmodel.StoreVM;

public abstract class FragmentStoreListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clStoreCard;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final ImageView ivGPS;

  @NonNull
  public final ImageView ivPointImg;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llSearch2;

  @NonNull
  public final SlidingUpPanelLayout mSliding;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RecyclerView rvRecord;

  @NonNull
  public final RecyclerView rvSearch;

  @NonNull
  public final XRecyclerView rvStore;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvMapSearch;

  @NonNull
  public final TextView tvPointName;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvSearchCancel;

  /**
   * Both bindable fields stay null until their setter is called, and each getter returns whatever
   * its setter last stored.
   */
  @Bindable
  protected StoreListVM mStoreList;

  @Bindable
  protected StoreVM mStore;

  /**
   * Each view argument is assigned to the public final field of the same name, so the subclass
   * must pass its resolved views in exactly this parameter order.
   */
  protected FragmentStoreListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clStoreCard, EditText etSearch, ImageView ivClear, ImageView ivFilter,
      ImageView ivGPS, ImageView ivPointImg, ImageView ivTop, LinearLayout llSearch,
      LinearLayout llSearch2, SlidingUpPanelLayout mSliding, RelativeLayout rlTop,
      RecyclerView rvRecord, RecyclerView rvSearch, XRecyclerView rvStore, TextView tvDistance,
      TextView tvMapSearch, TextView tvPointName, TextView tvSearch, TextView tvSearchCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clStoreCard = clStoreCard;
    this.etSearch = etSearch;
    this.ivClear = ivClear;
    this.ivFilter = ivFilter;
    this.ivGPS = ivGPS;
    this.ivPointImg = ivPointImg;
    this.ivTop = ivTop;
    this.llSearch = llSearch;
    this.llSearch2 = llSearch2;
    this.mSliding = mSliding;
    this.rlTop = rlTop;
    this.rvRecord = rvRecord;
    this.rvSearch = rvSearch;
    this.rvStore = rvStore;
    this.tvDistance = tvDistance;
    this.tvMapSearch = tvMapSearch;
    this.tvPointName = tvPointName;
    this.tvSearch = tvSearch;
    this.tvSearchCancel = tvSearchCancel;
  }

  /**
   * Each view model has its own setter, so assigning one leaves the other as it was.
   */
  public abstract void setStoreList(@Nullable StoreListVM StoreList);

  @Nullable
  public StoreListVM getStoreList() {
    return mStoreList;
  }

  public abstract void setStore(@Nullable StoreVM Store);

  @Nullable
  public StoreVM getStore() {
    return mStore;
  }

  @NonNull
  public static FragmentStoreListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view is inflated without being added to
    // any ViewGroup.
    return ViewDataBinding.<FragmentStoreListBinding>inflateInternal(inflater, R.layout.fragment_store_list, null, false, component);
  }

  @NonNull
  public static FragmentStoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStoreListBinding>inflateInternal(inflater, R.layout.fragment_store_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStoreListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreListBinding bind(@NonNull View view, @Nullable Object component) {
    // bind expects a view inflated from fragment_store_list, and the result is cast to this type.
    return (FragmentStoreListBinding)bind(component, view, R.layout.fragment_store_list);
  }
}
