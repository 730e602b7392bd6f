/*
 * Declares the typed binding for activity_ticket_record: five view fields, set once by the
 * subclass constructor, and no bindable variable, so the screen drives every view itself. The
 * static inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.activity_ticket_record and the bind overloads end in ViewDataBinding.bind. Each casts
 * the result to this type.
 */
package com.mivotec.arkpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.mivotec.arkpay.R;

/**
 * Holds the views of activity_ticket_record that have ids: the purchase list and a container for
 * the detail.
 */
public abstract class ActivityTicketRecordBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout framelayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvHeader;

  /**
   * Nothing in the binding configures this list; the holder of the binding has to give it its
   * adapter and layout manager before it shows rows.
   */
  @NonNull
  public final XRecyclerView xrvRecord;

  /**
   * The subclass must pass the views in this parameter order, which differs from their indices in
   * the bindings array.
   */
  protected ActivityTicketRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout framelayout, ImageView ivBack, Toolbar toolbar, TextView tvHeader,
      XRecyclerView xrvRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.framelayout = framelayout;
    this.ivBack = ivBack;
    this.toolbar = toolbar;
    this.tvHeader = tvHeader;
    this.xrvRecord = xrvRecord;
  }

  @NonNull
  public static ActivityTicketRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, as every overload not marked deprecated does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTicketRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTicketRecordBinding>inflateInternal(inflater, R.layout.activity_ticket_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTicketRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTicketRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the returned root itself.
    return ViewDataBinding.<ActivityTicketRecordBinding>inflateInternal(inflater, R.layout.activity_ticket_record, null, false, component);
  }

  @NonNull
  public static ActivityTicketRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTicketRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_ticket_record.
    return (ActivityTicketRecordBinding)bind(component, view, R.layout.activity_ticket_record);
  }
}
