/*
 * Keeps the discount payment screen in step with a DiscountPayVM by turning LiveData changes into
 * bits of a dirty-flag mask and then applying only the view updates those bits select. The
 * constructor pulls the views out of the mapped bindings array, builds five click callbacks and
 * calls invalidateAll. setPay and the six onChangePay handlers only set bits under the instance
 * lock and ask for a rebind. executeBindings later takes and clears the mask, re-reads the flagged
 * LiveData, moves the observers and writes the views. Every wired click goes through
 * _internalCallbackOnClick to pay.onClick.
 */
package com.mivotec.arkpay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mivotec.arkpay.R;

public class FragmentDiscountPayBindingImpl extends FragmentDiscountPayBinding implements com.mivotec.arkpay.generated.callback.OnClickListener.Listener {

    /**
     * Null means mapBindings is given no included layouts to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots 15 to 24 of the 25-slot array that mapBindings fills, so the
        // constructor can fetch the toolbar, etAmount, shadowLayout and the other id-only views by
        // index. Slots 0 to 14 are the remaining views the constructor casts by position.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 15);
        sViewsWithIds.put(R.id.constraintLayout, 16);
        sViewsWithIds.put(R.id.imageView5, 17);
        sViewsWithIds.put(R.id.tvProductPrice, 18);
        sViewsWithIds.put(R.id.textView7, 19);
        sViewsWithIds.put(R.id.etAmount, 20);
        sViewsWithIds.put(R.id.textView8, 21);
        sViewsWithIds.put(R.id.textView12, 22);
        sViewsWithIds.put(R.id.linearLayout10, 23);
        sViewsWithIds.put(R.id.shadowLayout, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These views have no public field and are named by their slot in the bindings array.
     * mboundView9 and mboundView10 show voucher texts, mboundView12 the reciprocalText value,
     * mboundView2 the product image, and mboundView4 the view whose visibility depends on the
     * amount.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback87;
    /**
     * Each callback carries a source id from 1 to 5 that _internalCallbackOnClick switches on. The
     * number in the field name is not that id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback86;
    @Nullable
    private final android.view.View.OnClickListener mCallback83;
    @Nullable
    private final android.view.View.OnClickListener mCallback84;
    @Nullable
    private final android.view.View.OnClickListener mCallback85;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks root and fills a 25-slot array, using sViewsWithIds for the id-only views.
     * The private constructor then casts each slot to its view type.
     */
    public FragmentDiscountPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentDiscountPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the count of observed LiveData fields, matching localFieldId 0 to 5 in
        // onFieldChange and updateLiveDataRegistration. The casts are passed by position, so their
        // order must match the parameters of FragmentDiscountPayBinding's constructor. Putting a
        // slot in the wrong place gives a ClassCastException or binds the wrong view to a field.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[14]
            , (android.widget.Button) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.EditText) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[11]
            , (com.mivotec.arkpay.view.coustom.ShadowLayout) bindings[24]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (androidx.appcompat.widget.Toolbar) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[18]
            );
        // Once each bound view is held in a field, its layout tag is reset to null. setRootTag
        // then links this binding to root.
        this.btnCancel.setTag(null);
        this.btnConfirm.setTag(null);
        this.constraintLayout10.setTag(null);
        this.ivBack.setTag(null);
        this.ivPayAlert.setTag(null);
        this.linearLayout12.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.textView11.setTag(null);
        this.textView6.setTag(null);
        this.tvCoinType.setTag(null);
        setRootTag(root);
        // listeners
        mCallback87 = new com.mivotec.arkpay.generated.callback.OnClickListener(this, 5);
        // Source ids and their views: 1 is ivBack, 2 is ivPayAlert, 3 is tvCoinType, 4 is
        // btnConfirm and 5 is btnCancel. They are attached in the 0x80 block of executeBindings.
        mCallback86 = new com.mivotec.arkpay.generated.callback.OnClickListener(this, 4);
        mCallback83 = new com.mivotec.arkpay.generated.callback.OnClickListener(this, 1);
        mCallback84 = new com.mivotec.arkpay.generated.callback.OnClickListener(this, 2);
        mCallback85 = new com.mivotec.arkpay.generated.callback.OnClickListener(this, 3);
        // Runs after the callbacks exist, because the 0x80 bit it sets is what makes the first
        // executeBindings pass attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-refresh bit. It is inside every mask tested in executeBindings
                // (0xc1, 0xc2, 0xc4, 0xc8, 0xc9, 0xd0, 0xe0 and 0x80 itself), so one pass rewrites
                // all bound views. Bits 0x1 to 0x20 stand for voucherCrypto, useCurrencyDiscount,
                // reciprocalText, showBtn, amount and productDetail, and 0x40 stands for the pay
                // variable. Assigning rather than OR-ing replaces the all-ones start value.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until executeBindings clears the mask, because the
            // field starts as all ones and then becomes 0x80. Any later change bit makes it true
            // again.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 39 is the variable id that setPay also reports through notifyPropertyChanged. Any other
        // id is left unhandled and reported as false.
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
        // The reference is stored before the 0x40 bit is set, so the pass that requestRebind
        // schedules reads the new model. 0x40 is in every section mask, so swapping the model
        // re-reads all six LiveData fields and moves their observers to the new model's instances.
        this.mPay = Pay;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 voucherCrypto, 1
        // useCurrencyDiscount, 2 reciprocalText, 3 showBtn, 4 amount and 5 productDetail. An
        // unknown slot returns false, and the mask stays unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangePayVoucherCrypto((androidx.lifecycle.MutableLiveData<com.mivotec.arkpay.view.main.discount.model.VoucherCryptocurrencyQuote>) object, fieldId);
            case 1 :
                return onChangePayUseCurrencyDiscount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePayReciprocalText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangePayShowBtn((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangePayAmount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangePayProductDetail((androidx.lifecycle.MutableLiveData<com.mivotec.arkpay.view.main.discount.model.ProductsDetail>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePayVoucherCrypto(androidx.lifecycle.MutableLiveData<com.mivotec.arkpay.view.main.discount.model.VoucherCryptocurrencyQuote> PayVoucherCrypto, int fieldId) {
        // fieldId 0 signals a new LiveData value. It sets this field's bit 0x1 and returns true,
        // so a rebind follows. Any other fieldId leaves the mask unchanged and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePayUseCurrencyDiscount(androidx.lifecycle.MutableLiveData<java.lang.String> PayUseCurrencyDiscount, int fieldId) {
        // Same pattern with bit 0x2, which only the 0xc2 section reads to set textView11's text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePayReciprocalText(androidx.lifecycle.MutableLiveData<java.lang.String> PayReciprocalText, int fieldId) {
        // Bit 0x4 feeds only mboundView12, through the 0xc4 section.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePayShowBtn(androidx.lifecycle.MutableLiveData<java.lang.Boolean> PayShowBtn, int fieldId) {
        // Bit 0x8 is in masks 0xc8 and 0xc9, so a showBtn change updates the confirm button, both
        // containers and tvCoinType's colour.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePayAmount(androidx.lifecycle.MutableLiveData<java.lang.Integer> PayAmount, int fieldId) {
        // Bit 0x10 drives only the amount threshold check in the 0xd0 section.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePayProductDetail(androidx.lifecycle.MutableLiveData<com.mivotec.arkpay.view.main.discount.model.ProductsDetail> PayProductDetail, int fieldId) {
        // Bit 0x20 triggers the 0xe0 section: product name, image URL and the visibility that
        // depends on the discount rate.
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
        // Copying and zeroing the mask under the lock means a change arriving during this pass
        // sets fresh bits and schedules another pass instead of being lost. The branch bits OR-ed
        // into dirtyFlags further down change only this local copy.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mivotec.arkpay.view.main.discount.viewmodel.DiscountPayVM pay = mPay;
        java.lang.String productNameGetProductName = null;
        boolean payShowBtn = false;
        java.lang.Boolean payShowBtnBoolean = null;
        boolean payPayProductDetailProductImgUrlIsNull = false;
        java.lang.String productImgUrl = null;
        java.lang.String payPayProductDetailProductImgUrl = null;
        java.lang.String value = null;
        java.lang.String payCryptocurrency = null;
        java.lang.String payVoucherCryptoCryptocurrency = null;
        com.mivotec.arkpay.view.main.discount.model.VoucherCryptocurrencyQuoteX voucherCryptocurrencyQuote = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> payShowBtn1 = null;
        com.mivotec.arkpay.view.main.discount.model.ProductsDetail payProductDetail = null;
        java.lang.String payUseCurrencyDiscount = null;
        java.lang.String payReciprocalText = null;
        double productCurrencyDiscountRate = 0.0;
        androidx.lifecycle.MutableLiveData<com.mivotec.arkpay.view.main.discount.model.VoucherCryptocurrencyQuote> payVoucherCrypto1 = null;
        java.lang.Integer payAmount = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> payUseCurrencyDiscount1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> payReciprocalText1 = null;
        boolean productIsShow = false;
        boolean payAmountBoolean = false;
        java.lang.String payCryptocurrencyAmount = null;
        androidx.lifecycle.MutableLiveData<com.mivotec.arkpay.view.main.discount.model.ProductsDetail> payProductDetail1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> payAmount1 = null;
        com.mivotec.arkpay.view.main.discount.model.VoucherCryptocurrencyQuote payVoucherCryptoGetValue = null;
        int payShowBtnAndroidViewViewVISIBLEAndroidViewViewINVISIBLE = 0;
        int payAmountAndroidViewViewVISIBLEAndroidViewViewGONE = 0;
        int productIsShowAndroidViewViewVISIBLEAndroidViewViewGONE = 0;

        // 0xff covers all eight change bits, and each nested section reads only the LiveData its
        // mask names. For example, if only amount changed, dirtyFlags is 0x10, so only the 0xd0
        // section runs and only mboundView4's visibility is written.
        if ((dirtyFlags & 0xffL) != 0) {


            // voucherCrypto and showBtn are read together because tvCoinType's colour binding
            // needs both values. A change in either one (0x1 or 0x8) re-reads both.
            if ((dirtyFlags & 0xc9L) != 0) {

                if (pay != null) {
                    // read pay.voucherCrypto
                    payVoucherCrypto1 = pay.getVoucherCrypto();
                    // read pay.showBtn
                    payShowBtn1 = pay.getShowBtn();
                }
                // Points the observers for slots 0 and 3 at the current LiveData instances, or at
                // null when there is no model. Later value changes then reach onFieldChange with
                // these slot numbers.
                updateLiveDataRegistration(0, payVoucherCrypto1);
                updateLiveDataRegistration(3, payShowBtn1);


                if (payVoucherCrypto1 != null) {
                    // read pay.voucherCrypto.getValue()
                    payVoucherCryptoGetValue = payVoucherCrypto1.getValue();
                }
                if (payShowBtn1 != null) {
                    // read pay.showBtn.getValue()
                    payShowBtnBoolean = payShowBtn1.getValue();
                }


                if (payVoucherCryptoGetValue != null) {
                    // read pay.voucherCrypto.getValue().getVoucherCryptocurrencyQuote()
                    voucherCryptocurrencyQuote = payVoucherCryptoGetValue.getVoucherCryptocurrencyQuote();
                }

                // read safeUnbox(pay.showBtn.getValue())
                payShowBtn = androidx.databinding.ViewDataBinding.safeUnbox(payShowBtnBoolean);
                // safeUnbox turns a null showBtn value into false. With no model or no value, the
                // confirm button is therefore disabled and its two containers are INVISIBLE.
                if((dirtyFlags & 0xc8L) != 0) {
                    if(payShowBtn) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                    }
                }


                // read pay.voucherCrypto.getValue().getVoucherCryptocurrencyQuote().getPaymentCryptocurrency()
                if (voucherCryptocurrencyQuote != null) {
                    payCryptocurrency = voucherCryptocurrencyQuote.getPaymentCryptocurrency();
                }

                // Texts from voucherCrypto are rebuilt only when that field, the model or
                // everything changed. If the quote or its amount is null, string concatenation
                // appends the literal text null after the tv_money string.
                if ((dirtyFlags & 0xc1L) != 0) {

                        // read pay.voucherCrypto.getValue().getVoucherCryptocurrencyQuote().getPaymentCryptocurrencyAmount()
                        if (voucherCryptocurrencyQuote != null) {
                            payCryptocurrencyAmount = voucherCryptocurrencyQuote.getPaymentCryptocurrencyAmount();
                        }

                        // read (mboundView9.getResources().getString(@string/tv_money)) + (pay.voucherCrypto.getValue().getVoucherCryptocurrencyQuote().getPaymentCryptocurrencyAmount())
                        value = (mboundView9.getResources().getString(R.string.tv_money)) + (payCryptocurrencyAmount);

                        // read pay.voucherCrypto.getValue() != null ? pay.voucherCrypto.getValue().getCryptocurrency() : null
                        if (payVoucherCryptoGetValue != null) {
                            payVoucherCryptoCryptocurrency = payVoucherCryptoGetValue.getCryptocurrency();
                        }
                }

                // INVISIBLE rather than GONE keeps the two containers' space in the layout while
                // showBtn is false.
                if((dirtyFlags & 0xc8L) != 0) {
                        // read showBtn ? View.VISIBLE : View.INVISIBLE
                        payShowBtnAndroidViewViewVISIBLEAndroidViewViewINVISIBLE = payShowBtn ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
                }
            }

            // useCurrencyDiscount (0xc2) and reciprocalText (0xc4) each have their own section.
            // Each re-registers one observer and reads its value, which stays null when the model
            // or the value is absent.
            if ((dirtyFlags & 0xc2L) != 0) {

                if (pay != null) {
                    // read pay.useCurrencyDiscount
                    payUseCurrencyDiscount1 = pay.getUseCurrencyDiscount();
                }
                updateLiveDataRegistration(1, payUseCurrencyDiscount1);


                if (payUseCurrencyDiscount1 != null) {
                    // read pay.useCurrencyDiscount.getValue()
                    payUseCurrencyDiscount = payUseCurrencyDiscount1.getValue();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                if (pay != null) {
                    // read pay.reciprocalText
                    payReciprocalText1 = pay.getReciprocalText();
                }
                updateLiveDataRegistration(2, payReciprocalText1);


                if (payReciprocalText1 != null) {
                    // read pay.reciprocalText.getValue()
                    payReciprocalText = payReciprocalText1.getValue();
                }
            }
            // A null amount unboxes to 0, which is not above 10. For example, 10 gives GONE for
            // mboundView4 and 11 gives VISIBLE, so the threshold is strictly greater than 10.
            if ((dirtyFlags & 0xd0L) != 0) {

                if (pay != null) {
                    // read pay.amount
                    payAmount1 = pay.getAmount();
                }
                updateLiveDataRegistration(4, payAmount1);


                if (payAmount1 != null) {
                    // read pay.amount.getValue()
                    payAmount = payAmount1.getValue();
                }


                // read safeUnbox(pay.amount.getValue()) > 10
                payAmountBoolean = androidx.databinding.ViewDataBinding.safeUnbox(payAmount) > 10;
                if((dirtyFlags & 0xd0L) != 0) {
                    if(payAmountBoolean) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }



                // read safeUnbox(pay.amount.getValue()) > 10 ? View.VISIBLE : View.GONE
                payAmountAndroidViewViewVISIBLEAndroidViewViewGONE = payAmountBoolean ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                if (pay != null) {
                    // read pay.productDetail
                    payProductDetail1 = pay.getProductDetail();
                }
                updateLiveDataRegistration(5, payProductDetail1);


                if (payProductDetail1 != null) {
                    // read pay.productDetail.getValue()
                    payProductDetail = payProductDetail1.getValue();
                }


                // With no product detail, the rate stays 0.0 and the name and URL stay null.
                // ivPayAlert and textView11 are then GONE and textView6 gets null text.
                if (payProductDetail != null) {
                    // read pay.productDetail.productCurrencyDiscountRate
                    productCurrencyDiscountRate = payProductDetail.getProductCurrencyDiscountRate();
                    // read pay.productDetail.productName
                    productNameGetProductName = payProductDetail.getProductName();
                    // read pay.productDetail.productImgUrl
                    productImgUrl = payProductDetail.getProductImgUrl();
                }


                // read pay.productDetail.productCurrencyDiscountRate > 0
                productIsShow = (productCurrencyDiscountRate) > (0);
                // read pay.productDetail.productImgUrl == null
                payPayProductDetailProductImgUrlIsNull = (productImgUrl) == (null);
                // A rate of 0.0 or less hides the alert icon and the discount text, and any
                // positive rate such as 0.05 shows them.
                if((dirtyFlags & 0xe0L) != 0) {
                    if(productIsShow) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0xe0L) != 0) {
                    if(payPayProductDetailProductImgUrlIsNull) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                // read pay.productDetail.productCurrencyDiscountRate > 0 ? View.VISIBLE : View.GONE
                productIsShowAndroidViewViewVISIBLEAndroidViewViewGONE = productIsShow ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }

        // A null image URL becomes an empty string before it reaches BindUtil.setProductURL.
        if ((dirtyFlags & 0xe0L) != 0) {
            // read pay.productDetail.productImgUrl == null ? "" : pay.productDetail.productImgUrl
            payPayProductDetailProductImgUrl = payPayProductDetailProductImgUrlIsNull ? "" : productImgUrl;
        }
        // Click listeners are attached only on a full refresh. They read mPay when clicked, so
        // setting a new model needs no re-attachment.
        if ((dirtyFlags & 0x80L) != 0) {
            this.btnCancel.setOnClickListener(mCallback87);
            this.btnConfirm.setOnClickListener(mCallback86);
            this.ivBack.setOnClickListener(mCallback83);
            this.ivPayAlert.setOnClickListener(mCallback84);
            this.tvCoinType.setOnClickListener(mCallback85);
        }
        // btnConfirm's enabled state and the containers' visibility both follow showBtn in the
        // same step.
        if ((dirtyFlags & 0xc8L) != 0) {
            this.btnConfirm.setEnabled(payShowBtn);
            this.constraintLayout10.setVisibility(payShowBtnAndroidViewViewVISIBLEAndroidViewViewINVISIBLE);
            this.linearLayout12.setVisibility(payShowBtnAndroidViewViewVISIBLEAndroidViewViewINVISIBLE);
        }
        // textView11 takes its visibility here from the discount rate, and its text below from
        // useCurrencyDiscount under a separate mask.
        if ((dirtyFlags & 0xe0L) != 0) {
            this.ivPayAlert.setVisibility(productIsShowAndroidViewViewVISIBLEAndroidViewViewGONE);
            com.mivotec.arkpay.view.base.BindUtil.setProductURL(this.mboundView2, payPayProductDetailProductImgUrl);
            this.textView11.setVisibility(productIsShowAndroidViewViewVISIBLEAndroidViewViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView6, productNameGetProductName);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, payVoucherCryptoCryptocurrency);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, value);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, payReciprocalText);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            this.mboundView4.setVisibility(payAmountAndroidViewViewVISIBLEAndroidViewViewGONE);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView11, payUseCurrencyDiscount);
        }
        if ((dirtyFlags & 0xc9L) != 0) {
            // textColor receives the payment currency and showBtn together, which is why the 0xc9
            // section reads both sources.
            com.mivotec.arkpay.view.base.BindUtil.textColor(this.tvCoinType, payCryptocurrency, payShowBtn);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each callback in the constructor. Every case makes the same
        // call, so pay.onClick has to tell the clicked views apart by its View argument.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // pay != null
                boolean payJavaLangObjectNull = false;
                // pay
                com.mivotec.arkpay.view.main.discount.viewmodel.DiscountPayVM pay = mPay;


                // mPay is read once into a local, so the null check and the call see the same
                // model even if setPay runs in between. With no model the click is ignored.
                payJavaLangObjectNull = (pay) != (null);
                if (payJavaLangObjectNull) {



                    pay.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // pay != null
                boolean payJavaLangObjectNull = false;
                // pay
                com.mivotec.arkpay.view.main.discount.viewmodel.DiscountPayVM pay = mPay;


                payJavaLangObjectNull = (pay) != (null);
                if (payJavaLangObjectNull) {



                    // ivPayAlert clicks arrive here.
                    pay.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // pay != null
                boolean payJavaLangObjectNull = false;
                // pay
                com.mivotec.arkpay.view.main.discount.viewmodel.DiscountPayVM pay = mPay;


                payJavaLangObjectNull = (pay) != (null);
                if (payJavaLangObjectNull) {




                    // tvCoinType clicks arrive here.
                    pay.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // pay != null
                boolean payJavaLangObjectNull = false;
                // pay
                com.mivotec.arkpay.view.main.discount.viewmodel.DiscountPayVM pay = mPay;


                payJavaLangObjectNull = (pay) != (null);
                if (payJavaLangObjectNull) {



                    // btnConfirm clicks arrive here, even though executeBindings disables that
                    // button while showBtn is false.
                    pay.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // pay != null
                boolean payJavaLangObjectNull = false;
                // pay
                com.mivotec.arkpay.view.main.discount.viewmodel.DiscountPayVM pay = mPay;


                payJavaLangObjectNull = (pay) != (null);
                if (payJavaLangObjectNull) {



                    // btnCancel clicks arrive here with the same null guard.
                    pay.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
