/*
 * Binds a TransferVM to the transfer check layout: it holds the layout's views, observes seven
 * LiveData fields of the view model, and writes their values into text views and visibilities.
 * State changes are recorded as bits in mDirtyFlags. setTransfer, invalidateAll and onFieldChange
 * set bits and ask for a rebind, and executeBindings takes and clears the bits under the lock,
 * then touches only the views whose inputs changed. The three click listeners carry source ids
 * that _internalCallbackOnClick turns into calls to the view model's onClick.
 */
package com.mivotec.arkpay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mivotec.arkpay.R;

public class FragmentTransferCheckBindingImpl extends FragmentTransferCheckBinding implements com.mivotec.arkpay.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that have an id but no bound
     * expression: toolbar goes to slot 14, linearLayout to 15 and shadow_confirm to 16.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 14);
        sViewsWithIds.put(R.id.linearLayout, 15);
        sViewsWithIds.put(R.id.shadow_confirm, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView10 shows timerStr, and its visibility follows whether that value is null.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * mboundView11 has no text binding, only a visibility taken from transferRsp's inside flag.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * mboundView2 shows amount.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * mboundView3 shows coinType, as mboundView9 does.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * mboundView4 shows the view model's myAddress.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * mboundView5 shows toAddress.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * mboundView6 shows miner.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * mboundView7 shows remark.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * mboundView8 shows totalAmount with a "$" prefix.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback33;
    /**
     * Each listener passes its source id back into _internalCallbackOnClick: mCallback33 has id 2
     * and goes on btnConfirm, mCallback34 has id 3 and goes on btnCancel, and mCallback32 has id 1
     * and goes on ivBackCheck.
     */
    private final android.view.View.OnClickListener mCallback34;
    private final android.view.View.OnClickListener mCallback32;

    /**
     * mapBindings walks the view tree under root and fills an array of 17 slots (0 to 16). Bound
     * views are placed by their tag index, and the three id-only views are placed through
     * sViewsWithIds.
     */
    public FragmentTransferCheckBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentTransferCheckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observed LiveData slots, matching local field ids 0 to 6 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[13]
            , (android.widget.Button) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[15]
            , (com.mivotec.arkpay.view.coustom.ShadowLayout) bindings[16]
            , (androidx.appcompat.widget.Toolbar) bindings[14]
            );
        // Each captured bound view has its tag reset to null once it has been taken from the
        // bindings array.
        this.btnCancel.setTag(null);
        this.btnConfirm.setTag(null);
        this.ivBackCheck.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback33 = new com.mivotec.arkpay.generated.callback.OnClickListener(this, 2);
        mCallback34 = new com.mivotec.arkpay.generated.callback.OnClickListener(this, 3);
        // The listeners must exist before invalidateAll, because the first executeBindings pass
        // attaches them.
        mCallback32 = new com.mivotec.arkpay.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so that the first pass writes every view and attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x100 is set, yet every mask in executeBindings includes it (for
                // example 0x100 & 0x181 = 0x100), so every block runs. This value also replaces
                // the all-ones initial value of mDirtyFlags.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit is still waiting for executeBindings to consume it.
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
        // 52 is the id this binding uses for its transfer variable, the same id setTransfer passes
        // to notifyPropertyChanged. Any other id returns false, so the caller knows nothing was
        // applied.
        if (52 == variableId) {
            setTransfer((com.mivotec.arkpay.view.transfer.viewmodel.TransferVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTransfer(@Nullable com.mivotec.arkpay.view.transfer.viewmodel.TransferVM Transfer) {
        // Bit 0x80 is part of every mask in executeBindings, so swapping the view model recomputes
        // every view and moves all seven LiveData registrations to the new model's fields.
        this.mTransfer = Transfer;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateLiveDataRegistration, and each slot n
        // sets dirty bit 1<<n. Returning true tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeTransferTotalAmount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeTransferTimerStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeTransferCoinType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeTransferToAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeTransferTransferRsp((androidx.lifecycle.MutableLiveData<com.mivotec.arkpay.view.qrcode.model.PrepareTransferRsp>) object, fieldId);
            case 5 :
                return onChangeTransferAmount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeTransferMiner((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * A fieldId of 0 means the LiveData's value itself changed. Any other fieldId is ignored and
     * reports no change.
     */
    private boolean onChangeTransferTotalAmount(androidx.lifecycle.MutableLiveData<java.lang.String> TransferTotalAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTransferTimerStr(androidx.lifecycle.MutableLiveData<java.lang.String> TransferTimerStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTransferCoinType(androidx.lifecycle.MutableLiveData<java.lang.String> TransferCoinType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTransferToAddress(androidx.lifecycle.MutableLiveData<java.lang.String> TransferToAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 only affects mboundView11's visibility.
     */
    private boolean onChangeTransferTransferRsp(androidx.lifecycle.MutableLiveData<com.mivotec.arkpay.view.qrcode.model.PrepareTransferRsp> TransferTransferRsp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTransferAmount(androidx.lifecycle.MutableLiveData<java.lang.String> TransferAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTransferMiner(androidx.lifecycle.MutableLiveData<java.lang.String> TransferMiner, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock. A change that arrives during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String transferToAddressGetValue = null;
        java.lang.String transferTotalAmountValue = null;
        // mTransfer is read once, so every read in this pass uses the same view model even if
        // setTransfer runs at the same time.
        com.mivotec.arkpay.view.transfer.viewmodel.TransferVM transfer = mTransfer;
        androidx.lifecycle.MutableLiveData<java.lang.String> transferTotalAmount = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> transferCoinType = null;
        java.lang.String transferAmountGetValue = null;
        java.lang.String transferTimerStrGetValue = null;
        java.lang.String transferCoinTypeGetValue = null;
        java.lang.String myAddressGet = null;
        java.lang.String remarkGet = null;
        java.lang.String transferMinerGetValue = null;
        int transferTimerStrGetValueNullVisibility = 0;
        int transferTransferRspGetInsideVisibility = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> transferMiner = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> transferTimerStr = null;
        boolean transferTimerStrGetValueNull = false;
        androidx.lifecycle.MutableLiveData<com.mivotec.arkpay.view.qrcode.model.PrepareTransferRsp> transferTransferRsp = null;
        java.lang.String transferTotalAmountGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> transferAmount = null;
        com.mivotec.arkpay.view.qrcode.model.PrepareTransferRsp transferTransferRspGetValue = null;
        boolean transferTransferRspGetInside = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> transferToAddress = null;

        // 0x1ff covers bits 0 to 8. Bits 9 to 12 are only ever set in the local copy.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is totalAmount, transfer and the listener bit. For example, if only
            // totalAmount changed, dirtyFlags is 0x1: this block runs and the blocks for the other
            // fields are skipped.
            if ((dirtyFlags & 0x181L) != 0) {
                    if (transfer != null) {
                        // read transfer.totalAmount
                        transferTotalAmount = transfer.getTotalAmount();
                    }
                    // This is called even when the LiveData is null, so slot 0 always tracks the
                    // current view model's field and a stale observation is dropped.
                    updateLiveDataRegistration(0, transferTotalAmount);


                    // When either the LiveData or its value is null, the concatenation below
                    // yields "$null". A value of "12.5" yields "$12.5".
                    if (transferTotalAmount != null) {
                        // read transfer.totalAmount.getValue()
                        transferTotalAmountGetValue = transferTotalAmount.getValue();
                    }

                    // read ("$") + (transfer.totalAmount.getValue())
                    transferTotalAmountValue = ("$") + (transferTotalAmountGetValue);
            }
            if ((dirtyFlags & 0x182L) != 0) {
                    if (transfer != null) {
                        // read transfer.timerStr
                        transferTimerStr = transfer.getTimerStr();
                    }
                    updateLiveDataRegistration(1, transferTimerStr);


                    // A missing view model or LiveData leaves the value null, which hides the
                    // timer view below.
                    if (transferTimerStr != null) {
                        // read transfer.timerStr.getValue()
                        transferTimerStrGetValue = transferTimerStr.getValue();
                    }

                    // read transfer.timerStr.getValue() == null
                    transferTimerStrGetValueNull = (transferTimerStrGetValue) == (null);
                if((dirtyFlags & 0x182L) != 0) {
                    if(transferTimerStrGetValueNull) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read transfer.timerStr.getValue() == null ? View.INVISIBLE : View.VISIBLE
                    transferTimerStrGetValueNullVisibility = ((transferTimerStrGetValueNull) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
            // myAddress and remark are plain getters, not LiveData, so nothing observes them. They
            // are only reread when the transfer or listener bit is set, that is on setTransfer or
            // invalidateAll.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (transfer != null) {
                        // read transfer.myAddress
                        myAddressGet = transfer.getMyAddress();
                        // read transfer.remark
                        remarkGet = transfer.getRemark();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                    if (transfer != null) {
                        // read transfer.coinType
                        transferCoinType = transfer.getCoinType();
                    }
                    // Slot 2 feeds two views, mboundView3 and mboundView9.
                    updateLiveDataRegistration(2, transferCoinType);


                    if (transferCoinType != null) {
                        // read transfer.coinType.getValue()
                        transferCoinTypeGetValue = transferCoinType.getValue();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                    if (transfer != null) {
                        // read transfer.toAddress
                        transferToAddress = transfer.getToAddress();
                    }
                    updateLiveDataRegistration(3, transferToAddress);


                    if (transferToAddress != null) {
                        // read transfer.toAddress.getValue()
                        transferToAddressGetValue = transferToAddress.getValue();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                    if (transfer != null) {
                        // read transfer.transferRsp
                        transferTransferRsp = transfer.getTransferRsp();
                    }
                    updateLiveDataRegistration(4, transferTransferRsp);


                    if (transferTransferRsp != null) {
                        // read transfer.transferRsp.getValue()
                        transferTransferRspGetValue = transferTransferRsp.getValue();
                    }

                    // inside stays false when the LiveData or its value is null, so mboundView11
                    // stays VISIBLE. It becomes GONE only when a response reports inside as true.
                    if (transferTransferRspGetValue != null) {
                        // read transfer.transferRsp.getValue().inside
                        transferTransferRspGetInside = transferTransferRspGetValue.getInside();
                    }
                if((dirtyFlags & 0x190L) != 0) {
                    if(transferTransferRspGetInside) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read transfer.transferRsp.getValue().inside ? View.GONE : View.VISIBLE
                    transferTransferRspGetInsideVisibility = ((transferTransferRspGetInside) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                    if (transfer != null) {
                        // read transfer.amount
                        transferAmount = transfer.getAmount();
                    }
                    updateLiveDataRegistration(5, transferAmount);


                    if (transferAmount != null) {
                        // read transfer.amount.getValue()
                        transferAmountGetValue = transferAmount.getValue();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                    if (transfer != null) {
                        // read transfer.miner
                        transferMiner = transfer.getMiner();
                    }
                    updateLiveDataRegistration(6, transferMiner);


                    if (transferMiner != null) {
                        // read transfer.miner.getValue()
                        transferMinerGetValue = transferMiner.getValue();
                    }
            }
        }
        // Listeners are attached only on the invalidateAll path. Because they read mTransfer at
        // click time, setTransfer does not need to reattach them.
        if ((dirtyFlags & 0x100L) != 0) {

            this.btnCancel.setOnClickListener(mCallback34);
            this.btnConfirm.setOnClickListener(mCallback33);
            this.ivBackCheck.setOnClickListener(mCallback32);
        }
        // The visibility and the text of the timer view come from the same timerStr read, so they
        // are always set together.
        if ((dirtyFlags & 0x182L) != 0) {

            this.mboundView10.setVisibility(transferTimerStrGetValueNullVisibility);
            // With a null value the view's text is set to null, and by then the view is already
            // INVISIBLE.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, transferTimerStrGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            this.mboundView11.setVisibility(transferTransferRspGetInsideVisibility);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, transferAmountGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, transferCoinTypeGetValue);
            // The same coinType string goes to both coin type views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, transferCoinTypeGetValue);
        }
        // These two views only refresh on a new view model or a full invalidation, because the
        // values behind them are not observed.
        if ((dirtyFlags & 0x180L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, myAddressGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, remarkGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, transferToAddressGetValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, transferMinerGetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, transferTotalAmountValue);
        }
    }
    /**
     * sourceId tells which listener fired. A click while no view model is set is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // transfer != null
        boolean transferJavaLangObjectNull = false;
        // transfer
        com.mivotec.arkpay.view.transfer.viewmodel.TransferVM transfer = mTransfer;



        // All three cases make the same call and pass the clicked view, so the view model tells
        // back, confirm and cancel apart by that view.
        switch(sourceId) {
            case 3: {
                // transfer != null
                transferJavaLangObjectNull = (transfer) != (null);
                if (transferJavaLangObjectNull) {

                    transfer.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // transfer != null
                transferJavaLangObjectNull = (transfer) != (null);
                if (transferJavaLangObjectNull) {

                    transfer.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // transfer != null
                transferJavaLangObjectNull = (transfer) != (null);
                if (transferJavaLangObjectNull) {


                    transfer.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): transfer.totalAmount
        flag 1 (0x2L): transfer.timerStr
        flag 2 (0x4L): transfer.coinType
        flag 3 (0x8L): transfer.toAddress
        flag 4 (0x10L): transfer.transferRsp
        flag 5 (0x20L): transfer.amount
        flag 6 (0x40L): transfer.miner
        flag 7 (0x80L): transfer
        flag 8 (0x100L): click listeners
        flag 9 (0x200L): transfer.transferRsp.getValue().inside is false
        flag 10 (0x400L): transfer.transferRsp.getValue().inside is true
        flag 11 (0x800L): transfer.timerStr.getValue() != null
        flag 12 (0x1000L): transfer.timerStr.getValue() == null
    flag mapping end*/
}
