/*
 * Declares the views and the ChangeCheckVM variable of the fragment_change_result layout, along
 * with the static entry points that create a binding for it. Every inflate and bind method ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_change_result, and the framework
 * returns the concrete subclass that implements setChangeCheck. Callers then set the view model
 * and reach views through the public final fields.
 */
package com.mivotec.arkpay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.mivotec.arkpay.R;

public abstract class FragmentChangeResultBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnComplete;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout cl;
    @NonNull
    public final android.widget.ImageView imageView2;
    @NonNull
    public final android.widget.LinearLayout linearLayout1;
    @NonNull
    public final android.widget.LinearLayout linearLayout2;
    @NonNull
    public final android.widget.LinearLayout linearLayout3;
    @NonNull
    public final android.widget.TextView textView;
    @NonNull
    public final android.widget.TextView tvCloseAmount;
    @NonNull
    public final android.widget.TextView tvPayAmount;
    @NonNull
    public final android.widget.TextView tvPayCoin;
    @NonNull
    public final android.widget.TextView tvStore;
    @NonNull
    public final android.widget.TextView tvTime;
    @Bindable
    protected com.mivotec.arkpay.view.main.change.viewmodel.ChangeCheckVM mChangeCheck;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks. The views are
     * located by the subclass and passed in already cast.
     */
    protected FragmentChangeResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnComplete
        , androidx.constraintlayout.widget.ConstraintLayout cl
        , android.widget.ImageView imageView2
        , android.widget.LinearLayout linearLayout1
        , android.widget.LinearLayout linearLayout2
        , android.widget.LinearLayout linearLayout3
        , android.widget.TextView textView
        , android.widget.TextView tvCloseAmount
        , android.widget.TextView tvPayAmount
        , android.widget.TextView tvPayCoin
        , android.widget.TextView tvStore
        , android.widget.TextView tvTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnComplete = btnComplete;
        this.cl = cl;
        this.imageView2 = imageView2;
        this.linearLayout1 = linearLayout1;
        this.linearLayout2 = linearLayout2;
        this.linearLayout3 = linearLayout3;
        this.textView = textView;
        this.tvCloseAmount = tvCloseAmount;
        this.tvPayAmount = tvPayAmount;
        this.tvPayCoin = tvPayCoin;
        this.tvStore = tvStore;
        this.tvTime = tvTime;
    }
    /**
     * Implemented by the concrete binding, which stores the view model and schedules a rebind.
     */
    public abstract void setChangeCheck(@Nullable com.mivotec.arkpay.view.main.change.viewmodel.ChangeCheckVM ChangeCheck);
    @Nullable
    public com.mivotec.arkpay.view.main.change.viewmodel.ChangeCheckVM getChangeCheck() {
        return mChangeCheck;
    }
    /**
     * Passes the default binding component from DataBindingUtil. When attachToRoot is false, root
     * only supplies layout parameters and the caller must add the view itself.
     */
    @NonNull
    public static FragmentChangeResultBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentChangeResultBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentChangeResultBinding>inflateInternal(inflater, R.layout.fragment_change_result, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentChangeResultBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentChangeResultBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentChangeResultBinding>inflateInternal(inflater, R.layout.fragment_change_result, null, false, component);
    }
    @NonNull
    public static FragmentChangeResultBinding bind(@NonNull android.view.View view) {
        // view must be the root of an already inflated fragment_change_result layout; the cast
        // relies on the framework picking the matching binding class for that layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentChangeResultBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FragmentChangeResultBinding)bind(component, view, R.layout.fragment_change_result);
    }
}
