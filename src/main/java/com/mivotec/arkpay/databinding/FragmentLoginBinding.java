/*
 * Declares the typed holder for the login layout: ten non-null views found by id, including the
 * account EditText, the verification code button and an error TextView, plus a bindable LoginVM in
 * mLoginInfo. The views are set once in the constructor and never replaced. Every inflate overload
 * reaches ViewDataBinding.inflateInternal with R.layout.fragment_login, and every bind overload
 * reaches ViewDataBinding.bind. setLoginInfo is abstract, so the concrete subclass decides how the
 * view model reaches the views.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivotec.arkpay.R;
import com.mivotec.arkpay.view.login.viewmodel.LoginVM;

/**
 * Holds the views of fragment_login that have ids, and the LoginVM the subclass binds to them.
 */
public abstract class FragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button btnVerificationCode;

  @NonNull
  public final EditText etAccount;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView ivRemove;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final LinearLayout llCountryCode;

  @NonNull
  public final TextView tvPhoneError;

  @NonNull
  public final TextView tvTerms;

  /**
   * Typed as plain View, so only View methods are available through this field.
   */
  @NonNull
  public final View viewLine;

  /**
   * Null until setLoginInfo is called on the subclass; getLoginInfo just returns it.
   */
  @Bindable
  protected LoginVM mLoginInfo;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass watches; the
   * views passed in must come from an inflated fragment_login.
   */
  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnVerificationCode, EditText etAccount, ImageView imageView3, ImageView ivRemove,
      LinearLayout linearLayout5, LinearLayout linearLayout6, LinearLayout llCountryCode,
      TextView tvPhoneError, TextView tvTerms, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnVerificationCode = btnVerificationCode;
    this.etAccount = etAccount;
    this.imageView3 = imageView3;
    this.ivRemove = ivRemove;
    this.linearLayout5 = linearLayout5;
    this.linearLayout6 = linearLayout6;
    this.llCountryCode = llCountryCode;
    this.tvPhoneError = tvPhoneError;
    this.tvTerms = tvTerms;
    this.viewLine = viewLine;
  }

  public abstract void setLoginInfo(@Nullable LoginVM loginInfo);

  @Nullable
  public LoginVM getLoginInfo() {
    return mLoginInfo;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; attachToRoot follows LayoutInflater, so true adds the
    // layout to a non-null root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root has no container layout params until the caller adds
    // it.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of a fragment_login layout, and the binding found for it is cast to
    // this type.
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}
