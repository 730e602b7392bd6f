/*
 * Shows or hides the two status texts of the records page from the noData and recordError LiveData
 * of a DetailVM. setDetail and changes to either LiveData set dirty bits, and executeBindings
 * takes and clears them, then handles each text under its own mask. A noData change therefore
 * leaves the recordError text untouched, and the reverse holds too. Each pass re-registers the
 * observers on the current DetailVM, and a text is visible only when its LiveData holds true.
 */
package com.mivotec.arkpay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mivotec.arkpay.R;

/**
 * Maps the views of page_fragment_record by id and binds the detail variable's noData and
 * recordError to the visibility of the no-data and error texts (slots 0 and 1).
 */
public class PageFragmentRecordBindingImpl extends PageFragmentRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The root is slot 0 and the two bound texts 1 and 2; the view with an id takes slot 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mXRecyclerView, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public PageFragmentRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root, the two texts and the recycler.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PageFragmentRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed: noData as 0 and recordError as 1.
        super(bindingComponent, root, 2
            , (com.jcodecraeer.xrecyclerview.XRecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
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
        synchronized(this) {
                // 0x8 is the full-invalidation bit; it lies in both masks, 0xd and 0xe, so both
                // texts are recomputed.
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
        // 11 is the id for detail; any other id returns false.
        if (11 == variableId) {
            setDetail((com.mivotec.arkpay.view.detail.viewmodel.DetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDetail(@Nullable com.mivotec.arkpay.view.detail.viewmodel.DetailVM Detail) {
        this.mDetail = Detail;
        synchronized(this) {
            // 0x4 marks the view model as replaced; it is in both masks, so both LiveData are read
            // again from the new instance.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Each local field maps to its own dirty bit: 0x1 for noData and 0x2 for
                // recordError.
                return onChangeDetailFlag(0x1L, fieldId);
            case 1 :
                return onChangeDetailFlag(0x2L, fieldId);
        }
        return false;
    }
    private boolean onChangeDetailFlag(long flag, int fieldId) {
        // Only a whole-value change reported as BR._all sets the bit; any other field id returns
        // false, so no rebind is scheduled.
        if (fieldId == com.mivotec.arkpay.BR._all) {
            synchronized(this) {
                mDirtyFlags |= flag;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing together under the lock keeps changes that land during a pass
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> detailNoData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> detailRecordError = null;
        // Both start as GONE, which is what a missing view model, LiveData or value produces.
        int detailNoDataViewVISIBLEViewGONE = android.view.View.GONE;
        int detailRecordErrorViewVISIBLEViewGONE = android.view.View.GONE;
        com.mivotec.arkpay.view.detail.viewmodel.DetailVM detail = mDetail;

        // 0xd is 0x1, 0x4 and 0x8 together: noData, detail or full invalidation. For example,
        // after only a recordError change the bits are 0x2, this test fails, and the first text
        // keeps its visibility.
        if ((dirtyFlags & 0xdL) != 0) {
            if (detail != null) {
                // read detail.noData
                detailNoData = detail.getNoData();
            }
            // Re-registering moves the observer to the current detail's noData, or removes it when
            // that is null.
            updateLiveDataRegistration(0, detailNoData);
            // read androidx.databinding.ViewDataBinding.safeUnbox(detail.noData.getValue()) ? View.VISIBLE : View.GONE
            if (detailNoData != null && androidx.databinding.ViewDataBinding.safeUnbox(detailNoData.getValue())) {
                detailNoDataViewVISIBLEViewGONE = android.view.View.VISIBLE;
            }
            // For example, noData holding true gives VISIBLE, while null or false leaves GONE.
            this.mboundView1.setVisibility(detailNoDataViewVISIBLEViewGONE);
        }
        // 0xe is 0x2, 0x4 and 0x8 together: recordError, detail or full invalidation.
        if ((dirtyFlags & 0xeL) != 0) {
            if (detail != null) {
                // read detail.recordError
                detailRecordError = detail.getRecordError();
            }
            // The same re-registration is done for recordError on local field 1.
            updateLiveDataRegistration(1, detailRecordError);
            // read androidx.databinding.ViewDataBinding.safeUnbox(detail.recordError.getValue()) ? View.VISIBLE : View.GONE
            if (detailRecordError != null && androidx.databinding.ViewDataBinding.safeUnbox(detailRecordError.getValue())) {
                detailRecordErrorViewVISIBLEViewGONE = android.view.View.VISIBLE;
            }
            // True shows the error text; false, null or no view model hides it.
            this.mboundView2.setVisibility(detailRecordErrorViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detail.noData
        flag 1 (0x2L): detail.recordError
        flag 2 (0x4L): detail
        flag 3 (0x8L): null
    flag mapping end*/
}
