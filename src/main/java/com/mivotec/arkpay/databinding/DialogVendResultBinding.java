/*
 * Declares the vend result dialog's views as public fields, holds the bound DialogVM, and provides
 * static factories that inflate or bind the dialog_vend_result layout into a binding of this type.
 * Every factory ends in inflateInternal or ViewDataBinding's bind and uses the default binding
 * component when none is given; a concrete subclass supplies setDialog.
 */
package com.mivotec.arkpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivotec.arkpay.R;
import com.mivotec.arkpay.view.vending.viewmodel.DialogVM;

public abstract class DialogVendResultBinding extends ViewDataBinding {
    @NonNull
    public final Button btnComplete;
    @NonNull
    public final LinearLayout linearLayout1;
    @NonNull
    public final LinearLayout linearLayout2;
    @NonNull
    public final LinearLayout linearLayout3;
    @NonNull
    public final TextView tvCloseAmount;
    @NonNull
    public final TextView tvCloseCoin;
    @NonNull
    public final TextView tvCloseRate;
    @NonNull
    public final TextView tvPayAmount;
    @NonNull
    public final TextView tvPayCoin;
    @NonNull
    public final TextView tvPayRate;
    @NonNull
    public final TextView tvStore;
    /**
     * The subclass's setDialog writes this, and binding and click handling read it; getDialog
     * returns it as it is, possibly null.
     */
    @Bindable
    protected DialogVM mDialog;

    /**
     * A subclass passes the views in exactly this parameter order; _localFieldCount is the number
     * of observable fields it registers.
     */
    protected DialogVendResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnComplete, LinearLayout linearLayout1, LinearLayout linearLayout2,
        LinearLayout linearLayout3, TextView tvCloseAmount, TextView tvCloseCoin,
        TextView tvCloseRate, TextView tvPayAmount, TextView tvPayCoin, TextView tvPayRate,
        TextView tvStore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnComplete = btnComplete;
        this.linearLayout1 = linearLayout1;
        this.linearLayout2 = linearLayout2;
        this.linearLayout3 = linearLayout3;
        this.tvCloseAmount = tvCloseAmount;
        this.tvCloseCoin = tvCloseCoin;
        this.tvCloseRate = tvCloseRate;
        this.tvPayAmount = tvPayAmount;
        this.tvPayCoin = tvPayCoin;
        this.tvPayRate = tvPayRate;
        this.tvStore = tvStore;
    }

    /**
     * In DialogVendResultBindingImpl this stores the view model, sets a dirty bit, notifies
     * variable id 12 and requests a rebind.
     */
    public abstract void setDialog(@Nullable DialogVM dialog);

    @Nullable
    public DialogVM getDialog() {
        return mDialog;
    }

    /**
     * When attachToRoot is false the parent only supplies layout parameters, and the returned
     * binding's root is left unattached.
     */
    @NonNull
    public static DialogVendResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the binding component explicitly; the three-argument overload passes the default
     * component here.
     */
    @NonNull
    @Deprecated
    public static DialogVendResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogVendResultBinding>inflateInternal(inflater, R.layout.dialog_vend_result, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the root gets no layout parameters from a
     * parent.
     */
    @NonNull
    public static DialogVendResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogVendResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<DialogVendResultBinding>inflateInternal(inflater, R.layout.dialog_vend_result, null, false, component);
    }

    /**
     * Binds a view that was already inflated from dialog_vend_result, using the default component.
     */
    @NonNull
    public static DialogVendResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogVendResultBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogVendResultBinding)bind(component, view, R.layout.dialog_vend_result);
    }
}
