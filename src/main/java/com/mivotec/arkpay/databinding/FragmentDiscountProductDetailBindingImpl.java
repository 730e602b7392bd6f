/*
 * Keeps the product detail page in step with a DiscountProductVM: four texts and the price come
 * from one observed LiveData, productDetail, and both clickable views call back into the view
 * model. setDiscountProduct sets bit 0x2 and a productDetail change sets bit 0x1, each requesting
 * a rebind. executeBindings rereads the LiveData on any of the three bits but reattaches the
 * listeners only on full invalidation (0x4). The two OnClickListener callbacks carry source ids 1
 * and 2, and both end in _internalCallbackOnClick.
 */
package com.mivotec.arkpay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mivotec.arkpay.R;

/**
 * Binds DiscountProductVM onto fragment_discount_product_detail: the texts of the product detail
 * LiveData, and the back and exchange clicks, which go to discountProduct.onClick.
 */
public class FragmentDiscountProductDetailBindingImpl extends FragmentDiscountProductDetailBinding implements com.mivotec.arkpay.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 7 are the tagged views; toolbar and ivProductImg have only ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.ivProductImg, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback201;
    @Nullable
    private final android.view.View.OnClickListener mCallback202;

    public FragmentDiscountProductDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the slot count, one more than ivProductImg's slot 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentDiscountProductDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed field: slot 0 is discountProduct.productDetail.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // Binding tags are cleared only on the views mapBindings found by tag; toolbar and
        // ivProductImg, found by id, are left alone.
        this.btnExchange.setTag(null);
        this.ivProductBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBrandName.setTag(null);
        this.tvProductIntro.setTag(null);
        this.tvProductName.setTag(null);
        this.tvProductPrice.setTag(null);
        this.tvRedeemNotes.setTag(null);
        // setRootTag records this binding on the root, so a later lookup of the binding from that
        // view finds it.
        setRootTag(root);
        // listeners
        mCallback201 = new com.mivotec.arkpay.generated.callback.OnClickListener(this, 1);
        // Each callback wraps this binding with its own source id: 1 for the back arrow and 2 for
        // the exchange button, as wired in executeBindings.
        mCallback202 = new com.mivotec.arkpay.generated.callback.OnClickListener(this, 2);
        // Runs after the callbacks exist, so the first pass can attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes both the 0x7 and the 0x4 tests in executeBindings, so the next
                // pass rereads productDetail and reattaches both listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means only a nonzero dirty flag; there are no included bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 is the same id that setDiscountProduct announces; other ids return false.
        if (15 == variableId) {
            setDiscountProduct((com.mivotec.arkpay.view.main.discount.viewmodel.DiscountProductVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDiscountProduct(@Nullable com.mivotec.arkpay.view.main.discount.viewmodel.DiscountProductVM DiscountProduct) {
        this.mDiscountProduct = DiscountProduct;
        synchronized(this) {
            // Bit 0x2 passes the 0x7 test but not the 0x4 test, so a new view model rereads
            // productDetail without touching the listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        // requestRebind schedules the pass rather than running the bindings inside this call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDiscountProductProductDetail((androidx.lifecycle.MutableLiveData<com.mivotec.arkpay.view.main.discount.model.ProductsDetail>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDiscountProductProductDetail(androidx.lifecycle.MutableLiveData<com.mivotec.arkpay.view.main.discount.model.ProductsDetail> DiscountProductProductDetail, int fieldId) {
        // LiveData changes report field id 0; other ids return false and request no rebind.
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
            // The bits are taken and cleared in one locked step, so a change during this pass
            // marks the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mivotec.arkpay.view.main.discount.viewmodel.DiscountProductVM discountProduct = mDiscountProduct;
        androidx.lifecycle.MutableLiveData<com.mivotec.arkpay.view.main.discount.model.ProductsDetail> discountProductProductDetail = null;
        com.mivotec.arkpay.view.main.discount.model.ProductsDetail discountProductProductDetailGetValue = null;
        java.lang.String discountProductProductDetailBrandName = null;
        java.lang.String discountProductProductDetailProductName = null;
        double discountProductProductDetailProductCurrencyPrice = 0.0;
        java.lang.String discountProductProductDetailProductIntro = null;
        java.lang.String discountProductProductDetailRedeemNotes = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (discountProduct != null) {
                    // read discountProduct.productDetail
                    discountProductProductDetail = discountProduct.getProductDetail();
                }
                // Registering null drops the observer on the previous productDetail, so an old
                // view model can no longer trigger rebinds.
                updateLiveDataRegistration(0, discountProductProductDetail);


                if (discountProductProductDetail != null) {
                    // read discountProduct.productDetail.getValue()
                    discountProductProductDetailGetValue = discountProductProductDetail.getValue();
                }


                // Until the fragment stores the detail, the texts stay empty and the price is 0.
                if (discountProductProductDetailGetValue != null) {
                    // read discountProduct.productDetail.getValue().brandName
                    discountProductProductDetailBrandName = discountProductProductDetailGetValue.getBrandName();
                    // read discountProduct.productDetail.getValue().productName
                    discountProductProductDetailProductName = discountProductProductDetailGetValue.getProductName();
                    // read discountProduct.productDetail.getValue().productCurrencyPrice
                    discountProductProductDetailProductCurrencyPrice = discountProductProductDetailGetValue.getProductCurrencyPrice();
                    // read discountProduct.productDetail.getValue().productIntro
                    discountProductProductDetailProductIntro = discountProductProductDetailGetValue.getProductIntro();
                    // read discountProduct.productDetail.getValue().redeemNotes
                    discountProductProductDetailRedeemNotes = discountProductProductDetailGetValue.getRedeemNotes();
                }
        }
        // The click listeners are attached only on full invalidation; they read mDiscountProduct
        // at click time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnExchange.setOnClickListener(mCallback202);
            this.ivProductBack.setOnClickListener(mCallback201);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // For example, productDetail posts a new value and sets 0x1. Since 0x1 & 0x7 is 1, all
            // five views are refreshed, while 0x1 & 0x4 is 0 and the listeners stay as they are.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBrandName, discountProductProductDetailBrandName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductIntro, discountProductProductDetailProductIntro);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductName, discountProductProductDetailProductName);
            // The price is handed to DiscountProductVM.productPriceDetail as a raw double rather
            // than set as text.
            com.mivotec.arkpay.view.main.discount.viewmodel.DiscountProductVM.productPriceDetail(this.tvProductPrice, discountProductProductDetailProductCurrencyPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRedeemNotes, discountProductProductDetailRedeemNotes);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both the back arrow (1) and the exchange button (2) go to discountProduct.onClick, which
        // tells them apart by the view's id. A click while discountProduct is null does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.mivotec.arkpay.view.main.discount.viewmodel.DiscountProductVM discountProduct = mDiscountProduct;
                boolean discountProductJavaLangObjectNull = false;

                // The field is read into a local once, so the null check and the call use the same
                // reference even if setDiscountProduct runs between them.
                discountProductJavaLangObjectNull = (discountProduct) != (null);
                if (discountProductJavaLangObjectNull) {

                    discountProduct.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.mivotec.arkpay.view.main.discount.viewmodel.DiscountProductVM discountProduct = mDiscountProduct;
                boolean discountProductJavaLangObjectNull = false;

                discountProductJavaLangObjectNull = (discountProduct) != (null);
                if (discountProductJavaLangObjectNull) {

                    discountProduct.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): discountProduct.productDetail
        flag 1 (0x2L): discountProduct
        flag 2 (0x4L): null
    flag mapping end*/
}
