/*
 * Binds a release record row: the root ConstraintLayout plus amount and date TextViews, with no
 * click handling. setReleaseInfo stores the ReleaseInfo, sets bit 0x1 under the lock and requests
 * a rebind. executeBindings takes and clears the bits and writes both labelled strings when the
 * record changed or everything was invalidated. The constructor ends in invalidateAll so the first
 * pass fills the texts even before a record is set.
 */
package com.mivotec.arkpay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mivotec.arkpay.R;
import com.mivotec.arkpay.view.member.view.lock.model.ReleaseInfo;

public class ListLockRecordDetailBindingImpl extends ListLockRecordDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ListLockRecordDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 views are tagged: index 0 is the root, 1 the amount text and 2 the date text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ListLockRecordDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-invalidate bit; it falls inside the 0x3 mask, so the texts are
            // rebuilt.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and changes nothing.
        if (44 == variableId) {
            setReleaseInfo((ReleaseInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReleaseInfo(@Nullable ReleaseInfo ReleaseInfo) {
        this.mReleaseInfo = ReleaseInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copy and clear happen under one lock, so a setReleaseInfo racing this pass keeps its
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxReleaseInfoAmount = null;
        ReleaseInfo releaseInfo = mReleaseInfo;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxReleaseInfoReleasedDate = null;

        // With amount "5" the first text is the tv_count string, a space, then 5; the second is
        // tv_date, a space and the released date. A null ReleaseInfo leaves both values null, and
        // string concatenation then writes the word null after each label.
        if ((dirtyFlags & 0x3L) != 0) {


                if (releaseInfo != null) {
                    // read releaseInfo.amount
                    androidxDatabindingViewDataBindingSafeUnboxReleaseInfoAmount = releaseInfo.getAmount();
                    // read releaseInfo.releasedDate
                    androidxDatabindingViewDataBindingSafeUnboxReleaseInfoReleasedDate = releaseInfo.getReleasedDate();
                }


                    // read (@string/tv_count) + (" ")
                    androidxDatabindingViewDataBindingSafeUnboxReleaseInfoAmount = mboundView1.getResources().getString(R.string.tv_count) + " " + androidxDatabindingViewDataBindingSafeUnboxReleaseInfoAmount;
                    // read (@string/tv_date) + (" ")
                    androidxDatabindingViewDataBindingSafeUnboxReleaseInfoReleasedDate = mboundView2.getResources().getString(R.string.tv_date) + " " + androidxDatabindingViewDataBindingSafeUnboxReleaseInfoReleasedDate;
        }
        // Uses the same 0x3 mask as the read step, so the strings built there are always the ones
        // written.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxReleaseInfoAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxReleaseInfoReleasedDate);
        }
    }

    @Override
    protected boolean onFieldChange(int i, Object o, int i1) {
        // No observable fields are tracked, so nothing reacts to field changes.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): releaseInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
