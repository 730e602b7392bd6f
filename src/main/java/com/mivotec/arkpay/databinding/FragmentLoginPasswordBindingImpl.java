/*
 * Concrete binding for the login-password layout that only maps views. It finds four views by id,
 * keeps the root LinearLayout in mboundView0, observes no LiveData, and its executeBindings just
 * clears mDirtyFlags. The LoginPasswordVM it receives is stored but not read by executeBindings.
 */
package com.mivotec.arkpay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mivotec.arkpay.R;

public class FragmentLoginPasswordBindingImpl extends FragmentLoginPasswordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 4 hold textView21, textView22, et_password and tv_forget; slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView21, 1);
        sViewsWithIds.put(R.id.textView22, 2);
        sViewsWithIds.put(R.id.et_password, 3);
        sViewsWithIds.put(R.id.tv_forget, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentLoginPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentLoginPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order: slot 3 feeds etPassword
        // and slot 4 feeds tvForget.
        super(bindingComponent, root, 0
            , (com.mivotec.arkpay.view.coustom.VerificationPassword) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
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
        // Only variable id 31 is accepted; any other returns false.
        if (31 == variableId) {
            setLoginPassword((com.mivotec.arkpay.view.login.viewmodel.LoginPasswordVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLoginPassword(@Nullable com.mivotec.arkpay.view.login.viewmodel.LoginPasswordVM LoginPassword) {
        // Only stores the VM; no dirty bit, no notification and no rebind follow.
        this.mLoginPassword = LoginPassword;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so every field change is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass; after it, hasPendingBindings returns false
            // until invalidateAll sets 0x2 again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
