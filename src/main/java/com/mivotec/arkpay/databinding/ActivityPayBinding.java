/*
 * Declares the typed handle to activity_pay: one public final FrameLayout and a bindable PayVM.
 * setPay is left to the subclass, while getPay returns whatever was last stored, or null. Every
 * static inflate and bind overload resolves R.layout.activity_pay through ViewDataBinding, with
 * DataBindingUtil's default component when none is passed.
 */
package com.mivotec.arkpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivotec.arkpay.R;
import com.mivotec.arkpay.view.pay.viewmodel.PayVM;

/**
 * Holds the fragment container of activity_pay and the view model its fragments share.
 */
public abstract class ActivityPayBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout framelayout;

  /**
   * Stays null until setPay or a setVariable call with the matching id stores a PayVM.
   */
  @Bindable
  protected PayVM mPay;

  protected ActivityPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout framelayout) {
    // The parent receives the number of observable fields to watch, and the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.framelayout = framelayout;
  }

  /**
   * The subclass implements this, and its setVariable forwards here for its one accepted id.
   */
  public abstract void setPay(@Nullable PayVM pay);

  @Nullable
  public PayVM getPay() {
    return mPay;
  }

  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<ActivityPayBinding>inflateInternal(inflater, R.layout.activity_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<ActivityPayBinding>inflateInternal(inflater, R.layout.activity_pay, null, false, component);
  }

  @NonNull
  public static ActivityPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_pay tree, because the binding class is
    // chosen by layout id.
    return (ActivityPayBinding)bind(component, view, R.layout.activity_pay);
  }
}
