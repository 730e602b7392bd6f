/*
 * Declares the typed binding for the list_discount_ticket layout. It holds three bindable
 * variables: an AmountFormat named fun, a VouchByList, and a
 * DiscountProductAdapter.ProductCallBackListener. No views are exposed as fields. Static inflate
 * and bind methods create or attach instances through ViewDataBinding with this layout id, and a
 * concrete subclass supplies the setters.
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
import com.mivotec.arkpay.util.AmountFormat;
import com.mivotec.arkpay.view.main.discount.adapter.DiscountProductAdapter;
import com.mivotec.arkpay.view.main.discount.model.VouchByList;

public abstract class ListDiscountTicketBinding extends ViewDataBinding {
    /**
     * Read by the subclass during binding; getFun returns the stored reference as is.
     */
    @Bindable
    protected AmountFormat mFun;
    /**
     * Ticket data for the row; written only through setVouchByList.
     */
    @Bindable
    protected VouchByList mVouchByList;
    /**
     * Click listener shared in type with the product row bindings.
     */
    @Bindable
    protected DiscountProductAdapter.ProductCallBackListener mItemClick;

    /**
     * Takes no views, since this binding exposes none as fields.
     */
    protected ListDiscountTicketBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Each setter is abstract so the subclass can mark its views for a refresh along with storing
     * the value.
     */
    public abstract void setFun(@Nullable AmountFormat fun);

    @Nullable
    public AmountFormat getFun() {
        return mFun;
    }

    public abstract void setVouchByList(@Nullable VouchByList vouchByList);

    @Nullable
    public VouchByList getVouchByList() {
        return mVouchByList;
    }

    public abstract void setItemClick(@Nullable DiscountProductAdapter.ProductCallBackListener itemClick);

    @Nullable
    public DiscountProductAdapter.ProductCallBackListener getItemClick() {
        return mItemClick;
    }

    @NonNull
    public static ListDiscountTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListDiscountTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the fixed layout and casts the result to this binding type.
        return ViewDataBinding.<ListDiscountTicketBinding>inflateInternal(inflater, R.layout.list_discount_ticket, root, attachToRoot, component);
    }

    @NonNull
    public static ListDiscountTicketBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListDiscountTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false attach return a detached row.
        return ViewDataBinding.<ListDiscountTicketBinding>inflateInternal(inflater, R.layout.list_discount_ticket, null, false, component);
    }

    public static ListDiscountTicketBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListDiscountTicketBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view, which must come from list_discount_ticket for the cast to hold.
        return (ListDiscountTicketBinding)bind(component, view, R.layout.list_discount_ticket);
    }
}
