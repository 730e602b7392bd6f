/*
 * Fills the vending result screen from a VendVM: it watches the view model's resSseResult
 * LiveData, derives texts, colors and drawables from the payment result it holds, and writes them
 * into the views on each rebind. Three dirty bits drive this: 0x1 when the LiveData emits, 0x2
 * when setVend swaps the view model, and 0x4 for a full invalidation. setVend and onFieldChange
 * only set bits and ask for a rebind; executeBindings later reads and clears the bits under the
 * lock and does all of the view work. Clicks on the complete button come back through
 * _internalCallbackOnClick to VendVM.onClick.
 */
package com.mivotec.arkpay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mivotec.arkpay.R;

public class FragmentVendingResultBindingImpl extends FragmentVendingResultBinding implements com.mivotec.arkpay.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have an id but no bound value to their slots, 12 to 16. Slot 0 is the root
     * and slots 1 to 11 are the views that receive values, so mapBindings is asked for 17 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl, 12);
        sViewsWithIds.put(R.id.linearLayout1, 13);
        sViewsWithIds.put(R.id.linearLayout2, 14);
        sViewsWithIds.put(R.id.linearLayout3, 15);
        sViewsWithIds.put(R.id.tv_close_amount, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback35;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentVendingResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentVendingResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields: local field 0, the resSseResult LiveData. Slot
        // 16 (tvCloseAmount) is only looked up by id, so executeBindings never sets a value on it.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Resetting the tags removes the markers mapBindings used to find the bound views;
        // setRootTag then records this binding on the root view.
        this.btnComplete.setTag(null);
        this.imageView2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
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
        mCallback35 = new com.mivotec.arkpay.generated.callback.OnClickListener(this, 1);
        // Schedules the first executeBindings with the 0x4 bit, which also attaches mCallback35.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone already makes executeBindings recompute
                // everything, because every bound value is guarded by the 0x7 mask.
                mDirtyFlags = 0x4L;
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
        // 55 is the only variable id this binding accepts. A value that is not a VendVM throws
        // ClassCastException, and any other id returns false so the caller knows it was ignored.
        if (55 == variableId) {
            setVend((com.mivotec.arkpay.view.vending.viewmodel.VendVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVend(@Nullable com.mivotec.arkpay.view.vending.viewmodel.VendVM Vend) {
        // Observing the new model's LiveData is left to executeBindings, which moves the
        // registration away from the old LiveData.
        this.mVend = Vend;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of this binding that the vend property changed, then schedules the
        // rebind that applies the 0x2 bit.
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the resSseResult LiveData registered in executeBindings; for
                // any other id nothing is watched, so false means no rebind.
                return onChangeVendResSseResult((androidx.lifecycle.MutableLiveData<com.mivotec.arkpay.view.vending.model.ResSseResult>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVendResSseResult(androidx.lifecycle.MutableLiveData<com.mivotec.arkpay.view.vending.model.ResSseResult> VendResSseResult, int fieldId) {
        // fieldId 0 means the whole value changed, which is how a LiveData emission is reported;
        // returning true makes the base class schedule a rebind.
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
        // Taking and zeroing the flags in one locked step means that a change arriving mid-pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mivotec.arkpay.view.vending.viewmodel.VendVM Vend = mVend;
        androidx.lifecycle.MutableLiveData<com.mivotec.arkpay.view.vending.model.ResSseResult> vendResSseResult = null;
        com.mivotec.arkpay.view.vending.model.ResSseResult vendResSseResultValue = null;
        java.lang.String paymentResult = null;
        java.lang.String cryptocurrencyType = null;
        java.lang.String currencyAmount = null;
        java.lang.String currencyType = null;
        java.lang.String cryptocurrencyAmount = null;
        java.lang.String payee = null;
        java.lang.String paymentTimestamp = null;
        java.lang.String cryptoToCurrencyRate = null;
        boolean paymentResultEqualsSuccess = false;
        boolean currencyAmountEqualsEmpty = false;
        boolean paymentTimestampIsNull = false;
        java.lang.String closeCoinText = null;
        java.lang.String closeRateText = null;
        java.lang.String btnCompleteText = null;
        int resultBackgroundColor = 0;
        android.graphics.drawable.Drawable btnCompleteBackground = null;
        java.lang.String resultText = null;
        android.graphics.drawable.Drawable resultIcon = null;
        java.lang.String payRateText = null;
        java.lang.String payTimeText = null;

        // Any of the three input bits forces the whole result to be recomputed, since every value
        // derives from the same ResSseResult.
        if ((dirtyFlags & 0x7L) != 0) {

                if (Vend != null) {
                    // read Vend.resSseResult
                    vendResSseResult = Vend.getResSseResult();
                }
                // Registered again on every pass so the observer follows a new VendVM or a
                // replaced LiveData; a null VendVM passes null and drops the observation.
                updateLiveDataRegistration(0, vendResSseResult);

                if (vendResSseResult != null) {
                    // read Vend.resSseResult.getValue()
                    vendResSseResultValue = vendResSseResult.getValue();
                }

                // With no view model or no emitted value, every field stays null and the screen
                // takes the failure styling below.
                if (vendResSseResultValue != null) {
                    paymentResult = vendResSseResultValue.getPaymentResult();
                    cryptocurrencyType = vendResSseResultValue.getCryptocurrencyType();
                    currencyAmount = vendResSseResultValue.getCurrencyAmount();
                    currencyType = vendResSseResultValue.getCurrencyType();
                    cryptocurrencyAmount = vendResSseResultValue.getCryptocurrencyAmount();
                    payee = vendResSseResultValue.getPayee();
                    paymentTimestamp = vendResSseResultValue.getPaymentTimestamp();
                    cryptoToCurrencyRate = vendResSseResultValue.getCryptoToCurrencyRate();
                }

                // The match is exact and case-sensitive: "SUCCESS" selects the success set, while
                // "success", any other value or null selects the failure set.
                if (paymentResult != null) {
                    // read Vend.resSseResult.getValue().paymentResult.equals("SUCCESS")
                    paymentResultEqualsSuccess = paymentResult.equals("SUCCESS");
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(paymentResultEqualsSuccess) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                }

                if (currencyAmount != null) {
                    // read Vend.resSseResult.getValue().currencyAmount.equals("")
                    currencyAmountEqualsEmpty = currencyAmount.equals("");
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(currencyAmountEqualsEmpty) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }

                    // read "1 " + Vend.resSseResult.getValue().cryptocurrencyType
                    closeCoinText = "1 " + cryptocurrencyType;
                    // read Vend.resSseResult.getValue().paymentTimestamp == null
                    paymentTimestampIsNull = (paymentTimestamp) == (null);
                    // read " ≈ " + tvCloseRate.resources.getString(R.string.tv_TWD) + Vend.resSseResult.getValue().cryptoToCurrencyRate
                    closeRateText = " \u2248 " + tvCloseRate.getResources().getString(R.string.tv_TWD) + cryptoToCurrencyRate;
                // The strings built just above concatenate nulls as the text "null". For example,
                // cryptocurrencyType "ETH" gives "1 ETH", and a null one gives "1 null". A rate of
                // "31.5" gives " ≈ " followed by the tv_TWD string and then "31.5".
                if((dirtyFlags & 0x7L) != 0) {
                    if(paymentTimestampIsNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                    // Each resource below depends only on paymentResultEqualsSuccess: true gives
                    // btn_complete, green_88_199_72, shape_pay_button_result_true, pay_success and
                    // ic_success; false gives btn_again, red_246_90_77,
                    // shape_pay_button_result_false, pay_fail and ic_fail.
                    btnCompleteText = btnComplete.getResources().getString(((paymentResultEqualsSuccess) ? (R.string.btn_complete) : (R.string.btn_again)));
                    // The color is resolved through mboundView1's context and later wrapped by
                    // convertColorToDrawable as that view's background.
                    resultBackgroundColor = getColorFromResource(mboundView1, ((paymentResultEqualsSuccess) ? (R.color.green_88_199_72) : (R.color.red_246_90_77)));
                    btnCompleteBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(btnComplete.getContext(), ((paymentResultEqualsSuccess) ? (R.drawable.shape_pay_button_result_true) : (R.drawable.shape_pay_button_result_false)));
                    resultText = ((paymentResultEqualsSuccess) ? (textView.getResources().getString(R.string.pay_success)) : (textView.getResources().getString(R.string.pay_fail)));
                    resultIcon = androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView2.getContext(), ((paymentResultEqualsSuccess) ? (R.drawable.ic_success) : (R.drawable.ic_fail)));
        }

        // Unlike currencyAmount, a null paymentTimestamp becomes "" here; any non-null timestamp,
        // even an empty one, passes through as it is.
        if ((dirtyFlags & 0x7L) != 0) {
                // read Vend.resSseResult.getValue().currencyAmount.equals("") ? "" : Vend.resSseResult.getValue().currencyAmount
                payRateText = ((currencyAmountEqualsEmpty) ? ("") : (currencyAmount));
                // read Vend.resSseResult.getValue().paymentTimestamp == null ? "" : Vend.resSseResult.getValue().paymentTimestamp
                payTimeText = ((paymentTimestampIsNull) ? ("") : (paymentTimestamp));
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // Every view is written together, after all values are computed; imageView2's icon is
            // set as its background, not as its image source.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnComplete, btnCompleteBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnComplete, btnCompleteText);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.imageView2, resultIcon);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidx.databinding.adapters.Converters.convertColorToDrawable(resultBackgroundColor));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, resultText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCloseCoin, closeCoinText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCloseRate, closeRateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayAmount, cryptocurrencyAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayCoin, cryptocurrencyType);
            // The pay rate and time texts go through BindUtil's own adapters instead of a plain
            // setText.
            com.mivotec.arkpay.view.base.BindUtil.resultPayAmount(this.tvPayRate, payRateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStore, payee);
            com.mivotec.arkpay.view.base.BindUtil.detailImg(this.tvTime, payTimeText);
        }
        // Only the 0x4 bit attaches the listener. The listener reads mVend at click time, so a
        // later setVend does not need to attach it again.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnComplete.setOnClickListener(this.mCallback35);
        }
    }


    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Copied to a local so the null check and the call use the same reference. sourceId is not
        // consulted, since mCallback35 is the only callback, and with no view model the click is
        // dropped.
        com.mivotec.arkpay.view.vending.viewmodel.VendVM Vend = mVend;
        boolean vendNotNull = (Vend != null);
        if (vendNotNull) {


            Vend.onClick(callbackArg_0);
        }
    }

}
