/*
 * Binds the dialog_donate_charity_project_type_f layout to a DonateCharityTypeFilterDialogF
 * variable named onClick. The layout holds a ConstraintLayout root, two RecyclerViews, and title
 * and action TextViews. Every inflate and bind path passes
 * R.layout.dialog_donate_charity_project_type_f to ViewDataBinding, so the returned object matches
 * that layout. The constructor sets the view references once. The subclass's setOnClick stores the
 * onClick object, and getOnClick reads it.
 */
package com.mivotec.arkpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mivotec.arkpay.R;
import com.mivotec.arkpay.view.main.donation.view.DonateCharityTypeFilterDialogF;

public abstract class DialogDonateCharityProjectTypeFBinding extends ViewDataBinding {

    /**
     * The top-level ConstraintLayout, kept as a named field. The lists and text views that follow
     * are final too and are assigned only by the constructor.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView rvSort;

    @NonNull
    public final RecyclerView rvType;

    @NonNull
    public final TextView tvClose;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvFilterTitle;

    @NonNull
    public final TextView tvReset;

    @NonNull
    public final TextView tvSortTitle;

    /**
     * Null until setOnClick assigns it; getOnClick returns the last stored value.
     */
    @Bindable
    protected DonateCharityTypeFilterDialogF mOnClick;

    /**
     * Views must arrive in the order of this parameter list, which differs from the order of the
     * array indices the subclass locates them by.
     */
    protected DialogDonateCharityProjectTypeFBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ConstraintLayout rootView, RecyclerView rvSort, RecyclerView rvType,
        TextView tvClose, TextView tvConfirm, TextView tvFilterTitle, TextView tvReset,
        TextView tvSortTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootView = rootView;
        this.rvSort = rvSort;
        this.rvType = rvType;
        this.tvClose = tvClose;
        this.tvConfirm = tvConfirm;
        this.tvFilterTitle = tvFilterTitle;
        this.tvReset = tvReset;
        this.tvSortTitle = tvSortTitle;
    }

    /**
     * Abstract, so the implementing class can mark the variable dirty and request a rebind when it
     * changes.
     */
    public abstract void setOnClick(@Nullable DonateCharityTypeFilterDialogF onClick);

    @Nullable
    public DonateCharityTypeFilterDialogF getOnClick() {
        return mOnClick;
    }

    /**
     * Uses the default component. root receives the view only when attachToRoot is true.
     */
    @NonNull
    public static DialogDonateCharityProjectTypeFBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogDonateCharityProjectTypeFBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogDonateCharityProjectTypeFBinding>inflateInternal(inflater, R.layout.dialog_donate_charity_project_type_f, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view comes back detached.
     */
    @NonNull
    public static DialogDonateCharityProjectTypeFBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogDonateCharityProjectTypeFBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<DialogDonateCharityProjectTypeFBinding>inflateInternal(inflater, R.layout.dialog_donate_charity_project_type_f, null, false, component);
    }

    public static DialogDonateCharityProjectTypeFBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view was inflated from this dialog layout.
     */
    @Deprecated
    public static DialogDonateCharityProjectTypeFBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (DialogDonateCharityProjectTypeFBinding)bind(component, view, R.layout.dialog_donate_charity_project_type_f);
    }
}
