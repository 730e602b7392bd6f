/*
 * Declares the binding for the activity_donate layout. It holds final references to fourteen views
 * of the donation form and two bindable variables, a DonateVM and the DonateActivity used as click
 * handler, whose setters the implementation supplies. Static inflate and bind helpers create or
 * attach a binding for that layout, using DataBindingUtil's default component when none is given.
 */
package com.mivotec.arkpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivotec.arkpay.R;
import com.mivotec.arkpay.view.main.donation.view.DonateActivity;
import com.mivotec.arkpay.view.main.donation.viewmodel.DonateVM;

public abstract class ActivityDonateBinding extends ViewDataBinding {
  
    /**
     * Each view field is final and set once in the constructor, so it always refers to the view
     * found when the binding was created.
     */
    public final Button btnConfirm;
    public final EditText etAmount;
    public final EditText etNote;
    public final FrameLayout framelayout;
    public final ImageView ivBack;
    public final ImageView ivLogo;
    public final Toolbar toolbar;
    public final TextView tvCoinDonate;
    public final com.mivotec.arkpay.view.base.BaseTextView tvCoinType;
    public final TextView tvDonateValue;
    public final TextView tvDonateValueBalance;
    /**
     * Despite its prefix this field is typed as ImageView, so callers can only use ImageView
     * methods on it.
     */
    public final ImageView tvDonateValueInfo;
    public final TextView tvName;
    public final TextView tvNote;
  
    /**
     * Set by setDonate; the implementation reads its coinType and enabledBtn LiveData.
     */
    @Bindable
    protected DonateVM mDonate;
    /**
     * The implementation passes this as a View.OnClickListener to several views, so DonateActivity
     * has to be a View.OnClickListener for that code to compile.
     */
    @Bindable
    protected DonateActivity mOnClick;
  
    /**
     * The implementation passes views in this parameter order, so reordering or adding a view
     * means changing both constructors together.
     */
    protected ActivityDonateBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnConfirm, EditText etAmount, EditText etNote, FrameLayout framelayout, ImageView ivBack, ImageView ivLogo, Toolbar toolbar, TextView tvCoinDonate, com.mivotec.arkpay.view.base.BaseTextView tvCoinType, TextView tvDonateValue, TextView tvDonateValueBalance, ImageView tvDonateValueInfo, TextView tvName, TextView tvNote) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.etAmount = etAmount;
        this.etNote = etNote;
        this.framelayout = framelayout;
        this.ivBack = ivBack;
        this.ivLogo = ivLogo;
        this.toolbar = toolbar;
        this.tvCoinDonate = tvCoinDonate;
        this.tvCoinType = tvCoinType;
        this.tvDonateValue = tvDonateValue;
        this.tvDonateValueBalance = tvDonateValueBalance;
        this.tvDonateValueInfo = tvDonateValueInfo;
        this.tvName = tvName;
        this.tvNote = tvNote;
    }
    public abstract void setDonate(@Nullable DonateVM Donate);
    @Nullable
    public DonateVM getDonate() {
        return mDonate;
    }
    public abstract void setOnClick(@Nullable DonateActivity OnClick);
    @Nullable
    public DonateActivity getOnClick() {
        return mOnClick;
    }

    @NonNull
    public static ActivityDonateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout params for the inflated view, and the view is added to it only when
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDonateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityDonateBinding)inflateInternal(inflater, R.layout.activity_donate, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityDonateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDonateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root's XML layout params are not applied until the
        // caller adds the view to a parent.
        return (ActivityDonateBinding)inflateInternal(inflater, R.layout.activity_donate, null, false, component);
    }

    public static ActivityDonateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityDonateBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of an activity_donate layout.
        return (ActivityDonateBinding)bind(component, view, R.layout.activity_donate);
    }
}
