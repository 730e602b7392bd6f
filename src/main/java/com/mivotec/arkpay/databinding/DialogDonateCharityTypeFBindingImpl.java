/*
 * Concrete binding for the single-list type filter dialog. It finds its six views in one pass and
 * sets onClick as the click listener of the close, reset and confirm text views. A bitmask guarded
 * by this tracks pending work: 0x1 for a changed onClick and 0x2 for a full invalidation. Setters
 * and invalidateAll set bits and request a rebind. executeBindings takes and clears the bits, then
 * reapplies the listeners if either bit was set.
 */
package com.mivotec.arkpay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mivotec.arkpay.R;

public class DialogDonateCharityTypeFBindingImpl extends DialogDonateCharityTypeFBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id take slots 4 and 5. Slots 0 to 3 hold the root and the three bound
        // text views, which are located by tag.
        sViewsWithIds.put(R.id.tvFilterTitle, 4);
        sViewsWithIds.put(R.id.rvType, 5);
    }

    public DialogDonateCharityTypeFBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array size, covering indices 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogDonateCharityTypeFBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map as: 0 root, 5 rvType, 1 tvClose, 3 tvConfirm, 4 tvFilterTitle, 2 tvReset.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags used to find these views during mapping, then links the root view to
        // this binding.
        this.rootView.setTag(null);
        this.tvClose.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvReset.setTag(null);
        setRootTag(root);
        // Requests the first pass, so the listeners get applied even when setOnClick never runs.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 38 is the binding id of the "onClick" variable
        if (38 == variableId) {
            // Anything other than a DonateCharityTypeFilterDialogF or null throws
            // ClassCastException here.
            setOnClick((com.mivotec.arkpay.view.main.donation.view.DonateCharityTypeFilterDialogF) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClick(@Nullable com.mivotec.arkpay.view.main.donation.view.DonateCharityTypeFilterDialogF OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // OR preserves a pending 0x2 invalidation while adding the onClick bit.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 38 are notified before the rebind is requested.
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock lets concurrent setters queue work for
            // the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mivotec.arkpay.view.main.donation.view.DonateCharityTypeFilterDialogF onClick = mOnClick;
        // Example: setOnClick alone gives flags 0x1, and 0x1 & 0x3 = 1, so all three listeners are
        // replaced.
        if ((dirtyFlags & 0x3L) != 0) {

            // Requires onClick's type to implement View.OnClickListener. A null value clears the
            // three listeners.
            this.tvClose.setOnClickListener(onClick);
            this.tvConfirm.setOnClickListener(onClick);
            this.tvReset.setOnClickListener(onClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClick
        flag 1 (0x2L): null
    flag mapping end*/
}
