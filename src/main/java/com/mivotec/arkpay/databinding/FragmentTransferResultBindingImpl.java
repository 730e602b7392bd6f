/*
 * Binds a TransferVM to the transfer result layout. Calling setTransfer, or a change in one of the
 * five LiveData values it exposes, sets bits in mDirtyFlags and requests a rebind; executeBindings
 * later clears those bits and pushes only the affected values into the views. Bits 0x1 to 0x10
 * mark the transferRsp, amount, toAddress, coinType and miner LiveData, 0x20 marks the TransferVM
 * itself and 0x40 a full invalidation. The status string in the transfer's ResTransferV3 picks
 * green or red colours, success or fail drawables and whether linearLayout4 shows. Both click
 * listeners forward to TransferVM.onClick.
 */
package com.mivotec.arkpay.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.mivotec.arkpay.BR;
import com.mivotec.arkpay.R;
import com.mivotec.arkpay.generated.callback.OnClickListener;
import com.mivotec.arkpay.view.base.BindUtil;
import com.mivotec.arkpay.view.qrcode.model.PrepareTransferRsp;
import com.mivotec.arkpay.view.transfer.model.ResTransferV3;
import com.mivotec.arkpay.view.transfer.model.ResultTransferV3;
import com.mivotec.arkpay.view.transfer.viewmodel.TransferVM;

/**
 * Implements OnClickListener.Listener so the two generated listeners, with source ids 1 and 2,
 * call back into _internalCallbackOnClick.
 */
public class FragmentTransferResultBindingImpl extends FragmentTransferResultBinding  implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have ids but no binding expressions to their slots in the 21-entry
        // bindings array that mapBindings fills, so slots 14 to 20 hold these views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout2, 14);
        sViewsWithIds.put(R.id.linearLayout1, 15);
        sViewsWithIds.put(R.id.linearLayout3, 16);
        sViewsWithIds.put(R.id.tv_miner_coin, 17);
        sViewsWithIds.put(R.id.linearLayout5, 18);
        sViewsWithIds.put(R.id.tv_transaction_type, 19);
        sViewsWithIds.put(R.id.linearLayout6, 20);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final TextView mboundView12;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback142;
    @Nullable
    private final View.OnClickListener mCallback143;

    public FragmentTransferResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 21 views, indexed as the
        // constructor below reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentTransferResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed local fields, matching LiveData slots 0 to 4 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 5
            , (Button) bindings[13]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[15]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[16]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[18]
            , (LinearLayout) bindings[20]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[11]
            , (TextView) bindings[17]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[19]
            );
        // The tags were only needed to locate views during mapBindings, and each view is now held
        // in a field, so they are cleared.
        this.btnComplete.setTag(null);
        this.imageView2.setTag(null);
        this.linearLayout4.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.textView.setTag(null);
        this.tvAddConstant.setTag(null);
        this.tvCountAmount.setTag(null);
        this.tvCountCoin.setTag(null);
        this.tvMinerAmount.setTag(null);
        this.tvReceive.setTag(null);
        this.tvSend.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback142 = new OnClickListener(this, 1);
        mCallback143 = new OnClickListener(this, 2);
        // Marks everything dirty, so the first executeBindings sets every view, attaches the
        // listeners and registers all LiveData observers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x40 alone is enough, because every mask tested in
                // executeBindings includes that bit.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only the dirty flags count here, because this binding holds no included child bindings
        // to check.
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
        // 52 is the variable id for transfer, the same id setTransfer reports through
        // notifyPropertyChanged; for any other id this returns false.
        if (52 == variableId) {
            setTransfer((TransferVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTransfer(@Nullable TransferVM Transfer) {
        this.mTransfer = Transfer;
        synchronized(this) {
            // Bit 0x20 is part of every mask in executeBindings, so replacing the TransferVM
            // re-fetches and re-registers all its LiveData and recomputes every view.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 is transferRsp, 1
        // amount, 2 toAddress, 3 coinType and 4 miner. Returning true tells the base class that a
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeTransferTransferRsp((MutableLiveData<PrepareTransferRsp>) object, fieldId);
            case 1 :
                return onChangeTransferAmount((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeTransferToAddress((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeTransferCoinType((MutableLiveData<String>) object, fieldId);
            case 4 :
                return onChangeTransferMiner((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTransferTransferRsp(MutableLiveData<PrepareTransferRsp> TransferTransferRsp, int fieldId) {
        // Only a whole-value change (BR._all) sets the bit; any other field id is ignored and
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTransferAmount(MutableLiveData<String> TransferAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTransferToAddress(MutableLiveData<String> TransferToAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTransferCoinType(MutableLiveData<String> TransferCoinType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTransferMiner(MutableLiveData<String> TransferMiner, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a change arriving mid-binding
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TransferVM transfer = mTransfer;
        boolean transferTransferRspGetValueInside;
        int linearLayout4Visibility;
        int mboundView1Color;
        String utcTimestampInSecond;
        boolean utcTimestampInSecondIsNull;
        int tvAddConstantVisibility;
        Drawable imageView2Background;
        String myAddressShort;
        String remark;
        Drawable btnCompleteBackground;
        String status;
        String toAddressShort;
        String transferAmountGetValue;
        String transferMinerGetValue;
        String transferCoinTypeGetValue;

        // 0x7f covers all seven bits; when none are set, every local keeps its default and none of
        // the later checks passes.
        if ((dirtyFlags & 0x7fL) != 0) {
            // 0x60 is non-zero only when the TransferVM was replaced or everything was
            // invalidated. myAddress, remark and the status-driven looks come from plain getters
            // rather than LiveData, so they are recomputed only then.
            long transferDirty = dirtyFlags & 0x60L;
            if (transferDirty != 0) {
                String myAddress;
                if (transfer != null) {
                    myAddress = transfer.getMyAddress();
                    remark = transfer.getRemark();
                } else {
                    myAddress = null;
                    remark = null;
                }
                String myAddressHead;
                int myAddressLength;
                if (myAddress != null) {
                    // Requires myAddress to have at least 8 characters, since substring(0, 8)
                    // throws otherwise; the same holds for the tail taken below.
                    myAddressHead = myAddress.substring(0, 8);
                    myAddressLength = myAddress.length();
                } else {
                    myAddressHead = null;
                    myAddressLength = 0;
                }
                // first 8 characters + "..." + last 8 characters
                myAddressShort = myAddressHead + "..." + (myAddress != null ? myAddress.substring(myAddressLength - 8, myAddressLength) : null);
            } else {
                myAddressShort = null;
                remark = null;
            }
            // 0x61 adds the transferRsp bit, so a new PrepareTransferRsp value on its own
            // recomputes status and the inside flag for textView without touching the other views.
            if ((dirtyFlags & 0x61L) != 0) {
                MutableLiveData<PrepareTransferRsp> transferTransferRsp;
                ResTransferV3 transferResTransferV3;
                if (transfer != null) {
                    transferTransferRsp = transfer.getTransferRsp();
                    transferResTransferV3 = transfer.getResTransferV3();
                } else {
                    transferTransferRsp = null;
                    transferResTransferV3 = null;
                }
                // Points slot 0 at the LiveData returned by the current TransferVM, so its later
                // values reach onChangeTransferTransferRsp.
                updateLiveDataRegistration(0, transferTransferRsp);
                PrepareTransferRsp transferTransferRspGetValue = transferTransferRsp != null ? transferTransferRsp.getValue() : null;
                status = transferResTransferV3 != null ? transferResTransferV3.getStatus() : null;
                // A null PrepareTransferRsp value reads as inside = false.
                transferTransferRspGetValueInside = transferTransferRspGetValue != null ? transferTransferRspGetValue.getInside() : false;
                if (transferDirty != 0) {
                    // Only the exact, case-sensitive string SUCCESS counts; null or any other
                    // status takes the fail look. For example, FAILED gives GONE for
                    // linearLayout4, the red colour, ic_fail and the false button shape.
                    boolean statusSuccess = status != null ? status.equals("SUCCESS") : false;
                    if (statusSuccess) {
                        dirtyFlags |= 0x1000L | 0x4000L | 0x10000L | 0x40000L;
                    } else {
                        dirtyFlags |= 0x800L | 0x2000L | 0x8000L | 0x20000L;
                    }
                    linearLayout4Visibility = statusSuccess ? View.VISIBLE : View.GONE;
                    mboundView1Color = getColorFromResource(mboundView1, statusSuccess ? R.color.green_88_199_72 : R.color.red_246_90_77);
                    imageView2Background = AppCompatResources.getDrawable(imageView2.getContext(), statusSuccess ? R.drawable.ic_success : R.drawable.ic_fail);
                    btnCompleteBackground = AppCompatResources.getDrawable(btnComplete.getContext(), statusSuccess ? R.drawable.shape_pay_button_result_true : R.drawable.shape_pay_button_result_false);
                } else {
                    // These zeros and nulls are never applied, because the views they feed are set
                    // only under 0x60, which is zero in this branch.
                    mboundView1Color = 0;
                    btnCompleteBackground = null;
                    linearLayout4Visibility = 0;
                    imageView2Background = null;
                }
                // Same test as transferDirty; the favourite flag and timestamp come from
                // getResult() of ResTransferV3, and a missing result counts as not favourite with
                // no timestamp.
                if ((dirtyFlags & 0x60L) != 0) {
                    ResultTransferV3 resultTransferV3 = transferResTransferV3 != null ? transferResTransferV3.getResult() : null;
                    boolean favoriteToAddress;
                    if (resultTransferV3 != null) {
                        utcTimestampInSecond = resultTransferV3.getUtcTimestampInSecond();
                        favoriteToAddress = resultTransferV3.getFavoriteToAddress();
                    } else {
                        favoriteToAddress = false;
                        utcTimestampInSecond = null;
                    }
                    dirtyFlags |= favoriteToAddress ? 0x100L : 0x80L;
                    utcTimestampInSecondIsNull = utcTimestampInSecond == null;
                    // tvAddConstant is hidden once the recipient is already a favourite and shown
                    // otherwise, including when there is no result.
                    tvAddConstantVisibility = favoriteToAddress ? View.GONE : View.VISIBLE;
                    dirtyFlags |= utcTimestampInSecondIsNull ? 0x400L : 0x200L;
                } else {
                    tvAddConstantVisibility = 0;
                    utcTimestampInSecondIsNull = false;
                    utcTimestampInSecond = null;
                }
            } else {
                status = null;
                transferTransferRspGetValueInside = false;
                tvAddConstantVisibility = 0;
                mboundView1Color = 0;
                btnCompleteBackground = null;
                linearLayout4Visibility = 0;
                imageView2Background = null;
                utcTimestampInSecondIsNull = false;
                utcTimestampInSecond = null;
            }
            // Each LiveData block re-fetches and re-registers its LiveData when its own bit or
            // 0x60 is set. For example, a new amount value gives dirtyFlags 0x2, which passes 0x62
            // but not 0x60, so only tvCountAmount is updated.
            if ((dirtyFlags & 0x62L) != 0) {
                MutableLiveData<String> transferAmount = (transfer != null) ? transfer.getAmount() : null;
                updateLiveDataRegistration(1, transferAmount);
                transferAmountGetValue = (transferAmount != null) ? transferAmount.getValue() : null;
            } else {
                transferAmountGetValue = null;
            }
            if ((dirtyFlags & 0x64L) != 0) {
                MutableLiveData<String> transferToAddress = (transfer != null) ? transfer.getToAddress() : null;
                updateLiveDataRegistration(2, transferToAddress);
                String toAddress = (transferToAddress != null) ? transferToAddress.getValue() : null;
                String toAddressHead;
                int toAddressLength;
                if (toAddress != null) {
                    toAddressLength = toAddress.length();
                    // toAddress has the same 8-character minimum as myAddress, and a null value
                    // produces null...null in the same way.
                    toAddressHead = toAddress.substring(0, 8);
                } else {
                    toAddressLength = 0;
                    toAddressHead = null;
                }
                // first 8 characters + "..." + last 8 characters
                toAddressShort = toAddressHead + "..." + (toAddress != null ? toAddress.substring(toAddressLength - 8, toAddressLength) : null);
            } else {
                toAddressShort = null;
            }
            if ((dirtyFlags & 0x68L) != 0) {
                MutableLiveData<String> transferCoinType = (transfer != null) ? transfer.getCoinType() : null;
                updateLiveDataRegistration(3, transferCoinType);
                transferCoinTypeGetValue = (transferCoinType != null) ? transferCoinType.getValue() : null;
            } else {
                transferCoinTypeGetValue = null;
            }
            if ((dirtyFlags & 0x70L) != 0) {
                MutableLiveData<String> transferMiner = (transfer != null) ? transfer.getMiner() : null;
                updateLiveDataRegistration(4, transferMiner);
                transferMinerGetValue = (transferMiner != null) ? transferMiner.getValue() : null;
            } else {
                transferMinerGetValue = null;
            }
        } else {
            transferMinerGetValue = null;
            transferAmountGetValue = null;
            imageView2Background = null;
            transferCoinTypeGetValue = null;
            myAddressShort = null;
            remark = null;
            transferTransferRspGetValueInside = false;
            tvAddConstantVisibility = 0;
            mboundView1Color = 0;
            status = null;
            linearLayout4Visibility = 0;
            btnCompleteBackground = null;
            utcTimestampInSecondIsNull = false;
            toAddressShort = null;
            utcTimestampInSecond = null;
        }
        long transferChanged = dirtyFlags & 0x60L;
        // A null timestamp is passed on as an empty string; the null alternative is never used,
        // because detailImg runs only when transferChanged is non-zero.
        String utcTimestampText = transferChanged != 0 ? (utcTimestampInSecondIsNull ? "" : utcTimestampInSecond) : null;
        // Listeners are attached only on a full invalidation, which the constructor triggers,
        // because the callback objects never change.
        if ((dirtyFlags & 0x40L) != 0) {
            this.btnComplete.setOnClickListener(mCallback143);
            this.tvAddConstant.setOnClickListener(mCallback142);
        }
        // These views follow plain getters, so they update only when setTransfer or invalidateAll
        // runs. A later change inside ResTransferV3 alone reaches only textView, through the
        // transferRsp bit.
        if (transferChanged != 0) {
            ViewBindingAdapter.setBackground(this.btnComplete, btnCompleteBackground);
            ViewBindingAdapter.setBackground(this.imageView2, imageView2Background);
            this.linearLayout4.setVisibility(linearLayout4Visibility);
            // Converters wraps the resolved colour int in a drawable so that it can be set as the
            // background.
            ViewBindingAdapter.setBackground(this.mboundView1, Converters.convertColorToDrawable(mboundView1Color));
            TextViewBindingAdapter.setText(this.mboundView12, remark);
            this.tvAddConstant.setVisibility(tvAddConstantVisibility);
            TextViewBindingAdapter.setText(this.tvSend, myAddressShort);
            BindUtil.detailImg(this.tvTime, utcTimestampText);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // textView depends on both the inside flag and status, so it rebinds on the
            // transferRsp bit as well as on 0x60.
            BindUtil.transferResultText(this.textView, transferTransferRspGetValueInside, status);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            TextViewBindingAdapter.setText(this.tvCountAmount, transferAmountGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            TextViewBindingAdapter.setText(this.tvCountCoin, transferCoinTypeGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            TextViewBindingAdapter.setText(this.tvMinerAmount, transferMinerGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            TextViewBindingAdapter.setText(this.tvReceive, toAddressShort);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Case 1 is tvAddConstant and case 2 is btnComplete. Both pass the clicked view to the
        // same TransferVM.onClick, and a click before any TransferVM is set does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                TransferVM transfer = mTransfer;

                boolean transferJavaLangObjectNull = false;


                transferJavaLangObjectNull = (transfer) != (null);
                if (transferJavaLangObjectNull) {


                    transfer.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                TransferVM transfer = mTransfer;

                boolean transferJavaLangObjectNull = false;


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
}
