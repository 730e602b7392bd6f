/*
 * Fills a change-result screen from a ChangeCheckVM. The view model's resConfirm LiveData is
 * observed: its status decides success or failure styling, and its nested result supplies amounts,
 * currencies, transaction type and timestamp. Setting the view model or a LiveData change sets a
 * bit in mDirtyFlags and requests a rebind. executeBindings then takes the bits under lock, walks
 * the view-model chain with null checks and writes every bound view. btnComplete is the only
 * clickable view, and its single listener forwards the click to the view model's onClick.
 */
package com.mivotec.arkpay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mivotec.arkpay.BR;
import com.mivotec.arkpay.R;

/**
 * Implements the Listener interface so mCallback109 can call back into _internalCallbackOnClick.
 */
public class FragmentChangeResultBindingImpl extends FragmentChangeResultBinding implements com.mivotec.arkpay.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id and handed to the base class at indexes 11 to 14; the tagged views
        // fill indexes 0 to 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl, 11);
        sViewsWithIds.put(R.id.linearLayout1, 12);
        sViewsWithIds.put(R.id.linearLayout2, 13);
        sViewsWithIds.put(R.id.linearLayout3, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback109;

    public FragmentChangeResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots hold indexes 0 to 14. mboundView0, mboundView1 and mboundView6 have no field in
        // the base class and are kept only here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentChangeResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the base constructor. Index 3 is textView, 4 is tvTime, 5
        // is tvStore, 7 is tvPayAmount, 8 is tvPayCoin, 9 is tvCloseAmount and 10 is btnComplete.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that mapBindings used to find these views.
        this.btnComplete.setTag(null);
        this.imageView2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.textView.setTag(null);
        this.tvCloseAmount.setTag(null);
        this.tvPayAmount.setTag(null);
        this.tvPayCoin.setTag(null);
        this.tvStore.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback109 = new com.mivotec.arkpay.generated.callback.OnClickListener(this, 1);
        // Sets 0x4 and schedules the first bind, which fills the views and attaches btnComplete's
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment replaces the all-ones start value. Because 0x4 lies inside the
                // 0x7 mask, it forces every value to be recomputed and the listener to be
                // attached.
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
        // Any variable id other than the change-check id is refused with false.
        if (4 == variableId) {
            setChangeCheck((com.mivotec.arkpay.view.main.change.viewmodel.ChangeCheckVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setChangeCheck(@Nullable com.mivotec.arkpay.view.main.change.viewmodel.ChangeCheckVM ChangeCheck) {
        this.mChangeCheck = ChangeCheck;
        synchronized(this) {
            // 0x2 makes executeBindings fetch resConfirm from the new view model and move the
            // LiveData observer onto it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is resConfirm, registered by updateLiveDataRegistration(0, ...) in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeChangeCheckResConfirm((androidx.lifecycle.MutableLiveData<com.mivotec.arkpay.view.main.change.model.ResConfirm>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChangeCheckResConfirm(androidx.lifecycle.MutableLiveData<com.mivotec.arkpay.view.main.change.model.ResConfirm> ChangeCheckResConfirm, int fieldId) {
        // Only a whole-object change counts. It sets 0x1 and returns true so that a rebind
        // follows.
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
            // Copying and clearing under the lock means changes arriving during this pass set new
            // bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String changeCheckResConfirmResultBuyCryptocurrency = null;
        java.lang.String changeCheckResConfirmStatus = null;
        double changeCheckResConfirmResultSellAmount = 0;
        java.lang.String changeCheckResConfirmResultTransactionTimestamp = null;
        java.lang.String changeCheckResConfirmResultTransactionType = null;
        java.lang.String changeCheckResConfirmResultSellCryptocurrency = null;
        double changeCheckResConfirmResultBuyAmount = 0.0;
        boolean changeCheckResConfirmStatusEqualsSUCCESS = false;
        java.lang.String changeCheckResConfirmStatusEqualsSUCCESSTextViewAndroidStringPaySuccessTextViewAndroidStringPayFail = null;
        com.mivotec.arkpay.view.main.change.model.ResultConfirm changeCheckResConfirmResult = null;
        java.lang.String changeCheckResConfirmResultTransactionTimestampJavaLangStringEmpty = null;
        androidx.lifecycle.MutableLiveData<com.mivotec.arkpay.view.main.change.model.ResConfirm> changeCheckResConfirm = null;
        com.mivotec.arkpay.view.main.change.model.ResConfirm changeCheckResConfirmGetValue = null;
        int changeCheckResConfirmStatusEqualsSUCCESSMboundView1ColorGreen8819972MboundView1ColorRed2469077 = 0;
        android.graphics.drawable.Drawable changeCheckResConfirmStatusEqualsSUCCESSBtnCompleteAndroidDrawableShapePayButtonResultTrueBtnCompleteAndroidDrawableShapePayButtonResultFalse = null;
        com.mivotec.arkpay.view.main.change.viewmodel.ChangeCheckVM changeCheck = mChangeCheck;
        java.lang.String changeCheckResConfirmStatusEqualsSUCCESSBtnCompleteAndroidStringBtnCompleteBtnCompleteAndroidStringBtnAgain = null;
        boolean changeCheckResConfirmResultTransactionTimestampNull = false;
        android.graphics.drawable.Drawable changeCheckResConfirmStatusEqualsSUCCESSImageView2AndroidDrawableIcSuccessImageView2AndroidDrawableIcFail = null;

        // Any of the three low flags recomputes all values. With a null view model, LiveData or
        // value, status and result stay null and the failure branch is used.
        if ((dirtyFlags & 0x7L) != 0) {



                if (changeCheck != null) {
                    // read ChangeCheck.resConfirm
                    changeCheckResConfirm = changeCheck.getResConfirm();
                }
                updateLiveDataRegistration(0, changeCheckResConfirm);


                if (changeCheckResConfirm != null) {
                    // read ChangeCheck.resConfirm.getValue()
                    changeCheckResConfirmGetValue = changeCheckResConfirm.getValue();
                }


                // status and result are read independently. A "SUCCESS" status with a null result
                // gives success styling with null texts, zero amounts and an empty timestamp.
                if (changeCheckResConfirmGetValue != null) {
                    // read ChangeCheck.resConfirm.getValue().status
                    changeCheckResConfirmStatus = changeCheckResConfirmGetValue.getStatus();
                    // read ChangeCheck.resConfirm.getValue().result
                    changeCheckResConfirmResult = changeCheckResConfirmGetValue.getResult();
                }


                // read ChangeCheck.resConfirm.getValue().status.equals("SUCCESS")
                changeCheckResConfirmStatusEqualsSUCCESS = (changeCheckResConfirmStatus != null) && (changeCheckResConfirmStatus.equals("SUCCESS"));
            // status must equal "SUCCESS" exactly; "success" or null selects every failure
            // resource below. The bits set here, 0x8 and up, record which branch was taken, and
            // later checks in this method read only 0x4 and the 0x7 mask.
            if((dirtyFlags & 0x7L) != 0) {
                if(changeCheckResConfirmStatusEqualsSUCCESS) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
            }


                // When result is null, both amounts keep their 0 defaults, so exchangeAmountFormat
                // receives 0.0 and the strings stay null.
                if (changeCheckResConfirmResult != null) {
                    // read ChangeCheck.resConfirm.getValue().result.buyCryptocurrency
                    changeCheckResConfirmResultBuyCryptocurrency = changeCheckResConfirmResult.getBuyCryptocurrency();
                    // read ChangeCheck.resConfirm.getValue().result.buyAmount
                    changeCheckResConfirmResultBuyAmount = changeCheckResConfirmResult.getBuyAmount();
                    // read ChangeCheck.resConfirm.getValue().result.transactionTimestamp
                    changeCheckResConfirmResultTransactionTimestamp = changeCheckResConfirmResult.getTransactionTimestamp();
                    // read ChangeCheck.resConfirm.getValue().result.sellCryptocurrency
                    changeCheckResConfirmResultSellCryptocurrency = changeCheckResConfirmResult.getSellCryptocurrency();
                    // read ChangeCheck.resConfirm.getValue().result.sellAmount
                    changeCheckResConfirmResultSellAmount = changeCheckResConfirmResult.getSellAmount();
                    // read ChangeCheck.resConfirm.getValue().result.transactionType
                    changeCheckResConfirmResultTransactionType = changeCheckResConfirmResult.getTransactionType();
                }


                // read ChangeCheck.resConfirm.getValue().status.equals("SUCCESS") ? @drawable/shape_pay_button_result_true : @drawable/shape_pay_button_result_false
                changeCheckResConfirmStatusEqualsSUCCESSBtnCompleteAndroidDrawableShapePayButtonResultTrueBtnCompleteAndroidDrawableShapePayButtonResultFalse = androidx.appcompat.content.res.AppCompatResources.getDrawable(btnComplete.getContext(), changeCheckResConfirmStatusEqualsSUCCESS ? R.drawable.shape_pay_button_result_true : R.drawable.shape_pay_button_result_false);
                // read ChangeCheck.resConfirm.getValue().status.equals("SUCCESS") ? @color/green_88_199_72 : @color/red_246_90_77
                changeCheckResConfirmStatusEqualsSUCCESSMboundView1ColorGreen8819972MboundView1ColorRed2469077 = changeCheckResConfirmStatusEqualsSUCCESS ? getColorFromResource(mboundView1, R.color.green_88_199_72) : getColorFromResource(mboundView1, R.color.red_246_90_77);
                // read ChangeCheck.resConfirm.getValue().status.equals("SUCCESS") ? @string/pay_success : @string/pay_fail
                changeCheckResConfirmStatusEqualsSUCCESSTextViewAndroidStringPaySuccessTextViewAndroidStringPayFail = changeCheckResConfirmStatusEqualsSUCCESS ? textView.getResources().getString(R.string.pay_success) : textView.getResources().getString(R.string.pay_fail);
                // read ChangeCheck.resConfirm.getValue().status.equals("SUCCESS") ? @string/btn_complete : @string/btn_again
                changeCheckResConfirmStatusEqualsSUCCESSBtnCompleteAndroidStringBtnCompleteBtnCompleteAndroidStringBtnAgain = changeCheckResConfirmStatusEqualsSUCCESS ? btnComplete.getResources().getString(R.string.btn_complete) : btnComplete.getResources().getString(R.string.btn_again);
                // read ChangeCheck.resConfirm.getValue().status.equals("SUCCESS") ? @drawable/ic_success : @drawable/ic_fail
                changeCheckResConfirmStatusEqualsSUCCESSImageView2AndroidDrawableIcSuccessImageView2AndroidDrawableIcFail = changeCheckResConfirmStatusEqualsSUCCESS ? androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView2.getContext(), R.drawable.ic_success) : androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView2.getContext(), R.drawable.ic_fail);


                // read ChangeCheck.resConfirm.getValue().result.transactionTimestamp == null
                changeCheckResConfirmResultTransactionTimestampNull = (changeCheckResConfirmResultTransactionTimestamp) == (null);
            // A null timestamp is replaced by "" before it reaches BindUtil.detailImg.
            if((dirtyFlags & 0x7L) != 0) {
                if(changeCheckResConfirmResultTransactionTimestampNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read ChangeCheck.resConfirm.getValue().result.transactionTimestamp == null ? "" : ChangeCheck.resConfirm.getValue().result.transactionTimestamp
                changeCheckResConfirmResultTransactionTimestampJavaLangStringEmpty = ((changeCheckResConfirmResultTransactionTimestampNull) ? ("") : (changeCheckResConfirmResultTransactionTimestamp));
        }

        if ((dirtyFlags & 0x7L) != 0) {

            // On "SUCCESS", btnComplete gets the shape_pay_button_result_true background and
            // btn_complete text, imageView2 gets ic_success, mboundView1 gets green_88_199_72 and
            // textView gets pay_success. Otherwise the result_false shape, btn_again, ic_fail,
            // red_246_90_77 and pay_fail are used.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnComplete, changeCheckResConfirmStatusEqualsSUCCESSBtnCompleteAndroidDrawableShapePayButtonResultTrueBtnCompleteAndroidDrawableShapePayButtonResultFalse);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnComplete, changeCheckResConfirmStatusEqualsSUCCESSBtnCompleteAndroidStringBtnCompleteBtnCompleteAndroidStringBtnAgain);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.imageView2, changeCheckResConfirmStatusEqualsSUCCESSImageView2AndroidDrawableIcSuccessImageView2AndroidDrawableIcFail);
            // The colour int is wrapped as a drawable, since setBackground takes a Drawable.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidx.databinding.adapters.Converters.convertColorToDrawable(changeCheckResConfirmStatusEqualsSUCCESSMboundView1ColorGreen8819972MboundView1ColorRed2469077));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, changeCheckResConfirmResultSellCryptocurrency);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, changeCheckResConfirmStatusEqualsSUCCESSTextViewAndroidStringPaySuccessTextViewAndroidStringPayFail);
            // tvCloseAmount shows the transaction type, tvPayAmount and tvPayCoin show the buy
            // side, and tvStore and mboundView6 show the sell side.
            com.mivotec.arkpay.view.main.change.ChangeBind.exchangeTransactionType(this.tvCloseAmount, changeCheckResConfirmResultTransactionType);
            com.mivotec.arkpay.view.main.change.ChangeBind.exchangeAmountFormat(this.tvPayAmount, changeCheckResConfirmResultBuyAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayCoin, changeCheckResConfirmResultBuyCryptocurrency);
            com.mivotec.arkpay.view.main.change.ChangeBind.exchangeAmountFormat(this.tvStore, changeCheckResConfirmResultSellAmount);
            com.mivotec.arkpay.view.base.BindUtil.detailImg(this.tvTime, changeCheckResConfirmResultTransactionTimestampJavaLangStringEmpty);
        }
        // In this class only invalidateAll sets 0x4, so the listener is attached on a full
        // invalidate but not on view-model or LiveData changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnComplete.setOnClickListener(mCallback109);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // ChangeCheck
        com.mivotec.arkpay.view.main.change.viewmodel.ChangeCheckVM changeCheck = mChangeCheck;
        // ChangeCheck != null
        boolean changeCheckJavaLangObjectNull = false;



        changeCheckJavaLangObjectNull = (changeCheck) != (null);
        // sourceId is not checked because mCallback109 is the only listener feeding this method.
        // With no view model set, the click does nothing.
        if (changeCheckJavaLangObjectNull) {


            changeCheck.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): changeCheck.resConfirm
        flag 1 (0x2L): changeCheck
        flag 2 (0x4L): null
    flag mapping end*/
}
