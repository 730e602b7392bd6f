/*
 * Exposes the views of the exchange records screen that have ids: a back button, a header, a tab
 * strip paired with a ViewPager2, and a frame container. It also holds a bindable ChangeRecordVM
 * slot. Static inflate and bind methods pass DataBindingUtil's default component, or a given one,
 * to ViewDataBinding with the activity_change_record layout id. The subclass supplies the views
 * through the protected constructor and implements setChangeRecord.
 */
package com.mivotec.arkpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.mivotec.arkpay.R;
import com.mivotec.arkpay.view.main.change.viewmodel.ChangeRecordVM;

/**
 * Holds the views of activity_change_record that have ids: one page per currency, and a container
 * for the detail.
 */
public abstract class ActivityChangeRecordBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout framelayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TabLayout mTabLayout;

  @NonNull
  public final ViewPager2 mViewPager;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvHeader;

  /**
   * Read by the subclass at click time, so whatever value was set last is the one a back-button
   * click reaches.
   */
  @Bindable
  protected ChangeRecordVM mChangeRecord;

  /**
   * Parameters follow field order, not slot order; the subclass maps each slot to its parameter,
   * so both places must change together.
   */
  protected ActivityChangeRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout framelayout, ImageView ivBack, TabLayout mTabLayout, ViewPager2 mViewPager,
      Toolbar toolbar, TextView tvHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.framelayout = framelayout;
    this.ivBack = ivBack;
    this.mTabLayout = mTabLayout;
    this.mViewPager = mViewPager;
    this.toolbar = toolbar;
    this.tvHeader = tvHeader;
  }

  /**
   * The subclass stores the value, marks it dirty, notifies observers of property id 5 and
   * schedules a rebind.
   */
  public abstract void setChangeRecord(@Nullable ChangeRecordVM changeRecord);

  @Nullable
  public ChangeRecordVM getChangeRecord() {
    // Returns null until setChangeRecord has been called.
    return mChangeRecord;
  }

  @NonNull
  public static ActivityChangeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers of this overload need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Builds the binding for R.layout.activity_change_record. With attachToRoot false, the root
    // only supplies layout params.
    return ViewDataBinding.<ActivityChangeRecordBinding>inflateInternal(inflater, R.layout.activity_change_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root comes back detached and the caller must add it to a view
    // hierarchy.
    return ViewDataBinding.<ActivityChangeRecordBinding>inflateInternal(inflater, R.layout.activity_change_record, null, false, component);
  }

  @NonNull
  public static ActivityChangeRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a tree already inflated from this layout instead of inflating anew; the cast relies on
    // the mapper returning this type for that layout id.
    return (ActivityChangeRecordBinding)bind(component, view, R.layout.activity_change_record);
  }
}
