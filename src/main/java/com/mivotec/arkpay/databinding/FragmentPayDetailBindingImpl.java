/*
 * Binds a PayVM to the payment detail screen: five LiveData fields of the model
 * (preparePaymentRsp, exchangeAmt, reciprocalText, showBtn, amount) drive images, texts, colors
 * and visibility. A text watcher forwards edits of etAmount to onAmountChanged, and three click
 * sources go to OnClick. Each source owns a bit in mDirtyFlags; setPay, the LiveData change
 * handlers and invalidateAll set bits and request a rebind, and executeBindings later takes and
 * clears the bits and updates only views whose mask matches. Every read and write of mDirtyFlags
 * happens under the instance lock.
 */
package com.mivotec.arkpay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mivotec.arkpay.R;
import com.mivotec.arkpay.generated.callback.OnClickListener;

public class FragmentPayDetailBindingImpl extends FragmentPayDetailBinding implements com.mivotec.arkpay.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 17 to 24 of the bindings array; the views in slots 0 to 16 have
        // no entry here and are located by mapBindings through their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 17);
        sViewsWithIds.put(R.id.constraintLayout, 18);
        sViewsWithIds.put(R.id.cardView, 19);
        sViewsWithIds.put(R.id.textView7, 20);
        sViewsWithIds.put(R.id.textView8, 21);
        sViewsWithIds.put(R.id.textView10, 22);
        sViewsWithIds.put(R.id.shadowLayout, 23);
        sViewsWithIds.put(R.id.framelayout, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * These four views (slots 12, 13, 15 and 6) have no public field in the base class, so they
     * are kept privately for executeBindings to update.
     */
    @NonNull
    private final android.widget.TextView cryptoDiscountAmountView;
    @NonNull
    private final android.widget.TextView exchangeCoinTypeView;
    @NonNull
    private final android.widget.TextView reciprocalTextView;
    @NonNull
    private final android.widget.TextView amountView;
    /**
     * Built once in the constructor with source ids 2, 3 and 1; each routes the click back to
     * _internalCallbackOnClick with that id.
     */
    @Nullable
    private final android.view.View.OnClickListener clickCallback2;
    @Nullable
    private final android.view.View.OnClickListener clickCallback3;
    @Nullable
    private final android.view.View.OnClickListener clickCallback1;
    // listeners
    private com.mivotec.arkpay.databinding.FragmentPayDetailBindingImpl.OnTextChangedImpl amountWatcher;

    public FragmentPayDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an array of 25 views indexed by
        // slot, which the private constructor then casts to the expected types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentPayDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the local field count, one slot per observed LiveData, matching the ids 0 to 4
        // used by onFieldChange and updateLiveDataRegistration; for example bindings[16] becomes
        // btnConfirm and bindings[5] becomes etAmount.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.EditText) bindings[5]
            , (android.widget.FrameLayout) bindings[24]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (com.mivotec.arkpay.view.coustom.ShadowLayout) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (androidx.appcompat.widget.Toolbar) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[8]
            );
        // Clears the tags that mapBindings used to place these views; views found by id, such as
        // toolbar and cardView, are not touched.
        this.btnConfirm.setTag(null);
        this.etAmount.setTag(null);
        this.imageView5.setTag(null);
        this.ivBack.setTag(null);
        this.linearLayout10.setTag(null);
        this.linearLayout12.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.cryptoDiscountAmountView = (android.widget.TextView) bindings[12];
        this.cryptoDiscountAmountView.setTag(null);
        this.exchangeCoinTypeView = (android.widget.TextView) bindings[13];
        this.exchangeCoinTypeView.setTag(null);
        this.reciprocalTextView = (android.widget.TextView) bindings[15];
        this.reciprocalTextView.setTag(null);
        this.amountView = (android.widget.TextView) bindings[6];
        this.amountView.setTag(null);
        this.textView11.setTag(null);
        this.textView12.setTag(null);
        this.textView5.setTag(null);
        this.textView6.setTag(null);
        this.tvCoinType.setTag(null);
        this.view7.setTag(null);
        // Stores this binding on the root so a later bind or getBinding on that root returns this
        // instance.
        setRootTag(root);
        // listeners
        clickCallback2 = new OnClickListener(this, 2);
        clickCallback3 = new OnClickListener(this, 3);
        clickCallback1 = new OnClickListener(this, 1);
        // Schedules the first full binding; until it runs, the views show no model data and have
        // no click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces the all-ones initial value; bit 6 alone is
                // enough because every mask tested in executeBindings contains 0x40, so the next
                // pass rebinds everything.
                mDirtyFlags = 64L;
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
        // Id 39 is the only variable this layout accepts; any other id leaves the binding
        // unchanged and returns false.
        if (39 == variableId) {
            setPay((com.mivotec.arkpay.view.pay.viewmodel.PayVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPay(@Nullable com.mivotec.arkpay.view.pay.viewmodel.PayVM Pay) {
        // Only bit 5 is set, but every mask in executeBindings except the click-listener one
        // contains 0x20, so a new model refreshes all model-driven views and moves all five
        // LiveData observers.
        this.mPay = Pay;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of the binding itself that property 39 changed.
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; an id outside 0 to 4
        // returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangePayPreparePaymentRsp((androidx.lifecycle.MutableLiveData<com.mivotec.arkpay.view.qrcode.model.PreparePaymentRsp>) object, fieldId);
            case 1 :
                return onChangePayExchangeAmt((androidx.lifecycle.MutableLiveData<com.mivotec.arkpay.view.pay.model.ExchangeAmtV2CoinType>) object, fieldId);
            case 2 :
                return onChangePayReciprocalText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangePayShowBtn((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangePayAmount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePayPreparePaymentRsp(androidx.lifecycle.MutableLiveData<com.mivotec.arkpay.view.qrcode.model.PreparePaymentRsp> PayPreparePaymentRsp, int fieldId) {
        // Only fieldId 0 marks the field dirty and returns true, which makes the caller schedule a
        // rebind; any other id is ignored. The four handlers below follow the same pattern with
        // bits 0x2, 0x4, 0x8 and 0x10.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePayExchangeAmt(androidx.lifecycle.MutableLiveData<com.mivotec.arkpay.view.pay.model.ExchangeAmtV2CoinType> PayExchangeAmt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePayReciprocalText(androidx.lifecycle.MutableLiveData<java.lang.String> PayReciprocalText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePayShowBtn(androidx.lifecycle.MutableLiveData<java.lang.Boolean> PayShowBtn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePayAmount(androidx.lifecycle.MutableLiveData<java.lang.String> PayAmount, int fieldId) {
        if (fieldId == 0) {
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
            // Copying and clearing under the lock means a change arriving while views are being
            // set writes fresh bits into mDirtyFlags and causes another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.mivotec.arkpay.view.qrcode.model.PreparePaymentRsp> payPreparePaymentRsp = null;
        androidx.lifecycle.MutableLiveData<com.mivotec.arkpay.view.pay.model.ExchangeAmtV2CoinType> payExchangeAmt = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> payReciprocalText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> payShowBtn = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> payAmount = null;
        // mPay is read once so every check below sees the same model; with a null model all
        // LiveData locals stay null and the texts and flags derived from them stay null or false.
        com.mivotec.arkpay.view.pay.viewmodel.PayVM pay = mPay;
        com.mivotec.arkpay.view.qrcode.model.PreparePaymentRsp payPreparePaymentRspGetValue = null;
        com.mivotec.arkpay.view.pay.model.ExchangeAmtV2CoinType payExchangeAmtGetValue = null;
        java.lang.Boolean payShowBtnGetValue = null;
        java.lang.String payAmountGetValue = null;
        java.lang.String payPreparePaymentRspPicturePath = null;
        java.lang.String payReciprocalTextGetValue = null;
        java.lang.String payReciprocalTextGetValueString = null;
        java.lang.String payExchangeAmtCoinType = null;
        java.lang.String payExchangeAmtCryptoDiscount = null;
        java.lang.String payExchangeAmtLegalDiscount = null;
        java.lang.String payPreparePaymentRspDiscount = null;
        java.lang.String stringValueOfPayExchangeAmtCryptoDiscountAmount = null;
        boolean payPreparePaymentRspDiscountIsNull = false;
        java.lang.String payPreparePaymentRspDiscountOrEmpty = null;
        java.lang.String payPreparePaymentRspCName = null;
        boolean payShowBtnEnabled = false;
        int payShowBtnVisibility = 0;
        boolean payReciprocalTextGetValueEqualsEmpty = false;
        int payReciprocalTextVisibility = 0;
        boolean payShowBtnValue = false;
        boolean payAmountGetValueEqualsEmpty = false;
        int payAmountTextColor = 0;
        com.mivotec.arkpay.databinding.FragmentPayDetailBindingImpl.OnTextChangedImpl payOnAmountChanged = null;

        // Any of bits 0 to 6 set; the inner blocks then recompute only what matches, e.g. a change
        // of amount alone (0x10) skips the 0x6b, 0x60 and 0x64 blocks and enters only 0x70.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x6b joins preparePaymentRsp, exchangeAmt, showBtn, the model and the initial bind,
            // because textView11 at the end needs values from all three LiveData together.
            if ((dirtyFlags & 0x6bL) != 0) {

                    if (pay != null) {
                        // read Pay.preparePaymentRsp
                        payPreparePaymentRsp = pay.getPreparePaymentRsp();
                        // read Pay.exchangeAmt
                        payExchangeAmt = pay.getExchangeAmt();
                        // read Pay.showBtn
                        payShowBtn = pay.getShowBtn();
                    }
                // Runs even when pay is null: a null LiveData drops the observer held in that
                // slot, so an old model's LiveData no longer triggers rebinds.
                updateLiveDataRegistration(0, payPreparePaymentRsp);
                updateLiveDataRegistration(1, payExchangeAmt);
                updateLiveDataRegistration(3, payShowBtn);


                    if (payPreparePaymentRsp != null) {
                        // read Pay.preparePaymentRsp.getValue()
                        payPreparePaymentRspGetValue = payPreparePaymentRsp.getValue();
                    }
                    if (payExchangeAmt != null) {
                        // read Pay.exchangeAmt.getValue()
                        payExchangeAmtGetValue = payExchangeAmt.getValue();
                    }
                    if (payShowBtn != null) {
                        // read Pay.showBtn.getValue()
                        payShowBtnGetValue = payShowBtn.getValue();
                    }


                    // 0x61 limits the picture and name reads to changes of preparePaymentRsp, the
                    // model or the initial bind; a null response leaves both null.
                    if ((dirtyFlags & 0x61L) != 0) {

                            if (payPreparePaymentRspGetValue != null) {
                                // read Pay.preparePaymentRsp.getValue().getPicturePath()
                                payPreparePaymentRspPicturePath = payPreparePaymentRspGetValue.getPicturePath();
                                // read Pay.preparePaymentRsp.getValue().getCName()
                                payPreparePaymentRspCName = payPreparePaymentRspGetValue.getCName();
                            }
                    }


                    // Read outside the 0x61 check because textView11 also needs the discount when
                    // only exchangeAmt or showBtn changed.
                    if (payPreparePaymentRspGetValue != null) {
                        // read Pay.preparePaymentRsp.getValue().getDiscount()
                        payPreparePaymentRspDiscount = payPreparePaymentRspGetValue.getDiscount();
                    }


                    if (payExchangeAmtGetValue != null) {
                        // read Pay.exchangeAmt.getValue().getCoinType()
                        payExchangeAmtCoinType = payExchangeAmtGetValue.getCoinType();
                        // read Pay.exchangeAmt.getValue().getCryptoDiscount()
                        payExchangeAmtCryptoDiscount = payExchangeAmtGetValue.getCryptoDiscount();
                        // read Pay.exchangeAmt.getValue().getLegalDiscount()
                        payExchangeAmtLegalDiscount = payExchangeAmtGetValue.getLegalDiscount();
                    }


                    // read safeUnbox(Pay.showBtn.getValue())
                    payShowBtnValue = androidx.databinding.ViewDataBinding.safeUnbox(payShowBtnGetValue);
                if((dirtyFlags & 0x68L) != 0) {
                    if(payShowBtnValue) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read Pay.preparePaymentRsp.getValue().getDiscount() == null
                    payPreparePaymentRspDiscountIsNull = (payPreparePaymentRspDiscount) == (null);
                if((dirtyFlags & 0x6bL) != 0) {
                    if(payPreparePaymentRspDiscountIsNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // safeUnbox turned a null showBtn into false, so the button stays disabled and
                // linearLayout10, textView12 and view7 stay INVISIBLE, keeping their space in the
                // layout, until the LiveData holds true.
                if((dirtyFlags & 0x68L) != 0) {
                        // read Pay.showBtn ? View.VISIBLE : View.INVISIBLE
                        payShowBtnVisibility = ((payShowBtnValue) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                        payShowBtnEnabled = payShowBtnValue;
                }


                    // Prefixes the crypto discount amount with a dollar sign, e.g. an amount of
                    // 3.5 becomes "$3.5".
                    if ((dirtyFlags & 0x62L) != 0) {
                            // read ("$") + (Pay.exchangeAmt.getValue().getCryptoDiscountAmount())
                            stringValueOfPayExchangeAmtCryptoDiscountAmount = ("$") + (payExchangeAmtGetValue != null ? payExchangeAmtGetValue.getCryptoDiscountAmount() : null);
                    }
            }
            // 0x60 means a new model or the initial bind only: the watcher depends on pay itself,
            // not on any LiveData value.
            if ((dirtyFlags & 0x60L) != 0) {



                    // One OnTextChangedImpl is reused across models and only repointed; when pay
                    // is null, payOnAmountChanged stays null and that null is what setTextWatcher
                    // receives.
                    if (pay != null) {
                        // read Pay::onAmountChanged
                        payOnAmountChanged = (((amountWatcher == null) ? (amountWatcher = new com.mivotec.arkpay.databinding.FragmentPayDetailBindingImpl.OnTextChangedImpl()) : amountWatcher).setValue(pay));
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {



                    if (pay != null) {
                        // read Pay.reciprocalText
                        payReciprocalText = pay.getReciprocalText();
                    }
                updateLiveDataRegistration(2, payReciprocalText);


                    if (payReciprocalText != null) {
                        // read Pay.reciprocalText.getValue()
                        payReciprocalTextGetValue = payReciprocalText.getValue();
                    }


                    // Only an exactly empty string hides linearLayout12; a null value leaves the
                    // flag false, so the row stays VISIBLE with null text.
                    if (payReciprocalTextGetValue != null) {
                        // read Pay.reciprocalText.getValue().toString()
                        payReciprocalTextGetValueString = payReciprocalTextGetValue.toString();
                    }


                    // read Pay.reciprocalText.getValue().toString().equals("")
                    payReciprocalTextGetValueEqualsEmpty = (payReciprocalTextGetValueString) != (null) ? (payReciprocalTextGetValueString.equals("")) : (false);
                if((dirtyFlags & 0x64L) != 0) {
                    if(payReciprocalTextGetValueEqualsEmpty) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }

                    // read Pay.reciprocalText.getValue().toString().equals("") ? View.INVISIBLE : View.VISIBLE
                    payReciprocalTextVisibility = ((payReciprocalTextGetValueEqualsEmpty) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x70L) != 0) {



                    if (pay != null) {
                        // read Pay.amount
                        payAmount = pay.getAmount();
                    }
                updateLiveDataRegistration(4, payAmount);


                    if (payAmount != null) {
                        // read Pay.amount.getValue()
                        payAmountGetValue = payAmount.getValue();
                    }


                    // A null amount counts as non-empty: the flag stays false and amountView gets
                    // blue_37_139_245; only "" selects gray_189_202_221.
                    if (payAmountGetValue != null) {
                        // read Pay.amount.getValue().equals("")
                        payAmountGetValueEqualsEmpty = payAmountGetValue.equals("");
                    }
                if((dirtyFlags & 0x70L) != 0) {
                    if(payAmountGetValueEqualsEmpty) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                    // read Pay.amount.getValue().equals("") ? @color/gray_189_202_221 : @color/blue_37_139_245
                    payAmountTextColor = ((payAmountGetValueEqualsEmpty) ? (getColorFromResource(amountView, R.color.gray_189_202_221)) : (getColorFromResource(amountView, R.color.blue_37_139_245)));
            }
        }

        // Turns a null discount into "", so textView5 and textView11 never get null from this
        // value.
        if ((dirtyFlags & 0x6bL) != 0) {
                // read Pay.preparePaymentRsp.getValue().getDiscount() == null ? "" : Pay.preparePaymentRsp.getValue().getDiscount()
                payPreparePaymentRspDiscountOrEmpty = ((payPreparePaymentRspDiscountIsNull) ? ("") : (payPreparePaymentRspDiscount));
        }

        // Redrawn only when preparePaymentRsp, the model or the initial bind is dirty; the image
        // path and the discount string are handed to BindUtil helpers.
        if ((dirtyFlags & 0x61L) != 0) {

            com.mivotec.arkpay.view.base.BindUtil.setURLnoDOMAIN(this.imageView5, payPreparePaymentRspPicturePath);
            com.mivotec.arkpay.view.base.BindUtil.payShowDiscount(this.textView5, payPreparePaymentRspDiscountOrEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView6, payPreparePaymentRspCName);
        }
        // The enabled state and one shared visibility value come from showBtn, so the button and
        // the three views always change together.
        if ((dirtyFlags & 0x68L) != 0) {

            this.btnConfirm.setEnabled(payShowBtnEnabled);
            this.linearLayout10.setVisibility(payShowBtnVisibility);
            this.textView12.setVisibility(payShowBtnVisibility);
            this.view7.setVisibility(payShowBtnVisibility);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Only the on-change callback is given; before, after and inverse listeners are null,
            // so edits flow from etAmount to the model but nothing here writes the model's amount
            // back into etAmount.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAmount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, payOnAmountChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        }
        // Bit 6 alone: the click listeners never change, so they are attached at the initial bind
        // and not again on model swaps; they read mPay when clicked instead.
        if ((dirtyFlags & 0x40L) != 0) {

            this.btnConfirm.setOnClickListener(clickCallback3);
            this.ivBack.setOnClickListener(clickCallback1);
            this.tvCoinType.setOnClickListener(clickCallback2);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.linearLayout12.setVisibility(payReciprocalTextVisibility);
            // Sets the raw value, not the toString copy used only for the empty check.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reciprocalTextView, payReciprocalTextGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cryptoDiscountAmountView, stringValueOfPayExchangeAmtCryptoDiscountAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.exchangeCoinTypeView, payExchangeAmtCoinType);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.amountView.setTextColor(payAmountTextColor);
        }
        if ((dirtyFlags & 0x6bL) != 0) {

            // Under 0x6b, so a change to any of its inputs redraws textView11; payShowBtnValue is
            // false when showBtn is null.
            com.mivotec.arkpay.view.base.BindUtil.payThisShowDiscount(this.textView11, payPreparePaymentRspDiscountOrEmpty, payShowBtnValue, payExchangeAmtCryptoDiscount, payExchangeAmtCoinType, payExchangeAmtLegalDiscount);
        }
        if ((dirtyFlags & 0x6aL) != 0) {

            // 0x6a leaves out preparePaymentRsp, since tvCoinType's color depends only on the coin
            // type and showBtn.
            com.mivotec.arkpay.view.base.BindUtil.textColor(this.tvCoinType, payExchangeAmtCoinType, payShowBtnValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.mivotec.arkpay.view.pay.viewmodel.PayVM pay = mPay;
        // pay != null
        boolean payJavaLangObjectNull = false;
        // pay is copied into a local so the null check and the call use the same model even if
        // setPay runs meanwhile; a click while no model is set does nothing.
        payJavaLangObjectNull = (pay) != (null);



        // Source ids come from the constructor: 1 is ivBack, 2 is tvCoinType and 3 is btnConfirm;
        // every case passes the clicked view to the same OnClick, which has to tell them apart.
        switch(sourceId) {
            case 2: {
                // pay != null
                payJavaLangObjectNull = (pay) != (null);
                if (payJavaLangObjectNull) {
                    // pay.OnClick(tv)
                    pay.OnClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // pay != null
                payJavaLangObjectNull = (pay) != (null);
                if (payJavaLangObjectNull) {
                    // pay.OnClick(btn)
                    pay.OnClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // pay != null
                payJavaLangObjectNull = (pay) != (null);
                if (payJavaLangObjectNull) {
                    // pay.OnClick(back)
                    pay.OnClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // Listener Impl
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged {
        /**
         * The model this watcher forwards to, repointed through setValue whenever the binding gets
         * a new model.
         */
        private com.mivotec.arkpay.view.pay.viewmodel.PayVM value;
        public OnTextChangedImpl setValue(com.mivotec.arkpay.view.pay.viewmodel.PayVM value) {
            this.value = value;
            // Returns null instead of this for a null model, so no watcher that would call into a
            // null model is handed out.
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence s, int start, int before, int count) {
            // Forwards all four TextWatcher arguments unchanged.
            this.value.onAmountChanged(s, start, before, count);
        }
    }
    // dirty flag: bits 0-4 live data fields, bit 5 pay, bit 6 initial bind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
