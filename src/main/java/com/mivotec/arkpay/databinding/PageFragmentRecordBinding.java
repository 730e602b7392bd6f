/*
 * Gives typed access to page_fragment_record: an XRecyclerView of records and one bindable
 * DetailVM. The inflate and bind overloads all reach ViewDataBinding with the page_fragment_record
 * layout id and either the default or a supplied component, returning the subclass for that
 * layout. That subclass's setDetail stores the value that getDetail reads back.
 */
package com.mivotec.arkpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.mivotec.arkpay.R;
import com.mivotec.arkpay.view.detail.viewmodel.DetailVM;

/**
 * Holds the views of page_fragment_record: one page of transaction records, and the DetailVM
 * variable.
 */
public abstract class PageFragmentRecordBinding extends ViewDataBinding {
  @NonNull
  public final XRecyclerView mXRecyclerView;

  @Bindable
  protected DetailVM mDetail;

  /**
   * Takes the XRecyclerView the subclass found, along with its count of observed fields.
   */
  protected PageFragmentRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XRecyclerView mXRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mXRecyclerView = mXRecyclerView;
  }

  /**
   * The subclass stores the view model in mDetail, sets a dirty bit and schedules a rebind.
   */
  public abstract void setDetail(@Nullable DetailVM detail);

  @Nullable
  public DetailVM getDetail() {
    // Null until setDetail is called.
    return mDetail;
  }

  @NonNull
  public static PageFragmentRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PageFragmentRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and attachToRoot decides whether the view is added to it.
    return ViewDataBinding.<PageFragmentRecordBinding>inflateInternal(inflater, R.layout.page_fragment_record, root, attachToRoot, component);
  }

  @NonNull
  public static PageFragmentRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PageFragmentRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated detached, with no parent.
    return ViewDataBinding.<PageFragmentRecordBinding>inflateInternal(inflater, R.layout.page_fragment_record, null, false, component);
  }

  public static PageFragmentRecordBinding bind(@NonNull View view) {
    // Uses the default component set through DataBindingUtil, if there is one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PageFragmentRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated page_fragment_record.
    return (PageFragmentRecordBinding)bind(component, view, R.layout.page_fragment_record);
  }
}
