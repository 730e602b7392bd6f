/*
 * Holds a ChangeCheckVM for the change screen so its fragments can reach it through the binding.
 * mapBindings fills two slots, the root and the frame container. setVariable accepts only variable
 * id 4. setChangeCheck stores the value without marking a flag or requesting a rebind, and
 * executeBindings only clears the flags.
 */
package com.mivotec.arkpay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mivotec.arkpay.R;

/**
 * Binding for activity_change: the ChangeCheckVM is only held for the fragments, no expression
 * reads it.
 */
public class ActivityChangeBindingImpl extends ActivityChangeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root ConstraintLayout and the frame container takes slot 1, which is why
        // mapBindings is asked for 2 slots.
        sViewsWithIds.put(R.id.framelayout, 1);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityChangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityChangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            );
        // Slot 0 always holds the root, cast here to the layout's root type.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, the bind-everything flag. Flag 0x1 for changeCheck stays clear
                // because no view depends on that value.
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
        // 4 is the variable id of changeCheck. Any other id returns false, so a caller setting
        // variables meant for other layouts can tell the value was ignored.
        if (4 == variableId) {
            setChangeCheck((com.mivotec.arkpay.view.main.change.viewmodel.ChangeCheckVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setChangeCheck(@Nullable com.mivotec.arkpay.view.main.change.viewmodel.ChangeCheckVM ChangeCheck) {
        // Only the field is written, with no dirty flag, no property notice and no rebind, since
        // no expression on screen reads the value.
        this.mChangeCheck = ChangeCheck;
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
            // Taking and zeroing the flags under the lock means a flag raised later starts a fresh
            // pass instead of being swallowed by this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mivotec.arkpay.view.main.change.viewmodel.ChangeCheckVM changeCheck = mChangeCheck;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): changeCheck
        flag 1 (0x2L): null
    flag mapping end*/
}
