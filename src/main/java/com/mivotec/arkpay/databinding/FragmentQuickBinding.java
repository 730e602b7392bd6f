/*
 * Abstract binding for the fragment_quick layout. It holds the top image, the news list and the
 * swipe refresh layout, plus the NewsVM variable whose setter the concrete binding supplies. The
 * static inflate and bind methods are the ways to get an instance; the overloads without a
 * component pass DataBindingUtil's default component to the deprecated ones that take it.
 */
package com.mivotec.arkpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.mivotec.arkpay.R;
import com.mivotec.arkpay.view.main.news.viewmodel.NewsVM;

public abstract class FragmentQuickBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivTop;
    @NonNull
    public final RecyclerView rvNews;
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    @Bindable
    protected NewsVM mNews;

    /**
     * _localFieldCount tells the base class how many observable fields the concrete binding
     * watches; the views arrive already found and cast.
     */
    protected FragmentQuickBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   ImageView ivTop, RecyclerView rvNews, SwipeRefreshLayout swipeRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTop = ivTop;
        this.rvNews = rvNews;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    public abstract void setNews(@Nullable NewsVM News);

    @Nullable
    public NewsVM getNews() {
        return mNews;
    }

    @NonNull
    public static FragmentQuickBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentQuickBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                               @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_quick, attaches it to root only when
        // attachToRoot is true, and returns the binding for the new view.
        return ViewDataBinding.<FragmentQuickBinding>inflateInternal(inflater, R.layout.fragment_quick, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentQuickBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentQuickBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and false are passed, so the view is inflated without a parent and left
        // unattached.
        return ViewDataBinding.<FragmentQuickBinding>inflateInternal(inflater, R.layout.fragment_quick, null, false, component);
    }

    @NonNull
    public static FragmentQuickBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentQuickBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated from fragment_quick; the cast relies on that
        // layout id mapping to this binding type.
        return (FragmentQuickBinding)bind(component, view, R.layout.fragment_quick);
    }
}
