/*
 * Gives the ticket record detail screen typed access to thirteen views: a toolbar, a
 * ConstraintLayout, a RelativeLayout, three ImageViews and seven TextViews. All fields are final
 * and assigned once in the constructor, and since no bindable variable exists, any change to these
 * views has to be made from code. The static factories inflate fragment_ticket_record_detail or
 * wrap an existing view through ViewDataBinding, filling in DataBindingUtil's default component
 * when the caller gives none.
 */
package com.mivotec.arkpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivotec.arkpay.R;

/**
 * Holds the views of fragment_ticket_record_detail: one ticket purchase record's detail page; it
 * has no variables.
 */
public abstract class FragmentTicketRecordDetailBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout btnMore;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ConstraintLayout mConstraintLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvPayment;

  @NonNull
  public final TextView tvProductDiscount;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductPrice;

  /**
   * Thirteen views in alphabetical field order; seven share TextView and three share ImageView, so
   * a swapped argument compiles but wires the wrong view.
   */
  protected FragmentTicketRecordDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout btnMore, ImageView ivBack, ImageView ivImg, ImageView ivShare,
      ConstraintLayout mConstraintLayout, Toolbar toolbar, TextView tvCount, TextView tvDate,
      TextView tvDiscount, TextView tvPayment, TextView tvProductDiscount, TextView
      tvProductName, TextView tvProductPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMore = btnMore;
    this.ivBack = ivBack;
    this.ivImg = ivImg;
    this.ivShare = ivShare;
    this.mConstraintLayout = mConstraintLayout;
    this.toolbar = toolbar;
    this.tvCount = tvCount;
    this.tvDate = tvDate;
    this.tvDiscount = tvDiscount;
    this.tvPayment = tvPayment;
    this.tvProductDiscount = tvProductDiscount;
    this.tvProductName = tvProductName;
    this.tvProductPrice = tvProductPrice;
  }

  @NonNull
  public static FragmentTicketRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTicketRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the caller attaches the
    // result.
    return ViewDataBinding.<FragmentTicketRecordDetailBinding>inflateInternal(inflater, R.layout.fragment_ticket_record_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTicketRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component, then inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTicketRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root comes back detached, ready for the caller to add to a container.
    return ViewDataBinding.<FragmentTicketRecordDetailBinding>inflateInternal(inflater, R.layout.fragment_ticket_record_detail, null, false, component);
  }

  /**
   * Wraps an existing view tree using the default component instead of inflating a new one.
   */
  public static FragmentTicketRecordDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTicketRecordDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_ticket_record_detail.
    return (FragmentTicketRecordDetailBinding)bind(component, view, R.layout.fragment_ticket_record_detail);
  }
}
