/*
 * Binds one discount ticket row: a price TextView inside a clickable ConstraintLayout. Setters
 * store a variable, set its bit in mDirtyFlags under the object lock and request a rebind.
 * executeBindings later takes and clears those bits and touches only the views whose inputs
 * changed. The price text is the tv_money string followed directly by the ticket's product
 * currency price. A click on the root hands the current VouchByList to the ProductCallBackListener
 * when one is set, and the constructor ends with invalidateAll so the first pass both fills the
 * text and attaches the click listener.
 */
package com.mivotec.arkpay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mivotec.arkpay.R;
import com.mivotec.arkpay.generated.callback.OnClickListener;

public class ListDiscountTicketBindingImpl extends ListDiscountTicketBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // callback impls
    private final View.OnClickListener mCallback76;

    public ListDiscountTicketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds 2 tagged views: index 0 is the root layout and index 1 the price text.
        // No included layouts or id-only views exist, so both static tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ListDiscountTicketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback76 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x8 attaches the click listener; the 0xa mask in executeBindings also includes
            // it, so a full invalidate refreshes the text too.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (20 == variableId) {
            setFun((com.mivotec.arkpay.util.AmountFormat) variable);
        } else if (58 == variableId) {
            setVouchByList((com.mivotec.arkpay.view.main.discount.model.VouchByList) variable);
        } else if (26 == variableId) {
            setItemClick((com.mivotec.arkpay.view.main.discount.adapter.DiscountProductAdapter.ProductCallBackListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFun(@Nullable com.mivotec.arkpay.util.AmountFormat Fun) {
        this.mFun = Fun;
    }

    @Override
    public void setVouchByList(@Nullable com.mivotec.arkpay.view.main.discount.model.VouchByList VouchByList) {
        this.mVouchByList = VouchByList;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    public void setItemClick(@Nullable com.mivotec.arkpay.view.main.discount.adapter.DiscountProductAdapter.ProductCallBackListener ItemClick) {
        this.mItemClick = ItemClick;
        synchronized (this) {
            // No branch in executeBindings tests bit 0x4, because the click callback reads
            // mItemClick at click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setter running after this point sets its bit
        // afresh and gets another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxVouchByListProductCurrencyPrice = null;
        com.mivotec.arkpay.view.main.discount.model.VouchByList vouchByList = mVouchByList;
        com.mivotec.arkpay.view.main.discount.adapter.DiscountProductAdapter.ProductCallBackListener itemClick = mItemClick;

        // 0xa is 0x2 (ticket) | 0x8 (full invalidate). With a price of "12.50" the text is the
        // tv_money string then 12.50, with no space between. With a null ticket the concatenation
        // appends the word null.
        if ((dirtyFlags & 0xaL) != 0) {


                if (vouchByList != null) {
                    // read vouchByList.productCurrencyPrice
                    androidxDatabindingViewDataBindingSafeUnboxVouchByListProductCurrencyPrice = vouchByList.getProductCurrencyPrice();
                }


                    // read (@string/tv_money) + (androidxDatabindingViewDataBindingSafeUnboxVouchByListProductCurrencyPrice)
                    androidxDatabindingViewDataBindingSafeUnboxVouchByListProductCurrencyPrice = mboundView1.getResources().getString(R.string.tv_money) + androidxDatabindingViewDataBindingSafeUnboxVouchByListProductCurrencyPrice;
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback76);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxVouchByListProductCurrencyPrice);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Fields are read once into locals so a setter on another thread cannot swap them between
        // the null check and the call; a null ticket is passed on as is.
        com.mivotec.arkpay.view.main.discount.model.VouchByList vouchByList = mVouchByList;
        com.mivotec.arkpay.view.main.discount.adapter.DiscountProductAdapter.ProductCallBackListener itemClick = mItemClick;
        // localize variables for thread safety
        // itemClick != null
        boolean itemClickJavaLangObjectNull = false;



        itemClickJavaLangObjectNull = (itemClick) != (null);
        if (itemClickJavaLangObjectNull) {




            itemClick.itemClick(vouchByList);
        }
    }

    @Override
    protected boolean onFieldChange(int i, Object o, int i1) {
        // No observable fields are tracked (local field count 0), so a field change never triggers
        // a rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fun
        flag 1 (0x2L): vouchByList
        flag 2 (0x4L): itemClick
        flag 3 (0x8L): null
    flag mapping end*/
}
