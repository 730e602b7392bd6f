/*
 * Declares the typed binding for the list_discount_search layout: one image view, a text view, and
 * two bindable variables, a VouchByList and a DiscountProductAdapter.ProductCallBackListener.
 * Callers get an instance through the static inflate or bind methods, which route through
 * ViewDataBinding with this layout id. A concrete subclass then implements the setters and keeps
 * the views in step with the two variables.
 */
package com.mivotec.arkpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivotec.arkpay.R;
import com.mivotec.arkpay.view.main.discount.adapter.DiscountProductAdapter;
import com.mivotec.arkpay.view.main.discount.model.VouchByList;

public abstract class ListDiscountSearchBinding extends ViewDataBinding {
    /**
     * Image view handed in by the subclass from its mapped views; no binding expression writes to
     * it.
     */
    @NonNull
    public final ImageView imageView13;
    /**
     * Text view that the subclass fills with the product name.
     */
    @NonNull
    public final TextView textView42;
    /**
     * Protected so the subclass can read it while binding; it is written only through
     * setVouchByList.
     */
    @Bindable
    protected VouchByList mVouchByList;
    @Bindable
    protected DiscountProductAdapter.ProductCallBackListener mItemClick;

    /**
     * The subclass passes views it has already located, so these final fields are never null once
     * construction finishes.
     */
    protected ListDiscountSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView13, TextView textView42) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView13 = imageView13;
        this.textView42 = textView42;
    }

    /**
     * Abstract because storing the value must also mark the views for a refresh, which the
     * subclass handles.
     */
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
    public static ListDiscountSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component; when attachToRoot is false, root only provides
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListDiscountSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the fixed layout id and returns its binding cast to this type.
        return ViewDataBinding.<ListDiscountSearchBinding>inflateInternal(inflater, R.layout.list_discount_search, root, attachToRoot, component);
    }

    @NonNull
    public static ListDiscountSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListDiscountSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false attach give a detached view tree, for example for a list row the
        // caller adds itself.
        return ViewDataBinding.<ListDiscountSearchBinding>inflateInternal(inflater, R.layout.list_discount_search, null, false, component);
    }

    public static ListDiscountSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListDiscountSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated; the cast assumes the view came from
        // list_discount_search.
        return (ListDiscountSearchBinding)bind(component, view, R.layout.list_discount_search);
    }
}
