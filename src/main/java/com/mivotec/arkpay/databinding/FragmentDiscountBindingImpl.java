/*
 * Connects the discount screen's layout to a DiscountVM. It pulls nineteen views out of the
 * inflated tree and watches two LiveData values on the view model, searchKey and resInfo. Their
 * values are pushed into the search EditText and into the banner and three RecyclerViews. A bit
 * mask of dirty flags links the parts: setDiscount, the LiveData change callbacks and
 * invalidateAll set bits and request a rebind, then executeBindings takes and clears the mask and
 * refreshes only the views whose bits are set. Six numbered click listeners and a text listener
 * send taps and typed text back into the view model.
 */
package com.mivotec.arkpay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mivotec.arkpay.R;

public class FragmentDiscountBindingImpl extends FragmentDiscountBinding implements com.mivotec.arkpay.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that carry no binding expression but still need a field, keyed by ID; each number
        // is the view's slot in the array that mapBindings fills, so R.id.toolbar ends up in
        // bindings[12] and is cast to Toolbar in the private constructor, and slots 0 to 11 hold
        // the views the constructor clears tags on.
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.rlTop, 13);
        sViewsWithIds.put(R.id.llSearch2, 14);
        sViewsWithIds.put(R.id.textView40, 15);
        sViewsWithIds.put(R.id.textView41, 16);
        sViewsWithIds.put(R.id.textView42, 17);
        sViewsWithIds.put(R.id.frameLayoutSearch, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback65;
    @NonNull
    private final android.view.View.OnClickListener mCallback64;
    @NonNull
    private final android.view.View.OnClickListener mCallback62;
    @NonNull
    private final android.view.View.OnClickListener mCallback60;
    @NonNull
    private final android.view.View.OnClickListener mCallback63;
    @NonNull
    private final android.view.View.OnClickListener mCallback61;

    public FragmentDiscountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root into an array of 19 slots (0 to 18), using
        // sViewsWithIds for the ID-matched views; sIncludes is null, so no included layouts are
        // bound.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentDiscountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields, slot 0 for discount.searchKey and slot 1
        // for discount.resInfo, the same ids used by updateLiveDataRegistration and onFieldChange;
        // each cast must match the slot numbers above and the layout, or construction fails with
        // ClassCastException.
        super(bindingComponent, root, 2
            , (com.mivotec.arkpay.view.coustom.BannerCircleDiscount) bindings[8]
            , (android.widget.EditText) bindings[4]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (androidx.appcompat.widget.Toolbar) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Tags on the bound views are reset to null once they are stored in fields, and setRootTag
        // attaches this binding to root so it can be found again from the view.
        this.bannerCircle.setTag(null);
        this.etSearch.setTag(null);
        this.ivClear.setTag(null);
        this.ivCompany.setTag(null);
        this.ivStore.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvBrand.setTag(null);
        this.rvClass.setTag(null);
        this.rvSoloBrand.setTag(null);
        this.tvSearch.setTag(null);
        this.tvSearchCancel.setTag(null);
        this.tvTicket.setTag(null);
        setRootTag(root);
        // listeners
        mCallback65 = new com.mivotec.arkpay.generated.callback.OnClickListener(this, 6);
        mCallback64 = new com.mivotec.arkpay.generated.callback.OnClickListener(this, 5);
        mCallback62 = new com.mivotec.arkpay.generated.callback.OnClickListener(this, 3);
        mCallback60 = new com.mivotec.arkpay.generated.callback.OnClickListener(this, 1);
        mCallback63 = new com.mivotec.arkpay.generated.callback.OnClickListener(this, 4);
        mCallback61 = new com.mivotec.arkpay.generated.callback.OnClickListener(this, 2);
        // Runs after every listener field is assigned, since the first executeBindings attaches
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, but bit 0x8 is inside every mask executeBindings tests
                // (0xd, 0xe, 0x8), so the pass that follows refreshes all views, e.g. 0x8 & 0xd =
                // 0x8, which is nonzero.
                mDirtyFlags = 0x8L;
        }
        // Schedules executeBindings instead of running it here, so several changes in a row are
        // folded into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit is a change that executeBindings has not consumed yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 13 is the variable id of discount; other ids are refused by returning false and leave
        // the binding unchanged.
        if (13 == variableId) {
            setDiscount((com.mivotec.arkpay.view.main.discount.viewmodel.DiscountVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDiscount(@Nullable com.mivotec.arkpay.view.main.discount.viewmodel.DiscountVM Discount) {
        // The field is written before flag 0x4 is raised; 0x4 lies in both 0xd and 0xe, so the
        // next pass re-reads both LiveData values and moves their observers onto the new view
        // model, and notifyPropertyChanged(13) tells anyone watching this binding's discount
        // property.
        this.mDiscount = Discount;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; returning true makes the
        // base class request a rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeDiscountSearchKey((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDiscountResInfo((androidx.lifecycle.MutableLiveData<com.mivotec.arkpay.view.main.discount.model.ResVoucherConfigV2>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDiscountSearchKey(androidx.lifecycle.MutableLiveData<java.lang.String> DiscountSearchKey, int fieldId) {
        // Only fieldId 0 counts as a change and marks bit 0x1; 0x1 & 0xd is nonzero but 0x1 & 0xe
        // is 0, so a searchKey update redoes only the EditText and leaves the lists alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDiscountResInfo(androidx.lifecycle.MutableLiveData<com.mivotec.arkpay.view.main.discount.model.ResVoucherConfigV2> DiscountResInfo, int fieldId) {
        // Bit 0x2 falls only in mask 0xe, so a resInfo update refreshes the banner and lists but
        // not etSearch.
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
        // The mask is copied and cleared under the same lock the setters use, so a change arriving
        // mid-pass sets a fresh bit and brings another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String discountSearchKeyValue = null;
        com.mivotec.arkpay.view.main.discount.viewmodel.DiscountVM discount = mDiscount;
        com.mivotec.arkpay.view.main.discount.model.ResVoucherConfigV2 discountResInfoValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> discountSearchKey = null;
        androidx.lifecycle.MutableLiveData<com.mivotec.arkpay.view.main.discount.model.ResVoucherConfigV2> discountResInfo = null;

        // 0xd is 0x1 | 0x4 | 0x8: searchKey changed, the view model was replaced, or everything
        // was invalidated.
        if ((dirtyFlags & 0xdL) != 0) {


                if (discount != null) {
                    // read discount.searchKey
                    discountSearchKey = discount.getSearchKey();
                }
                // Called even when discountSearchKey is null, so a swap to a null or different
                // view model drops the observer on the old LiveData in slot 0.
                updateLiveDataRegistration(0, discountSearchKey);


                if (discountSearchKey != null) {
                    // read discount.searchKey.getValue()
                    discountSearchKeyValue = discountSearchKey.getValue();
                }
        }
        // 0xe is 0x2 | 0x4 | 0x8, the resInfo counterpart of the block above.
        if ((dirtyFlags & 0xeL) != 0) {


                if (discount != null) {
                    // read discount.resInfo
                    discountResInfo = discount.getResInfo();
                }
                updateLiveDataRegistration(1, discountResInfo);


                if (discountResInfo != null) {
                    // read discount.resInfo.getValue()
                    discountResInfoValue = discountResInfo.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {
            // The same resInfo value, null when discount or resInfo is null or holds no value,
            // goes to one static method for the banner and all three lists; what each view does
            // with it is decided inside DiscountBind.discountRecyclerview.
            com.mivotec.arkpay.view.main.discount.viewmodel.DiscountVM.DiscountBind.discountRecyclerview(this.bannerCircle, discountResInfoValue);
            com.mivotec.arkpay.view.main.discount.viewmodel.DiscountVM.DiscountBind.discountRecyclerview(this.rvBrand, discountResInfoValue);
            com.mivotec.arkpay.view.main.discount.viewmodel.DiscountVM.DiscountBind.discountRecyclerview(this.rvClass, discountResInfoValue);
            com.mivotec.arkpay.view.main.discount.viewmodel.DiscountVM.DiscountBind.discountRecyclerview(this.rvSoloBrand, discountResInfoValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The text can be null when no searchKey is available; this write and
            // etSearchandroidTextAttrChanged form a two-way link between etSearch and searchKey.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, discountSearchKeyValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Runs only on bit 0x8, which only invalidateAll sets, so the watcher and click
            // listeners are attached once; they read mDiscount when fired, so a later setDiscount
            // needs no reattachment.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
            this.ivClear.setOnClickListener(mCallback63);
            this.ivCompany.setOnClickListener(mCallback65);
            this.ivStore.setOnClickListener(mCallback60);
            this.tvSearch.setOnClickListener(mCallback62);
            this.tvSearchCancel.setOnClickListener(mCallback64);
            this.tvTicket.setOnClickListener(mCallback61);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every case copies mDiscount into a local and does nothing while it is null, so taps
        // before setDiscount are ignored; ids 1, 2, 4 and 6 all go to discount.onClick with the
        // tapped view.
        switch(sourceId) {
            case 6: {
                // localize variables for thread safety
                // discount != null
                boolean discountJavaLangObjectNull = false;
                // discount
                com.mivotec.arkpay.view.main.discount.viewmodel.DiscountVM discount = mDiscount;



                discountJavaLangObjectNull = (discount) != (null);
                if (discountJavaLangObjectNull) {



                    discount.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // discount != null
                boolean discountJavaLangObjectNull = false;
                // discount
                com.mivotec.arkpay.view.main.discount.viewmodel.DiscountVM discount = mDiscount;



                discountJavaLangObjectNull = (discount) != (null);
                if (discountJavaLangObjectNull) {




                    // The search button passes llSearch2 so the view model can show the search
                    // row.
                    discount.onClickShowSearch(callbackArg_0, this.llSearch2);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // discount != null
                boolean discountJavaLangObjectNull = false;
                // discount
                com.mivotec.arkpay.view.main.discount.viewmodel.DiscountVM discount = mDiscount;



                discountJavaLangObjectNull = (discount) != (null);
                if (discountJavaLangObjectNull) {



                    discount.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // discount != null
                boolean discountJavaLangObjectNull = false;
                // discount
                com.mivotec.arkpay.view.main.discount.viewmodel.DiscountVM discount = mDiscount;



                discountJavaLangObjectNull = (discount) != (null);
                if (discountJavaLangObjectNull) {



                    discount.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // discount != null
                boolean discountJavaLangObjectNull = false;
                // discount
                com.mivotec.arkpay.view.main.discount.viewmodel.DiscountVM discount = mDiscount;



                discountJavaLangObjectNull = (discount) != (null);
                if (discountJavaLangObjectNull) {




                    // Cancel passes llSearch2 and tvSearch so the view model can hide the search
                    // row.
                    discount.onClickHideSearch(callbackArg_0, this.llSearch2, this.tvSearch);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // discount != null
                boolean discountJavaLangObjectNull = false;
                // discount
                com.mivotec.arkpay.view.main.discount.viewmodel.DiscountVM discount = mDiscount;



                discountJavaLangObjectNull = (discount) != (null);
                if (discountJavaLangObjectNull) {



                    discount.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires on every text edit in etSearch and writes the string into discount.searchKey; it
        // stops silently if discount or searchKey is null.
        @Override
        public void onChange() {
            // Inverse of discount.searchKey.getValue()
            //         is discount.searchKey.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            // discount
            com.mivotec.arkpay.view.main.discount.viewmodel.DiscountVM discount = mDiscount;
            // discount != null
            boolean discountJavaLangObjectNull = false;
            // discount.searchKey
            androidx.lifecycle.MutableLiveData<java.lang.String> discountSearchKey = null;
            // discount.searchKey != null
            boolean discountSearchKeyJavaLangObjectNull = false;



            discountJavaLangObjectNull = (discount) != (null);
            if (discountJavaLangObjectNull) {


                discountSearchKey = discount.getSearchKey();

                discountSearchKeyJavaLangObjectNull = (discountSearchKey) != (null);
                if (discountSearchKeyJavaLangObjectNull) {




                    // setValue makes searchKey notify its observers, including this binding
                    // through onChangeDiscountSearchKey (bit 0x1), so the next pass writes the
                    // same text back into etSearch.
                    discountSearchKey.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): discount.searchKey
        flag 1 (0x2L): discount.resInfo
        flag 2 (0x4L): discount
        flag 3 (0x8L): null
    flag mapping end*/
}
