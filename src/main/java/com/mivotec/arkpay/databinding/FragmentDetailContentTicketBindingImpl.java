/*
 * Binds a layout's views to a DetailVM held in mDetail, filling texts, a status icon and three
 * click handlers from its LiveData fields. setDetail, or a change in one of six observed LiveData
 * values, ORs a bit into mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits, reads only the fields whose mask matches, re-registers their observers and pushes
 * the results into the views. Clicks on ivBack, ivShare and btnMore go through numbered
 * OnClickListener wrappers into _internalCallbackOnClick, which forwards to the view model only
 * while one is set. After construction, every access to mDirtyFlags happens inside
 * synchronized(this).
 */
package com.mivotec.arkpay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.mivotec.arkpay.R;
import com.mivotec.arkpay.generated.callback.OnClickListener;

public class FragmentDetailContentTicketBindingImpl extends FragmentDetailContentTicketBinding implements OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions, with their slots in the bindings array:
        // toolbar 11, mConstraintLayout 12 and tvPayStatus 13; of these only mConstraintLayout is
        // used here, passed along by the share click.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.mConstraintLayout, 12);
        sViewsWithIds.put(R.id.tvPayStatus, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback99;
    /**
     * Wrappers that route view clicks back to _internalCallbackOnClick with a fixed source id;
     * they are created once in the constructor and attached only when flag 0x80 is set.
     */
    private final View.OnClickListener mCallback100;
    private final View.OnClickListener mCallback98;

    public FragmentDetailContentTicketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an array of 14 slots, indexes 0 to 13, which
        // the private constructor casts into the typed view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentDetailContentTicketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of LiveData slots this binding observes; it must match ids 0 to 5 used
        // by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        // Clearing the tags on bound views drops the layout markers that mapBindings used to
        // locate them.
        this.btnMore.setTag(null);
        this.ivBack.setTag(null);
        this.ivImg.setTag(null);
        this.ivShare.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCount.setTag(null);
        this.tvDate.setTag(null);
        this.tvDiscount.setTag(null);
        this.tvPayDate.setTag(null);
        this.tvPayment.setTag(null);
        this.tvProductPrice.setTag(null);
        setRootTag(root);
        // listeners
        mCallback100 = new OnClickListener(this, 3);
        // These ids are the sourceId values switched on in _internalCallbackOnClick: 1 goes to
        // ivBack, 2 to ivShare and 3 to btnMore, as attached in executeBindings.
        mCallback99 = new OnClickListener(this, 2);
        mCallback98 = new OnClickListener(this, 1);
        // Replaces the field's initial all-ones value with flag 0x80 alone and schedules the first
        // binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 7 (0x80) is in every mask tested by executeBindings, so setting it alone
                // refreshes all views; it is also the only path that attaches the click listeners.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one left by an observer callback since the last pass, means
            // executeBindings still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 is the variable id for Detail, the same id passed to notifyPropertyChanged in
        // setDetail; any other id is refused by returning false.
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
        this.mDetail = Detail;
        synchronized(this) {
            // Flag 0x40 is in every block mask, so a new view model makes the next pass re-read
            // all six LiveData fields and move each observer registration to the new instances;
            // for example 0x40 & 0xc1 and 0x40 & 0xe0 are both nonzero.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration for the LiveData that
        // changed: 0 ticketTime, 1 ticketDiscount, 2 resRecordContent, 3 ticketPayment, 4
        // ticketPrice, 5 resultDetail; unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeDetailTicketTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDetailTicketDiscount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDetailResRecordContent((androidx.lifecycle.MutableLiveData<com.mivotec.arkpay.view.detail.model.RecordContent>) object, fieldId);
            case 3 :
                return onChangeDetailTicketPayment((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeDetailTicketPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeDetailResultDetail((androidx.lifecycle.MutableLiveData<com.mivotec.arkpay.view.detail.model.ResultDetail>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of the six handlers marks its own bit, where slot n sets 1 << n (here 0x1), only when
     * fieldId is 0; any other fieldId returns false and leaves the flags untouched.
     */
    private boolean onChangeDetailTicketTime(androidx.lifecycle.MutableLiveData<java.lang.String> Detail_ticketTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetailTicketDiscount(androidx.lifecycle.MutableLiveData<java.lang.String> Detail_ticketDiscount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetailResRecordContent(androidx.lifecycle.MutableLiveData<com.mivotec.arkpay.view.detail.model.RecordContent> Detail_resRecordContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetailTicketPayment(androidx.lifecycle.MutableLiveData<java.lang.String> Detail_ticketPayment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetailTicketPrice(androidx.lifecycle.MutableLiveData<java.lang.String> Detail_ticketPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // A new price value sets 0x10; of the masks in executeBindings only 0xd0
                    // contains it, so the next pass rewrites tvProductPrice alone.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetailResultDetail(androidx.lifecycle.MutableLiveData<com.mivotec.arkpay.view.detail.model.ResultDetail> Detail_resultDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the pending bits in one locked step, so a change arriving during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable ivImgAndroidDrawableDialogSuccessIvImgAndroidDrawableIcArrowError = null;
        // The view model is read once into a local, so all blocks in this pass use the same
        // instance.
        com.mivotec.arkpay.view.detail.viewmodel.DetailVM mDetail = this.mDetail;
        java.lang.String ticketDiscountGetValue = null;
        boolean ticketTimeGetValueEqualsEmpty = false;
        java.lang.String ticketTimeText = null;
        com.mivotec.arkpay.view.detail.model.ResultDetail resultDetailGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> MDetailTicketPayment = null;
        com.mivotec.arkpay.view.detail.model.UserPaidForVoucherDetail userPaidForVoucherDetail = null;
        java.lang.String ticketPriceGetValue = null;
        androidx.lifecycle.MutableLiveData<com.mivotec.arkpay.view.detail.model.RecordContent> MDetailResRecordContent = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> MDetailTicketDiscount = null;
        com.mivotec.arkpay.view.detail.model.RecordContent resRecordContentGetValue = null;
        java.lang.String ticketTimeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> MDetailTicketTime = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> MDetailTicketPrice = null;
        java.lang.String resultDetailGetValueUserPaidForVoucherDetailQuantity = null;
        androidx.lifecycle.MutableLiveData<com.mivotec.arkpay.view.detail.model.ResultDetail> MDetailResultDetail = null;
        java.lang.String ticketPaymentGetValue = null;
        boolean transactionStatusEqualsConfirm = false;
        java.lang.String resultDetailGetValueUserPaidForVoucherDetailProductName = null;
        java.lang.String resRecordContentGetValueTransactionStatus = null;

        // 0xff covers flags 0 to 7; with none of them set, no value is read.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is flag 7, flag 6 and flag 0, so a full invalidate, a new view model or a new
            // ticketTime value all lead here.
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (mDetail != null) {
                        // read Detail.ticketTime
                        MDetailTicketTime = mDetail.getTicketTime();
                    }
                    // Re-registering on each pass keeps slot 0 observing whichever LiveData the
                    // current view model returns; with mDetail null it receives null and the text
                    // below stays null.
                    updateLiveDataRegistration(0, MDetailTicketTime);


                    if (MDetailTicketTime != null) {
                        // read Detail.ticketTime.getValue()
                        ticketTimeGetValue = MDetailTicketTime.getValue();
                    }


                    // read Detail.ticketTime.getValue().equals("")
                    ticketTimeGetValueEqualsEmpty = ticketTimeGetValue != null ? ticketTimeGetValue.equals("") : false;
                if((dirtyFlags & 0xc1L) != 0) {
                    if(ticketTimeGetValueEqualsEmpty) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read Detail.ticketTime.getValue().equals("") ? "" : Detail.ticketTime.getValue()
                    ticketTimeText = ticketTimeGetValueEqualsEmpty ? "" : ticketTimeGetValue;
            }
        // Mask 0xc2 adds flag 1; a null view model or LiveData leaves ticketDiscountGetValue null,
        // so tvDiscount is set to null.
        if ((dirtyFlags & 0xc2L) != 0) {


                    if (mDetail != null) {
                        // read Detail.ticketDiscount
                        MDetailTicketDiscount = mDetail.getTicketDiscount();
                    }
                updateLiveDataRegistration(1, MDetailTicketDiscount);


                    if (MDetailTicketDiscount != null) {
                        // read Detail.ticketDiscount.getValue()
                        ticketDiscountGetValue = MDetailTicketDiscount.getValue();
                    }
            }
        if ((dirtyFlags & 0xc4L) != 0) {


                    if (mDetail != null) {
                        // read Detail.resRecordContent
                        MDetailResRecordContent = mDetail.getResRecordContent();
                    }
                updateLiveDataRegistration(2, MDetailResRecordContent);


                    if (MDetailResRecordContent != null) {
                        // read Detail.resRecordContent.getValue()
                        resRecordContentGetValue = MDetailResRecordContent.getValue();
                    }


                    // A null record or null status makes transactionStatusEqualsConfirm false,
                    // which shows ic_arrow_error; only an exact, case-sensitive "CONFIRM" selects
                    // dialog_success.
                    if (resRecordContentGetValue != null) {
                        // read Detail.resRecordContent.getValue().transactionStatus
                        resRecordContentGetValueTransactionStatus = resRecordContentGetValue.getTransactionStatus();
                    }


                    // read Detail.resRecordContent.getValue().transactionStatus.equals("CONFIRM")
                    transactionStatusEqualsConfirm = resRecordContentGetValueTransactionStatus != null ? resRecordContentGetValueTransactionStatus.equals("CONFIRM") : false;
                if((dirtyFlags & 0xc4L) != 0) {
                    if(transactionStatusEqualsConfirm) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read Detail.resRecordContent.getValue().transactionStatus.equals("CONFIRM") ? @drawable/dialog_success : @drawable/ic_arrow_error
                    ivImgAndroidDrawableDialogSuccessIvImgAndroidDrawableIcArrowError = transactionStatusEqualsConfirm ?
                            AppCompatResources.getDrawable(ivImg.getContext(), com.mivotec.arkpay.R.drawable.dialog_success):
                                    AppCompatResources.getDrawable(ivImg.getContext(), com.mivotec.arkpay.R.drawable.ic_arrow_error);
            }
        if ((dirtyFlags & 0xc8L) != 0) {


                    if (mDetail != null) {
                        // read Detail.ticketPayment
                        MDetailTicketPayment = mDetail.getTicketPayment();
                    }
                updateLiveDataRegistration(3, MDetailTicketPayment);


                    if (MDetailTicketPayment != null) {
                        // read Detail.ticketPayment.getValue()
                        ticketPaymentGetValue = MDetailTicketPayment.getValue();
                    }
            }
        if ((dirtyFlags & 0xd0L) != 0) {


                    if (mDetail != null) {
                        // read Detail.ticketPrice
                        MDetailTicketPrice = mDetail.getTicketPrice();
                    }
                updateLiveDataRegistration(4, MDetailTicketPrice);


                    if (MDetailTicketPrice != null) {
                        // read Detail.ticketPrice.getValue()
                        ticketPriceGetValue = MDetailTicketPrice.getValue();
                    }
            }
        // Mask 0xe0 covers resultDetail; one change here refreshes both tvCount and tvDate, since
        // both come from the same value.
        if ((dirtyFlags & 0xe0L) != 0) {


                    if (mDetail != null) {
                        // read Detail.resultDetail
                        MDetailResultDetail = mDetail.getResultDetail();
                    }
                updateLiveDataRegistration(5, MDetailResultDetail);


                    if (MDetailResultDetail != null) {
                        // read Detail.resultDetail.getValue()
                        resultDetailGetValue = MDetailResultDetail.getValue();
                    }


                    // read (Detail.resultDetail.getValue() != null) ? Detail.resultDetail.getValue().userPaidForVoucherDetail : null
                    userPaidForVoucherDetail = (resultDetailGetValue != null) ? resultDetailGetValue.getUserPaidForVoucherDetail() : null;

                    // With no result or no userPaidForVoucherDetail, product name and quantity
                    // stay null and both texts are set to null.
                    if (userPaidForVoucherDetail != null) {
                        // read Detail.resultDetail.getValue().userPaidForVoucherDetail.productName
                        resultDetailGetValueUserPaidForVoucherDetailProductName = userPaidForVoucherDetail.getProductName();
                        // read Detail.resultDetail.getValue().userPaidForVoucherDetail.quantity
                        resultDetailGetValueUserPaidForVoucherDetailQuantity = userPaidForVoucherDetail.getQuantity();
                    }
            }
            }
        // Listeners are attached only on a full invalidate, which the constructor triggers; they
        // need no reattaching on setDetail because the click path reads mDetail at click time.
        if ((dirtyFlags & 0x80L) != 0) {

            this.btnMore.setOnClickListener(mCallback100);
            this.ivBack.setOnClickListener(mCallback98);
            this.ivShare.setOnClickListener(mCallback99);
        }
        // Each view update repeats its block's mask, so a view is touched only when a source it
        // depends on is marked.
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivImg, ivImgAndroidDrawableDialogSuccessIvImgAndroidDrawableIcArrowError);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // Quantity goes to tvCount and productName to tvDate, both taken from
            // userPaidForVoucherDetail.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, resultDetailGetValueUserPaidForVoucherDetailQuantity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, resultDetailGetValueUserPaidForVoucherDetailProductName);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscount, ticketDiscountGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // ticketTimeText equals the ticketTime value itself: an empty string stays empty and
            // null stays null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayDate, ticketTimeText);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayment, ticketPaymentGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductPrice, ticketPriceGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the OnClickListener wrapper in the constructor; ids outside
        // 1 to 3 do nothing.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // Detail
                com.mivotec.arkpay.view.detail.viewmodel.DetailVM Detail = mDetail;
                // Detail != null
                boolean DetailJavaLangObjectNull = false;



                // Copying mDetail into a local first means the null check and the call use the
                // same instance; with no view model set the click is ignored.
                DetailJavaLangObjectNull = (Detail) != (null);
                if (DetailJavaLangObjectNull) {



                    // btnMore here and ivBack in case 1 both call OnClick; the clicked view is the
                    // only argument that differs between them.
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




                    // The share click also passes mConstraintLayout, a view bound by id only, and
                    // the flag true.
                    Detail.share(callbackArg_0, mConstraintLayout, true);
                }
                break;
            }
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
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Detail.ticketTime
        flag 1 (0x2L): Detail.ticketDiscount
        flag 2 (0x4L): Detail.resRecordContent
        flag 3 (0x8L): Detail.ticketPayment
        flag 4 (0x10L): Detail.ticketPrice
        flag 5 (0x20L): Detail.resultDetail
        flag 6 (0x40L): Detail
        flag 7 (0x80L): null
        flag 8 (0x100L): Detail.ticketTime.getValue().equals("") ? "" : Detail.ticketTime.getValue()
        flag 9 (0x200L): Detail.ticketTime.getValue().equals("") ? "" : Detail.ticketTime.getValue()
        flag 10 (0x400L): Detail.resRecordContent.getValue().transactionStatus.equals("CONFIRM") ? @drawable/dialog_success : @drawable/ic_arrow_error
        flag 11 (0x800L): Detail.resRecordContent.getValue().transactionStatus.equals("CONFIRM") ? @drawable/dialog_success : @drawable/ic_arrow_error
    flag mapping end*/
}
