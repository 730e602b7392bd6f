/*
 * Binds activity_discount, but only wires up views. It maps the root ConstraintLayout and the
 * FrameLayout into a two-slot array and stores a DiscountProductVM and a DiscountPayVM. No
 * expression in the layout reads either one, so no dirty bits are set after the first pass and
 * executeBindings only clears the flags.
 */
package com.mivotec.arkpay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mivotec.arkpay.R;

public class ActivityDiscountBindingImpl extends ActivityDiscountBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The FrameLayout is found by id at slot 1; slot 0 is the root, which the array size of 2
        // in the next constructor covers.
        sViewsWithIds.put(R.id.framelayout, 1);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityDiscountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityDiscountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable local fields, so no LiveData or observable is ever registered.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks a full refresh; with no expressions to evaluate, the rebind just clears
                // this bit.
                mDirtyFlags = 0x4L;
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
        // Id 15 maps to discountProduct and id 14 to discountPay; any other id returns false.
        if (15 == variableId) {
            setDiscountProduct((com.mivotec.arkpay.view.main.discount.viewmodel.DiscountProductVM) variable);
        }
        else if (14 == variableId) {
            setDiscountPay((com.mivotec.arkpay.view.main.discount.viewmodel.DiscountPayVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference: no dirty bit, no notifyPropertyChanged and no rebind, since no
     * view reads it.
     */
    public void setDiscountProduct(@Nullable com.mivotec.arkpay.view.main.discount.viewmodel.DiscountProductVM DiscountProduct) {
        this.mDiscountProduct = DiscountProduct;
    }
    public void setDiscountPay(@Nullable com.mivotec.arkpay.view.main.discount.viewmodel.DiscountPayVM DiscountPay) {
        this.mDiscountPay = DiscountPay;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change ever causes a rebind, so this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags makes hasPendingBindings return false after the first pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): discountProduct
        flag 1 (0x2L): discountPay
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
