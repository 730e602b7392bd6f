/*
 * Binds activity_donate to a DonateVM and a DonateActivity. The view model's coinType and
 * enabledBtn LiveData are observed in local slots 0 and 1, and the activity is the click listener
 * for the confirm button, back icon and coin type text. Setters and LiveData callbacks OR bits
 * into mDirtyFlags and request a rebind. executeBindings takes a snapshot of those bits, re-reads
 * only the LiveData whose masks match, and updates the coin type text, the confirm button's
 * enabled state and the listeners.
 */
package com.mivotec.arkpay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mivotec.arkpay.R;

public class ActivityDonateBindingImpl extends ActivityDonateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 14 are found by id; slots 0 to 3 (root, ivBack, tvCoinType, btnConfirm) come
        // from binding tags.
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(com.mivotec.arkpay.PROD.R.id.ivLogo, 5);
        sViewsWithIds.put(com.mivotec.arkpay.PROD.R.id.tvName, 6);
        sViewsWithIds.put(R.id.tvCoinDonate, 7);
        sViewsWithIds.put(R.id.tvDonateValue, 8);
        sViewsWithIds.put(R.id.tvDonateValueInfo, 9);
        sViewsWithIds.put(R.id.tvDonateValueBalance, 10);
        sViewsWithIds.put(R.id.etAmount, 11);
        sViewsWithIds.put(R.id.tvNote, 12);
        sViewsWithIds.put(R.id.etNote, 13);
        sViewsWithIds.put(R.id.framelayout, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityDonateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is one more than the highest slot index used (14).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityDonateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable local fields: coinType in slot 0 and enabledBtn in slot 1.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[13]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (com.mivotec.arkpay.view.base.BaseTextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            );
        // Only the root and the three views that carry expressions had binding tags, so only these
        // are cleared.
        this.btnConfirm.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCoinType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is included in every mask used in executeBindings (0x15, 0x16, 0x17, 0x18),
                // so one pass rewrites the text, the enabled state and the listeners.
                mDirtyFlags = 0x10L;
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
        // Id 16 maps to donate and id 38 to onClick; any other id returns false.
        if (16 == variableId) {
            setDonate((com.mivotec.arkpay.view.main.donation.viewmodel.DonateVM) variable);
        }
        else if (38 == variableId) {
            setOnClick((com.mivotec.arkpay.view.main.donation.view.DonateActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDonate(@Nullable com.mivotec.arkpay.view.main.donation.viewmodel.DonateVM Donate) {
        this.mDonate = Donate;
        synchronized(this) {
            // 0x4 is in both 0x15 and 0x16, so a new view model re-reads both LiveData, but it is
            // not in 0x18, so listeners are not reattached.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setOnClick(@Nullable com.mivotec.arkpay.view.main.donation.view.DonateActivity OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // 0x8 is only in 0x18, so a new click handler reattaches listeners without re-reading
            // either LiveData.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateLiveDataRegistration calls in executeBindings; other
        // slots are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeDonateCoinType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDonateEnabledBtn((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDonateCoinType(androidx.lifecycle.MutableLiveData<java.lang.String> DonateCoinType, int fieldId) {
        // Field id 0 means the LiveData value changed; returning true makes the base class
        // schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDonateEnabledBtn(androidx.lifecycle.MutableLiveData<java.lang.Boolean> DonateEnabledBtn, int fieldId) {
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
        // Taking and clearing the bits in one locked step means changes made during binding set
        // fresh bits and trigger another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mivotec.arkpay.view.main.donation.viewmodel.DonateVM donate = mDonate;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> donateEnabledBtn = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> donateCoinType = null;
        com.mivotec.arkpay.view.main.donation.view.DonateActivity onClick = mOnClick;
        boolean changedButtonVisibleAndroidDatabindingCollectionsDynamicUtilUnboxed = false;
        java.lang.String donateCoinTypeGetValue = null;

        // 0x17 covers both LiveData, donate and invalidateAll; when only onClick changed (0x8),
        // neither LiveData is read.
        if ((dirtyFlags & 0x17L) != 0) {


            // Example: a coinType change sets 0x1; 0x1 & 0x15 is nonzero, but 0x1 & 0x16 is 0, so
            // only the coin type is re-read.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (donate != null) {
                        // read Donate.coinType
                        donateCoinType = donate.getCoinType();
                    }
                    // Registering null when there is no view model drops the observer on the
                    // previous view model's coinType.
                    updateLiveDataRegistration(0, donateCoinType);


                    if (donateCoinType != null) {
                        // read Donate.coinType.getValue()
                        donateCoinTypeGetValue = donateCoinType.getValue();
                    }
            }
            if ((dirtyFlags & 0x16L) != 0) {

                    if (donate != null) {
                        // read Donate.enabledBtn
                        donateEnabledBtn = donate.getEnabledBtn();
                    }
                    updateLiveDataRegistration(1, donateEnabledBtn);


                    // safeUnbox turns a null value into false instead of throwing.
                    if (donateEnabledBtn != null) {
                        // read Donate.enabledBtn.getValue()
                        changedButtonVisibleAndroidDatabindingCollectionsDynamicUtilUnboxed = androidx.databinding.DynamicUtil.safeUnbox(donateEnabledBtn.getValue());
                    }
                if((dirtyFlags & 0x16L) != 0) {
                    if(changedButtonVisibleAndroidDatabindingCollectionsDynamicUtilUnboxed) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read !ChangedButtonVisibleAndroidDatabindingCollectionsDynamicUtilUnboxed
                    changedButtonVisibleAndroidDatabindingCollectionsDynamicUtilUnboxed = !changedButtonVisibleAndroidDatabindingCollectionsDynamicUtilUnboxed;
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // One listener serves all three views, so the activity must tell them apart by the
            // view it receives; a null onClick removes the listeners.
            this.btnConfirm.setOnClickListener(onClick);
            this.ivBack.setOnClickListener(onClick);
            this.tvCoinType.setOnClickListener(onClick);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // Receives the negated, null-safe value computed above, so a null or false enabledBtn
            // gives true here.
            this.btnConfirm.setEnabled(changedButtonVisibleAndroidDatabindingCollectionsDynamicUtilUnboxed);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // With no view model or an unset coinType, null is passed as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCoinType, donateCoinTypeGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): donate.coinType
        flag 1 (0x2L): donate.enabledBtn
        flag 2 (0x4L): donate
        flag 3 (0x8L): onClick
        flag 4 (0x10L): invalidateAll
        flag 5 (0x20L): donate.enabledBtn is false
        flag 6 (0x40L): donate.enabledBtn is true
    flag mapping end*/
}
