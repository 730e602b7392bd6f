/*
 * Keeps the discount check screen in step with a DiscountPayVM. setPay, the three observed
 * LiveData values and invalidateAll each set bits in mDirtyFlags and ask for a rebind;
 * executeBindings later reads and clears those bits and writes only the views whose inputs
 * changed. The constructor locates the views once through mapBindings and builds three click
 * relays, whose taps come back through _internalCallbackOnClick to the view model's onClick. Plain
 * getters on the view model are read only when pay is set again or everything is invalidated,
 * while reciprocalText, productDetail and vouchQuote are also watched for changes. All reads and
 * writes of mDirtyFlags outside field initialisation happen under the binding's own lock.
 */
package com.mivotec.arkpay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.mivotec.arkpay.R;
import com.mivotec.arkpay.view.base.BindUtil;
import com.mivotec.arkpay.view.main.discount.model.ProductsDetail;
import com.mivotec.arkpay.view.main.discount.model.VouchQuoteResult;
import com.mivotec.arkpay.view.main.discount.viewmodel.DiscountPayVM;

/**
 * Implements the click relay's Listener so each of the three relays can call back here with its
 * own source id.
 */
public class FragmentDiscountCheckBindingImpl extends FragmentDiscountCheckBinding implements com.mivotec.arkpay.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that carry no binding expression to slots 13 to 18 of the 19-slot
        // bindings array; slots 0 to 12 are found through their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 13);
        sViewsWithIds.put(R.id.constraintLayout, 14);
        sViewsWithIds.put(R.id.imageView5, 15);
        sViewsWithIds.put(R.id.textView5, 16);
        sViewsWithIds.put(R.id.linearLayout17, 17);
        sViewsWithIds.put(R.id.shadowLayout, 18);
    }
    /**
     * Bound views with no public field: the root at slot 0, the countdown text at slot 10 and the
     * product image at slot 2.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Click relays with source ids 1, 2 and 3, attached to ivBack, btnPay and btnCancel on the
     * first full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;

    public FragmentDiscountCheckBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 19 slots, one per index used below, and fills them from the view tree before
        // the private constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentDiscountCheckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 3 as the local field count, one per LiveData tracked in onFieldChange under ids 0
        // to 2.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[12]
            , (android.widget.Button) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[17]
            , (com.mivotec.arkpay.view.coustom.ShadowLayout) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // mapBindings found these views through their layout tags; clearing the tags leaves setTag
        // free for other uses once binding has started.
        this.btnCancel.setTag(null);
        this.btnPay.setTag(null);
        this.ivBack.setTag(null);
        this.linearLayout12.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.textView6.setTag(null);
        this.tvAmount.setTag(null);
        this.tvAmountRate.setTag(null);
        this.tvCount.setTag(null);
        this.tvRebate.setTag(null);
        this.tvTime.setTag(null);
        // Stores this binding on the root view, so a later lookup on that root returns this
        // instance instead of building another.
        setRootTag(root);
        // listeners
        mCallback36 = new com.mivotec.arkpay.generated.callback.OnClickListener(this, 1);
        mCallback37 = new com.mivotec.arkpay.generated.callback.OnClickListener(this, 2);
        mCallback38 = new com.mivotec.arkpay.generated.callback.OnClickListener(this, 3);
        // Marks everything dirty so the first executeBindings attaches the listeners and fills
        // every view; this also replaces the all-ones start value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 alone makes every group in executeBindings run,
                // since each of the masks 0x18, 0x19, 0x1a and 0x1c contains it.
                mDirtyFlags = 0x10L;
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
        // Any id other than the pay variable returns false, so the caller can tell this layout has
        // no such variable.
        boolean variableSet = true;
        // 39 is the binding id of the "pay" variable
        if (39 == variableId) {
            setPay((com.mivotec.arkpay.view.main.discount.viewmodel.DiscountPayVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPay(@Nullable com.mivotec.arkpay.view.main.discount.viewmodel.DiscountPayVM Pay) {
        this.mPay = Pay;
        synchronized(this) {
            // Bit 0x8 is part of every group mask in executeBindings, so each value read from the
            // view model, including the three LiveData registrations, is refreshed on the next
            // pass.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the first argument given to updateLiveDataRegistration in
        // executeBindings, so case 0 is reciprocalText, 1 productDetail and 2 vouchQuote;
        // returning true makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangePayReciprocalText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePayProductDetail((androidx.lifecycle.MutableLiveData<com.mivotec.arkpay.view.main.discount.model.ProductsDetail>) object, fieldId);
            case 2 :
                return onChangePayVouchQuote((androidx.lifecycle.MutableLiveData<com.mivotec.arkpay.view.main.discount.model.VouchQuoteResult>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePayReciprocalText(androidx.lifecycle.MutableLiveData<java.lang.String> PayReciprocalText, int fieldId) {
        // LiveData changes arrive with field id 0; the bit is ORed in so other changes made before
        // the next rebind are kept.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePayProductDetail(androidx.lifecycle.MutableLiveData<com.mivotec.arkpay.view.main.discount.model.ProductsDetail> PayProductDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePayVouchQuote(androidx.lifecycle.MutableLiveData<com.mivotec.arkpay.view.main.discount.model.VouchQuoteResult> PayVouchQuote, int fieldId) {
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
        // Copies and clears the flags under the lock, so a change that arrives while views are
        // being written sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int linearLayout12Visibility = 0;
        java.lang.String payReciprocalTextString = null;
        java.lang.String payReciprocalTextValue = null;
        boolean payReciprocalTextEmpty = false;
        java.lang.String btnPayText = null;
        ProductsDetail payProductDetail = null;
        java.lang.String payPaymentRate = null;
        java.lang.String payPayment = null;
        VouchQuoteResult payVouchQuote = null;
        java.lang.String payProductDetailProductName = null;
        // Reads mPay once so a setPay during the pass cannot swap the model halfway; with a null
        // pay every value stays null, 0 or false and the views receive those defaults.
        DiscountPayVM pay = mPay;
        MutableLiveData<java.lang.String> payReciprocalText = null;
        java.lang.String payVouchQuoteQuantity = null;
        MutableLiveData<ProductsDetail> payProductDetail1 = null;
        java.lang.String payProductDetailProductImgUrl = null;
        MutableLiveData<VouchQuoteResult> payVouchQuote1 = null;
        java.lang.String payTime = null;
        boolean payProductDetailProductImgUrlNull = false;
        double payProductDetailProductCurrencyDiscountRate = 0;
        boolean payProductDetailProductCurrencyDiscountRateGt0 = false;
        java.lang.String payDiscount = null;
        java.lang.String tvRebateText = null;

        // 0x1f covers all five source bits, so this block is skipped only when no input changed.
        if ((dirtyFlags & 0x1fL) != 0) {

            // Mask 0x18 is pay or all: these three getters are plain values, not observed, so
            // changes to them show only after setPay or invalidateAll.
            if ((dirtyFlags & 0x18L) != 0) {
                if (pay != null) {
                    // read pay.payPaymentRate, pay.payPayment and pay.payTime
                    payPaymentRate = pay.getPayPaymentRate();
                    payPayment = pay.getPayPayment();
                    payTime = pay.getPayTime();
                }
            }

            if ((dirtyFlags & 0x19L) != 0) {

                if (pay != null) {
                    // read pay.reciprocalText
                    payReciprocalText = pay.getReciprocalText();
                }
                // Observes the current reciprocalText LiveData under local id 0, replacing any
                // earlier registration, and drops it when pay is null; updates arrive only if a
                // lifecycle owner is set on the binding.
                updateLiveDataRegistration(0, payReciprocalText);


                if (payReciprocalText != null) {
                    // read pay.reciprocalText.getValue()
                    payReciprocalTextValue = payReciprocalText.getValue();
                }


                if (payReciprocalTextValue != null) {
                    payReciprocalTextString = payReciprocalTextValue.toString();
                }
                if (payReciprocalTextString != null) {
                    // read pay.reciprocalText.getValue().toString().equals("")
                    payReciprocalTextEmpty = payReciprocalTextString.equals("");
                }
                // Only an exact empty string counts as empty; a null value, from a null pay or an
                // unset LiveData, gives false, so the button shows the pay text and the row stays
                // visible while the countdown text is blank.
                if(payReciprocalTextEmpty) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }

                // with no countdown text the button offers to refresh the rate and the countdown row is hidden
                btnPayText = btnPay.getResources().getString(payReciprocalTextEmpty ? R.string.btn_refresh_rate : R.string.btn_pay);
                linearLayout12Visibility = payReciprocalTextEmpty ? View.INVISIBLE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                if (pay != null) {
                    // read pay.productDetail
                    payProductDetail1 = pay.getProductDetail();
                }
                // Same registration step for productDetail under local id 1.
                updateLiveDataRegistration(1, payProductDetail1);


                if (payProductDetail1 != null) {
                    // read pay.productDetail.getValue()
                    payProductDetail = payProductDetail1.getValue();
                }


                // With a null productDetail or value, the rate stays 0 and the URL stays null; the
                // steps below turn these into "-" for the rebate and an empty image URL.
                if (payProductDetail != null) {
                    // read pay.productDetail.getValue().productCurrencyDiscountRate
                    payProductDetailProductCurrencyDiscountRate = payProductDetail.getProductCurrencyDiscountRate();
                    // read pay.productDetail.getValue().productName
                    payProductDetailProductName = payProductDetail.getProductName();
                    // read pay.productDetail.getValue().productImgUrl
                    payProductDetailProductImgUrl = payProductDetail.getProductImgUrl();
                }


                // read (pay.productDetail.getValue().productCurrencyDiscountRate) > 0
                payProductDetailProductCurrencyDiscountRateGt0 = (payProductDetailProductCurrencyDiscountRate) > 0;
                // read pay.productDetail.getValue().productImgUrl == null
                payProductDetailProductImgUrlNull = (payProductDetailProductImgUrl) == (null);
                // 0x40 is the only one of these bits read later, where it allows payDiscount to be
                // fetched. Example: a rate of 0.05 sets 0x40 and tvRebate shows
                // pay.getPayDiscount(); a rate of 0 or less sets 0x20 and tvRebate shows "-".
                if(payProductDetailProductCurrencyDiscountRateGt0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
                if(payProductDetailProductImgUrlNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                if (pay != null) {
                    // read pay.vouchQuote
                    payVouchQuote1 = pay.getVouchQuote();
                }
                // Same registration step for vouchQuote under local id 2; tvCount shows its
                // quantity, or blank when the quote is null.
                updateLiveDataRegistration(2, payVouchQuote1);


                if (payVouchQuote1 != null) {
                    // read pay.vouchQuote.getValue()
                    payVouchQuote = payVouchQuote1.getValue();
                }


                if (payVouchQuote != null) {
                    // read pay.vouchQuote.getValue().quantity
                    payVouchQuoteQuantity = payVouchQuote.getQuantity();
                }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // read pay.productDetail.getValue().productImgUrl == null ? "" : productImgUrl
            if (payProductDetailProductImgUrlNull) {
                // BindUtil.setProductURL receives an empty string rather than null when the
                // product has no image URL.
                payProductDetailProductImgUrl = "";
            }
        }
        // payDiscount is not observed: it is read only in a pass where productDetail, pay or all
        // changed and the rate was positive, so a change to it alone does not reach tvRebate.
        if ((dirtyFlags & 0x40L) != 0) {
            if(pay != null) {
                    // read pay.payDiscount
                    payDiscount = pay.getPayDiscount();
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // read (pay.productDetail.getValue().productCurrencyDiscountRate) > 0 ? pay.payDiscount : "-"
            tvRebateText = payProductDetailProductCurrencyDiscountRateGt0 ? payDiscount : "-";
        }
        // Only a pass with the 0x10 bit attaches listeners; they stay on the views afterwards and
        // forward to whichever pay is current at tap time.
        if ((dirtyFlags & 0x10L) != 0) {
            this.btnCancel.setOnClickListener(mCallback38);
            this.btnPay.setOnClickListener(mCallback37);
            this.ivBack.setOnClickListener(mCallback36);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The button text, the countdown row visibility and the countdown text are written
            // together from the same reciprocalText read.
            TextViewBindingAdapter.setText(this.btnPay, btnPayText);
            this.linearLayout12.setVisibility(linearLayout12Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, payReciprocalTextValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            com.mivotec.arkpay.view.base.BindUtil.setProductURL(this.mboundView2, payProductDetailProductImgUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView6, payProductDetailProductName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRebate, tvRebateText);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, payPayment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmountRate, payPaymentRate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, payTime);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, payVouchQuoteQuantity);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Source ids match the relays: 1 is ivBack, 2 btnPay, 3 btnCancel. All three call the same
        // onClick with the tapped view, so the view model must tell them apart by that view; with
        // no pay set, the tap is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.mivotec.arkpay.view.main.discount.viewmodel.DiscountPayVM pay = mPay;
                boolean payJavaLangObjectNull = false;

                payJavaLangObjectNull = (pay) != (null);
                if (payJavaLangObjectNull) {

                    pay.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.mivotec.arkpay.view.main.discount.viewmodel.DiscountPayVM pay = mPay;
                boolean payJavaLangObjectNull = false;

                payJavaLangObjectNull = (pay) != (null);
                if (payJavaLangObjectNull) {

                    pay.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.mivotec.arkpay.view.main.discount.viewmodel.DiscountPayVM pay = mPay;
                boolean payJavaLangObjectNull = false;

                payJavaLangObjectNull = (pay) != (null);
                if (payJavaLangObjectNull) {

                    pay.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flags: 0x1 reciprocalText, 0x2 productDetail, 0x4 vouchQuote, 0x8 pay, 0x10 all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
