/*
 * Connects a DiscountVM to the search screen. The showSearch LiveData decides which of the two
 * lists is visible, and the resVouchBy value is passed to
 * DiscountVM.DiscountBind.productRecyclerview for the product list. setDiscount and the LiveData
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes a
 * snapshot of the bits, re-registers observers on the current LiveData and applies only the
 * outputs whose inputs changed. Bit 0x1 marks a showSearch change, 0x2 a resVouchBy change, 0x4 a
 * new view model and 0x8 a full invalidation.
 */
package com.mivotec.arkpay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentDiscountSearchBindingImpl extends FragmentDiscountSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, mapBindings finds the views through their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentDiscountSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root, slot 1 the search list and slot 2 the product list, so the array has
        // size 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentDiscountSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags mapBindings used to locate these views. setRootTag then stores this
        // binding on the root.
        this.mboundView0.setTag(null);
        this.rvProduct.setTag(null);
        this.rvSearch.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside both masks, 0xd and 0xe, so an invalidation refreshes the
                // visibility and the product list.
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
        // 13 is the BR id of the discount variable. Any other id returns false, so the caller
        // knows it was not applied.
        if (13 == variableId) {
            setDiscount((com.mivotec.arkpay.view.main.discount.viewmodel.DiscountVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only marks 0x4 and asks for a rebind. The LiveData observers move to the new model's fields
     * in executeBindings, not here.
     */
    public void setDiscount(@Nullable com.mivotec.arkpay.view.main.discount.viewmodel.DiscountVM Discount) {
        this.mDiscount = Discount;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Local field 0 is showSearch and 1 is resVouchBy, matching the slots given to
        // updateLiveDataRegistration.
        switch (localFieldId) {
            case 0 :
                return onChangeDiscountShowSearch((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeDiscountResVouchBy((androidx.lifecycle.MutableLiveData<com.mivotec.arkpay.view.main.discount.model.ResVouchBy>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDiscountShowSearch(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Discount, int fieldId) {
        // fieldId 0 means the whole value changed. Returning true makes the base class schedule a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDiscountResVouchBy(androidx.lifecycle.MutableLiveData<com.mivotec.arkpay.view.main.discount.model.ResVouchBy> Discount, int fieldId) {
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
        int DiscountShowSearchViewVISIBLEViewGONE = 0;
        com.mivotec.arkpay.view.main.discount.viewmodel.DiscountVM discount = mDiscount;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> DiscountShowSearch = null;
        boolean DiscountShowSearchViewVISIBLE = false;
        com.mivotec.arkpay.view.main.discount.model.ResVouchBy DiscountResVouchByGetValue = null;
        int DiscountShowSearchViewVISIBLEViewGONE1 = 0;
        androidx.lifecycle.MutableLiveData<com.mivotec.arkpay.view.main.discount.model.ResVouchBy> DiscountResVouchBy = null;

        // Flags are copied and zeroed under the lock. A change that arrives while views are being
        // updated then sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers a showSearch change, a new view model or an invalidation. A resVouchBy
            // change alone skips this block.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (discount != null) {
                        // read Discount.showSearch
                        DiscountShowSearch = discount.getShowSearch();
                    }
                // Registers slot 0 on the current LiveData, or drops it when the model is null, so
                // changes on a replaced model stop reaching this binding.
                updateLiveDataRegistration(0, DiscountShowSearch);


                    // read Discount.showSearch.getValue()
                    DiscountShowSearchViewVISIBLE = androidx.databinding.ViewDataBinding.safeUnbox(DiscountShowSearch != null ? DiscountShowSearch.getValue() : null);
                if((dirtyFlags & 0xdL) != 0) {
                    if(DiscountShowSearchViewVISIBLE) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read Discount.showSearch.getValue() ? View.VISIBLE : View.GONE
                    DiscountShowSearchViewVISIBLEViewGONE = ((DiscountShowSearchViewVISIBLE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read Discount.showSearch.getValue() ? View.GONE : View.VISIBLE
                    DiscountShowSearchViewVISIBLEViewGONE1 = ((DiscountShowSearchViewVISIBLE) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (discount != null) {
                        // read Discount.resVouchBy
                        DiscountResVouchBy = discount.getResVouchBy();
                    }
                // Slot 1 tracks resVouchBy the same way slot 0 tracks showSearch.
                updateLiveDataRegistration(1, DiscountResVouchBy);


                    // With no model or no LiveData the value stays null, and it is still passed to
                    // productRecyclerview.
                    if (DiscountResVouchBy != null) {
                        // read Discount.resVouchBy.getValue()
                        DiscountResVouchByGetValue = DiscountResVouchBy.getValue();
                    }
            }
        }
        // Example: when showSearch holds true, rvProduct becomes VISIBLE and rvSearch GONE. False
        // or null gives the reverse, because safeUnbox turns null into false.
        if ((dirtyFlags & 0xdL) != 0) {

            this.rvProduct.setVisibility(DiscountShowSearchViewVISIBLEViewGONE);
            this.rvSearch.setVisibility(DiscountShowSearchViewVISIBLEViewGONE1);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Runs on every resVouchBy change, new model or invalidation, and may receive null.
            com.mivotec.arkpay.view.main.discount.viewmodel.DiscountVM.DiscountBind.productRecyclerview(this.rvProduct, DiscountResVouchByGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
