/*
 * Declares the release-detail row binding for layout list_lock_record_detail, with one bindable
 * ReleaseInfo and no view fields of its own. The inflate and bind factories each reach
 * inflateInternal or the base bind with that layout, taking the default component when none is
 * passed. The subclass implements setReleaseInfo to refresh the row.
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
import com.mivotec.arkpay.view.member.view.lock.model.ReleaseInfo;

public abstract class ListLockRecordDetailBinding extends ViewDataBinding {
    @Bindable
    protected ReleaseInfo mReleaseInfo;

    /**
     * No views are passed up, because the layout exposes none to callers.
     */
    protected ListLockRecordDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static ListLockRecordDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates list_lock_record_detail under root, attaching only when attachToRoot is true, and
     * creates the binding through the given component.
     */
    @Deprecated
    public static ListLockRecordDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ListLockRecordDetailBinding>inflateInternal(inflater, R.layout.list_lock_record_detail, root, attachToRoot, component);
    }

    public static ListLockRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListLockRecordDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ListLockRecordDetailBinding>inflateInternal(inflater, R.layout.list_lock_record_detail, null, false, component);
    }

    public static ListLockRecordDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an already inflated view; the cast assumes the view comes from
     * list_lock_record_detail.
     */
    @Deprecated
    public static ListLockRecordDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ListLockRecordDetailBinding)bind(component, view, R.layout.list_lock_record_detail);
    }

    public ReleaseInfo getReleaseInfo() {
        return mReleaseInfo;
    }

    /**
     * Implementations set the dirty bit and request a rebind so the amount and date texts update.
     */
    public abstract void setReleaseInfo(@Nullable ReleaseInfo ReleaseInfo);

}
