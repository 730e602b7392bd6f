/*
 * Declares the typed handle for list_address_content, one saved address row. It holds six view
 * references, which the subclass constructor fills once, and two variables: a CommonAddress and a
 * CallBackListener from the address list adapter. The subclass implements the setters, and the
 * getters read the stored values back. The static inflate and bind overloads create the binding
 * from R.layout.list_address_content or attach it to a view already inflated from it.
 */
package com.mivotec.arkpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivotec.arkpay.R;
import com.mivotec.arkpay.view.member.view.constantAddress.adapter.AddressListContentAdapter;
import com.mivotec.arkpay.view.member.view.constantAddress.model.CommonAddress;

/**
 * Holds the views of list_address_content: one saved address row, with the CommonAddress and the
 * adapter's callback variables.
 */
public abstract class ListAddressContentBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final TextView btnEdit;

  @NonNull
  public final ConstraintLayout clCell;

  @NonNull
  public final ImageView ivPointImg;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressName;

  /**
   * Stays null until setCommonAddress runs. The subclass copies its name and address into the two
   * text views.
   */
  @Bindable
  protected CommonAddress mCommonAddress;

  /**
   * The row's callback listener, held for the adapter to read back through getItem.
   */
  @Bindable
  protected AddressListContentAdapter.CallBackListener mItem;

  /**
   * The views come already cast from the subclass's slot array and are never reassigned.
   */
  protected ListAddressContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnDelete, TextView btnEdit, ConstraintLayout clCell, ImageView ivPointImg,
      TextView tvAddress, TextView tvAddressName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.btnEdit = btnEdit;
    this.clCell = clCell;
    this.ivPointImg = ivPointImg;
    this.tvAddress = tvAddress;
    this.tvAddressName = tvAddressName;
  }

  /**
   * The subclass stores the address, marks its dirty bit and schedules a rebind.
   */
  public abstract void setCommonAddress(@Nullable CommonAddress commonAddress);

  @Nullable
  public CommonAddress getCommonAddress() {
    // Returns the last value stored by setCommonAddress, or null before any call.
    return mCommonAddress;
  }

  /**
   * The subclass only stores this value, and no rebind follows.
   */
  public abstract void setItem(@Nullable AddressListContentAdapter.CallBackListener item);

  @Nullable
  public AddressListContentAdapter.CallBackListener getItem() {
    // Returns the stored listener, or null before setItem.
    return mItem;
  }

  @NonNull
  public static ListAddressContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListAddressContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.list_address_content, attaching to root only when attachToRoot is true,
    // and casts the binding.
    return ViewDataBinding.<ListAddressContentBinding>inflateInternal(inflater, R.layout.list_address_content, root, attachToRoot, component);
  }

  @NonNull
  public static ListAddressContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListAddressContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no attachment and no layout params from a parent.
    return ViewDataBinding.<ListAddressContentBinding>inflateInternal(inflater, R.layout.list_address_content, null, false, component);
  }

  public static ListAddressContentBinding bind(@NonNull View view) {
    // Forwards with the default component; the view must come from list_address_content.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListAddressContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated list_address_content.
    return (ListAddressContentBinding)bind(component, view, R.layout.list_address_content);
  }
}
