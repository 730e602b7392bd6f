/*
 * Sets the search activity as the click listener of the cancel button on
 * activity_donate_charity_unit_search. Calling setOnClick sets bit 0x1 and requests a rebind.
 * executeBindings takes and clears the flags under the lock and reapplies the listener when bit
 * 0x1 or the full-invalidate bit 0x2 is set.
 */
package com.mivotec.arkpay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mivotec.arkpay.R;

/**
 * Binding for the charity unit search: the activity is the click listener of the cancel button.
 */
public class ActivityDonateCharityUnitSearchBindingImpl extends ActivityDonateCharityUnitSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // etSearch and rvSearch carry no expressions, so they are mapped by id to slots 2 and 3.
        sViewsWithIds.put(R.id.etSearch, 2);
        sViewsWithIds.put(R.id.rvSearch, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityDonateCharityUnitSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root LinearLayout, 1 is the cancel button found by its tag, and 2
        // and 3 are found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityDonateCharityUnitSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing observable is tracked, so onFieldChange has no cases and
        // only the setter or invalidateAll can cause a rebind.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSearchCancel.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first pass applies the listener even if setOnClick is never called;
        // in that case the listener is null.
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
        // Any other id changes nothing and returns false.
        if (38 == variableId) {
            setOnClick((com.mivotec.arkpay.view.main.donation.view.DonateCharityFoundationSearchActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClick(@Nullable com.mivotec.arkpay.view.main.donation.view.DonateCharityFoundationSearchActivity OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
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
            // Reads and clears the flags under the lock, so a setOnClick that runs during this
            // pass keeps its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mivotec.arkpay.view.main.donation.view.DonateCharityFoundationSearchActivity onClick = mOnClick;
        // 0x3 is 0x1 | 0x2, that is, a new onClick or a full invalidation. A null onClick clears
        // the button's listener.
        if ((dirtyFlags & 0x3L) != 0) {

            this.tvSearchCancel.setOnClickListener(onClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClick
        flag 1 (0x2L): null
    flag mapping end*/
}
