/*
 * Keeps the charity project payment screen in step with its DonateVM and click handler through a
 * bit set of dirty flags. Setters and LiveData observers only set bits and request a rebind.
 * executeBindings later takes and clears the bits under the instance lock, re-reads just the
 * values whose bits are set, and pushes them into the views. LiveData slots 0, 1 and 2 watch
 * pay.showBtn, pay.coinType and pay.timerStr, and they are re-registered whenever pay changes, so
 * the observers follow the current view model.
 */
package com.mivotec.arkpay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mivotec.arkpay.R;

public class FragmentCharityProjectPayBindingImpl extends FragmentCharityProjectPayBinding  {

    /**
     * There are no included layouts, so sIncludes stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its index in the bindings array, covering indices 5 to 21; indices
        // 0 to 4 (root, ivBack, tvCoinType, the timer text and btnConfirm) are placed through
        // binding tags, which the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.constraintLayout, 6);
        sViewsWithIds.put(R.id.imageView5, 7);
        sViewsWithIds.put(R.id.ivProject, 8);
        sViewsWithIds.put(R.id.textView6, 9);
        sViewsWithIds.put(R.id.tvProjectFoundation, 10);
        sViewsWithIds.put(R.id.textView7, 11);
        sViewsWithIds.put(R.id.etAmount, 12);
        sViewsWithIds.put(R.id.tvCurrency, 13);
        sViewsWithIds.put(R.id.textView8, 14);
        sViewsWithIds.put(R.id.tvNote, 15);
        sViewsWithIds.put(R.id.etNotes, 16);
        sViewsWithIds.put(R.id.constraintLayout10, 17);
        sViewsWithIds.put(R.id.textView12, 18);
        sViewsWithIds.put(R.id.linearLayout10, 19);
        sViewsWithIds.put(R.id.linearLayout12, 20);
        sViewsWithIds.put(R.id.shadowLayout, 21);
    }
    /**
     * The root ConstraintLayout at bindings index 0, kept so that its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * A TextView at bindings index 3 with no id; executeBindings writes the value of pay.timerStr
     * into it.
     */
    @NonNull
    private final android.widget.TextView mboundView3;

    public FragmentCharityProjectPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 22-entry array, one slot for each index 0 to 21 used
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentCharityProjectPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves observer slots for the three LiveData fields; each cast takes the index
        // that the id map or a tag assigned, for example ivBack at 1 and toolbar at 5.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (com.mivotec.arkpay.view.coustom.ShadowLayout) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (com.mivotec.arkpay.view.base.BaseTextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            );
        // The binding tags were needed only by mapBindings to place these views, so they are
        // cleared once the views are mapped.
        this.btnConfirm.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvCoinType.setTag(null);
        // Attaches this binding to root, so that DataBindingUtil can later find it from that view.
        setRootTag(root);
        // Replaces the all-ones start value with flag 5 alone, which every mask in executeBindings
        // includes, and schedules the first full bind.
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
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 39 routes to setPay and 38 to setOnClick; any other id returns false and leaves both
        // fields untouched.
        if (39 == variableId) {
            setPay((com.mivotec.arkpay.view.main.donation.viewmodel.DonateVM) variable);
        }
        else if (38 == variableId) {
            setOnClick((com.mivotec.arkpay.view.main.donation.view.DonateProjectPayFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPay(@Nullable com.mivotec.arkpay.view.main.donation.viewmodel.DonateVM Pay) {
        // The field is written before the flag, so executeBindings, which reads mPay after taking
        // the flags, sees the new value.
        this.mPay = Pay;
        synchronized(this) {
            // Flag 3 is in masks 0x29, 0x2a and 0x2c, so all three LiveData reads and view updates
            // rerun; it is not in mask 0x30, so the listeners are not reassigned.
            mDirtyFlags |= 0x8L;
        }
        // Notifies property observers of this binding that pay changed, then schedules the rebind.
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    public void setOnClick(@Nullable com.mivotec.arkpay.view.main.donation.view.DonateProjectPayFragment OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // Flag 4 lies only in mask 0x30, so only the three click listeners are reassigned.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateLiveDataRegistration; an unknown slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangePayShowBtn((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangePayCoinType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePayTimerStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePayShowBtn(androidx.lifecycle.MutableLiveData<java.lang.Boolean> PayShowBtn, int fieldId) {
        // Only a whole-value change (fieldId 0) dirties flag 0; returning true tells the
        // superclass to request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePayCoinType(androidx.lifecycle.MutableLiveData<java.lang.String> PayCoinType, int fieldId) {
        // Same rule for coinType, which marks flag 1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePayTimerStr(androidx.lifecycle.MutableLiveData<java.lang.String> PayTimerStr, int fieldId) {
        // Same rule for timerStr, which marks flag 2.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a change that arrives during the bind
            // sets fresh bits and triggers another pass, rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Snapshots of both variables; a null pay leaves every LiveData reference and value below
        // null.
        com.mivotec.arkpay.view.main.donation.viewmodel.DonateVM pay = mPay;
        com.mivotec.arkpay.view.main.donation.view.DonateProjectPayFragment onClick = mOnClick;
        boolean PayShowBtnGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> PayShowBtn = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> PayCoinType = null;
        java.lang.String PayCoinTypeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> PayTimerStr = null;
        java.lang.String PayTimerStrGetValue = null;

        // 0x2f combines flags 0 to 3 and flag 5, so all LiveData reads are skipped when only
        // onClick changed.
        if ((dirtyFlags & 0x2fL) != 0) {
            // Example: a showBtn change sets 0x1; 0x1 & 0x29 is non-zero while 0x1 & 0x2a and 0x1
            // & 0x2c are zero, so only this branch and the enabled update run.
            if ((dirtyFlags & 0x29L) != 0) {
                if (pay != null) {
                    // read pay.showBtn
                    PayShowBtn = pay.getShowBtn();
                }
                // Registering null when pay is absent drops any observer still held in slot 0 for
                // the previous showBtn.
                updateLiveDataRegistration(0, PayShowBtn);

                // read safeUnbox(pay.showBtn.getValue())
                PayShowBtnGetValue = androidx.databinding.ViewDataBinding.safeUnbox(PayShowBtn != null ? PayShowBtn.getValue() : null);
                if(PayShowBtnGetValue) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x2aL) != 0) {
                if (pay != null) {
                    // read pay.coinType
                    PayCoinType = pay.getCoinType();
                }
                // Slot 1 now observes the current coinType, or nothing when pay is null.
                updateLiveDataRegistration(1, PayCoinType);

                if (PayCoinType != null) {
                    // read pay.coinType.getValue()
                    PayCoinTypeGetValue = PayCoinType.getValue();
                }
            }
            if ((dirtyFlags & 0x2cL) != 0) {
                if (pay != null) {
                    // read pay.timerStr
                    PayTimerStr = pay.getTimerStr();
                }
                // Slot 2 likewise follows the current timerStr.
                updateLiveDataRegistration(2, PayTimerStr);

                    if (PayTimerStr != null) {
                        // read pay.timerStr.getValue()
                        PayTimerStrGetValue = PayTimerStr.getValue();
                    }
            }
        }

        if ((dirtyFlags & 0x29L) != 0) {
            // safeUnbox turned a null value into false, so the button is disabled whenever pay,
            // showBtn or its value is null.
            this.btnConfirm.setEnabled(PayShowBtnGetValue);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // One handler serves all three views; a null onClick removes their listeners.
            this.btnConfirm.setOnClickListener(onClick);
            this.ivBack.setOnClickListener(onClick);
            this.tvCoinType.setOnClickListener(onClick);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            // The adapter skips the write when the new text matches what is already shown; a null
            // value leaves the label empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, PayTimerStrGetValue);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            // Shows pay.coinType's current value, or empty text when pay, coinType or its value is
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCoinType, PayCoinTypeGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pay.showBtn
        flag 1 (0x2L): pay.coinType
        flag 2 (0x4L): pay.timerStr
        flag 3 (0x8L): pay
        flag 4 (0x10L): onClick
        flag 5 (0x20L): null
        flag 6 (0x40L): !safeUnbox(pay.showBtn.getValue())
        flag 7 (0x80L): safeUnbox(pay.showBtn.getValue())
    flag mapping end*/
}
