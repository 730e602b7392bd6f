/*
 * Declares the views and the bindable VendVM that the QR-code screen's binding exposes. Static
 * helpers either inflate R.layout.fragment_vending_qrcode or bind an existing view of that layout,
 * and return the binding typed as this class.
 */
package com.mivotec.arkpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivotec.arkpay.R;
import com.mivotec.arkpay.view.vending.viewmodel.VendVM;

public abstract class FragmentVendingQrcodeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clQrcode;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout linearLayout16;

  @NonNull
  public final LinearLayout linearLayout8;

  @NonNull
  public final ConstraintLayout mConstraintLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvRateTime;

  @Bindable
  protected VendVM mVend;

  /**
   * _localFieldCount tells the base class how many observable fields a concrete binding tracks.
   * The views arrive already found by the subclass.
   */
  protected FragmentVendingQrcodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clQrcode, ConstraintLayout constraintLayout2, ImageView imageView6,
      ImageView ivBack, ImageView ivClose, LinearLayout linearLayout16,
      LinearLayout linearLayout8, ConstraintLayout mConstraintLayout, Toolbar toolbar,
      TextView tvHeader, TextView tvRateTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clQrcode = clQrcode;
    this.constraintLayout2 = constraintLayout2;
    this.imageView6 = imageView6;
    this.ivBack = ivBack;
    this.ivClose = ivClose;
    this.linearLayout16 = linearLayout16;
    this.linearLayout8 = linearLayout8;
    this.mConstraintLayout = mConstraintLayout;
    this.toolbar = toolbar;
    this.tvHeader = tvHeader;
    this.tvRateTime = tvRateTime;
  }

  /**
   * Subclasses store the view model and schedule the views to refresh from it.
   */
  public abstract void setVend(@Nullable VendVM vend);

  @Nullable
  public VendVM getVend() {
    // Returns the last value passed to setVend, or null before any call.
    return mVend;
  }

  @NonNull
  public static FragmentVendingQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVendingQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned binding's
    // root view is not added to it.
    return ViewDataBinding.<FragmentVendingQrcodeBinding>inflateInternal(inflater, R.layout.fragment_vending_qrcode, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVendingQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVendingQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root carries no layout parameters from a container.
    return ViewDataBinding.<FragmentVendingQrcodeBinding>inflateInternal(inflater, R.layout.fragment_vending_qrcode, null, false, component);
  }

  @NonNull
  public static FragmentVendingQrcodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVendingQrcodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_vending_qrcode for the cast to this type to hold.
    return (FragmentVendingQrcodeBinding)bind(component, view, R.layout.fragment_vending_qrcode);
  }
}
