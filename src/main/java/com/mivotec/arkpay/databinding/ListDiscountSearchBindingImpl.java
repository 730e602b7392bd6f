/*
 * Holds the search-list row's views in step with a VouchByList and forwards row clicks to a
 * DiscountProductAdapter.ProductCallBackListener. Each setter stores its value, sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits and, based
 * on which bits are set, writes the product name, writes the tv_money-prefixed price, and attaches
 * the click listener. Clicks arrive at _internalCallbackOnClick, which uses whatever variables are
 * current at tap time.
 */
package com.mivotec.arkpay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mivotec.arkpay.R;

public class ListDiscountSearchBindingImpl extends ListDiscountSearchBinding implements com.mivotec.arkpay.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // imageView13 is located by its id and placed in slot 3; the other slots come from binding
        // tags in the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView13, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback1;

    public ListDiscountSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 the root ConstraintLayout, 1 textView42, 2 the price text view, 3
        // imageView13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListDiscountSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the marker tags that mapBindings matched, leaving each view's tag unset after
        // binding.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.textView42.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.mivotec.arkpay.generated.callback.OnClickListener(this, 1);
        // Queues the first pass, which attaches mCallback1 and writes both texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 overlaps the 0x5 mask, so this single bit is enough to redo every view in
                // the next pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings has cleared whatever bits the setters or invalidateAll
            // left.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable id 58 selects the VouchByList and id 26 the click listener; any other id is
        // refused with false.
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
            // Bit 0x1 drives only the text updates; the click listener stays as it was.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    public void setItemClick(@Nullable com.mivotec.arkpay.view.main.discount.adapter.DiscountProductAdapter.ProductCallBackListener ItemClick) {
        this.mItemClick = ItemClick;
        synchronized(this) {
            // Nothing reads bit 0x2 during binding, because the listener is looked up fresh at
            // each click.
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
        // Taking the flags and zeroing them in one locked step ensures that a change arriving
        // mid-pass is still rebound later.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vouchByListProductName = null;
        com.mivotec.arkpay.view.main.discount.model.VouchByList vouchByList = mVouchByList;
        java.lang.String vouchByListProductCurrencyPrice = null;
        com.mivotec.arkpay.view.main.discount.adapter.DiscountProductAdapter.ProductCallBackListener itemClick = mItemClick;

        // Example: flags 0x5 (invalidateAll plus a new VouchByList) give 0x5 & 0x5 = 0x5, so both
        // texts are recomputed once.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null vouchByList leaves the name and price null; the name text is then set to
                // null.
                if (vouchByList != null) {
                    // read vouchByList.productName
                    vouchByListProductName = vouchByList.getProductName();
                    // read vouchByList.productCurrencyPrice
                    vouchByListProductCurrencyPrice = vouchByList.getProductCurrencyPrice();
                }


                // read tv_money + (vouchByList.productCurrencyPrice)
                java.lang.String stringTvJavaLangStringVouchByListProductCurrencyPrice = (mboundView2.getResources().getString(R.string.tv_money)) + (vouchByListProductCurrencyPrice);


                // The composed string replaces the raw price, e.g. the tv_money text followed by
                // 9.90 when getProductCurrencyPrice returns 9.90.
                vouchByListProductCurrencyPrice = stringTvJavaLangStringVouchByListProductCurrencyPrice;
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only when bit 0x4 is set, because the listener object is fixed and needs
            // attaching only once per full invalidation.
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
        // sourceId is ignored since mCallback1, with id 1, is the only callback.
        com.mivotec.arkpay.view.main.discount.adapter.DiscountProductAdapter.ProductCallBackListener itemClick = mItemClick;
        // itemClick != null
        boolean itemClickJavaLangObjectNull = false;



        itemClickJavaLangObjectNull = (itemClick) != (null);
        // Without a listener the tap does nothing; with one, the current vouchByList, possibly
        // null, is passed to itemClick.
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
