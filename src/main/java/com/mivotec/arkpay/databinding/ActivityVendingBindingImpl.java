/*
 * Concrete binding for activity_vending. It maps the layout's views into an array, keeps the root
 * ConstraintLayout and the frame container, and tracks pending work in a dirty-flag bitmask. The
 * constructor calls invalidateAll, which requests a first rebind. executeBindings then only clears
 * the flags, because no value is pushed into any view. The vend variable is reachable through
 * setVariable with id 55 or through setVend.
 */
package com.mivotec.arkpay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mivotec.arkpay.R;

public class ActivityVendingBindingImpl extends ActivityVendingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The frame's view id maps to slot 1 of the bindings array; slot 0 holds the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.framelayout, 1);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityVendingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the array size: the root at index 0 and the frame at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityVendingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag on the root after mapping. setRootTag then links the root view back to
        // this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x2, the flag not tied to any variable, which marks a
                // full refresh as pending.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 55 is the binding id of the "vend" variable
        if (55 == variableId) {
            setVend((com.mivotec.arkpay.view.vending.viewmodel.VendVM) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for any other id, so callers can tell the variable was not accepted. A
            // value of the wrong type for id 55 throws ClassCastException from the cast.
            return variableSet;
    }

    /**
     * Stores the reference so that getVend returns it.
     */
    public void setVend(@Nullable com.mivotec.arkpay.view.vending.viewmodel.VendVM Vend) {
        this.mVend = Vend;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zeroes the flags under the lock, so hasPendingBindings reports false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vend
        flag 1 (0x2L): null
    flag mapping end*/
}
