/*
 * Fills the project donation result screen from a DonateVM and a DonateResultFragment click
 * handler. The setters and the LiveData observer each raise one bit in mDirtyFlags and request a
 * rebind. executeBindings snapshots the bits under the lock and reruns only the view updates whose
 * mask meets them. The charity name is watched as LiveData in local field slot 0, so a name change
 * refreshes just the two name views, while a new view model re-reads the transfer response. Nested
 * reads are null-guarded, so missing data falls back to the non-success text, icon, colour and
 * button styling.
 */
package com.mivotec.arkpay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mivotec.arkpay.R;

public class FragmentDonateProjectResultBindingImpl extends FragmentDonateProjectResultBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the container and the four rows are found by id, in slots 11 to 15; slots 0 to 10
        // hold the root, the inner tinted layout and the views that receive bound values.
        sViewsWithIds.put(R.id.cl, 11);
        sViewsWithIds.put(R.id.linearLayout1, 12);
        sViewsWithIds.put(R.id.linearLayout2, 13);
        sViewsWithIds.put(R.id.linearLayout3, 14);
        sViewsWithIds.put(R.id.linearLayout4, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentDonateProjectResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots cover indices 0 through 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentDonateProjectResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observable local field, the charity-name LiveData registered under id
        // 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.btnComplete.setTag(null);
        this.imageView2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvCloseAmount.setTag(null);
        this.tvPayAmount.setTag(null);
        this.tvPayCoin.setTag(null);
        this.tvProject.setTag(null);
        this.tvStatus.setTag(null);
        this.tvTime.setTag(null);
        this.tvUnity.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value with the full-rebind bit 0x8 alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 passes every mask used in executeBindings (0xb, 0xa and 0xc), so each
                // view is rebound.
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
        // Variable ids 17 and 38 go to the typed setters; unknown ids leave the binding unchanged
        // and return false.
        if (17 == variableId) {
            setDonateCheck((com.mivotec.arkpay.view.main.donation.viewmodel.DonateVM) variable);
        }
        else if (38 == variableId) {
            setOnClick((com.mivotec.arkpay.view.main.donation.view.DonateResultFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDonateCheck(@Nullable com.mivotec.arkpay.view.main.donation.viewmodel.DonateVM DonateCheck) {
        this.mDonateCheck = DonateCheck;
        synchronized(this) {
            // Bit 0x2 passes masks 0xb and 0xa but not 0xc, so a new view model rebinds the name
            // and status views and leaves the button's listener untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable com.mivotec.arkpay.view.main.donation.view.DonateResultFragment OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // Bit 0x4 matches only mask 0xc, so swapping the handler rebinds just the complete
            // button's listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; a change reported for any other slot returns false
        // and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeDonateCheckDonateCharityName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDonateCheckDonateCharityName(androidx.lifecycle.MutableLiveData<java.lang.String> DonateCheckDonateCharityName, int fieldId) {
        // Only a change reported with field id 0 marks the name as dirty and returns true, which
        // tells the base class to schedule a rebind.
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
            // The snapshot and reset share one lock, so bits that a concurrent setter sets
            // afterwards stay for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each derived value starts as null, false or 0, and a branch that is skipped leaves that
        // default in place.
        java.lang.String donateCharityNameValue = null;
        com.mivotec.arkpay.view.transfer.model.ResultTransferV3 donateCheckResTransferV3Result = null;
        java.lang.String donateCheckResTransferV3ResultRemark = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> donateCheckDonateCharityName = null;
        java.lang.String donateCheckResTransferV3Status = null;
        boolean donateCheckResTransferV3StatusSUCCESS = false;
        boolean donateCheckResTransferV3ResultStatus = false;
        com.mivotec.arkpay.view.transfer.model.ResTransferV3 donateCheckResTransferV3 = null;
        // The bindable fields are read once into locals, so the whole pass uses one consistent
        // view model and handler.
        com.mivotec.arkpay.view.main.donation.viewmodel.DonateVM donateCheck = mDonateCheck;
        java.lang.String donateCheckResTransferV3ResultTxAmt = null;
        com.mivotec.arkpay.view.main.donation.view.DonateResultFragment onClick = mOnClick;
        java.lang.String donateCheckResTransferV3ResultUtcTimestampInSecond = null;
        java.lang.String donateCheckResTransferV3ResultCryptocurrencyType = null;
        java.lang.String donateCheckResTransferV3ResultUtcTimestampInSecondOrEmpty = null;
        boolean donateCheckResTransferV3ResultUtcTimestampInSecondNull = false;
        android.graphics.drawable.Drawable donateCheckResTransferV3StatusSUCCESSDrawableShapePayButtonResult = null;
        java.lang.String donateCheckResTransferV3StatusSUCCESSStringBtnCompleteStringBtnAgain = null;
        java.lang.String donateCheckResTransferV3ResultStatusStringDonateSuccessStringDonateFail = null;
        android.graphics.drawable.Drawable donateCheckResTransferV3ResultStatusDrawableIcSuccessDrawableIcFail = null;
        int donateCheckResTransferV3ResultStatusColorGreenColorRed = 0;

        // Mask 0xb means a name change, a new view model or a full rebind; in each case the
        // current name LiveData is fetched again.
        if ((dirtyFlags & 0xbL) != 0) {



                if (donateCheck != null) {
                    // read donateCheck.donateCharityName
                    donateCheckDonateCharityName = donateCheck.getDonateCharityName();
                }
            // Re-registering slot 0 on every such pass moves the observer to the current view
            // model's LiveData; with a null view model, null is passed.
            updateLiveDataRegistration(0, donateCheckDonateCharityName);


            if (donateCheckDonateCharityName != null) {
                // read donateCheck.donateCharityName.getValue()
                donateCharityNameValue = donateCheckDonateCharityName.getValue();
            }
            // Mask 0xa leaves out the name-only bit 0x1, so a LiveData name change does not
            // re-read the transfer response.
            if ((dirtyFlags & 0xaL) != 0) {

                    if (donateCheck != null) {
                        // read donateCheck.resTransferV3
                        donateCheckResTransferV3 = donateCheck.getResTransferV3();
                    }


                    if (donateCheckResTransferV3 != null) {
                        // read donateCheck.resTransferV3.status
                        donateCheckResTransferV3Status = donateCheckResTransferV3.getStatus();
                        // read donateCheck.resTransferV3.result
                        donateCheckResTransferV3Result = donateCheckResTransferV3.getResult();
                    }


                    // A null status leaves the flag false, which selects the btn_again text and
                    // the result_false background for the button.
                    if (donateCheckResTransferV3Status != null) {
                    // read donateCheck.resTransferV3.status.equals("SUCCESS")
                    donateCheckResTransferV3StatusSUCCESS = donateCheckResTransferV3Status.equals("SUCCESS");
                }
                // These bits only record in the local copy which branch was taken, following the
                // flag map at the end of the class.
                if((dirtyFlags & 0xaL) != 0) {
                    if(donateCheckResTransferV3StatusSUCCESS) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }
                // With a null result every field stays null and the boolean status stays false, so
                // the donate_fail text, the ic_fail icon and red_246_90_77 are chosen.
                if (donateCheckResTransferV3Result != null) {
                    // read donateCheck.resTransferV3.result.utcTimestampInSecond
                    donateCheckResTransferV3ResultUtcTimestampInSecond = donateCheckResTransferV3Result.getUtcTimestampInSecond();
                    // read donateCheck.resTransferV3.result.status
                    donateCheckResTransferV3ResultStatus = donateCheckResTransferV3Result.getStatus();
                    // read donateCheck.resTransferV3.result.cryptocurrencyType
                    donateCheckResTransferV3ResultCryptocurrencyType = donateCheckResTransferV3Result.getCryptocurrencyType();
                    // read donateCheck.resTransferV3.result.remark
                    donateCheckResTransferV3ResultRemark = donateCheckResTransferV3Result.getRemark();
                    // read donateCheck.resTransferV3.result.txAmt
                    donateCheckResTransferV3ResultTxAmt = donateCheckResTransferV3Result.getTxAmt();
                }
                if((dirtyFlags & 0xaL) != 0) {
                    if(donateCheckResTransferV3ResultStatus) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                }
                // read donateCheck.resTransferV3.status.equals("SUCCESS") ? @drawable/shape_pay_button_result_true : @drawable/shape_pay_button_result_false
                    donateCheckResTransferV3StatusSUCCESSDrawableShapePayButtonResult = donateCheckResTransferV3StatusSUCCESS ? androidx.appcompat.content.res.AppCompatResources.getDrawable(btnComplete.getContext(), R.drawable.shape_pay_button_result_true) : androidx.appcompat.content.res.AppCompatResources.getDrawable(btnComplete.getContext(), R.drawable.shape_pay_button_result_false);
                // read donateCheck.resTransferV3.status.equals("SUCCESS") ? @string/btn_complete : @string/btn_again
                    donateCheckResTransferV3StatusSUCCESSStringBtnCompleteStringBtnAgain = btnComplete.getResources().getString(donateCheckResTransferV3StatusSUCCESS ? R.string.btn_complete : R.string.btn_again);
                // read donateCheck.resTransferV3.result.utcTimestampInSecond == null
                    donateCheckResTransferV3ResultUtcTimestampInSecondNull = donateCheckResTransferV3ResultUtcTimestampInSecond == null;
                // read donateCheck.resTransferV3.result.status ? @string/donate_success : @string/donate_fail
                    donateCheckResTransferV3ResultStatusStringDonateSuccessStringDonateFail = donateCheckResTransferV3ResultStatus ? tvStatus.getResources().getString(R.string.donate_success) : tvStatus.getResources().getString(R.string.donate_fail);
                // read donateCheck.resTransferV3.result.status ? @drawable/ic_success : @drawable/ic_fail
                    donateCheckResTransferV3ResultStatusDrawableIcSuccessDrawableIcFail = androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView2.getContext(), donateCheckResTransferV3ResultStatus ? R.drawable.ic_success : R.drawable.ic_fail);
                // read donateCheck.resTransferV3.result.status ? @color/green_88_199_72 : @color/red_246_90_77
                    donateCheckResTransferV3ResultStatusColorGreenColorRed = androidx.databinding.ViewDataBinding.getColorFromResource(mboundView1, donateCheckResTransferV3ResultStatus ? R.color.green_88_199_72 : R.color.red_246_90_77);
                if((dirtyFlags & 0xaL) != 0) {
                    if(donateCheckResTransferV3ResultUtcTimestampInSecondNull) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            }
        }

        // A null timestamp becomes an empty string, so BindUtil.detailImg never receives null for
        // tvTime.
        if ((dirtyFlags & 0xaL) != 0) {
            // read donateCheck.resTransferV3.result.utcTimestampInSecond == null ? "" : donateCheck.resTransferV3.result.utcTimestampInSecond
                donateCheckResTransferV3ResultUtcTimestampInSecondOrEmpty = donateCheckResTransferV3ResultUtcTimestampInSecondNull ? "" : donateCheckResTransferV3ResultUtcTimestampInSecond;
        }
        // Every view derived from the transfer response is refreshed together; remark, amount and
        // coin type are written as given, null included.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnComplete, donateCheckResTransferV3StatusSUCCESSDrawableShapePayButtonResult);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnComplete, donateCheckResTransferV3StatusSUCCESSStringBtnCompleteStringBtnAgain);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.imageView2, donateCheckResTransferV3ResultStatusDrawableIcSuccessDrawableIcFail);
            // The resolved colour int is wrapped in a drawable so that it can become the inner
            // layout's background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidx.databinding.adapters.Converters.convertColorToDrawable(donateCheckResTransferV3ResultStatusColorGreenColorRed));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCloseAmount, donateCheckResTransferV3ResultRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayAmount, donateCheckResTransferV3ResultTxAmt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayCoin, donateCheckResTransferV3ResultCryptocurrencyType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, donateCheckResTransferV3ResultStatusStringDonateSuccessStringDonateFail);
            com.mivotec.arkpay.view.base.BindUtil.detailImg(this.tvTime, donateCheckResTransferV3ResultUtcTimestampInSecondOrEmpty);
        }
        // Mask 0xc means onClick or a full rebind. Flags 0x4 give 0x4 & 0xc = 0x4, so the fragment
        // becomes the complete button's listener.
        if ((dirtyFlags & 0xcL) != 0) {

            this.btnComplete.setOnClickListener(onClick);
        }
        // Example: a name change alone gives flags 0x1. 0x1 & 0xb = 0x1 runs this block, while 0x1
        // & 0xa and 0x1 & 0xc are 0, so only tvProject and tvUnity are rewritten, both with the
        // same value.
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProject, donateCharityNameValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnity, donateCharityNameValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): donateCheck.donateCharityName
        flag 1 (0x2L): donateCheck
        flag 2 (0x4L): onClick
        flag 3 (0x8L): null
        flags 4-7 (0x10L-0x80L): branches of donateCheck.resTransferV3.status.equals("SUCCESS")
        flags 8-13 (0x100L-0x2000L): branches of donateCheck.resTransferV3.result.status
        flags 14-15 (0x4000L-0x8000L): branches of donateCheck.resTransferV3.result.utcTimestampInSecond == null
    flag mapping end*/
}
