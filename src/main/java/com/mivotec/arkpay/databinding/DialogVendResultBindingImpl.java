/*
 * Binds the vend result dialog to a DialogVM. It observes one result LiveData, picks success or
 * failure visuals from the payment result, fills the amounts, rate, payee and timestamp, and
 * forwards clicks on the complete button to the view model. setDialog, the observed LiveData and
 * invalidateAll only set bits in mDirtyFlags and request a rebind, and executeBindings takes and
 * clears the bits and applies the values. Bit 0x1 marks a result change, 0x2 a new dialog and 0x4
 * a full invalidation; any of them refreshes all data views together.
 */
package com.mivotec.arkpay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mivotec.arkpay.R;

public class DialogVendResultBindingImpl extends DialogVendResultBinding implements com.mivotec.arkpay.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The three linear layouts and tv_close_amount are located by view id into slots 12 to 15;
        // tv_close_amount gets a field but no bound value.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout1, 12);
        sViewsWithIds.put(R.id.linearLayout2, 13);
        sViewsWithIds.put(R.id.linearLayout3, 14);
        sViewsWithIds.put(R.id.tv_close_amount, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView1 to mboundView4 are the header container, the result icon, the result text and
     * the timestamp view, which only this class holds.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback74;

    /**
     * mapBindings fills 16 slots, indices 0 to 15, and the private constructor casts each slot to
     * the view type the base class expects.
     */
    public DialogVendResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private DialogVendResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of local observable fields, the one result LiveData registered as
        // field 0; the views follow the base constructor's order, so bindings[11] becomes
        // btnComplete and bindings[5] tvStore.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        this.btnComplete.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvCloseCoin.setTag(null);
        this.tvCloseRate.setTag(null);
        this.tvPayAmount.setTag(null);
        this.tvPayCoin.setTag(null);
        this.tvPayRate.setTag(null);
        this.tvStore.setTag(null);
        setRootTag(root);
        // listeners
        mCallback74 = new com.mivotec.arkpay.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting flags with 0x4 so the first pass both fills every view
        // and attaches the button listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops any pending bits; 0x4 lies inside the 0x7 mask, so the data
                // views are recomputed as well.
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
        // Variable id 12 matches the id that setDialog passes to notifyPropertyChanged; other ids
        // return false and change nothing.
        if (12 == variableId) {
            setDialog((com.mivotec.arkpay.view.vending.viewmodel.DialogVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialog(@Nullable com.mivotec.arkpay.view.vending.viewmodel.DialogVM Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // Bit 0x2 lies in 0x7, so a new dialog re-reads getResSseResult and moves the
            // observer, while the click listener, gated on 0x4, is left as it is.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the result LiveData, exists; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeDialogResSseResult((androidx.lifecycle.MutableLiveData<com.mivotec.arkpay.view.vending.model.ResSseResult>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDialogResSseResult(androidx.lifecycle.MutableLiveData<com.mivotec.arkpay.view.vending.model.ResSseResult> DialogResSseResult, int fieldId) {
        // Only field id 0, a change to the whole value, sets bit 0x1 and returns true to request a
        // rebind.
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
        // The flags are copied and cleared together under the lock, so a change arriving mid-pass
        // sets new bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mivotec.arkpay.view.vending.viewmodel.DialogVM dialog = mDialog;
        androidx.lifecycle.MutableLiveData<com.mivotec.arkpay.view.vending.model.ResSseResult> dialogResSseResult = null;
        com.mivotec.arkpay.view.vending.model.ResSseResult dialogResSseResultGetValue = null;
        java.lang.String currencyType = null;
        java.lang.String cryptocurrencyAmount = null;
        java.lang.String cryptocurrencyType = null;
        java.lang.String paymentTimestamp = null;
        java.lang.String paymentResult = null;
        java.lang.String currencyAmount = null;
        java.lang.String payee = null;
        java.lang.String cryptoToCurrencyRate = null;
        java.lang.String closeCoinText = null;
        java.lang.String closeRateText = null;
        java.lang.String timestampText = null;
        boolean paymentTimestampNull = false;
        boolean paymentSuccess = false;
        android.graphics.drawable.Drawable resultIcon = null;
        android.graphics.drawable.Drawable completeBackground = null;
        java.lang.String resultText = null;
        java.lang.String completeText = null;
        int headerColor = 0;

        if ((dirtyFlags & 0x7L) != 0) {



                if (dialog != null) {
                    dialogResSseResult = dialog.getResSseResult();
                }
                // Also called with null, when there is no dialog or no LiveData, which drops the
                // observer on whatever LiveData was watched before.
                updateLiveDataRegistration(0, dialogResSseResult);


                if (dialogResSseResult != null) {
                    dialogResSseResultGetValue = dialogResSseResult.getValue();
                }


                // With no result value every field stays null, and the concatenation below then
                // yields text such as "1 null".
                if (dialogResSseResultGetValue != null) {
                    currencyType = dialogResSseResultGetValue.getCurrencyType();
                    cryptocurrencyAmount = dialogResSseResultGetValue.getCryptocurrencyAmount();
                    cryptocurrencyType = dialogResSseResultGetValue.getCryptocurrencyType();
                    paymentTimestamp = dialogResSseResultGetValue.getPaymentTimestamp();
                    paymentResult = dialogResSseResultGetValue.getPaymentResult();
                    currencyAmount = dialogResSseResultGetValue.getCurrencyAmount();
                    payee = dialogResSseResultGetValue.getPayee();
                    cryptoToCurrencyRate = dialogResSseResultGetValue.getCryptoToCurrencyRate();
                }


                // For example, crypto type "ETH" gives "1 ETH".
                closeCoinText = "1 " + cryptocurrencyType;
                paymentTimestampNull = (paymentTimestamp) == (null);
                // The rate text is " ≈ " followed directly by the tv_TWD string and then the rate,
                // with no space between those two.
                closeRateText = " ≈ " + tvCloseRate.getResources().getString(R.string.tv_TWD) + cryptoToCurrencyRate;
            if((dirtyFlags & 0x7L) != 0) {
                if(paymentTimestampNull) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                if (paymentResult != null) {
                    // Success needs the exact, case-sensitive string "SUCCESS"; a null result,
                    // "success" or any other value takes the failure branch.
                    paymentSuccess = paymentResult.equals("SUCCESS");
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(paymentSuccess) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                }
            }


                // Success gives ic_success, the true button shape, pay_success, btn_complete and a
                // green header; otherwise ic_fail, the false shape, pay_fail, btn_again and a red
                // header. With no dialog at all the failure state is shown.
                resultIcon = paymentSuccess ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.ic_success) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.ic_fail);
                completeBackground = paymentSuccess ? androidx.appcompat.content.res.AppCompatResources.getDrawable(btnComplete.getContext(), R.drawable.shape_pay_button_result_true) : androidx.appcompat.content.res.AppCompatResources.getDrawable(btnComplete.getContext(), R.drawable.shape_pay_button_result_false);
                resultText = paymentSuccess ? mboundView3.getResources().getString(R.string.pay_success) : mboundView3.getResources().getString(R.string.pay_fail);
                completeText = paymentSuccess ? btnComplete.getResources().getString(R.string.btn_complete) : btnComplete.getResources().getString(R.string.btn_again);
                headerColor = paymentSuccess ? getColorFromResource(mboundView1, R.color.green_88_199_72) : getColorFromResource(mboundView1, R.color.red_246_90_77);
        }

        if ((dirtyFlags & 0x7L) != 0) {

                // a missing timestamp is shown as empty text
                timestampText = paymentTimestampNull ? "" : paymentTimestamp;
        }
        // Uses the same 0x7 mask as the block that computed these values, so no view is set from
        // the unset defaults alone.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnComplete, completeBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnComplete, completeText);
            // The header color is wrapped in a drawable and set as the container's background, and
            // the result icon is set as the image view's background rather than its image.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidx.databinding.adapters.Converters.convertColorToDrawable(headerColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, resultIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, resultText);
            com.mivotec.arkpay.view.base.BindUtil.detailImg(this.mboundView4, timestampText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCloseCoin, closeCoinText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCloseRate, closeRateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayAmount, cryptocurrencyAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayCoin, cryptocurrencyType);
            com.mivotec.arkpay.view.base.BindUtil.resultPayAmount(this.tvPayRate, currencyAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStore, payee);
        }
        // The listener is set only on a full invalidation, which the constructor triggers; it
        // reads mDialog when clicked, so setDialog needs no re-attach.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnComplete.setOnClickListener(mCallback74);
        }
    }

    /**
     * mDialog is read once and, if set, receives the clicked view; with no dialog the click is
     * ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // dialog != null
        boolean dialogNotNull = false;
        // dialog
        com.mivotec.arkpay.view.vending.viewmodel.DialogVM dialog = mDialog;



        // dialog != null
        dialogNotNull = (dialog) != (null);
        if (dialogNotNull) {
            // dialog.onClick(view)
            dialog.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
