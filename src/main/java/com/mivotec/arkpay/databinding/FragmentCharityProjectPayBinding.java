/*
 * Holds typed references to the views of the charity project payment layout, plus two bound
 * variables: a DonateVM exposed as pay and a DonateProjectPayFragment exposed as onClick. One of
 * the static inflate or bind methods builds an instance. The concrete subclass then pushes pay's
 * LiveData values and the click handler into the views whenever setPay or setOnClick marks them
 * dirty. Both variables start null, so getPay and getOnClick return null until their setters run.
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
import com.mivotec.arkpay.view.base.BaseTextView;
import com.mivotec.arkpay.view.coustom.ShadowLayout;
import com.mivotec.arkpay.view.main.donation.view.DonateProjectPayFragment;
import com.mivotec.arkpay.view.main.donation.viewmodel.DonateVM;

/**
 * Abstract so that the subclass decides how setPay and setOnClick mark bindings dirty; the view
 * fields below are final and are filled once by the constructor.
 */
public abstract class FragmentCharityProjectPayBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayout10;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final EditText etNotes;

  @NonNull
  public final ConstraintLayout imageView5;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivProject;

  @NonNull
  public final LinearLayout linearLayout10;

  @NonNull
  public final LinearLayout linearLayout12;

  @NonNull
  public final ShadowLayout shadowLayout;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final BaseTextView tvCoinType;

  @NonNull
  public final TextView tvCurrency;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvProjectFoundation;

  /**
   * Read by the subclass's executeBindings; its showBtn, coinType and timerStr LiveData set
   * btnConfirm's enabled state, tvCoinType's text and an unnamed timer label.
   */
  @Bindable
  protected DonateVM mPay;

  /**
   * Installed as the click listener of btnConfirm, ivBack and tvCoinType, so this fragment type
   * must implement View.OnClickListener.
   */
  @Bindable
  protected DonateProjectPayFragment mOnClick;

  /**
   * Receives views already located and cast by the subclass, in this fixed parameter order;
   * _localFieldCount sizes the observer slots the superclass keeps for observed LiveData, and the
   * subclass passes three.
   */
  protected FragmentCharityProjectPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout10,
      EditText etAmount, EditText etNotes, ConstraintLayout imageView5, ImageView ivBack,
      ImageView ivProject, LinearLayout linearLayout10, LinearLayout linearLayout12,
      ShadowLayout shadowLayout, TextView textView12, TextView textView6, TextView textView7,
      TextView textView8, Toolbar toolbar, BaseTextView tvCoinType, TextView tvCurrency, TextView tvNote,
      TextView tvProjectFoundation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.constraintLayout = constraintLayout;
    this.constraintLayout10 = constraintLayout10;
    this.etAmount = etAmount;
    this.etNotes = etNotes;
    this.imageView5 = imageView5;
    this.ivBack = ivBack;
    this.ivProject = ivProject;
    this.linearLayout10 = linearLayout10;
    this.linearLayout12 = linearLayout12;
    this.shadowLayout = shadowLayout;
    this.textView12 = textView12;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.toolbar = toolbar;
    this.tvCoinType = tvCoinType;
    this.tvCurrency = tvCurrency;
    this.tvNote = tvNote;
    this.tvProjectFoundation = tvProjectFoundation;
  }

  /**
   * The subclass stores the model, marks it dirty and schedules a rebind; null is accepted, and
   * the next bind then leaves btnConfirm disabled and both bound texts empty.
   */
  public abstract void setPay(@Nullable DonateVM Pay);

  @Nullable
  public DonateVM getPay() {
    return mPay;
  }

  public abstract void setOnClick(@Nullable DonateProjectPayFragment OnClick);

  @Nullable
  public DonateProjectPayFragment getOnClick() {
    return mOnClick;
  }

  /**
   * Delegates with the default binding component; with attachToRoot true the new hierarchy is
   * added to root.
   */
  @NonNull
  public static FragmentCharityProjectPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCharityProjectPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_charity_project_pay and returns the binding for
    // its root, typed by the explicit type argument.
    return ViewDataBinding.<FragmentCharityProjectPayBinding>inflateInternal(inflater, R.layout.fragment_charity_project_pay, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so container layout parameters are not applied until the caller adds
   * the root view somewhere.
   */
  @NonNull
  public static FragmentCharityProjectPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCharityProjectPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCharityProjectPayBinding>inflateInternal(inflater, R.layout.fragment_charity_project_pay, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this same layout, using the default component.
   */
  public static FragmentCharityProjectPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCharityProjectPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only because the lookup is keyed by R.layout.fragment_charity_project_pay, so
    // view must be that layout's root.
    return (FragmentCharityProjectPayBinding)bind(component, view, R.layout.fragment_charity_project_pay);
  }
}
