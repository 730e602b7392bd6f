/*
 * Holds the views of the payment-result layout as final fields, along with a bindable PayVM that
 * serves as the layout's model. It offers static inflate and bind factories, and all of them
 * resolve to R.layout.fragment_pay_result. The overloads without a component argument pass the
 * default binding component to their deprecated counterparts, which then call into
 * ViewDataBinding. A subclass hands in the looked-up views through the constructor and implements
 * setPay, which is where the model reaches the views.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivotec.arkpay.R;
import com.mivotec.arkpay.view.pay.viewmodel.PayVM;

public abstract class FragmentPayResultBinding extends ViewDataBinding {

  @NonNull
  public final Button btnComplete;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvCloseAmount;

  @NonNull
  public final TextView tvCloseCoin;

  @NonNull
  public final TextView tvCloseRate;

  @NonNull
  public final TextView tvPayAmount;

  @NonNull
  public final TextView tvPayCoin;

  @NonNull
  public final TextView tvPayRate;

  @NonNull
  public final TextView tvStore;

  @NonNull
  public final TextView tvTime;

  /**
   * Current model of the layout, returned unchanged by getPay. Only a subclass writes it, so it
   * stays null until setPay runs.
   */
  @Bindable
  protected PayVM mPay;

  /**
   * Receives the views the subclass has already found. _localFieldCount tells the base class how
   * many observable fields it will track for this layout.
   */
  protected FragmentPayResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnComplete, ConstraintLayout cl, ImageView imageView2, LinearLayout linearLayout1,
      LinearLayout linearLayout2, LinearLayout linearLayout3, TextView textView,
      TextView tvCloseAmount, TextView tvCloseCoin, TextView tvCloseRate, TextView tvPayAmount,
      TextView tvPayCoin, TextView tvPayRate, TextView tvStore, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnComplete = btnComplete;
    this.cl = cl;
    this.imageView2 = imageView2;
    this.linearLayout1 = linearLayout1;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.textView = textView;
    this.tvCloseAmount = tvCloseAmount;
    this.tvCloseCoin = tvCloseCoin;
    this.tvCloseRate = tvCloseRate;
    this.tvPayAmount = tvPayAmount;
    this.tvPayCoin = tvPayCoin;
    this.tvPayRate = tvPayRate;
    this.tvStore = tvStore;
    this.tvTime = tvTime;
  }

  /**
   * The subclass stores the model here and schedules the views to be refreshed from it.
   */
  public abstract void setPay(@Nullable PayVM pay);

  @Nullable
  public PayVM getPay() {
    return mPay;
  }

  /**
   * Inflates the layout and creates its binding in one step. With attachToRoot false, root is used
   * only for layout parameters and the new view is not added to it.
   */
  @NonNull
  public static FragmentPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPayResultBinding>inflateInternal(inflater, R.layout.fragment_pay_result, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view is neither attached nor given parent layout parameters.
   */
  @NonNull
  public static FragmentPayResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPayResultBinding>inflateInternal(inflater, R.layout.fragment_pay_result, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentPayResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPayResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind method returning the binding registered for
    // R.layout.fragment_pay_result.
    return (FragmentPayResultBinding)bind(component, view, R.layout.fragment_pay_result);
  }
}
