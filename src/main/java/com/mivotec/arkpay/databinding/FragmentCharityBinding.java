/*
 * Gives typed access to the fragment_charity layout: four public view references (a tab strip, a
 * toolbar, a plain view and a pager) plus one bindable DiscountVM slot. Each inflate overload ends
 * in ViewDataBinding.inflateInternal with R.layout.fragment_charity. Each bind overload casts the
 * result of the base bind call. Callers get back a FragmentCharityBinding subclass such as
 * FragmentCharityBindingImpl. The view fields are fixed at construction, and only the DiscountVM
 * slot can change later, through the abstract setDonate.
 */
package com.mivotec.arkpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.mivotec.arkpay.R;
import com.mivotec.arkpay.view.main.discount.viewmodel.DiscountVM;

public abstract class FragmentCharityBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tlDonate;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View view1;

  @NonNull
  public final ViewPager2 vpDonates;

  /**
   * Holds the last value given to setDonate and is returned by getDonate; it is null until set.
   */
  @Bindable
  protected DiscountVM mDonate;

  protected FragmentCharityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tlDonate, Toolbar toolbar, View view1, ViewPager2 vpDonates) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tlDonate = tlDonate;
    this.toolbar = toolbar;
    this.view1 = view1;
    this.vpDonates = vpDonates;
  }

  /**
   * The subclass implements this, and setVariable reaches it for the matching variable id.
   */
  public abstract void setDonate(@Nullable DiscountVM donate);

  @Nullable
  public DiscountVM getDonate() {
    return mDonate;
  }

  @NonNull
  public static FragmentCharityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil.getDefaultComponent() and otherwise acts like the four-argument
    // form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCharityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCharityBinding>inflateInternal(inflater, R.layout.fragment_charity, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCharityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCharityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated root is left unattached and gets no parent-derived
    // layout params.
    return ViewDataBinding.<FragmentCharityBinding>inflateInternal(inflater, R.layout.fragment_charity, null, false, component);
  }

  public static FragmentCharityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCharityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to come from fragment_charity, since the result is cast to this type.
    return (FragmentCharityBinding)bind(component, view, R.layout.fragment_charity);
  }
}
