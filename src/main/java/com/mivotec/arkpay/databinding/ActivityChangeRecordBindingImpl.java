/*
 * Wires the records screen's back button to ChangeRecordVM.onClick through one listener object.
 * The constructor maps seven slots, creates that listener with source id 1, then calls
 * invalidateAll, so the first executeBindings installs the listener on ivBack. Clicks arrive in
 * _internalCallbackOnClick, which reads the current view model at click time, so a later
 * setChangeRecord takes effect without reattaching anything. setVariable accepts id 5 only.
 */
package com.mivotec.arkpay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mivotec.arkpay.R;

/**
 * Binds a ChangeRecordVM to the exchange records screen: the back button goes to its onClick.
 */
public class ActivityChangeRecordBindingImpl extends ActivityChangeRecordBinding implements com.mivotec.arkpay.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // ivBack has no entry here because it carries a click binding and is mapped to slot 1 on
        // its own; the views that only have ids take slots 2 to 6.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.tvHeader, 3);
        sViewsWithIds.put(R.id.mTabLayout, 4);
        sViewsWithIds.put(R.id.mViewPager, 5);
        sViewsWithIds.put(R.id.framelayout, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback154;

    public ActivityChangeRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root at 0, ivBack at 1, and the five views in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityChangeRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags used to find the bound views once they have been mapped.
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback154 = new com.mivotec.arkpay.generated.callback.OnClickListener(this, 1);
        // Runs after the listener has been created, so the first executeBindings never installs a
        // null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, bind everything; it is what makes executeBindings attach the
                // click listener.
                mDirtyFlags = 0x2L;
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
        // 5 is changeRecord's variable id; any other id leaves the binding unchanged and returns
        // false.
        if (5 == variableId) {
            setChangeRecord((com.mivotec.arkpay.view.main.change.viewmodel.ChangeRecordVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setChangeRecord(@Nullable com.mivotec.arkpay.view.main.change.viewmodel.ChangeRecordVM ChangeRecord) {
        this.mChangeRecord = ChangeRecord;
        synchronized(this) {
            // Flag 0x1 records that the view model changed. Property id 5 is then announced and a
            // rebind is scheduled.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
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
        com.mivotec.arkpay.view.main.change.viewmodel.ChangeRecordVM changeRecord = mChangeRecord;
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            // Installed only on a full rebind (flag 0x2), not when only changeRecord changes
            // (0x1), because the listener looks the view model up at click time.
            this.ivBack.setOnClickListener(mCallback154);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 is the id given to the listener in the constructor; any other id falls
        // through and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // changeRecord != null
                boolean changeRecordJavaLangObjectNull = false;
                // changeRecord
                com.mivotec.arkpay.view.main.change.viewmodel.ChangeRecordVM changeRecord = mChangeRecord;



                // If no view model has been set, the click is dropped silently instead of
                // throwing.
                changeRecordJavaLangObjectNull = (changeRecord) != (null);
                if (changeRecordJavaLangObjectNull) {



                    // Passes the clicked view on, so the view model can tell which view was
                    // pressed.
                    changeRecord.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): changeRecord
        flag 1 (0x2L): null
    flag mapping end*/
}
