/*
 * Concrete binding for the change-record layout. It maps the root, the XRecyclerView and the
 * no-data text into their slots and stores a ChangeRecordVM. No view in the layout takes an
 * expression, so executeBindings only clears the dirty flags and a rebind changes no view.
 */
package com.mivotec.arkpay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mivotec.arkpay.R;

public class FragmentChangeRecordBindingImpl extends FragmentChangeRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views with ids fill slots 1 and 2 of the 3-entry bindings array, and slot 0 is the root
        // ConstraintLayout. The tvNoData id comes from com.mivotec.arkpay.PROD.R. It must equal the
        // id in the inflated layout, or the view is not found.
        sViewsWithIds.put(R.id.mXRecyclerView, 1);
        sViewsWithIds.put(com.mivotec.arkpay.PROD.R.id.tvNoData, 2);
    }
    /**
     * Starts with all bits set; invalidateAll in the constructor narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentChangeRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentChangeRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero watched fields, which fits an onFieldChange that ignores every event.
        super(bindingComponent, root, 0
            , (com.jcodecraeer.xrecyclerview.XRecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this binding uses; any nonzero value keeps
                // hasPendingBindings true until executeBindings clears it.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the changeRecord variable id; other ids return false.
        if (5 == variableId) {
            setChangeRecord((com.mivotec.arkpay.view.main.change.viewmodel.ChangeRecordVM) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setChangeRecord(@Nullable com.mivotec.arkpay.view.main.change.viewmodel.ChangeRecordVM ChangeRecord) {
        // Only stores the view model, with no dirty bit, notifyPropertyChanged or rebind, since no
        // view reads it.
        this.mChangeRecord = ChangeRecord;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole pass, and it is what lets hasPendingBindings return
        // false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
