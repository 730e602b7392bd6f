/*
 * Holds typed references to the views of the fragment_pay_detail layout and to the PayVM bound to
 * them, plus static entry points that create such a binding. Each inflate variant that takes no
 * component passes DataBindingUtil's default component to the matching deprecated overload, which
 * does the work. Those overloads use ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_pay_detail. setPay is left to the subclass, which stores the model in mPay,
 * and getPay reads it back.
 */
package com.mivotec.arkpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivotec.arkpay.R;
import com.mivotec.arkpay.view.coustom.ShadowLayout;
import com.mivotec.arkpay.view.pay.viewmodel.PayVM;

public abstract class FragmentPayDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final FrameLayout framelayout;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout linearLayout10;

  @NonNull
  public final LinearLayout linearLayout12;

  @NonNull
  public final ShadowLayout shadowLayout;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCoinType;

  @NonNull
  public final View view7;

  /**
   * Written by the subclass's setPay and read by getPay; null until a model is set.
   */
  @Bindable
  protected PayVM mPay;

  protected FragmentPayDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm, CardView cardView, ConstraintLayout constraintLayout, EditText etAmount,
      FrameLayout framelayout, ImageView imageView5, ImageView ivBack, LinearLayout linearLayout10,
      LinearLayout linearLayout12, ShadowLayout shadowLayout, TextView textView10,
      TextView textView11, TextView textView12, TextView textView5, TextView textView6,
      TextView textView7, TextView textView8, Toolbar toolbar, TextView tvCoinType, View view7) {
    // _localFieldCount tells the base class how many observable fields this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    // Every view field is final and assigned only here, so the binding points at the same views
    // for its whole life.
    this.btnConfirm = btnConfirm;
    this.cardView = cardView;
    this.constraintLayout = constraintLayout;
    this.etAmount = etAmount;
    this.framelayout = framelayout;
    this.imageView5 = imageView5;
    this.ivBack = ivBack;
    this.linearLayout10 = linearLayout10;
    this.linearLayout12 = linearLayout12;
    this.shadowLayout = shadowLayout;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.toolbar = toolbar;
    this.tvCoinType = tvCoinType;
    this.view7 = view7;
  }

  /**
   * Implemented by the subclass, which also marks the binding dirty so the views refresh.
   */
  public abstract void setPay(@Nullable PayVM pay);

  @Nullable
  public PayVM getPay() {
    return mPay;
  }

  @NonNull
  public static FragmentPayDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the inflated layout is added to root; otherwise
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPayDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPayDetailBinding>inflateInternal(inflater, R.layout.fragment_pay_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPayDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPayDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and the caller must add it
    // to a container.
    return ViewDataBinding.<FragmentPayDetailBinding>inflateInternal(inflater, R.layout.fragment_pay_detail, null, false, component);
  }

  public static FragmentPayDetailBinding bind(@NonNull View view) {
    // Wraps an already inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPayDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of fragment_pay_detail.
    return (FragmentPayDetailBinding)bind(component, view, R.layout.fragment_pay_detail);
  }
}
