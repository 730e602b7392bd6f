/*
 * Abstract binding for the fragment_real_name_info layout. It holds the next button, back image
 * and toolbar, plus an InputInfoVM variable whose setter the concrete binding supplies. Instances
 * come from the static inflate and bind methods; the overloads without a component use
 * DataBindingUtil's default component and delegate to the deprecated ones that take it.
 */
package com.mivotec.arkpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivotec.arkpay.R;
import com.mivotec.arkpay.view.member.viewmodel.InputInfoVM;

public abstract class FragmentRealNameInfoBinding extends ViewDataBinding {
    @NonNull
    public final Button btnNext;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final Toolbar toolbar;

    @Bindable
    protected InputInfoVM mInputInfo;

    /**
     * The views arrive already found and cast; the base class keeps the root and the count of
     * observed fields.
     */
    protected FragmentRealNameInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          Button btnNext, ImageView ivBack, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.ivBack = ivBack;
        this.toolbar = toolbar;
    }

    public abstract void setInputInfo(@Nullable InputInfoVM InputInfo);

    @Nullable
    public InputInfoVM getInputInfo() {
        return mInputInfo;
    }

    @NonNull
    public static FragmentRealNameInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentRealNameInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                      @Nullable Object component) {
        // Inflates R.layout.fragment_real_name_info, attaching it to root only if attachToRoot is
        // true, and returns its binding.
        return ViewDataBinding.<FragmentRealNameInfoBinding>inflateInternal(inflater, R.layout.fragment_real_name_info, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentRealNameInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentRealNameInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view is inflated unattached.
        return ViewDataBinding.<FragmentRealNameInfoBinding>inflateInternal(inflater, R.layout.fragment_real_name_info, null, false, component);
    }

    @NonNull
    public static FragmentRealNameInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentRealNameInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view already inflated from this layout; the cast relies on the
        // layout id mapping to this type.
        return (FragmentRealNameInfoBinding)bind(component, view, R.layout.fragment_real_name_info);
    }
}
