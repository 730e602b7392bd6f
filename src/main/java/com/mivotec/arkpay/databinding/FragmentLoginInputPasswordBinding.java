/*
 * Declares the view field and VM slot for the password-entry layout, plus static factories that
 * inflate or bind it. The three- and one-argument inflate overloads pass DataBindingUtil's default
 * component to their deprecated counterparts, which call inflateInternal with
 * R.layout.fragment_login_input_password. bind(View) does the same through bind(component, view,
 * layoutId). The concrete subclass supplies setInputPassword.
 */
package com.mivotec.arkpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivotec.arkpay.R;
import com.mivotec.arkpay.view.coustom.VerificationPassword;
import com.mivotec.arkpay.view.member.viewmodel.InputPasswordVM;

public abstract class FragmentLoginInputPasswordBinding extends ViewDataBinding {
  @NonNull
  public final VerificationPassword etPassword;

  @Bindable
  protected InputPasswordVM mInputPassword;

  /**
   * _localFieldCount is the number of observable slots the subclass watches, and it is passed on
   * to ViewDataBinding.
   */
  protected FragmentLoginInputPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, VerificationPassword etPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPassword = etPassword;
  }

  public abstract void setInputPassword(@Nullable InputPasswordVM inputPassword);

  @Nullable
  public InputPasswordVM getInputPassword() {
    return mInputPassword;
  }

  @NonNull
  public static FragmentLoginInputPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginInputPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginInputPasswordBinding>inflateInternal(inflater, R.layout.fragment_login_input_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginInputPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginInputPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is not attached to any
    // view group.
    return ViewDataBinding.<FragmentLoginInputPasswordBinding>inflateInternal(inflater, R.layout.fragment_login_input_password, null, false, component);
  }

  public static FragmentLoginInputPasswordBinding bind(@NonNull View view) {
    // Binds an already inflated view rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginInputPasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentLoginInputPasswordBinding)bind(component, view, R.layout.fragment_login_input_password);
  }
}
