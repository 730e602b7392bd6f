/*
 * Binds a detail view model to an exchange-record detail screen. The constructor wraps views found
 * in advance, and each binding pass reads the view model's record LiveData down to its nested
 * exchange transaction. It then turns statuses and null fields into a drawable, string resources
 * and empty strings, and pushes them to the views. Three dirty bits drive the work: 0x1 when the
 * observed LiveData reports a change, 0x2 when setDetail replaces the view model, and 0x4 on
 * invalidateAll. Setters raise bits under the instance lock, and executeBindings takes and clears
 * them in one step.
 */
package com.mivotec.arkpay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mivotec.arkpay.R;

public class FragmentDetailContentExchangeBindingImpl extends FragmentDetailContentExchangeBinding implements com.mivotec.arkpay.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists the views that have an id but no bound expression, with their slot in the bindings
        // array: toolbar goes to slot 8 and the constraint layout to slot 9, after the
        // expression-tagged views in slots 0 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.mConstraintLayout, 9);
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
    /**
     * The single click listener for the back image; it forwards clicks to _internalCallbackOnClick
     * with source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback77;

    /**
     * Starts with every bit set, but the constructor's invalidateAll call overwrites it with 0x4
     * before any pass runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentDetailContentExchangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array, one slot per view from index 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentDetailContentExchangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields: only the record LiveData, watched as local
        // field 0; the two image views from slots 2 and 1 go to the parent type.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            );
        // Clearing each tag removes the binding marker from a view once it has been located.
        this.imageView8.setTag(null);
        this.ivBack.setTag(null);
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
        // Ties this binding to the root view so that it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback77 = new com.mivotec.arkpay.generated.callback.OnClickListener(this, 1);
        // Schedules the first binding pass, which fills every view and attaches the back listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 already falls inside the 0x7 mask that gates every
                // view update, and it is the only bit that attaches the back listener, so no
                // earlier bit needs keeping.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including one raised between passes by setDetail or a LiveData
            // change, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 is the id of the "detail" variable
        if (11 == variableId) {
            // A non-null object that is not a DetailVM throws ClassCastException on this cast.
            setDetail((com.mivotec.arkpay.view.detail.viewmodel.DetailVM) variable);
        }
        else {
            // Any id other than 11 is reported back as not handled by this binding.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetail(@Nullable com.mivotec.arkpay.view.detail.viewmodel.DetailVM Detail) {
        // The field is written outside the lock; only the dirty bit is guarded.
        this.mDetail = Detail;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of property 11 first; requestRebind then schedules a pass that reads
        // the new view model and moves the LiveData observation to it.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the record LiveData registered in executeBindings; any other id
                // reports no change.
                return onChangeDetailResRecordContent((androidx.lifecycle.MutableLiveData<com.mivotec.arkpay.view.detail.model.RecordContent>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to field id 0, the whole-value change; it raises 0x1 so the next pass recomputes
     * every view, and returns true so the change counts as needing a rebind.
     */
    private boolean onChangeDetailResRecordContent(androidx.lifecycle.MutableLiveData<com.mivotec.arkpay.view.detail.model.RecordContent> DetailResRecordContent, int fieldId) {
        // 0 is the "all properties" field id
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits in one locked step means an update that arrives during
            // this pass raises fresh bits for another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String detailResRecordContentExchangeTransactionTransactionTimestamp = null;
        java.lang.String detailResRecordContentExchangeTransactionTransactionType = null;
        boolean detailResRecordContentExchangeTransactionTransactionStatusEqualsConfirm = false;
        com.mivotec.arkpay.view.detail.model.RecordContent detailResRecordContentValue = null;
        boolean detailResRecordContentTransactionStatusEqualsConfirm = false;
        boolean detailResRecordContentTransferInOutEqualsTransferIn = false;
        java.lang.String detailResRecordContentTransactionStatus = null;
        java.lang.String detailResRecordContentTransferInOut = null;
        java.lang.String transferInOutText = null;
        com.mivotec.arkpay.view.detail.viewmodel.DetailVM detail = mDetail;
        androidx.lifecycle.MutableLiveData<com.mivotec.arkpay.view.detail.model.RecordContent> detailResRecordContent = null;
        java.lang.String detailResRecordContentExchangeTransactionTransactionTimestampNullJavaLangStringEmpty = null;
        java.lang.String exchangeResultText = null;
        android.graphics.drawable.Drawable transactionStatusDrawable = null;
        java.lang.String detailResRecordContentExchangeTransactionTransactionTypeNullJavaLangStringEmpty = null;
        com.mivotec.arkpay.view.detail.model.ResultExchangeTransaction detailResRecordContentExchangeTransaction = null;
        boolean detailResRecordContentExchangeTransactionTransactionTimestampNull = false;
        boolean detailResRecordContentExchangeTransactionTransactionTypeNull = false;
        java.lang.String detailResRecordContentExchangeTransactionTransactionStatus = null;

        // Any of the three dirty bits recomputes everything; the work is not split by which source
        // changed.
        if ((dirtyFlags & 0x7L) != 0) {



                if (detail != null) {
                    // read detail.resRecordContent
                    detailResRecordContent = detail.getResRecordContent();
                }
                // Points observation slot 0 at the current LiveData; when detail or its LiveData
                // is null, null is passed and the slot stops observing.
                updateLiveDataRegistration(0, detailResRecordContent);


                if (detailResRecordContent != null) {
                    // read detail.resRecordContent.getValue()
                    detailResRecordContentValue = detailResRecordContent.getValue();
                }


                // Each level is null-guarded, so a missing view model, an empty LiveData or an
                // absent exchange transaction leaves the dependent values at their null or false
                // defaults.
                if (detailResRecordContentValue != null) {
                    // read detail.resRecordContent.getValue().exchangeTransaction
                    detailResRecordContentExchangeTransaction = detailResRecordContentValue.getExchangeTransaction();
                    // read detail.resRecordContent.getValue().transactionStatus
                    detailResRecordContentTransactionStatus = detailResRecordContentValue.getTransactionStatus();
                    // read detail.resRecordContent.getValue().transferInOut
                    detailResRecordContentTransferInOut = detailResRecordContentValue.getTransferInOut();
                }


                if (detailResRecordContentExchangeTransaction != null) {
                    // read detail.resRecordContent.getValue().exchangeTransaction.transactionTimestamp
                    detailResRecordContentExchangeTransactionTransactionTimestamp = detailResRecordContentExchangeTransaction.getTransactionTimestamp();
                    // read detail.resRecordContent.getValue().exchangeTransaction.transactionType
                    detailResRecordContentExchangeTransactionTransactionType = detailResRecordContentExchangeTransaction.getTransactionType();
                    // read detail.resRecordContent.getValue().exchangeTransaction.transactionStatus
                    detailResRecordContentExchangeTransactionTransactionStatus = detailResRecordContentExchangeTransaction.getTransactionStatus();
                }


                // equals is case-sensitive and a null status stays false, so only the exact text
                // CONFIRM selects dialog_success; anything else gives ic_arrow_error.
                if (detailResRecordContentTransactionStatus != null) {
                    // read detail.resRecordContent.getValue().transactionStatus.equals("CONFIRM")
                    detailResRecordContentTransactionStatusEqualsConfirm = detailResRecordContentTransactionStatus.equals("CONFIRM");
                }
            // Records the chosen status branch in the local copy: 0x400 for CONFIRM, 0x200
            // otherwise.
            if((dirtyFlags & 0x7L) != 0) {
                if(detailResRecordContentTransactionStatusEqualsConfirm) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // Only the exact value TRANSFER_IN selects btn_exchange; null or any other value
                // selects change_pay.
                if (detailResRecordContentTransferInOut != null) {
                    // read detail.resRecordContent.getValue().transferInOut.equals("TRANSFER_IN")
                    detailResRecordContentTransferInOutEqualsTransferIn = detailResRecordContentTransferInOut.equals("TRANSFER_IN");
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(detailResRecordContentTransferInOutEqualsTransferIn) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read detail.resRecordContent.getValue().exchangeTransaction.transactionTimestamp == null
                detailResRecordContentExchangeTransactionTransactionTimestampNull = (detailResRecordContentExchangeTransactionTransactionTimestamp) == (null);
                // read detail.resRecordContent.getValue().exchangeTransaction.transactionType == null
                detailResRecordContentExchangeTransactionTransactionTypeNull = (detailResRecordContentExchangeTransactionTransactionType) == (null);
                // read detail.resRecordContent.getValue().transactionStatus.equals("CONFIRM") ? @drawable/dialog_success : @drawable/ic_arrow_error
                transactionStatusDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView8.getContext(), detailResRecordContentTransactionStatusEqualsConfirm ? R.drawable.dialog_success : R.drawable.ic_arrow_error);
                // read detail.resRecordContent.getValue().transferInOut.equals("TRANSFER_IN") ? @string/btn_exchange : @string/change_pay
                transferInOutText = mboundView5.getResources().getString(detailResRecordContentTransferInOutEqualsTransferIn ? R.string.btn_exchange : R.string.change_pay);
            // Timestamp branch bits: 0x40 when the timestamp is null, 0x20 otherwise; the type
            // check below uses 0x10 and 0x8 the same way.
            if((dirtyFlags & 0x7L) != 0) {
                if(detailResRecordContentExchangeTransactionTransactionTimestampNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(detailResRecordContentExchangeTransactionTransactionTypeNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // This status comes from the nested exchange transaction, separately from the
                // record-level status used for the drawable, and it picks the success or fail
                // text.
                if (detailResRecordContentExchangeTransactionTransactionStatus != null) {
                    // read detail.resRecordContent.getValue().exchangeTransaction.transactionStatus.equals("CONFIRM")
                    detailResRecordContentExchangeTransactionTransactionStatusEqualsConfirm = detailResRecordContentExchangeTransactionTransactionStatus.equals("CONFIRM");
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(detailResRecordContentExchangeTransactionTransactionStatusEqualsConfirm) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
                // read detail.resRecordContent.getValue().exchangeTransaction.transactionStatus.equals("CONFIRM") ? @string/change_exchange_success : @string/change_exchange_fail
                exchangeResultText = mboundView3.getResources().getString(detailResRecordContentExchangeTransactionTransactionStatusEqualsConfirm ? R.string.change_exchange_success : R.string.change_exchange_fail);
        }

        // A null timestamp or type becomes an empty string, so the two helpers that take these
        // values below never receive null.
        if ((dirtyFlags & 0x7L) != 0) {

                // read detail.resRecordContent.getValue().exchangeTransaction.transactionTimestamp == null ? "" : transactionTimestamp
                detailResRecordContentExchangeTransactionTransactionTimestampNullJavaLangStringEmpty = detailResRecordContentExchangeTransactionTransactionTimestampNull ? "" : detailResRecordContentExchangeTransactionTransactionTimestamp;
                // read detail.resRecordContent.getValue().exchangeTransaction.transactionType == null ? "" : transactionType
                detailResRecordContentExchangeTransactionTransactionTypeNullJavaLangStringEmpty = detailResRecordContentExchangeTransactionTransactionTypeNull ? "" : detailResRecordContentExchangeTransactionTransactionType;
        }
        // Example: for a record with transactionStatus CONFIRM, transferInOut TRANSFER_OUT and no
        // exchange transaction, this shows dialog_success, change_pay and change_exchange_fail,
        // and passes empty strings for timestamp and type; mboundView6 gets the record itself,
        // which is null when the LiveData holds no value.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView8, transactionStatusDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, exchangeResultText);
            com.mivotec.arkpay.view.base.BindUtil.detailImg(this.mboundView4, detailResRecordContentExchangeTransactionTransactionTimestampNullJavaLangStringEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, transferInOutText);
            com.mivotec.arkpay.view.detail.DetailBind.detailText(this.mboundView6, detailResRecordContentValue);
            com.mivotec.arkpay.view.main.change.ChangeBind.exchangeTransactionType(this.mboundView7, detailResRecordContentExchangeTransactionTransactionTypeNullJavaLangStringEmpty);
        }
        // Only invalidateAll raises 0x4, so the listener is attached on full invalidations;
        // replacing the view model needs no re-attach because the click reads mDetail when it
        // fires.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivBack.setOnClickListener(mCallback77);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the current view model at click time, and the click is dropped when none is set;
        // sourceId is not checked because this binding creates one callback, source 1.
        com.mivotec.arkpay.view.detail.viewmodel.DetailVM detail = mDetail;
        boolean detailJavaLangObjectNull = false;



        detailJavaLangObjectNull = (detail) != (null);
        if (detailJavaLangObjectNull) {


            detail.OnClick(callbackArg_0);
        }
    }
}
