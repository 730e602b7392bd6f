/*
 * Binds a constant-address screen to a ConstantAddressVM: three MutableLiveData strings (wallet
 * address name, wallet address, cryptocurrency type) fill three TextViews, and the back icon, edit
 * text and transfer button pass their clicks to the view model's onClick. Setting the view model
 * or a LiveData change sets bits in mDirtyFlags and requests a rebind. executeBindings then takes
 * and clears those bits under the lock and refreshes only the views whose bits are set. The
 * constructor captures the views, creates the click listeners and calls invalidateAll, so the
 * first pass wires the listeners and reads every value.
 */
package com.mivotec.arkpay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mivotec.arkpay.R;

public class FragmentConstantAddressContentBindingImpl extends FragmentConstantAddressContentBinding implements com.mivotec.arkpay.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives the views found by id the array slots 7 to 13; with the bound views in slots 0 to
        // 6 they fill the 14-entry array that the public constructor asks mapBindings for.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.linearLayout13, 8);
        sViewsWithIds.put(R.id.view11, 9);
        sViewsWithIds.put(R.id.linearLayout14, 10);
        sViewsWithIds.put(R.id.view12, 11);
        sViewsWithIds.put(R.id.linearLayout15, 12);
        sViewsWithIds.put(R.id.viewError, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback122;
    @Nullable
    private final android.view.View.OnClickListener mCallback123;
    @Nullable
    private final android.view.View.OnClickListener mCallback121;

    public FragmentConstantAddressContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 14 is the array size, slots 0 to 13, and it must cover the highest slot used in
        // sViewsWithIds and in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentConstantAddressContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed fields, matching the slots 0, 1 and 2 used by
        // updateLiveDataRegistration and onFieldChange. Each array entry is cast to the type the
        // base class expects, so if a layout change moved a view to another slot the cast here
        // would throw.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[13]
            );
        this.btnTransfer.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvEdit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback122 = new com.mivotec.arkpay.generated.callback.OnClickListener(this, 2);
        mCallback123 = new com.mivotec.arkpay.generated.callback.OnClickListener(this, 3);
        mCallback121 = new com.mivotec.arkpay.generated.callback.OnClickListener(this, 1);
        // Leaves mDirtyFlags at 0x10, and every mask in executeBindings includes that bit, so the
        // first pass reads all three values and sets all three listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bits are assigned, not OR-ed. Dropping other pending bits loses nothing,
                // because 0x10 alone passes the 0x19, 0x1a, 0x1c and 0x10 checks.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first executeBindings, because mDirtyFlags
            // starts with every bit set and is then reset to 0x10.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7: constantAddress variable id
        if (7 == variableId) {
            setConstantAddress((com.mivotec.arkpay.view.member.view.constantAddress.viewmodel.ConstantAddressVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setConstantAddress(@Nullable com.mivotec.arkpay.view.member.view.constantAddress.viewmodel.ConstantAddressVM ConstantAddress) {
        // Bit 0x8 is in the 0x19, 0x1a and 0x1c masks, so all three LiveData are fetched again
        // from the new model and re-registered. The listeners are not re-set, because they read
        // mConstantAddress only when a click happens.
        this.mConstantAddress = ConstantAddress;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration (0 name, 1 address, 2
        // type). A true result reports that a rebind is needed, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeConstantAddressPostWalletAddressName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeConstantAddressPostWalletAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeConstantAddressPostCryptocurrencyType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeConstantAddressPostWalletAddressName(androidx.lifecycle.MutableLiveData<java.lang.String> ConstantAddressPostWalletAddressName, int fieldId) {
        // Only field id 0 marks the name as dirty. Example: a name change sets 0x1, which passes
        // the 0x19 check but gives 0 against 0x1a and 0x1c, so only the name is re-read and only
        // mboundView3 is updated.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConstantAddressPostWalletAddress(androidx.lifecycle.MutableLiveData<java.lang.String> ConstantAddressPostWalletAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConstantAddressPostCryptocurrencyType(androidx.lifecycle.MutableLiveData<java.lang.String> ConstantAddressPostCryptocurrencyType, int fieldId) {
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
        // The flags are copied and cleared together under the lock, so a change that arrives
        // during this pass sets fresh bits and starts another rebind instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals stay null when the view model or its LiveData is null, and in that case the
        // matching TextView is given null.
        androidx.lifecycle.MutableLiveData<java.lang.String> constantAddressPostWalletAddressName = null;
        java.lang.String constantAddressPostWalletAddressNameValue = null;
        java.lang.String constantAddressPostWalletAddressValue = null;
        java.lang.String constantAddressPostCryptocurrencyTypeValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> constantAddressPostWalletAddress = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> constantAddressPostCryptocurrencyType = null;
        com.mivotec.arkpay.view.member.view.constantAddress.viewmodel.ConstantAddressVM constantAddress = mConstantAddress;

        // 0x1f is the union of all five flag bits, so this outer check passes whenever any value
        // may need reading.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is the name bit 0x1 plus the view-model bit 0x8 plus the full-rebind bit 0x10.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (constantAddress != null) {
                        // read constantAddress.postWalletAddressName
                        constantAddressPostWalletAddressName = constantAddress.getPostWalletAddressName();
                    }
                    // Called even when the LiveData is null, so slot 0 follows the current view
                    // model's LiveData, or holds nothing if there isn't one.
                    updateLiveDataRegistration(0, constantAddressPostWalletAddressName);


                    if (constantAddressPostWalletAddressName != null) {
                        // read constantAddress.postWalletAddressName.getValue()
                        constantAddressPostWalletAddressNameValue = constantAddressPostWalletAddressName.getValue();
                    }
            }
            // 0x1a is the address bit 0x2 plus 0x8 plus 0x10.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (constantAddress != null) {
                        // read constantAddress.postWalletAddress
                        constantAddressPostWalletAddress = constantAddress.getPostWalletAddress();
                    }
                    updateLiveDataRegistration(1, constantAddressPostWalletAddress);


                    if (constantAddressPostWalletAddress != null) {
                        // read constantAddress.postWalletAddress.getValue()
                        constantAddressPostWalletAddressValue = constantAddressPostWalletAddress.getValue();
                    }
            }
            // 0x1c is the type bit 0x4 plus 0x8 plus 0x10.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (constantAddress != null) {
                        // read constantAddress.postCryptocurrencyType
                        constantAddressPostCryptocurrencyType = constantAddress.getPostCryptocurrencyType();
                    }
                    updateLiveDataRegistration(2, constantAddressPostCryptocurrencyType);


                    if (constantAddressPostCryptocurrencyType != null) {
                        // read constantAddress.postCryptocurrencyType.getValue()
                        constantAddressPostCryptocurrencyTypeValue = constantAddressPostCryptocurrencyType.getValue();
                    }
            }
        }
        // Listeners are set only on a full rebind, because they look up the view model at click
        // time and do not depend on which model is bound.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnTransfer.setOnClickListener(mCallback123);
            this.ivBack.setOnClickListener(mCallback121);
            this.tvEdit.setOnClickListener(mCallback122);
        }
        // Each text write uses the same mask as the read above it. Without that match, a view
        // whose value was not read in this pass would be given the null default and lose its text.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, constantAddressPostWalletAddressNameValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The field order differs from the read order: mboundView4 shows the cryptocurrency
            // type and mboundView5 the wallet address.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, constantAddressPostCryptocurrencyTypeValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, constantAddressPostWalletAddressValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All three sources call the same onClick with the clicked view, so the view model must
        // tell them apart by that view. A click before any view model is set does nothing.
        switch(sourceId) {
            case 1: {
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
        flag 0 (0x1L): constantAddress.postWalletAddressName
        flag 1 (0x2L): constantAddress.postWalletAddress
        flag 2 (0x4L): constantAddress.postCryptocurrencyType
        flag 3 (0x8L): constantAddress
        flag 4 (0x10L): null
    flag mapping end*/
}
