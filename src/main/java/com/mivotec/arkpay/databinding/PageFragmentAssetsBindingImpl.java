/*
 * Keeps the assets page's hide-coin switch in step with a WalletVM. setWallet stores the view
 * model and sets a dirty bit, and changes to its hideCoin LiveData arrive through onFieldChange
 * and set their own bit. executeBindings then takes and clears the bits under the lock,
 * re-registers the LiveData observer, and writes the unboxed value to the switch. Clicks on the
 * switch travel through an OnClickListener carrying source id 1 back to _internalCallbackOnClick,
 * which hands them to the current WalletVM.
 */
package com.mivotec.arkpay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mivotec.arkpay.R;

/**
 * Binds a WalletVM to the assets page: the hide-zero-coins switch follows hideCoin and its click
 * goes to OnClick.
 */
public class PageFragmentAssetsBindingImpl extends PageFragmentAssetsBinding implements com.mivotec.arkpay.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the RecyclerView needs an id lookup, at slot 2; the root is slot 0 and the switch,
        // which carries expressions, is slot 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mRecyclerView, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback153;

    public PageFragmentAssetsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, the switch and the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PageFragmentAssetsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: the hideCoin LiveData, watched as local field 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.SwitchCompat) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags the bound views carried for lookup are cleared once the views are held in
        // fields.
        this.mboundView0.setTag(null);
        this.scHideCoin.setTag(null);
        setRootTag(root);
        // listeners
        mCallback153 = new com.mivotec.arkpay.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, yet every 0x7 test in executeBindings passes, so a full
                // rebind re-reads hideCoin and also attaches the click listener, which only this
                // bit does.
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
        boolean variableSet = true;
        // 59 is the variable id for wallet; any other id is not taken and the method returns
        // false.
        if (59 == variableId) {
            setWallet((com.mivotec.arkpay.view.main.wallet.viewmodel.WalletVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWallet(@Nullable com.mivotec.arkpay.view.main.wallet.viewmodel.WalletVM Wallet) {
        this.mWallet = Wallet;
        synchronized(this) {
            // Bit 0x2 marks the wallet itself as replaced; it falls inside the 0x7 mask, so
            // hideCoin is read again from the new instance.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the hideCoin LiveData registered in executeBindings; any other
                // id is ignored.
                return onChangeWalletHideCoin((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWalletHideCoin(androidx.lifecycle.MutableLiveData<java.lang.Boolean> WalletHideCoin, int fieldId) {
        // A LiveData change arrives with field id 0; returning true makes the base class schedule
        // a rebind.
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
            // Reading and zeroing the bits in one locked step means changes made while binding
            // runs set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mivotec.arkpay.view.main.wallet.viewmodel.WalletVM wallet = mWallet;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> walletHideCoin = null;
        java.lang.Boolean walletHideCoinValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxWalletHideCoinValue = false;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {

                    if (wallet != null) {
                        // read wallet.hideCoin
                        walletHideCoin = wallet.getHideCoin();
                    }
                    // Registering on every pass moves the observer to the current wallet's
                    // LiveData, or drops it when the wallet or hideCoin is null.
                    updateLiveDataRegistration(0, walletHideCoin);


                    if (walletHideCoin != null) {
                        // read wallet.hideCoin.getValue()
                        walletHideCoinValue = walletHideCoin.getValue();
                    }


                    // read safeUnbox(walletHideCoinValue)
                    androidxDatabindingViewDataBindingSafeUnboxWalletHideCoinValue = androidx.databinding.ViewDataBinding.safeUnbox(walletHideCoinValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener is attached only on a full invalidation, since mCallback153 looks up
            // mWallet at click time and needs no rebinding when the wallet changes.
            this.scHideCoin.setOnClickListener(mCallback153);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null wallet, LiveData or value unboxes to false; for example, a wallet whose
            // hideCoin holds null leaves the switch unchecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.scHideCoin, androidxDatabindingViewDataBindingSafeUnboxWalletHideCoinValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // wallet != null
                boolean walletJavaLangObjectNull = false;
                // wallet
                com.mivotec.arkpay.view.main.wallet.viewmodel.WalletVM wallet = mWallet;



                // A click that arrives before any wallet is set, or after it is cleared, is
                // dropped.
                walletJavaLangObjectNull = (wallet) != (null);
                if (walletJavaLangObjectNull) {



                    wallet.OnClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): wallet.hideCoin
        flag 1 (0x2L): wallet
        flag 2 (0x4L): null
    flag mapping end*/
}
