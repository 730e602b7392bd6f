/*
 * Shows one transaction's details from a DetailVM on the detail screen and passes three clicks
 * back to the view model. A view model arrives through setDetail, and its ResultDetail LiveData is
 * observed as local field 0. Either event ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears the flags, reads the current ResultDetail, derives texts,
 * labels and visibilities, and writes them to the views, some through BindUtil adapters. Every
 * read or write of mDirtyFlags is done under the instance lock.
 */
package com.mivotec.arkpay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mivotec.arkpay.R;

public class FragmentDetailContentBindingImpl extends FragmentDetailContentBinding implements com.mivotec.arkpay.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // toolbar and mConstraintLayout are found by ID and placed in slots 20 and 21 of the
        // bindings array; every other slot is filled by mapBindings without an entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 20);
        sViewsWithIds.put(R.id.mConstraintLayout, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * These text views get no public field in the parent binding, so they are kept here; each name
     * ends with its slot in the bindings array.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback112;
    private final android.view.View.OnClickListener mCallback113;
    private final android.view.View.OnClickListener mCallback111;

    /**
     * mapBindings walks the root view and fills a 22-slot array (indices 0 to 21); the private
     * constructor then casts each slot to its view type.
     */
    public FragmentDetailContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentDetailContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields, only the ResultDetail LiveData; the six views
        // after it become public fields of the parent, taken from their slots.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.appcompat.widget.Toolbar) bindings[20]
            );
        this.btnMore.setTag(null);
        this.imageView8.setTag(null);
        this.ivBackContent.setTag(null);
        this.ivShare.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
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
        // Registers this binding on the root view once every slot has been read.
        setRootTag(root);
        // listeners
        mCallback112 = new com.mivotec.arkpay.generated.callback.OnClickListener(this, 2);
        // The ids 1, 2 and 3 choose the case in _internalCallbackOnClick: 1 is the back icon, 2
        // the share icon and 3 the more button.
        mCallback113 = new com.mivotec.arkpay.generated.callback.OnClickListener(this, 3);
        mCallback111 = new com.mivotec.arkpay.generated.callback.OnClickListener(this, 1);
        // Sets flag 0x4, so the first executeBindings attaches the listeners and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than ORing is enough, since every check in executeBindings
                // tests 0x7 and 0x4 alone passes them all. It also replaces the all-ones starting
                // value.
                mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether for a new view model, a new LiveData value or a full
            // invalidation, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 11 is the Detail variable, the same id setDetail notifies. Any other id returns
        // false, telling the caller this binding has no such variable.
        if (11 == variableId) {
            setDetail((com.mivotec.arkpay.view.detail.viewmodel.DetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetail(@Nullable com.mivotec.arkpay.view.detail.viewmodel.DetailVM Detail) {
        // The field is stored before the flag is set, so the rebind reads the new view model. Its
        // LiveData is swapped in by updateLiveDataRegistration during executeBindings.
        this.mDetail = Detail;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the slot the ResultDetail LiveData is registered under in
            // executeBindings; no other slot exists.
            case 0 :
                return onChangeDetailResultDetail((androidx.lifecycle.MutableLiveData<com.mivotec.arkpay.view.detail.model.ResultDetail>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDetailResultDetail(androidx.lifecycle.MutableLiveData<com.mivotec.arkpay.view.detail.model.ResultDetail> detailResultDetail, int fieldId) {
        // Field id 0 means the LiveData value itself changed. Setting 0x1 and returning true leads
        // to a rebind; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together means a change that arrives during binding sets
        // new bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mivotec.arkpay.view.detail.viewmodel.DetailVM Detail = mDetail;
        androidx.lifecycle.MutableLiveData<com.mivotec.arkpay.view.detail.model.ResultDetail> detailResultDetail = null;
        com.mivotec.arkpay.view.detail.model.ResultDetail detailResultDetailGetValue = null;
        java.lang.String utcTimestampInSecond = null;
        java.lang.String transactionId = null;
        java.lang.String cryptocurrencyType = null;
        java.lang.String transactionHash = null;
        java.lang.String transactionType = null;
        java.lang.String transferInOut = null;
        java.lang.String txFee = null;
        java.lang.String coinValue = null;
        java.lang.String txStatus = null;
        boolean utcTimestampInSecondIsNull = false;
        boolean cryptocurrencyTypeIsNull = false;
        boolean transactionHashIsEmpty = false;
        boolean transactionTypeIsNull = false;
        boolean transferInOutIsNull = false;
        boolean coinValueIsNull = false;
        boolean txStatusIsNull = false;
        boolean transactionHashEqualsEmpty = false;
        boolean transactionTypeIsPayment = false;
        boolean txFeeIsZero = false;
        boolean txFeeIsNull = false;
        boolean txFeeHidden = false;
        int btnMoreVisibility = 0;
        int senderVisibility = 0;
        java.lang.String partyLabel = null;
        java.lang.String noteLabel = null;
        java.lang.String cryptocurrencyTypeText = null;
        java.lang.String statusText = null;
        java.lang.String statusImage = null;
        java.lang.String toAddress = null;
        java.lang.String remark = null;
        java.lang.String fromAddress = null;
        java.lang.String toName = null;
        java.lang.String rate = null;
        java.lang.String partyText = null;
        java.lang.String fromText = null;
        java.lang.String noteText = null;
        java.lang.String feeText = null;

        if ((dirtyFlags & 0x7L) != 0) {
            if (Detail != null) {
                // read Detail.getResultDetail()
                detailResultDetail = Detail.getResultDetail();
            }
            // Called even when detailResultDetail is null, so replacing or clearing the view model
            // moves the observer off the old LiveData.
            updateLiveDataRegistration(0, detailResultDetail);

            if (detailResultDetail != null) {
                // read Detail.getResultDetail().getValue()
                detailResultDetailGetValue = detailResultDetail.getValue();
            }

            // With no value, every field stays null, and later steps replace nulls with "" or "-".
            if (detailResultDetailGetValue != null) {
                utcTimestampInSecond = detailResultDetailGetValue.getUtcTimestampInSecond();
                transactionId = detailResultDetailGetValue.getTransactionId();
                cryptocurrencyType = detailResultDetailGetValue.getCryptocurrencyType();
                transactionHash = detailResultDetailGetValue.getTransactionHash();
                transactionType = detailResultDetailGetValue.getTransactionType();
                transferInOut = detailResultDetailGetValue.getTransferInOut();
                txFee = detailResultDetailGetValue.getTxFee();
                coinValue = detailResultDetailGetValue.getCoinValue();
                txStatus = detailResultDetailGetValue.getTxStatus();
            }

            utcTimestampInSecondIsNull = (utcTimestampInSecond) == (null);
            cryptocurrencyTypeIsNull = (cryptocurrencyType) == (null);
            // Calling equals on the literal gives false for a null hash. A null hash is therefore
            // not shown as "-" but stays null.
            transactionHashIsEmpty = "".equals(transactionHash);
            transactionTypeIsNull = (transactionType) == (null);
            transferInOutIsNull = (transferInOut) == (null);
            coinValueIsNull = (coinValue) == (null);
            txStatusIsNull = (txStatus) == (null);
            // The bits above 0x7 are set only on the local dirtyFlags copy and record which branch
            // each test took. Later blocks test them so that only needed fields are read: a
            // payment sets 0x10000 for toName and 0x4000000 for rate, and any other type sets
            // 0x8000 for toAddress, 0x80000 for fromAddress and 0x2000000 for remark.
            if ((dirtyFlags & 0x7L) != 0) {
                if(utcTimestampInSecondIsNull) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if(cryptocurrencyTypeIsNull) {
                        dirtyFlags |= 0x1000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if(transactionHashIsEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if(transactionTypeIsNull) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if(transferInOutIsNull) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if(coinValueIsNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if(txStatusIsNull) {
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x80000000L;
                }
            }
            if (transactionHash != null) {
                transactionHashEqualsEmpty = transactionHash.equals("");
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if(transactionHashEqualsEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if (transactionType != null) {
                // Only the exact, case-sensitive "PAYMENT" counts; null or any other type takes
                // the non-payment branch.
                transactionTypeIsPayment = transactionType.equals("PAYMENT");
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if(transactionTypeIsPayment) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x200000000L;
                }
            }
            if (txFee != null) {
                // Only the exact string "0" counts as zero, so "0.0" or "0.00" still shows a fee.
                txFeeIsZero = txFee.equals("0");
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if(txFeeIsZero) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }

            // the "more" button is hidden when there is no transaction hash
            btnMoreVisibility = ((transactionHashEqualsEmpty) ? (8) : (0));
            // The label for the party row at slot 8 is detail_pay_object for a payment and
            // detail_receive otherwise, read from that view's resources.
            partyLabel = mboundView8.getResources().getString((transactionTypeIsPayment) ? (R.string.detail_pay_object) : (R.string.detail_receive));
            // payments hide the sender and hash rows
            senderVisibility = ((transactionTypeIsPayment) ? (8) : (0));
            // The note-row label becomes detail_rate for a payment and detail_note otherwise,
            // matching noteText chosen below.
            noteLabel = mboundView17.getResources().getString((transactionTypeIsPayment) ? (R.string.detail_rate) : (R.string.detail_note));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            coinValue = ((coinValueIsNull) ? ("") : (coinValue));
            // An empty hash becomes "-", while a null hash stays null.
            transactionHash = ((transactionHashIsEmpty) ? ("-") : (transactionHash));
            utcTimestampInSecond = ((utcTimestampInSecondIsNull) ? ("") : (utcTimestampInSecond));
            transferInOut = ((transferInOutIsNull) ? ("") : (transferInOut));
            statusText = ((txStatusIsNull) ? ("") : (txStatus));
            transactionType = ((transactionTypeIsNull) ? ("") : (transactionType));
            cryptocurrencyTypeText = ((cryptocurrencyTypeIsNull) ? ("") : (cryptocurrencyType));
            // A missing status becomes "" as text but "0" for the status image passed to
            // BindUtil.detailImg.
            statusImage = ((txStatusIsNull) ? ("0") : (txStatus));
        }
        // Each read below runs only when its branch bit was set above; for example, toAddress is
        // read only for a non-payment.
        if ((dirtyFlags & 0x8000L) != 0) {
            if (detailResultDetailGetValue != null) {
                toAddress = detailResultDetailGetValue.getToAddress();
            }
        }
        if ((dirtyFlags & 0x2000000L) != 0) {
            if (detailResultDetailGetValue != null) {
                remark = detailResultDetailGetValue.getRemark();
            }
        }
        // Checked only when the fee is not "0". For a fee of "0" it stays false, which has no
        // effect because txFeeIsZero already hides the fee.
        if ((dirtyFlags & 0x20000000L) != 0) {
            txFeeIsNull = (txFee) == (null);
        }
        if ((dirtyFlags & 0x80000L) != 0) {
            if (detailResultDetailGetValue != null) {
                fromAddress = detailResultDetailGetValue.getFromAddress();
            }
        }
        if ((dirtyFlags & 0x10000L) != 0) {
            if (detailResultDetailGetValue != null) {
                toName = detailResultDetailGetValue.getToName();
            }
        }
        if ((dirtyFlags & 0x4000000L) != 0) {
            if (detailResultDetailGetValue != null) {
                rate = detailResultDetailGetValue.getRate();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A payment shows toName, an empty sender and the rate; any other type shows
            // toAddress, fromAddress and the remark.
            partyText = ((transactionTypeIsPayment) ? (toName) : (toAddress));
            fromText = ((transactionTypeIsPayment) ? ("") : (fromAddress));
            noteText = ((transactionTypeIsPayment) ? (rate) : (remark));
            // The fee is hidden when it is exactly "0" or null. Bit 0x8 marks that the fee text
            // has to be built.
            txFeeHidden = ((txFeeIsZero) ? (true) : (txFeeIsNull));
            if ((dirtyFlags & 0x7L) != 0) {
                if(txFeeHidden) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // For example, txFee "0.5" with cryptocurrencyType "ABC" gives "0.5 ABC".
            feeText = txFee + " " + cryptocurrencyType;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A hidden fee shows "-": "0" or null gives "-", while "0.5" keeps "0.5 ABC".
            feeText = ((txFeeHidden) ? ("-") : (feeText));
        }
        // The listeners never change, so they are attached only on a full invalidation and not on
        // every data change.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnMore.setOnClickListener(mCallback113);
            this.ivBackContent.setOnClickListener(mCallback111);
            this.ivShare.setOnClickListener(mCallback112);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.btnMore.setVisibility(btnMoreVisibility);
            // BindUtil.detailImg is called through three overloads: the status image for
            // imageView8, the status, type and direction for slot 4, and the timestamp for slot 5.
            com.mivotec.arkpay.view.base.BindUtil.detailImg(this.imageView8, statusImage);
            com.mivotec.arkpay.view.base.BindUtil.counValueTextView(this.mboundView10, coinValue, cryptocurrencyTypeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, feeText);
            com.mivotec.arkpay.view.base.BindUtil.transactionTypeTextView(this.mboundView12, transactionType);
            // One visibility value controls slots 6, 7, 13, 14, 15 and 16, so all of them appear
            // or hide together.
            this.mboundView13.setVisibility(senderVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, transactionHash);
            this.mboundView14.setVisibility(senderVisibility);
            this.mboundView15.setVisibility(senderVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, transactionId);
            this.mboundView16.setVisibility(senderVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, noteLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, noteText);
            com.mivotec.arkpay.view.base.BindUtil.detailImg(this.mboundView4, statusText, transactionType, transferInOut);
            com.mivotec.arkpay.view.base.BindUtil.detailImg(this.mboundView5, utcTimestampInSecond);
            this.mboundView6.setVisibility(senderVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, fromText);
            this.mboundView7.setVisibility(senderVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, partyLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, partyText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor. Back (1) and more
        // (3) both call Detail.OnClick with the clicked view, and share (2) calls Detail.share.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // Detail
                com.mivotec.arkpay.view.detail.viewmodel.DetailVM Detail = mDetail;
                // Detail != null
                boolean DetailJavaLangObjectNull = false;



                DetailJavaLangObjectNull = (Detail) != (null);
                if (DetailJavaLangObjectNull) {


                    Detail.OnClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // Detail
                com.mivotec.arkpay.view.detail.viewmodel.DetailVM Detail = mDetail;
                // Detail != null
                boolean DetailJavaLangObjectNull = false;



                DetailJavaLangObjectNull = (Detail) != (null);
                if (DetailJavaLangObjectNull) {


                    // mConstraintLayout is passed along with the clicked view and the flag true.
                    Detail.share(callbackArg_0, mConstraintLayout, true);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // Detail
                com.mivotec.arkpay.view.detail.viewmodel.DetailVM Detail = mDetail;
                // Detail != null
                boolean DetailJavaLangObjectNull = false;



                DetailJavaLangObjectNull = (Detail) != (null);
                if (DetailJavaLangObjectNull) {


                    Detail.OnClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Detail.resultDetail
        flag 1 (0x2L): Detail
        flag 2 (0x4L): null
    flag mapping end*/
}
