/*
 * Connects an inflated fragment_real_name_photo to FragmentRealNamePhotoBinding. mapBindings fills
 * six slots: the root LinearLayout at 0 is kept privately, and the five id views go to the
 * superclass. A RealNamePhotoVM can be set through setVariable or setRealNamePhoto, but it is only
 * stored: no flag is set, nothing is observed and executeBindings changes no view.
 */
package com.mivotec.arkpay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mivotec.arkpay.R;

/**
 * Binding for fragment_real_name_photo: no expression reads the view model, so it only finds the
 * views with ids.
 */
public class FragmentRealNamePhotoBindingImpl extends FragmentRealNamePhotoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each number is the view's index in the array from mapBindings; slot 0 is the root.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.rlPhotoPositive, 3);
        sViewsWithIds.put(R.id.rlPhotoReverse, 4);
        sViewsWithIds.put(R.id.btnNext, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentRealNamePhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root plus the five ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentRealNamePhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0, since no observable value is watched.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding there.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-refresh bit; the realNamePhoto bit 0x1 is never set, because
                // setRealNamePhoto marks nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // True until the first executeBindings, since the field starts with every bit set.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 43 selects setRealNamePhoto; any other id returns false.
        if (43 == variableId) {
            setRealNamePhoto((com.mivotec.arkpay.view.member.viewmodel.RealNamePhotoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRealNamePhoto(@Nullable com.mivotec.arkpay.view.member.viewmodel.RealNamePhotoVM RealNamePhoto) {
        // Only stores the value; no rebind follows, because no view depends on it.
        this.mRealNamePhoto = RealNamePhoto;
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
            // Clears the pending flags; the view model is read, but no view is updated.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mivotec.arkpay.view.member.viewmodel.RealNamePhotoVM realNamePhoto = mRealNamePhoto;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): realNamePhoto
        flag 1 (0x2L): null
    flag mapping end*/
}
