/*
 * Binds the transfer screen's views to a TransferVM. The view model's LiveData fields drive text,
 * visibility, input backgrounds and the next button's enabled state, and clicks and remark edits
 * are sent back to the view model. Each observed LiveData has a local field id from 0 to 9 and a
 * dirty bit from 0x1 to 0x200; the view model variable uses 0x400 and a full refresh uses 0x800.
 * setTransfer, invalidateAll and the onChange handlers only set bits under the object lock and
 * request a rebind. executeBindings later takes and clears those bits, re-registers observers,
 * reads the current values and writes only the views whose bits were set.
 */
package com.mivotec.arkpay.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.mivotec.arkpay.BR;
import com.mivotec.arkpay.R;
import com.mivotec.arkpay.view.base.BindUtil;
import com.mivotec.arkpay.view.qrcode.model.PrepareTransferRsp;
import com.mivotec.arkpay.view.transfer.viewmodel.TransferVM;

/**
 * Implements both callback listener interfaces, so this one object receives every click and every
 * remark text change from the listener objects built in the constructor.
 */
public class ActivityTransferBindingImpl extends ActivityTransferBinding implements com.mivotec.arkpay.generated.callback.OnTextChanged.Listener, com.mivotec.arkpay.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that are looked up by id but carry no binding expressions; each value is the slot
        // in the bindings array that the constructor casts from (19 for the toolbar, 20 for the
        // frame layout).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 19);
        sViewsWithIds.put(R.id.framelayout, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Shows or hides an address error: VISIBLE when showAddressError is true, INVISIBLE otherwise.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Shows the balance error message text, and is GONE whenever that message is null.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * Receives the miner value through BindUtil.minerText.
     */
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * Shows timerStr, and is GONE while timerStr is null.
     */
    @NonNull
    private final android.widget.TextView mboundView17;
    /**
     * Container of the recipient row, made VISIBLE only when the prepared transfer response
     * reports inside as true.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * Receives the recipient's personal image URL through BindUtil.setURL.
     */
    @NonNull
    private final android.widget.ImageView mboundView5;
    /**
     * Shows the recipient nickname taken from the prepared transfer response.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Shows the masked recipient account, or an empty string; see the mboundView7Text steps in
     * executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback23;
    /**
     * Each listener carries a source id (6 for the remark watcher, 1 to 5 and 7 for the clicks).
     * The dispatch methods at the end ignore that id, so every click reaches the same
     * Transfer.onClick and the clicked view tells them apart.
     */
    private final android.view.View.OnClickListener mCallback19;
    private final android.view.View.OnClickListener mCallback24;
    private final android.view.View.OnClickListener mCallback21;
    private final android.view.View.OnClickListener mCallback20;
    private final android.view.View.OnClickListener mCallback22;
    private final android.view.View.OnClickListener mCallback18;
    /**
     * Starts with every bit set, so hasPendingBindings reports true before the first pass; the
     * constructor's invalidateAll then replaces this with 0x800.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and fills a 21-slot array, one slot per tagged or
     * id-listed view, which the private constructor unpacks.
     */
    public ActivityTransferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityTransferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observable local fields, matching the ids 0 to 9 handled by
        // onFieldChange; the casts hand the named views to the superclass fields by their slot.
        super(bindingComponent, root, 10
            , (android.widget.Button) bindings[18]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[16]
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the tags removes the binding markers that mapBindings used to find these views,
        // leaving each view's tag free for other use.
        this.btnNext.setTag(null);
        this.etAddress.setTag(null);
        this.etAmount.setTag(null);
        this.etRemark.setTag(null);
        this.ivAddressAdd.setTag(null);
        this.ivBack.setTag(null);
        this.ivCoinInfo.setTag(null);
        this.ivScan.setTag(null);
        // Slot 0 is the layout root.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvBalance.setTag(null);
        this.tvSelectCoin.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback23 = new com.mivotec.arkpay.generated.callback.OnTextChanged(this, 6);
        mCallback19 = new com.mivotec.arkpay.generated.callback.OnClickListener(this, 2);
        mCallback24 = new com.mivotec.arkpay.generated.callback.OnClickListener(this, 7);
        mCallback21 = new com.mivotec.arkpay.generated.callback.OnClickListener(this, 4);
        mCallback20 = new com.mivotec.arkpay.generated.callback.OnClickListener(this, 3);
        mCallback22 = new com.mivotec.arkpay.generated.callback.OnClickListener(this, 5);
        mCallback18 = new com.mivotec.arkpay.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind; its 0x800 bit is also what attaches the listeners below
        // in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, so it also replaces the initial -1L; any
                // pending field bits are dropped because the full refresh covers them.
                mDirtyFlags = 0x800L;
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
        this.mTransfer = Transfer;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTransferShowBalanceErrorMsg((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeTransferWalletBalance((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeTransferTimerStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeTransferTransferRsp((androidx.lifecycle.MutableLiveData<com.mivotec.arkpay.view.qrcode.model.PrepareTransferRsp>) object, fieldId);
            case 4 :
                return onChangeTransferShowAddressError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeTransferCoinType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeTransferAmount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeTransferEnabledBtn((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeTransferToAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeTransferMiner((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Every onChange handler follows this pattern: only a whole-value change (BR._all) marks its
     * bit, and returning true tells the base class that a rebind is needed. Bit 0x1 drives
     * etAmount's background and mboundView14.
     */
    private boolean onChangeTransferShowBalanceErrorMsg(androidx.lifecycle.MutableLiveData<java.lang.String> TransferShowBalanceErrorMsg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 only affects tvBalance's text.
     */
    private boolean onChangeTransferWalletBalance(androidx.lifecycle.MutableLiveData<java.lang.String> TransferWalletBalance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 only affects mboundView17.
     */
    private boolean onChangeTransferTimerStr(androidx.lifecycle.MutableLiveData<java.lang.String> TransferTimerStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 refreshes the recipient row and the masked account text.
     */
    private boolean onChangeTransferTransferRsp(androidx.lifecycle.MutableLiveData<com.mivotec.arkpay.view.qrcode.model.PrepareTransferRsp> TransferTransferRsp, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 affects etAddress's background, mboundView10 and btnNext's enabled state.
     */
    private boolean onChangeTransferShowAddressError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> TransferShowAddressError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 affects ivCoinInfo, tvBalance visibility and tvSelectCoin's colour.
     */
    private boolean onChangeTransferCoinType(androidx.lifecycle.MutableLiveData<java.lang.String> TransferCoinType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 only rewrites etAmount's text.
     */
    private boolean onChangeTransferAmount(androidx.lifecycle.MutableLiveData<java.lang.String> TransferAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 only affects btnNext's enabled state.
     */
    private boolean onChangeTransferEnabledBtn(androidx.lifecycle.MutableLiveData<java.lang.Boolean> TransferEnabledBtn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 only rewrites etAddress's text.
     */
    private boolean onChangeTransferToAddress(androidx.lifecycle.MutableLiveData<java.lang.String> TransferToAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 only affects mboundView15 through BindUtil.minerText.
     */
    private boolean onChangeTransferMiner(androidx.lifecycle.MutableLiveData<java.lang.String> TransferMiner, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits under the lock means a change that arrives during this
            // pass sets fresh bits and gets another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TransferVM Transfer = mTransfer;
        String tvBalanceText = null;
        int transferTransferRspInsideVISIBLEGONE = 0;
        String transferTransferRspPersonalImage = null;
        String transferTransferRspNickName = null;
        Drawable etAddressBackground = null;
        String transferTimerStrGetValue = null;
        int transferTimerStrGetValueNullViewGONEViewVISIBLE = 0;
        MutableLiveData<PrepareTransferRsp> TransferTransferRsp = null;
        Boolean transferShowAddressErrorGetValue = null;
        int transferShowAddressErrorViewVISIBLEViewINVISIBLE = 0;
        String transferShowBalanceErrorMsgGetValue = null;
        String transferToAddressGetValue = null;
        MutableLiveData<Boolean> TransferShowAddressError = null;
        boolean transferShowAddressErrorGetValueBool = false;
        boolean transferEnabledBtnGetValueBool = false;
        Drawable etAmountBackground = null;
        boolean transferTransferRspInside = false;
        String transferMinerGetValue = null;
        PrepareTransferRsp transferTransferRspGetValue = null;
        int transferShowBalanceErrorMsgGetValueNullViewGONEViewVISIBLE = 0;
        String transferAmountGetValue = null;
        boolean transferCoinTypeGetValueNotNull = false;
        String transferCoinTypeGetValue = null;
        String transferRemark = null;
        int transferCoinTypeGetValueNullViewGONEViewVISIBLE = 0;

        // 0xfff covers the ten field bits plus 0x400 and 0x800.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Each mask is one field bit ORed with 0xc00. For example, 0xc01 runs this block when
            // showBalanceErrorMsg changed (0x1), the view model was replaced (0x400) or a full
            // refresh was requested (0x800).
            if ((dirtyFlags & 0xc01L) != 0) {
                    MutableLiveData<String> TransferShowBalanceErrorMsg = null;

                    if (Transfer != null) {
                        // read Transfer.showBalanceErrorMsg
                        TransferShowBalanceErrorMsg = Transfer.getShowBalanceErrorMsg();
                    }
                    // Moves observer slot 0 onto the current LiveData instance; a null view model
                    // passes null, which leaves that slot with nothing to observe.
                    updateLiveDataRegistration(0, TransferShowBalanceErrorMsg);


                    if (TransferShowBalanceErrorMsg != null) {
                        // read Transfer.showBalanceErrorMsg.getValue()
                        transferShowBalanceErrorMsgGetValue = TransferShowBalanceErrorMsg.getValue();
                    }


                    // read Transfer.showBalanceErrorMsg.getValue() == null
                    boolean transferShowBalanceErrorMsgGetValueNull = (transferShowBalanceErrorMsgGetValue) == null;
                if((dirtyFlags & 0xc01L) != 0) {
                    if(transferShowBalanceErrorMsgGetValueNull) {
                            dirtyFlags |= 0x2000000L;
                                dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                                dirtyFlags |= 0x100000000L;
                    }
                }
                    // read Transfer.showBalanceErrorMsg.getValue() == null ? @drawable/shape_input : @drawable/shape_input_error
                    etAmountBackground = transferShowBalanceErrorMsgGetValueNull ? AppCompatResources.getDrawable(etAmount.getContext(), R.drawable.shape_input) : AppCompatResources.getDrawable(etAmount.getContext(), R.drawable.shape_input_error);
                    // read Transfer.showBalanceErrorMsg.getValue() == null ? View.GONE : View.VISIBLE
                    transferShowBalanceErrorMsgGetValueNullViewGONEViewVISIBLE = ((transferShowBalanceErrorMsgGetValueNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0xc02L) != 0) {
                    MutableLiveData<String> TransferWalletBalance = null;
                    String TransferWalletBalanceGetValue = null;

                    if (Transfer != null) {
                        // read Transfer.walletBalance
                        TransferWalletBalance = Transfer.getWalletBalance();
                    }
                    updateLiveDataRegistration(1, TransferWalletBalance);


                    if (TransferWalletBalance != null) {
                        // read Transfer.walletBalance.getValue()
                        TransferWalletBalanceGetValue = TransferWalletBalance.getValue();
                    }
                    // read String.valueOf(Transfer.walletBalance.getValue())
                    String transferWalletBalanceString = String.valueOf(TransferWalletBalanceGetValue);
                    // read @string/format_transfer_balance + String.valueOf(Transfer.walletBalance.getValue())
                    tvBalanceText = tvBalance.getResources().getString(R.string.format_transfer_balance) + transferWalletBalanceString;
            }
            if ((dirtyFlags & 0xc04L) != 0) {
                    MutableLiveData<String> TransferTimerStr = null;

                    if (Transfer != null) {
                        // read Transfer.timerStr
                        TransferTimerStr = Transfer.getTimerStr();
                    }
                    updateLiveDataRegistration(2, TransferTimerStr);


                    if (TransferTimerStr != null) {
                        // read Transfer.timerStr.getValue()
                        transferTimerStrGetValue = TransferTimerStr.getValue();
                    }


                    // read Transfer.timerStr.getValue() == null
                    boolean transferTimerStrGetValueNull = (transferTimerStrGetValue) == null;
                if((dirtyFlags & 0xc04L) != 0) {
                    if(transferTimerStrGetValueNull) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // read Transfer.timerStr.getValue() == null ? View.GONE : View.VISIBLE
                    transferTimerStrGetValueNullViewGONEViewVISIBLE = ((transferTimerStrGetValueNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // TransferTransferRsp is declared outside this block so the later account step can
            // reuse the same LiveData reference.
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (Transfer != null) {
                        // read Transfer.transferRsp
                        TransferTransferRsp = Transfer.getTransferRsp();
                    }
                    updateLiveDataRegistration(3, TransferTransferRsp);


                    if (TransferTransferRsp != null) {
                        // read Transfer.transferRsp.getValue()
                        transferTransferRspGetValue = TransferTransferRsp.getValue();
                    }


                    // A null response leaves inside false, so the recipient row is GONE and its
                    // image and nickname are bound as null.
                    if (transferTransferRspGetValue != null) {
                        // read Transfer.transferRsp.getValue().getPersonalImage()
                        transferTransferRspPersonalImage = transferTransferRspGetValue.getPersonalImage();
                        // read Transfer.transferRsp.getValue().getInside()
                        transferTransferRspInside = transferTransferRspGetValue.getInside();
                        // read Transfer.transferRsp.getValue().getNickName()
                        transferTransferRspNickName = transferTransferRspGetValue.getNickName();
                    }

                if((dirtyFlags & 0xc08L) != 0) {
                    // Bit 0x20000 records that inside is true; the second phase tests it to decide
                    // whether the account must be read and masked.
                    if(transferTransferRspInside) {
                            dirtyFlags |= 0x20000L;
                                dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                                dirtyFlags |= 0x40000000L;
                    }
                }
                    // read Transfer.transferRsp.getValue().getInside() ? View.VISIBLE : View.GONE
                    transferTransferRspInsideVISIBLEGONE = ((transferTransferRspInside) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (Transfer != null) {
                        // read Transfer.showAddressError
                        TransferShowAddressError = Transfer.getShowAddressError();
                    }
                    updateLiveDataRegistration(4, TransferShowAddressError);


                    if (TransferShowAddressError != null) {
                        // read Transfer.showAddressError.getValue()
                        transferShowAddressErrorGetValue = TransferShowAddressError.getValue();
                    }
                    // read safeUnbox(Transfer.showAddressError.getValue())
                    transferShowAddressErrorGetValueBool = ViewDataBinding.safeUnbox(transferShowAddressErrorGetValue);
                if((dirtyFlags & 0xc10L) != 0) {
                    if(transferShowAddressErrorGetValueBool) {
                            dirtyFlags |= 0x80000L;
                                dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                                dirtyFlags |= 0x4000000L;
                    }
                }
                    // read Transfer.showAddressError.getValue() ? @drawable/shape_input_error : @drawable/shape_input
                    etAddressBackground = transferShowAddressErrorGetValueBool ? AppCompatResources.getDrawable(etAddress.getContext(), R.drawable.shape_input_error) : AppCompatResources.getDrawable(etAddress.getContext(), R.drawable.shape_input);
                    // read Transfer.showAddressError.getValue() ? View.VISIBLE : View.INVISIBLE
                    transferShowAddressErrorViewVISIBLEViewINVISIBLE = ((transferShowAddressErrorGetValueBool) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // Remark is read directly, not as LiveData, so it is only re-read when the view model
            // is replaced or on a full refresh; edits reach the view model through the text
            // watcher instead.
            if ((dirtyFlags & 0xc00L) != 0) {

                    if (Transfer != null) {
                        // read Transfer.remark
                        transferRemark = Transfer.getRemark();
                    }
            }
            if ((dirtyFlags & 0xc20L) != 0) {
                    MutableLiveData<String> TransferCoinType = null;

                    if (Transfer != null) {
                        // read Transfer.coinType
                        TransferCoinType = Transfer.getCoinType();
                    }
                    updateLiveDataRegistration(5, TransferCoinType);


                    if (TransferCoinType != null) {
                        // read Transfer.coinType.getValue()
                        transferCoinTypeGetValue = TransferCoinType.getValue();
                    }


                    // read Transfer.coinType.getValue() == null
                    boolean transferCoinTypeGetValueNull = (transferCoinTypeGetValue) == null;
                if((dirtyFlags & 0xc20L) != 0) {
                    if(transferCoinTypeGetValueNull) {
                            dirtyFlags |= 0x200000L;
                                dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                                dirtyFlags |= 0x400000000L;
                    }
                }
                    // read !(Transfer.coinType.getValue() == null)
                    transferCoinTypeGetValueNotNull = !(transferCoinTypeGetValueNull);
                    // read Transfer.coinType.getValue() == null ? View.GONE : View.VISIBLE
                    transferCoinTypeGetValueNullViewGONEViewVISIBLE = ((transferCoinTypeGetValueNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0xc40L) != 0) {
                    MutableLiveData<String> TransferAmount = null;

                    if (Transfer != null) {
                        // read Transfer.amount
                        TransferAmount = Transfer.getAmount();
                    }
                    updateLiveDataRegistration(6, TransferAmount);


                    if (TransferAmount != null) {
                        // read Transfer.amount.getValue()
                        transferAmountGetValue = TransferAmount.getValue();
                    }
            }
            // The mask includes 0x10 as well as 0x80, because btnNext's enabled state combines
            // enabledBtn with showAddressError.
            if ((dirtyFlags & 0xc90L) != 0) {
                    MutableLiveData<Boolean> TransferEnabledBtn = null;
                    Boolean TransferEnabledBtnGetValue = null;

                    if (Transfer != null) {
                        // read Transfer.enabledBtn
                        TransferEnabledBtn = Transfer.getEnabledBtn();
                    }
                    updateLiveDataRegistration(7, TransferEnabledBtn);


                    if (TransferEnabledBtn != null) {
                        // read Transfer.enabledBtn.getValue()
                        TransferEnabledBtnGetValue = TransferEnabledBtn.getValue();
                    }
                    // read safeUnbox(Transfer.enabledBtn.getValue())
                    transferEnabledBtnGetValueBool = ViewDataBinding.safeUnbox(TransferEnabledBtnGetValue);
                if((dirtyFlags & 0xc90L) != 0) {
                    if(transferEnabledBtnGetValueBool) {
                            // Bit 0x10000000 is set only when enabledBtn is false; that is the
                            // only case where the combined button flag needs showAddressError, so
                            // the second phase reads it then.
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
            }
            if ((dirtyFlags & 0xd00L) != 0) {
                    MutableLiveData<String> TransferToAddress = null;

                    if (Transfer != null) {
                        // read Transfer.toAddress
                        TransferToAddress = Transfer.getToAddress();
                    }
                    updateLiveDataRegistration(8, TransferToAddress);


                    if (TransferToAddress != null) {
                        // read Transfer.toAddress.getValue()
                        transferToAddressGetValue = TransferToAddress.getValue();
                    }
            }
            if ((dirtyFlags & 0xe00L) != 0) {
                    MutableLiveData<String> TransferMiner = null;

                    if (Transfer != null) {
                        // read Transfer.miner
                        TransferMiner = Transfer.getMiner();
                    }
                    updateLiveDataRegistration(9, TransferMiner);


                    if (TransferMiner != null) {
                        // read Transfer.miner.getValue()
                        transferMinerGetValue = TransferMiner.getValue();
                    }
            }
        }
        String transferTransferRspAccount = null;
        boolean transferTransferRspAccountEmpty = false;
        // Second phase: it runs only when inside was true (0x20000) or enabledBtn was false
        // (0x10000000).
        if ((dirtyFlags & 0x10020000L) != 0) {

            // The account is only read and masked when the recipient row is visible.
            if ((dirtyFlags & 0x20000L) != 0) {

                    if (Transfer != null) {
                        // read Transfer.transferRsp
                        TransferTransferRsp = Transfer.getTransferRsp();
                    }
                    updateLiveDataRegistration(3, TransferTransferRsp);


                    if (TransferTransferRsp != null) {
                        // read Transfer.transferRsp.getValue()
                        transferTransferRspGetValue = TransferTransferRsp.getValue();
                    }


                    if (transferTransferRspGetValue != null) {
                        // read Transfer.transferRsp.getValue().getAccount()
                        transferTransferRspAccount = transferTransferRspGetValue.getAccount();
                    }


                    // Bit 0x800000 records an empty account and 0x400000 a non-empty one; only
                    // 0x400000 leads to the masking step. A null account leaves both the empty
                    // flag and 0x800000 unset.
                    if (transferTransferRspAccount != null) {
                        // read Transfer.transferRsp.getValue().getAccount().equals("")
                        transferTransferRspAccountEmpty = transferTransferRspAccount.equals("");
                    }
                if((dirtyFlags & 0x20000L) != 0) {
                    if(transferTransferRspAccountEmpty) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
            }
            // Re-reads showAddressError so the combined flag is correct even when only enabledBtn
            // changed and the 0xc10 block did not run.
            if ((dirtyFlags & 0x10000000L) != 0) {

                    if (Transfer != null) {
                        // read Transfer.showAddressError
                        TransferShowAddressError = Transfer.getShowAddressError();
                    }
                    updateLiveDataRegistration(4, TransferShowAddressError);


                    if (TransferShowAddressError != null) {
                        // read Transfer.showAddressError.getValue()
                        transferShowAddressErrorGetValue = TransferShowAddressError.getValue();
                    }
                    // read safeUnbox(Transfer.showAddressError.getValue())
                    transferShowAddressErrorGetValueBool = ViewDataBinding.safeUnbox(transferShowAddressErrorGetValue);
                if((dirtyFlags & 0xc10L) != 0) {
                    if(transferShowAddressErrorGetValueBool) {
                            dirtyFlags |= 0x80000L;
                                dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                                dirtyFlags |= 0x4000000L;
                    }
                }
            }
        }
        boolean btnNextEnabled = false;
        if ((dirtyFlags & 0xc90L) != 0) {

                // read Transfer.enabledBtn.getValue() ? true : Transfer.showAddressError.getValue()
                boolean transferEnabledBtnOrShowAddressError = ((transferEnabledBtnGetValueBool) ? (true) : (transferShowAddressErrorGetValueBool));
            if((dirtyFlags & 0xc90L) != 0) {
                if(transferEnabledBtnOrShowAddressError) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
                // read !(Transfer.enabledBtn.getValue() ? true : Transfer.showAddressError.getValue())
                btnNextEnabled = !(transferEnabledBtnOrShowAddressError);
        }
        String mboundView7Text = null;
        // Masks the account as the first three characters, four asterisks and the last three, in
        // parentheses: "abcdef123" becomes "(abc****123)".
        if ((dirtyFlags & 0x400000L) != 0) {
                String transferTransferRspAccountSubstring03 = null;
                int transferTransferRspAccountLength = 0;

                if (transferTransferRspAccount != null) {
                    // read Transfer.transferRsp.getValue().getAccount().substring(0, 3)
                    transferTransferRspAccountSubstring03 = transferTransferRspAccount.substring(0, 3);
                    // read Transfer.transferRsp.getValue().getAccount().length()
                    transferTransferRspAccountLength = transferTransferRspAccount.length();
                }
                // masked account: first three and last three characters, "****" between them
                mboundView7Text = "(" + transferTransferRspAccountSubstring03 + "****" + (transferTransferRspAccount != null ? transferTransferRspAccount.substring(transferTransferRspAccountLength - 3) : null) + ")";
        }
        // When the row is visible and the account equals "", the text becomes empty instead of a
        // mask.
        if ((dirtyFlags & 0x20000L) != 0) {
                if (transferTransferRspAccountEmpty) {
                    mboundView7Text = "";
                }
        }
        else {
                mboundView7Text = null;
        }
        // When inside is false the account text is cleared, overriding any earlier value.
        if ((dirtyFlags & 0xc08L) != 0) {
                if (!transferTransferRspInside) {
                    mboundView7Text = "";
                }
        }
        else {
                mboundView7Text = null;
        }
        if ((dirtyFlags & 0xc90L) != 0) {

            // The enabled state is only rewritten when enabledBtn, showAddressError, the view
            // model or a full refresh is dirty.
            this.btnNext.setEnabled(btnNextEnabled);
        }
        // Listeners are attached only on a full refresh (0x800), not on setTransfer, because each
        // one resolves mTransfer at the moment it fires.
        if ((dirtyFlags & 0x800L) != 0) {

            this.btnNext.setOnClickListener(this.mCallback24);
            // Only the on-text-changed slot is filled, so remark edits reach
            // TransferVM.inputRemark but no before-change or after-change hooks run.
            TextViewBindingAdapter.setTextWatcher(this.etRemark, null, this.mCallback23, null, null);
            this.ivAddressAdd.setOnClickListener(this.mCallback21);
            this.ivBack.setOnClickListener(this.mCallback18);
            this.ivCoinInfo.setOnClickListener(this.mCallback22);
            this.ivScan.setOnClickListener(this.mCallback19);
            this.tvSelectCoin.setOnClickListener(this.mCallback20);
        }
        // 0xd00 is the toAddress bit (0x100) with both general bits.
        if ((dirtyFlags & 0xd00L) != 0) {

            TextViewBindingAdapter.setText(this.etAddress, transferToAddressGetValue);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            // Background and error visibility are written together, since both come from
            // showAddressError.
            ViewBindingAdapter.setBackground(this.etAddress, etAddressBackground);
            this.mboundView10.setVisibility(transferShowAddressErrorViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            TextViewBindingAdapter.setText(this.etAmount, transferAmountGetValue);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            // Background, visibility and text of the balance error are written together from the
            // same message value.
            ViewBindingAdapter.setBackground(this.etAmount, etAmountBackground);
            this.mboundView14.setVisibility(transferShowBalanceErrorMsgGetValueNullViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView14, transferShowBalanceErrorMsgGetValue);
        }
        if ((dirtyFlags & 0xc00L) != 0) {

            // Writes the remark read only on a view model change or a full refresh; typing does
            // not come back through here.
            TextViewBindingAdapter.setText(this.etRemark, transferRemark);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            this.ivCoinInfo.setVisibility(transferCoinTypeGetValueNullViewGONEViewVISIBLE);
            this.tvBalance.setVisibility(transferCoinTypeGetValueNullViewGONEViewVISIBLE);
            // The same visibility value is applied to both coin-dependent views, so they appear
            // and disappear together.
            BindUtil.textColor(this.tvSelectCoin, transferCoinTypeGetValue, transferCoinTypeGetValueNotNull);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            // Only mboundView15 depends on the miner value, and BindUtil.minerText formats it.
            BindUtil.minerText(this.mboundView15, transferMinerGetValue);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            this.mboundView17.setVisibility(transferTimerStrGetValueNullViewGONEViewVISIBLE);
            // Visibility and text both come from timerStr, so a null timer is hidden rather than
            // shown blank.
            TextViewBindingAdapter.setText(this.mboundView17, transferTimerStrGetValue);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            this.mboundView4.setVisibility(transferTransferRspInsideVISIBLEGONE);
            // The image, nickname and masked account are written even when the row is GONE; a null
            // response gives null values.
            BindUtil.setURL(this.mboundView5, transferTransferRspPersonalImage);
            TextViewBindingAdapter.setText(this.mboundView6, transferTransferRspNickName);
            TextViewBindingAdapter.setText(this.mboundView7, mboundView7Text);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            // Written only when the balance, the view model or a full refresh is dirty.
            TextViewBindingAdapter.setText(this.tvBalance, tvBalanceText);
        }
    }
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // Transfer != null
        boolean Transfer1 = false;
        // Transfer
        com.mivotec.arkpay.view.transfer.viewmodel.TransferVM Transfer = mTransfer;


        // Reading mTransfer once into a local means a concurrent setTransfer cannot null it
        // between the check and the call; with no view model the edit is dropped.
        Transfer1 = (Transfer) != (null);
        if (Transfer1) {



            Transfer.inputRemark(callbackArg_0, etRemark);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Transfer != null
        boolean Transfer1 = false;
        // Transfer
        com.mivotec.arkpay.view.transfer.viewmodel.TransferVM Transfer = mTransfer;


        Transfer1 = (Transfer) != (null);
        if (Transfer1) {



            Transfer.onClick(callbackArg_0);
        }
    }
}
