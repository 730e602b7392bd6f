/*
 * Declares the views and the bindable VendListVM and StoreVM variables for the fragment_vend_list
 * layout, along with static inflate and bind factories that build a binding for it. setVendList
 * and setStore are abstract, so a concrete subclass stores the variables and decides how they
 * reach the views.
 */
package com.mivotec.arkpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;
import com.mivotec.arkpay.R;
import com.mivotec.arkpay.view.main.store.viewmodel.StoreVM;
import com.mivotec.arkpay.view.main.store.viewmodel.VendListVM;

public abstract class FragmentVendListBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivGPS;
    @NonNull
    public final ImageView ivTop;
    @NonNull
    public final SlidingUpPanelLayout mSliding;
    @NonNull
    public final XRecyclerView rvVend;
    @NonNull
    public final RelativeLayout testRl;
    @NonNull
    public final TextView tvDistance;
    @NonNull
    public final TextView tvMapSearch;
    @NonNull
    public final TextView tvPointName;
    @NonNull
    public final TextView tvStartNavigation;
    /**
     * Read back by getVendList; this class never assigns it, only an implementation of setVendList
     * can.
     */
    @Bindable
    protected VendListVM mVendList;
    @Bindable
    protected StoreVM mStore;

    /**
     * _localFieldCount is the number of observable slots the subclass registers; each view
     * argument is stored in the public final field of the same name.
     */
    protected FragmentVendListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      ImageView ivGPS, ImageView ivTop, SlidingUpPanelLayout mSliding,
                                      XRecyclerView rvVend, RelativeLayout testRl,
                                      TextView tvDistance, TextView tvMapSearch, TextView tvPointName,
                                      TextView tvStartNavigation) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivGPS = ivGPS;
        this.ivTop = ivTop;
        this.mSliding = mSliding;
        this.rvVend = rvVend;
        this.testRl = testRl;
        this.tvDistance = tvDistance;
        this.tvMapSearch = tvMapSearch;
        this.tvPointName = tvPointName;
        this.tvStartNavigation = tvStartNavigation;
    }

    /**
     * Uses the default DataBindingComponent from DataBindingUtil; root and attachToRoot follow the
     * usual LayoutInflater rules.
     */
    public static FragmentVendListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Every inflate variant ends here, passing the fixed fragment_vend_list id to inflateInternal.
     */
    @Deprecated
    public static FragmentVendListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentVendListBinding>inflateInternal(inflater, R.layout.fragment_vend_list, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller adds the returned root view
     * itself.
     */
    public static FragmentVendListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentVendListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentVendListBinding>inflateInternal(inflater, R.layout.fragment_vend_list, null, false, component);
    }

    /**
     * Wraps a view that is already inflated from fragment_vend_list instead of inflating a new
     * one.
     */
    public static FragmentVendListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentVendListBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id passed to bind selects the binding class that is built, and the result is
        // cast to this type.
        return (FragmentVendListBinding)bind(component, view, R.layout.fragment_vend_list);
    }

    public abstract void setVendList(@Nullable VendListVM vendList);

    public VendListVM getVendList() {
        return mVendList;
    }

    public abstract void setStore(@Nullable StoreVM store);

    public StoreVM getStore() {
        return mStore;
    }
}
