/*
 * Binds one discount product row. A VouchByList supplies the name shown in textView42 and the
 * price line shown in the second text view, and a click on the root layout passes that VouchByList
 * to a DiscountProductAdapter.ProductCallBackListener. Setters record which inputs changed as bits
 * in mDirtyFlags and then ask for a rebind. executeBindings later takes and clears those bits
 * under the object lock and updates only the views whose bits are set. The click path reads the
 * current fields when the tap happens, so changing only the listener needs no view update.
 */
package com.mivotec.arkpay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mivotec.arkpay.PROD.R;

public class ListDiscountProductBindingImpl extends ListDiscountProductBinding implements com.mivotec.arkpay.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views listed here are found by id rather than by binding tag; the product image ends up
        // in slot 3 and is handed to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivProductImg, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback1;

    public ListDiscountProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array: slot 0 is the root ConstraintLayout, 1 and 2 are
        // text views, and 3 is the image found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListDiscountProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.textView42.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.mivotec.arkpay.generated.callback.OnClickListener(this, 1);
        // Called last so that mCallback1 is already assigned when the first pass attaches it as
        // the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, but 0x4 is also inside the 0x5 text mask, so one full pass
                // refreshes both texts and the listener: 0x4 & 0x5 and 0x4 & 0x4 are both nonzero.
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
        // An unknown id returns false so the caller can tell nothing was stored; a non-null value
        // of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (58 == variableId) {
            setVouchByList((com.mivotec.arkpay.view.main.discount.model.VouchByList) variable);
        }
        else if (26 == variableId) {
            setItemClick((com.mivotec.arkpay.view.main.discount.adapter.DiscountProductAdapter.ProductCallBackListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVouchByList(@Nullable com.mivotec.arkpay.view.main.discount.model.VouchByList VouchByList) {
        this.mVouchByList = VouchByList;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    public void setItemClick(@Nullable com.mivotec.arkpay.view.main.discount.adapter.DiscountProductAdapter.ProductCallBackListener ItemClick) {
        this.mItemClick = ItemClick;
        synchronized(this) {
            // Bit 0x2 is in neither mask, so a new listener alone changes no view;
            // _internalCallbackOnClick reads mItemClick at tap time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during this pass sets fresh
        // bits for another pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vouchByListProductName = null;
        com.mivotec.arkpay.view.main.discount.model.VouchByList vouchByList = mVouchByList;
        java.lang.String vouchByListProductCurrencyPrice = null;
        com.mivotec.arkpay.view.main.discount.adapter.DiscountProductAdapter.ProductCallBackListener itemClick = mItemClick;

        // Example: after only setVouchByList the flags are 0x1; 0x1 & 0x5 is nonzero, so the texts
        // update, while 0x1 & 0x4 is zero, so the listener step is skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null vouchByList both strings stay null, and the concatenation below then
                // yields the tv_money text followed by the four characters null.
                if (vouchByList != null) {
                    // read vouchByList.productName
                    vouchByListProductName = vouchByList.getProductName();
                    // read vouchByList.productCurrencyPrice
                    vouchByListProductCurrencyPrice = vouchByList.getProductCurrencyPrice();
                }


                // read tv_money + (vouchByList.productCurrencyPrice)
                java.lang.String stringTvJavaLangStringVouchByListProductCurrencyPrice = (mboundView2.getResources().getString(com.mivotec.arkpay.R.string.tv_money)) + (vouchByListProductCurrencyPrice);


                vouchByListProductCurrencyPrice = stringTvJavaLangStringVouchByListProductCurrencyPrice;
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Needed only on a full invalidation, since mCallback1 never changes after
            // construction.
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vouchByListProductCurrencyPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView42, vouchByListProductName);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.mivotec.arkpay.view.main.discount.model.VouchByList vouchByList = mVouchByList;
        // sourceId is not checked because this binding creates only one callback, with id 1.
        com.mivotec.arkpay.view.main.discount.adapter.DiscountProductAdapter.ProductCallBackListener itemClick = mItemClick;
        // itemClick != null
        boolean itemClickJavaLangObjectNull = false;



        itemClickJavaLangObjectNull = (itemClick) != (null);
        // A null listener turns the click into a no-op; vouchByList is passed on even when it is
        // null.
        if (itemClickJavaLangObjectNull) {


            itemClick.itemClick(vouchByList);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vouchByList
        flag 1 (0x2L): itemClick
        flag 2 (0x4L): null
    flag mapping end*/
}
