/*
 * Fills one exchange-record row from a ContentTransactions and a header type String, and forwards
 * taps on the row to a ChangeRecordListAdapter.CallBackListener. The setters set dirty bits (0x1
 * transaction, 0x2 header type, 0x4 click listener, 0x8 full rebind) and schedule a rebind.
 * executeBindings checks separate masks, so each view is refreshed only when its inputs changed:
 * the buy, sell and timestamp views follow the transaction, and the amount view follows the
 * transaction and the header type. The click listener is attached to the root once, on a full
 * rebind, and reads the current fields at tap time.
 */
package com.mivotec.arkpay.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mivotec.arkpay.R;

public class ListChangeRecordBindingImpl extends ListChangeRecordBinding implements com.mivotec.arkpay.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only textView37 needs an id entry, at slot 5; mapBindings fills slots 0 to 4 without
        // this table.
        sViewsWithIds.put(R.id.textView37, 5);
    }

    @NonNull
    private final ConstraintLayout mboundView0;

    @Nullable
    private final View.OnClickListener mCallback145;

    @NonNull
    private final TextView mboundView3;

    @NonNull
    private final TextView mboundView4;

    public ListChangeRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root, 1 is textView35, 2 is textView36, 3 and 4 are the buy and
        // amount TextViews, and 5 is textView37.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ListChangeRecordBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (ImageView) bindings[5]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.textView35.setTag(null);
        this.textView36.setTag(null);
        setRootTag(root);
        // listeners
        mCallback145 = new com.mivotec.arkpay.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 replaces the all-ones start value and passes every mask in executeBindings,
                // so the first pass fills every view and attaches the listener.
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
        // Ids 9, 21 and 26 match the notifyPropertyChanged ids in the three setters; unknown ids
        // return false.
        if (9 == variableId) {
            setContentTransactions((com.mivotec.arkpay.view.main.change.model.ContentTransactions) variable);
        }
        else if (21 == variableId) {
            setHeaderType((java.lang.String) variable);
        }
        else if (26 == variableId) {
            setItemClick((com.mivotec.arkpay.view.main.change.adapter.ChangeRecordListAdapter.CallBackListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContentTransactions(@Nullable com.mivotec.arkpay.view.main.change.model.ContentTransactions ContentTransactions) {
        this.mContentTransactions = ContentTransactions;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setHeaderType(@Nullable java.lang.String HeaderType) {
        this.mHeaderType = HeaderType;
        synchronized(this) {
            // Bit 0x2 only affects the amount text, which is why it sits in mask 0xb but not in
            // 0x9.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setItemClick(@Nullable com.mivotec.arkpay.view.main.change.adapter.ChangeRecordListAdapter.CallBackListener ItemClick) {
        this.mItemClick = ItemClick;
        synchronized(this) {
            // Bit 0x4 is in no mask of executeBindings; a new listener is simply read at the next
            // tap.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy and clear happen together under the lock, so a setter call after this schedules
            // its own pass.
            mDirtyFlags = 0;
        }
        java.lang.String contentTransactionsBuyCryptocurrency = null;
        java.lang.String contentTransactionsTransactionTimestamp = null;
        java.lang.String headerType = mHeaderType;
        java.lang.String contentTransactionsSellCryptocurrency = null;
        com.mivotec.arkpay.view.main.change.model.ContentTransactions contentTransactions = mContentTransactions;
        com.mivotec.arkpay.view.main.change.adapter.ChangeRecordListAdapter.CallBackListener itemClick = mItemClick;

        // 0xb is 0x1, 0x2 and 0x8 combined: transaction, header type or full rebind. The
        // transaction getters sit under the narrower 0x9 because headerType is read straight from
        // its field.
        if ((dirtyFlags & 0xbL) != 0) {


            if ((dirtyFlags & 0x9L) != 0) {

                // A null transaction leaves the three strings null, and they are still written
                // below, replacing the old row values.
                if (contentTransactions != null) {
                    // read contentTransactions.buyCryptocurrency
                    contentTransactionsBuyCryptocurrency = contentTransactions.getBuyCryptocurrency();
                    // read contentTransactions.transactionTimestamp
                    contentTransactionsTransactionTimestamp = contentTransactions.getTransactionTimestamp();
                    // read contentTransactions.sellCryptocurrency
                    contentTransactionsSellCryptocurrency = contentTransactions.getSellCryptocurrency();
                }
            }
        }
        // Only a full rebind attaches the listener; setter bits never reach this branch.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback145);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, contentTransactionsBuyCryptocurrency);
            // textView35 gets the timestamp through BindUtil.detailImg instead of plain setText.
            com.mivotec.arkpay.view.base.BindUtil.detailImg(this.textView35, contentTransactionsTransactionTimestamp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView36, contentTransactionsSellCryptocurrency);
        }
        // The amount depends on both the transaction and headerType. For example, setHeaderType
        // alone gives flags 0x2, which passes 0xb but not 0x9, so only mboundView4 is refreshed.
        if ((dirtyFlags & 0xbL) != 0) {

            com.mivotec.arkpay.view.main.change.ChangeBind.changeRecordAmountText(this.mboundView4, contentTransactions, headerType);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // contentTransactions
        com.mivotec.arkpay.view.main.change.model.ContentTransactions contentTransactions = mContentTransactions;
        // itemClick
        com.mivotec.arkpay.view.main.change.adapter.ChangeRecordListAdapter.CallBackListener itemClick = mItemClick;
        // itemClick != null
        boolean itemClickJavaLangObjectNull = false;



        // sourceId is not checked because only one callback exists; with no listener the tap is
        // dropped, and a null transaction is passed on unchanged.
        itemClickJavaLangObjectNull = (itemClick) != (null);
        if (itemClickJavaLangObjectNull) {


            itemClick.itemClick(contentTransactions);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contentTransactions
        flag 1 (0x2L): headerType
        flag 2 (0x4L): itemClick
    flag mapping end*/
}
