/*
 * Gives typed access to the search field, the result list and the cancel button of
 * activity_donate_charity_unit_search, and to the activity bound as click listener. The factory
 * methods inflate or bind that layout. The subclass implements setOnClick: it stores the activity
 * in mOnClick and schedules a rebind.
 */
package com.mivotec.arkpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mivotec.arkpay.R;
import com.mivotec.arkpay.view.main.donation.view.DonateCharityFoundationSearchActivity;

/**
 * Holds the views of activity_donate_charity_unit_search that have ids and the activity as click
 * listener.
 */
public abstract class ActivityDonateCharityUnitSearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView rvSearch;

  @NonNull
  public final TextView tvSearchCancel;

  /**
   * Null until setOnClick is called. getOnClick returns whatever was set last.
   */
  @Bindable
  protected DonateCharityFoundationSearchActivity mOnClick;

  /**
   * Stores the three views unchanged in their final fields. The local field count is passed on to
   * ViewDataBinding.
   */
  protected ActivityDonateCharityUnitSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etSearch, RecyclerView rvSearch, TextView tvSearchCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.rvSearch = rvSearch;
    this.tvSearchCancel = tvSearchCancel;
  }

  public abstract void setOnClick(@Nullable DonateCharityFoundationSearchActivity onClick);

  @Nullable
  public DonateCharityFoundationSearchActivity getOnClick() {
    return mOnClick;
  }

  /**
   * Delegates with DataBindingUtil's default component. root, when not null, supplies layout
   * params, and with attachToRoot true it becomes the parent.
   */
  @NonNull
  public static ActivityDonateCharityUnitSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDonateCharityUnitSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDonateCharityUnitSearchBinding>inflateInternal(inflater, R.layout.activity_donate_charity_unit_search, root, attachToRoot, component);
  }

  /**
   * Same as inflating with a null root and without attaching.
   */
  @NonNull
  public static ActivityDonateCharityUnitSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDonateCharityUnitSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDonateCharityUnitSearchBinding>inflateInternal(inflater, R.layout.activity_donate_charity_unit_search, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  @NonNull
  public static ActivityDonateCharityUnitSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDonateCharityUnitSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDonateCharityUnitSearchBinding)bind(component, view, R.layout.activity_donate_charity_unit_search);
  }
}
