/*
 * Gives the expired tickets screen typed access to an XRecyclerView list and a TextView, plus a
 * TicketVM slot. Both views are final and set in the constructor; mTicket starts as null,
 * getTicket returns it unchanged, and setTicket is left to the concrete binding. All inflate and
 * bind paths reach ViewDataBinding with the fragment_ticket_expired layout id, using
 * DataBindingUtil's default component when none is passed.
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
import com.mivotec.arkpay.view.member.viewmodel.TicketVM;

/**
 * Holds the views of fragment_ticket_expired: the expired tickets page, and the TicketVM variable.
 */
public abstract class FragmentTicketExpiredBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final XRecyclerView xrvList;

  @Bindable
  protected TicketVM mTicket;

  /**
   * Views come in alphabetical field order, tvNoData before xrvList, not in layout order.
   */
  protected FragmentTicketExpiredBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvNoData, XRecyclerView xrvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNoData = tvNoData;
    this.xrvList = xrvList;
  }

  /**
   * Abstract so the concrete binding decides whether storing a ticket also schedules a rebind.
   */
  public abstract void setTicket(@Nullable TicketVM ticket);

  @Nullable
  public TicketVM getTicket() {
    return mTicket;
  }

  @NonNull
  public static FragmentTicketExpiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTicketExpiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false means root only lends layout parameters and the caller attaches the
    // result.
    return ViewDataBinding.<FragmentTicketExpiredBinding>inflateInternal(inflater, R.layout.fragment_ticket_expired, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTicketExpiredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTicketExpiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached.
    return ViewDataBinding.<FragmentTicketExpiredBinding>inflateInternal(inflater, R.layout.fragment_ticket_expired, null, false, component);
  }

  /**
   * Wraps an existing view tree with the default component instead of inflating.
   */
  public static FragmentTicketExpiredBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTicketExpiredBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_ticket_expired.
    return (FragmentTicketExpiredBinding)bind(component, view, R.layout.fragment_ticket_expired);
  }
}
