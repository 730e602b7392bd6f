/*
 * Fills FragmentDiscountCategoryBinding from a DiscountProductVM. Three LiveData values, title,
 * resVouchBy and header, are observed and pushed into the middle TextView, the category list and
 * tvTitle. Changes set bits in a dirty mask through setDiscountProductVM, the LiveData callbacks
 * or invalidateAll, and each of these requests a rebind. executeBindings then takes and clears the
 * mask and refreshes only the views it covers. Two numbered click listeners on ivBack and
 * rlProductSelect forward taps to the view model.
 */
package com.mivotec.arkpay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mivotec.arkpay.R;

public class FragmentDiscountCategoryBindingImpl extends FragmentDiscountCategoryBinding implements com.mivotec.arkpay.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps view IDs to slots in the bindings array for views with no expression; slots 0 to 5
        // hold the root, the two clickable views and the three text or list targets.
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.clTicket, 7);
        sViewsWithIds.put(R.id.textView, 8);
        sViewsWithIds.put(R.id.tvPaymentCurrency, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback140;
    @NonNull
    private final android.view.View.OnClickListener mCallback141;

    public FragmentDiscountCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 10 slots (0 to 9) from the tree under root; there are no
        // included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentDiscountCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed local fields: slot 0 title, slot 1 resVouchBy, slot 2 header, matching
        // onFieldChange and the updateLiveDataRegistration calls.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            );
        // mboundView0 and mboundView4 have no public field in the parent class, so they are kept
        // here; mboundView4 receives the title text.
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.rlProductSelect.setTag(null);
        this.rvCategory.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback140 = new com.mivotec.arkpay.generated.callback.OnClickListener(this, 1);
        mCallback141 = new com.mivotec.arkpay.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask tested in executeBindings (0x19, 0x1a, 0x1c, 0x10),
                // so the next pass refreshes every view and attaches both listeners.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 15 is the variable id of discountProduct; other ids return false.
        if (15 == variableId) {
            setDiscountProduct((com.mivotec.arkpay.view.main.discount.viewmodel.DiscountProductVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDiscountProduct(@Nullable com.mivotec.arkpay.view.main.discount.viewmodel.DiscountProductVM DiscountProduct) {
        // Bit 0x8 is in 0x19, 0x1a and 0x1c, so replacing the view model re-reads and re-registers
        // all three LiveData values.
        this.mDiscountProduct = DiscountProduct;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers follow the updateLiveDataRegistration calls; an unknown slot returns false
        // and no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeDiscountProductTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDiscountProductResVouchBy((androidx.lifecycle.MutableLiveData<com.mivotec.arkpay.view.main.discount.model.ResVouchBy>) object, fieldId);
            case 2 :
                return onChangeDiscountProductHeader((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDiscountProductTitle(androidx.lifecycle.MutableLiveData<java.lang.String> DiscountProductTitle, int fieldId) {
        // Only fieldId 0 counts; bit 0x1 matches 0x19 but not 0x1a or 0x1c, so a title change
        // touches only mboundView4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDiscountProductResVouchBy(androidx.lifecycle.MutableLiveData<com.mivotec.arkpay.view.main.discount.model.ResVouchBy> DiscountProductResVouchBy, int fieldId) {
        // Bit 0x2 selects only the rvCategory refresh under mask 0x1a.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDiscountProductHeader(androidx.lifecycle.MutableLiveData<java.lang.String> DiscountProductHeader, int fieldId) {
        // Bit 0x4 selects only tvTitle under mask 0x1c.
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
        // The mask is swapped for 0 under the lock so bits set during the pass start another pass
        // instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> discountProductTitle = null;
        com.mivotec.arkpay.view.main.discount.model.ResVouchBy discountProductResVouchByValue = null;
        java.lang.String discountProductTitleValue = null;
        java.lang.String discountProductHeaderValue = null;
        androidx.lifecycle.MutableLiveData<com.mivotec.arkpay.view.main.discount.model.ResVouchBy> discountProductResVouchBy = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> discountProductHeader = null;
        com.mivotec.arkpay.view.main.discount.viewmodel.DiscountProductVM discountProduct = mDiscountProduct;

        // 0x19 is 0x1 | 0x8 | 0x10; e.g. dirty 0x4 gives 0x4 & 0x19 = 0, so a header change skips
        // reading title.
        if ((dirtyFlags & 0x19L) != 0) {


                if (discountProduct != null) {
                    // read discountProduct.title
                    discountProductTitle = discountProduct.getTitle();
                }
                // Passing null when discountProduct or its title is null drops any observer left
                // on a previous title LiveData in slot 0.
                updateLiveDataRegistration(0, discountProductTitle);


                if (discountProductTitle != null) {
                    // read discountProduct.title.getValue()
                    discountProductTitleValue = discountProductTitle.getValue();
                }
        }
        // 0x1a is 0x2 | 0x8 | 0x10, covering resVouchBy.
        if ((dirtyFlags & 0x1aL) != 0) {


                if (discountProduct != null) {
                    // read discountProduct.resVouchBy
                    discountProductResVouchBy = discountProduct.getResVouchBy();
                }
                updateLiveDataRegistration(1, discountProductResVouchBy);


                if (discountProductResVouchBy != null) {
                    // read discountProduct.resVouchBy.getValue()
                    discountProductResVouchByValue = discountProductResVouchBy.getValue();
                }
        }
        // 0x1c is 0x4 | 0x8 | 0x10, covering header.
        if ((dirtyFlags & 0x1cL) != 0) {


                if (discountProduct != null) {
                    // read discountProduct.header
                    discountProductHeader = discountProduct.getHeader();
                }
                updateLiveDataRegistration(2, discountProductHeader);


                if (discountProductHeader != null) {
                    // read discountProduct.header.getValue()
                    discountProductHeaderValue = discountProductHeader.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {
            // Attached only on 0x10, which only invalidateAll sets; the handlers read
            // mDiscountProduct at tap time, so they do not need resetting when the view model
            // changes.
            this.ivBack.setOnClickListener(mCallback140);
            this.rlProductSelect.setOnClickListener(mCallback141);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Title goes to the unnamed mboundView4, not to tvTitle; a null value is passed on
            // when no title is available.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, discountProductTitleValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // The value may be null; how the list reacts is decided by
            // DiscountProductVM.categoryRecyclerview.
            com.mivotec.arkpay.view.main.discount.viewmodel.DiscountProductVM.categoryRecyclerview(this.rvCategory, discountProductResVouchByValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // tvTitle shows header, not title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, discountProductHeaderValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mDiscountProduct into a local and skips the call while it is null, so
        // taps before setDiscountProduct do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // discountProduct != null
                boolean discountProductJavaLangObjectNull = false;
                // discountProduct
                com.mivotec.arkpay.view.main.discount.viewmodel.DiscountProductVM discountProduct = mDiscountProduct;



                discountProductJavaLangObjectNull = (discountProduct) != (null);
                if (discountProductJavaLangObjectNull) {



                    discountProduct.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // discountProduct != null
                boolean discountProductJavaLangObjectNull = false;
                // discountProduct
                com.mivotec.arkpay.view.main.discount.viewmodel.DiscountProductVM discountProduct = mDiscountProduct;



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
        flag 0 (0x1L): discountProduct.title
        flag 1 (0x2L): discountProduct.resVouchBy
        flag 2 (0x4L): discountProduct.header
        flag 3 (0x8L): discountProduct
        flag 4 (0x10L): null
    flag mapping end*/
}
