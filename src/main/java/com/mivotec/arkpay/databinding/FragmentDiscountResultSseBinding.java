/*
 * Gives typed access to the views of the fragment_discount_result_sse layout: a button, two
 * constraint layouts, two images and three text views, each held in a final field. Every static
 * inflate and bind method hands this layout's id to ViewDataBinding and returns the matching
 * binding object. The public forms without a component argument just pass DataBindingUtil's
 * default component to the deprecated forms. No binding variable is declared, so the object only
 * exposes views.
 */
package com.mivotec.arkpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentDiscountResultSseBinding extends ViewDataBinding {
  @NonNull
  public final Button btnKeepBuy;

  @NonNull
  public final ConstraintLayout cl;

  /**
   * clBg receives the layout's root view, because the implementation fills it from slot 0 of its
   * bindings array.
   */
  @NonNull
  public final ConstraintLayout clBg;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivTicketStatus;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvStatusMessage;

  /**
   * _localFieldCount tells the base class how many observable fields to track, and the
   * implementation passes 0.
   */
  protected FragmentDiscountResultSseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnKeepBuy, ConstraintLayout cl, ConstraintLayout clBg, ImageView ivImg,
      ImageView ivTicketStatus, TextView tvMessage, TextView tvProductName,
      TextView tvStatusMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnKeepBuy = btnKeepBuy;
    this.cl = cl;
    this.clBg = clBg;
    this.ivImg = ivImg;
    this.ivTicketStatus = ivTicketStatus;
    this.tvMessage = tvMessage;
    this.tvProductName = tvProductName;
    this.tvStatusMessage = tvStatusMessage;
  }

  /**
   * With attachToRoot true the inflated tree is added to root. With a null root the tree comes
   * back unattached.
   */
  public static FragmentDiscountResultSseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDiscountResultSseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDiscountResultSseBinding>inflateInternal(inflater, com.mivotec.arkpay.R.layout.fragment_discount_result_sse, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so no parent supplies layout parameters for the
   * root.
   */
  public static FragmentDiscountResultSseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDiscountResultSseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDiscountResultSseBinding>inflateInternal(inflater, com.mivotec.arkpay.R.layout.fragment_discount_result_sse, null, false, component);
  }

  /**
   * Binds a view tree of this layout that is already inflated, rather than inflating a new one.
   * The view is expected to be that layout's root.
   */
  public static FragmentDiscountResultSseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDiscountResultSseBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentDiscountResultSseBinding)bind(component, view, com.mivotec.arkpay.R.layout.fragment_discount_result_sse);
  }
}
