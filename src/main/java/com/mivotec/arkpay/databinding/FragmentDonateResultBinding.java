/*
 * Holds the view references and bindable variables for the donation result layout. Its shape is
 * close to the project result binding, but it has no project view and no fourth row. A concrete
 * subclass fills the fields through the constructor and implements both setters, and the getters
 * return whatever those setters stored. Every inflate and bind factory resolves to
 * fragment_donate_result, using DataBindingUtil's default component unless a deprecated overload
 * is given one.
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
import com.mivotec.arkpay.view.main.donation.view.DonateResultFragment;
import com.mivotec.arkpay.view.main.donation.viewmodel.DonateVM;

public abstract class FragmentDonateResultBinding extends ViewDataBinding {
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
  public final TextView tvCloseAmount;

  @NonNull
  public final TextView tvPayAmount;

  @NonNull
  public final TextView tvPayCoin;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUnity;

  /**
   * Set by the subclass's setDonateCheck; getDonateCheck returns it unchanged, null included.
   */
  @Bindable
  protected DonateVM mDonateCheck;

  /**
   * Click handler stored by setOnClick and returned by getOnClick.
   */
  @Bindable
  protected DonateResultFragment mOnClick;

  /**
   * _localFieldCount goes to ViewDataBinding and fixes how many observable fields the subclass can
   * register; the views are only stored, in parameter order.
   */
  protected FragmentDonateResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnComplete, ConstraintLayout cl, ImageView imageView2,
      LinearLayout linearLayout1, LinearLayout linearLayout2, LinearLayout linearLayout3,
      TextView tvCloseAmount, TextView tvPayAmount, TextView tvPayCoin, TextView tvStatus,
      TextView tvTime, TextView tvUnity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnComplete = btnComplete;
    this.cl = cl;
    this.imageView2 = imageView2;
    this.linearLayout1 = linearLayout1;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.tvCloseAmount = tvCloseAmount;
    this.tvPayAmount = tvPayAmount;
    this.tvPayCoin = tvPayCoin;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvUnity = tvUnity;
  }

  /**
   * Abstract so that the implementation can record a dirty bit alongside the stored value.
   */
  public abstract void setDonateCheck(@Nullable DonateVM donateCheck);

  @Nullable
  public DonateVM getDonateCheck() {
    return mDonateCheck;
  }

  public abstract void setOnClick(@Nullable DonateResultFragment OnClick);

  @Nullable
  public DonateResultFragment getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static FragmentDonateResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; when attachToRoot is false the root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDonateResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDonateResultBinding>inflateInternal(inflater, R.layout.fragment_donate_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDonateResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the caller must add the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDonateResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDonateResultBinding>inflateInternal(inflater, R.layout.fragment_donate_result, null, false, component);
  }

  public static FragmentDonateResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDonateResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be this layout's root; the cast throws if bind returns a binding of another
    // type.
    return (FragmentDonateResultBinding)bind(component, view, R.layout.fragment_donate_result);
  }
}
