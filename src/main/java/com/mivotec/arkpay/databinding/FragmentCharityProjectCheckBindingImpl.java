/*
 * Binds fragment_charity_project_check at run time and keeps the pay screen in step with a
 * DonateVM timer string and a click handler. setPay and setOnClick each set one dirty bit and
 * request a rebind. The LiveData from pay.getTimerStr() is observed in local field slot 0, so its
 * changes come back through onFieldChange and set bit 0x1. executeBindings re-reads the timer only
 * when the timer, pay or full-invalidate bits are set, and re-attaches the listener only when the
 * handler or full-invalidate bits are set. An empty timer string switches the pay button to
 * btn_refresh_rate and hides linearLayout12.
 */
package com.mivotec.arkpay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mivotec.arkpay.R;

public class FragmentCharityProjectCheckBindingImpl extends FragmentCharityProjectCheckBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 6 to 17 come from view ids; slots 1 to 5 (ivBack, linearLayout12, mboundView3,
        // btnPay, btnCancel) are found through layout tags, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.constraintLayout, 7);
        sViewsWithIds.put(R.id.imageView5, 8);
        sViewsWithIds.put(R.id.ivProject, 9);
        sViewsWithIds.put(R.id.textView6, 10);
        sViewsWithIds.put(R.id.linearLayout17, 11);
        sViewsWithIds.put(R.id.tvTime, 12);
        sViewsWithIds.put(R.id.tvAmount, 13);
        sViewsWithIds.put(R.id.view2, 14);
        sViewsWithIds.put(R.id.tvNote, 15);
        sViewsWithIds.put(R.id.tvNotes, 16);
        sViewsWithIds.put(R.id.shadowLayout, 17);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.widget.TextView mboundView3;

    public FragmentCharityProjectCheckBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eighteen slots, numbered 0 to 17 as set out above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentCharityProjectCheckBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the observed timer LiveData.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (com.mivotec.arkpay.view.coustom.ShadowLayout) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[14]
            );
        // Resets the tags that located the tag-mapped slots.
        this.btnCancel.setTag(null);
        this.btnPay.setTag(null);
        this.ivBack.setTag(null);
        this.linearLayout12.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value with 0x8, which passes both the 0xb and 0xc tests,
        // so the first pass runs the timer step and the listener step.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 39 goes to setPay and id 38 to setOnClick; any other id returns false.
        if (39 == variableId) {
            setPay((com.mivotec.arkpay.view.main.donation.viewmodel.DonateVM) variable);
        }
        else if (38 == variableId) {
            setOnClick((com.mivotec.arkpay.view.main.donation.view.DonateProjectCheckFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPay(@Nullable com.mivotec.arkpay.view.main.donation.viewmodel.DonateVM Pay) {
        this.mPay = Pay;
        synchronized(this) {
            // Bit 0x2 forces the timer to be read again and the observer to move to the new
            // DonateVM's LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    public void setOnClick(@Nullable com.mivotec.arkpay.view.main.donation.view.DonateProjectCheckFragment OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // Bit 0x4 only re-runs the listener step; it falls outside the 0xb timer mask.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so every other local field id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangePayTimerStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePayTimerStr(androidx.lifecycle.MutableLiveData<java.lang.String> PayTimerStr, int fieldId) {
        // Only fieldId 0 marks the timer dirty; returning true reports the change as one this
        // binding uses.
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
            // Taking and clearing the flags together under the lock keeps any bit set by another
            // thread after this point for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String payTimerStr2BtnRefreshRateBtnPay = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> payTimerStr = null;
        com.mivotec.arkpay.view.main.donation.viewmodel.DonateVM pay = mPay;
        // These defaults only matter inside the 0xb blocks below, which recompute them before use.
        int payTimerStrGetValueEmptyViewINVISIBLEViewVISIBLE = 0;
        java.lang.String payTimerStrGetValue = null;
        com.mivotec.arkpay.view.main.donation.view.DonateProjectCheckFragment onClick = mOnClick;
        java.lang.String payTimerStrGetValueToString = null;
        boolean payTimerStrGetValueEmpty = false;

        // 0xb = 0x1 | 0x2 | 0x8: the timer value changed, pay was replaced, or everything was
        // invalidated.
        if ((dirtyFlags & 0xbL) != 0) {

                if (pay != null) {
                    // read pay.timerStr
                    payTimerStr = pay.getTimerStr();
                }
                // Observes payTimerStr in slot 0 and replaces whatever LiveData was observed
                // there; with pay null this passes null and the old observation is dropped.
                updateLiveDataRegistration(0, payTimerStr);

                if (payTimerStr != null) {
                    // read pay.timerStr.getValue()
                    payTimerStrGetValue = payTimerStr.getValue();
                }

                // A null value leaves payTimerStrGetValueEmpty false, so null counts as non-empty.
                if (payTimerStrGetValue != null) {
                    // read pay.timerStr.getValue().toString()
                    payTimerStrGetValueToString = payTimerStrGetValue.toString();
                }
                if (payTimerStrGetValueToString != null) {
                    // read (pay.timerStr.getValue().toString()).empty
                    payTimerStrGetValueEmpty = payTimerStrGetValueToString.isEmpty();
                }
            if((dirtyFlags & 0xbL) != 0) {
                if(payTimerStrGetValueEmpty) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }

                // read (pay.timerStr.getValue().toString()).empty ? @string/btn_refresh_rate : @string/btn_pay
                payTimerStr2BtnRefreshRateBtnPay = ((payTimerStrGetValueEmpty) ? (btnPay.getResources().getString(R.string.btn_refresh_rate)) : (btnPay.getResources().getString(R.string.btn_pay)));
                // read (pay.timerStr.getValue().toString()).empty ? View.INVISIBLE : View.VISIBLE
                payTimerStrGetValueEmptyViewINVISIBLEViewVISIBLE = ((payTimerStrGetValueEmpty) ? (View.INVISIBLE) : (View.VISIBLE));
        }
        // 0xc = 0x4 | 0x8: a new handler or a full invalidate; a timer change alone never touches
        // the listeners.
        if ((dirtyFlags & 0xcL) != 0) {

            // All three controls get the same handler; a null handler removes the listeners from
            // all three.
            this.btnCancel.setOnClickListener(onClick);
            this.btnPay.setOnClickListener(onClick);
            this.ivBack.setOnClickListener(onClick);
        }
        // Example: a timer value of "" makes empty true, so btnPay shows btn_refresh_rate,
        // linearLayout12 turns INVISIBLE but keeps its space, and mboundView3 shows "". A value
        // such as "59" gives btn_pay and VISIBLE with "59" shown, and a null value gives btn_pay
        // and VISIBLE with empty text.
        if ((dirtyFlags & 0xbL) != 0) {

            // These updates use values computed earlier in this pass, so they sit under the same
            // 0xb mask as that computation.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnPay, payTimerStr2BtnRefreshRateBtnPay);
            this.linearLayout12.setVisibility(payTimerStrGetValueEmptyViewINVISIBLEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, payTimerStrGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pay.timerStr
        flag 1 (0x2L): pay
        flag 2 (0x4L): onClick
        flag 3 (0x8L): null
        flag 4 (0x10L): (pay.timerStr.getValue().toString()).empty ? @string/btn_refresh_rate : @string/btn_pay
        flag 5 (0x20L): (pay.timerStr.getValue().toString()).empty ? @string/btn_refresh_rate : @string/btn_pay
        flag 6 (0x40L): (pay.timerStr.getValue().toString()).empty ? View.INVISIBLE : View.VISIBLE
        flag 7 (0x80L): (pay.timerStr.getValue().toString()).empty ? View.INVISIBLE : View.VISIBLE
    flag mapping end*/
}
