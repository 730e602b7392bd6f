/*
 * Declares the typed binding for the fragment_forget_verification layout. It holds the four views
 * callers need to reach and the bindable ForgetVM, and leaves setForget to a subclass. Every
 * static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with that
 * layout id, and the shorter overloads supply DataBindingUtil's default component.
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
import com.mivotec.arkpay.view.coustom.VerificationCode;
import com.mivotec.arkpay.view.member.view.forgetPassword.viewmodel.ForgetVM;

public abstract class FragmentForgetVerificationBinding extends ViewDataBinding {
  @NonNull
  public final VerificationCode etCode;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvInputError;

  @NonNull
  public final TextView tvResend;

  /**
   * Stored by a subclass's setForget; getForget returns it as it is, so it stays null until a view
   * model is set.
   */
  @Bindable
  protected ForgetVM mForget;

  /**
   * The subclass passes in the views it pulled from the layout, and _localFieldCount is how many
   * observable slots it uses.
   */
  protected FragmentForgetVerificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, VerificationCode etCode, ImageView ivBack, TextView tvInputError,
      TextView tvResend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.ivBack = ivBack;
    this.tvInputError = tvInputError;
    this.tvResend = tvResend;
  }

  public abstract void setForget(@Nullable ForgetVM Forget);

  @Nullable
  public ForgetVM getForget() {
    return mForget;
  }

  @NonNull
  public static FragmentForgetVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgetVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the returned view is not added to root; root then only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentForgetVerificationBinding>inflateInternal(inflater, R.layout.fragment_forget_verification, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentForgetVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgetVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated detached and gets no parent layout parameters.
    return ViewDataBinding.<FragmentForgetVerificationBinding>inflateInternal(inflater, R.layout.fragment_forget_verification, null, false, component);
  }

  public static FragmentForgetVerificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentForgetVerificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view is the root of a fragment_forget_verification layout.
    return (FragmentForgetVerificationBinding)bind(component, view, R.layout.fragment_forget_verification);
  }
}
