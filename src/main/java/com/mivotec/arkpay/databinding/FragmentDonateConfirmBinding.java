/*
 * Gives typed access to the fifteen views of the fragment_donate_confirm layout: two buttons, a
 * toolbar with a back image, a logo, eight text views and two plain Views. It also holds two
 * bindable variables, a DonateConfirmFragment stored as mOnClick and a DonateVM stored as mDonate.
 * Instances come from the static inflate and bind methods, which hand this layout's id to
 * ViewDataBinding, and the forms without a component argument supply DataBindingUtil's default
 * component. Both variables are set through abstract setters, so storing them and refreshing views
 * is left to the implementing subclass, while the getters return the stored fields.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivotec.arkpay.view.main.donation.view.DonateConfirmFragment;
import com.mivotec.arkpay.view.main.donation.viewmodel.DonateVM;

public abstract class FragmentDonateConfirmBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final Button btnNextTime;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDonateDate;

  @NonNull
  public final TextView tvDonateValue;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvNotes;

  @NonNull
  public final TextView tvRateCountDown;

  /**
   * view1 and view2 are typed only as View, so callers get no widget-specific methods without a
   * cast.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Holds a fragment rather than a view model. getOnClick returns it, and the implementing
   * subclass decides how layout expressions use it.
   */
  @Bindable
  protected DonateConfirmFragment mOnClick;

  @Bindable
  protected DonateVM mDonate;

  /**
   * _localFieldCount comes from the implementation and tells the base class how many observable
   * fields to track.
   */
  protected FragmentDonateConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnConfirm, Button btnNextTime, ImageView ivBack,
      ImageView ivLogo, Toolbar toolbar, TextView tvAmount, TextView tvDate, TextView tvDonateDate,
      TextView tvDonateValue, TextView tvName, TextView tvNote, TextView tvNotes,
      TextView tvRateCountDown, View view1, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.btnNextTime = btnNextTime;
    this.ivBack = ivBack;
    this.ivLogo = ivLogo;
    this.toolbar = toolbar;
    this.tvAmount = tvAmount;
    this.tvDate = tvDate;
    this.tvDonateDate = tvDonateDate;
    this.tvDonateValue = tvDonateValue;
    this.tvName = tvName;
    this.tvNote = tvNote;
    this.tvNotes = tvNotes;
    this.tvRateCountDown = tvRateCountDown;
    this.view1 = view1;
    this.view2 = view2;
  }

  /**
   * Abstract so that the implementation can store the value in mOnClick and schedule a rebind.
   * getOnClick reads only that field.
   */
  public abstract void setOnClick(@Nullable DonateConfirmFragment onClick);

  @Nullable
  public DonateConfirmFragment getOnClick() {
    return mOnClick;
  }

  /**
   * Implementations must keep mDonate in step, since getDonate returns only that field.
   */
  public abstract void setDonate(@Nullable DonateVM donate);

  @Nullable
  public DonateVM getDonate() {
    return mDonate;
  }

  public static FragmentDonateConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDonateConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDonateConfirmBinding>inflateInternal(inflater, com.mivotec.arkpay.R.layout.fragment_donate_confirm, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and without attaching the result.
   */
  public static FragmentDonateConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDonateConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDonateConfirmBinding>inflateInternal(inflater, com.mivotec.arkpay.R.layout.fragment_donate_confirm, null, false, component);
  }

  /**
   * Binds to a root of this layout that is already inflated, rather than inflating a new one.
   */
  public static FragmentDonateConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDonateConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDonateConfirmBinding)bind(component, view, com.mivotec.arkpay.R.layout.fragment_donate_confirm);
  }
}
