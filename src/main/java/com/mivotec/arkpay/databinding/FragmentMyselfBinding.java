/*
 * Declares the binding type for the fragment_myself layout. Public final fields hold the eleven
 * views the layout exposes, set once in the constructor, and mMyself holds the bound MySelfVM. The
 * inflate overloads funnel into ViewDataBinding.inflateInternal with R.layout.fragment_myself, the
 * bind overloads go through ViewDataBinding.bind, and a concrete subclass supplies setMyself.
 */
package com.mivotec.arkpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivotec.arkpay.R;
import com.mivotec.arkpay.view.main.myself.viewmodel.MySelfVM;

public abstract class FragmentMyselfBinding extends ViewDataBinding {
    @NonNull
    public final Button btnAbout;
    @NonNull
    public final Button btnAddress;
    @NonNull
    public final Button btnEdit;
    @NonNull
    public final Button btnLock;
    @NonNull
    public final Button btnProblem;
    @NonNull
    public final Button btnSetting;
    @NonNull
    public final Button btnTicket;
    @NonNull
    public final ImageView ivNotifications;
    @NonNull
    public final ImageView ivPhoto;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvVer;
    @Bindable
    protected MySelfVM mMyself;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields the subclass will
     * register.
     */
    protected FragmentMyselfBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnAbout, Button btnAddress, Button btnEdit, Button btnLock, Button btnProblem,
        Button btnSetting, Button btnTicket, ImageView ivNotifications, ImageView ivPhoto,
        Toolbar toolbar, TextView tvVer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAbout = btnAbout;
        this.btnAddress = btnAddress;
        this.btnEdit = btnEdit;
        this.btnLock = btnLock;
        this.btnProblem = btnProblem;
        this.btnSetting = btnSetting;
        this.btnTicket = btnTicket;
        this.ivNotifications = ivNotifications;
        this.ivPhoto = ivPhoto;
        this.toolbar = toolbar;
        this.tvVer = tvVer;
    }

    /**
     * Implementations store the view model and schedule a rebind.
     */
    public abstract void setMyself(@Nullable MySelfVM myself);

    @Nullable
    public MySelfVM getMyself() {
        return mMyself;
    }

    @NonNull
    public static FragmentMyselfBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // When no component is given, the default one from DataBindingUtil is used.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMyselfBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMyselfBinding>inflateInternal(inflater, R.layout.fragment_myself, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMyselfBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMyselfBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // This passes a null parent and attachToRoot false, so the root view comes back detached.
        return ViewDataBinding.<FragmentMyselfBinding>inflateInternal(inflater, R.layout.fragment_myself, null, false, component);
    }
    @NonNull
    public static FragmentMyselfBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMyselfBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_myself.
        return (FragmentMyselfBinding)bind(component, view, R.layout.fragment_myself);
    }
}
