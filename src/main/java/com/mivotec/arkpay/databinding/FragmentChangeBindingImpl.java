/*
 * Keeps the views of the change screen in step with a ChangeVM model and sends their clicks back
 * to it. setChange stores the model and sets a dirty bit. Each of the six LiveData fields the
 * model exposes is observed in its own slot, and onFieldChange sets that slot's bit when the field
 * emits. executeBindings then takes and clears the bits under the lock, re-reads only the groups
 * whose masks match, and pushes text, hints, images and visibility into the views. Seven click
 * listeners are attached once and all forward through _internalCallbackOnClick to the model's
 * onClick. mDirtyFlags is the shared state and is guarded by synchronized(this).
 */
package com.mivotec.arkpay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mivotec.arkpay.R;

/**
 * Implements the OnClickListener.Listener interface so each of the seven listener objects can call
 * back into this binding with its own source id.
 */
public class FragmentChangeBindingImpl extends FragmentChangeBinding implements com.mivotec.arkpay.generated.callback.OnClickListener.Listener {

    /**
     * There are no included child layouts, so no nested bindings are tracked and
     * hasPendingBindings only checks this object's own flags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids that have no binding expression to slots in the bindings array, and the
        // constructor reads those same slots. For example, R.id.toolbar is put at 15, so
        // bindings[15] is the Toolbar passed to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 15);
        sViewsWithIds.put(R.id.constraintLayout5, 16);
        sViewsWithIds.put(R.id.textView3, 17);
        sViewsWithIds.put(R.id.constraintLayout6, 18);
        sViewsWithIds.put(R.id.textView4, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The TextView at slot 13 that shows the timerStr value. It is held here instead of in the
     * superclass and is written only in the 0xc1 branch of executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Each callback field holds a listener built in the constructor with a fixed source id:
     * mCallback46 uses 1, mCallback47 uses 2, and so on up to mCallback52 with 7. The id, not the
     * field name, decides which case of _internalCallbackOnClick runs.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    @Nullable
    private final android.view.View.OnClickListener mCallback50;
    @Nullable
    private final android.view.View.OnClickListener mCallback48;
    @Nullable
    private final android.view.View.OnClickListener mCallback51;
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;

    public FragmentChangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of 20 entries, indices 0 to 19,
        // which the private constructor then hands out by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentChangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of LiveData slots this binding observes. It matches localFieldId 0
        // to 5 in onFieldChange and the slots passed to updateLiveDataRegistration in
        // executeBindings.
        super(bindingComponent, root, 6
            , (android.widget.Button) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (androidx.appcompat.widget.Toolbar) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to find these views, so the tags are free once the
        // views have been located.
        this.btnExchange.setTag(null);
        this.etAmountBuy.setTag(null);
        this.etAmountSell.setTag(null);
        this.ivChange.setTag(null);
        this.ivLogoBuy.setTag(null);
        this.ivLogoSell.setTag(null);
        this.ivRecord.setTag(null);
        this.linearLayout12.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.tvBuy.setTag(null);
        this.tvBuyClear.setTag(null);
        this.tvError.setTag(null);
        this.tvSell.setTag(null);
        this.tvSellClear.setTag(null);
        // Tags the root with this binding so a later lookup on the same root view can find it.
        setRootTag(root);
        // listeners
        mCallback47 = new com.mivotec.arkpay.generated.callback.OnClickListener(this, 2);
        mCallback50 = new com.mivotec.arkpay.generated.callback.OnClickListener(this, 5);
        mCallback48 = new com.mivotec.arkpay.generated.callback.OnClickListener(this, 3);
        mCallback51 = new com.mivotec.arkpay.generated.callback.OnClickListener(this, 6);
        mCallback49 = new com.mivotec.arkpay.generated.callback.OnClickListener(this, 4);
        mCallback52 = new com.mivotec.arkpay.generated.callback.OnClickListener(this, 7);
        mCallback46 = new com.mivotec.arkpay.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind. Without it, the views would stay empty until the model or
        // one of its LiveData fields changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only flag 7 (0x80), but every group mask in executeBindings (0xc1, 0xc2, 0xc4,
            // 0xc8, 0xd0, 0xe0) includes 0x80. So this recomputes every group and also re-attaches
            // the click listeners, which run only under 0x80. It assigns rather than ORs, because
            // the full pass covers any bits that were pending.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any dirty bit is set, that is, from when a change is recorded
            // until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3 is accepted, and the value is cast to ChangeVM, so an object of
        // another type under that id throws ClassCastException. Any other id returns false to show
        // this layout has no such variable.
        if (3 == variableId) {
            setChange((com.mivotec.arkpay.view.main.change.viewmodel.ChangeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChange(@Nullable com.mivotec.arkpay.view.main.change.viewmodel.ChangeVM Change) {
        this.mChange = Change;
        // The field is written outside the lock, but 0x40 is ORed in under it. If this runs during
        // a bind, the bit either lands before executeBindings copies the flags or stays set for
        // the next pass. Bit 0x40 is in every group mask, so a new model makes all six LiveData
        // fields be re-read and re-registered. The listener block needs 0x80, so listeners are not
        // re-attached; they read mChange when clicked.
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Notifies observers of this binding under the same id 3, then schedules the rebind.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observed LiveData emits. localFieldId is the slot given to
        // updateLiveDataRegistration, from 0 for timerStr to 5 for buyAmount. Returning true tells
        // the base class a rebind is needed; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeChangeTimerStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeChangeBuyModelCoin((androidx.lifecycle.MutableLiveData<com.mivotec.arkpay.view.transfer.model.ModelCoin>) object, fieldId);
            case 2 :
                return onChangeChangeSellModelCoin((androidx.lifecycle.MutableLiveData<com.mivotec.arkpay.view.transfer.model.ModelCoin>) object, fieldId);
            case 3 :
                return onChangeChangeErrorStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeChangeSellAmount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeChangeBuyAmount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChangeTimerStr(androidx.lifecycle.MutableLiveData<java.lang.String> ChangeTimerStr, int fieldId) {
        // fieldId 0 means the whole value changed, and only then is bit 0x1 set, which later
        // selects the 0xc1 timer group. The other five handlers follow the same pattern with bits
        // 0x2 through 0x20.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChangeBuyModelCoin(androidx.lifecycle.MutableLiveData<com.mivotec.arkpay.view.transfer.model.ModelCoin> ChangeBuyModelCoin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChangeSellModelCoin(androidx.lifecycle.MutableLiveData<com.mivotec.arkpay.view.transfer.model.ModelCoin> ChangeSellModelCoin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChangeErrorStr(androidx.lifecycle.MutableLiveData<java.lang.String> ChangeErrorStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChangeSellAmount(androidx.lifecycle.MutableLiveData<java.lang.String> ChangeSellAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChangeBuyAmount(androidx.lifecycle.MutableLiveData<java.lang.String> ChangeBuyAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. Changes that arrive during the bind set
        // new bits and cause another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start as null, false or 0, and those defaults are what the views receive when
        // the model, a LiveData field or its value is null.
        java.lang.String changeBuyAmountValue = null;
        com.mivotec.arkpay.view.transfer.model.ModelCoin changeBuyModelCoinValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> changeErrorStr = null;
        com.mivotec.arkpay.view.transfer.model.ModelCoin changeSellModelCoinValue = null;
        int changeTimerStrValueEqualsViewINVISIBLEViewVISIBLE = 0;
        java.lang.String changeErrorStrValue = null;
        // Reads mChange once, so the whole pass works on one model even if setChange runs at the
        // same time.
        com.mivotec.arkpay.view.main.change.viewmodel.ChangeVM change = mChange;
        java.lang.String changeBuyModelCoinValueType = null;
        java.lang.String changeBuyModelCoinValueImgPath = null;
        java.lang.String tvBuyHint = null;
        java.lang.String tvSellHint = null;
        java.lang.String changeSellAmountValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> changeSellAmount = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> changeTimerStr = null;
        java.lang.String changeTimerStrValue = null;
        boolean changeTimerStrValueEquals = false;
        androidx.lifecycle.MutableLiveData<com.mivotec.arkpay.view.transfer.model.ModelCoin> changeBuyModelCoin = null;
        boolean changeBuyModelCoinValueTypeEquals = false;
        androidx.lifecycle.MutableLiveData<com.mivotec.arkpay.view.transfer.model.ModelCoin> changeSellModelCoin = null;
        boolean changeSellModelCoinValueTypeEquals = false;
        java.lang.String changeSellModelCoinValueType = null;
        java.lang.String changeSellModelCoinValueImgPath = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> changeBuyAmount = null;

        // 0xff covers all eight flags; when none is set, nothing is read from the model.
        if ((dirtyFlags & 0xffL) != 0) {


            // Runs when the model changed (0x40), on a full rebind (0x80), or when timerStr
            // emitted (0x1).
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (change != null) {
                        // read change.timerStr
                        changeTimerStr = change.getTimerStr();
                    }
                    // Registering slot 0 with the current LiveData moves the observer onto it.
                    // When change is null, the slot is registered with null, so the old model's
                    // timerStr stops driving this binding.
                    updateLiveDataRegistration(0, changeTimerStr);


                    if (changeTimerStr != null) {
                        // read change.timerStr.getValue()
                        changeTimerStrValue = changeTimerStr.getValue();
                    }


                    // A null value leaves the flag false, so only an exact empty string hides the
                    // row. For example, "" gives INVISIBLE, "45" gives VISIBLE, and null gives
                    // VISIBLE with null text.
                    if (changeTimerStrValue != null) {
                        // read change.timerStr.getValue().equals("")
                        changeTimerStrValueEquals = changeTimerStrValue.equals("");
                    }
                if((dirtyFlags & 0xc1L) != 0) {
                    if(changeTimerStrValueEquals) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // read change.timerStr.getValue().equals("") ? View.INVISIBLE : View.VISIBLE
                    changeTimerStrValueEqualsViewINVISIBLEViewVISIBLE = ((changeTimerStrValueEquals) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
            // The buy coin group, selected by 0x2, 0x40 or 0x80 and observed on slot 1.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (change != null) {
                        // read change.buyModelCoin
                        changeBuyModelCoin = change.getBuyModelCoin();
                    }
                    updateLiveDataRegistration(1, changeBuyModelCoin);


                    if (changeBuyModelCoin != null) {
                        // read change.buyModelCoin.getValue()
                        changeBuyModelCoinValue = changeBuyModelCoin.getValue();
                    }


                // When the LiveData holds no coin, imgPath and type stay null, so the logo adapter
                // and tvBuy receive null.
                if (changeBuyModelCoinValue != null) {
                    // read change.buyModelCoin.getValue().imgPath
                    changeBuyModelCoinValueImgPath = changeBuyModelCoinValue.getImgPath();
                    // read change.buyModelCoin.getValue().type
                    changeBuyModelCoinValueType = changeBuyModelCoinValue.getType();
                }


                // For example, type "" makes the hint the select-coin string. Type "X" or a null
                // type gives an empty hint, and tvBuy shows "X" or null.
                if (changeBuyModelCoinValueType != null) {
                    // read change.buyModelCoin.getValue().type.equals("")
                    changeBuyModelCoinValueTypeEquals = changeBuyModelCoinValueType.equals("");
                }
            if((dirtyFlags & 0xc2L) != 0) {
                if(changeBuyModelCoinValueTypeEquals) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                    // read change.buyModelCoin.getValue().type.equals("") ? tvBuy.getResources().getString(R.string.transfer_address_select_coin) : ""
                    tvBuyHint = ((changeBuyModelCoinValueTypeEquals) ? (tvBuy.getResources().getString(R.string.transfer_address_select_coin)) : "");
            }
            // Same steps as the buy group, but for the sell coin on slot 2 and bit 0x4. It feeds
            // ivLogoSell, tvSell and tvSell's hint.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (change != null) {
                        // read change.sellModelCoin
                        changeSellModelCoin = change.getSellModelCoin();
                    }
                    updateLiveDataRegistration(2, changeSellModelCoin);


                    if (changeSellModelCoin != null) {
                        // read change.sellModelCoin.getValue()
                        changeSellModelCoinValue = changeSellModelCoin.getValue();
                    }


                if (changeSellModelCoinValue != null) {
                    // read change.sellModelCoin.getValue().type
                    changeSellModelCoinValueType = changeSellModelCoinValue.getType();
                    // read change.sellModelCoin.getValue().imgPath
                    changeSellModelCoinValueImgPath = changeSellModelCoinValue.getImgPath();
                }


                if (changeSellModelCoinValueType != null) {
                    // read change.sellModelCoin.getValue().type.equals("")
                    changeSellModelCoinValueTypeEquals = changeSellModelCoinValueType.equals("");
                }
            if((dirtyFlags & 0xc4L) != 0) {
                if(changeSellModelCoinValueTypeEquals) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                    // read change.sellModelCoin.getValue().type.equals("") ? tvSell.getResources().getString(R.string.transfer_address_select_coin) : ""
                    tvSellHint = ((changeSellModelCoinValueTypeEquals) ? (tvSell.getResources().getString(R.string.transfer_address_select_coin)) : "");
            }
            // Error text on slot 3. The value goes straight to tvError, and a null value clears
            // it.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (change != null) {
                        // read change.errorStr
                        changeErrorStr = change.getErrorStr();
                    }
                    updateLiveDataRegistration(3, changeErrorStr);


                    if (changeErrorStr != null) {
                        // read change.errorStr.getValue()
                        changeErrorStrValue = changeErrorStr.getValue();
                    }
            }
            // 0xd0 is 0x10 | 0x40 | 0x80, the sell amount observed on slot 4.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (change != null) {
                        // read change.sellAmount
                        changeSellAmount = change.getSellAmount();
                    }
                    updateLiveDataRegistration(4, changeSellAmount);


                    if (changeSellAmount != null) {
                        // read change.sellAmount.getValue()
                        changeSellAmountValue = changeSellAmount.getValue();
                    }
            }
            // 0xe0 is 0x20 | 0x40 | 0x80, the buy amount observed on slot 5.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (change != null) {
                        // read change.buyAmount
                        changeBuyAmount = change.getBuyAmount();
                    }
                    updateLiveDataRegistration(5, changeBuyAmount);


                    if (changeBuyAmount != null) {
                        // read change.buyAmount.getValue()
                        changeBuyAmountValue = changeBuyAmount.getValue();
                    }
            }
        }
        // Listeners are attached only on a full rebind. They look up mChange when clicked, so they
        // need no refresh when the model changes.
        if ((dirtyFlags & 0x80L) != 0) {

            this.btnExchange.setOnClickListener(mCallback52);
            this.ivChange.setOnClickListener(mCallback51);
            this.ivRecord.setOnClickListener(mCallback46);
            this.tvBuy.setOnClickListener(mCallback50);
            this.tvBuyClear.setOnClickListener(mCallback49);
            this.tvSell.setOnClickListener(mCallback48);
            this.tvSellClear.setOnClickListener(mCallback47);
        }
        // Each view write uses the same mask as the read above it, so a view is touched only when
        // its values were recomputed in this pass.
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAmountBuy, changeBuyAmountValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAmountSell, changeSellAmountValue);
        }
        // Passes imgPath to BindUtil.setURLnoDOMAIN for the logo. The hint is written together
        // with the type text, so an empty type shows the select-coin prompt.
        if ((dirtyFlags & 0xc2L) != 0) {

            com.mivotec.arkpay.view.base.BindUtil.setURLnoDOMAIN(this.ivLogoBuy, changeBuyModelCoinValueImgPath);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBuy, changeBuyModelCoinValueType);
            this.tvBuy.setHint(tvBuyHint);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            com.mivotec.arkpay.view.base.BindUtil.setURLnoDOMAIN(this.ivLogoSell, changeSellModelCoinValueImgPath);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSell, changeSellModelCoinValueType);
            this.tvSell.setHint(tvSellHint);
        }
        // INVISIBLE hides linearLayout12 but keeps its space in the layout, while mboundView13
        // shows the same timer string.
        if ((dirtyFlags & 0xc1L) != 0) {

            this.linearLayout12.setVisibility(changeTimerStrValueEqualsViewINVISIBLEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, changeTimerStrValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvError, changeErrorStrValue);
        }
    }
    /**
     * sourceId is the fixed id given to each listener: 1 ivRecord, 2 tvSellClear, 3 tvSell, 4
     * tvBuyClear, 5 tvBuy, 6 ivChange, 7 btnExchange. Every case does the same thing: it passes
     * the tapped view to ChangeVM.onClick, and the model tells the buttons apart by that view.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // An id outside 1 to 7 matches no case, and nothing happens.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // change
                com.mivotec.arkpay.view.main.change.viewmodel.ChangeVM change = mChange;
                // change != null
                boolean changeJavaLangObjectNull = false;



                changeJavaLangObjectNull = (change) != (null);
                // With no model set, the click is silently dropped.
                if (changeJavaLangObjectNull) {




                    change.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // change
                com.mivotec.arkpay.view.main.change.viewmodel.ChangeVM change = mChange;
                // change != null
                boolean changeJavaLangObjectNull = false;



                changeJavaLangObjectNull = (change) != (null);
                if (changeJavaLangObjectNull) {




                    change.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // change
                com.mivotec.arkpay.view.main.change.viewmodel.ChangeVM change = mChange;
                // change != null
                boolean changeJavaLangObjectNull = false;



                changeJavaLangObjectNull = (change) != (null);
                if (changeJavaLangObjectNull) {




                    change.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // change
                com.mivotec.arkpay.view.main.change.viewmodel.ChangeVM change = mChange;
                // change != null
                boolean changeJavaLangObjectNull = false;



                changeJavaLangObjectNull = (change) != (null);
                if (changeJavaLangObjectNull) {




                    change.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // change
                com.mivotec.arkpay.view.main.change.viewmodel.ChangeVM change = mChange;
                // change != null
                boolean changeJavaLangObjectNull = false;



                changeJavaLangObjectNull = (change) != (null);
                if (changeJavaLangObjectNull) {




                    change.onClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // change
                com.mivotec.arkpay.view.main.change.viewmodel.ChangeVM change = mChange;
                // change != null
                boolean changeJavaLangObjectNull = false;



                changeJavaLangObjectNull = (change) != (null);
                if (changeJavaLangObjectNull) {




                    change.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // change
                com.mivotec.arkpay.view.main.change.viewmodel.ChangeVM change = mChange;
                // change != null
                boolean changeJavaLangObjectNull = false;



                changeJavaLangObjectNull = (change) != (null);
                if (changeJavaLangObjectNull) {




                    change.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): change.timerStr
        flag 1 (0x2L): change.buyModelCoin
        flag 2 (0x4L): change.sellModelCoin
        flag 3 (0x8L): change.errorStr
        flag 4 (0x10L): change.sellAmount
        flag 5 (0x20L): change.buyAmount
        flag 6 (0x40L): change
        flag 7 (0x80L): null
    flag mapping end*/
}
