/*
 * Concrete binding for the discount result layout. The constructor has ViewDataBinding.mapBindings
 * collect the root and seven id-bearing views into an array, then casts them and passes them to
 * the parent in its parameter order. The layout has no variables or observed fields, so the rebind
 * cycle still runs but executeBindings has nothing to write and only clears the dirty flag.
 */
package com.mivotec.arkpay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentDiscountResultSseBindingImpl extends FragmentDiscountResultSseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // A null include table means the layout pulls in no other bound layouts.
        sIncludes = null;
        // Slots 1–7 take the views that have ids and slot 0 is the root, so mapBindings is given
        // 8. Some ids come from com.mivotec.arkpay.PROD.R, but only the slot number decides which
        // constructor argument receives the view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.mivotec.arkpay.R.id.cl, 1);
        sViewsWithIds.put(com.mivotec.arkpay.PROD.R.id.ivImg, 2);
        sViewsWithIds.put(com.mivotec.arkpay.PROD.R.id.ivTicketStatus, 3);
        sViewsWithIds.put(com.mivotec.arkpay.R.id.tvStatusMessage, 4);
        sViewsWithIds.put(com.mivotec.arkpay.PROD.R.id.tvProductName, 5);
        sViewsWithIds.put(com.mivotec.arkpay.R.id.tvMessage, 6);
        sViewsWithIds.put(com.mivotec.arkpay.R.id.btnKeepBuy, 7);
    }

    public FragmentDiscountResultSseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 8 views indexed by the slots set up in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentDiscountResultSseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. btnKeepBuy sits in slot 7
        // but comes first, and the root in slot 0 becomes clBg.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // The root's tag must be cleared before setRootTag, because setRootTag then stores this
        // binding on the root and clearing it afterwards would erase that link.
        this.clBg.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with a single bit, which keeps
                // hasPendingBindings true until executeBindings runs.
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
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
