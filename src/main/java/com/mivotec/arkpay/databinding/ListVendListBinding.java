/*
 * Declares the typed binding for the list_vend_list layout with two bindable variables: a
 * ContentMachineList item and a VendListAdapter.CallBackListener. The setters are abstract so the
 * concrete binding can mark views for refresh, and the getters return the stored fields directly.
 * Static inflate and bind methods create the binding by inflating list_vend_list or by wrapping a
 * view already inflated from it. The short overloads forward the default binding component.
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
import com.mivotec.arkpay.view.main.store.model.ContentMachineList;
import com.mivotec.arkpay.view.main.store.view.adapter.VendListAdapter;

public abstract class ListVendListBinding extends ViewDataBinding {

    /**
     * Read by getMachine and written only through setMachine, which a subclass implements.
     */
    @Bindable
    protected ContentMachineList mMachine;
    @Bindable
    protected VendListAdapter.CallBackListener mItemClick;

    protected ListVendListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setMachine(@Nullable ContentMachineList machine);

    @Nullable
    public ContentMachineList getMachine() {
        return mMachine;
    }

    /**
     * Implementations must store the value in mItemClick, which getItemClick returns.
     */
    public abstract void setItemClick(@Nullable VendListAdapter.CallBackListener itemClick);

    @Nullable
    public VendListAdapter.CallBackListener getItemClick() {
        return mItemClick;
    }

    @NonNull
    public static ListVendListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListVendListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ListVendListBinding>inflateInternal(inflater, R.layout.list_vend_list, root, attachToRoot, component);
    }

    @NonNull
    public static ListVendListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListVendListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and no attachment, the caller must add the returned root view itself.
        return ViewDataBinding.<ListVendListBinding>inflateInternal(inflater, R.layout.list_vend_list, null, false, component);
    }

    public static ListVendListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListVendListBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base class which binding to build for the view before the cast
        // to this type.
        return (ListVendListBinding)bind(component, view, R.layout.list_vend_list);
    }
}
