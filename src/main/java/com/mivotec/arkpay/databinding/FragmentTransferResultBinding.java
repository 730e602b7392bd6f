/*
 * Abstract base binding for the transfer result layout. It exposes that layout's 18 views as
 * public final fields and holds the TransferVM variable, which a subclass sets through
 * setTransfer. Static inflate and bind factories create instances through ViewDataBinding and
 * DataBindingUtil using R.layout.fragment_transfer_result. The overloads without a component
 * argument fill in the default component and delegate to the deprecated forms.
 */
package com.mivotec.arkpay.databinding;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.mivotec.arkpay.R;
import com.mivotec.arkpay.view.transfer.viewmodel.TransferVM;

public abstract class FragmentTransferResultBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected TransferVM mTransfer;

    // views
    public final Button btnComplete;
    public final ImageView imageView2;
    public final LinearLayout linearLayout1;
    public final LinearLayout linearLayout2;
    public final LinearLayout linearLayout3;
    public final LinearLayout linearLayout4;
    public final LinearLayout linearLayout5;
    public final LinearLayout linearLayout6;
    public final TextView textView;
    public final TextView tvAddConstant;
    public final TextView tvCountAmount;
    public final TextView tvCountCoin;
    public final TextView tvMinerAmount;
    public final TextView tvMinerCoin;
    public final TextView tvReceive;
    public final TextView tvSend;
    public final TextView tvTime;
    public final TextView tvTransactionType;

    /**
     * _localFieldCount goes to the base class, which sizes the observer slots from it. The view
     * arguments must come in this order, because the subclass passes them positionally out of its
     * bindings array.
     */
    protected FragmentTransferResultBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.Button btnComplete, android.widget.ImageView imageView2, android.widget.LinearLayout linearLayout1
        , android.widget.LinearLayout linearLayout2, android.widget.LinearLayout linearLayout3, android.widget.LinearLayout linearLayout4
        , android.widget.LinearLayout linearLayout5, android.widget.LinearLayout linearLayout6, android.widget.TextView textView
        , android.widget.TextView tvAddConstant, android.widget.TextView tvCountAmount, android.widget.TextView tvCountCoin
        , android.widget.TextView tvMinerAmount, android.widget.TextView tvMinerCoin, android.widget.TextView tvReceive
        , android.widget.TextView tvSend, android.widget.TextView tvTime, android.widget.TextView tvTransactionType
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnComplete = btnComplete;
        this.imageView2 = imageView2;
        this.linearLayout1 = linearLayout1;
        this.linearLayout2 = linearLayout2;
        this.linearLayout3 = linearLayout3;
        this.linearLayout4 = linearLayout4;
        this.linearLayout5 = linearLayout5;
        this.linearLayout6 = linearLayout6;
        this.textView = textView;
        this.tvAddConstant = tvAddConstant;
        this.tvCountAmount = tvCountAmount;
        this.tvCountCoin = tvCountCoin;
        this.tvMinerAmount = tvMinerAmount;
        this.tvMinerCoin = tvMinerCoin;
        this.tvReceive = tvReceive;
        this.tvSend = tvSend;
        this.tvTime = tvTime;
        this.tvTransactionType = tvTransactionType;
    }

    // variable getters and setters
    public abstract void setTransfer(@Nullable com.mivotec.arkpay.view.transfer.viewmodel.TransferVM Transfer);

    /**
     * Returns whatever setTransfer last stored, which is null before the first call.
     */
    @Nullable
    public com.mivotec.arkpay.view.transfer.viewmodel.TransferVM getTransfer() {
        return mTransfer;
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     * @param inflater The LayoutInflater used to inflate the View.
     * @param root The parent view that the inflated View will be added to.
     * @param attachToRoot Whether the inflated View will be attached to <code>root</code>
     * @param component The DataBindingComponent or null.
     * @return The inflated binding.
     */
    @Deprecated
    @NonNull
    public static FragmentTransferResultBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // Inflates fragment_transfer_result under root and returns its binding. The cast holds
        // because that layout maps to this binding type.
        return (FragmentTransferResultBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_transfer_result, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTransferResultBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passes the default component, which may be null, to the four-argument form.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentTransferResultBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and no attachment, leaving layout parameters to whoever adds the
        // view.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     * @param inflater The LayoutInflater used to inflate the View.
     * @param component The DataBindingComponent or null.
     * @return The inflated binding.
     */
    @Deprecated
    @NonNull
    public static FragmentTransferResultBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // Same as the form with a parent, but with a null parent and attachToRoot false.
        return (FragmentTransferResultBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_transfer_result, null, false, component);
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     * @param view The view to be bound.
     * @param bindingComponent The DataBindingComponent or null.
     * @return The bound binding.
     */
    @Deprecated
    public static FragmentTransferResultBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object bindingComponent) {
        // view should be the root of a fragment_transfer_result layout, since binding is resolved
        // through that layout id.
        return (FragmentTransferResultBinding) bind(bindingComponent, view, R.layout.fragment_transfer_result);
    }

    public static FragmentTransferResultBinding bind(@NonNull android.view.View view) {
        // Uses the default component, so a DataBindingUtil default set at startup applies here.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
