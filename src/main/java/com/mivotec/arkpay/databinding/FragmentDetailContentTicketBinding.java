/*
 * Declares the binding type for the fragment_detail_content_ticket layout. It holds final
 * references to the layout's views and a bindable DetailVM variable. Its static factories either
 * inflate that layout or wrap a view that is already inflated. A subclass supplies setDetail and
 * the work of refreshing the views, and the factories obtain it through the base class by layout
 * id.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivotec.arkpay.R;
import com.mivotec.arkpay.view.detail.viewmodel.DetailVM;

public abstract class FragmentDetailContentTicketBinding extends ViewDataBinding {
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
  public final TextView tvPayDate;

  @NonNull
  public final TextView tvPayStatus;

  @NonNull
  public final TextView tvPayment;

  @NonNull
  public final TextView tvProductPrice;

  @Bindable
  protected DetailVM mDetail;

  protected FragmentDetailContentTicketBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout btnMore, ImageView ivBack, ImageView ivImg,
      ImageView ivShare, ConstraintLayout mConstraintLayout, Toolbar toolbar, TextView tvCount,
      TextView tvDate, TextView tvDiscount, TextView tvPayDate, TextView tvPayStatus,
      TextView tvPayment, TextView tvProductPrice) {
    // _localFieldCount passes to the base class, which sizes its table of observed fields by it.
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
    this.tvPayDate = tvPayDate;
    this.tvPayStatus = tvPayStatus;
    this.tvPayment = tvPayment;
    this.tvProductPrice = tvProductPrice;
  }

  /**
   * Implemented by a subclass; this type only declares the setter and exposes the stored value
   * through getDetail.
   */
  public abstract void setDetail(@Nullable DetailVM Detail);

  @Nullable
  public DetailVM getDetail() {
    return mDetail;
  }

  @NonNull
  public static FragmentDetailContentTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailContentTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<FragmentDetailContentTicketBinding>inflateInternal(inflater, R.layout.fragment_detail_content_ticket, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDetailContentTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailContentTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the new root view gets no layout parameters from a container.
    return ViewDataBinding.<FragmentDetailContentTicketBinding>inflateInternal(inflater, R.layout.fragment_detail_content_ticket, null, false, component);
  }

  public static FragmentDetailContentTicketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDetailContentTicketBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from fragment_detail_content_ticket; the cast assumes that
    // layout id yields this binding type.
    return (FragmentDetailContentTicketBinding)bind(component, view, R.layout.fragment_detail_content_ticket);
  }
}
