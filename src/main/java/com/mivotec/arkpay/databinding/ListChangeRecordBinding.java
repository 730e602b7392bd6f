/*
 * Declares the list_change_record binding: three views handed in by the subclass, three bindable
 * variables and static factories for the layout. mContentTransactions holds one transaction,
 * mHeaderType holds a plain String, and mItemClick holds the row's ChangeRecordListAdapter click
 * callback. Each has a getter here and an abstract setter that the subclass implements to mark the
 * binding dirty. Every inflate and bind overload ends in inflateInternal or bind with
 * R.layout.list_change_record, and overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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

import com.mivotec.arkpay.R;
import com.mivotec.arkpay.view.main.change.adapter.ChangeRecordListAdapter;
import com.mivotec.arkpay.view.main.change.model.ContentTransactions;

/**
 * 兑换记录布局
 */
public abstract class ListChangeRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView35;

  @NonNull
  public final TextView textView36;

  @NonNull
  public final ImageView textView37;

  /**
   * The subclass passes this String together with the transaction when it formats the amount text.
   */
  @Bindable
  protected String mHeaderType;

  @Bindable
  protected ContentTransactions mContentTransactions;

  @Bindable
  protected ChangeRecordListAdapter.CallBackListener mItemClick;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and the three views
   * come from the already mapped layout.
   */
  protected ListChangeRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView35, TextView textView36, ImageView textView37) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView35 = textView35;
    this.textView36 = textView36;
    this.textView37 = textView37;
  }

  /**
   * Set this through the setter, not the field, so the amount text is recomputed on the next pass.
   */
  public abstract void setHeaderType(@Nullable String headerType);

  @Nullable
  public String getHeaderType() {
    return mHeaderType;
  }

  public abstract void setContentTransactions(
      @Nullable ContentTransactions contentTransactions);

  @Nullable
  public ContentTransactions getContentTransactions() {
    return mContentTransactions;
  }

  /**
   * The listener set here is read when a tap happens, not when the row is bound.
   */
  public abstract void setItemClick(
      @Nullable ChangeRecordListAdapter.CallBackListener itemClick);

  @Nullable
  public ChangeRecordListAdapter.CallBackListener getItemClick() {
    return mItemClick;
  }

  @NonNull
  public static ListChangeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is supplied here, and the call is handed to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListChangeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListChangeRecordBinding>inflateInternal(inflater, R.layout.list_change_record, root, attachToRoot, component);
  }

  @NonNull
  public static ListChangeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving placement to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListChangeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListChangeRecordBinding>inflateInternal(inflater, R.layout.list_change_record, null, false, component);
  }

  public static ListChangeRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListChangeRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed to the bind call is list_change_record, so the view must come from that
    // layout.
    return (ListChangeRecordBinding)bind(component, view, R.layout.list_change_record);
  }
}
