/*
 * Binds a change-record detail screen to a ChangeRecordVM. The view model's contentTransactions
 * LiveData is observed, and each new value is copied into several views: a status text and icon, a
 * timestamp view, two amount-and-currency lines, a transaction-type line, and the visibility of
 * btnMore. Setters and LiveData callbacks only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the object's lock and pushes the values
 * into the views. Clicks on ivBack and btnMore go through two OnClickListener objects that call
 * back into _internalCallbackOnClick, which forwards the click to the view model's onClick.
 */
package com.mivotec.arkpay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mivotec.arkpay.BR;
import com.mivotec.arkpay.R;

/**
 * Implements the Listener interface so that the two click listeners built in the constructor can
 * route their source ids back into _internalCallbackOnClick.
 */
public class FragmentChangeRecordDetailBindingImpl extends FragmentChangeRecordDetailBinding implements com.mivotec.arkpay.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression. mapBindings places them at indexes 9
        // and 10 of the bindings array, after the tagged views at indexes 0 to 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.mConstraintLayout, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback54;
    private final android.view.View.OnClickListener mCallback53;

    public FragmentChangeRecordDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, one slot for each index from 0 to 10 used below;
        // mapBindings walks the view tree under root to fill it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentChangeRecordDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the contentTransactions LiveData,
        // registered as local id 0, is observed.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.btnMore.setTag(null);
        this.imageView8.setTag(null);
        this.ivBack.setTag(null);
        // mboundView0 and mboundView3 to mboundView7 are bound but have no field in the base
        // class, so references to them are kept only here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback54 = new com.mivotec.arkpay.generated.callback.OnClickListener(this, 2);
        mCallback53 = new com.mivotec.arkpay.generated.callback.OnClickListener(this, 1);
        // Sets the 0x4 bit and schedules the first bind, which both fills the views and attaches
        // the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces the all-ones starting value of
                // mDirtyFlags. 0x4 alone is enough: executeBindings recomputes everything when any
                // of the low three bits is set, and attaches listeners only when 0x4 is set.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the flags, and again
            // after any setter or LiveData change until the next pass runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the change-record variable id is accepted. Any other id returns false, so the
        // caller knows this layout has no such variable.
        if (5 == variableId) {
            setChangeRecord((com.mivotec.arkpay.view.main.change.viewmodel.ChangeRecordVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setChangeRecord(@Nullable com.mivotec.arkpay.view.main.change.viewmodel.ChangeRecordVM ChangeRecord) {
        this.mChangeRecord = ChangeRecord;
        synchronized(this) {
            // Bit 0x2 marks the view model itself as changed. executeBindings then re-reads
            // contentTransactions and re-registers the observer, so swapping view models moves the
            // observation to the new LiveData.
            mDirtyFlags |= 0x2L;
        }
        // Notifies property listeners of this binding, using the same id that setVariable checks.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the LiveData registered in executeBindings through
        // updateLiveDataRegistration(0, ...); other ids are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeChangeRecordContentTransactions((androidx.lifecycle.MutableLiveData<com.mivotec.arkpay.view.main.change.model.ContentTransactions>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChangeRecordContentTransactions(androidx.lifecycle.MutableLiveData<com.mivotec.arkpay.view.main.change.model.ContentTransactions> ChangeRecordContentTransactions, int fieldId) {
        // Only a change reported for the LiveData as a whole counts. It sets 0x1, and returning
        // true tells the framework that a rebind is needed.
        if (fieldId == BR._all) {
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
        synchronized(this) {
            // Taking and zeroing the flags under the lock means that a setter or LiveData change
            // arriving during this pass sets fresh bits and gets its own rebind, instead of being
            // wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String changeRecordContentTransactionsBuyAmount = null;
        java.lang.String changeRecordContentTransactionsTransactionType = null;
        java.lang.String changeRecordContentTransactionsSellCryptocurrency = null;
        java.lang.String changeRecordContentTransactionsTransactionUrl = null;
        java.lang.String changeRecordContentTransactionsTransactionTimestamp = null;
        java.lang.String changeRecordContentTransactionsSellAmount = null;
        java.lang.String changeRecordContentTransactionsBuyCryptocurrency = null;
        java.lang.String changeRecordContentTransactionsTransactionStatus = null;
        int changeRecordContentTransactionsTransactionUrlAndroidViewViewGONEBtnMoreAndroidViewViewVISIBLE = 0;
        boolean changeRecordContentTransactionsTransactionTypeNull = false;
        java.lang.String changeRecordContentTransactionsTransactionStatusEqualsCONFIRMMboundView3AndroidStringChangeExchangeSuccessMboundView3AndroidStringChangeExchangeFail = null;
        boolean changeRecordContentTransactionsTransactionTimestampNull = false;
        android.graphics.drawable.Drawable changeRecordContentTransactionsTransactionStatusEqualsCONFIRMImageView8AndroidDrawableDialogSuccessImageView8AndroidDrawableIcArrowError = null;
        com.mivotec.arkpay.view.main.change.viewmodel.ChangeRecordVM ChangeRecord = mChangeRecord;
        boolean changeRecordContentTransactionsTransactionUrlNull = false;
        androidx.lifecycle.MutableLiveData<com.mivotec.arkpay.view.main.change.model.ContentTransactions> changeRecordContentTransactions = null;
        com.mivotec.arkpay.view.main.change.model.ContentTransactions changeRecordContentTransactionsGetValue = null;
        boolean changeRecordContentTransactionsTransactionStatusEqualsCONFIRM = false;

        // 0x7 covers all three flags, so a LiveData change, a new view model or a full invalidate
        // each recompute every value below.
        if ((dirtyFlags & 0x7L) != 0) {



                // Null-safe chain: a null view model, LiveData or LiveData value leaves every
                // string null, and the null tests further down then pick the empty or failure
                // form.
                if (ChangeRecord != null) {
                    // read ChangeRecord.contentTransactions
                    changeRecordContentTransactions = ChangeRecord.getContentTransactions();
                }
                // Registering, even with a null LiveData, drops any observer left on a previously
                // registered one.
                updateLiveDataRegistration(0, changeRecordContentTransactions);


                if (changeRecordContentTransactions != null) {
                    // read ChangeRecord.contentTransactions.getValue()
                    changeRecordContentTransactionsGetValue = changeRecordContentTransactions.getValue();
                }


                if (changeRecordContentTransactionsGetValue != null) {
                    // read ChangeRecord.contentTransactions.getValue().buyAmount
                    changeRecordContentTransactionsBuyAmount = changeRecordContentTransactionsGetValue.getBuyAmount();
                    // read ChangeRecord.contentTransactions.getValue().transactionType
                    changeRecordContentTransactionsTransactionType = changeRecordContentTransactionsGetValue.getTransactionType();
                    // read ChangeRecord.contentTransactions.getValue().sellCryptocurrency
                    changeRecordContentTransactionsSellCryptocurrency = changeRecordContentTransactionsGetValue.getSellCryptocurrency();
                    // read ChangeRecord.contentTransactions.getValue().transactionUrl
                    changeRecordContentTransactionsTransactionUrl = changeRecordContentTransactionsGetValue.getTransactionUrl();
                    // read ChangeRecord.contentTransactions.getValue().transactionTimestamp
                    changeRecordContentTransactionsTransactionTimestamp = changeRecordContentTransactionsGetValue.getTransactionTimestamp();
                    // read ChangeRecord.contentTransactions.getValue().sellAmount
                    changeRecordContentTransactionsSellAmount = changeRecordContentTransactionsGetValue.getSellAmount();
                    // read ChangeRecord.contentTransactions.getValue().buyCryptocurrency
                    changeRecordContentTransactionsBuyCryptocurrency = changeRecordContentTransactionsGetValue.getBuyCryptocurrency();
                    // read ChangeRecord.contentTransactions.getValue().transactionStatus
                    changeRecordContentTransactionsTransactionStatus = changeRecordContentTransactionsGetValue.getTransactionStatus();
                }


                // read ChangeRecord.contentTransactions.getValue().transactionType == null
                changeRecordContentTransactionsTransactionTypeNull = (changeRecordContentTransactionsTransactionType) == (null);
                // read ChangeRecord.contentTransactions.getValue().transactionUrl == null
                changeRecordContentTransactionsTransactionUrlNull = (changeRecordContentTransactionsTransactionUrl) == (null);
                // read ChangeRecord.contentTransactions.getValue().transactionTimestamp == null
                changeRecordContentTransactionsTransactionTimestampNull = (changeRecordContentTransactionsTransactionTimestamp) == (null);
            // The bits set in these blocks, 0x8 and above, record which side of each null or
            // status test was taken. The later checks in this method read only 0x4 and the 0x7
            // mask.
            if((dirtyFlags & 0x7L) != 0) {
                if(changeRecordContentTransactionsTransactionTimestampNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(changeRecordContentTransactionsTransactionUrlNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(changeRecordContentTransactionsTransactionTypeNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read ChangeRecord.contentTransactions.getValue().transactionStatus.equals("CONFIRM")
                changeRecordContentTransactionsTransactionStatusEqualsCONFIRM = (changeRecordContentTransactionsTransactionStatus != null) && (changeRecordContentTransactionsTransactionStatus.equals("CONFIRM"));
            // The status comparison is exact and case-sensitive. "CONFIRM" gives
            // change_exchange_success and dialog_success below, while null, "confirm" or any other
            // value gives change_exchange_fail and ic_arrow_error.
            if((dirtyFlags & 0x7L) != 0) {
                if(changeRecordContentTransactionsTransactionStatusEqualsCONFIRM) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
            }


                // read ChangeRecord.contentTransactions.getValue().transactionUrl == null ? View.GONE : View.VISIBLE
                changeRecordContentTransactionsTransactionUrlAndroidViewViewGONEBtnMoreAndroidViewViewVISIBLE = ((changeRecordContentTransactionsTransactionUrlNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read ChangeRecord.contentTransactions.getValue().transactionStatus.equals("CONFIRM") ? @string/change_exchange_success : @string/change_exchange_fail
                changeRecordContentTransactionsTransactionStatusEqualsCONFIRMMboundView3AndroidStringChangeExchangeSuccessMboundView3AndroidStringChangeExchangeFail = ((changeRecordContentTransactionsTransactionStatusEqualsCONFIRM) ? (mboundView3.getResources().getString(R.string.change_exchange_success)) : (mboundView3.getResources().getString(R.string.change_exchange_fail)));
                // read ChangeRecord.contentTransactions.getValue().transactionStatus.equals("CONFIRM") ? @drawable/dialog_success : @drawable/ic_arrow_error
                changeRecordContentTransactionsTransactionStatusEqualsCONFIRMImageView8AndroidDrawableDialogSuccessImageView8AndroidDrawableIcArrowError = ((changeRecordContentTransactionsTransactionStatusEqualsCONFIRM) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView8.getContext(), R.drawable.dialog_success)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView8.getContext(), R.drawable.ic_arrow_error)));
        }
        // read ChangeRecord.contentTransactions.getValue().transactionTimestamp == null ? "" : ChangeRecord.contentTransactions.getValue().transactionTimestamp
        java.lang.String changeRecordContentTransactionsTransactionTimestampNullJavaLangStringChangeRecordContentTransactionsTransactionTimestamp = null;
        // A null timestamp becomes "" before it reaches BindUtil.detailImg, and a null transaction
        // type becomes "" for exchangeTransactionType. The amounts and currencies get no such
        // replacement and may arrive null.
        if ((dirtyFlags & 0x7L) != 0) {
            if(changeRecordContentTransactionsTransactionTimestampNull) {
                changeRecordContentTransactionsTransactionTimestampNullJavaLangStringChangeRecordContentTransactionsTransactionTimestamp = "";
            }
            else {
                changeRecordContentTransactionsTransactionTimestampNullJavaLangStringChangeRecordContentTransactionsTransactionTimestamp = changeRecordContentTransactionsTransactionTimestamp;
            }
            if(changeRecordContentTransactionsTransactionTypeNull) {
                // read ChangeRecord.contentTransactions.getValue().transactionType == null ? "" : ChangeRecord.contentTransactions.getValue().transactionType
                changeRecordContentTransactionsTransactionType = "";
            }
        }

        if ((dirtyFlags & 0x7L) != 0) {

            // A null transactionUrl hides btnMore with GONE, so it takes no space; any non-null
            // URL shows it.
            this.btnMore.setVisibility(changeRecordContentTransactionsTransactionUrlAndroidViewViewGONEBtnMoreAndroidViewViewVISIBLE);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView8, changeRecordContentTransactionsTransactionStatusEqualsCONFIRMImageView8AndroidDrawableDialogSuccessImageView8AndroidDrawableIcArrowError);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, changeRecordContentTransactionsTransactionStatusEqualsCONFIRMMboundView3AndroidStringChangeExchangeSuccessMboundView3AndroidStringChangeExchangeFail);
            com.mivotec.arkpay.view.base.BindUtil.detailImg(this.mboundView4, changeRecordContentTransactionsTransactionTimestampNullJavaLangStringChangeRecordContentTransactionsTransactionTimestamp);
            // The sell pair and the buy pair go through the same formatter, each passing its own
            // amount and currency strings.
            com.mivotec.arkpay.view.main.change.ChangeBind.exchangeDetailAmountFormat(this.mboundView5, changeRecordContentTransactionsSellAmount, changeRecordContentTransactionsSellCryptocurrency);
            com.mivotec.arkpay.view.main.change.ChangeBind.exchangeDetailAmountFormat(this.mboundView6, changeRecordContentTransactionsBuyAmount, changeRecordContentTransactionsBuyCryptocurrency);
            com.mivotec.arkpay.view.main.change.ChangeBind.exchangeTransactionType(this.mboundView7, changeRecordContentTransactionsTransactionType);
        }
        // Listeners are attached only when 0x4 is set, which invalidateAll does. setChangeRecord
        // and LiveData changes set other bits and so leave the listeners as they are.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnMore.setOnClickListener(mCallback54);
            this.ivBack.setOnClickListener(mCallback53);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 2 comes from btnMore's listener and 1 from ivBack's. Both cases do the same
        // thing, and any other id does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // ChangeRecord
                com.mivotec.arkpay.view.main.change.viewmodel.ChangeRecordVM ChangeRecord = mChangeRecord;
                // ChangeRecord != null
                boolean ChangeRecordJavaLangObjectNull = false;



                ChangeRecordJavaLangObjectNull = (ChangeRecord) != (null);
                // If no view model has been set, the click is dropped.
                if (ChangeRecordJavaLangObjectNull) {


                    // Both buttons reach the same onClick; the view argument is the only thing
                    // that differs between them.
                    ChangeRecord.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // ChangeRecord
                com.mivotec.arkpay.view.main.change.viewmodel.ChangeRecordVM ChangeRecord = mChangeRecord;
                // ChangeRecord != null
                boolean ChangeRecordJavaLangObjectNull = false;



                ChangeRecordJavaLangObjectNull = (ChangeRecord) != (null);
                if (ChangeRecordJavaLangObjectNull) {


                    ChangeRecord.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): changeRecord.contentTransactions
        flag 1 (0x2L): changeRecord
        flag 2 (0x4L): null
    flag mapping end*/
}
