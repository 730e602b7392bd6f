/*
 * Binds the forget-password verification layout to a ForgetVM. It shows a masked account prompt, a
 * resend link whose text, colour and clickability follow resendText, and an error line whose
 * visibility follows errorText. setForget and the two observed LiveData (slot 0 resendText, slot 1
 * errorText) set bits in mDirtyFlags and ask for a rebind, and executeBindings then redoes only
 * the views those bits cover. Clicks on the back icon and on the resend text both reach
 * _internalCallbackOnClick through numbered callbacks, which pass the clicked view on to
 * ForgetVM.onClick.
 */
package com.mivotec.arkpay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mivotec.arkpay.R;

public class FragmentForgetVerificationBindingImpl extends FragmentForgetVerificationBinding implements com.mivotec.arkpay.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // et_code has no bound expression and is only found by id, into slot 5.
        sViewsWithIds.put(R.id.et_code, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Each callback carries a source id, 1 for mCallback107 and 2 for mCallback108, and
     * _internalCallbackOnClick switches on that id.
     */
    private final android.view.View.OnClickListener mCallback108;
    private final android.view.View.OnClickListener mCallback107;

    public FragmentForgetVerificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 slots are 0 root LinearLayout, 1 back icon, 2 prompt text, 3 input error, 4 resend
        // text and 5 et_code.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentForgetVerificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 LiveData slots, matching the two cases handled in onFieldChange.
        super(bindingComponent, root, 2
            , (com.mivotec.arkpay.view.coustom.VerificationCode) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvInputError.setTag(null);
        this.tvResend.setTag(null);
        setRootTag(root);
        // The callbacks are built in the constructor so that the first executeBindings pass can
        // attach them.
        mCallback108 = new com.mivotec.arkpay.generated.callback.OnClickListener(this, 2);
        mCallback107 = new com.mivotec.arkpay.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in every mask of executeBindings, and it is the only bit that sets the
                // prompt text and the back-icon listener.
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
            // 0x4 is in the 0xd and 0xe masks but not in 0x8, so a new view model refreshes the
            // resend and error views but leaves the account prompt as it was built.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 maps to bit 0x1 (resendText) and slot 1 maps to bit 0x2 (errorText); any other
        // slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeForgetResendText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeForgetErrorText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeForgetResendText(androidx.lifecycle.MutableLiveData<java.lang.String> ForgetResendText, int fieldId) {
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
     * Same pattern as the resendText handler, but it sets bit 0x2, so only the error block runs
     * again.
     */
    private boolean onChangeForgetErrorText(androidx.lifecycle.MutableLiveData<java.lang.String> ForgetErrorText, int fieldId) {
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
            // Snapshot and clear under the lock, so that changes arriving during the pass set
            // fresh bits and start another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> forgetErrorText = null;
        com.mivotec.arkpay.view.member.view.forgetPassword.viewmodel.ForgetVM forget = mForget;
        int forgetErrorTextEqualsTvInputErrorAndroidStringEmpty4VISIBLEVISIBLE = 0;
        boolean forgetResendTextEqualsTvResendLoginResendVerification = false;
        java.lang.String forgetErrorTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> forgetResendText = null;
        int tvResendColorBlue3713913924 = 0;
        java.lang.String mboundView2AndroidStringLoginVerificationToPhone = null;
        java.lang.String stringBuilderToString = null;
        java.lang.String forgetResendTextGetValue = null;
        boolean forgetErrorTextEqualsTvInputErrorAndroidStringEmpty = false;

        // 0xf covers bits 0 to 3: resendText, errorText, view model and invalidate-all.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd means invalidate-all, a new view model, or a resendText change.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (forget != null) {
                        // read forget.resendText
                        forgetResendText = forget.getResendText();
                    }
                    updateLiveDataRegistration(0, forgetResendText);


                    if (forgetResendText != null) {
                        // read forget.resendText.getValue()
                        forgetResendTextGetValue = forgetResendText.getValue();
                    }
                    // The resend text is compared with the login_resend_verification string
                    // resource; a null value leaves the flag false, which takes the same path as
                    // text that doesn't match.
                    if (forgetResendTextGetValue != null) {
                        // read forget.resendText.getValue().equals(tvResend.getResources().getString(R.string.login_resend_verification))
                        forgetResendTextEqualsTvResendLoginResendVerification = forgetResendTextGetValue.equals(tvResend.getResources().getString(R.string.login_resend_verification));
                    }
                    if((dirtyFlags & 0xdL) != 0) {
                        if(forgetResendTextEqualsTvResendLoginResendVerification) {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x100L;
                        }
                    }

                    // A match picks the blue_37_139_245 colour and no match picks
                    // blue_37_139_245_040; the same boolean later decides whether tvResend is
                    // clickable.
                    if (forgetResendTextEqualsTvResendLoginResendVerification) {
                        // read R.color.blue_37_139_245 for tvResend
                        tvResendColorBlue3713913924 = getColorFromResource(tvResend, R.color.blue_37_139_245);
                    }
                    else {
                        // read R.color.blue_37_139_245_040 for tvResend
                        tvResendColorBlue3713913924 = getColorFromResource(tvResend, R.color.blue_37_139_245_040);
                    }
            }
            // 0xe means invalidate-all, a new view model, or an errorText change. "" hides
            // tvInputError as INVISIBLE, while null or non-empty text keeps it VISIBLE. Only
            // visibility is bound here, not the text.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (forget != null) {
                        // read forget.errorText
                        forgetErrorText = forget.getErrorText();
                    }
                    updateLiveDataRegistration(1, forgetErrorText);


                    if (forgetErrorText != null) {
                        // read forget.errorText.getValue()
                        forgetErrorTextGetValue = forgetErrorText.getValue();
                    }

                // read forget.errorText.getValue().equals("")
                forgetErrorTextEqualsTvInputErrorAndroidStringEmpty = ((forgetErrorTextGetValue) != null) ? (forgetErrorTextGetValue.equals("")) : false;
                if((dirtyFlags & 0xeL) != 0) {
                    if(forgetErrorTextEqualsTvInputErrorAndroidStringEmpty) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                    // read forget.errorText.getValue().equals("") ? View.INVISIBLE : View.VISIBLE
                    forgetErrorTextEqualsTvInputErrorAndroidStringEmpty4VISIBLEVISIBLE = ((forgetErrorTextEqualsTvInputErrorAndroidStringEmpty) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
        }

        // Runs only on invalidate-all, which happens at construction or on an explicit
        // invalidateAll, so the account is read from PreferUtil once per full bind and not on
        // setForget.
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener is attached once; clicks do nothing while no view model is set, because
            // the callback checks for null.
            this.ivBack.setOnClickListener(mCallback107);
            mboundView2AndroidStringLoginVerificationToPhone = this.mboundView2.getResources().getString(R.string.login_verification_to_phone);
            // masked account: first three and last three characters, middle hidden
            java.lang.String account = com.mivotec.arkpay.util.PreferUtil.INSTANCE.getAccount();
            java.lang.String accountPrefix = null;
            java.lang.String accountSuffix = null;
                if (account != null) {
                    int accountLength = account.length();
                    // Example: account "abcdefghij" (length 10) gives prefix "abc" and suffix
                    // substring(7) = "hij", so the text becomes the prompt string, a space, then
                    // "abc*****hij".
                    accountPrefix = account.substring(0, 3);
                    accountSuffix = account.substring(accountLength - 3);
                }
            stringBuilderToString = new java.lang.StringBuilder().append(mboundView2AndroidStringLoginVerificationToPhone).append(" ").append(accountPrefix).append("*****").append(accountSuffix).toString();
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringBuilderToString);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.tvInputError.setVisibility(forgetErrorTextEqualsTvInputErrorAndroidStringEmpty4VISIBLEVISIBLE);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.tvResend.setTextColor(tvResendColorBlue3713913924);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvResend, forgetResendTextGetValue);
            // The callback is passed with clickable set to the resend-text match, so tvResend
            // responds only while its text equals the resend string.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.tvResend, mCallback108, forgetResendTextEqualsTvResendLoginResendVerification);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Both sources send the clicked view to the same ForgetVM.onClick, so the view model tells
        // the back icon from the resend text by the view it receives; a null view model drops the
        // click.
        switch(sourceId) {
            case 1: {
                com.mivotec.arkpay.view.member.view.forgetPassword.viewmodel.ForgetVM forget = mForget;
                if (forget != null) {
                    forget.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                com.mivotec.arkpay.view.member.view.forgetPassword.viewmodel.ForgetVM forget = mForget;
                if (forget != null) {
                    forget.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): forget.resendText
        flag 1 (0x2L): forget.errorText
        flag 2 (0x4L): forget
        flag 3 (0x8L): invalidate all
        flag 4 (0x10L): forget.errorText.getValue().equals("") ? View.INVISIBLE : View.VISIBLE
        flag 5 (0x20L): forget.errorText.getValue().equals("") ? View.INVISIBLE : View.VISIBLE
        flag 6 (0x40L): forget.resendText.getValue().equals(tvResend.getResources().getString(R.string.login_resend_verification)) ? @color/blue_37_139_245 : @color/blue_37_139_245_040
        flag 7 (0x80L): forget.resendText.getValue().equals(tvResend.getResources().getString(R.string.login_resend_verification)) ? @color/blue_37_139_245 : @color/blue_37_139_245_040
        flag 8 (0x100L): forget.resendText.getValue().equals(tvResend.getResources().getString(R.string.login_resend_verification))
        flag 9 (0x200L): forget.resendText.getValue().equals(tvResend.getResources().getString(R.string.login_resend_verification))
    flag mapping end*/
}
