/*
 * Binds the password-confirmation layout, a root RelativeLayout holding ivBack, tvPswError and a
 * VerificationPassword, to an InputPasswordVM. Setting the VM, or a change in its pswError
 * LiveData, sets a bit in mDirtyFlags and requests a rebind. executeBindings takes and clears the
 * bits, re-reads pswError, and sets tvPswError INVISIBLE when it is true and VISIBLE otherwise. A
 * tap on ivBack reaches the VM's onClick through mCallback104, which is attached on the first full
 * pass.
 */
package com.mivotec.arkpay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mivotec.arkpay.R;

public class FragmentLoginInputPasswordConfirmBindingImpl extends FragmentLoginInputPasswordConfirmBinding implements com.mivotec.arkpay.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only et_password is located by id, into slot 3. mapBindings fills slot 0 with the root,
        // slot 1 with ivBack and slot 2 with tvPswError without an id entry.
        sViewsWithIds.put(R.id.et_password, 3);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Created once with this binding as its listener and source id 1; it is set on ivBack only
     * when bit 0x4 is in the flags.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback104;

    public FragmentLoginInputPasswordConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentLoginInputPasswordConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0, the pswError LiveData.
        super(bindingComponent, root, 1
            , (com.mivotec.arkpay.view.coustom.VerificationPassword) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPswError.setTag(null);
        setRootTag(root);
        mCallback104 = new com.mivotec.arkpay.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 falls inside every mask executeBindings tests (0x7 and 0x4), so it
                // forces a full pass.
                mDirtyFlags = 0x4L;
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
            setInputPassword((com.mivotec.arkpay.view.member.viewmodel.InputPasswordVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInputPassword(@Nullable com.mivotec.arkpay.view.member.viewmodel.InputPasswordVM InputPassword) {
        this.mInputPassword = InputPassword;
        synchronized(this) {
            // Bit 0x2 is inside 0x7, so the next pass re-reads pswError from the new VM and moves
            // the slot 0 observer to it. Bit 0x4 stays clear, so the listener is not set again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the pswError LiveData registered in executeBindings; any other slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeInputPasswordPswError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInputPasswordPswError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> InputPasswordPswError, int fieldId) {
        // Only field id 0 sets bit 0x1; returning true makes the base class request a rebind.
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
            // Snapshot and clear happen under the lock, so changes during the pass set new bits
            // for a later one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mivotec.arkpay.view.member.viewmodel.InputPasswordVM inputPassword = mInputPassword;
        java.lang.Boolean inputPasswordPswErrorGetValue = null;
        int inputPasswordPswErrorViewINVISIBLEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> inputPasswordPswError = null;
        boolean inputPasswordPswErrorGetValueUnboxInputPasswordPswErrorGetValue = false;

        // 0x7 covers pswError (0x1), the VM (0x2) and the full pass (0x4); any of them changes the
        // visibility.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {

                    if (inputPassword != null) {
                        // read inputPassword.pswError
                        inputPasswordPswError = inputPassword.getPswError();
                    }
                    // Moves the slot 0 observation to the current pswError LiveData, or drops it
                    // when the VM or LiveData is null.
                    updateLiveDataRegistration(0, inputPasswordPswError);


                    if (inputPasswordPswError != null) {
                        // read inputPassword.pswError.getValue()
                        inputPasswordPswErrorGetValue = inputPasswordPswError.getValue();
                    }


                    // read safeUnbox(inputPassword.pswError.getValue())
                    inputPasswordPswErrorGetValueUnboxInputPasswordPswErrorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(inputPasswordPswErrorGetValue);
                if((dirtyFlags & 0x7L) != 0) {
                    if(inputPasswordPswErrorGetValueUnboxInputPasswordPswErrorGetValue) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                    // read safeUnbox(inputPassword.pswError.getValue()) ? View.INVISIBLE : View.VISIBLE
                    inputPasswordPswErrorViewINVISIBLEViewVISIBLE = ((inputPasswordPswErrorGetValueUnboxInputPasswordPswErrorGetValue) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivBack.setOnClickListener(mCallback104);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Visibility is written whenever any of the three bits was set. Example: pswError
            // holding true gives INVISIBLE, while false, an unset value or a null VM unboxes to
            // false and gives VISIBLE.
            this.tvPswError.setVisibility(inputPasswordPswErrorViewINVISIBLEViewVISIBLE);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // inputPassword != null
        boolean inputPasswordJavaLangObjectNull = false;
        // inputPassword
        com.mivotec.arkpay.view.member.viewmodel.InputPasswordVM inputPassword = mInputPassword;



        // mInputPassword is read once into a local, so the check and onClick see the same VM. A
        // tap with no VM set does nothing.
        inputPasswordJavaLangObjectNull = (inputPassword) != (null);
        if (inputPasswordJavaLangObjectNull) {



            inputPassword.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): inputPassword.pswError
        flag 1 (0x2L): inputPassword
        flag 2 (0x4L): null
        flag 3 (0x8L): inputPassword.pswError.getValue() ? View.INVISIBLE : View.VISIBLE
        flag 4 (0x10L): inputPassword.pswError.getValue() ? View.INVISIBLE : View.VISIBLE
    flag mapping end*/
}
