/*
 * Declares the views and VM slot for the login-password layout: a VerificationPassword, three
 * TextViews and a LoginPasswordVM. The static inflate and bind methods resolve
 * R.layout.fragment_login_password, and the non-deprecated overloads pass DataBindingUtil's
 * default component to the deprecated ones. The subclass implements setLoginPassword.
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
import com.mivotec.arkpay.view.login.viewmodel.LoginPasswordVM;

public abstract class FragmentLoginPasswordBinding extends ViewDataBinding {
  @NonNull
  public final VerificationPassword etPassword;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView tvForget;

  /**
   * Set by the subclass's setLoginPassword and returned as is by getLoginPassword.
   */
  @Bindable
  protected LoginPasswordVM mLoginPassword;

  /**
   * Assigns each view argument to its final field unchanged; the subclass decides which bindings
   * slot feeds which argument.
   */
  protected FragmentLoginPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, VerificationPassword etPassword, TextView textView21, TextView textView22,
      TextView tvForget) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPassword = etPassword;
    this.textView21 = textView21;
    this.textView22 = textView22;
    this.tvForget = tvForget;
  }

  /**
   * Abstract here; the implementation only stores the VM and requests no rebind.
   */
  public abstract void setLoginPassword(@Nullable LoginPasswordVM loginPassword);

  @Nullable
  public LoginPasswordVM getLoginPassword() {
    return mLoginPassword;
  }

  @NonNull
  public static FragmentLoginPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default component through the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Calls inflateInternal with this layout id and the given parent, attach flag and component.
    return ViewDataBinding.<FragmentLoginPasswordBinding>inflateInternal(inflater, R.layout.fragment_login_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the root is returned unattached.
    return ViewDataBinding.<FragmentLoginPasswordBinding>inflateInternal(inflater, R.layout.fragment_login_password, null, false, component);
  }

  public static FragmentLoginPasswordBinding bind(@NonNull View view) {
    // Wraps an already inflated view rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLoginPasswordBinding)bind(component, view, R.layout.fragment_login_password);
  }
}
