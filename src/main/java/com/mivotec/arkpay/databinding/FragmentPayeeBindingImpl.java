/*
 * Binds the payee screen layout to a DetailVM. It shows the wallet type, an image from the path,
 * and the address as both text and a barcode, all read from the view model's balanceV2Result
 * LiveData, and it wires the back, copy and share clicks. Setting the Detail variable, or a change
 * in that LiveData, sets a bit in mDirtyFlags and asks for a rebind. executeBindings then takes
 * and clears the bits and pushes fresh values to the views. Clicks reach _internalCallbackOnClick
 * keyed by the source ids given to the three listeners and go to the current DetailVM, or are
 * dropped when it is null.
 */
package com.mivotec.arkpay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mivotec.arkpay.R;

public class FragmentPayeeBindingImpl extends FragmentPayeeBinding implements com.mivotec.arkpay.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views looked up by their id fill slots 8 to 13 of the 14-slot array built by
        // mapBindings.
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.tv_header, 9);
        sViewsWithIds.put(R.id.constraintLayout2, 10);
        sViewsWithIds.put(R.id.linearLayout8, 11);
        sViewsWithIds.put(R.id.rlQrcode, 12);
        sViewsWithIds.put(R.id.textView14, 13);
    }
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @Nullable
    private final android.view.View.OnClickListener mCallback57;
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    /**
     * Bit 0x1 marks a change in the balanceV2Result LiveData, 0x2 a new Detail variable and 0x4 a
     * full invalidation. The field starts with every bit set, and the constructor's invalidateAll
     * replaces that with 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentPayeeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentPayeeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed here is the number of observed local fields: slot 0, the balanceV2Result
        // LiveData registered in executeBindings.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // Once the views are mapped their binding tags are cleared, and setRootTag then attaches
        // this binding to the root view.
        this.imageView6.setTag(null);
        this.ivBackPayee.setTag(null);
        this.llCopy.setTag(null);
        this.llShare.setTag(null);
        this.mConstraintLayout.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.textView39.setTag(null);
        setRootTag(root);
        // Source ids 1, 2 and 3 are the cases _internalCallbackOnClick switches on;
        // executeBindings sets them on the back, copy and share views in that order.
        mCallback57 = new com.mivotec.arkpay.generated.callback.OnClickListener(this, 3);
        mCallback55 = new com.mivotec.arkpay.generated.callback.OnClickListener(this, 1);
        mCallback56 = new com.mivotec.arkpay.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 rather than OR-ing it is enough, since 0x4 alone passes both the
                // 0x7 value check and the 0x4 listener check in executeBindings.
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
        // Only variable id 11 is Detail; any other id returns false so the caller knows this
        // layout has no such variable.
        if (11 == variableId) {
            setDetail((com.mivotec.arkpay.view.detail.viewmodel.DetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDetail(@Nullable com.mivotec.arkpay.view.detail.viewmodel.DetailVM Detail) {
        this.mDetail = Detail;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings reread balanceV2Result from the new view
            // model and move the LiveData observation to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDetailBalanceV2Result((androidx.lifecycle.MutableLiveData<com.mivotec.arkpay.view.main.wallet.model.BalanceV2Result>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDetailBalanceV2Result(androidx.lifecycle.MutableLiveData<com.mivotec.arkpay.view.main.wallet.model.BalanceV2Result> DetailBalanceV2Result, int fieldId) {
        // Only fieldId 0, a change of the LiveData's value, marks bit 0x1 and returns true; other
        // ids return false.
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
            // Taking and clearing the flags under the lock means a change that arrives while views
            // are being set raises new bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxDetailBalanceV2ResultWalletType = null;
        com.mivotec.arkpay.view.detail.viewmodel.DetailVM detail = mDetail;
        androidx.lifecycle.MutableLiveData<com.mivotec.arkpay.view.main.wallet.model.BalanceV2Result> detailBalanceV2Result = null;
        com.mivotec.arkpay.view.main.wallet.model.BalanceV2Result detailBalanceV2ResultValue = null;
        java.lang.String detailBalanceV2ResultAddress = null;
        java.lang.String detailBalanceV2ResultPath = null;

        // Any of the three bits rereads the whole chain. Each step tolerates null, so with no
        // Detail, no LiveData or no value yet, every string stays null and the views are given
        // null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (detail != null) {
                    // read Detail.balanceV2Result
                    detailBalanceV2Result = detail.getBalanceV2Result();
                }
                // This is called even with null so the LiveData observed in slot 0 follows the
                // current view model: a new one is observed and the previous one is dropped.
                updateLiveDataRegistration(0, detailBalanceV2Result);


                if (detailBalanceV2Result != null) {
                    // read Detail.balanceV2Result.getValue()
                    detailBalanceV2ResultValue = detailBalanceV2Result.getValue();
                }

                if (detailBalanceV2ResultValue != null) {
                    // read Detail.balanceV2Result.getValue().getWalletType()
                    androidxDatabindingViewDataBindingSafeUnboxDetailBalanceV2ResultWalletType = detailBalanceV2ResultValue.getWalletType();
                    // read Detail.balanceV2Result.getValue().getAddress()
                    detailBalanceV2ResultAddress = detailBalanceV2ResultValue.getAddress();
                    // read Detail.balanceV2Result.getValue().getPath()
                    detailBalanceV2ResultPath = detailBalanceV2ResultValue.getPath();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The same address goes to BindUtil.payeeBarcode with imageView6 and rlQrcode, and to
            // the text of textView39.
            com.mivotec.arkpay.view.base.BindUtil.payeeBarcode(this.imageView6, this.rlQrcode, detailBalanceV2ResultAddress);
            com.mivotec.arkpay.view.base.BindUtil.setURLnoDOMAIN(this.mboundView2, detailBalanceV2ResultPath);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxDetailBalanceV2ResultWalletType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView39, detailBalanceV2ResultAddress);
        }
        // The listeners never change, so they are set only on a full invalidation, not on each
        // data change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivBackPayee.setOnClickListener(mCallback55);
            this.llCopy.setOnClickListener(mCallback56);
            this.llShare.setOnClickListener(mCallback57);
        }
    }
    /**
     * mDetail is read into locals once, so a Detail set from another thread mid-call cannot turn a
     * checked non-null value into null.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Detail
        com.mivotec.arkpay.view.detail.viewmodel.DetailVM detail = mDetail;
        // Detail != null
        boolean detailJavaLangObjectNull = false;
        // Detail != null
        boolean detailJavaLangObjectNull1 = false;
        // Detail
        com.mivotec.arkpay.view.detail.viewmodel.DetailVM detail1 = mDetail;



        switch(sourceId) {
            // Share passes the clicked view, the root ConstraintLayout and false to the view
            // model.
            case 3: {
                // Detail != null
                detailJavaLangObjectNull = (detail) != (null);
                if (detailJavaLangObjectNull) {




                    detail.share(callbackArg_0, mConstraintLayout, false);
                }
                break;
            }
            // Back (id 1) and copy (id 2) both go to the same OnClick, which receives the clicked
            // view to tell them apart.
            case 1: {
                // Detail != null
                detailJavaLangObjectNull1 = (detail1) != (null);
                if (detailJavaLangObjectNull1) {




                    detail1.OnClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // Detail != null
                detailJavaLangObjectNull = (detail) != (null);
                if (detailJavaLangObjectNull) {




                    detail.OnClick(callbackArg_0);
                }
                break;
            }
        }
    }

}
