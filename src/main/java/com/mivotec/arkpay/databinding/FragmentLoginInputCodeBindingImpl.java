/*
 * Binds the verification code screen to a LoginVM held in mLogin. Four LiveData values set the
 * resend link's colour, clickability and text, the input error's visibility, and the line that
 * shows where the code was sent. The back arrow and the resend link pass their clicks to the view
 * model. Changes are recorded as bits in mDirtyFlags and applied in executeBindings, which reads
 * only the values whose bits are set. Bits 0x10 (new view model) and 0x20 (full invalidate) are in
 * every mask, so either one refreshes all views.
 */
package com.mivotec.arkpay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mivotec.arkpay.R;

/**
 * Implements the click Listener so that the two OnClickListener wrappers can call back here with
 * their source id.
 */
public class FragmentLoginInputCodeBindingImpl extends FragmentLoginInputCodeBinding implements com.mivotec.arkpay.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // et_code has an id but no binding expression, so it gets the fixed slot 5 of the six
        // slots that mapBindings fills; etCode is only exposed, never updated here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_code, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback82;
    private final android.view.View.OnClickListener mCallback81;
    // dirty flags: 0x1 showBtn, 0x2 verifyCodeError, 0x4 countryCode, 0x8 resendText,
    // 0x10 login, 0x20 initial binding
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentLoginInputCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentLoginInputCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 matches registration ids 0 to 3 for showBtn, verifyCodeError, countryCode and
        // resendText.
        super(bindingComponent, root, 4
            , (com.mivotec.arkpay.view.coustom.VerificationCode) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Bound views drop their tags once they are taken from the bindings array, and setRootTag
        // links the root view to this binding.
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvInputError.setTag(null);
        this.tvResend.setTag(null);
        setRootTag(root);
        // listeners
        mCallback82 = new com.mivotec.arkpay.generated.callback.OnClickListener(this, 2);
        mCallback81 = new com.mivotec.arkpay.generated.callback.OnClickListener(this, 1);
        // Must run last, after every field and listener is set, because it schedules the first
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone triggers a full rebind because every mask in executeBindings contains
                // it.
                mDirtyFlags = 0x20L;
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
        // Only variable id 29 is taken; other ids return false, and a value that is not a LoginVM
        // makes the cast throw.
        boolean variableSet = true;
        // 29: login
        if (29 == variableId) {
            setLogin((com.mivotec.arkpay.view.login.viewmodel.LoginVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLogin(@Nullable com.mivotec.arkpay.view.login.viewmodel.LoginVM Login) {
        // Bit 0x10 makes executeBindings fetch every LiveData again from the new view model and
        // move the observers to it.
        this.mLogin = Login;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 to 3 are the registration ids from executeBindings and map in order to flags 0x1
        // to 0x8; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeLoginShowBtn((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeLoginVerifyCodeError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeLoginCountryCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeLoginResendText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the id a LiveData observer reports, marks the value dirty; true lets the
     * base class schedule the rebind.
     */
    private boolean onChangeLoginShowBtn(androidx.lifecycle.MutableLiveData<java.lang.Boolean> LoginShowBtn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginVerifyCodeError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> LoginVerifyCodeError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginCountryCode(androidx.lifecycle.MutableLiveData<java.lang.String> LoginCountryCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginResendText(androidx.lifecycle.MutableLiveData<java.lang.String> LoginResendText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared under the lock, so a change that lands during the view
            // updates sets new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxLoginVerifyCodeErrorGetValueMboundView2AndroidStringLoginVerificationToPhoneLoginCountryCodeValueLoginPostPhone = null;
        java.lang.String loginCountryCodeValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxLoginVerifyCodeErrorGetValueAndroidViewVisibleAndroidViewInvisible = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> LoginVerifyCodeError = null;
        java.lang.String loginResendTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> loginResendText = null;
        com.mivotec.arkpay.view.login.viewmodel.LoginVM Login = mLogin;
        boolean androidxDatabindingViewDataBindingSafeUnboxLoginShowBtnGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxLoginVerifyCodeErrorGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> LoginShowBtn = null;
        java.lang.String loginPostPhone = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> loginCountryCode = null;
        int androidxDatabindingViewDataBindingSafeUnboxLoginShowBtnGetValueAndroidColorBlue_37_139_2450xff257bf5 = 0;

        if ((dirtyFlags & 0x3fL) != 0) {


            // showBtn decides both the colour and the clickability of tvResend. When it is true
            // the link uses blue_37_139_245; when it is false or null (safeUnbox gives false) it
            // uses blue_37_139_245_040.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (Login != null) {
                        // read login.showBtn
                        LoginShowBtn = Login.getShowBtn();
                    }
                    updateLiveDataRegistration(0, LoginShowBtn);


                    if (LoginShowBtn != null) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(login.showBtn.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxLoginShowBtnGetValue = androidx.databinding.ViewDataBinding.safeUnbox(LoginShowBtn.getValue());
                    }
                if((dirtyFlags & 0x31L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxLoginShowBtnGetValue) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(login.showBtn.getValue()) ? R.color.blue_37_139_245 : R.color.blue_37_139_245_040
                    androidxDatabindingViewDataBindingSafeUnboxLoginShowBtnGetValueAndroidColorBlue_37_139_2450xff257bf5 = ((androidxDatabindingViewDataBindingSafeUnboxLoginShowBtnGetValue) ? (getColorFromResource(tvResend, R.color.blue_37_139_245)) : (getColorFromResource(tvResend, R.color.blue_37_139_245_040)));
            }
            // verifyCodeError true gives INVISIBLE for tvInputError, while false, a null value or
            // no view model gives VISIBLE.
            if ((dirtyFlags & 0x32L) != 0) {


                    if (Login != null) {
                        // read login.verifyCodeError
                        LoginVerifyCodeError = Login.getVerifyCodeError();
                    }
                    updateLiveDataRegistration(1, LoginVerifyCodeError);


                    if (LoginVerifyCodeError != null) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(login.verifyCodeError.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxLoginVerifyCodeErrorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(LoginVerifyCodeError.getValue());
                    }
                if((dirtyFlags & 0x32L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxLoginVerifyCodeErrorGetValue) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(login.verifyCodeError.getValue()) ? android.view.View.INVISIBLE : android.view.View.VISIBLE
                    androidxDatabindingViewDataBindingSafeUnboxLoginVerifyCodeErrorGetValueAndroidViewVisibleAndroidViewInvisible = ((androidxDatabindingViewDataBindingSafeUnboxLoginVerifyCodeErrorGetValue) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
            // postPhone is read through a plain getter, not a LiveData, so a change to it alone is
            // not observed. It is read again only when countryCode, the view model or the
            // full-bind bit changes. Example: with countryCode "1" and postPhone "5550100", the
            // line ends with "+15550100".
            if ((dirtyFlags & 0x34L) != 0) {


                    if (Login != null) {
                        // read login.countryCode
                        loginCountryCode = Login.getCountryCode();
                        // read login.postPhone
                        loginPostPhone = Login.getPostPhone();
                    }
                    updateLiveDataRegistration(2, loginCountryCode);


                    if (loginCountryCode != null) {
                        // read login.countryCode.getValue()
                        loginCountryCodeValue = loginCountryCode.getValue();
                    }


                    // read (((mboundView2.getResources().getString(R.string.login_verification_to_phone)) + ("+")) + (login.countryCode.getValue())) + (login.postPhone)
                    androidxDatabindingViewDataBindingSafeUnboxLoginVerifyCodeErrorGetValueMboundView2AndroidStringLoginVerificationToPhoneLoginCountryCodeValueLoginPostPhone = ((((mboundView2.getResources().getString(R.string.login_verification_to_phone)) + ("+")) + (loginCountryCodeValue)) + (loginPostPhone));
            }
            // A null resendText LiveData or value leaves the text null, and tvResend is then given
            // null text.
            if ((dirtyFlags & 0x38L) != 0) {


                    if (Login != null) {
                        // read login.resendText
                        loginResendText = Login.getResendText();
                    }
                    updateLiveDataRegistration(3, loginResendText);


                    if (loginResendText != null) {
                        // read login.resendText.getValue()
                        loginResendTextGetValue = loginResendText.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxLoginVerifyCodeErrorGetValueMboundView2AndroidStringLoginVerificationToPhoneLoginCountryCodeValueLoginPostPhone);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.tvInputError.setVisibility(androidxDatabindingViewDataBindingSafeUnboxLoginVerifyCodeErrorGetValueAndroidViewVisibleAndroidViewInvisible);
        }
        // The back arrow listener is set only on the full bind, since it reads mLogin at click
        // time.
        if ((dirtyFlags & 0x20L) != 0) {

            this.ivBack.setOnClickListener(mCallback81);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The colour is set before the click binding. setOnClick sets the listener and then
            // applies showBtn as the clickable flag, so while showBtn is false the link does not
            // respond to taps.
            this.tvResend.setTextColor(androidxDatabindingViewDataBindingSafeUnboxLoginShowBtnGetValueAndroidColorBlue_37_139_2450xff257bf5);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.tvResend, mCallback82, androidxDatabindingViewDataBindingSafeUnboxLoginShowBtnGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvResend, loginResendTextGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both ids send the clicked view to LoginVM.onClick, which must tell ivBack and tvResend
        // apart; with no view model the click is dropped.
        switch(sourceId) {
            case 1:
            case 2: {
                // localize variables for thread safety
                // login
                com.mivotec.arkpay.view.login.viewmodel.LoginVM Login = mLogin;
                // login != null
                boolean LoginJavaLangObjectNull = false;



                // The check uses a local copy of mLogin, so a setLogin on another thread cannot
                // make it null before onClick runs.
                LoginJavaLangObjectNull = (Login) != (null);
                if (LoginJavaLangObjectNull) {

                    Login.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
