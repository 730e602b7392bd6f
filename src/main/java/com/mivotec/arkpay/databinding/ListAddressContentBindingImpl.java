/*
 * Binds one CommonAddress onto an address row. mapBindings fills a 7-slot array from the
 * LinearLayout root, and the constructor passes the views up. The setters record the new values,
 * and setCommonAddress also sets a dirty bit and schedules a rebind. executeBindings then copies
 * the wallet address and its name into the two text views when the address bit or the full-refresh
 * bit is set. All flag reads and writes share this object's lock.
 */
package com.mivotec.arkpay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mivotec.arkpay.R;

/**
 * Binds one CommonAddress onto list_address_content: its name and address texts. The item
 * callback is only stored; the adapter sets the row's click listeners itself.
 */
public class ListAddressContentBindingImpl extends ListAddressContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No include tags, so there is no included-layout table.
        sIncludes = null;
        // Slots 1 and 2 are the tagged tvAddressName and tvAddress; the rest have only ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clCell, 3);
        sViewsWithIds.put(R.id.ivPointImg, 4);
        sViewsWithIds.put(R.id.btnEdit, 5);
        sViewsWithIds.put(R.id.btnDelete, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ListAddressContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root, the two tagged text views in 1 and 2, and the four ids in 3 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ListAddressContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passed in base parameter order: btnDelete (6), btnEdit (5), clCell (3), ivPointImg (4),
        // tvAddress (2), then tvAddressName (1).
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The two text views are found through their binding tags, so those tags are cleared once
        // they are mapped, as the root's is.
        this.tvAddress.setTag(null);
        this.tvAddressName.setTag(null);
        setRootTag(root);
        // Sets the refresh bit last, after all fields are assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. It falls inside the 0x5 mask that executeBindings
                // tests, so an invalidate rereads the address.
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
        // Id 6 routes to commonAddress and id 25 to item. A value of the wrong type makes the cast
        // throw ClassCastException.
        if (6 == variableId) {
            setCommonAddress((com.mivotec.arkpay.view.member.view.constantAddress.model.CommonAddress) variable);
        }
        else if (25 == variableId) {
            setItem((com.mivotec.arkpay.view.member.view.constantAddress.adapter.AddressListContentAdapter.CallBackListener) variable);
        }
        else {
            // Any other id leaves both variables untouched and reports false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setCommonAddress(@Nullable com.mivotec.arkpay.view.member.view.constantAddress.model.CommonAddress CommonAddress) {
        this.mCommonAddress = CommonAddress;
        synchronized(this) {
            // Bit 0x1 marks commonAddress as dirty; the next pass sees it through the 0x5 mask.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding under id 6, the same id setVariable maps to
        // commonAddress.
        notifyPropertyChanged(6);
        // Schedules the pass that writes the new texts into the views.
        super.requestRebind();
    }
    public void setItem(@Nullable com.mivotec.arkpay.view.member.view.constantAddress.adapter.AddressListContentAdapter.CallBackListener Item) {
        // No expression reads item, so storing it needs no rebind.
        this.mItem = Item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change is never reported.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and then cleared under the lock, so a setter that runs during
            // this pass sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so both getters below use the same object even if
        // setCommonAddress runs meanwhile.
        com.mivotec.arkpay.view.member.view.constantAddress.model.CommonAddress commonAddress = mCommonAddress;
        java.lang.String commonAddressWalletAddress = null;
        java.lang.String commonAddressWalletAddressName = null;

        // 0x5 combines commonAddress (0x1) and full refresh (0x4). For example, after
        // setCommonAddress the flags are 0x1, and 0x1 & 0x5 is 0x1, so both strings are read;
        // flags of 0x2 alone would give 0 and skip both views.
        if ((dirtyFlags & 0x5L) != 0) {

                // When the address is null, both strings stay null and are passed to setText as
                // null.
                if (commonAddress != null) {
                    // read commonAddress.walletAddress
                    commonAddressWalletAddress = commonAddress.getWalletAddress();
                    // read commonAddress.walletAddressName
                    commonAddressWalletAddressName = commonAddress.getWalletAddressName();
                }
        }
        // Same mask as above, so the views are written only in a pass that just read the strings.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, commonAddressWalletAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddressName, commonAddressWalletAddressName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commonAddress
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
