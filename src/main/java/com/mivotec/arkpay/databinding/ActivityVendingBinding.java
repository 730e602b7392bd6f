/*
 * Gives typed access to the activity_vending layout, which exposes only its frame container, along
 * with a VendVM variable. Instances come from the inflate overloads or from bind. All of them pass
 * R.layout.activity_vending to ViewDataBinding. setVend is abstract, so the subclass decides what
 * storing the model triggers, and getVend returns the stored reference.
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
import com.mivotec.arkpay.view.vending.viewmodel.VendVM;

public abstract class ActivityVendingBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout framelayout;

    /**
     * Null until a subclass's setVend assigns it.
     */
    @Bindable
    protected VendVM mVend;

    /**
     * The frame is stored as given, so callers must pass the non-null view that the field
     * promises.
     */
    protected ActivityVendingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout framelayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.framelayout = framelayout;
    }

    public abstract void setVend(@Nullable VendVM vend);

    @Nullable
    public VendVM getVend() {
        return mVend;
    }

    /**
     * Default-component overload. root receives the inflated view only when attachToRoot is true.
     */
    @NonNull
    public static ActivityVendingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityVendingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityVendingBinding>inflateInternal(inflater, R.layout.activity_vending, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the returned root view is detached.
     */
    @NonNull
    public static ActivityVendingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityVendingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityVendingBinding>inflateInternal(inflater, R.layout.activity_vending, null, false, component);
    }

    public static ActivityVendingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view was inflated from activity_vending.
     */
    @Deprecated
    public static ActivityVendingBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityVendingBinding)bind(component, view, R.layout.activity_vending);
    }
}
