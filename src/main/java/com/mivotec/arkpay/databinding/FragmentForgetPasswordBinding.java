/*
 * Declares the binding for the forgot-password layout. It exposes the VerificationPassword input
 * and three text views, and holds a ForgetVM variable. Static inflate and bind methods create or
 * attach the binding for fragment_forget_password, and storing the view model and rebinding are
 * left to the subclass.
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
import com.mivotec.arkpay.view.member.view.forgetPassword.viewmodel.ForgetVM;

public abstract class FragmentForgetPasswordBinding extends ViewDataBinding {
    @NonNull
    public final VerificationPassword etPassword;
    @NonNull
    public final TextView tvError;
    @NonNull
    public final TextView tvMsg;
    @NonNull
    public final TextView tvTitle;
    @Bindable
    protected ForgetVM mForget;

    /**
     * The subclass passes the views from its slot array in this order; _localFieldCount is the
     * number of observable slots it tracks.
     */
    protected FragmentForgetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, VerificationPassword etPassword,
        TextView tvError, TextView tvMsg, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etPassword = etPassword;
        this.tvError = tvError;
        this.tvMsg = tvMsg;
        this.tvTitle = tvTitle;
    }

    /**
     * Implementations store the view model and schedule a rebind.
     */
    public abstract void setForget(@Nullable ForgetVM Forget);

    @Nullable
    public ForgetVM getForget() {
        return mForget;
    }

    /**
     * The non-deprecated overloads use DataBindingUtil's default component; the deprecated ones
     * accept one explicitly.
     */
    @NonNull
    public static FragmentForgetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentForgetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return (FragmentForgetPasswordBinding)ViewDataBinding.<FragmentForgetPasswordBinding>inflateInternal(inflater, R.layout.fragment_forget_password, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentForgetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the root gets no layout params from a
        // parent.
        return (FragmentForgetPasswordBinding)ViewDataBinding.<FragmentForgetPasswordBinding>inflateInternal(inflater, R.layout.fragment_forget_password, null, false, component);
    }

    /**
     * Attaches a binding to a view that was already inflated from fragment_forget_password.
     */
    public static FragmentForgetPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentForgetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentForgetPasswordBinding)bind(component, view, R.layout.fragment_forget_password);
    }
}
