/*
 * Declares the typed binding contract for the list_news_header layout. It holds a Live item and a
 * QuickAdapter.CallBackListener as bindable variables and exposes getters for both. The setters
 * are left abstract, so a subclass decides how a change reaches the views. Static inflate and bind
 * methods create an instance either by inflating the layout or by wrapping a view already inflated
 * from it, and each short overload forwards to a longer one with the default binding component.
 */
package com.mivotec.arkpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivotec.arkpay.R;
import com.mivotec.arkpay.view.main.news.adapter.QuickAdapter;
import com.mivotec.arkpay.view.main.news.model.Live;

public abstract class ListNewsHeaderBinding extends ViewDataBinding {

    /**
     * Read back by getLive and written only through the abstract setLive, so a subclass can mark
     * views dirty when it changes.
     */
    @Bindable
    protected Live mLive;
    @Bindable
    protected QuickAdapter.CallBackListener mItemClick;

    protected ListNewsHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations must store the value in mLive, because the getter reads that field directly.
     */
    public abstract void setLive(@Nullable com.mivotec.arkpay.view.main.news.model.Live live);

    @Nullable
    public com.mivotec.arkpay.view.main.news.model.Live getLive() {
        return mLive;
    }

    public abstract void setItemClick(@Nullable QuickAdapter.CallBackListener itemClick);

    @Nullable
    public QuickAdapter.CallBackListener getItemClick() {
        return mItemClick;
    }

    @NonNull
    public static ListNewsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The result is attached to root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListNewsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ListNewsHeaderBinding>inflateInternal(inflater, R.layout.list_news_header, root, attachToRoot, component);
    }

    @NonNull
    public static ListNewsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListNewsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the root view to a
        // hierarchy itself.
        return ViewDataBinding.<ListNewsHeaderBinding>inflateInternal(inflater, R.layout.list_news_header, null, false, component);
    }

    public static ListNewsHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListNewsHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base class which binding to build for this view; the result is
        // then cast to this type.
        return (ListNewsHeaderBinding)bind(component, view, R.layout.list_news_header);
    }
}
