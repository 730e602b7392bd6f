/*
 * Concrete binding for the password-entry layout that only maps views. It puts the
 * VerificationPassword into etPassword and the root LinearLayout into mboundView0, observes no
 * fields, and its executeBindings only clears mDirtyFlags. The InputPasswordVM it receives is
 * stored but not read by executeBindings.
 */
package com.mivotec.arkpay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mivotec.arkpay.R;

public class FragmentLoginInputPasswordBindingImpl extends FragmentLoginInputPasswordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Puts R.id.et_password in slot 1 of the bindings array, so mapBindings finds that view by
        // id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_password, 1);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentLoginInputPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 for the root, 1 for the password view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentLoginInputPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With 0 local fields, onFieldChange has nothing to route and returns false.
        super(bindingComponent, root, 0
            , (com.mivotec.arkpay.view.coustom.VerificationPassword) bindings[1]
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
        if (24 == variableId) {
            // Variable id 24 is the only one accepted; others return false.
            setInputPassword((com.mivotec.arkpay.view.member.viewmodel.InputPasswordVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInputPassword(@Nullable com.mivotec.arkpay.view.member.viewmodel.InputPasswordVM InputPassword) {
        // Only stores the VM: no dirty bit, no notifyPropertyChanged and no rebind request follow.
        this.mInputPassword = InputPassword;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, so hasPendingBindings reports false afterwards
            // until invalidateAll sets 0x2 again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
