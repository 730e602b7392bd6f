/*
 * Concrete binding for the ticket layout. At construction, mapBindings gathers the root and
 * fifteen id-bearing views into a 16-slot array, which the private constructor casts and passes to
 * the parent. No expression reads the DiscountProductVM, so setDiscountProduct only stores it and
 * executeBindings just resets the dirty flag.
 */
package com.mivotec.arkpay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentDiscountTicketBindingImpl extends FragmentDiscountTicketBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // 15 ids take slots 1–15 and the root takes slot 0, so mapBindings is given 16. ivImg,
        // tvName and tvDate are read from com.mivotec.arkpay.PROD.R.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.mivotec.arkpay.R.id.toolbar, 1);
        sViewsWithIds.put(com.mivotec.arkpay.R.id.ivBack, 2);
        sViewsWithIds.put(com.mivotec.arkpay.R.id.tvTitle, 3);
        sViewsWithIds.put(com.mivotec.arkpay.PROD.R.id.ivImg, 4);
        sViewsWithIds.put(com.mivotec.arkpay.R.id.ivImgStatus, 5);
        sViewsWithIds.put(com.mivotec.arkpay.PROD.R.id.tvName, 6);
        sViewsWithIds.put(com.mivotec.arkpay.PROD.R.id.tvDate, 7);
        sViewsWithIds.put(com.mivotec.arkpay.R.id.rlQrCode, 8);
        sViewsWithIds.put(com.mivotec.arkpay.R.id.ivQrCode, 9);
        sViewsWithIds.put(com.mivotec.arkpay.R.id.tvProductStatus, 10);
        sViewsWithIds.put(com.mivotec.arkpay.R.id.tvInfo, 11);
        sViewsWithIds.put(com.mivotec.arkpay.R.id.tvRedeemNotes, 12);
        sViewsWithIds.put(com.mivotec.arkpay.R.id.tvStoreInfo, 13);
        sViewsWithIds.put(com.mivotec.arkpay.R.id.tvVoucher, 14);
        sViewsWithIds.put(com.mivotec.arkpay.R.id.tvService, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentDiscountTicketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array is indexed by the slots in the static block, with the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentDiscountTicketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's parameters are alphabetical while the slots follow the map. So ivBack comes
        // first from slot 2 and tvVoucher last from slot 14, and 0 observed fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on it. Reversing the two
        // would wipe that link.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with bit 0x2, which keeps
                // hasPendingBindings true until the next executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that invalidateAll and executeBindings use when they write.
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
        // 15 is the BR id of discountProduct, and other ids return false.
        if (15 == variableId) {
            setDiscountProduct((com.mivotec.arkpay.view.main.discount.viewmodel.DiscountProductVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * This setter sets no dirty bit, fires no notifyPropertyChanged and requests no rebind,
     * because executeBindings reads nothing from the value.
     */
    public void setDiscountProduct(@Nullable com.mivotec.arkpay.view.main.discount.viewmodel.DiscountProductVM DiscountProduct) {
        this.mDiscountProduct = DiscountProduct;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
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
}
