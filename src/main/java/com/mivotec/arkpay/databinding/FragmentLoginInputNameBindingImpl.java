/*
 * Binds a name-entry layout, a root LinearLayout holding an EditText and a Button, to an
 * InputNameVM. Setting the VM, or a change in its clickable or nickName LiveData, sets bits in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits and updates
 * only the views they touch. The clickable value enables btnNext, nickName fills etName, and a
 * btnNext click is passed to the VM's onClick. mDirtyFlags is read and changed under
 * synchronized(this).
 */
package com.mivotec.arkpay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentLoginInputNameBindingImpl extends FragmentLoginInputNameBinding implements com.mivotec.arkpay.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Created once in the constructor, with this binding as its listener and source id 1. It is
     * attached to btnNext only when bit 0x8 is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback110;

    public FragmentLoginInputNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentLoginInputNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed LiveData slots, matching local field ids 0 (clickable)
        // and 1 (nickName) in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[2]
            , (android.widget.EditText) bindings[1]
            );
        this.btnNext.setTag(null);
        this.etName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        mCallback110 = new com.mivotec.arkpay.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone forces a full pass, because every mask tested in executeBindings
                // (0xf, 0xd, 0xe and 0x8) contains it.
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
        // Only variable id 23 is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (23 == variableId) {
            setInputName((com.mivotec.arkpay.view.member.viewmodel.InputNameVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInputName(@Nullable com.mivotec.arkpay.view.member.viewmodel.InputNameVM InputName) {
        this.mInputName = InputName;
        synchronized(this) {
            // Bit 0x4 lies in both 0xd and 0xe, so the next pass re-reads clickable and nickName
            // from the new VM and re-registers their observers. Bit 0x8 stays clear, so the click
            // listener is not set again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 for clickable, 1 for
        // nickName. Unknown slots return false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeInputNameClickable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeInputNameNickName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInputNameClickable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> InputNameClickable, int fieldId) {
        // Only field id 0 sets bit 0x1; returning true makes the base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInputNameNickName(androidx.lifecycle.MutableLiveData<java.lang.String> InputNameNickName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen in one locked step, so a change arriving mid-bind sets
            // fresh bits for another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mivotec.arkpay.view.member.viewmodel.InputNameVM inputName = mInputName;
        java.lang.String inputNameNickNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> inputNameNickName = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> inputNameClickable = null;
        java.lang.Boolean inputNameClickableGetValue = null;
        boolean inputNameClickableGetValueUnboxInputNameClickableGetValue = false;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (inputName != null) {
                        // read inputName.clickable
                        inputNameClickable = inputName.getClickable();
                    }
                    // Moves the slot 0 observation to the VM's current clickable LiveData, or
                    // drops it when that is null, so the old VM's LiveData no longer marks this
                    // binding dirty.
                    updateLiveDataRegistration(0, inputNameClickable);


                    if (inputNameClickable != null) {
                        // read inputName.clickable.getValue()
                        inputNameClickableGetValue = inputNameClickable.getValue();
                    }


                    // read safeUnbox(inputName.clickable.getValue())
                    inputNameClickableGetValueUnboxInputNameClickableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(inputNameClickableGetValue);
                if((dirtyFlags & 0xdL) != 0) {
                    if(inputNameClickableGetValueUnboxInputNameClickableGetValue) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (inputName != null) {
                        // read inputName.nickName
                        inputNameNickName = inputName.getNickName();
                    }
                    updateLiveDataRegistration(1, inputNameNickName);


                    if (inputNameNickName != null) {
                        // read inputName.nickName.getValue()
                        inputNameNickNameGetValue = inputNameNickName.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // safeUnbox maps a null Boolean to false, so a missing VM, missing LiveData or unset
            // value leaves btnNext disabled.
            this.btnNext.setEnabled(inputNameClickableGetValueUnboxInputNameClickableGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnNext.setOnClickListener(mCallback110);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Example: a VM whose nickName holds "abc" puts that text in etName; a null VM,
            // LiveData or value passes null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, inputNameNickNameGetValue);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // inputName != null
        boolean inputNameJavaLangObjectNull = false;
        // inputName
        com.mivotec.arkpay.view.member.viewmodel.InputNameVM inputName = mInputName;



        inputNameJavaLangObjectNull = (inputName) != (null);
        if (inputNameJavaLangObjectNull) {



            inputName.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): inputName.clickable
        flag 1 (0x2L): inputName.nickName
        flag 2 (0x4L): inputName
        flag 3 (0x8L): null
    flag mapping end*/
}
