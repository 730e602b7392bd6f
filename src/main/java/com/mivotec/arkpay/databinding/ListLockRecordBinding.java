/*
 * Declares the lock-record row binding for layout list_lock_record. It holds a PpSoloRecord and a
 * LockAdapter.CallBackListener as bindable variables plus the imageView9 view, and offers inflate
 * and bind factories. Every factory funnels into inflateInternal or the base bind with that
 * layout, using the default component unless one is given. Subclasses implement the setters that
 * push values to the views.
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

import com.mivotec.arkpay.R;
import com.mivotec.arkpay.view.member.view.lock.adapter.LockAdapter;
import com.mivotec.arkpay.view.member.view.lock.model.PpSoloRecord;

public abstract class ListLockRecordBinding extends ViewDataBinding {
    @Bindable
    protected PpSoloRecord mPpSoloRecord;

    @Bindable
    protected LockAdapter.CallBackListener mItem;

    /**
     * The subclass supplies imageView9 from its mapped view array, so the field is set before any
     * binding pass.
     */
    protected ListLockRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView9) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView9 = imageView9;
    }

    public static ListLockRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListLockRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ListLockRecordBinding>inflateInternal(inflater, R.layout.list_lock_record, root, attachToRoot, component);
    }

    public static ListLockRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes null as parent and false for attachToRoot, so the returned view is not attached to
     * anything.
     */
    @Deprecated
    public static ListLockRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ListLockRecordBinding>inflateInternal(inflater, R.layout.list_lock_record, null, false, component);
    }

    public static ListLockRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListLockRecordBinding bind(@NonNull View view, @Nullable Object component) {
        return (ListLockRecordBinding)bind(component, view, R.layout.list_lock_record);
    }

    public PpSoloRecord getPpSoloRecord() {
        return mPpSoloRecord;
    }

    /**
     * Implementations must mark the record dirty and request a rebind so the balance and date
     * texts refresh.
     */
    public abstract void setPpSoloRecord(@Nullable PpSoloRecord PpSoloRecord);

    public LockAdapter.CallBackListener getItem() {
        return mItem;
    }

    /**
     * Implementations store the listener that a row click receives along with the record.
     */
    public abstract void setItem(@Nullable LockAdapter.CallBackListener Item);

    @NonNull
    public final ImageView imageView9;
}
