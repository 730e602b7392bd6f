/*
 * Binds the wallet fragment's layout to a WalletVM. It maps the layout's views into fields,
 * watches two LiveData values on the view model, and sends clicks from four views back to it.
 * Setting the view model, or a change in either LiveData, raises a bit in mDirtyFlags and asks for
 * a rebind. executeBindings later takes and clears those bits under the lock and updates only the
 * views that depend on them. The hide-amount flag drives both the eye icon and whether the total
 * balance text is shown, through BindUtil.
 */
package com.mivotec.arkpay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mivotec.arkpay.R;
import com.mivotec.arkpay.generated.callback.OnClickListener;
import com.mivotec.arkpay.view.base.BindUtil;

public class FragmentWalletBindingImpl extends FragmentWalletBinding implements OnClickListener.Listener {

    /**
     * Null because the layout pulls in no included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to slots 6 to 16 of the bindings array, for views found by id rather than
        // by binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swRefresh, 6);
        sViewsWithIds.put(R.id.mScrollVIew, 7);
        sViewsWithIds.put(R.id.linearLayout2, 8);
        sViewsWithIds.put(R.id.linearLayout3, 9);
        sViewsWithIds.put(R.id.rlTab, 10);
        sViewsWithIds.put(R.id.walletTabLayout, 11);
        sViewsWithIds.put(R.id.view, 12);
        sViewsWithIds.put(R.id.mViewPager, 13);
        sViewsWithIds.put(R.id.ll_top, 14);
        sViewsWithIds.put(R.id.tv_total_title, 15);
        sViewsWithIds.put(R.id.tv_total, 16);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback43;
    /**
     * Each listener carries a source id from 1 to 4, which _internalCallbackOnClick switches on to
     * tell the four clickable views apart.
     */
    private final View.OnClickListener mCallback42;
    private final View.OnClickListener mCallback40;
    private final View.OnClickListener mCallback41;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentWalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 17-slot array holds the root at 0, the tagged views at 1 to 5, and the views listed
        // in sViewsWithIds at 6 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private FragmentWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local slots: slot 0 holds the hide-amount LiveData and
        // slot 1 the total-balance LiveData. Each cast takes its array slot in the order the base
        // constructor expects, not in slot order; for example ivHideBalance is slot 2 and ivScan
        // is slot 5.
        super(bindingComponent, root, 2
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[14]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.ScrollView) bindings[7]
                , (com.mivotec.arkpay.view.base.BaseViewPager) bindings[13]
                , (android.widget.RelativeLayout) bindings[10]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[15]
                , (android.view.View) bindings[12]
                , (com.google.android.material.tabs.TabLayout) bindings[11]
        );
        // Resets the binding tags on the views that were found through them, once they are mapped.
        this.ivHideBalance.setTag(null);
        this.ivScan.setTag(null);
        this.llPay.setTag(null);
        this.llTransfer.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTotalFlatMoney.setTag(null);
        setRootTag(root);
        // listeners
        mCallback43 = new OnClickListener(this, 4);
        mCallback42 = new OnClickListener(this, 3);
        mCallback40 = new OnClickListener(this, 1);
        mCallback41 = new OnClickListener(this, 2);
        // Replaces the all-ones starting flags with 0x8 and schedules the first bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough, because every mask tested in executeBindings (0xf, 0xd,
                // 0x8) contains that bit, so a full invalidate refreshes every view and reattaches
                // the listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 59 is the id of the wallet variable; any other id returns false, so the caller learns
        // the variable is not handled here.
        if (59 == variableId) {
            setWallet((com.mivotec.arkpay.view.main.wallet.viewmodel.WalletVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWallet(@Nullable com.mivotec.arkpay.view.main.wallet.viewmodel.WalletVM Wallet) {
        this.mWallet = Wallet;
        synchronized(this) {
            // Bit 0x4 marks that the view model itself changed, so executeBindings fetches both
            // LiveData again and moves the observer registrations to the new ones.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding's wallet property first, then schedules the rebind that
        // reads the new view model.
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for hide-amount and 1
        // for total balance. Any other slot is ignored and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeWalletHideAmount((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeWalletTotalBalance((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWalletHideAmount(androidx.lifecycle.MutableLiveData<java.lang.Boolean> WalletHideAmount, int fieldId) {
        // Only fieldId 0 counts as a change of the value. Returning true tells the base class a
        // rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWalletTotalBalance(androidx.lifecycle.MutableLiveData<java.lang.String> WalletTotalBalance, int fieldId) {
        // Same rule as for hide-amount, but it raises bit 0x2.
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
        // The flags are copied and cleared under the lock. A change that lands while the views are
        // being updated sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean walletHideAmountGet = null;
        java.lang.String tvTotalFlatMoneyResourcesGetStringTvV = null;
        java.lang.String walletTotalBalanceJavaLangStringNull = null;
        java.lang.String walletTotalBalanceGet = null;
        com.mivotec.arkpay.view.main.wallet.viewmodel.WalletVM Wallet = mWallet;
        java.lang.String totalBalanceText = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxWalletHideAmountGet = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> walletHideAmount = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> walletTotalBalance = null;

        // Any of the four bits makes all values be recomputed. With a null Wallet both LiveData
        // stay null and both registrations are dropped. hideAmount then unboxes to false, and the
        // text becomes the money label followed by "null".
        if ((dirtyFlags & 0xfL) != 0) {

                if (Wallet != null) {
                    // read Wallet.getHideAmount()
                    walletHideAmount = Wallet.getHideAmount();
                    // read Wallet.getTotalBalance()
                    walletTotalBalance = Wallet.getTotalBalance();
                }
                // Registering before the values are read means later changes to these LiveData set
                // bit 0x1 or 0x2 and start a new pass.
                updateLiveDataRegistration(0, walletHideAmount);
                updateLiveDataRegistration(1, walletTotalBalance);


                if (walletHideAmount != null) {
                    // read Wallet.getHideAmount().getValue()
                    walletHideAmountGet = walletHideAmount.getValue();
                }
                if (walletTotalBalance != null) {
                    // read Wallet.getTotalBalance().getValue()
                    walletTotalBalanceGet = walletTotalBalance.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(Wallet.getHideAmount().getValue())
                androidxDatabindingViewDataBindingSafeUnboxWalletHideAmountGet = androidx.databinding.ViewDataBinding.safeUnbox(walletHideAmountGet);
                // read String.valueOf(Wallet.getTotalBalance().getValue())
                walletTotalBalanceJavaLangStringNull = String.valueOf((walletTotalBalanceGet));
                // read tvTotalFlatMoney.getResources().getString(R.string.tv_money)
                tvTotalFlatMoneyResourcesGetStringTvV = tvTotalFlatMoney.getResources().getString(R.string.tv_money);


                // money label followed by the balance
                totalBalanceText = tvTotalFlatMoneyResourcesGetStringTvV + walletTotalBalanceJavaLangStringNull;
        }
        // 0xd is 0x1|0x4|0x8. The eye icon is refreshed when hide-amount, the wallet or everything
        // changes, but not when only the balance changes: 0x2 & 0xd = 0.
        if ((dirtyFlags & 0xdL) != 0) {

            BindUtil.hideAmount(this.ivHideBalance, androidxDatabindingViewDataBindingSafeUnboxWalletHideAmountGet);
        }
        // Listeners are attached only on a full invalidate, which the constructor performs.
        // Replacing the wallet needs no reattach, because each click reads mWallet when it
        // happens. Source ids: 1 is the hide-balance icon, 2 pay, 3 transfer, 4 scan.
        if ((dirtyFlags & 0x8L) != 0) {

            this.ivHideBalance.setOnClickListener(mCallback40);
            this.ivScan.setOnClickListener(mCallback43);
            this.llPay.setOnClickListener(mCallback41);
            this.llTransfer.setOnClickListener(mCallback42);
        }
        // The balance text depends on both values and on the wallet, so any bit refreshes it. For
        // example, a balance change alone sets 0x2, which passes 0xf but not 0xd.
        if ((dirtyFlags & 0xfL) != 0) {

            BindUtil.hideTotlBalance(this.tvTotalFlatMoney, androidxDatabindingViewDataBindingSafeUnboxWalletHideAmountGet, totalBalanceText);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mWallet once into a local and, if it is not null, passes the clicked
        // view to its OnClick. A click before any wallet is set does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // wallet
                com.mivotec.arkpay.view.main.wallet.viewmodel.WalletVM Wallet1 = mWallet;
                // wallet != null
                boolean wallet1JavaLangObjectNull = false;


                wallet1JavaLangObjectNull = (Wallet1) != (null);
                if (wallet1JavaLangObjectNull) {


                    Wallet1.OnClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // wallet
                com.mivotec.arkpay.view.main.wallet.viewmodel.WalletVM Wallet2 = mWallet;
                // wallet != null
                boolean wallet2JavaLangObjectNull = false;


                wallet2JavaLangObjectNull = (Wallet2) != (null);
                if (wallet2JavaLangObjectNull) {


                    Wallet2.OnClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // wallet
                com.mivotec.arkpay.view.main.wallet.viewmodel.WalletVM Wallet3 = mWallet;
                // wallet != null
                boolean wallet3JavaLangObjectNull = false;


                wallet3JavaLangObjectNull = (Wallet3) != (null);
                if (wallet3JavaLangObjectNull) {


                    Wallet3.OnClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // wallet
                com.mivotec.arkpay.view.main.wallet.viewmodel.WalletVM Wallet4 = mWallet;
                // wallet != null
                boolean wallet4JavaLangObjectNull = false;


                wallet4JavaLangObjectNull = (Wallet4) != (null);
                if (wallet4JavaLangObjectNull) {


                    Wallet4.OnClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
