/*
 * Declares the typed handle for item_donor, whose four text views show a donor's name, donation
 * time, value and a detail link. The subclass constructor fills the fields once. The static
 * inflate overloads inflate R.layout.item_donor, and bind wraps a view already inflated from it.
 * The overloads without a component argument use DataBindingUtil's default component.
 */
package com.mivotec.arkpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivotec.arkpay.R;

/**
 * Holds the views of item_donor: one donor record row; it has no variables.
 */
public abstract class ItemDonorBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCheckDetail;

  @NonNull
  public final TextView tvDonateTime;

  @NonNull
  public final TextView tvDonorName;

  @NonNull
  public final TextView tvDonorValue;

  /**
   * The views are taken in the alphabetical order of the field names. The subclass must pass its
   * slots in this same order, because all four are TextViews and a swap would not fail a cast.
   */
  protected ItemDonorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCheckDetail, TextView tvDonateTime, TextView tvDonorName, TextView tvDonorValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCheckDetail = tvCheckDetail;
    this.tvDonateTime = tvDonateTime;
    this.tvDonorName = tvDonorName;
    this.tvDonorValue = tvDonorValue;
  }

  @NonNull
  public static ItemDonorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDonorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_donor, attaching it to root only when attachToRoot is true, and casts
    // the resulting binding to this type.
    return ViewDataBinding.<ItemDonorBinding>inflateInternal(inflater, R.layout.item_donor, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDonorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDonorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no attachment and no layout params from a parent.
    return ViewDataBinding.<ItemDonorBinding>inflateInternal(inflater, R.layout.item_donor, null, false, component);
  }

  public static ItemDonorBinding bind(@NonNull View view) {
    // Forwards with the default component; the view must come from item_donor.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDonorBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_donor.
    return (ItemDonorBinding)bind(component, view, R.layout.item_donor);
  }
}
