/*
 * Binds fragment_pay_check to a PayVM. Three LiveData values from the view model fill in a picture
 * and name from preparePaymentRsp, the discounted amounts and rate from exchangeAmt, and
 * reciprocalText, while a plain getter supplies the pay time. Three click callbacks route the
 * back, pay and cancel controls to the view model. setPay, LiveData changes arriving through
 * onFieldChange, and invalidateAll each set bits in mDirtyFlags under a lock and request a rebind.
 * executeBindings then takes and clears those bits, reads only the sources whose bits are set, and
 * updates only the views that depend on them.
 */
package com.mivotec.arkpay.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mivotec.arkpay.R;

public class FragmentPayCheckBindingImpl extends FragmentPayCheckBinding implements com.mivotec.arkpay.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Slots 11 to 19 are reached by view id; slots 0 to 10 belong to views found through their
        // layout tags, which the constructor later clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.constraintLayout3, 12);
        sViewsWithIds.put(R.id.cardView, 13);
        sViewsWithIds.put(R.id.textView15, 14);
        sViewsWithIds.put(R.id.view9, 15);
        sViewsWithIds.put(R.id.textView17, 16);
        sViewsWithIds.put(R.id.view10, 17);
        sViewsWithIds.put(R.id.textView19, 18);
        sViewsWithIds.put(R.id.shadow, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback90;
    @Nullable
    private final android.view.View.OnClickListener mCallback88;
    @Nullable
    private final android.view.View.OnClickListener mCallback89;

    public FragmentPayCheckBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the slot count, one more than the highest slot, 19, in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    @SuppressLint("RestrictedApi")
    private FragmentPayCheckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves local field ids 0, 1 and 2, under which executeBindings registers the
        // three LiveData sources and on which onFieldChange switches.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[10]
            , (android.widget.Button) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (com.mivotec.arkpay.view.coustom.ShadowLayout) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[15]
            );
        this.btnCancel.setTag(null);
        this.btnPay.setTag(null);
        this.imageView7.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.textView16.setTag(null);
        this.textView18.setTag(null);
        this.textView20.setTag(null);
        setRootTag(root);
        // listeners
        mCallback90 = new com.mivotec.arkpay.generated.callback.OnClickListener(this, 3);
        mCallback88 = new com.mivotec.arkpay.generated.callback.OnClickListener(this, 1);
        mCallback89 = new com.mivotec.arkpay.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the initial-binding bit is set, yet every mask in executeBindings includes
                // 0x10, so this pass reads all sources and also attaches the click listeners,
                // which no other bit does.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit remains, including the all-ones start value before the
            // constructor's invalidateAll replaces it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id is rejected with false and the current PayVM is kept.
        if (39 == variableId) {
            setPay((com.mivotec.arkpay.view.pay.viewmodel.PayVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPay(@Nullable com.mivotec.arkpay.view.pay.viewmodel.PayVM Pay) {
        this.mPay = Pay;
        synchronized(this) {
            // Bit 0x8 is in the 0x19, 0x1a, 0x1c and 0x18 masks, so a new PayVM rereads every
            // source and re-registers each LiveData, moving observation from the old view model's
            // values to the new one's.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case numbers match the local field ids passed to updateLiveDataRegistration, so each
        // registered LiveData marks only its own bit; a true return is what makes the base class
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangePayPreparePaymentRsp((androidx.lifecycle.MutableLiveData<com.mivotec.arkpay.view.qrcode.model.PreparePaymentRsp>) object, fieldId);
            case 1 :
                return onChangePayExchangeAmt((androidx.lifecycle.MutableLiveData<com.mivotec.arkpay.view.pay.model.ExchangeAmtV2CoinType>) object, fieldId);
            case 2 :
                return onChangePayReciprocalText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePayPreparePaymentRsp(androidx.lifecycle.MutableLiveData<com.mivotec.arkpay.view.qrcode.model.PreparePaymentRsp> PayPreparePaymentRsp, int fieldId) {
        // Only field id 0, the whole-value change, marks the bit; any other id returns false and
        // triggers nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePayExchangeAmt(androidx.lifecycle.MutableLiveData<com.mivotec.arkpay.view.pay.model.ExchangeAmtV2CoinType> PayExchangeAmt, int fieldId) {
        // Bit 0x2 reruns only the 0x1a section, so a new exchange amount refreshes textView18 and
        // textView20 and nothing else.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePayReciprocalText(androidx.lifecycle.MutableLiveData<java.lang.String> PayReciprocalText, int fieldId) {
        // Bit 0x4 reruns only the 0x1c section: the visibility of mboundView7, the text of
        // mboundView8 and the label of btnPay.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared inside the lock, so a change that arrives while
            // views are being updated sets new bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every derived value starts as null, 0 or false; a skipped section leaves its views
        // untouched because the write-out blocks test the same masks.
        com.mivotec.arkpay.view.pay.model.ExchangeAmtV2CoinType PayExchangeAmt = null;
        java.lang.String PayPreparePaymentRspPicturePath = null;
        com.mivotec.arkpay.view.qrcode.model.PreparePaymentRsp payPreparePaymentRspGetValue = null;
        int BtnPayAndroidStringBtnRefreshRateBtnPayInt1 = 0;
        java.lang.String PayExchangeAmtCryptoDiscountAmount = null;
        java.lang.String PayReciprocalText = null;
        java.lang.String PayPreparePaymentRspCName = null;
        java.lang.String PayExchangeAmtRate = null;
        int PayReciprocalTextEmptyViewINVISIBLEViewVISIBLE = 0;
        java.lang.String PayReciprocalTextToString = null;
        boolean PayReciprocalTextJavaLangStringEmpty = false;
        java.lang.String PayExchangeAmtLegalDiscountAmount = null;
        java.lang.String PayExchangeAmtRateOrEmpty = null;
        java.lang.String PayExchangeAmtCoinType = null;
        java.lang.String BtnPayAndroidStringBtnRefreshRateBtnPay = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> payReciprocalText = null;
        androidx.lifecycle.MutableLiveData<com.mivotec.arkpay.view.pay.model.ExchangeAmtV2CoinType> payExchangeAmt = null;
        java.lang.String payTime = null;
        androidx.lifecycle.MutableLiveData<com.mivotec.arkpay.view.qrcode.model.PreparePaymentRsp> payPreparePaymentRsp1 = null;
        boolean PayExchangeAmtRateJavaLangObjectNull = false;
        boolean PayExchangeAmtCoinTypeJavaLangObjectNull = false;
        java.lang.String PayExchangeAmtCoinTypeOrEmpty = null;
        com.mivotec.arkpay.view.pay.viewmodel.PayVM pay1 = mPay;

        // 0x1f is the union of the five source bits; the checks below narrow it to the sources
        // that changed.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Runs on initial binding, a new PayVM, or a preparePaymentRsp change (0x10 | 0x8 |
            // 0x1).
            if ((dirtyFlags & 0x19L) != 0) {
                    if (pay1 != null) {
                        // read Pay.preparePaymentRsp
                        payPreparePaymentRsp1 = pay1.getPreparePaymentRsp();
                    }
                    // Registration happens even when pay1 is null; then null is registered and the
                    // earlier LiveData no longer drives updates.
                    updateLiveDataRegistration(0, payPreparePaymentRsp1);


                    if (payPreparePaymentRsp1 != null) {
                        // read Pay.preparePaymentRsp.getValue()
                        payPreparePaymentRspGetValue = payPreparePaymentRsp1.getValue();
                    }


                    // If the view model or its value is missing, picture path and name stay null
                    // and are still passed on to imageView7 and mboundView3.
                    if (payPreparePaymentRspGetValue != null) {
                        // read Pay.preparePaymentRsp.getValue().picturePath
                        PayPreparePaymentRspPicturePath = payPreparePaymentRspGetValue.getPicturePath();
                        // read Pay.preparePaymentRsp.getValue().getCName()
                        PayPreparePaymentRspCName = payPreparePaymentRspGetValue.getCName();
                    }
            }
            // Runs on initial binding, a new PayVM, or an exchangeAmt change (0x10 | 0x8 | 0x2).
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (pay1 != null) {
                        // read Pay.exchangeAmt
                        payExchangeAmt = pay1.getExchangeAmt();
                    }
                    // Local field 1 now observes the exchangeAmt LiveData, so its later changes
                    // reach onFieldChange as case 1.
                    updateLiveDataRegistration(1, payExchangeAmt);


                    if (payExchangeAmt != null) {
                        // read Pay.exchangeAmt.getValue()
                        PayExchangeAmt = payExchangeAmt.getValue();
                    }


                    // Rate and coin type can each be null; below they become empty strings for
                    // payRateFormat, while checkPayAmount still receives the raw coin type.
                    if (PayExchangeAmt != null) {
                        // read Pay.exchangeAmt.getValue().rate
                        PayExchangeAmtRate = PayExchangeAmt.getRate();
                        // read Pay.exchangeAmt.getValue().cryptoDiscountAmount
                        PayExchangeAmtCryptoDiscountAmount = PayExchangeAmt.getCryptoDiscountAmount();
                        // read Pay.exchangeAmt.getValue().getCoinType()
                        PayExchangeAmtCoinType = PayExchangeAmt.getCoinType();
                        // read Pay.exchangeAmt.getValue().legalDiscountAmount
                        PayExchangeAmtLegalDiscountAmount = PayExchangeAmt.getLegalDiscountAmount();
                    }


                    // read Pay.exchangeAmt.getValue().rate == null
                    PayExchangeAmtRateJavaLangObjectNull = (PayExchangeAmtRate) == (null);
                    // read Pay.exchangeAmt.getValue().getCoinType() == null
                    PayExchangeAmtCoinTypeJavaLangObjectNull = (PayExchangeAmtCoinType) == (null);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(PayExchangeAmtRateJavaLangObjectNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(PayExchangeAmtCoinTypeJavaLangObjectNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read Pay.exchangeAmt.getValue().rate == null ? "" : Pay.exchangeAmt.getValue().rate
                    PayExchangeAmtRateOrEmpty = ((PayExchangeAmtRateJavaLangObjectNull) ? ("") : (PayExchangeAmtRate));
                    // read Pay.exchangeAmt.getValue().getCoinType() == null ? "" : Pay.exchangeAmt.getValue().getCoinType()
                    PayExchangeAmtCoinTypeOrEmpty = ((PayExchangeAmtCoinTypeJavaLangObjectNull) ? ("") : (PayExchangeAmtCoinType));
            }
            // Runs on initial binding, a new PayVM, or a reciprocalText change (0x10 | 0x8 | 0x4).
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (pay1 != null) {
                        // read Pay.reciprocalText
                        payReciprocalText = pay1.getReciprocalText();
                    }
                    updateLiveDataRegistration(2, payReciprocalText);


                    if (payReciprocalText != null) {
                        // read Pay.reciprocalText.getValue()
                        PayReciprocalText = payReciprocalText.getValue();
                    }


                    // Null and empty are told apart: a null value yields false for the empty test,
                    // so mboundView7 stays visible and btnPay keeps btn_pay; only an empty string
                    // hides mboundView7 and switches the label to btn_refresh_rate.
                    if (PayReciprocalText != null) {
                        // read Pay.reciprocalText.getValue().toString()
                        PayReciprocalTextToString = PayReciprocalText.toString();
                    }


                    // read Pay.reciprocalText.getValue().toString().equals("")
                    PayReciprocalTextJavaLangStringEmpty = ((PayReciprocalTextToString) != null) ? (PayReciprocalTextToString.equals("")) : (false);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(PayReciprocalTextJavaLangStringEmpty) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(PayReciprocalTextJavaLangStringEmpty) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // The label's resource id is chosen first and then resolved through btnPay's
                    // resources, so the text follows the same empty test as the visibility.
                    BtnPayAndroidStringBtnRefreshRateBtnPayInt1 = PayReciprocalTextJavaLangStringEmpty ? R.string.btn_refresh_rate : R.string.btn_pay;
                    // read btnPay.getResources()
                    BtnPayAndroidStringBtnRefreshRateBtnPay = this.btnPay.getResources().getString(BtnPayAndroidStringBtnRefreshRateBtnPayInt1);
                    // read Pay.reciprocalText.getValue().toString().equals("") ? View.INVISIBLE : View.VISIBLE
                    PayReciprocalTextEmptyViewINVISIBLEViewVISIBLE = ((PayReciprocalTextJavaLangStringEmpty) ? (View.INVISIBLE) : (View.VISIBLE));
            }
            // payTime comes from a plain getter, not a registered LiveData, so a later change to
            // it shows only after a new PayVM or a full invalidation (mask 0x18).
            if ((dirtyFlags & 0x18L) != 0) {

                    if (pay1 != null) {
                        // read Pay.payTime
                        payTime = pay1.getPayTime();
                    }
            }
        }
        // Each write-out block repeats the mask of the section that computed its values, so views
        // are set only from values read in this pass.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.mboundView7.setVisibility(PayReciprocalTextEmptyViewINVISIBLEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, PayReciprocalText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnPay, BtnPayAndroidStringBtnRefreshRateBtnPay);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.mivotec.arkpay.view.base.BindUtil.setURLnoDOMAIN(this.imageView7, PayPreparePaymentRspPicturePath);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, PayPreparePaymentRspCName);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView16, payTime);
        }
        // Listeners are attached only on the initial-binding bit; they read mPay at click time, so
        // a later setPay needs no reattachment.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnCancel.setOnClickListener(mCallback90);
            this.btnPay.setOnClickListener(mCallback89);
            this.ivBack.setOnClickListener(mCallback88);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // textView18 gets the crypto and legal discount amounts with the unmodified coin type;
            // textView20 gets coin type and rate already defaulted to empty strings.
            com.mivotec.arkpay.view.base.BindUtil.checkPayAmount(this.textView18, PayExchangeAmtCryptoDiscountAmount, PayExchangeAmtCoinType, PayExchangeAmtLegalDiscountAmount);
            com.mivotec.arkpay.view.base.BindUtil.payRateFormat(this.textView20, PayExchangeAmtCoinTypeOrEmpty, PayExchangeAmtRateOrEmpty);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every branch checks mPay first, so clicks before setPay, or after it is given null, are
        // ignored.
        switch(sourceId) {
            // btnCancel, attached as source 3, shares PayVM.OnClick with btnPay (source 2), so
            // OnClick must tell them apart by the view it receives.
            case 3: {
                // localize variables for thread safety
                // Pay != null
                boolean Pay_JavaLangObjectNull = false;
                // Pay
                com.mivotec.arkpay.view.pay.viewmodel.PayVM Pay = mPay;



                Pay_JavaLangObjectNull = (Pay) != (null);
                if (Pay_JavaLangObjectNull) {




                    Pay.OnClick(callbackArg_0);
                }
                break;
            }
            // ivBack, source 1, is the only control routed to backCountDownTimer.
            case 1: {
                // localize variables for thread safety
                // Pay != null
                boolean Pay_JavaLangObjectNull = false;
                // Pay
                com.mivotec.arkpay.view.pay.viewmodel.PayVM Pay = mPay;



                Pay_JavaLangObjectNull = (Pay) != (null);
                if (Pay_JavaLangObjectNull) {



                    Pay.backCountDownTimer(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // Pay != null
                boolean Pay_JavaLangObjectNull = false;
                // Pay
                com.mivotec.arkpay.view.pay.viewmodel.PayVM Pay = mPay;



                Pay_JavaLangObjectNull = (Pay) != (null);
                if (Pay_JavaLangObjectNull) {




                    Pay.OnClick(callbackArg_0);
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pay.preparePaymentRsp
        flag 1 (0x2L): pay.exchangeAmt
        flag 2 (0x4L): pay.reciprocalText
        flag 3 (0x8L): pay
        flag 4 (0x10L): initial binding
        flag 5 (0x20L): pay.exchangeAmt.getValue().rate != null
        flag 6 (0x40L): pay.exchangeAmt.getValue().rate == null
        flag 7 (0x80L): pay.exchangeAmt.getValue().getCoinType() != null
        flag 8 (0x100L): pay.exchangeAmt.getValue().getCoinType() == null
        flag 9 (0x200L): !pay.reciprocalText.getValue().toString().equals("")
        flag 10 (0x400L): pay.reciprocalText.getValue().toString().equals("")
        flag 11 (0x800L): !pay.reciprocalText.getValue().toString().equals("")
        flag 12 (0x1000L): pay.reciprocalText.getValue().toString().equals("")
    flag mapping end*/
}
