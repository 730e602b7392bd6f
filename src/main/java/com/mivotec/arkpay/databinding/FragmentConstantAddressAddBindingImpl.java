/*
 * Keeps the add-address screen's views in step with a ConstantAddressVM view model and sends the
 * screen's clicks back to it. The constructor maps the inflated layout into a sixteen-slot array,
 * passes the views to the superclass, creates four click forwarders and marks everything dirty.
 * setConstantAddress and the observers of four LiveData fields (wallet address, address name,
 * cryptocurrency type, error flag) set bits in mDirtyFlags under the instance lock and ask for a
 * rebind. executeBindings then takes and clears those bits, reads each current value once, and
 * updates only the views whose mask bits are set.
 */
package com.mivotec.arkpay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mivotec.arkpay.R;

/**
 * Implements Listener so that each of the four forwarders made in the constructor can call back
 * into _internalCallbackOnClick with its own source id.
 */
public class FragmentConstantAddressAddBindingImpl extends FragmentConstantAddressAddBinding implements com.mivotec.arkpay.generated.callback.OnClickListener.Listener {

    /**
     * This layout has no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 9 to 15 in the bindings
        // array; slots 0 to 8 hold the root (slot 0) and the views the layout tags for binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.tvHeader, 10);
        sViewsWithIds.put(R.id.linearLayout13, 11);
        sViewsWithIds.put(R.id.view11, 12);
        sViewsWithIds.put(R.id.linearLayout14, 13);
        sViewsWithIds.put(R.id.view12, 14);
        sViewsWithIds.put(R.id.linearLayout15, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback4;

    public FragmentConstantAddressAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the size of the bindings array, one slot per indexed view, so it must stay one
        // above the highest slot used in sViewsWithIds (15).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentConstantAddressAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed local fields, matching ids 0 to 3 in onFieldChange and
        // updateLiveDataRegistration; the array indexes must line up with the superclass parameter
        // order, or a cast fails with ClassCastException or the wrong view is bound.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[8]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[6]
            );
        // Clears the binding tags that mapBindings used to locate these views, once they have been
        // found.
        this.btnSave.setTag(null);
        this.etAddress.setTag(null);
        this.etName.setTag(null);
        this.ivBack.setTag(null);
        this.ivScan.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvError.setTag(null);
        this.tvSelectCoin.setTag(null);
        this.viewError.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil.getBinding can return it
        // later.
        setRootTag(root);
        // listeners
        mCallback2 = new com.mivotec.arkpay.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.mivotec.arkpay.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.mivotec.arkpay.generated.callback.OnClickListener(this, 4);
        mCallback1 = new com.mivotec.arkpay.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones start value of mDirtyFlags with the full-refresh bit, so the first
        // executeBindings attaches the listeners and evaluates every expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the writers use, so a bit set on another thread is seen; any
        // nonzero value means a pass is still due.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable id 7 is the only one this layout accepts; any other id leaves state untouched
        // and returns false, so the caller knows the value was not applied.
        boolean variableSet = true;
        if (7 == variableId) {
            setConstantAddress((com.mivotec.arkpay.view.member.view.constantAddress.viewmodel.ConstantAddressVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setConstantAddress(@Nullable com.mivotec.arkpay.view.member.view.constantAddress.viewmodel.ConstantAddressVM ConstantAddress) {
        // Null is accepted; the next pass then sets all three texts to null and shows the error
        // state as off.
        this.mConstantAddress = ConstantAddress;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // requestRebind schedules executeBindings instead of running it now, so several quick
        // setter calls are served by one pass.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; returning true tells the
        // base class that the change needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeConstantAddressPostWalletAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeConstantAddressPostWalletAddressName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeConstantAddressPostCryptocurrencyType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeConstantAddressShowError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeConstantAddressPostWalletAddress(androidx.lifecycle.MutableLiveData<java.lang.String> ConstantAddressPostWalletAddress, int fieldId) {
        // Only a whole-value change (BR._all) sets flag 0; any other field id is ignored and
        // returns false. The three handlers below follow the same rule for bits 0x2, 0x4 and 0x8.
        if (fieldId == com.mivotec.arkpay.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConstantAddressPostWalletAddressName(androidx.lifecycle.MutableLiveData<java.lang.String> ConstantAddressPostWalletAddressName, int fieldId) {
        if (fieldId == com.mivotec.arkpay.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConstantAddressPostCryptocurrencyType(androidx.lifecycle.MutableLiveData<java.lang.String> ConstantAddressPostCryptocurrencyType, int fieldId) {
        if (fieldId == com.mivotec.arkpay.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConstantAddressShowError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ConstantAddressShowError, int fieldId) {
        if (fieldId == com.mivotec.arkpay.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing happen in one locked step, so a change that arrives during this
            // pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int constantAddressShowErrorViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> constantAddressShowError = null;
        java.lang.String constantAddressPostWalletAddressGetValue = null;
        java.lang.String constantAddressPostWalletAddressNameGetValue = null;
        int constantAddressShowErrorViewColorRedViewColorGray17Opacity050 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> constantAddressPostWalletAddress = null;
        java.lang.String constantAddressPostCryptocurrencyTypeGetValue = null;
        // The view model is read once into a local, so the whole pass works on one object even if
        // setConstantAddress runs meanwhile.
        com.mivotec.arkpay.view.member.view.constantAddress.viewmodel.ConstantAddressVM constantAddress = mConstantAddress;
        java.lang.Boolean constantAddressShowErrorGetValue = null;
        boolean constantAddressShowErrorGetValueSafeUnbox = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> constantAddressPostCryptocurrencyType = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> constantAddressPostWalletAddressName = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            // With no view model, every LiveData local stays null, and the registrations below
            // then drop any observers left from an earlier view model.
            if (constantAddress != null) {
                // read ConstantAddress.postWalletAddress
                constantAddressPostWalletAddress = constantAddress.getPostWalletAddress();
                // read ConstantAddress.postWalletAddressName
                constantAddressPostWalletAddressName = constantAddress.getPostWalletAddressName();
                // read ConstantAddress.postCryptocurrencyType
                constantAddressPostCryptocurrencyType = constantAddress.getPostCryptocurrencyType();
                // read ConstantAddress.showError
                constantAddressShowError = constantAddress.getShowError();
            }
            // Registering again on each pass makes the observers follow the view model's current
            // LiveData objects; slots 0 to 3 must match the cases in onFieldChange.
            updateLiveDataRegistration(0, constantAddressPostWalletAddress);
            updateLiveDataRegistration(1, constantAddressPostWalletAddressName);
            updateLiveDataRegistration(2, constantAddressPostCryptocurrencyType);
            updateLiveDataRegistration(3, constantAddressShowError);


            if (constantAddressPostWalletAddress != null) {
                // read ConstantAddress.postWalletAddress.getValue()
                constantAddressPostWalletAddressGetValue = constantAddressPostWalletAddress.getValue();
            }
            if (constantAddressPostWalletAddressName != null) {
                // read ConstantAddress.postWalletAddressName.getValue()
                constantAddressPostWalletAddressNameGetValue = constantAddressPostWalletAddressName.getValue();
            }
            if (constantAddressPostCryptocurrencyType != null) {
                // read ConstantAddress.postCryptocurrencyType.getValue()
                constantAddressPostCryptocurrencyTypeGetValue = constantAddressPostCryptocurrencyType.getValue();
            }
            if (constantAddressShowError != null) {
                // read ConstantAddress.showError.getValue()
                constantAddressShowErrorGetValue = constantAddressShowError.getValue();
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(ConstantAddress.showError.getValue())
            constantAddressShowErrorGetValueSafeUnbox = ViewDataBinding.safeUnbox(constantAddressShowErrorGetValue);
            // safeUnbox turns a null Boolean into false, so an unset showError counts as no error.
            // Bits 0x40 to 0x200 are set only on the local copy, to record which branch was taken.
            if ((dirtyFlags & 0x38L) != 0) {
                if(constantAddressShowErrorGetValueSafeUnbox) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }
            // Example: showError true gives tvError VISIBLE and the red colour for viewError;
            // false or null gives GONE and the gray colour. The colour resource is resolved
            // through viewError.
            if ((dirtyFlags & 0x38L) != 0) {
                // read ConstantAddress.showError.getValue() ? View.VISIBLE : View.GONE
                constantAddressShowErrorViewVISIBLEViewGONE = ((constantAddressShowErrorGetValueSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read ConstantAddress.showError.getValue() ? @color/red_246_90_77 : @color/gray_17_17_17_050
                constantAddressShowErrorViewColorRedViewColorGray17Opacity050 = getColorFromResource(viewError, constantAddressShowErrorGetValueSafeUnbox ? R.color.red_246_90_77 : R.color.gray_17_17_17_050);
            }
        }
        // The forwarders are final and never change, so they are attached only on a full-refresh
        // pass.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnSave.setOnClickListener(mCallback4);
            this.ivBack.setOnClickListener(mCallback1);
            this.ivScan.setOnClickListener(mCallback3);
            this.tvSelectCoin.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x3fL) != 0) {

            // Receives all four current values whenever any bit in 0x3f is set, so a change in any
            // field, in the error flag or in the view model reaches btnSave.
            com.mivotec.arkpay.view.base.BindUtil.inputConstantAddress(this.btnSave, constantAddressPostWalletAddressNameGetValue, constantAddressPostWalletAddressGetValue, constantAddressPostCryptocurrencyTypeGetValue, constantAddressShowErrorGetValueSafeUnbox);
        }
        // Mask 0x31 combines address (0x1), view model (0x10) and full refresh (0x20). For
        // example, a name change alone sets only 0x2, and 0x2 & 0x31 is 0, so etAddress is not
        // rewritten.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAddress, constantAddressPostWalletAddressGetValue);
        }
        // Mask 0x32 uses the name bit instead, so only a name change, a new view model or a full
        // refresh rewrites etName.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, constantAddressPostWalletAddressNameGetValue);
        }
        // Mask 0x38 is the same mask under which the visibility and colour were computed above, so
        // these locals hold values from this pass.
        if ((dirtyFlags & 0x38L) != 0) {

            this.tvError.setVisibility(constantAddressShowErrorViewVISIBLEViewGONE);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.viewError, androidx.databinding.adapters.Converters.convertColorToDrawable(constantAddressShowErrorViewColorRedViewColorGray17Opacity050));
        }
        // Mask 0x34 ties tvSelectCoin to the cryptocurrency type bit 0x4.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectCoin, constantAddressPostCryptocurrencyTypeGetValue);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All four ids do the same thing: they hand the clicked view to the view model's onClick,
        // which must tell the buttons apart by the view. While no view model is set, the click is
        // dropped.
        switch(sourceId) {
            case 4: {
                // localize variables for thread safety
                // constantAddress
                com.mivotec.arkpay.view.member.view.constantAddress.viewmodel.ConstantAddressVM constantAddress = mConstantAddress;
                // constantAddress != null
                boolean constantAddressJavaLangObjectNull = false;



                constantAddressJavaLangObjectNull = (constantAddress) != (null);
                if (constantAddressJavaLangObjectNull) {




                    constantAddress.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // constantAddress
                com.mivotec.arkpay.view.member.view.constantAddress.viewmodel.ConstantAddressVM constantAddress = mConstantAddress;
                // constantAddress != null
                boolean constantAddressJavaLangObjectNull = false;



                constantAddressJavaLangObjectNull = (constantAddress) != (null);
                if (constantAddressJavaLangObjectNull) {




                    constantAddress.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // constantAddress
                com.mivotec.arkpay.view.member.view.constantAddress.viewmodel.ConstantAddressVM constantAddress = mConstantAddress;
                // constantAddress != null
                boolean constantAddressJavaLangObjectNull = false;



                constantAddressJavaLangObjectNull = (constantAddress) != (null);
                if (constantAddressJavaLangObjectNull) {




                    constantAddress.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // constantAddress
                com.mivotec.arkpay.view.member.view.constantAddress.viewmodel.ConstantAddressVM constantAddress = mConstantAddress;
                // constantAddress != null
                boolean constantAddressJavaLangObjectNull = false;



                constantAddressJavaLangObjectNull = (constantAddress) != (null);
                if (constantAddressJavaLangObjectNull) {




                    constantAddress.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ConstantAddress.postWalletAddress
        flag 1 (0x2L): ConstantAddress.postWalletAddressName
        flag 2 (0x4L): ConstantAddress.postCryptocurrencyType
        flag 3 (0x8L): ConstantAddress.showError
        flag 4 (0x10L): constantAddress
        flag 5 (0x20L): null
        flag 6 (0x40L): ConstantAddress.showError.getValue() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): ConstantAddress.showError.getValue() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): ConstantAddress.showError.getValue() ? @color/red_246_90_77 : @color/gray_17_17_17_050
        flag 9 (0x200L): ConstantAddress.showError.getValue() ? @color/red_246_90_77 : @color/gray_17_17_17_050
    flag mapping end*/
}
