/*
 * Binds the login phone layout to a LoginVM held in mLoginInfo. Five LiveData values from the view
 * model set the phone text, the remove icon's visibility, the country code label and the
 * underline, and four views pass their clicks to the view model. Setters and LiveData observers
 * only record bits in mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits and updates only the views whose inputs changed. Bits 0x20 (new view model) and 0x40
 * (full invalidate) are in every mask, so either one refreshes every view and re-registers every
 * observer.
 */
package com.mivotec.arkpay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mivotec.arkpay.R;

/**
 * Implements the click Listener so that the four OnClickListener wrappers built in the constructor
 * can call back into this object with their numeric id.
 */
public class FragmentLoginBindingImpl extends FragmentLoginBinding implements com.mivotec.arkpay.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other layouts, so mapBindings gets null here.
        sIncludes = null;
        // These views have an id but no binding expression, so they get the fixed slots 8 to 11 of
        // the bindings array, and the constructor reads them from those slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView3, 8);
        sViewsWithIds.put(R.id.linearLayout5, 9);
        sViewsWithIds.put(R.id.tv_phone_error, 10);
        sViewsWithIds.put(R.id.linearLayout6, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback3;
    // dirty flags: 0x1 showRemove, 0x2 countryCode, 0x4 showInputError, 0x8 viewFocus,
    // 0x10 phone, 0x20 loginInfo, 0x40 initial binding
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the root into an array of 12 slots, one per indexed view, and the
        // private constructor then casts each slot to its typed field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable local fields, which matches registration ids 0 to 4 in
        // executeBindings and onFieldChange; each cast slot must match the view type at that
        // index.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[7]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[5]
            );
        // Each bound view's tag is cleared once it has been taken from its slot, and setRootTag
        // then links the root view to this binding.
        this.btnVerificationCode.setTag(null);
        this.etAccount.setTag(null);
        this.ivRemove.setTag(null);
        this.llCountryCode.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvTerms.setTag(null);
        this.viewLine.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.mivotec.arkpay.generated.callback.OnClickListener(this, 4);
        mCallback4 = new com.mivotec.arkpay.generated.callback.OnClickListener(this, 2);
        mCallback5 = new com.mivotec.arkpay.generated.callback.OnClickListener(this, 3);
        mCallback3 = new com.mivotec.arkpay.generated.callback.OnClickListener(this, 1);
        // invalidateAll must come last, after every field and listener exists, because it
        // schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than OR-ed: 0x40 alone is enough because every mask
                // in executeBindings contains it, and it replaces the all-ones start value.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set by a LiveData change, means executeBindings has not
            // yet run for it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 30 is taken; any other id returns false so the caller knows it does not
        // belong to this layout. A value of the wrong type makes the cast throw
        // ClassCastException.
        boolean variableSet = true;
        // 30: loginInfo
        if (30 == variableId) {
            setLoginInfo((com.mivotec.arkpay.view.login.viewmodel.LoginVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoginInfo(@Nullable com.mivotec.arkpay.view.login.viewmodel.LoginVM LoginInfo) {
        // Bit 0x20 makes every block in executeBindings fetch the LiveData objects again from the
        // new view model, and move the observers from the old ones to the new ones.
        this.mLoginInfo = LoginInfo;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration, so ids 0 to 4 map in order
        // to flags 0x1 to 0x10. An unknown id returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeLoginInfoShowRemove((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeLoginInfoCountryCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeLoginInfoShowInputError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeLoginInfoViewFocus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeLoginInfoPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * A LiveData observer reports its change with fieldId 0, and any other id is ignored;
     * returning true lets the base class schedule a rebind.
     */
    private boolean onChangeLoginInfoShowRemove(androidx.lifecycle.MutableLiveData<java.lang.Boolean> LoginInfoShowRemove, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginInfoCountryCode(androidx.lifecycle.MutableLiveData<java.lang.String> LoginInfoCountryCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginInfoShowInputError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> LoginInfoShowInputError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginInfoViewFocus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> LoginInfoViewFocus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginInfoPhone(androidx.lifecycle.MutableLiveData<java.lang.String> LoginInfoPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock. A change that arrives while the
            // views are being updated then sets new bits and gets its own later pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int LoginInfoShowRemoveVisibleInvisibleGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> LoginInfoViewFocus = null;
        java.lang.String loginInfoCountryCodeAppendJavaLangStringLoginInfoCountryCodeValue = null;
        java.lang.String loginInfoPhoneGetValue = null;
        java.lang.String loginInfoPhoneValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> LoginInfoShowInputError = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> loginInfoPhone = null;
        com.mivotec.arkpay.view.login.viewmodel.LoginVM LoginInfo = mLoginInfo;
        boolean androidxDatabindingViewDataBindingSafeUnboxLoginInfoShowRemoveGetValue = false;
        java.lang.Boolean loginInfoShowInputErrorValue = null;
        java.lang.Boolean loginInfoViewFocusValue = null;
        java.lang.String loginInfoCountryCodeValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> loginInfoCountryCode = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> LoginInfoShowRemove = null;

        // 0x7f covers all seven flag bits; when none is set, nothing is read from the view model.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Runs for showRemove (0x1), a new view model or a full bind. Example: showRemove true
            // gives INVISIBLE for ivRemove, while false, a null value or a null view model gives
            // VISIBLE. The icon never becomes GONE.
            if ((dirtyFlags & 0x61L) != 0) {
                    if (LoginInfo != null) {
                        // read loginInfo.showRemove
                        LoginInfoShowRemove = LoginInfo.getShowRemove();
                    }
                    // Registration runs on every pass, even with null, so the observer always
                    // follows the current LiveData; passing null drops the old observer.
                    updateLiveDataRegistration(0, LoginInfoShowRemove);


                    // safeUnbox turns a null Boolean into false, so a LiveData holding no value
                    // counts as false.
                    if (LoginInfoShowRemove != null) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(loginInfo.showRemove.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxLoginInfoShowRemoveGetValue = androidx.databinding.ViewDataBinding.safeUnbox(LoginInfoShowRemove.getValue());
                    }
                if((dirtyFlags & 0x61L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxLoginInfoShowRemoveGetValue) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(loginInfo.showRemove.getValue()) ? View.INVISIBLE : View.VISIBLE
                    LoginInfoShowRemoveVisibleInvisibleGONE = ((androidxDatabindingViewDataBindingSafeUnboxLoginInfoShowRemoveGetValue) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
            // Country code "44" becomes "+44". With no view model or no value the label reads
            // "+null", because Java string concatenation renders null that way.
            if ((dirtyFlags & 0x62L) != 0) {


                    if (LoginInfo != null) {
                        // read loginInfo.countryCode
                        loginInfoCountryCode = LoginInfo.getCountryCode();
                    }
                    updateLiveDataRegistration(1, loginInfoCountryCode);


                    if (loginInfoCountryCode != null) {
                        // read loginInfo.countryCode.getValue()
                        loginInfoCountryCodeValue = loginInfoCountryCode.getValue();
                    }


                    // read ("+") + (loginInfo.countryCode.getValue())
                    loginInfoCountryCodeAppendJavaLangStringLoginInfoCountryCodeValue = ("+") + (loginInfoCountryCodeValue);
            }
            // showInputError and viewFocus are fetched and registered together because the
            // underline depends on both, so a change to either one (0x4 or 0x8) refreshes both
            // registrations.
            if ((dirtyFlags & 0x6cL) != 0) {

                    if (LoginInfo != null) {
                        // read loginInfo.showInputError
                        LoginInfoShowInputError = LoginInfo.getShowInputError();
                        // read loginInfo.viewFocus
                        LoginInfoViewFocus = LoginInfo.getViewFocus();
                    }
                    updateLiveDataRegistration(2, LoginInfoShowInputError);
                    updateLiveDataRegistration(3, LoginInfoViewFocus);


                if((dirtyFlags & 0x64L) != 0) {

                        if (LoginInfoShowInputError != null) {
                            // read loginInfo.showInputError.getValue()
                            loginInfoShowInputErrorValue = LoginInfoShowInputError.getValue();
                        }
                }
                if((dirtyFlags & 0x68L) != 0) {

                        if (LoginInfoViewFocus != null) {
                            // read loginInfo.viewFocus.getValue()
                            loginInfoViewFocusValue = LoginInfoViewFocus.getValue();
                        }
                }
            }
            // A null phone LiveData, or a null value, leaves loginInfoPhoneGetValue null, and
            // etAccount is then given null text.
            if ((dirtyFlags & 0x70L) != 0) {


                    if (LoginInfo != null) {
                        // read loginInfo.phone
                        loginInfoPhone = LoginInfo.getPhone();
                    }
                    updateLiveDataRegistration(4, loginInfoPhone);


                    if (loginInfoPhone != null) {
                        // read loginInfo.phone.getValue()
                        loginInfoPhoneValue = loginInfoPhone.getValue();
                    }

                    loginInfoPhoneGetValue = loginInfoPhoneValue;
            }
        }

        // Click listeners are set only on the full bind; they read mLoginInfo at click time, so a
        // new view model does not need them set again.
        if ((dirtyFlags & 0x40L) != 0) {

            this.btnVerificationCode.setOnClickListener(mCallback6);
            this.ivRemove.setOnClickListener(mCallback4);
            this.llCountryCode.setOnClickListener(mCallback3);
            this.tvTerms.setOnClickListener(mCallback5);
        }
        // The binding only goes one way: no text listener is installed here, so typing in
        // etAccount does not write back to phone.
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAccount, loginInfoPhoneGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.ivRemove.setVisibility(LoginInfoShowRemoveVisibleInvisibleGONE);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, loginInfoCountryCodeAppendJavaLangStringLoginInfoCountryCodeValue);
        }
        if ((dirtyFlags & 0x6cL) != 0) {

            // line_color receives the two LiveData objects themselves, not their values, and
            // either one is null when no view model is set.
            com.mivotec.arkpay.view.base.BindUtil.line_color(this.viewLine, LoginInfoViewFocus, LoginInfoShowInputError);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All four ids take the same path and pass on the clicked view, so LoginVM.onClick must
        // tell the views apart. A click while no view model is set is dropped.
        switch(sourceId) {
            case 1:
            case 2:
            case 3:
            case 4: {
                // localize variables for thread safety
                // loginInfo
                com.mivotec.arkpay.view.login.viewmodel.LoginVM LoginInfo = mLoginInfo;
                // loginInfo != null
                boolean LoginInfoJavaLangObjectNull = false;



                // mLoginInfo was copied to a local first, so a setLoginInfo call on another thread
                // cannot make it null between this check and the call.
                LoginInfoJavaLangObjectNull = (LoginInfo) != (null);
                if (LoginInfoJavaLangObjectNull) {

                    LoginInfo.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
