/*
 * Declares the news row binding for layout list_news, with a bindable Live item, a
 * QuickAdapter.CallBackListener, and public tvContent and tvTitle views. The inflate and bind
 * overloads all route through inflateInternal or the base bind with that layout, using the default
 * component unless one is given. The subclass supplies the views and implements both setters.
 */
package com.mivotec.arkpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivotec.arkpay.R;
import com.mivotec.arkpay.view.main.news.adapter.QuickAdapter;
import com.mivotec.arkpay.view.main.news.model.Live;

public abstract class ListNewsBinding extends ViewDataBinding {
    @Bindable
    protected Live mLive;

    @Bindable
    protected QuickAdapter.CallBackListener mItemClick;

    /**
     * The subclass passes the content and title TextViews from its mapped view array.
     */
    protected ListNewsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvContent, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    public static ListNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ListNewsBinding>inflateInternal(inflater, R.layout.list_news, root, attachToRoot, component);
    }

    public static ListNewsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false yields an unattached row view.
        return ViewDataBinding.<ListNewsBinding>inflateInternal(inflater, R.layout.list_news, null, false, component);
    }

    public static ListNewsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListNewsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ListNewsBinding)bind(component, view, R.layout.list_news);
    }

    public Live getLive() {
        return mLive;
    }

    /**
     * Implementations mark the item dirty and request a rebind so all five texts refresh.
     */
    public abstract void setLive(@Nullable Live Live);

    public QuickAdapter.CallBackListener getItemClick() {
        return mItemClick;
    }

    /**
     * The implementation here only stores the listener, with no rebind.
     */
    public abstract void setItemClick(@Nullable QuickAdapter.CallBackListener ItemClick);

    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvTitle;
}
