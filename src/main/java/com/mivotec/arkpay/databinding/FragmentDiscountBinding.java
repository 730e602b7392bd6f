/*
 * Declares the typed view fields and the DiscountVM variable for the fragment_discount layout, and
 * offers static factories that inflate that layout or bind it to an existing view. Subclasses
 * receive the view references already resolved in the constructor and must implement setDiscount,
 * while getDiscount returns whatever is stored in mDiscount. The inflate overloads without a
 * component delegate to those taking DataBindingUtil.getDefaultComponent(), and bind does the same
 * for an existing view.
 */
package com.mivotec.arkpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mivotec.arkpay.R;
import com.mivotec.arkpay.view.coustom.BannerCircleDiscount;
import com.mivotec.arkpay.view.main.discount.viewmodel.DiscountVM;

public abstract class FragmentDiscountBinding extends ViewDataBinding {

    @Bindable
    protected DiscountVM mDiscount;
    public final BannerCircleDiscount bannerCircle;
    public final EditText etSearch;
    public final FrameLayout frameLayoutSearch;
    public final ImageView ivClear;
    public final ImageView ivCompany;
    public final ImageView ivStore;
    public final LinearLayout llSearch2;
    public final RelativeLayout rlTop;
    public final RecyclerView rvBrand;
    public final RecyclerView rvClass;
    public final RecyclerView rvSoloBrand;
    public final TextView textView40;
    public final TextView textView41;
    public final TextView textView42;
    public final Toolbar toolbar;
    public final TextView tvSearch;
    public final TextView tvSearchCancel;
    public final TextView tvTicket;
    protected FragmentDiscountBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BannerCircleDiscount bannerCircle, EditText etSearch, FrameLayout frameLayoutSearch
        , ImageView ivClear, ImageView ivCompany, ImageView ivStore, LinearLayout llSearch2
        , RelativeLayout rlTop, RecyclerView rvBrand, RecyclerView rvClass, RecyclerView rvSoloBrand
        , TextView textView40, TextView textView41, TextView textView42, Toolbar toolbar
        , TextView tvSearch, TextView tvSearchCancel, TextView tvTicket
    ) {
        // _localFieldCount is passed on so the superclass can size its table of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerCircle = bannerCircle;
        this.etSearch = etSearch;
        this.frameLayoutSearch = frameLayoutSearch;
        this.ivClear = ivClear;
        this.ivCompany = ivCompany;
        this.ivStore = ivStore;
        this.llSearch2 = llSearch2;
        this.rlTop = rlTop;
        this.rvBrand = rvBrand;
        this.rvClass = rvClass;
        this.rvSoloBrand = rvSoloBrand;
        this.textView40 = textView40;
        this.textView41 = textView41;
        this.textView42 = textView42;
        this.toolbar = toolbar;
        this.tvSearch = tvSearch;
        this.tvSearchCancel = tvSearchCancel;
        this.tvTicket = tvTicket;
    }
    /**
     * Abstract, so each concrete binding decides how a new DiscountVM is stored and applied;
     * getDiscount only reads mDiscount.
     */
    public abstract void setDiscount(@Nullable DiscountVM Discount);
    @Nullable
    public DiscountVM getDiscount() {
        return mDiscount;
    }


    @NonNull
    public static FragmentDiscountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDiscountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.fragment_discount; with attachToRoot false, root serves only as the
        // layout parent and the view is not added to it.
        return ViewDataBinding.<FragmentDiscountBinding>inflateInternal(inflater, R.layout.fragment_discount, root, attachToRoot, component);
    }


    @NonNull
    public static FragmentDiscountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDiscountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the inflated root is left unattached and gets no
        // layout params from a parent.
        return ViewDataBinding.<FragmentDiscountBinding>inflateInternal(inflater, R.layout.fragment_discount, null, false, component);
    }


    public static FragmentDiscountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentDiscountBinding bind(@NonNull View view, @Nullable Object component) {
        // bind resolves a binding for view against the fragment_discount layout id, and the cast
        // assumes that layout.
        return (FragmentDiscountBinding)bind(component, view, R.layout.fragment_discount);
    }

}
