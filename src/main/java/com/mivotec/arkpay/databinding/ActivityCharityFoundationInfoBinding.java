/*
 * Gives typed access to the nineteen views of the charity unit screen that have ids, and to two
 * bindable slots: a DonateVM held as unitInfo and the DonateCharityInfoActivity held as onClick.
 * Static inflate and bind methods pass DataBindingUtil's default component, or a given one, to
 * ViewDataBinding with the activity_charity_foundation_info layout id. The concrete subclass fills
 * the final view fields once through the protected constructor and implements both setters. The
 * getters return whatever was set last, or null before any set.
 */
package com.mivotec.arkpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import cn.trinea.android.view.autoscrollviewpager.AutoScrollViewPager;
import com.mivotec.arkpay.R;
import com.mivotec.arkpay.view.main.donation.view.DonateCharityInfoActivity;
import com.mivotec.arkpay.view.main.donation.viewmodel.DonateVM;

/**
 * Holds the views of activity_charity_foundation_info that have ids, the DonateVM and the activity
 * as click listener.
 */
public abstract class ActivityCharityFoundationInfoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clUnitPics;

  @NonNull
  public final ConstraintLayout clUnitYoutube;

  @NonNull
  public final LinearLayout indicator;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCharityUnit;

  @NonNull
  public final ImageView ivFilm;

  @NonNull
  public final AutoScrollViewPager mBanner;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCharityAddress;

  @NonNull
  public final TextView tvCharityMail;

  @NonNull
  public final TextView tvCharityPhone;

  @NonNull
  public final TextView tvCharityType;

  @NonNull
  public final TextView tvCharityUnit;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDonateRecords;

  @NonNull
  public final TextView tvFax;

  @NonNull
  public final TextView tvFaxNo;

  @NonNull
  public final TextView tvGotoDonate;

  @NonNull
  public final View view3;

  /**
   * Written only by the subclass's setUnitInfo; null until that is called.
   */
  @Bindable
  protected DonateVM mUnitInfo;

  /**
   * The activity itself acts as the click listener, so this slot holds a screen instance, not a
   * plain listener.
   */
  @Bindable
  protected DonateCharityInfoActivity mOnClick;

  /**
   * The arguments arrive in field order; the subclass picks each one from its slot, so both places
   * must change together.
   */
  protected ActivityCharityFoundationInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clUnitPics, ConstraintLayout clUnitYoutube,
      LinearLayout indicator, ImageView ivBack, ImageView ivCharityUnit, ImageView ivFilm,
      AutoScrollViewPager mBanner, Toolbar toolbar, TextView tvCharityAddress,
      TextView tvCharityMail, TextView tvCharityPhone, TextView tvCharityType,
      TextView tvCharityUnit, TextView tvContent, TextView tvDonateRecords, TextView tvFax,
      TextView tvFaxNo, TextView tvGotoDonate, View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clUnitPics = clUnitPics;
    this.clUnitYoutube = clUnitYoutube;
    this.indicator = indicator;
    this.ivBack = ivBack;
    this.ivCharityUnit = ivCharityUnit;
    this.ivFilm = ivFilm;
    this.mBanner = mBanner;
    this.toolbar = toolbar;
    this.tvCharityAddress = tvCharityAddress;
    this.tvCharityMail = tvCharityMail;
    this.tvCharityPhone = tvCharityPhone;
    this.tvCharityType = tvCharityType;
    this.tvCharityUnit = tvCharityUnit;
    this.tvContent = tvContent;
    this.tvDonateRecords = tvDonateRecords;
    this.tvFax = tvFax;
    this.tvFaxNo = tvFaxNo;
    this.tvGotoDonate = tvGotoDonate;
    this.view3 = view3;
  }

  /**
   * Implemented by the subclass, where it only stores the view model.
   */
  public abstract void setUnitInfo(@Nullable DonateVM unitInfo);

  @Nullable
  public DonateVM getUnitInfo() {
    // Returns null until setUnitInfo has been called.
    return mUnitInfo;
  }

  /**
   * Implemented by the subclass, which stores the activity, marks it dirty and schedules a rebind
   * that reattaches the click listeners.
   */
  public abstract void setOnClick(@Nullable DonateCharityInfoActivity onClick);

  @Nullable
  public DonateCharityInfoActivity getOnClick() {
    // Returns null until setOnClick has been called.
    return mOnClick;
  }

  @NonNull
  public static ActivityCharityFoundationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component so callers of this overload need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCharityFoundationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Builds the binding for this layout. With attachToRoot false, root is used only for the
    // inflated root's layout params.
    return ViewDataBinding.<ActivityCharityFoundationInfoBinding>inflateInternal(inflater, R.layout.activity_charity_foundation_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCharityFoundationInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the parentless overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCharityFoundationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is returned detached and the caller must attach it.
    return ViewDataBinding.<ActivityCharityFoundationInfoBinding>inflateInternal(inflater, R.layout.activity_charity_foundation_info, null, false, component);
  }

  @NonNull
  public static ActivityCharityFoundationInfoBinding bind(@NonNull View view) {
    // Uses the default component when wrapping an existing tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCharityFoundationInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a tree already inflated from this layout; the cast relies on the mapper building this
    // type for that layout id.
    return (ActivityCharityFoundationInfoBinding)bind(component, view, R.layout.activity_charity_foundation_info);
  }
}
