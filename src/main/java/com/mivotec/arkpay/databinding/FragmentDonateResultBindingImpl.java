/*
 * Fills a donation result screen from a DonateVM and a DonateResultFragment click handler, keeping
 * one bit per input in mDirtyFlags. The setters and the LiveData observer only set bits and
 * request a rebind. executeBindings later takes and clears the bits under the lock, reads the view
 * model, picks success or failure resources and writes only the views whose inputs changed. The
 * charity name is observed as LiveData, while the transfer response is read only when the view
 * model is assigned or everything is invalidated.
 */
package com.mivotec.arkpay.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.lifecycle.MutableLiveData;

import com.mivotec.arkpay.R;
import com.mivotec.arkpay.view.main.donation.view.DonateResultFragment;
import com.mivotec.arkpay.view.main.donation.viewmodel.DonateVM;
import com.mivotec.arkpay.view.transfer.model.ResTransferV3;
import com.mivotec.arkpay.view.transfer.model.ResultTransferV3;

/**
 * Subclass that wires the result layout's views into the base binding fields and keeps them in
 * step with the bound variables.
 */
public class FragmentDonateResultBindingImpl extends FragmentDonateResultBinding  {

    /**
     * No other layouts are included, so mapBindings has nothing extra to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots 10 to 13, for views that have an id but no bound expression, so
        // mapBindings can place them in the array without a binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl, 10);
        sViewsWithIds.put(R.id.linearLayout1, 11);
        sViewsWithIds.put(R.id.linearLayout2, 12);
        sViewsWithIds.put(R.id.linearLayout3, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentDonateResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns 14 slots: index 0 is the root
        // ConstraintLayout, 1 to 9 are the bound views and 10 to 13 are the id-only views listed
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentDonateResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields, matching the single LiveData slot 0 used
        // for the charity name. The casts must follow the base constructor's parameter order, e.g.
        // bindings[9] becomes btnComplete.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing the tags removes the markers the layout used to locate the bound views, leaving
        // each view's own tag free for other use.
        this.btnComplete.setTag(null);
        this.imageView2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvCloseAmount.setTag(null);
        this.tvPayAmount.setTag(null);
        this.tvPayCoin.setTag(null);
        this.tvStatus.setTag(null);
        this.tvTime.setTag(null);
        this.tvUnity.setTag(null);
        // Links the root view back to this binding, so a later lookup on the same root returns
        // this instance.
        setRootTag(root);
        // Starting from the full-rebind bit makes the first executeBindings write every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit, and every mask tested in executeBindings includes
                // it, so all branches run. Assigning instead of OR-ing is enough because the other
                // bits are covered anyway.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set by a LiveData change, means some view still shows an
            // old value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 17 and 38 are the same ids the setters below pass to notifyPropertyChanged. Any
        // other id leaves the binding unchanged and returns false, telling the caller the variable
        // does not belong to this layout.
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

    /**
     * Setting bit 0x2 makes the next pass re-register the charity name LiveData and read the
     * transfer response again.
     */
    public void setDonateCheck(@Nullable com.mivotec.arkpay.view.main.donation.viewmodel.DonateVM DonateCheck) {
        this.mDonateCheck = DonateCheck;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    /**
     * Bit 0x4 only reattaches the button listener; no text or drawable is recomputed. A null
     * fragment removes the listener on the next pass.
     */
    public void setOnClick(@Nullable com.mivotec.arkpay.view.main.donation.view.DonateResultFragment OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the one registered by updateLiveDataRegistration(0, ...) in executeBindings.
        // The base was built with a single local field, so no other slot is expected.
        switch (localFieldId) {
            case 0 :
                return onChangeDonateCheckDonateCharityName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDonateCheckDonateCharityName(androidx.lifecycle.MutableLiveData<java.lang.String> DonateCheckDonateCharityName, int fieldId) {
        // Only fieldId 0 sets the name bit 0x1; returning true tells the caller that a rebind is
        // needed.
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
        // The flags are read and zeroed in one locked step. A change arriving while views are
        // being written sets a fresh bit and is handled in the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DonateVM donateCheck = mDonateCheck;
        DonateResultFragment onClick = mOnClick;
        MutableLiveData<String> donateCheckDonateCharityName = null;
        String donateCharityNameGetValue = null;
        ResTransferV3 resTransferV3 = null;
        ResultTransferV3 result = null;
        String resTransferV3Status = null;
        boolean resTransferV3StatusEqualsSuccess = false;
        boolean resultStatus = false;
        String utcTimestampInSecond = null;
        boolean utcTimestampInSecondNull = false;
        String txAmt = null;
        String cryptocurrencyType = null;
        String remark = null;
        Drawable btnCompleteBackground = null;
        String btnCompleteText = null;
        String statusText = null;
        Drawable statusIcon = null;
        int statusColor = 0;

        // 0xb means the name changed (0x1), the view model was set (0x2) or a full rebind was
        // requested (0x8).
        if ((dirtyFlags & 0xbL) != 0) {
                if (donateCheck != null) {
                    // read donateCheck.getDonateCharityName()
                    donateCheckDonateCharityName = donateCheck.getDonateCharityName();
                }
                // Registering on every pass moves the observer to the new LiveData when the view
                // model is replaced. It drops the observer when the view model or its LiveData is
                // null.
                updateLiveDataRegistration(0, donateCheckDonateCharityName);

                if (donateCheckDonateCharityName != null) {
                    // read donateCheck.getDonateCharityName().getValue()
                    donateCharityNameGetValue = donateCheckDonateCharityName.getValue();
                }
            // 0xa leaves out the name bit, so a charity name change alone does not re-read the
            // response. Edits inside the response show only after setDonateCheck or invalidateAll.
            if ((dirtyFlags & 0xaL) != 0) {
                if (donateCheck != null) {
                    // read donateCheck.getResTransferV3()
                    resTransferV3 = donateCheck.getResTransferV3();
                }
                if (resTransferV3 != null) {
                    // read donateCheck.getResTransferV3().getStatus()
                    resTransferV3Status = resTransferV3.getStatus();
                    // read donateCheck.getResTransferV3().getResult()
                    result = resTransferV3.getResult();
                }
                if (resTransferV3Status != null) {
                    // The match is exact and case sensitive. "SUCCESS" picks the complete styling,
                    // while "success", any other value, or a null status or response gives the
                    // retry styling.
                    resTransferV3StatusEqualsSuccess = resTransferV3Status.equals("SUCCESS");
                }
                if(resTransferV3StatusEqualsSuccess) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                // With a null result, its texts stay null and resultStatus stays false, so the
                // screen shows the failure text, icon and color.
                if (result != null) {
                    // read donateCheck.getResTransferV3().getResult().getUtcTimestampInSecond()
                    utcTimestampInSecond = result.getUtcTimestampInSecond();
                    // read donateCheck.getResTransferV3().getResult().getStatus()
                    resultStatus = result.getStatus();
                    // read donateCheck.getResTransferV3().getResult().getCryptocurrencyType()
                    cryptocurrencyType = result.getCryptocurrencyType();
                    // read donateCheck.getResTransferV3().getResult().getRemark()
                    remark = result.getRemark();
                    // read donateCheck.getResTransferV3().getResult().getTxAmt()
                    txAmt = result.getTxAmt();
                }
                if(resultStatus) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                // Button styling follows the response's status string, but the status text, icon
                // and color below follow the result's boolean. For example, status "SUCCESS" with
                // a false result status gives the complete button over a failure message.
                btnCompleteBackground = (resTransferV3StatusEqualsSuccess ? AppCompatResources.getDrawable(btnComplete.getContext(), R.drawable.shape_pay_button_result_true) : AppCompatResources.getDrawable(btnComplete.getContext(), R.drawable.shape_pay_button_result_false));
                btnCompleteText = btnComplete.getResources().getString(resTransferV3StatusEqualsSuccess ? R.string.btn_complete : R.string.btn_again);
                utcTimestampInSecondNull = utcTimestampInSecond == null;
                statusText = (resultStatus ? tvStatus.getResources().getString(R.string.donate_success) : tvStatus.getResources().getString(R.string.donate_fail));
                statusIcon = AppCompatResources.getDrawable(imageView2.getContext(), resultStatus ? R.drawable.ic_success : R.drawable.ic_fail);
                // The color is resolved against the view's context; the int is turned into a
                // drawable only when it is set as mboundView1's background.
                statusColor = getColorFromResource(mboundView1, resultStatus ? R.color.green_88_199_72 : R.color.red_246_90_77);
                if(utcTimestampInSecondNull) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // a missing timestamp is shown as an empty text
            if (utcTimestampInSecondNull) {
                utcTimestampInSecond = "";
            }
        }

        if ((dirtyFlags & 0xaL) != 0) {
            // These views are written under the same 0xa mask that computed their values, so they
            // never receive the null defaults left when the response was not read.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnComplete, btnCompleteBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnComplete, btnCompleteText);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.imageView2, statusIcon);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidx.databinding.adapters.Converters.convertColorToDrawable(statusColor));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCloseAmount, remark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayAmount, txAmt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayCoin, cryptocurrencyType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, statusText);
            // The timestamp goes through BindUtil.detailImg rather than setText, so that helper
            // decides what tvTime shows, including for the empty string.
            com.mivotec.arkpay.view.base.BindUtil.detailImg(this.tvTime, utcTimestampInSecond);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The fragment itself serves as the button's click listener.
            this.btnComplete.setOnClickListener(onClick);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // tvUnity uses the wider 0xb mask, so each charity name change updates it without
            // touching the response-driven views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnity, donateCharityNameGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
