/*
 * Binds the forget-password layout to a ForgetVM. It finds the root LinearLayout, three TextViews
 * and a VerificationPassword view, then keeps the TextViews in step with the view model's
 * pswTitle, pswMsg and pswError LiveData. setForget and the LiveData observers only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes those bits and refreshes just the
 * views whose inputs changed. Each LiveData is watched through a local field slot (0 message, 1
 * error, 2 title), and onFieldChange maps each slot back to its dirty bit, so slot numbers and bit
 * positions must stay aligned.
 */
package com.mivotec.arkpay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mivotec.arkpay.R;

public class FragmentForgetPasswordBindingImpl extends FragmentForgetPasswordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // etPassword has an id but no bound expression, so it is found by id and placed in slot 4
        // of the bindings array rather than found by binding tag.
        sViewsWithIds.put(R.id.etPassword, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentForgetPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an array of 5 slots, with the root LinearLayout
        // in slot 0, TextViews in slots 1 to 3 and the VerificationPassword in slot 4, before the
        // private constructor unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentForgetPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of LiveData slots this binding observes, matching the three cases
        // handled in onFieldChange.
        super(bindingComponent, root, 3
            , (com.mivotec.arkpay.view.coustom.VerificationPassword) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags that mapBindings used to locate the views frees them for other use;
        // setRootTag then ties the root view to this binding.
        this.mboundView0.setTag(null);
        this.tvError.setTag(null);
        this.tvMsg.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Forces a first full bind so that every view gets its starting text and visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidate-all bit and is part of every mask tested in
                // executeBindings, so the next pass recomputes every view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 19 is handled; any other id leaves state untouched and returns false,
        // so the caller knows the variable was not bound here.
        if (19 == variableId) {
            setForget((com.mivotec.arkpay.view.member.view.forgetPassword.viewmodel.ForgetVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setForget(@Nullable com.mivotec.arkpay.view.member.view.forgetPassword.viewmodel.ForgetVM Forget) {
        this.mForget = Forget;
        synchronized(this) {
            // Bit 0x8 is in all three read masks, so a new view model makes executeBindings
            // re-read every LiveData and re-register observers on the new instances.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(19);
        // This only schedules the rebind, so several changes made before the next pass are applied
        // together in one executeBindings call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; a true return tells the
        // base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeForgetPswMsg((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeForgetPswError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeForgetPswTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeForgetPswMsg(androidx.lifecycle.MutableLiveData<java.lang.String> ForgetPswMsg, int fieldId) {
        // field id 0 means "all properties changed"
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as the message handler, but it sets bit 0x2, so only the error view's block
     * runs again.
     */
    private boolean onChangeForgetPswError(androidx.lifecycle.MutableLiveData<java.lang.String> ForgetPswError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeForgetPswTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ForgetPswTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so that a LiveData change arriving while views
            // are being updated sets fresh bits and starts another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> forgetPswMsg = null;
        java.lang.String forgetPswErrorGetValue = null;
        int forgetPswErrorEqualsTvErrorAndroidStringEmpty4VISIBLEVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> forgetPswTitle = null;
        java.lang.String forgetPswMsgGetValue = null;
        com.mivotec.arkpay.view.member.view.forgetPassword.viewmodel.ForgetVM forget = mForget;
        androidx.lifecycle.MutableLiveData<java.lang.String> forgetPswError = null;
        java.lang.String forgetPswTitleGetValue = null;
        boolean forgetPswErrorEqualsTvErrorAndroidStringEmpty = false;

        // 0x1f covers bits 0 to 4; if none of them is set, nothing is read from the view model.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 means invalidate-all, a new view model, or a pswMsg change; for example, if
            // only pswError fired (0x2), this block is skipped while the 0x1a block runs.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (forget != null) {
                        // read forget.pswMsg
                        forgetPswMsg = forget.getPswMsg();
                    }
                    // With no view model the LiveData is null, which drops the earlier observer in
                    // slot 0 and leaves tvMsg with null text.
                    updateLiveDataRegistration(0, forgetPswMsg);


                    if (forgetPswMsg != null) {
                        // read forget.pswMsg.getValue()
                        forgetPswMsgGetValue = forgetPswMsg.getValue();
                    }
            }
            // Error text drives visibility: "" gives INVISIBLE, which keeps the view's space,
            // while null or any non-empty text gives VISIBLE, so pswError "Wrong code" shows that
            // text.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (forget != null) {
                        // read forget.pswError
                        forgetPswError = forget.getPswError();
                    }
                    updateLiveDataRegistration(1, forgetPswError);


                    if (forgetPswError != null) {
                        // read forget.pswError.getValue()
                        forgetPswErrorGetValue = forgetPswError.getValue();
                    }

                // read forget.pswError.getValue().equals("")
                forgetPswErrorEqualsTvErrorAndroidStringEmpty = ((forgetPswErrorGetValue) != null) ? (forgetPswErrorGetValue.equals("")) : false;
                if((dirtyFlags & 0x1aL) != 0) {
                    if(forgetPswErrorEqualsTvErrorAndroidStringEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                    // read forget.pswError.getValue().equals("") ? View.INVISIBLE : View.VISIBLE
                    forgetPswErrorEqualsTvErrorAndroidStringEmpty4VISIBLEVISIBLE = ((forgetPswErrorEqualsTvErrorAndroidStringEmpty) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (forget != null) {
                        // read forget.pswTitle
                        forgetPswTitle = forget.getPswTitle();
                    }
                    updateLiveDataRegistration(2, forgetPswTitle);


                    if (forgetPswTitle != null) {
                        // read forget.pswTitle.getValue()
                        forgetPswTitleGetValue = forgetPswTitle.getValue();
                    }
            }
        }
        // Views are written only after every value is computed, each behind the same mask that
        // guarded the read of its input.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.tvError.setVisibility(forgetPswErrorEqualsTvErrorAndroidStringEmpty4VISIBLEVISIBLE);
            TextViewBindingAdapter.setText(this.tvError, forgetPswErrorGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.tvMsg, forgetPswMsgGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.tvTitle, forgetPswTitleGetValue);
        }
    }
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): forget.pswMsg
        flag 1 (0x2L): forget.pswError
        flag 2 (0x4L): forget.pswTitle
        flag 3 (0x8L): forget
        flag 4 (0x10L): invalidate all
        flag 5 (0x20L): forget.pswError.getValue().equals("") ? View.INVISIBLE : View.VISIBLE
        flag 6 (0x40L): forget.pswError.getValue().equals("") ? View.INVISIBLE : View.VISIBLE
    flag mapping end*/
}
