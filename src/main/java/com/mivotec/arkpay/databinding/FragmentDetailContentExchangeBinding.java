/*
 * Defines the typed binding for the fragment_detail_content_exchange layout: four views kept as
 * final fields and a DetailVM variable whose setter a subclass must supply. The static inflate and
 * bind methods pass this layout's resource ID to ViewDataBinding. Those without a component
 * argument use DataBindingUtil's default component, and those with one are deprecated.
 */
package com.mivotec.arkpay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentDetailContentExchangeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imageView8;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mConstraintLayout;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    // variables
    @Bindable
    protected com.mivotec.arkpay.view.detail.viewmodel.DetailVM mDetail;

    protected FragmentDetailContentExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageView8
        , android.widget.ImageView ivBack
        , androidx.constraintlayout.widget.ConstraintLayout mConstraintLayout
        , androidx.appcompat.widget.Toolbar toolbar
        ) {
        // _localFieldCount tells ViewDataBinding how many observable fields a subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView8 = imageView8;
        this.ivBack = ivBack;
        this.mConstraintLayout = mConstraintLayout;
        this.toolbar = toolbar;
    }
    /**
     * Subclasses decide how a new DetailVM is stored and rebound; getDetail only returns mDetail,
     * so it sees only what the setter assigned.
     */
    public abstract void setDetail(@Nullable com.mivotec.arkpay.view.detail.viewmodel.DetailVM Detail);
    @Nullable
    public com.mivotec.arkpay.view.detail.viewmodel.DetailVM getDetail() {
        return mDetail;
    }
    @NonNull
    public static FragmentDetailContentExchangeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDetailContentExchangeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout under root, attaching it when attachToRoot is true,
        // and the cast requires this layout's binding to be of this type.
        return (FragmentDetailContentExchangeBinding) ViewDataBinding.inflateInternal(inflater, com.mivotec.arkpay.R.layout.fragment_detail_content_exchange, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentDetailContentExchangeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDetailContentExchangeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the inflated view is attached nowhere and
        // gets no layout params from a parent.
        return (FragmentDetailContentExchangeBinding) ViewDataBinding.inflateInternal(inflater, com.mivotec.arkpay.R.layout.fragment_detail_content_exchange, null, false, component);
    }
    @NonNull
    public static FragmentDetailContentExchangeBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentDetailContentExchangeBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view passed in must be the root of this layout for the cast to succeed.
        return (FragmentDetailContentExchangeBinding) bind(component, view, com.mivotec.arkpay.R.layout.fragment_detail_content_exchange);
    }
}
