/*
 * Binds a ChangeCheckVM to a confirmation screen. It watches the view model's timerStr and
 * resOrder LiveData, writes the order's sell and buy currencies and amounts and the timer text
 * into views, and passes clicks on three views to the view model's onClick. Changes are kept as
 * bits in mDirtyFlags: 0x1 for timerStr, 0x2 for resOrder, 0x4 for a new view model and 0x8 for a
 * full invalidation. setChangeCheck, the two LiveData observers and invalidateAll set bits and ask
 * for a rebind. executeBindings later takes and clears those bits and refreshes only the view
 * groups whose mask matches.
 */
package com.mivotec.arkpay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mivotec.arkpay.R;
import com.mivotec.arkpay.generated.callback.OnClickListener;

/**
 * Implements the click Listener interface so the three OnClickListener objects can call back into
 * _internalCallbackOnClick, each with its own numeric id.
 */
public class FragmentChangeCheckBindingImpl extends FragmentChangeCheckBinding implements com.mivotec.arkpay.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that take no binding expression to slots 10 to 17 of the 18-entry array
     * built by mapBindings; slots 0 to 9 hold the root and the views that take part in bindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.constraintLayout7, 11);
        sViewsWithIds.put(R.id.textView3, 12);
        sViewsWithIds.put(R.id.view14, 13);
        sViewsWithIds.put(R.id.constraintLayout8, 14);
        sViewsWithIds.put(R.id.textView4, 15);
        sViewsWithIds.put(R.id.view15, 16);
        sViewsWithIds.put(R.id.shadow, 17);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x8.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    private final View.OnClickListener mCallback13;
    private final View.OnClickListener mCallback14;
    private final View.OnClickListener mCallback12;

    /**
     * mapBindings scans the root once into an 18-slot array, and the private constructor casts
     * each entry to its view type.
     */
    public FragmentChangeCheckBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentChangeCheckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of watched fields: slot 0 for timerStr and slot 1 for resOrder,
        // matching the two updateLiveDataRegistration calls in executeBindings. Each cast relies
        // on its slot holding the view type named here, so a layout change that moves a view makes
        // it throw ClassCastException.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[9]
            , (android.widget.Button) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.ImageView) bindings[1]
            , (com.mivotec.arkpay.view.coustom.ShadowLayout) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[16]
            );
        this.btnCancel.setTag(null);
        this.btnCheck.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.textView34.setTag(null);
        // Attaches this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback13 = new OnClickListener(this, 2);
        // The ids given here are what _internalCallbackOnClick switches on: 1 for ivBack, 2 for
        // btnCheck and 3 for btnCancel, as wired in executeBindings.
        mCallback14 = new OnClickListener(this, 3);
        mCallback12 = new OnClickListener(this, 1);
        // Schedules the first binding pass; the bound text, the visibility and the click listeners
        // are applied only when that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of both masks 0xd and 0xe and of the listener check, so this single
                // bit makes the next pass refresh every view.
                mDirtyFlags = 0x8L;
        }
        // Bits set by several calls before the pass runs are ORed together and handled in one
        // executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, the starting -1 included, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * 4 is the variable id for changeCheck; any other id returns false so the caller knows this
     * layout has no such variable.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            // The cast throws ClassCastException if an object that is not a ChangeCheckVM arrives
            // with id 4.
            setChangeCheck((com.mivotec.arkpay.view.main.change.viewmodel.ChangeCheckVM) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    /**
     * Bit 0x4 is in both masks, so the next pass reads both LiveData fields again and moves the
     * observers to the new instances. Passing null clears the currency and timer text, passes 0.0
     * amounts to ChangeBind.exchangeAmountFormat and leaves the timer row VISIBLE.
     */
    public void setChangeCheck(@Nullable com.mivotec.arkpay.view.main.change.viewmodel.ChangeCheckVM ChangeCheck) {
        this.mChangeCheck = ChangeCheck;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells listeners of this binding that property 4 changed; super.requestRebind then
        // schedules the pass.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Called when a watched LiveData emits. localFieldId is the slot given to
     * updateLiveDataRegistration, 0 for timerStr and 1 for resOrder, and a true result means a
     * rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeChangeCheckTimerStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeChangeCheckResOrder((androidx.lifecycle.MutableLiveData<com.mivotec.arkpay.view.main.change.model.ResOrder>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChangeCheckTimerStr(androidx.lifecycle.MutableLiveData<java.lang.String> ChangeCheckTimerStr, int fieldId) {
        // Only fieldId 0 marks the timer dirty; any other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChangeCheckResOrder(androidx.lifecycle.MutableLiveData<com.mivotec.arkpay.view.main.change.model.ResOrder> ChangeCheckResOrder, int fieldId) {
        // Sets bit 0x2, which only the 0xe group in executeBindings reads.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a change that arrives during
            // this pass sets fresh bits and gets a later pass of its own instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, so the whole pass uses one instance even if
        // setChangeCheck runs at the same time.
        com.mivotec.arkpay.view.main.change.viewmodel.ChangeCheckVM changeCheck = mChangeCheck;
        // Each of these locals keeps its default when any link in view model, LiveData, value or
        // result is null: texts stay null, amounts 0.0 and the visibility flag false.
        int changeCheckTimerStrValueIsEmptyViewINVISIBLEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> changeCheckTimerStr = null;
        androidx.lifecycle.MutableLiveData<com.mivotec.arkpay.view.main.change.model.ResOrder> changeCheckResOrder = null;
        java.lang.String changeCheckTimerStrValue = null;
        boolean changeCheckTimerStrValueIsEmpty = false;
        java.lang.String changeCheckResOrderResultSellCryptocurrency = null;
        java.lang.String changeCheckResOrderResultBuyCryptocurrency = null;
        com.mivotec.arkpay.view.main.change.model.ResultOrder changeCheckResOrderResult = null;
        double changeCheckResOrderResultSellAmount = 0.0;
        double changeCheckResOrderResultBuyAmount = 0.0;
        com.mivotec.arkpay.view.main.change.model.ResOrder changeCheckResOrderValue = null;

        // 0xf covers the four change bits. The inner checks split them by mask: 0xd is 0x1|0x4|0x8
        // for the timer and 0xe is 0x2|0x4|0x8 for the order. For example, a timerStr emission
        // alone gives 0x1: 0x1 & 0xd is 1 and 0x1 & 0xe is 0, so only the timer row is refreshed.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (changeCheck != null) {
                        // read changeCheck.timerStr
                        changeCheckTimerStr = changeCheck.getTimerStr();
                    }
                    // Watches the current timerStr in slot 0 and replaces whatever that slot
                    // watched before; a null argument removes the old observer and leaves the slot
                    // empty.
                    updateLiveDataRegistration(0, changeCheckTimerStr);


                    if (changeCheckTimerStr != null) {
                        // read changeCheck.timerStr.getValue()
                        changeCheckTimerStrValue = changeCheckTimerStr.getValue();
                    }


                    // A null value leaves isEmpty false, so a missing timer string still shows the
                    // row and only an empty string hides it. INVISIBLE keeps the row's space in
                    // the layout.
                    if (changeCheckTimerStrValue != null) {
                        // read changeCheck.timerStr.getValue().isEmpty()
                        changeCheckTimerStrValueIsEmpty = changeCheckTimerStrValue.isEmpty();
                    }
                if((dirtyFlags & 0xdL) != 0) {
                    if(changeCheckTimerStrValueIsEmpty) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read changeCheck.timerStr.getValue().isEmpty() ? View.INVISIBLE : View.VISIBLE
                    changeCheckTimerStrValueIsEmptyViewINVISIBLEViewVISIBLE = ((changeCheckTimerStrValueIsEmpty) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (changeCheck != null) {
                        // read changeCheck.resOrder
                        changeCheckResOrder = changeCheck.getResOrder();
                    }
                    // Slot 1 watches resOrder, so a new order value sets bit 0x2 through
                    // onChangeChangeCheckResOrder.
                    updateLiveDataRegistration(1, changeCheckResOrder);


                    if (changeCheckResOrder != null) {
                        // read changeCheck.resOrder.getValue()
                        changeCheckResOrderValue = changeCheckResOrder.getValue();
                    }


                    if (changeCheckResOrderValue != null) {
                        // read changeCheck.resOrder.getValue().getResult()
                        changeCheckResOrderResult = changeCheckResOrderValue.getResult();
                    }


                    // All four fields come from one ResultOrder; when the value or its result is
                    // null, both currencies stay null and both amounts stay 0.0.
                    if (changeCheckResOrderResult != null) {
                        // read changeCheck.resOrder.getValue().getResult().getBuyAmount()
                        changeCheckResOrderResultBuyAmount = changeCheckResOrderResult.getBuyAmount();
                        // read changeCheck.resOrder.getValue().getResult().getSellCryptocurrency()
                        changeCheckResOrderResultSellCryptocurrency = changeCheckResOrderResult.getSellCryptocurrency();
                        // read changeCheck.resOrder.getValue().getResult().getSellAmount()
                        changeCheckResOrderResultSellAmount = changeCheckResOrderResult.getSellAmount();
                        // read changeCheck.resOrder.getValue().getResult().getBuyCryptocurrency()
                        changeCheckResOrderResultBuyCryptocurrency = changeCheckResOrderResult.getBuyCryptocurrency();
                    }
            }
        }
        // Only a full invalidation sets the listeners again, since the listener objects are final
        // and fixed at construction.
        if ((dirtyFlags & 0x8L) != 0) {

            // All three listeners reach the same onClick in the view model, so it must tell the
            // buttons apart by the View it receives.
            this.btnCancel.setOnClickListener(mCallback14);
            this.btnCheck.setOnClickListener(mCallback13);
            this.ivBack.setOnClickListener(mCallback12);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The sell currency goes to mboundView3, the buy amount to mboundView4, the buy
            // currency to mboundView5 and the sell amount to textView34;
            // ChangeBind.exchangeAmountFormat formats both amounts.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, changeCheckResOrderResultSellCryptocurrency);
            com.mivotec.arkpay.view.main.change.ChangeBind.exchangeAmountFormat(this.mboundView4, changeCheckResOrderResultBuyAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, changeCheckResOrderResultBuyCryptocurrency);
            com.mivotec.arkpay.view.main.change.ChangeBind.exchangeAmountFormat(this.textView34, changeCheckResOrderResultSellAmount);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // For example, a timer value of "" gives INVISIBLE, while "59s" gives VISIBLE with
            // that text and null gives VISIBLE with no text.
            this.mboundView6.setVisibility(changeCheckTimerStrValueIsEmptyViewINVISIBLEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, changeCheckTimerStrValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // changeCheck != null
        boolean changeCheckJavaLangObjectNull = false;
        // Reading the view model once means the null check and the call use the same instance.
        com.mivotec.arkpay.view.main.change.viewmodel.ChangeCheckVM changeCheck = mChangeCheck;



        // All three cases run the same body; when no view model is set, a click has no effect.
        switch(sourceId) {
            case 2: {
                changeCheckJavaLangObjectNull = (changeCheck) != (null);
                if (changeCheckJavaLangObjectNull) {
                    changeCheck.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                changeCheckJavaLangObjectNull = (changeCheck) != (null);
                if (changeCheckJavaLangObjectNull) {
                    changeCheck.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                changeCheckJavaLangObjectNull = (changeCheck) != (null);
                if (changeCheckJavaLangObjectNull) {
                    changeCheck.onClick(callbackArg_0);
                }
                break;
            }
        }


    }
}
