/*
 * Exposes typed references to the sixteen views of the fragment_pay_check layout and the PayVM
 * bound to it, plus static factories that inflate or bind that layout. A caller obtains an
 * instance through inflate or bind, passes a PayVM to the subclass's setPay, and can read it back
 * with getPay or reach views such as the toolbar or the shadow container directly. The constructor
 * only stores the views it is given; finding them in the view tree happens before it is called.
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
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivotec.arkpay.R;
import com.mivotec.arkpay.view.coustom.ShadowLayout;
import com.mivotec.arkpay.view.pay.viewmodel.PayVM;

public abstract class FragmentPayCheckBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final Button btnPay;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ShadowLayout shadow;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View view10;

  @NonNull
  public final View view9;

  /**
   * Holds the last value passed to setPay, null before that call; getPay returns it unchanged.
   */
  @Bindable
  protected PayVM mPay;

  /**
   * _localFieldCount tells the base class how many observable sources the subclass may register.
   */
  protected FragmentPayCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel, Button btnPay, CardView cardView, ConstraintLayout constraintLayout3,
      ImageView imageView7, ImageView ivBack, ShadowLayout shadow, TextView textView15,
      TextView textView16, TextView textView17, TextView textView18, TextView textView19,
      TextView textView20, Toolbar toolbar, View view10, View view9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnPay = btnPay;
    this.cardView = cardView;
    this.constraintLayout3 = constraintLayout3;
    this.imageView7 = imageView7;
    this.ivBack = ivBack;
    this.shadow = shadow;
    this.textView15 = textView15;
    this.textView16 = textView16;
    this.textView17 = textView17;
    this.textView18 = textView18;
    this.textView19 = textView19;
    this.textView20 = textView20;
    this.toolbar = toolbar;
    this.view10 = view10;
    this.view9 = view9;
  }

  public abstract void setPay(@Nullable PayVM pay);

  @Nullable
  public PayVM getPay() {
    return mPay;
  }

  @NonNull
  public static FragmentPayCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPayCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated component argument is forwarded unchanged; the non-deprecated overloads
    // supply DataBindingUtil's default component instead.
    return ViewDataBinding.<FragmentPayCheckBinding>inflateInternal(inflater, R.layout.fragment_pay_check, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPayCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPayCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the root element's layout params are not applied until the
    // caller adds the view to a container.
    return ViewDataBinding.<FragmentPayCheckBinding>inflateInternal(inflater, R.layout.fragment_pay_check, null, false, component);
  }

  public static FragmentPayCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPayCheckBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from fragment_pay_check; the cast relies on that.
    return (FragmentPayCheckBinding)bind(component, view, R.layout.fragment_pay_check);
  }
}
