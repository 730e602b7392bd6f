/*
 * Binds the donation confirmation layout to its click handler. The constructor maps the inflated
 * view tree into a sixteen-slot array, passes the typed views to the parent binding, then
 * schedules a full rebind. setOnClick stores the handler, raises a dirty bit and requests a
 * rebind. executeBindings later reads and clears those bits under the instance lock and attaches
 * the handler to the confirm, next-time and back views. mDirtyFlags is the state shared between
 * the setters and the binding pass, and every access to it synchronizes on this.
 */
package com.mivotec.arkpay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mivotec.arkpay.R;

public class FragmentDonateConfirmBindingImpl extends FragmentDonateConfirmBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by resource id go into slots 4 to 15 of the bindings array; slots 0 to 3
        // hold the root and the three clickable views, which are not in this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(com.mivotec.arkpay.PROD.R.id.ivLogo, 5);
        sViewsWithIds.put(com.mivotec.arkpay.PROD.R.id.tvName, 6);
        sViewsWithIds.put(R.id.tvDonateDate, 7);
        sViewsWithIds.put(com.mivotec.arkpay.PROD.R.id.tvDate, 8);
        sViewsWithIds.put(R.id.view1, 9);
        sViewsWithIds.put(R.id.tvDonateValue, 10);
        sViewsWithIds.put(R.id.tvAmount, 11);
        sViewsWithIds.put(R.id.view2, 12);
        sViewsWithIds.put(R.id.tvNote, 13);
        sViewsWithIds.put(R.id.tvNotes, 14);
        sViewsWithIds.put(R.id.tvRateCountDown, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentDonateConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 16 is the size of the slot array, one more than the highest slot index, 15, used in
        // the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentDonateConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 declares no observable fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[12]
            );
        // Once mapping is done, the tags of the views reached by index are reset to null.
        this.btnConfirm.setTag(null);
        this.btnNextTime.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with just the full-rebind bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 forces the listener block to run, since 0x4 & 0x6 is nonzero in
                // executeBindings.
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
        // Ids 16 and 38 select the donate and onClick variables; any other id changes nothing and
        // returns false, so the caller knows the variable does not belong to this layout.
        if (16 == variableId) {
            setDonate((com.mivotec.arkpay.view.main.donation.viewmodel.DonateVM) variable);
        }
        else if (38 == variableId) {
            setOnClick((com.mivotec.arkpay.view.main.donation.view.DonateConfirmFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDonate(@Nullable com.mivotec.arkpay.view.main.donation.viewmodel.DonateVM Donate) {
        this.mDonate = Donate;

    }
    @Override
    public void setOnClick(@Nullable com.mivotec.arkpay.view.main.donation.view.DonateConfirmFragment OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // Bit 0x2 marks onClick as dirty; requestRebind schedules executeBindings rather than
            // touching views at once.
            mDirtyFlags |= 0x2L;
        }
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
            // Copying and zeroing the flags inside one lock means a setter that runs mid-pass sets
            // fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.mivotec.arkpay.view.main.donation.view.DonateConfirmFragment onClick = mOnClick;
        // 0x6 covers the onClick bit and the full-rebind bit. After setOnClick the flags are 0x2,
        // and 0x2 & 0x6 = 0x2, so the same fragment becomes the listener of all three views; a
        // null handler clears those listeners.
        if ((dirtyFlags & 0x6L) != 0) {

            this.btnConfirm.setOnClickListener(onClick);
            this.btnNextTime.setOnClickListener(onClick);
            this.ivBack.setOnClickListener(onClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): donate
        flag 1 (0x2L): onClick
        flag 2 (0x4L): null
    flag mapping end*/
}
