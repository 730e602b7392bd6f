/*
 * Holds typed references to the views of the layout for adding a saved address, plus one bound
 * variable, a ConstantAddressVM. The inflate and bind methods create an instance for
 * R.layout.fragment_constant_address_add. The abstract setConstantAddress is left to a concrete
 * subclass, which decides how the model reaches the views. Until that setter runs,
 * getConstantAddress returns null.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivotec.arkpay.R;
import com.mivotec.arkpay.view.member.view.constantAddress.viewmodel.ConstantAddressVM;

/**
 * Abstract: the set of view fields is fixed here, while the logic that applies the model lives in
 * a subclass that the data binding runtime instantiates.
 */
public abstract class FragmentConstantAddressAddBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final LinearLayout linearLayout13;

  @NonNull
  public final LinearLayout linearLayout14;

  @NonNull
  public final LinearLayout linearLayout15;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvSelectCoin;

  /**
   * view11, view12 and viewError are typed as plain View, so only generic View methods such as
   * visibility or background are available without a cast.
   */
  @NonNull
  public final View view11;

  @NonNull
  public final View view12;

  @NonNull
  public final View viewError;

  /**
   * Holds the model passed to setConstantAddress; it starts null and getConstantAddress returns it
   * unchanged.
   */
  @Bindable
  protected ConstantAddressVM mConstantAddress;

  /**
   * Stores the views in the parameter order the subclass supplies; swapping two arguments of the
   * same type, such as etAddress and etName, would still compile but would wire the wrong view.
   */
  protected FragmentConstantAddressAddBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSave, EditText etAddress, EditText etName, ImageView ivBack,
      ImageView ivScan, LinearLayout linearLayout13, LinearLayout linearLayout14,
      LinearLayout linearLayout15, Toolbar toolbar, TextView tvError, TextView tvHeader,
      TextView tvSelectCoin, View view11, View view12, View viewError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.etAddress = etAddress;
    this.etName = etName;
    this.ivBack = ivBack;
    this.ivScan = ivScan;
    this.linearLayout13 = linearLayout13;
    this.linearLayout14 = linearLayout14;
    this.linearLayout15 = linearLayout15;
    this.toolbar = toolbar;
    this.tvError = tvError;
    this.tvHeader = tvHeader;
    this.tvSelectCoin = tvSelectCoin;
    this.view11 = view11;
    this.view12 = view12;
    this.viewError = viewError;
  }

  /**
   * Declared abstract, so the subclass defines how the model is stored and applied; null is
   * allowed by the annotation.
   */
  public abstract void setConstantAddress(@Nullable ConstantAddressVM constantAddress);

  @Nullable
  public ConstantAddressVM getConstantAddress() {
    return mConstantAddress;
  }

  /**
   * Uses the default binding component and adds the hierarchy to root only when attachToRoot is
   * true.
   */
  @NonNull
  public static FragmentConstantAddressAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConstantAddressAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_constant_address_add and returns the binding attached to its root
    // view.
    return ViewDataBinding.<FragmentConstantAddressAddBinding>inflateInternal(inflater, R.layout.fragment_constant_address_add, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add the root view itself.
   */
  @NonNull
  public static FragmentConstantAddressAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConstantAddressAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentConstantAddressAddBinding>inflateInternal(inflater, R.layout.fragment_constant_address_add, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout; the cast in the two-argument form is valid
   * only for that layout's root.
   */
  public static FragmentConstantAddressAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConstantAddressAddBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentConstantAddressAddBinding)bind(component, view, R.layout.fragment_constant_address_add);
  }
}
