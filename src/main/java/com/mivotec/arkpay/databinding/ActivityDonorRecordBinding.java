/*
 * Gives typed access to the donor record screen's views: a back button, a toolbar with header, the
 * record list, and a Group with a no-data text. It also holds the DonateRecordActivity bound as
 * click listener. The factory methods inflate or bind activity_donor_record. The subclass
 * implements setOnClick, which stores the activity and schedules a rebind.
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
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mivotec.arkpay.R;
import com.mivotec.arkpay.view.main.donation.view.DonateRecordActivity;

/**
 * Holds the views of activity_donor_record that have ids and the activity as click listener.
 */
public abstract class ActivityDonorRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final Group noDataGroup;

  @NonNull
  public final RecyclerView rvRecord;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvNoData;

  /**
   * Null until setOnClick runs. getOnClick returns whatever was set last.
   */
  @Bindable
  protected DonateRecordActivity mOnClick;

  /**
   * Stores the six views unchanged in their final fields, in parameter order. The local field
   * count goes to ViewDataBinding.
   */
  protected ActivityDonorRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, Group noDataGroup, RecyclerView rvRecord, Toolbar toolbar,
      TextView tvHeader, TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.noDataGroup = noDataGroup;
    this.rvRecord = rvRecord;
    this.toolbar = toolbar;
    this.tvHeader = tvHeader;
    this.tvNoData = tvNoData;
  }

  /**
   * Abstract, so the concrete binding can mark its state dirty as well as store the value.
   */
  public abstract void setOnClick(@Nullable DonateRecordActivity onClick);

  @Nullable
  public DonateRecordActivity getOnClick() {
    return mOnClick;
  }

  /**
   * Uses the default component. root, when given, supplies layout params, and with attachToRoot
   * true it becomes the parent.
   */
  @NonNull
  public static ActivityDonorRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDonorRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDonorRecordBinding>inflateInternal(inflater, R.layout.activity_donor_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDonorRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDonorRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDonorRecordBinding>inflateInternal(inflater, R.layout.activity_donor_record, null, false, component);
  }

  /**
   * Binds an existing view of activity_donor_record, using the default component.
   */
  @NonNull
  public static ActivityDonorRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDonorRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDonorRecordBinding)bind(component, view, R.layout.activity_donor_record);
  }
}
