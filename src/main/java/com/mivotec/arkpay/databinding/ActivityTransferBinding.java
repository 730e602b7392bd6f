/*
 * Holds typed references to the views of the activity_transfer layout together with the TransferVM
 * variable bound to it. Instances come from the inflate overloads, which inflate that layout, or
 * from bind, which wraps a view that is already inflated. Every one of these paths hands
 * R.layout.activity_transfer to ViewDataBinding. The constructor fills the view fields once.
 * setTransfer is abstract, so the subclass stores the model, and getTransfer returns it.
 */
package com.mivotec.arkpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivotec.arkpay.R;
import com.mivotec.arkpay.view.transfer.viewmodel.TransferVM;

public abstract class ActivityTransferBinding extends ViewDataBinding {

    /**
     * Each view field below is final and marked non-null, and the constructor assigns it exactly
     * once.
     */
    @NonNull
    public final Button btnNext;

    @NonNull
    public final EditText etAddress;

    @NonNull
    public final EditText etAmount;

    @NonNull
    public final EditText etRemark;

    @NonNull
    public final FrameLayout framelayout;

    @NonNull
    public final ImageView ivAddressAdd;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivCoinInfo;

    @NonNull
    public final ImageView ivScan;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvBalance;

    @NonNull
    public final TextView tvSelectCoin;

    /**
     * Null until a subclass's setTransfer assigns it; getTransfer returns whatever was last
     * stored.
     */
    @Bindable
    protected TransferVM mTransfer;

    protected ActivityTransferBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnNext, EditText etAddress, EditText etAmount, EditText etRemark,
        FrameLayout framelayout, ImageView ivAddressAdd, ImageView ivBack, ImageView ivCoinInfo,
        ImageView ivScan, Toolbar toolbar, TextView tvBalance, TextView tvSelectCoin) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.etAddress = etAddress;
        this.etAmount = etAmount;
        this.etRemark = etRemark;
        this.framelayout = framelayout;
        this.ivAddressAdd = ivAddressAdd;
        this.ivBack = ivBack;
        this.ivCoinInfo = ivCoinInfo;
        this.ivScan = ivScan;
        this.toolbar = toolbar;
        this.tvBalance = tvBalance;
        this.tvSelectCoin = tvSelectCoin;
    }

    /**
     * Abstract, so the implementing class decides whether storing the model also schedules a
     * rebind.
     */
    public abstract void setTransfer(@Nullable TransferVM transfer);

    @Nullable
    public TransferVM getTransfer() {
        return mTransfer;
    }

    /**
     * Uses DataBindingUtil's default component. root is added as the parent only when attachToRoot
     * is true; otherwise it just supplies layout parameters.
     */
    @NonNull
    public static ActivityTransferBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTransferBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityTransferBinding>inflateInternal(inflater, R.layout.activity_transfer, root, attachToRoot, component);
    }

    /**
     * No parent is given and nothing is attached, so the returned root view has no parent until it
     * is added somewhere.
     */
    @NonNull
    public static ActivityTransferBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTransferBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityTransferBinding>inflateInternal(inflater, R.layout.activity_transfer, null, false, component);
    }

    /**
     * Wraps a view that has already been inflated. The cast in the overload below assumes the view
     * came from activity_transfer.
     */
    public static ActivityTransferBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTransferBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityTransferBinding)bind(component, view, R.layout.activity_transfer);
    }
}
