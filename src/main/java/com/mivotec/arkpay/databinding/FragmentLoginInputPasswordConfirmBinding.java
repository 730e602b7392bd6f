/*
 * Declares the views and VM slot for the password-confirmation layout: a VerificationPassword, the
 * ivBack ImageView, the tvPswError TextView and an InputPasswordVM. Its static inflate and bind
 * methods resolve R.layout.fragment_login_input_password_confirm, and the non-deprecated overloads
 * supply DataBindingUtil's default component. The subclass implements setInputPassword.
 */
package com.mivotec.arkpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivotec.arkpay.R;
import com.mivotec.arkpay.view.coustom.VerificationPassword;
import com.mivotec.arkpay.view.member.viewmodel.InputPasswordVM;

public abstract class FragmentLoginInputPasswordConfirmBinding extends ViewDataBinding {
  @NonNull
  public final VerificationPassword etPassword;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvPswError;

  /**
   * Written by the subclass's setInputPassword, which then marks the binding dirty;
   * getInputPassword returns it as is.
   */
  @Bindable
  protected InputPasswordVM mInputPassword;

  /**
   * Each view argument comes from a fixed slot of the subclass's bindings array and is stored in a
   * final field.
   */
  protected FragmentLoginInputPasswordConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, VerificationPassword etPassword, ImageView ivBack, TextView tvPswError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPassword = etPassword;
    this.ivBack = ivBack;
    this.tvPswError = tvPswError;
  }

  /**
   * Abstract here; the implementation also requests a rebind, so tvPswError's visibility follows
   * the new VM.
   */
  public abstract void setInputPassword(@Nullable InputPasswordVM inputPassword);

  @Nullable
  public InputPasswordVM getInputPassword() {
    return mInputPassword;
  }

  @NonNull
  public static FragmentLoginInputPasswordConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and the deprecated four-argument overload, which does the
    // inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginInputPasswordConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginInputPasswordConfirmBinding>inflateInternal(inflater, R.layout.fragment_login_input_password_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginInputPasswordConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginInputPasswordConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the new root unattached.
    return ViewDataBinding.<FragmentLoginInputPasswordConfirmBinding>inflateInternal(inflater, R.layout.fragment_login_input_password_confirm, null, false, component);
  }

  public static FragmentLoginInputPasswordConfirmBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating one, and casts the result to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginInputPasswordConfirmBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentLoginInputPasswordConfirmBinding)bind(component, view, R.layout.fragment_login_input_password_confirm);
  }
}
