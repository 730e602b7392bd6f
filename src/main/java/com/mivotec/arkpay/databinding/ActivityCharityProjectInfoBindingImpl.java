/*
 * Writes a DonateVM's charity record and the activity's click handling into the charity project
 * screen. Setters and LiveData callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock, then rewrites only the views
 * whose inputs changed. Name, description and photo come from
 * projectInfo.getResCharityInfo().getValue().getResult(), and a null anywhere in that chain yields
 * null for all three.
 */
package com.mivotec.arkpay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mivotec.arkpay.R;

/**
 * Binds a DonateVM to the charity project screen: name, photo and description of resCharityInfo;
 * the activity is the click listener of the back and action views.
 */
public class ActivityCharityProjectInfoBindingImpl extends ActivityCharityProjectInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no expressions are mapped by id: toolbar to slot 7 and indicator
        // to slot 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.indicator, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCharityProjectInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sizes the bindings array at 9 (slots 0 to 8). Slot 0 is the root LinearLayout, and slots
        // 1 to 6 are the bound views, found through their layout tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityCharityProjectInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because exactly one observable, the resCharityInfo
        // LiveData, is tracked in slot 0. Each cast must match its slot; for example,
        // tvProjectName comes from slot 3.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.ivBack.setTag(null);
        this.ivProject.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvDonateRecords.setTag(null);
        this.tvGotoDonate.setTag(null);
        this.tvProjectName.setTag(null);
        setRootTag(root);
        // Bit 0x8 lies in both 0xb and 0xc, so the first pass sets text, photo and listeners even
        // if neither variable has been set.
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
            // True while any bit is set. The field starts with every bit set until the
            // constructor's invalidateAll replaces it with 0x8.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id changes nothing and returns false, so the caller can tell that the variable
        // does not belong to this layout.
        if (41 == variableId) {
            setProjectInfo((com.mivotec.arkpay.view.main.donation.viewmodel.DonateVM) variable);
        }
        else if (38 == variableId) {
            setOnClick((com.mivotec.arkpay.view.main.donation.view.DonateCharityProjectInfoActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProjectInfo(@Nullable com.mivotec.arkpay.view.main.donation.viewmodel.DonateVM ProjectInfo) {
        this.mProjectInfo = ProjectInfo;
        synchronized(this) {
            // 0x2 falls in mask 0xb, so the next pass rereads resCharityInfo and moves the
            // LiveData observation to the new model. Listeners stay as they are, since 0x2 & 0xc =
            // 0.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    public void setOnClick(@Nullable com.mivotec.arkpay.view.main.donation.view.DonateCharityProjectInfoActivity OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // 0x4 & 0xb = 0 and 0x4 & 0xc = 0x4, so a new listener rebinds only the three
            // clickable views, not the text or photo.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProjectInfoResCharityInfo((androidx.lifecycle.MutableLiveData<com.mivotec.arkpay.view.main.donation.model.ResCharityInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProjectInfoResCharityInfo(androidx.lifecycle.MutableLiveData<com.mivotec.arkpay.view.main.donation.model.ResCharityInfo> ProjectInfoResCharityInfo, int fieldId) {
        // A LiveData change arrives with fieldId 0. Only then is bit 0x1 set and true returned,
        // which lets the base class request a rebind.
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
            // Reading and clearing the flags inside the lock means a setter that runs during this
            // pass keeps its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mivotec.arkpay.view.main.donation.viewmodel.DonateVM projectInfo = mProjectInfo;
        com.mivotec.arkpay.view.main.donation.view.DonateCharityProjectInfoActivity onClick = mOnClick;
        androidx.lifecycle.MutableLiveData<com.mivotec.arkpay.view.main.donation.model.ResCharityInfo> projectInfoResCharityInfo = null;
        com.mivotec.arkpay.view.main.donation.model.ResCharityInfo projectInfoResCharityInfoValue = null;
        com.mivotec.arkpay.view.main.donation.model.CharityInfo projectInfoResCharityInfoValueResult = null;
        java.lang.String projectInfoResCharityInfoValueResultCharityName = null;
        java.lang.String projectInfoResCharityInfoValueResultDescription = null;
        java.lang.String projectInfoResCharityInfoValueResultPhotoUpload = null;

        // 0xb is 0x1 | 0x2 | 0x8: a new LiveData value, a new DonateVM, or a full invalidation.
        if ((dirtyFlags & 0xbL) != 0) {


            if ((dirtyFlags & 0xbL) != 0) {

                    if (projectInfo != null) {
                        // read projectInfo.resCharityInfo
                        projectInfoResCharityInfo = projectInfo.getResCharityInfo();
                    }
                    // Runs even with a null LiveData, so that replacing or clearing the DonateVM
                    // stops observation of the old LiveData in slot 0.
                    updateLiveDataRegistration(0, projectInfoResCharityInfo);


                    if (projectInfoResCharityInfo != null) {
                        // read projectInfo.resCharityInfo.getValue()
                        projectInfoResCharityInfoValue = projectInfoResCharityInfo.getValue();
                    }


                    if (projectInfoResCharityInfoValue != null) {
                        // read projectInfoResCharityInfoValue.getResult()
                        projectInfoResCharityInfoValueResult = projectInfoResCharityInfoValue.getResult();
                    }


                    if (projectInfoResCharityInfoValueResult != null) {
                        // read projectInfoResCharityInfoValueResult.getCharityName()
                        projectInfoResCharityInfoValueResultCharityName = projectInfoResCharityInfoValueResult.getCharityName();
                        // read projectInfoResCharityInfoValueResult.getDescription()
                        projectInfoResCharityInfoValueResultDescription = projectInfoResCharityInfoValueResult.getDescription();
                        // read projectInfoResCharityInfoValueResult.getPhotoUpload()
                        projectInfoResCharityInfoValueResultPhotoUpload = projectInfoResCharityInfoValueResult.getPhotoUpload();
                    }
            }
        }
        // 0xc is 0x4 | 0x8. A null onClick sets null listeners on all three views.
        if ((dirtyFlags & 0xcL) != 0) {

            this.ivBack.setOnClickListener(onClick);
            this.tvDonateRecords.setOnClickListener(onClick);
            this.tvGotoDonate.setOnClickListener(onClick);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            com.mivotec.arkpay.view.base.BindUtil.setURL(this.ivProject, projectInfoResCharityInfoValueResultPhotoUpload);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, projectInfoResCharityInfoValueResultDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProjectName, projectInfoResCharityInfoValueResultCharityName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): projectInfo.resCharityInfo
        flag 1 (0x2L): projectInfo
        flag 2 (0x4L): onClick
        flag 3 (0x8L): null
    flag mapping end*/
}
