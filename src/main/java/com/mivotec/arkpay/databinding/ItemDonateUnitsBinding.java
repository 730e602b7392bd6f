/*
 * Declares the typed handle for item_donate_units, whose only view with an id is the foundation
 * name text. The subclass constructor fills that field once. The static inflate overloads inflate
 * R.layout.item_donate_units, with or without a parent, and bind wraps a view already inflated
 * from it. The overloads without a component argument fall back to DataBindingUtil's default
 * component.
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
 * Holds the views of item_donate_units: one charity search result row; it has no variables.
 */
public abstract class ItemDonateUnitsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvFoundationName;

  /**
   * The base keeps _localFieldCount for tracking observable fields. The text view comes already
   * cast from the subclass's slot array.
   */
  protected ItemDonateUnitsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvFoundationName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFoundationName = tvFoundationName;
  }

  @NonNull
  public static ItemDonateUnitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDonateUnitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and casts the binding built for it to this type.
    return ViewDataBinding.<ItemDonateUnitsBinding>inflateInternal(inflater, R.layout.item_donate_units, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDonateUnitsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDonateUnitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the root is neither attached nor given a parent's layout
    // params.
    return ViewDataBinding.<ItemDonateUnitsBinding>inflateInternal(inflater, R.layout.item_donate_units, null, false, component);
  }

  public static ItemDonateUnitsBinding bind(@NonNull View view) {
    // Forwards with the default component; the view's layout must be item_donate_units.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDonateUnitsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_donate_units.
    return (ItemDonateUnitsBinding)bind(component, view, R.layout.item_donate_units);
  }
}
