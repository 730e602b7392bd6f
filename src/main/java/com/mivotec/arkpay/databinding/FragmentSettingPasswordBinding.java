/*
 * Gives the wallet password screen typed access to its VerificationPassword entry view and its
 * title TextView, plus a slot for a SettingPasswordVM. The views are final and set in the
 * constructor, while mSetting starts as null and getSetting returns it unchanged; setSetting is
 * left to the concrete binding. Every inflate and bind path ends in ViewDataBinding with the
 * fragment_setting_password layout id, using DataBindingUtil's default component when the caller
 * supplies none.
 */
package com.mivotec.arkpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivotec.arkpay.R;
import com.mivotec.arkpay.view.coustom.VerificationPassword;
import com.mivotec.arkpay.view.member.viewmodel.SettingPasswordVM;

/**
 * Holds the views of fragment_setting_password: the wallet password page, and the
 * SettingPasswordVM variable.
 */
public abstract class FragmentSettingPasswordBinding extends ViewDataBinding {
  @NonNull
  public final VerificationPassword etPassword;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected SettingPasswordVM mSetting;

  /**
   * etPassword comes first and tvTitle second, by field name rather than layout position.
   */
  protected FragmentSettingPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VerificationPassword etPassword, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPassword = etPassword;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so the concrete binding decides whether storing a view model also schedules a rebind.
   */
  public abstract void setSetting(@Nullable SettingPasswordVM setting);

  @Nullable
  public SettingPasswordVM getSetting() {
    return mSetting;
  }

  @NonNull
  public static FragmentSettingPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the caller attaches the
    // result.
    return ViewDataBinding.<FragmentSettingPasswordBinding>inflateInternal(inflater, R.layout.fragment_setting_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingPasswordBinding>inflateInternal(inflater, R.layout.fragment_setting_password, null, false, component);
  }

  /**
   * Wraps an existing view tree with the default component instead of inflating a new one.
   */
  public static FragmentSettingPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_setting_password.
    return (FragmentSettingPasswordBinding)bind(component, view, R.layout.fragment_setting_password);
  }
}
