/*
 * Makes the donation-info activity the click listener of six views: back, phone, address, mail,
 * donation records and go-to-donate. mapBindings fills 20 slots: the root at 0, the six clickable
 * views at 1 to 6, and the thirteen views that only have ids at 7 to 19. setOnClick marks flag 0x2
 * and rebinds, and executeBindings reattaches all six listeners when the onClick or
 * bind-everything flag is set. setUnitInfo only stores the DonateVM.
 */
package com.mivotec.arkpay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mivotec.arkpay.R;

/**
 * Binding for the charity unit screen: the activity is the click listener of the back, contact and
 * action views; the activity fills the rest itself.
 */
public class ActivityCharityFoundationInfoBindingImpl extends ActivityCharityFoundationInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that only have ids start at slot 7, since slots 1 to 6 go to the clickable views,
        // which are mapped through their own bindings.
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.ivCharityUnit, 8);
        sViewsWithIds.put(R.id.tvCharityUnit, 9);
        sViewsWithIds.put(R.id.tvCharityType, 10);
        sViewsWithIds.put(R.id.view3, 11);
        sViewsWithIds.put(R.id.tvFax, 12);
        sViewsWithIds.put(R.id.tvFaxNo, 13);
        sViewsWithIds.put(R.id.clUnitPics, 14);
        sViewsWithIds.put(R.id.mBanner, 15);
        sViewsWithIds.put(R.id.indicator, 16);
        sViewsWithIds.put(R.id.clUnitYoutube, 17);
        sViewsWithIds.put(R.id.ivFilm, 18);
        sViewsWithIds.put(R.id.tvContent, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCharityFoundationInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 slots: the root, the six clickable views and the thirteen views in this table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityCharityFoundationInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads a fixed slot: ivBack comes from 1, tvCharityPhone from 2,
        // tvCharityAddress from 3, tvCharityMail from 4, tvDonateRecords from 5 and tvGotoDonate
        // from 6.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[18]
            , (cn.trinea.android.view.autoscrollviewpager.AutoScrollViewPager) bindings[15]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[11]
            );
        // Clears the tags on the root and on the six clickable views once each has been mapped to
        // its slot.
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCharityAddress.setTag(null);
        this.tvCharityMail.setTag(null);
        this.tvCharityPhone.setTag(null);
        this.tvDonateRecords.setTag(null);
        this.tvGotoDonate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is flag 2, bind everything; it makes the first executeBindings attach the
                // click listeners.
                mDirtyFlags = 0x4L;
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
        // 54 is unitInfo's variable id and 38 is onClick's; any other id is refused with false.
        if (54 == variableId) {
            setUnitInfo((com.mivotec.arkpay.view.main.donation.viewmodel.DonateVM) variable);
        }
        else if (38 == variableId) {
            setOnClick((com.mivotec.arkpay.view.main.donation.view.DonateCharityInfoActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUnitInfo(@Nullable com.mivotec.arkpay.view.main.donation.viewmodel.DonateVM UnitInfo) {
        // Only the field is written, with no flag and no rebind, so the views do not change when
        // this is called.
        this.mUnitInfo = UnitInfo;
    }
    public void setOnClick(@Nullable com.mivotec.arkpay.view.main.donation.view.DonateCharityInfoActivity OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // Flag 0x2 marks onClick as changed. Property id 38 is then announced and a rebind is
            // scheduled.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(38);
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
            mDirtyFlags = 0;
        }
        com.mivotec.arkpay.view.main.donation.viewmodel.DonateVM unitInfo = mUnitInfo;
        com.mivotec.arkpay.view.main.donation.view.DonateCharityInfoActivity onClick = mOnClick;
        // The mask 0x6 joins the onClick flag 0x2 and the bind-everything flag 0x4. After
        // invalidateAll the flags are 0x4, and 0x4 & 0x6 = 4 is non-zero, so the listeners are
        // attached; after setOnClick the flags are 0x2, which also passes.
        if ((dirtyFlags & 0x6L) != 0) {

            // The activity tells the views apart by id.
            this.ivBack.setOnClickListener(onClick);
            // When onClick is null, these calls remove the listeners, so the views ignore clicks
            // until an activity is set.
            this.tvCharityAddress.setOnClickListener(onClick);
            this.tvCharityMail.setOnClickListener(onClick);
            this.tvCharityPhone.setOnClickListener(onClick);
            this.tvDonateRecords.setOnClickListener(onClick);
            this.tvGotoDonate.setOnClickListener(onClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): unitInfo
        flag 1 (0x2L): onClick
        flag 2 (0x4L): null
    flag mapping end*/
}
