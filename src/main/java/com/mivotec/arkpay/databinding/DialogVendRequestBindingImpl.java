/*
 * Binds a vend request dialog layout to a DialogVM. It shows the reservation's amounts, currency
 * types and exchange rates, shows or hides the two rate lines, and sends clicks on three views
 * back to the view model. Changes arrive through setDialog, through the two observed LiveData
 * fields or through invalidateAll, and each one only sets bits in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears those bits under the object's lock and refreshes
 * only the view groups whose bits are set. Bit 0x1 is the show-rate LiveData, 0x2 the reservation
 * LiveData, 0x4 the dialog variable and 0x8 a full invalidation.
 */
package com.mivotec.arkpay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mivotec.arkpay.R;

public class DialogVendRequestBindingImpl extends DialogVendRequestBinding implements com.mivotec.arkpay.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the shadow layout is located by its view id, into slot 9 of the bindings array;
        // mapBindings fills the other slots from the layout itself.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.shadow_confirm, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView1 to mboundView6 hold bound views that the base class does not expose; the
     * bindings indices in the constructor tie each one to a place in the layout.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;

    /**
     * mapBindings fills a 10-slot array, indices 0 to 9, and the private constructor casts each
     * slot to a fixed view type, so the layout must hold a view of that type at every index.
     */
    public DialogVendRequestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogVendRequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of local observable fields and matches the two LiveData slots, 0 and
        // 1, registered in executeBindings; the four views after it follow the base constructor's
        // parameter order.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[7]
            , (com.mivotec.arkpay.view.coustom.ShadowLayout) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        // Each mapped view's tag is reset to null before setRootTag marks the root view with this
        // binding.
        this.btnConfirm.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvCancel.setTag(null);
        this.tvRate.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.mivotec.arkpay.generated.callback.OnClickListener(this, 3);
        mCallback15 = new com.mivotec.arkpay.generated.callback.OnClickListener(this, 1);
        mCallback16 = new com.mivotec.arkpay.generated.callback.OnClickListener(this, 2);
        // Replaces the field's all-ones starting value with 0x8, so the first executeBindings
        // attaches the listeners and computes every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops any pending bits, which is harmless because 0x8
                // lies inside the 0xd, 0xe and 0x8 masks and so recomputes every group.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any change until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is the dialog's variable id, the same id that setDialog passes to
        // notifyPropertyChanged; any other id changes nothing and returns false.
        if (12 == variableId) {
            setDialog((com.mivotec.arkpay.view.vending.viewmodel.DialogVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialog(@Nullable com.mivotec.arkpay.view.vending.viewmodel.DialogVM Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // Bit 0x4 lies in both 0xd and 0xe, so a new dialog makes executeBindings fetch both
            // LiveData fields again and move the observers to them; listener bit 0x8 stays clear.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the show-rate LiveData and 1 the reservation LiveData, matching the ids
        // passed to updateLiveDataRegistration; returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDialogShowRate((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeDialogResReservation((androidx.lifecycle.MutableLiveData<com.mivotec.arkpay.view.vending.model.ResReservation>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDialogShowRate(androidx.lifecycle.MutableLiveData<java.lang.Boolean> DialogShowRate, int fieldId) {
        // Only field id 0, a change to the whole value, marks the binding dirty; any other field
        // id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogResReservation(androidx.lifecycle.MutableLiveData<com.mivotec.arkpay.view.vending.model.ResReservation> DialogResReservation, int fieldId) {
        // The same rule holds for the reservation, which sets bit 0x2.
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
        // The flags are copied and cleared together under the lock, so a change that arrives while
        // bindings run sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mivotec.arkpay.view.vending.viewmodel.DialogVM dialog = mDialog;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> dialogShowRate = null;
        java.lang.Boolean dialogShowRateGetValue = null;
        boolean showRate = false;
        int rateVisibility = 0;
        android.graphics.drawable.Drawable rateDrawable = null;
        androidx.lifecycle.MutableLiveData<com.mivotec.arkpay.view.vending.model.ResReservation> dialogResReservation = null;
        com.mivotec.arkpay.view.vending.model.ResReservation dialogResReservationGetValue = null;
        java.lang.String currencyAmount = null;
        java.lang.String cryptocurrencyAmount = null;
        java.lang.String currencyToUsdRate = null;
        java.lang.String cryptoToUsdRate = null;
        java.lang.String currencyType = null;
        java.lang.String cryptocurrencyType = null;
        java.lang.String amountText = null;
        java.lang.String cryptocurrencyAmountText = null;
        java.lang.String currencyRateText = null;
        java.lang.String cryptoRateText = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // Mask 0xd holds the show-rate, dialog and full-invalidation bits; a change to the
            // reservation alone skips this block.
            if ((dirtyFlags & 0xdL) != 0) {

                if (dialog != null) {
                    dialogShowRate = dialog.getShowRate();
                }
                // Also called when dialogShowRate is null, which removes the observer from any
                // LiveData watched before.
                updateLiveDataRegistration(0, dialogShowRate);

                if (dialogShowRate != null) {
                    dialogShowRateGetValue = dialogShowRate.getValue();
                }

                // safeUnbox turns a null Boolean into false, so a missing dialog, LiveData or
                // value shows the closed icon and hides the rate lines.
                showRate = androidx.databinding.ViewDataBinding.safeUnbox(dialogShowRateGetValue);
                if((dirtyFlags & 0xdL) != 0) {
                    if(showRate) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }

                rateDrawable = showRate ? androidx.appcompat.content.res.AppCompatResources.getDrawable(tvRate.getContext(), R.drawable.ic_more_open) : androidx.appcompat.content.res.AppCompatResources.getDrawable(tvRate.getContext(), R.drawable.ic_more_close);
                // the rate lines keep their space while hidden
                rateVisibility = showRate ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
            }
            // Mask 0xe holds the reservation, dialog and full-invalidation bits.
            if ((dirtyFlags & 0xeL) != 0) {

                if (dialog != null) {
                    dialogResReservation = dialog.getResReservation();
                }
                updateLiveDataRegistration(1, dialogResReservation);

                if (dialogResReservation != null) {
                    dialogResReservationGetValue = dialogResReservation.getValue();
                }

                // With no reservation value all six strings stay null, and the string
                // concatenation below prints each of them as "null".
                if (dialogResReservationGetValue != null) {
                    currencyAmount = dialogResReservationGetValue.getCurrencyAmount();
                    cryptocurrencyAmount = dialogResReservationGetValue.getCryptocurrencyAmount();
                    currencyToUsdRate = dialogResReservationGetValue.getCurrencyToUsdRate();
                    cryptoToUsdRate = dialogResReservationGetValue.getCryptoToUsdRate();
                    currencyType = dialogResReservationGetValue.getCurrencyType();
                    cryptocurrencyType = dialogResReservationGetValue.getCryptocurrencyType();
                }

                // Each amount line is the tv_money string, then the amount, a space and the type.
                amountText = mboundView1.getResources().getString(R.string.tv_money) + currencyAmount;
                cryptocurrencyAmountText = mboundView6.getResources().getString(R.string.tv_money) + cryptocurrencyAmount;
                amountText = amountText + " " + currencyType;
                cryptocurrencyAmountText = cryptocurrencyAmountText + " " + cryptocurrencyType;
                // For example, rate "31.5" with type "TWD" gives "1 USD ≈ 31.5 TWD"; the crypto
                // line puts the crypto type first, as in "1 ETH ≈ 2000 USD".
                currencyRateText = "1 USD ≈ " + currencyToUsdRate + " " + currencyType;
                cryptoRateText = "1 " + cryptocurrencyType + " ≈ " + cryptoToUsdRate + " USD";
            }
        }
        // Listeners are attached only on a full invalidation, which the constructor triggers; they
        // read mDialog when clicked, so a later setDialog needs no re-attach.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnConfirm.setOnClickListener(mCallback16);
            this.tvCancel.setOnClickListener(mCallback17);
            this.tvRate.setOnClickListener(mCallback15);
        }
        // Uses the same 0xe mask as the block that built these strings, so the views never receive
        // the unset null defaults by themselves.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, amountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, cryptocurrencyType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, currencyRateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, cryptoRateText);
            this.mboundView6.setText(cryptocurrencyAmountText);
        }
        // Uses the same 0xd mask as the block that computed rateVisibility and rateDrawable, so
        // their defaults of 0 and null are never applied.
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView4.setVisibility(rateVisibility);
            this.mboundView5.setVisibility(rateVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.tvRate, rateDrawable);
        }
    }

    /**
     * Every source id takes the same path: mDialog is read once and, if set, receives the clicked
     * view; with no dialog a click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // dialog != null
        boolean dialogNotNull = false;
        // dialog
        com.mivotec.arkpay.view.vending.viewmodel.DialogVM dialog = mDialog;



        switch(sourceId) {
            case 1: {
                // dialog
                dialog = mDialog;
                // dialog != null
                dialogNotNull = (dialog) != (null);
                if (dialogNotNull) {
                    // dialog.onClick(view)
                    dialog.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // dialog
                dialog = mDialog;
                // dialog != null
                dialogNotNull = (dialog) != (null);
                if (dialogNotNull) {
                    // dialog.onClick(view)
                    dialog.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // dialog
                dialog = mDialog;
                // dialog != null
                dialogNotNull = (dialog) != (null);
                if (dialogNotNull) {
                    // dialog.onClick(view)
                    dialog.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
