/*
 * Shows a vending machine row: the name goes in one text view, and the distance followed by the
 * store_km string goes in another. A tap on the row goes to the item-click listener along with the
 * current machine. Setters set bit 0x1 or 0x2 in mDirtyFlags, notify their property id and request
 * a rebind. executeBindings takes and clears the bits under the lock and updates the texts when
 * the machine bit or the full-refresh bit 0x4 is set. The click listener is built once, attached
 * only on a full refresh, and reads the listener and machine fields at tap time.
 */
package com.mivotec.arkpay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mivotec.arkpay.R;
import com.mivotec.arkpay.view.main.store.model.ContentMachineList;

public class ListVendListBindingImpl extends ListVendListBinding implements com.mivotec.arkpay.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback91;

    public ListVendListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are captured at slots 0 to 2; there are no included layouts or id-only
        // views, hence the null tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListVendListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback91 = new com.mivotec.arkpay.generated.callback.OnClickListener(this, 1);
        // Overwrites the all-ones initial flags with 0x4, so the first pass both attaches the
        // click listener and fills the texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 26 and 32 are the ids setItemClick and setMachine notify; any other id returns false and
        // changes nothing.
        if (26 == variableId) {
            setItemClick((com.mivotec.arkpay.view.main.store.view.adapter.VendListAdapter.CallBackListener) variable);
        }
        else if (32 == variableId) {
            setMachine((com.mivotec.arkpay.view.main.store.model.ContentMachineList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemClick(@Nullable com.mivotec.arkpay.view.main.store.view.adapter.VendListAdapter.CallBackListener ItemClick) {
        this.mItemClick = ItemClick;
        synchronized(this) {
            // Only the click callback uses this listener, and it reads the field on each tap; bit
            // 0x1 alone passes neither the 0x6 test nor the 0x4 test, so the rebind updates no
            // view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setMachine(@Nullable ContentMachineList machine) {
        this.mMachine = machine;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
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
            dirtyFlags = mDirtyFlags;
            // Clearing inside the same lock keeps a setter called during this pass from having its
            // bit erased.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // ItemClick
        com.mivotec.arkpay.view.main.store.view.adapter.VendListAdapter.CallBackListener ItemClick = mItemClick;
        // machine
        com.mivotec.arkpay.view.main.store.model.ContentMachineList machine = mMachine;
        // machine.distanceRet
        double machineDistanceRet = 0.0;
        // machine.vendingMachineName
        java.lang.String machineVendingMachineName = null;
        // machine.distanceRet + @string/store_km
        java.lang.String machineDistanceRetStoreKmResource = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // When machine is null, the distance stays 0.0 and the name stays null, so the
                // second view reads "0.0" followed by the store_km text.
                if (machine != null) {
                    // read machine.distanceRet
                    machineDistanceRet = machine.getDistanceRet();
                    // read machine.vendingMachineName
                    machineVendingMachineName = machine.getVendingMachineName();
                }


                // read machine.distanceRet + @string/store_km
                machineDistanceRetStoreKmResource = ((java.lang.String.valueOf(machineDistanceRet)) + (mboundView2.getResources().getString(R.string.store_km)));
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // mCallback91 never changes, so attaching it on a full refresh is enough.
            this.mboundView0.setOnClickListener(mCallback91);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, machineVendingMachineName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, machineDistanceRetStoreKmResource);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // ItemClick
        com.mivotec.arkpay.view.main.store.view.adapter.VendListAdapter.CallBackListener ItemClick = mItemClick;
        // machine
        com.mivotec.arkpay.view.main.store.model.ContentMachineList machine = mMachine;
        // ItemClick != null
        boolean itemClickJavaLangObjectNull = false;



        itemClickJavaLangObjectNull = (ItemClick) != (null);
        // With no listener set, the tap is a no-op; otherwise the machine, possibly null, is
        // passed as it is at tap time.
        if (itemClickJavaLangObjectNull) {

            ItemClick.itemClick(machine);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ItemClick
        flag 1 (0x2L): machine
        flag 2 (0x4L): null
    flag mapping end*/
}
