/*
 * Holds the views of a donation foundation item: the foundation image and name text, both non-null
 * final fields set by the constructor. Static methods create an instance by inflating
 * R.layout.item_donate_foundation or by binding a view already inflated from it. Overloads without
 * a component pass DataBindingUtil's default component on to the deprecated overloads that do the
 * work.
 */
package com.mivotec.arkpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivotec.arkpay.R;

public abstract class ItemDonateFoundationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFoundation;

  @NonNull
  public final TextView tvFoundationName;

  /**
   * _localFieldCount is the number of observable slots the concrete subclass uses; the two views
   * come from its view mapping.
   */
  protected ItemDonateFoundationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivFoundation, TextView tvFoundationName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFoundation = ivFoundation;
    this.tvFoundationName = tvFoundationName;
  }

  @NonNull
  public static ItemDonateFoundationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false gives the item the parent's layout parameters
    // without adding it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDonateFoundationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDonateFoundationBinding>inflateInternal(inflater, R.layout.item_donate_foundation, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDonateFoundationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDonateFoundationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the root to a container.
    return ViewDataBinding.<ItemDonateFoundationBinding>inflateInternal(inflater, R.layout.item_donate_foundation, null, false, component);
  }

  public static ItemDonateFoundationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDonateFoundationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_donate_foundation, whose layout id is what
    // the base bind receives.
    return (ItemDonateFoundationBinding)bind(component, view, R.layout.item_donate_foundation);
  }
}
