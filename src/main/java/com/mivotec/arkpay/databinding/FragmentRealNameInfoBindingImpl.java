/*
 * Concrete binding for the real name info layout. It maps the root LinearLayout and the three
 * views found by id, and holds an InputInfoVM, but executeBindings sets nothing on the views, so
 * the variable only stores a reference. The dirty flags exist so that hasPendingBindings reports a
 * pending pass until one runs.
 */
package com.mivotec.arkpay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mivotec.arkpay.R;

public class FragmentRealNameInfoBindingImpl extends FragmentRealNameInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // All three child views are found by id into slots 1 to 3; slot 0 is the root.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.btn_next, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentRealNameInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentRealNameInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, so onFieldChange never has a slot to report and always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Variable id 22 is InputInfo; any other id returns false.
        if (22 == variableId) {
            setInputInfo((com.mivotec.arkpay.view.member.viewmodel.InputInfoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInputInfo(@Nullable com.mivotec.arkpay.view.member.viewmodel.InputInfoVM InputInfo) {
        // Only stores the view model, with no dirty bit, notification or rebind, since
        // executeBindings reads nothing from it.
        this.mInputInfo = InputInfo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the only work done here, which makes hasPendingBindings false
        // after the first pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
