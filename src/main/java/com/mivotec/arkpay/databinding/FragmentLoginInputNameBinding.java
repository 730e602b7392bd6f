/*
 * Declares the Button and EditText fields and the InputNameVM variable for the
 * fragment_login_input_name layout, and static factories that inflate or bind that layout into
 * this type. Storing the view model and updating the views are left to the concrete subclass.
 */
package com.mivotec.arkpay.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.mivotec.arkpay.R;

public abstract class FragmentLoginInputNameBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.Button btnNext;
    @NonNull
    public final android.widget.EditText etName;
    @Bindable
    protected com.mivotec.arkpay.view.member.viewmodel.InputNameVM mInputName;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass may register;
     * both views are passed in already cast.
     */
    protected FragmentLoginInputNameBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnNext
        , android.widget.EditText etName
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.etName = etName;
    }
    /**
     * An implementation stores the view model in mInputName and schedules a rebind; getInputName
     * returns that field, which is null until something is set.
     */
    public abstract void setInputName(@Nullable com.mivotec.arkpay.view.member.viewmodel.InputNameVM InputName);

    @Nullable
    public com.mivotec.arkpay.view.member.viewmodel.InputNameVM getInputName() {
        return mInputName;
    }

    /**
     * Uses the default DataBindingComponent; attachToRoot decides whether the inflated layout is
     * added to root.
     */
    @NonNull
    public static FragmentLoginInputNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLoginInputNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentLoginInputNameBinding>inflateInternal(inflater, R.layout.fragment_login_input_name, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the layout is not added to any container.
     */
    @NonNull
    public static FragmentLoginInputNameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLoginInputNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentLoginInputNameBinding>inflateInternal(inflater, R.layout.fragment_login_input_name, null, false, component);
    }
    /**
     * Wraps an already inflated view with the default component; the cast assumes the view's
     * layout is fragment_login_input_name.
     */
    public static FragmentLoginInputNameBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentLoginInputNameBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentLoginInputNameBinding)bind(component, view, R.layout.fragment_login_input_name);
    }
}
