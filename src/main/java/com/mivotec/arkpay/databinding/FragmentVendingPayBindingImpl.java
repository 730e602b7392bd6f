/*
 * Keeps the vending payment screen in step with a VendVM. The view model's coin-type LiveData
 * drives the amount field, confirm button, labels and rows, and its reciprocal-text LiveData
 * drives tvReciprocal. Three click listeners and a text watcher carry user input back to the view
 * model. setVend, LiveData emissions and invalidateAll each set a bit in mDirtyFlags (0x1 coin
 * type, 0x2 reciprocal text, 0x4 new view model, 0x8 full refresh) and request a rebind.
 * executeBindings then snapshots and clears those bits and updates only the views whose source
 * bits are set.
 */
package com.mivotec.arkpay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mivotec.arkpay.R;

/**
 * Implements the Listener so each shared OnClickListener can call _internalCallbackOnClick with
 * its own source id.
 */
public class FragmentVendingPayBindingImpl extends FragmentVendingPayBinding implements com.mivotec.arkpay.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression map to slots 10 to 13 of the array
        // mapBindings fills. Slots 0 to 9 hold the views that carry bound expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.textView7, 11);
        sViewsWithIds.put(R.id.textView8, 12);
        sViewsWithIds.put(R.id.shadowLayout, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView tvCurrencyLabel;
    @NonNull
    private final android.widget.LinearLayout llRateRow;
    @NonNull
    private final android.widget.TextView tvMoneyLabel;
    @NonNull
    private final android.widget.TextView tvReciprocal;
    // listeners
    private OnTextChangedImpl amountWatcher;
    /**
     * These listeners carry source ids 3, 1 and 2. The ids, not the field names, decide which case
     * of _internalCallbackOnClick runs.
     */
    private final android.view.View.OnClickListener mCallback17;
    private final android.view.View.OnClickListener mCallback15;
    private final android.view.View.OnClickListener mCallback16;

    public FragmentVendingPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array that mapBindings fills from root, slots 0 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentVendingPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observed fields: local id 0 is the coin type and local id 1 is the
        // reciprocal text, matching the cases in onFieldChange. The other arguments pass the
        // public view fields to the base class by slot.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[9]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (com.mivotec.arkpay.view.coustom.ShadowLayout) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing each tag removes the marker that mapBindings used to find that view.
        this.btnConfirm.setTag(null);
        this.etAmount.setTag(null);
        this.ivBack.setTag(null);
        this.linearLayout12.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvCurrencyLabel = (android.widget.TextView) bindings[3];
        this.tvCurrencyLabel.setTag(null);
        this.llRateRow = (android.widget.LinearLayout) bindings[5];
        this.llRateRow.setTag(null);
        this.tvMoneyLabel = (android.widget.TextView) bindings[6];
        this.tvMoneyLabel.setTag(null);
        this.tvReciprocal = (android.widget.TextView) bindings[8];
        this.tvReciprocal.setTag(null);
        this.tvCoinType.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback17 = new com.mivotec.arkpay.generated.callback.OnClickListener(this, 3);
        mCallback15 = new com.mivotec.arkpay.generated.callback.OnClickListener(this, 1);
        mCallback16 = new com.mivotec.arkpay.generated.callback.OnClickListener(this, 2);
        // Schedules the first pass. With only 0x8 set, every block in executeBindings runs,
        // because each mask it tests includes 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x8 alone passes the 0xd, 0xe, 0xc and 0x8
                // checks. It also replaces the all-ones start value of mDirtyFlags.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one raised while a pass was running.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 55 is the id this binding accepts for the vend variable. Any other id leaves the binding
        // unchanged and returns false.
        if (55 == variableId) {
            setVend((com.mivotec.arkpay.view.vending.viewmodel.VendVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVend(@Nullable com.mivotec.arkpay.view.vending.viewmodel.VendVM Vend) {
        // Bit 0x4 makes the next pass re-read both LiveData from the new object and move the
        // observers onto them.
        this.mVend = Vend;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Property 55 is announced to observers of this binding before the pass is scheduled.
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a LiveData registered through updateLiveDataRegistration emits; localFieldId
        // is the slot given at registration. A true result makes the base class schedule a rebind.
        // Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVendEaCoinType((androidx.lifecycle.MutableLiveData<com.mivotec.arkpay.view.vending.model.EACoinType>) object, fieldId);
            case 1 :
                return onChangeVendReciprocalText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVendEaCoinType(androidx.lifecycle.MutableLiveData<com.mivotec.arkpay.view.vending.model.EACoinType> VendEaCoinType, int fieldId) {
        // Sets bit 0x1 only for fieldId 0. That bit reaches the coin-type block through mask 0xd.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVendReciprocalText(androidx.lifecycle.MutableLiveData<java.lang.String> VendReciprocalText, int fieldId) {
        // Same rule for the reciprocal text. Bit 0x2 is included only in mask 0xe.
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
        // Taking and clearing the flags under the lock means a change arriving during the view
        // updates sets a fresh bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mivotec.arkpay.view.vending.model.EACoinType vendEaCoinTypeGetValue = null;
        java.lang.String vendCryptocurrencyType = null;
        boolean cryptocurrencyTypeIsEmptyString = false;
        boolean vendEaCoinTypeCurrencyAmountEqualsE = false;
        int tvCurrencyLabelAndroidColorGrayVendEaCoinTypeGetCurrencyAmountIsEmpty29129189 = 0;
        java.lang.String vendEaCoinTypeCurrencyAmountTvMoneyLabelAndroi = null;
        java.lang.String vendEaCoinTypeCurrencyAmount = null;
        int vendEaCoinTypeCryptocurrencyAmountEqualsEmpty = 0;
        boolean vendEaCoinTypeCryptocurrencyAmountIsEmptyString = false;
        java.lang.String vendReciprocalTextGetValue = null;
        // vend is read once, so every block in this pass uses the same view model even if setVend
        // runs meanwhile.
        com.mivotec.arkpay.view.vending.viewmodel.VendVM vend = mVend;
        androidx.lifecycle.MutableLiveData<java.lang.String> vendReciprocalText = null;
        java.lang.String vendEaCoinTypeCryptocurrencyAmount = null;
        androidx.lifecycle.MutableLiveData<com.mivotec.arkpay.view.vending.model.EACoinType> vendEaCoinType1 = null;
        OnTextChangedImpl vendOnAmountChangedImpl = null;

        // 0xf covers all four source bits. With none set, nothing is read and every view block is
        // skipped.
        if ((dirtyFlags & 0xfL) != 0) {

            // Runs on a coin-type change, a new view model or a full refresh. A null vend,
            // LiveData or value leaves the empty checks false, so the button stays enabled, the
            // rows stay visible and tvCurrencyLabel turns blue.
            if ((dirtyFlags & 0xdL) != 0) {

                if (vend != null) {
                    // read vend.eaCoinType
                    vendEaCoinType1 = vend.getEaCoinType();
                }
                // Moves the local-id-0 observer onto whatever LiveData this view model now holds.
                // Passing null drops the old registration.
                updateLiveDataRegistration(0, vendEaCoinType1);


                if (vendEaCoinType1 != null) {
                    // read vend.eaCoinType.getValue()
                    vendEaCoinTypeGetValue = vendEaCoinType1.getValue();
                }


                // Example: a cryptocurrency amount of "12" with type "T" gives tvMoneyLabel the
                // tv_money string followed by "12 T". An empty currency amount greys
                // tvCurrencyLabel. An empty cryptocurrency amount disables btnConfirm and hides
                // llRateRow and linearLayout12.
                if (vendEaCoinTypeGetValue != null) {
                    // read vend.eaCoinType.getValue().getCryptocurrencyType()
                    vendCryptocurrencyType = vendEaCoinTypeGetValue.getCryptocurrencyType();
                    // read vend.eaCoinType.getValue().getCurrencyAmount()
                    vendEaCoinTypeCurrencyAmount = vendEaCoinTypeGetValue.getCurrencyAmount();
                    // read vend.eaCoinType.getValue().getCryptocurrencyAmount()
                    vendEaCoinTypeCryptocurrencyAmount = vendEaCoinTypeGetValue.getCryptocurrencyAmount();
                }


                if (vendCryptocurrencyType != null) {
                    // read vend.eaCoinType.getValue().getCryptocurrencyType().equals("")
                    cryptocurrencyTypeIsEmptyString = vendCryptocurrencyType.equals("");
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(cryptocurrencyTypeIsEmptyString) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x100L;
                    }
                }


                if (vendEaCoinTypeCurrencyAmount != null) {
                    // read vend.eaCoinType.getValue().getCurrencyAmount().equals("")
                    vendEaCoinTypeCurrencyAmountEqualsE = vendEaCoinTypeCurrencyAmount.equals("");
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(vendEaCoinTypeCurrencyAmountEqualsE) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                if (vendEaCoinTypeCryptocurrencyAmount != null) {
                    // read vend.eaCoinType.getValue().getCryptocurrencyAmount().isEmpty()
                    vendEaCoinTypeCryptocurrencyAmountIsEmptyString = vendEaCoinTypeCryptocurrencyAmount.isEmpty();
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(vendEaCoinTypeCryptocurrencyAmountIsEmptyString) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x1000L;
                    }
                }

                // read vend.eaCoinType.getValue().getCurrencyAmount().equals("") ? @color/gray_189_202_221 : @color/blue_37_139_245
                tvCurrencyLabelAndroidColorGrayVendEaCoinTypeGetCurrencyAmountIsEmpty29129189 = ((vendEaCoinTypeCurrencyAmountEqualsE) ? (getColorFromResource(tvCurrencyLabel, R.color.gray_189_202_221)) : (getColorFromResource(tvCurrencyLabel, R.color.blue_37_139_245)));
                // read tv_money.getResources().getString(R.string.tv_money) + vend.eaCoinType.getValue().getCryptocurrencyAmount() + " " + vend.eaCoinType.getValue().getCryptocurrencyType()
                vendEaCoinTypeCurrencyAmountTvMoneyLabelAndroi = (((((tvMoneyLabel.getResources().getString(R.string.tv_money)) + (vendEaCoinTypeCryptocurrencyAmount)) + (" ")) + (vendCryptocurrencyType)));
                // read vend.eaCoinType.getValue().getCryptocurrencyAmount().isEmpty() ? View.GONE : View.VISIBLE
                vendEaCoinTypeCryptocurrencyAmountEqualsEmpty = ((vendEaCoinTypeCryptocurrencyAmountIsEmptyString) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            // Runs on a reciprocal-text change, a new view model or a full refresh; a coin-type
            // change alone skips it.
            if ((dirtyFlags & 0xeL) != 0) {

                if (vend != null) {
                    // read vend.reciprocalText
                    vendReciprocalText = vend.getReciprocalText();
                }
                // Observes the reciprocal text under local id 1 so that its emissions set bit 0x2.
                updateLiveDataRegistration(1, vendReciprocalText);


                if (vendReciprocalText != null) {
                    // read vend.reciprocalText.getValue()
                    vendReciprocalTextGetValue = vendReciprocalText.getValue();
                }
            }

            // Only a new view model or a full refresh touches the text watcher. Data changes leave
            // the attached watcher as it is.
            if ((dirtyFlags & 0xcL) != 0) {
                // With a null vend the watcher value stays null, so setTextWatcher below receives
                // no watcher to attach.
                if (vend != null) {
                    // read vend::onAmountChanged
                    if (amountWatcher == null) {
                        amountWatcher = new OnTextChangedImpl();
                    }
                    vendOnAmountChangedImpl = amountWatcher.setValue(vend);
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // btnConfirm is enabled unless the cryptocurrency amount is the empty string.
            this.btnConfirm.setEnabled(!vendEaCoinTypeCryptocurrencyAmountIsEmptyString);
            // Once the watcher is attached, writing a changed currency amount into etAmount raises
            // onTextChanged, which calls vend.onAmountChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAmount, vendEaCoinTypeCurrencyAmount);
            this.linearLayout12.setVisibility(vendEaCoinTypeCryptocurrencyAmountEqualsEmpty);
            this.tvCurrencyLabel.setTextColor(tvCurrencyLabelAndroidColorGrayVendEaCoinTypeGetCurrencyAmountIsEmpty29129189);
            this.llRateRow.setVisibility(vendEaCoinTypeCryptocurrencyAmountEqualsEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoneyLabel, vendEaCoinTypeCurrencyAmountTvMoneyLabelAndroi);
            // The flag passed with the type is false only when the type equals the empty string; a
            // null type gives true.
            com.mivotec.arkpay.view.base.BindUtil.textColor(this.tvCoinType, vendCryptocurrencyType, !cryptocurrencyTypeIsEmptyString);
        }
        // Listeners are attached only on a full refresh. They read mVend at click time, so a new
        // view model needs no re-attach.
        if ((dirtyFlags & 0x8L) != 0) {
            this.btnConfirm.setOnClickListener(mCallback17);
            this.ivBack.setOnClickListener(mCallback15);
            this.tvCoinType.setOnClickListener(mCallback16);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // On the first pass this follows the etAmount text write, so the initial amount never
            // reaches onAmountChanged. On later passes the attached instance was already repointed
            // by setValue above.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAmount, null, vendOnAmountChangedImpl, null, null);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReciprocal, vendReciprocalTextGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids 1 (ivBack), 2 (tvCoinType) and 3 (btnConfirm) all pass the clicked view to
        // vend.onClick, which must tell them apart by that view. With no view model the click does
        // nothing.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                com.mivotec.arkpay.view.vending.viewmodel.VendVM vend = mVend;
                if (vend != null) {
                    vend.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.mivotec.arkpay.view.vending.viewmodel.VendVM vend = mVend;
                if (vend != null) {
                    vend.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.mivotec.arkpay.view.vending.viewmodel.VendVM vend = mVend;
                if (vend != null) {
                    vend.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        /**
         * The view model that receives text changes, set through setValue.
         */
        private com.mivotec.arkpay.view.vending.viewmodel.VendVM value;
        public OnTextChangedImpl setValue(com.mivotec.arkpay.view.vending.viewmodel.VendVM value) {
            this.value = value;
            // Returning null for a null view model lets the caller pass no watcher at all, so
            // onTextChanged never runs with a null value.
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence s, int start, int before, int count) {
            // Passes all four arguments on unchanged.
            this.value.onAmountChanged(s, start, before, count);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vend.eaCoinType
        flag 1 (0x2L): vend.reciprocalText
        flag 2 (0x4L): vend
        flag 3 (0x8L): null
    flag mapping end*/
}
