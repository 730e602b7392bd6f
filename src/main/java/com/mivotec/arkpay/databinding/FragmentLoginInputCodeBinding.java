/*
 * Declares the typed view fields and the LoginVM variable for the fragment_login_input_code
 * layout, and static factories that inflate or bind that layout into this type. Setting the
 * variable and updating the views are left to the concrete subclass.
 */
package com.mivotec.arkpay.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.mivotec.arkpay.R;

public abstract class FragmentLoginInputCodeBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.mivotec.arkpay.view.coustom.VerificationCode etCode;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.TextView tvInputError;
    @NonNull
    public final android.widget.TextView tvResend;
    @Bindable
    protected com.mivotec.arkpay.view.login.viewmodel.LoginVM mLogin;

    /**
     * _localFieldCount is how many observable fields the subclass may register; the views arrive
     * already cast from the subclass's bindings array.
     */
    protected FragmentLoginInputCodeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.mivotec.arkpay.view.coustom.VerificationCode etCode
        , android.widget.ImageView ivBack
        , android.widget.TextView tvInputError
        , android.widget.TextView tvResend
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etCode = etCode;
        this.ivBack = ivBack;
        this.tvInputError = tvInputError;
        this.tvResend = tvResend;
    }
    /**
     * An implementation stores the view model in mLogin and schedules a rebind; getLogin returns
     * that field, which is null until something is set.
     */
    public abstract void setLogin(@Nullable com.mivotec.arkpay.view.login.viewmodel.LoginVM Login);

    @Nullable
    public com.mivotec.arkpay.view.login.viewmodel.LoginVM getLogin() {
        return mLogin;
    }

    /**
     * Uses the default DataBindingComponent; attachToRoot decides whether the inflated layout is
     * added to root.
     */
    @NonNull
    public static FragmentLoginInputCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLoginInputCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentLoginInputCodeBinding>inflateInternal(inflater, R.layout.fragment_login_input_code, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the layout is not added to any container.
     */
    @NonNull
    public static FragmentLoginInputCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLoginInputCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentLoginInputCodeBinding>inflateInternal(inflater, R.layout.fragment_login_input_code, null, false, component);
    }
    /**
     * Wraps an already inflated view with the default component; the cast assumes the view's
     * layout is fragment_login_input_code.
     */
    public static FragmentLoginInputCodeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentLoginInputCodeBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentLoginInputCodeBinding)bind(component, view, R.layout.fragment_login_input_code);
    }
}
