/*
 * Declares the typed binding for the list_discount_solo_brand layout. It exposes the clickable
 * root ConstraintLayout clCell and an image view, together with a bindable SoloBrand and a
 * DiscountSoloBrandAdapter.SoloCallBackListener. Static inflate and bind methods obtain instances
 * through ViewDataBinding using this layout id. Storing either variable and refreshing the views
 * is left to a concrete subclass.
 */
package com.mivotec.arkpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivotec.arkpay.R;
import com.mivotec.arkpay.view.main.discount.adapter.DiscountSoloBrandAdapter;
import com.mivotec.arkpay.view.main.discount.model.SoloBrand;

public abstract class ListDiscountSoloBrandBinding extends ViewDataBinding {
    /**
     * Root of the row; the subclass attaches its click handler here.
     */
    @NonNull
    public final ConstraintLayout clCell;
    /**
     * Image view located by id; no binding expression writes to it.
     */
    @NonNull
    public final ImageView imageView12;
    /**
     * Brand whose name the subclass shows; it is only written through setSoloBrandBean.
     */
    @Bindable
    protected SoloBrand mSoloBrandBean;
    /**
     * Receives the SoloBrand when clCell is tapped, if set.
     */
    @Bindable
    protected DiscountSoloBrandAdapter.SoloCallBackListener mItemClick;

    /**
     * Both views come already located from the subclass, which keeps these final fields non-null.
     */
    protected ListDiscountSoloBrandBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clCell, ImageView imageView12) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clCell = clCell;
        this.imageView12 = imageView12;
    }

    /**
     * Abstract so the subclass can flag the brand-name text for a refresh when a new value is
     * stored.
     */
    public abstract void setSoloBrandBean(@Nullable SoloBrand soloBrandBean);

    @Nullable
    public SoloBrand getSoloBrandBean() {
        return mSoloBrandBean;
    }

    public abstract void setItemClick(@Nullable DiscountSoloBrandAdapter.SoloCallBackListener itemClick);

    @Nullable
    public DiscountSoloBrandAdapter.SoloCallBackListener getItemClick() {
        return mItemClick;
    }

    @NonNull
    public static ListDiscountSoloBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListDiscountSoloBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the fixed layout and casts the resulting binding to this type.
        return ViewDataBinding.<ListDiscountSoloBrandBinding>inflateInternal(inflater, R.layout.list_discount_solo_brand, root, attachToRoot, component);
    }

    @NonNull
    public static ListDiscountSoloBrandBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListDiscountSoloBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Produces a detached row: there is no parent, and the row is not attached to one.
        return ViewDataBinding.<ListDiscountSoloBrandBinding>inflateInternal(inflater, R.layout.list_discount_solo_brand, null, false, component);
    }

    public static ListDiscountSoloBrandBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListDiscountSoloBrandBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already-inflated view; the cast requires that view to come from
        // list_discount_solo_brand.
        return (ListDiscountSoloBrandBinding)bind(component, view, R.layout.list_discount_solo_brand);
    }
}
