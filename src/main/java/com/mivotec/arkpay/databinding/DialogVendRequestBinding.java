/*
 * Binds the dialog_vend_request layout to a DialogVM variable. The layout exposes a confirm
 * button, the ShadowLayout around it, a cancel text view and a rate text view. Every inflate and
 * bind overload resolves to R.layout.dialog_vend_request through ViewDataBinding. setDialog is
 * abstract, so what storing the model triggers is up to the implementing class, and getDialog
 * returns the stored reference.
 */
package com.mivotec.arkpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivotec.arkpay.R;
import com.mivotec.arkpay.view.coustom.ShadowLayout;
import com.mivotec.arkpay.view.vending.viewmodel.DialogVM;

public abstract class DialogVendRequestBinding extends ViewDataBinding {

    /**
     * The view fields are final and non-null, and the constructor assigns each one exactly once.
     */
    @NonNull
    public final Button btnConfirm;

    @NonNull
    public final ShadowLayout shadowConfirm;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvRate;

    /**
     * Null until setDialog assigns it in a subclass.
     */
    @Bindable
    protected DialogVM mDialog;

    /**
     * The views are stored as given, in parameter order, with no null checks.
     */
    protected DialogVendRequestBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnConfirm, ShadowLayout shadowConfirm, TextView tvCancel, TextView tvRate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.shadowConfirm = shadowConfirm;
        this.tvCancel = tvCancel;
        this.tvRate = tvRate;
    }

    public abstract void setDialog(@Nullable DialogVM dialog);

    @Nullable
    public DialogVM getDialog() {
        return mDialog;
    }

    /**
     * Uses the default component. root receives the view only when attachToRoot is true.
     */
    @NonNull
    public static DialogVendRequestBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogVendRequestBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogVendRequestBinding>inflateInternal(inflater, R.layout.dialog_vend_request, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the root view comes back detached.
     */
    @NonNull
    public static DialogVendRequestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogVendRequestBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<DialogVendRequestBinding>inflateInternal(inflater, R.layout.dialog_vend_request, null, false, component);
    }

    public static DialogVendRequestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view was inflated from dialog_vend_request.
     */
    @Deprecated
    public static DialogVendRequestBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogVendRequestBinding)bind(component, view, R.layout.dialog_vend_request);
    }
}
