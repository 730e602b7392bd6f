/*
 * Declares the typed binding for the page_fragment_assets layout. It exposes the layout's
 * RecyclerView and SwitchCompat as fixed public references and holds a WalletVM as its single
 * bindable variable. setWallet is abstract, so a concrete binding decides how a new view model
 * reaches the views, while getWallet returns the stored field. Static inflate and bind methods
 * create the binding from the layout or from a view already inflated from it, with the short
 * overloads forwarding the default binding component.
 */
package com.mivotec.arkpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivotec.arkpay.R;
import com.mivotec.arkpay.view.main.wallet.viewmodel.WalletVM;

public abstract class PageFragmentAssetsBinding extends ViewDataBinding {

    /**
     * A public view reference set once by the constructor; unlike mWallet, it is not a bindable
     * variable.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mRecyclerView;
    @NonNull
    public final androidx.appcompat.widget.SwitchCompat scHideCoin;

    /**
     * Read by getWallet and changed only through the abstract setWallet.
     */
    @Bindable
    protected WalletVM mWallet;

    /**
     * Both view references come from the subclass, which finds them in the inflated layout, and
     * they cannot change afterwards.
     */
    protected PageFragmentAssetsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView mRecyclerView
        , androidx.appcompat.widget.SwitchCompat scHideCoin
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mRecyclerView = mRecyclerView;
        this.scHideCoin = scHideCoin;
    }
    public abstract void setWallet(@Nullable WalletVM wallet);
    @Nullable
    public WalletVM getWallet() {
        return mWallet;
    }

    @NonNull
    public static PageFragmentAssetsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PageFragmentAssetsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The result is attached to root only when attachToRoot is true.
        return ViewDataBinding.<PageFragmentAssetsBinding>inflateInternal(inflater, R.layout.page_fragment_assets, root, attachToRoot, component);
    }
    @NonNull
    public static PageFragmentAssetsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PageFragmentAssetsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is used, so the caller attaches the returned root view.
        return ViewDataBinding.<PageFragmentAssetsBinding>inflateInternal(inflater, R.layout.page_fragment_assets, null, false, component);
    }
    public static PageFragmentAssetsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PageFragmentAssetsBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base class which binding to build for the view before the cast
        // to this type.
        return (PageFragmentAssetsBinding)bind(component, view, R.layout.page_fragment_assets);
    }
}
