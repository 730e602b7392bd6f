/*
 * Binds a PayVM to the payment-result screen. It fills in the store name and the coin, amount and
 * rate texts, chooses the success or failure icon, colours and button from the payment status, and
 * sends button clicks back to the model. Setting pay or calling invalidateAll sets bits in
 * mDirtyFlags and schedules a rebind. executeBindings later snapshots and clears those bits and
 * updates only the views whose inputs changed. The two LiveData values read from the model are
 * observed under local field ids 0 and 1, so their changes set bits 0x1 and 0x2 through
 * onFieldChange without a new setPay call.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.mivotec.arkpay.R;
import com.mivotec.arkpay.generated.callback.OnClickListener;
import com.mivotec.arkpay.view.base.BindUtil;
import com.mivotec.arkpay.view.pay.model.ExchangeAmtV2CoinType;
import com.mivotec.arkpay.view.pay.model.PaymentV2Result;
import com.mivotec.arkpay.view.pay.model.ResPaymentV2;
import com.mivotec.arkpay.view.pay.viewmodel.PayVM;
import com.mivotec.arkpay.view.qrcode.model.PreparePaymentRsp;

public class FragmentPayResultBindingImpl extends FragmentPayResultBinding implements OnClickListener.Listener {

    /**
     * The layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound expressions take slots 11 to 15 of the bindings array,
        // after the eleven bound views in slots 0 to 10; that is why mapBindings is asked for 16
        // slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl, 11);
        sViewsWithIds.put(R.id.linearLayout1, 12);
        sViewsWithIds.put(R.id.linearLayout2, 13);
        sViewsWithIds.put(R.id.linearLayout3, 14);
        sViewsWithIds.put(R.id.tv_close_amount, 15);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback58;

    /**
     * Finds every view slot under root in one pass and hands the resulting array to the private
     * constructor.
     */
    public FragmentPayResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentPayResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching the two ids handled in
        // onFieldChange. Each bindings index below must follow the slot order fixed by the layout
        // tags and sViewsWithIds, or views end up in the wrong fields.
        super(bindingComponent, root, 2
            , (Button) bindings[10]
            , (ConstraintLayout) bindings[11]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[14]
            , (TextView) bindings[2]
            , (TextView) bindings[15]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        // Clears the tags that mapping left on the bound views, then setRootTag stores this
        // binding on the root so a later bind call can find it.
        this.btnComplete.setTag(null);
        this.imageView2.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView.setTag(null);
        this.tvCloseCoin.setTag(null);
        this.tvCloseRate.setTag(null);
        this.tvPayAmount.setTag(null);
        this.tvPayCoin.setTag(null);
        this.tvPayRate.setTag(null);
        this.tvStore.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback58 = new OnClickListener(this, 1);
        // The first pass starts with only the 0x8 bit, so it reads every input and also attaches
        // the click listener, which no other bit does.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites instead of ORing, which is enough because every mask tested in
                // executeBindings includes 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from any change until the next executeBindings clears the bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the pay variable id is accepted; any other id returns false so the caller knows the
        // variable does not belong to this layout, and a non-PayVM object for id 39 fails the
        // cast.
        boolean variableSet = true;
        // 39: id of the "pay" variable
        if (39 == variableId) {
            setPay((PayVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPay(@Nullable PayVM Pay) {
        // Bit 0x4 is in the 0xd, 0xe and 0xc masks but not in 0x8, so a new model refreshes every
        // view without reattaching the click listener. A null model leaves every read value null,
        // and the next pass shows the failure look.
        this.mPay = Pay;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes observer callbacks by local field id: 0 is the preparePaymentRsp LiveData and 1
        // is the ExchangeAmt LiveData, as registered in executeBindings. Returning true asks for a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangePayPreparePaymentRsp((MutableLiveData<PreparePaymentRsp>) object, fieldId);
            case 1 :
                return onChangePayExchangeAmt((MutableLiveData<ExchangeAmtV2CoinType>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePayPreparePaymentRsp(MutableLiveData<PreparePaymentRsp> PayPreparePaymentRsp, int fieldId) {
        // fieldId 0 means the LiveData value itself changed; bit 0x1 then refreshes only the store
        // name.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePayExchangeAmt(MutableLiveData<ExchangeAmtV2CoinType> PayExchangeAmt, int fieldId) {
        // Bit 0x2 refreshes only the coin, amount and rate views.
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
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mPay is read once, and every value below comes from this snapshot.
        PayVM Pay = mPay;
        MutableLiveData<PreparePaymentRsp> payPreparePaymentRsp = null;
        PreparePaymentRsp payPreparePaymentRspGetValue = null;
        String payPreparePaymentRspGetValueCName = null;
        MutableLiveData<ExchangeAmtV2CoinType> payExchangeAmt = null;
        ExchangeAmtV2CoinType payExchangeAmtGetValue = null;
        String payExchangeAmtGetValueRate = null;
        String payExchangeAmtGetValueCryptoDiscountAmount = null;
        String payExchangeAmtGetValueCoinType = null;
        String payExchangeAmtGetValueLegalDiscountAmount = null;
        String closeRateText = null;
        String closeCoinText = null;
        ResPaymentV2 payResPaymentV2 = null;
        PaymentV2Result payResPaymentV2GetResult = null;
        String payResPaymentV2GetStatus = null;
        String payResPaymentV2GetResultGetUtcTimestampInSecond = null;
        boolean utcTimestampInSecondIsNull = false;
        boolean statusEqualsSuccess = false;
        Drawable resultIconDrawable = null;
        Drawable btnCompleteBackground = null;
        String btnCompleteText = null;
        int backgroundColor = 0;
        String resultText = null;

        // 0xf covers all four input bits; if none is set, nothing is computed.
        if ((dirtyFlags & 0xfL) != 0) {



                // Runs on a preparePaymentRsp change (0x1), a new model (0x4) or a full refresh
                // (0x8).
                if ((dirtyFlags & 0xdL) != 0) {
                        if (Pay != null) {
                            // read Pay.preparePaymentRsp
                            payPreparePaymentRsp = Pay.getPreparePaymentRsp();
                        }
                        // Re-registering each pass moves the observer for id 0 to the current
                        // model's LiveData; passing null removes any earlier observer for that id.
                        updateLiveDataRegistration(0, payPreparePaymentRsp);


                        if (payPreparePaymentRsp != null) {
                            // read Pay.preparePaymentRsp.getValue()
                            payPreparePaymentRspGetValue = payPreparePaymentRsp.getValue();
                        }


                        if (payPreparePaymentRspGetValue != null) {
                            // read Pay.preparePaymentRsp.getValue().getCName()
                            payPreparePaymentRspGetValueCName = payPreparePaymentRspGetValue.getCName();
                        }
                }
                // Runs on an ExchangeAmt change (0x2), a new model or a full refresh.
                if ((dirtyFlags & 0xeL) != 0) {
                        if (Pay != null) {
                            // read Pay.ExchangeAmt
                            payExchangeAmt = Pay.getExchangeAmt();
                        }
                        // Same re-registration as id 0, here for the ExchangeAmt LiveData.
                        updateLiveDataRegistration(1, payExchangeAmt);


                        if (payExchangeAmt != null) {
                            // read Pay.ExchangeAmt.getValue()
                            payExchangeAmtGetValue = payExchangeAmt.getValue();
                        }


                        // If ExchangeAmt or its value is null, all four strings stay null. The two
                        // texts built after this still concatenate them, so a null rate gives " ≈
                        // " plus the TWD string plus "null", and a coin type X gives "1 X".
                        if (payExchangeAmtGetValue != null) {
                            // read Pay.ExchangeAmt.getValue().getRate()
                            payExchangeAmtGetValueRate = payExchangeAmtGetValue.getRate();
                            // read Pay.ExchangeAmt.getValue().getCryptoDiscountAmount()
                            payExchangeAmtGetValueCryptoDiscountAmount = payExchangeAmtGetValue.getCryptoDiscountAmount();
                            // read Pay.ExchangeAmt.getValue().getCoinType()
                            payExchangeAmtGetValueCoinType = payExchangeAmtGetValue.getCoinType();
                            // read Pay.ExchangeAmt.getValue().getLegalDiscountAmount()
                            payExchangeAmtGetValueLegalDiscountAmount = payExchangeAmtGetValue.getLegalDiscountAmount();
                        }


                        // read " ≈ " + (@string/tv_TWD) + (Pay.ExchangeAmt.getValue().getRate())
                        closeRateText = " \u2248 " + tvCloseRate.getResources().getString(R.string.tv_TWD) + payExchangeAmtGetValueRate;
                        // read "1 " + (Pay.ExchangeAmt.getValue().getCoinType())
                        closeCoinText = "1 " + payExchangeAmtGetValueCoinType;
                }
                // Runs only on a new model or a full refresh. resPaymentV2 comes from a plain
                // getter and is not observed, so changes inside it appear only after setPay or
                // invalidateAll.
                if ((dirtyFlags & 0xcL) != 0) {
                        if (Pay != null) {
                            // read Pay.resPaymentV2
                            payResPaymentV2 = Pay.getResPaymentV2();
                        }


                        if (payResPaymentV2 != null) {
                            // read Pay.resPaymentV2.getResult()
                            payResPaymentV2GetResult = payResPaymentV2.getResult();
                            // read Pay.resPaymentV2.getStatus()
                            payResPaymentV2GetStatus = payResPaymentV2.getStatus();
                        }


                        if (payResPaymentV2GetResult != null) {
                            // read Pay.resPaymentV2.getResult().getUtcTimestampInSecond()
                            payResPaymentV2GetResultGetUtcTimestampInSecond = payResPaymentV2GetResult.getUtcTimestampInSecond();
                        }


                        // The match is exact and case-sensitive. A null status, "success" or any
                        // other value takes every failure branch below.
                        if (payResPaymentV2GetStatus != null) {
                            // read Pay.resPaymentV2.getStatus().equals("SUCCESS")
                            statusEqualsSuccess = payResPaymentV2GetStatus.equals("SUCCESS");
                        }
                    if((dirtyFlags & 0xcL) != 0) {
                        // For example, status SUCCESS gives ic_success, the btn_complete label, a
                        // green root background, shape_pay_button_result_true and pay_success.
                        // Status FAIL gives ic_fail, btn_again, red, the false shape and pay_fail.
                        if(statusEqualsSuccess) {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x4000L;
                        }
                    }


                        // read Pay.resPaymentV2.getResult().getUtcTimestampInSecond() == null
                        utcTimestampInSecondIsNull = (payResPaymentV2GetResultGetUtcTimestampInSecond) == (null);
                        // read Pay.resPaymentV2.getStatus().equals("SUCCESS") ? @drawable/ic_success : @drawable/ic_fail
                        resultIconDrawable = AppCompatResources.getDrawable(imageView2.getContext(), (statusEqualsSuccess) ? (R.drawable.ic_success) : (R.drawable.ic_fail));
                        // read Pay.resPaymentV2.getStatus().equals("SUCCESS") ? @string/btn_complete : @string/btn_again
                        btnCompleteText = (statusEqualsSuccess) ? (btnComplete.getResources().getString(R.string.btn_complete)) : (btnComplete.getResources().getString(R.string.btn_again));
                        // read Pay.resPaymentV2.getStatus().equals("SUCCESS") ? @color/green_88_199_72 : @color/red_246_90_77
                        backgroundColor = getColorFromResource(mboundView0, (statusEqualsSuccess) ? (R.color.green_88_199_72) : (R.color.red_246_90_77));
                        // read Pay.resPaymentV2.getStatus().equals("SUCCESS") ? @drawable/shape_pay_button_result_true : @drawable/shape_pay_button_result_false
                        btnCompleteBackground = (statusEqualsSuccess ? AppCompatResources.getDrawable(btnComplete.getContext(), R.drawable.shape_pay_button_result_true) : AppCompatResources.getDrawable(btnComplete.getContext(), R.drawable.shape_pay_button_result_false));
                        // read Pay.resPaymentV2.getStatus().equals("SUCCESS") ? @string/pay_success : @string/pay_fail
                        resultText = (statusEqualsSuccess ? textView.getResources().getString(R.string.pay_success) : textView.getResources().getString(R.string.pay_fail));
                        if((dirtyFlags & 0xcL) != 0) {
                            if(utcTimestampInSecondIsNull) {
                                    dirtyFlags |= 0x200L;
                            }
                            else {
                                    dirtyFlags |= 0x100L;
                            }
                        }
                }
            }
            // A null timestamp, including one caused by a null result, becomes an empty string
            // before BindUtil.detailImg receives it. Otherwise the timestamp string passes through
            // unchanged.
            if ((dirtyFlags & 0xcL) != 0) {
                // read Pay.resPaymentV2.getResult().getUtcTimestampInSecond() == null ? "" : Pay.resPaymentV2.getResult().getUtcTimestampInSecond()
                payResPaymentV2GetResultGetUtcTimestampInSecond = (utcTimestampInSecondIsNull) ? ("") : (payResPaymentV2GetResultGetUtcTimestampInSecond);
            }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null store name sets null text on tvStore.
            TextViewBindingAdapter.setText(this.tvStore, payPreparePaymentRspGetValueCName);
        }
        // Every view in this block depends on the payment status or timestamp, so all of them
        // update together.
        if ((dirtyFlags & 0xcL) != 0) {

            ViewBindingAdapter.setBackground(this.btnComplete, btnCompleteBackground);
            TextViewBindingAdapter.setText(this.btnComplete, btnCompleteText);
            ViewBindingAdapter.setBackground(this.imageView2, resultIconDrawable);
            // The colour int is wrapped as a drawable because setBackground takes a Drawable.
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(backgroundColor));
            TextViewBindingAdapter.setText(this.textView, resultText);
            BindUtil.detailImg(this.tvTime, payResPaymentV2GetResultGetUtcTimestampInSecond);
        }
        // Only a full refresh attaches the listener. It stays attached across later rebinds
        // because it looks up the model at click time.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnComplete.setOnClickListener(mCallback58);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.tvCloseCoin, closeCoinText);
            TextViewBindingAdapter.setText(this.tvCloseRate, closeRateText);
            TextViewBindingAdapter.setText(this.tvPayAmount, payExchangeAmtGetValueCryptoDiscountAmount);
            TextViewBindingAdapter.setText(this.tvPayCoin, payExchangeAmtGetValueCoinType);
            // tvPayRate shows the legal discount amount, passed through BindUtil.resultPayAmount,
            // not the exchange rate.
            BindUtil.resultPayAmount(this.tvPayRate, payExchangeAmtGetValueLegalDiscountAmount);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // The model is read at click time, so a model set after the first bind still receives
        // clicks.
        PayVM Pay = mPay;
        // Pay != null
        boolean PayJavaLangObjectNull = false;



        PayJavaLangObjectNull = (Pay) != (null);
        // Clicks that arrive while no model is set are dropped.
        if (PayJavaLangObjectNull) {



            Pay.OnClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
