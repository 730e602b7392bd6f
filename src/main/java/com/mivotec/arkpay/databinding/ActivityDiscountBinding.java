/*
 * Declares the binding for the activity_discount layout. It holds the layout's FrameLayout and two
 * bindable view-model fields whose setters are left to the implementation. Static inflate and bind
 * helpers create or attach a binding for that layout, and use DataBindingUtil's default component
 * when none is given.
 */
package com.mivotec.arkpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivotec.arkpay.R;
import com.mivotec.arkpay.view.main.discount.viewmodel.DiscountPayVM;
import com.mivotec.arkpay.view.main.discount.viewmodel.DiscountProductVM;

public abstract class ActivityDiscountBinding extends ViewDataBinding {
  
    public final FrameLayout framelayout;
  
    /**
     * Bindable fields that the getters return as last set, which is null until a setter runs.
     */
    @Bindable
    protected DiscountProductVM mDiscountProduct;
    @Bindable
    protected DiscountPayVM mDiscountPay;
  
    /**
     * _localFieldCount tells the base class how many observable fields the implementation
     * registers.
     */
    protected ActivityDiscountBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout framelayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.framelayout = framelayout;
    }
    public abstract void setDiscountProduct(@Nullable DiscountProductVM DiscountProduct);
    @Nullable
    public DiscountProductVM getDiscountProduct() {
        return mDiscountProduct;
    }
    public abstract void setDiscountPay(@Nullable DiscountPayVM DiscountPay);
    @Nullable
    public DiscountPayVM getDiscountPay() {
        return mDiscountPay;
    }

    @NonNull
    public static ActivityDiscountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies the layout params for the inflated view, and the view is added to root
        // only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDiscountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityDiscountBinding)inflateInternal(inflater, R.layout.activity_discount, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityDiscountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDiscountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root's layout params from the XML are not applied until
        // the caller adds the view to a parent.
        return (ActivityDiscountBinding)inflateInternal(inflater, R.layout.activity_discount, null, false, component);
    }

    public static ActivityDiscountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityDiscountBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of an activity_discount layout.
        return (ActivityDiscountBinding)bind(component, view, R.layout.activity_discount);
    }
}
