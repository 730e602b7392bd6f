/*
 * Holds the six views of the fragment_about_us layout as public fields and provides static
 * factories that inflate or bind that layout. The class declares no view-model variable, so a
 * binding of this type only gives typed access to those views.
 */
package com.mivotec.arkpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivotec.arkpay.R;

public abstract class FragmentAboutUsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvCustomService;
    @NonNull
    public final TextView tvHeader;
    @NonNull
    public final TextView tvPrivacy;
    @NonNull
    public final TextView tvService;

    /**
     * A subclass passes ivBack, the toolbar and the four text views in this order;
     * _localFieldCount is the number of observable fields it registers.
     */
    protected FragmentAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivBack, Toolbar toolbar, TextView tvCustomService, TextView tvHeader,
        TextView tvPrivacy, TextView tvService) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.toolbar = toolbar;
        this.tvCustomService = tvCustomService;
        this.tvHeader = tvHeader;
        this.tvPrivacy = tvPrivacy;
        this.tvService = tvService;
    }

    /**
     * Uses the default binding component; when attachToRoot is false the parent only supplies
     * layout parameters.
     */
    @NonNull
    public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentAboutUsBinding>inflateInternal(inflater, R.layout.fragment_about_us, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the root is returned unattached and without layout parameters
     * from a parent.
     */
    @NonNull
    public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentAboutUsBinding>inflateInternal(inflater, R.layout.fragment_about_us, null, false, component);
    }

    /**
     * Binds a view that was already inflated from fragment_about_us, using the default component.
     */
    @NonNull
    public static FragmentAboutUsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Like the other deprecated overloads, this one takes the component explicitly and ends in the
     * same layout id.
     */
    @Deprecated
    public static FragmentAboutUsBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentAboutUsBinding)bind(component, view, R.layout.fragment_about_us);
    }
}
