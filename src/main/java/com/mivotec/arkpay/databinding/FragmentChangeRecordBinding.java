/*
 * Declares the binding for the change-record layout. It exposes the XRecyclerView and the no-data
 * TextView and holds a ChangeRecordVM, while static inflate and bind methods create the concrete
 * binding for R.layout.fragment_change_record.
 */
package com.mivotec.arkpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.mivotec.arkpay.R;
import com.mivotec.arkpay.view.main.change.viewmodel.ChangeRecordVM;

public abstract class FragmentChangeRecordBinding extends ViewDataBinding {
  @NonNull
  public final XRecyclerView mXRecyclerView;

  @NonNull
  public final TextView tvNoData;

  /**
   * Kept here so getChangeRecord works for any subclass; the subclass assigns it in
   * setChangeRecord.
   */
  @Bindable
  protected ChangeRecordVM mChangeRecord;

  /**
   * _localFieldCount tells the base class how many watched fields the subclass tracks.
   */
  protected FragmentChangeRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XRecyclerView mXRecyclerView, TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mXRecyclerView = mXRecyclerView;
    this.tvNoData = tvNoData;
  }

  public abstract void setChangeRecord(@Nullable ChangeRecordVM changeRecord);

  @Nullable
  public ChangeRecordVM getChangeRecord() {
    return mChangeRecord;
  }

  /**
   * Uses DataBindingUtil's default component; the deprecated overloads take one explicitly.
   */
  @NonNull
  public static FragmentChangeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChangeRecordBinding>inflateInternal(inflater, R.layout.fragment_change_record, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChangeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root is inflated unattached, and layout params from the layout's root
    // element are not applied.
    return ViewDataBinding.<FragmentChangeRecordBinding>inflateInternal(inflater, R.layout.fragment_change_record, null, false, component);
  }

  @NonNull
  public static FragmentChangeRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangeRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding by the layout id, and the cast assumes the view was inflated from
    // fragment_change_record.
    return (FragmentChangeRecordBinding)bind(component, view, R.layout.fragment_change_record);
  }
}
