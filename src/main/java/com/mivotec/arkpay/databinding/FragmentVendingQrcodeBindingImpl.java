/*
 * Binds the vending QR-code screen to a VendVM. The view model's payment-reservation LiveData
 * supplies the code drawn into imageView6 inside clQrcode, and the coin type shown as a logo and
 * as text. Its reciprocal-text LiveData fills tvRateTime. ivBack and ivClose forward clicks to the
 * view model. Changes set bits in mDirtyFlags (0x1 reservation, 0x2 reciprocal text, 0x4 new view
 * model, 0x8 full refresh) and request a rebind. executeBindings snapshots and clears those bits
 * and updates only the matching views.
 */
package com.mivotec.arkpay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mivotec.arkpay.R;

public class FragmentVendingQrcodeBindingImpl extends FragmentVendingQrcodeBinding implements com.mivotec.arkpay.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 7 to 12 are views with ids but no bound expression. Slots 0 to 6 hold the bound
        // views.
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.tv_header, 8);
        sViewsWithIds.put(R.id.constraintLayout2, 9);
        sViewsWithIds.put(R.id.linearLayout8, 10);
        sViewsWithIds.put(R.id.clQrcode, 11);
        sViewsWithIds.put(R.id.linearLayout16, 12);
    }
    // views
    @NonNull
    private final android.widget.ImageView ivCoinLogo;
    @NonNull
    private final android.widget.TextView tvCoinType;
    // listeners
    private final android.view.View.OnClickListener mCallback14;
    private final android.view.View.OnClickListener mCallback13;

    public FragmentVendingQrcodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array, slots 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentVendingQrcodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed fields: local id 0 is resPRC and local id 1 is the reciprocal text.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        // Clearing the tags removes the markers that mapBindings used to locate these views.
        this.imageView6.setTag(null);
        this.ivBack.setTag(null);
        this.ivClose.setTag(null);
        this.mConstraintLayout.setTag(null);
        this.ivCoinLogo = (android.widget.ImageView) bindings[3];
        this.ivCoinLogo.setTag(null);
        this.tvCoinType = (android.widget.TextView) bindings[4];
        this.tvCoinType.setTag(null);
        this.tvRateTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new com.mivotec.arkpay.generated.callback.OnClickListener(this, 2);
        mCallback13 = new com.mivotec.arkpay.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass, which runs every block because each mask includes 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 alone already passes every mask test and replaces the all-ones
                // start value.
                mDirtyFlags = 0x8L;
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
        // Only id 55 sets the view model. Other ids return false and change nothing.
        if (55 == variableId) {
            setVend((com.mivotec.arkpay.view.vending.viewmodel.VendVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVend(@Nullable com.mivotec.arkpay.view.vending.viewmodel.VendVM Vend) {
        // Bit 0x4 makes the next pass re-read both LiveData from the new view model and move the
        // observers onto them.
        this.mVend = Vend;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used in updateLiveDataRegistration. A true result makes the
        // base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVendResPRC((androidx.lifecycle.MutableLiveData<com.mivotec.arkpay.view.vending.model.ResPaymentReservationCodeV2>) object, fieldId);
            case 1 :
                return onChangeVendReciprocalText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVendResPRC(androidx.lifecycle.MutableLiveData<com.mivotec.arkpay.view.vending.model.ResPaymentReservationCodeV2> VendResPRC, int fieldId) {
        // Bit 0x1 is set only for fieldId 0 and reaches the reservation block through mask 0xd.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVendReciprocalText(androidx.lifecycle.MutableLiveData<java.lang.String> VendReciprocalText, int fieldId) {
        // Bit 0x2 reaches only the tvRateTime block through mask 0xe.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change arriving mid-pass raises a fresh bit for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mivotec.arkpay.view.vending.viewmodel.VendVM vend = mVend;
        java.lang.String vendVendResPRCVendResPRCResultCryptocurrencyType = null;
        com.mivotec.arkpay.view.vending.model.ResPaymentReservationCodeV2 vendVendResPRCGetValue = null;
        androidx.lifecycle.MutableLiveData<com.mivotec.arkpay.view.vending.model.ResPaymentReservationCodeV2> vendResPRC = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vendReciprocalText = null;
        com.mivotec.arkpay.view.vending.model.ResultPaymentReservationCodeV2 vendVendResPRCGetValueGetResult = null;
        java.lang.String vendVendReciprocalTextGetValue = null;
        java.lang.String vendVendResPRCVendResPRCResultPaymentReservationCode = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // Walks resPRC, then its value, then getResult. A null at any step leaves both the
            // code and the type null. Those nulls are still handed to BindUtil and setText below
            // rather than skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                if (vend != null) {
                    // read vend.resPRC
                    vendResPRC = vend.getResPRC();
                }
                // Moves the local-id-0 observer to the current resPRC. A null here drops the old
                // registration.
                updateLiveDataRegistration(0, vendResPRC);


                if (vendResPRC != null) {
                    // read vend.resPRC.getValue()
                    vendVendResPRCGetValue = vendResPRC.getValue();
                }


                if (vendVendResPRCGetValue != null) {
                    // read vend.resPRC.getValue().getResult()
                    vendVendResPRCGetValueGetResult = vendVendResPRCGetValue.getResult();
                }


                if (vendVendResPRCGetValueGetResult != null) {
                    // read vend.resPRC.getValue().getResult().getCryptocurrencyType()
                    vendVendResPRCVendResPRCResultCryptocurrencyType = vendVendResPRCGetValueGetResult.getCryptocurrencyType();
                    // read vend.resPRC.getValue().getResult().getPaymentReservationCode()
                    vendVendResPRCVendResPRCResultPaymentReservationCode = vendVendResPRCGetValueGetResult.getPaymentReservationCode();
                }
            }
            // A reservation change alone does not reach this block; it needs 0x2, 0x4 or 0x8.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vend != null) {
                        // read vend.reciprocalText
                        vendReciprocalText = vend.getReciprocalText();
                    }
                    updateLiveDataRegistration(1, vendReciprocalText);


                    if (vendReciprocalText != null) {
                        // read vend.reciprocalText.getValue()
                        vendVendReciprocalTextGetValue = vendReciprocalText.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The payment reservation code and both views go to payeeBarcode, which draws into
            // imageView6 inside clQrcode.
            com.mivotec.arkpay.view.base.BindUtil.payeeBarcode(this.imageView6, this.clQrcode, vendVendResPRCVendResPRCResultPaymentReservationCode);
            com.mivotec.arkpay.view.base.BindUtil.vendCoinLogo(this.ivCoinLogo, vendVendResPRCVendResPRCResultCryptocurrencyType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCoinType, vendVendResPRCVendResPRCResultCryptocurrencyType);
        }
        // Listeners are attached once per full refresh and read mVend only when clicked.
        if ((dirtyFlags & 0x8L) != 0) {
            this.ivBack.setOnClickListener(mCallback13);
            this.ivClose.setOnClickListener(mCallback14);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRateTime, vendVendReciprocalTextGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both ids pass the clicked view to vend.onClick, which must tell ivBack from ivClose by
        // that view. A null view model ignores the click.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                com.mivotec.arkpay.view.vending.viewmodel.VendVM vend = mVend;
                if (vend != null) {
                    vend.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.mivotec.arkpay.view.vending.viewmodel.VendVM vend = mVend;
                if (vend != null) {
                    vend.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vend.resPRC
        flag 1 (0x2L): vend.reciprocalText
        flag 2 (0x4L): vend
        flag 3 (0x8L): null
    flag mapping end*/
}
