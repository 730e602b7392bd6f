/*
 * Binds a ContentQueryAll to a header row: its cryptocurrency type goes into tvHeader, and its
 * common address list goes to rvAddressContent through BindUtil.addressContentRecyclerview.
 * setContentQueryAll stores the object and sets dirty bit 0x1, and invalidateAll sets bit 0x2;
 * each schedules a rebind. executeBindings later takes and clears the bits under the instance lock
 * and pushes the values to the views. Until a ContentQueryAll is set, directly or through
 * setVariable with id 8, both views receive null.
 */
package com.mivotec.arkpay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mivotec.arkpay.view.member.view.constantAddress.model.ContentQueryAll;

public class ListAddressHeaderBindingImpl extends ListAddressHeaderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ListAddressHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array from the inflated tree: slot 0 is the root
        // LinearLayout, slot 1 is tvHeader and slot 2 is rvAddressContent, matching the casts in
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListAddressHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the layout's binding markers once the views are mapped;
        // setRootTag then links the root back to this binding.
        this.mboundView0.setTag(null);
        this.rvAddressContent.setTag(null);
        this.tvHeader.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so it replaces the all-ones starting
                // value with the full-rebind bit 0x2 only.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including the all-ones value the field starts
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 8 is the same id that setContentQueryAll reports through notifyPropertyChanged; any
        // other id is ignored and reported as not set.
        if (8 == variableId) {
            setContentQueryAll((ContentQueryAll) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContentQueryAll(@Nullable ContentQueryAll ContentQueryAll) {
        this.mContentQueryAll = ContentQueryAll;
        synchronized(this) {
            // OR keeps a pending full rebind (0x2) set when a new object arrives before the next
            // pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never asks for a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared in one locked step; a setter that runs after this sets
            // fresh bits and schedules another pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringContentQueryAllCryptocurrencyType = null;
        com.mivotec.arkpay.view.member.view.constantAddress.model.ContentQueryAll contentQueryAll = mContentQueryAll;
        java.util.List<com.mivotec.arkpay.view.member.view.constantAddress.model.CommonAddress> contentQueryAllCommonAddress = null;

        // Mask 0x3 matches a new ContentQueryAll or a full rebind; with a null object both locals
        // stay null and null is still passed to both views below.
        if ((dirtyFlags & 0x3L) != 0) {
                if (contentQueryAll != null) {
                    // read contentQueryAll.cryptocurrencyType
                    javaLangStringContentQueryAllCryptocurrencyType = contentQueryAll.getCryptocurrencyType();
                    // read contentQueryAll.commonAddress
                    contentQueryAllCommonAddress = contentQueryAll.getCommonAddress();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.mivotec.arkpay.view.base.BindUtil.addressContentRecyclerview(this.rvAddressContent, contentQueryAllCommonAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeader, javaLangStringContentQueryAllCryptocurrencyType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contentQueryAll
        flag 1 (0x2L): null
    flag mapping end*/
}
