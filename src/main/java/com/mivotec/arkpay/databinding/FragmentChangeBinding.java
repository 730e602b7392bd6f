/*
 * Declares the view fields of fragment_change and the ChangeVM variable, and leaves setChange to
 * the concrete subclass. Every inflate overload ends in inflateInternal with
 * R.layout.fragment_change, and both bind overloads attach to a view already inflated from that
 * layout. The overloads without a component pass DataBindingUtil.getDefaultComponent(). The
 * constructor only stores the views the subclass found, so the subclass's casts must follow its
 * parameter order.
 */
package com.mivotec.arkpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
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
import com.mivotec.arkpay.view.main.change.viewmodel.ChangeVM;

/**
 * Holds the views of fragment_change that have ids, and the ChangeVM the subclass binds to them.
 */
public abstract class FragmentChangeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnExchange;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final EditText etAmountBuy;

  @NonNull
  public final EditText etAmountSell;

  @NonNull
  public final ImageView ivChange;

  @NonNull
  public final ImageView ivLogoBuy;

  @NonNull
  public final ImageView ivLogoSell;

  @NonNull
  public final ImageView ivRecord;

  @NonNull
  public final LinearLayout linearLayout12;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvBuyClear;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvSell;

  @NonNull
  public final TextView tvSellClear;

  /**
   * Stays null until setChange runs in the subclass; getChange returns it exactly as set, null
   * included.
   */
  @Bindable
  protected ChangeVM mChange;

  protected FragmentChangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnExchange, ConstraintLayout constraintLayout5, ConstraintLayout constraintLayout6,
      EditText etAmountBuy, EditText etAmountSell, ImageView ivChange, ImageView ivLogoBuy,
      ImageView ivLogoSell, ImageView ivRecord, LinearLayout linearLayout12, TextView textView3,
      TextView textView4, Toolbar toolbar, TextView tvBuy, TextView tvBuyClear, TextView tvError,
      TextView tvSell, TextView tvSellClear) {
    // _localFieldCount is the number of observable slots the subclass watches; ViewDataBinding
    // sizes its listener table from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnExchange = btnExchange;
    this.constraintLayout5 = constraintLayout5;
    this.constraintLayout6 = constraintLayout6;
    this.etAmountBuy = etAmountBuy;
    this.etAmountSell = etAmountSell;
    this.ivChange = ivChange;
    this.ivLogoBuy = ivLogoBuy;
    this.ivLogoSell = ivLogoSell;
    this.ivRecord = ivRecord;
    this.linearLayout12 = linearLayout12;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.toolbar = toolbar;
    this.tvBuy = tvBuy;
    this.tvBuyClear = tvBuyClear;
    this.tvError = tvError;
    this.tvSell = tvSell;
    this.tvSellClear = tvSellClear;
  }

  public abstract void setChange(@Nullable ChangeVM change);

  @Nullable
  public ChangeVM getChange() {
    return mChange;
  }

  @NonNull
  public static FragmentChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new root is added to root, as with LayoutInflater; with false,
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated form that takes the component as an Object; inflateInternal inflates the layout
    // and builds the binding for it.
    return ViewDataBinding.<FragmentChangeBinding>inflateInternal(inflater, R.layout.fragment_change, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the root gets no layout parameters from a container, and the
    // caller must add it to a view tree itself.
    return ViewDataBinding.<FragmentChangeBinding>inflateInternal(inflater, R.layout.fragment_change, null, false, component);
  }

  @NonNull
  public static FragmentChangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_change; the binding found for it is cast
    // to this type.
    return (FragmentChangeBinding)bind(component, view, R.layout.fragment_change);
  }
}
