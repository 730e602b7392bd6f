/*
 * Gives typed access to the fragment_charity_project_check layout: sixteen public view references
 * and two bindable variables, a DonateProjectCheckFragment click handler and a DonateVM that
 * supplies the pay state. Callers get an instance through inflate or bind, which resolve
 * R.layout.fragment_charity_project_check through ViewDataBinding, and then set both variables.
 * The subclass uses the handler for the back, cancel and pay controls. It reads a timer string
 * from the DonateVM to choose the pay button's text and one row's visibility.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivotec.arkpay.R;
import com.mivotec.arkpay.view.coustom.ShadowLayout;
import com.mivotec.arkpay.view.main.donation.view.DonateProjectCheckFragment;
import com.mivotec.arkpay.view.main.donation.viewmodel.DonateVM;

public abstract class FragmentCharityProjectCheckBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  /**
   * Its text is not fixed in code: the subclass swaps between two string resources depending on
   * the timer value.
   */
  @NonNull
  public final Button btnPay;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout imageView5;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivProject;

  /**
   * The row whose visibility the subclass switches between VISIBLE and INVISIBLE from the timer
   * string.
   */
  @NonNull
  public final LinearLayout linearLayout12;

  @NonNull
  public final LinearLayout linearLayout17;

  @NonNull
  public final ShadowLayout shadowLayout;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvNotes;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View view2;

  /**
   * Handler set on ivBack, btnCancel and btnPay; null until setOnClick.
   */
  @Bindable
  protected DonateProjectCheckFragment mOnClick;

  /**
   * Source of the observed timer LiveData; while null, the subclass treats the timer as non-empty,
   * so btnPay shows btn_pay.
   */
  @Bindable
  protected DonateVM mPay;

  protected FragmentCharityProjectCheckBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnCancel, Button btnPay, ConstraintLayout constraintLayout,
      ConstraintLayout imageView5, ImageView ivBack, ImageView ivProject,
      LinearLayout linearLayout12, LinearLayout linearLayout17, ShadowLayout shadowLayout,
      TextView textView6, Toolbar toolbar, TextView tvAmount, TextView tvNote, TextView tvNotes,
      TextView tvTime, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnPay = btnPay;
    this.constraintLayout = constraintLayout;
    this.imageView5 = imageView5;
    this.ivBack = ivBack;
    this.ivProject = ivProject;
    this.linearLayout12 = linearLayout12;
    this.linearLayout17 = linearLayout17;
    this.shadowLayout = shadowLayout;
    this.textView6 = textView6;
    this.toolbar = toolbar;
    this.tvAmount = tvAmount;
    this.tvNote = tvNote;
    this.tvNotes = tvNotes;
    this.tvTime = tvTime;
    this.view2 = view2;
  }

  /**
   * The subclass implements this; it sets its own dirty bit, notifies the property and requests a
   * rebind.
   */
  public abstract void setOnClick(@Nullable DonateProjectCheckFragment OnClick);

  @Nullable
  public DonateProjectCheckFragment getOnClick() {
    return mOnClick;
  }

  /**
   * The subclass implements this; a new value makes the next pass re-read and re-observe the timer
   * LiveData.
   */
  public abstract void setPay(@Nullable DonateVM Pay);

  @Nullable
  public DonateVM getPay() {
    return mPay;
  }

  @NonNull
  public static FragmentCharityProjectCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and otherwise acts like the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCharityProjectCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller adds the view.
    return ViewDataBinding.<FragmentCharityProjectCheckBinding>inflateInternal(inflater, R.layout.fragment_charity_project_check, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCharityProjectCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCharityProjectCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root gets no parent-derived layout params.
    return ViewDataBinding.<FragmentCharityProjectCheckBinding>inflateInternal(inflater, R.layout.fragment_charity_project_check, null, false, component);
  }

  public static FragmentCharityProjectCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCharityProjectCheckBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be inflated from fragment_charity_project_check, since the result is
    // cast to this type.
    return (FragmentCharityProjectCheckBinding)bind(component, view, R.layout.fragment_charity_project_check);
  }
}
