/*
 * Binds activity_qrcode to one variable, a QRCodeVM, and passes the scan surface view to the
 * superclass. The public constructor has mapBindings walk the inflated tree into a two-slot array:
 * slot 0 is the root ConstraintLayout and slot 1 is the view with id qRCodeScanSurfaceView. The
 * private constructor hands those views on and queues a first pass. invalidateAll,
 * hasPendingBindings and executeBindings read and write the dirty flags under the instance lock,
 * so a pass on the UI thread does not lose a flag set from another thread.
 */
package com.mivotec.arkpay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mivotec.arkpay.R;

/**
 * Binding for activity_qrcode: the QRCodeVM is only held, no expression reads it.
 */
public class ActivityQrcodeBindingImpl extends ActivityQrcodeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Index 1 in the bindings array; the constructor casts slot 1 to QRCodeScanSurfaceView, so
        // this id and that index must stay in step.
        sViewsWithIds.put(R.id.qRCodeScanSurfaceView, 1);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityQrcodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityQrcodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable field is watched, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (com.mivotec.arkpay.view.qrcode.base.QRCodeScanSurfaceView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the single full-rebind flag 0x2
        // and queues a pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 42 is accepted; any other id returns false and leaves mQrcode as it
        // was.
        if (42 == variableId) {
            setQrcode((com.mivotec.arkpay.view.qrcode.viewmodel.QRCodeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setQrcode(@Nullable com.mivotec.arkpay.view.qrcode.viewmodel.QRCodeVM Qrcode) {
        // Only stores the model; no dirty flag is set and no rebind is queued.
        this.mQrcode = Qrcode;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags in one locked step means a change that lands while
            // the pass runs sets fresh flags and is handled by the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mivotec.arkpay.view.qrcode.viewmodel.QRCodeVM qrcode = mQrcode;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): qrcode
        flag 1 (0x2L): null
    flag mapping end*/
}
