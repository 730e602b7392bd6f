/*
 * Keeps a title and two RecyclerViews in step with a DiscountProductVM. setDiscountProduct and the
 * two observed LiveData, header and resVouchBy, each set their own dirty bit and request a rebind.
 * executeBindings then reads only the LiveData whose bits call for it, re-registers their
 * observers, and either sets the title or hands the resVouchBy value to
 * DiscountProductVM.productRecyclerview for both lists. The back arrow's click comes back through
 * _internalCallbackOnClick to discountProduct.onClick. Full invalidation (bit 0x8) is the only
 * case that attaches that click listener.
 */
package com.mivotec.arkpay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mivotec.arkpay.R;

/**
 * Binds a DiscountProductVM to the product list of one brand or category: header as title, and the
 * resVouchBy result split into the gift-card list (rvTicket) and the product list (rvProduct).
 */
public class FragmentDiscountProductBindingImpl extends FragmentDiscountProductBinding implements com.mivotec.arkpay.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 4 hold the root and the tagged views (ivBack, tvTitle, rvTicket, rvProduct);
        // slots 5 to 11 are views found only by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.clTicket, 6);
        sViewsWithIds.put(R.id.textView, 7);
        sViewsWithIds.put(R.id.tvPaymentCurrency, 8);
        sViewsWithIds.put(R.id.clProduct, 9);
        sViewsWithIds.put(R.id.textView41, 10);
        sViewsWithIds.put(R.id.tvCurrency, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback150;

    public FragmentDiscountProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the slot count, one more than the highest slot in the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentDiscountProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed slots: 0 for discountProduct.header and 1 for discountProduct.resVouchBy,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        // Only tagged views lose their binding tags here; the id-only views in slots 5 to 11 never
        // had one.
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvProduct.setTag(null);
        this.rvTicket.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback150 = new com.mivotec.arkpay.generated.callback.OnClickListener(this, 1);
        // Runs last so that the first pass finds all views and the click callback already in
        // place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone passes the 0xf, 0xd and 0xe tests in executeBindings, so one full pass
                // rereads both LiveData and also reattaches the back listener.
                mDirtyFlags = 0x8L;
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
        // 15 is the same id that setDiscountProduct announces; any other id returns false.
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
            // Bit 0x4 lies inside both the 0xd and 0xe masks, so a new view model rereads both
            // LiveData and moves both observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case number is the slot passed to updateLiveDataRegistration: 0 for header, 1 for
        // resVouchBy.
        switch (localFieldId) {
            case 0 :
                return onChangeDiscountProductHeader((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDiscountProductResVouchBy((androidx.lifecycle.MutableLiveData<com.mivotec.arkpay.view.main.discount.model.ResVouchBy>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDiscountProductHeader(androidx.lifecycle.MutableLiveData<java.lang.String> DiscountProductHeader, int fieldId) {
        // LiveData changes report field id 0; other ids return false and request nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDiscountProductResVouchBy(androidx.lifecycle.MutableLiveData<com.mivotec.arkpay.view.main.discount.model.ResVouchBy> DiscountProductResVouchBy, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared in one locked step, so a change that lands mid-pass
            // marks the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mivotec.arkpay.view.main.discount.viewmodel.DiscountProductVM discountProduct = mDiscountProduct;
        androidx.lifecycle.MutableLiveData<java.lang.String> discountProductHeader = null;
        java.lang.String discountProductHeaderValue = null;
        androidx.lifecycle.MutableLiveData<com.mivotec.arkpay.view.main.discount.model.ResVouchBy> discountProductResVouchBy = null;
        com.mivotec.arkpay.view.main.discount.model.ResVouchBy discountProductResVouchByValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers header (0x1), the view model (0x4) and full invalidation (0x8). For
            // example, a resVouchBy change sets only 0x2. Since 0x2 & 0xd is 0, the title is left
            // as it is, while 0x2 & 0xe is 2, so both lists are rebound.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (discountProduct != null) {
                        // read discountProduct.header
                        discountProductHeader = discountProduct.getHeader();
                    }
                    // A null LiveData here removes the observer from the previous header, so a
                    // replaced view model no longer drives the title.
                    updateLiveDataRegistration(0, discountProductHeader);


                    if (discountProductHeader != null) {
                        // read discountProduct.header.getValue()
                        discountProductHeaderValue = discountProductHeader.getValue();
                    }
            }


            if ((dirtyFlags & 0xeL) != 0) {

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
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Set once per full invalidation; the callback reads mDiscountProduct at click time,
            // so it needs no rebinding when the view model changes.
            this.ivBack.setOnClickListener(mCallback150);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, discountProductHeaderValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Both lists get the whole result; isCard picks the gift cards for rvTicket and the
            // rest for rvProduct.
            com.mivotec.arkpay.view.main.discount.viewmodel.DiscountProductVM.productRecyclerview(this.rvProduct, discountProductResVouchByValue, false, this.clTicket, this.clProduct);
            com.mivotec.arkpay.view.main.discount.viewmodel.DiscountProductVM.productRecyclerview(this.rvTicket, discountProductResVouchByValue, true, this.clTicket, this.clProduct);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // discountProduct != null
                boolean discountProductJavaLangObjectNull = false;
                // discountProduct
                com.mivotec.arkpay.view.main.discount.viewmodel.DiscountProductVM discountProduct = mDiscountProduct;



                // The field is read once into a local, so the null check and the onClick call use
                // the same reference even if setDiscountProduct runs in between. With no view
                // model, the click does nothing.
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
        flag 0 (0x1L): discountProduct.header
        flag 1 (0x2L): discountProduct.resVouchBy
        flag 2 (0x4L): discountProduct
        flag 3 (0x8L): null
    flag mapping end*/
}
