/*
 * Connects an inflated fragment_discount_result to its binding. The static table gives slot
 * numbers to seven id views, mapBindings fills an eight-slot array with the root at 0, and the
 * constructor hands those views to FragmentDiscountResultBinding. The dirty-flag handling is kept,
 * so invalidateAll and hasPendingBindings behave like those of any binding, but no view depends on
 * pay, so a rebind changes no view.
 */
package com.mivotec.arkpay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mivotec.arkpay.R;

/**
 * Maps the views of fragment_discount_result by id and keeps the pay variable. Nothing is bound by
 * expression, so executeBindings only clears the flags.
 */
public class FragmentDiscountResultBindingImpl extends FragmentDiscountResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because the layout includes no other binding layouts.
        sIncludes = null;
        // The root is slot 0; the views with ids take slots 1 to 7 in layout order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivStatusImg, 1);
        sViewsWithIds.put(R.id.tvStatusMessage, 2);
        sViewsWithIds.put(R.id.tvProductName, 3);
        sViewsWithIds.put(R.id.rlQrCode, 4);
        sViewsWithIds.put(R.id.ivQrCode, 5);
        sViewsWithIds.put(R.id.tvMessage, 6);
        sViewsWithIds.put(R.id.btnComplete, 7);
    }

    public FragmentDiscountResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count: the root plus the seven entries in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentDiscountResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observed fields; slot 0, the root, becomes clBg.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.clBg.setTag(null);
        // Stores this binding on the root view, which lets a later bind on the same view return
        // it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; the pay bit 0x1 is never set, because setPay marks
                // nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts with every bit set, so this reports true until the first
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 39 is accepted and routed to setPay; any other id returns false, so the caller
        // can tell the variable is not on this layout.
        if (39 == variableId) {
            setPay((com.mivotec.arkpay.view.main.discount.viewmodel.DiscountPayVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPay(@Nullable com.mivotec.arkpay.view.main.discount.viewmodel.DiscountPayVM Pay) {
        // No expression reads pay, so storing it needs no rebind.
        this.mPay = Pay;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // With no observed fields this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pay
        flag 1 (0x2L): null
    flag mapping end*/
}
