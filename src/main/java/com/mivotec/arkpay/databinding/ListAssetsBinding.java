/*
 * Holds the six views of a list_assets row, as handed in by the subclass constructor, and static
 * factories that inflate or bind that layout. No bindable variables are declared, so nothing here
 * sets the content of clRow, ivImg, tvIcon or the balance TextViews; callers reach them through
 * these public fields. Each inflate and bind overload ends in inflateInternal or bind with
 * R.layout.list_assets, and overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.mivotec.arkpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivotec.arkpay.R;

/**
 * 余额详情
 */
public abstract class ListAssetsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRow;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvBalanceError;

  @NonNull
  public final TextView tvBalanceFlat;

  @NonNull
  public final TextView tvIcon;

  /**
   * The fields are final, so a binding keeps the same view objects for its whole life.
   */
  protected ListAssetsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRow, ImageView ivImg, TextView tvBalance, TextView tvBalanceError,
      TextView tvBalanceFlat, TextView tvIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRow = clRow;
    this.ivImg = ivImg;
    this.tvBalance = tvBalance;
    this.tvBalanceError = tvBalanceError;
    this.tvBalanceFlat = tvBalanceFlat;
    this.tvIcon = tvIcon;
  }

  @NonNull
  public static ListAssetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is filled in here, and inflation is then handed to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListAssetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ListAssetsBinding>inflateInternal(inflater, R.layout.list_assets, root, attachToRoot, component);
  }

  @NonNull
  public static ListAssetsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListAssetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so the inflated root gets no layout parameters from one until the
    // caller adds it.
    return ViewDataBinding.<ListAssetsBinding>inflateInternal(inflater, R.layout.list_assets, null, false, component);
  }

  public static ListAssetsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListAssetsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to list_assets, since that layout id is what the bind call
    // is given.
    return (ListAssetsBinding)bind(component, view, R.layout.list_assets);
  }
}
