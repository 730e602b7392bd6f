/*
 * Declares the typed handle for the transfer check screen's layout. It holds six final view
 * references, which the subclass constructor fills once, and a TransferVM slot that the subclass's
 * setTransfer fills and getTransfer reads back. The static inflate overloads inflate
 * R.layout.fragment_transfer_check, and bind wraps a view that was already inflated from it. The
 * overloads without a component argument pass DataBindingUtil's default component, while the
 * deprecated ones take it explicitly.
 */
package com.mivotec.arkpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivotec.arkpay.R;
import com.mivotec.arkpay.view.coustom.ShadowLayout;
import com.mivotec.arkpay.view.transfer.viewmodel.TransferVM;

/**
 * Holds the views of fragment_transfer_check that have ids, and the TransferVM the subclass binds
 * to them.
 */
public abstract class FragmentTransferCheckBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ImageView ivBackCheck;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ShadowLayout shadowConfirm;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected TransferVM mTransfer;

  /**
   * _localFieldCount tells the base how many observable fields the subclass tracks. The views
   * arrive already cast from the subclass's slot array and never change afterwards.
   */
  protected FragmentTransferCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel, Button btnConfirm, ImageView ivBackCheck, LinearLayout linearLayout,
      ShadowLayout shadowConfirm, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.ivBackCheck = ivBackCheck;
    this.linearLayout = linearLayout;
    this.shadowConfirm = shadowConfirm;
    this.toolbar = toolbar;
  }

  public abstract void setTransfer(@Nullable TransferVM transfer);

  @Nullable
  public TransferVM getTransfer() {
    // Returns whatever the subclass last stored in mTransfer, or null before that.
    return mTransfer;
  }

  @NonNull
  public static FragmentTransferCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so callers need not look one up.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransferCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through the data binding library and casts the binding
    // it builds to this type. When attachToRoot is true, the new root is added to root.
    return ViewDataBinding.<FragmentTransferCheckBinding>inflateInternal(inflater, R.layout.fragment_transfer_check, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTransferCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransferCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the root is not attached and gets no
    // layout params from a parent.
    return ViewDataBinding.<FragmentTransferCheckBinding>inflateInternal(inflater, R.layout.fragment_transfer_check, null, false, component);
  }

  @NonNull
  public static FragmentTransferCheckBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_transfer_check, or the binding found for
    // it will not be this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransferCheckBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding, hence the cast to this layout's type.
    return (FragmentTransferCheckBinding)bind(component, view, R.layout.fragment_transfer_check);
  }
}
