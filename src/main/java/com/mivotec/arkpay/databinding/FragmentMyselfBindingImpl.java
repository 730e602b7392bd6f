/*
 * Binds a MySelfVM to the profile screen: nickname, masked account, audit status, photo, version
 * label and seven buttons. Three LiveData (resInfo, photoURL and version) are observed under local
 * ids 0 to 2. Their changes, setMyself and invalidateAll set bits 0x1 to 0x10 in mDirtyFlags.
 * executeBindings consumes those bits under the lock and, through masks, updates only the views
 * whose inputs changed. Click listeners are attached only on the invalidateAll pass and look up
 * the view model at click time, so replacing the view model needs no rewiring.
 */
package com.mivotec.arkpay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mivotec.arkpay.R;
import com.mivotec.arkpay.generated.callback.OnClickListener;

/**
 * Being a Listener lets the callback objects below be built with this binding as their target.
 */
public class FragmentMyselfBindingImpl extends FragmentMyselfBinding implements com.mivotec.arkpay.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * toolbar and iv_notifications are located by id at indices 13 and 14; the remaining slots
     * come from layout tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 13);
        sViewsWithIds.put(R.id.iv_notifications, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private OnClickListener mCallback9;
    /**
     * Seven click callbacks, each built with a distinct source id from 1 to 7, are kept as fields
     * so the same instances are attached on every full rebind.
     */
    private OnClickListener mCallback5;
    private OnClickListener mCallback7;
    private OnClickListener mCallback10;
    private OnClickListener mCallback8;
    private OnClickListener mCallback6;
    private OnClickListener mCallback4;

    public FragmentMyselfBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots cover indices 0 to 14, the highest index the constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentMyselfBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 local observable fields match LiveData ids 0 to 2.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[6]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[13]
            , (android.widget.TextView) bindings[12]
            );
        this.btnAbout.setTag(null);
        this.btnAddress.setTag(null);
        this.btnEdit.setTag(null);
        this.btnLock.setTag(null);
        this.btnProblem.setTag(null);
        this.btnSetting.setTag(null);
        this.btnTicket.setTag(null);
        this.ivPhoto.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvVer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new com.mivotec.arkpay.generated.callback.OnClickListener(this, 6);
        // The ids map as 1 btnEdit, 2 btnTicket, 3 btnAddress, 4 btnLock, 5 btnSetting, 6
        // btnProblem and 7 btnAbout, matching the setOnClickListener calls in executeBindings.
        mCallback5 = new com.mivotec.arkpay.generated.callback.OnClickListener(this, 2);
        mCallback7 = new com.mivotec.arkpay.generated.callback.OnClickListener(this, 4);
        mCallback10 = new com.mivotec.arkpay.generated.callback.OnClickListener(this, 7);
        mCallback8 = new com.mivotec.arkpay.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.mivotec.arkpay.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.mivotec.arkpay.generated.callback.OnClickListener(this, 1);
        // This runs after the callbacks exist, so the first pass can attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is in every property mask (0x19, 0x1a and 0x1c) and is the only bit
                // that attaches the click listeners.
                mDirtyFlags = 0x10L;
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
        // 36 matches the id that setMyself reports through notifyPropertyChanged; other ids return
        // false and change nothing.
        if (36 == variableId) {
            setMyself((com.mivotec.arkpay.view.main.myself.viewmodel.MySelfVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMyself(@Nullable com.mivotec.arkpay.view.main.myself.viewmodel.MySelfVM Myself) {
        this.mMyself = Myself;
        synchronized(this) {
            // Bit 0x8 is in the three property masks but differs from 0x10. A new view model
            // therefore refreshes text and photo without reattaching listeners, which read mMyself
            // when clicked anyway.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids map as 0 resInfo, 1 photoURL and 2 version, as registered in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeMyselfResInfo((androidx.lifecycle.MutableLiveData<com.mivotec.arkpay.view.member.model.Info>) object, fieldId);
            case 1 :
                return onChangeMyselfPhotoURL((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeMyselfVersion((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMyselfResInfo(androidx.lifecycle.MutableLiveData<com.mivotec.arkpay.view.member.model.Info> MyselfResInfo, int fieldId) {
        // Only fieldId 0, a replacement of the LiveData's value, sets the bit and asks for a
        // rebind; the other handlers follow the same rule with bits 0x2 and 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMyselfPhotoURL(androidx.lifecycle.MutableLiveData<java.lang.String> MyselfPhotoURL, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMyselfVersion(androidx.lifecycle.MutableLiveData<java.lang.String> MyselfVersion, int fieldId) {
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
            // Taking and clearing the flags under the lock means changes arriving during the pass
            // set new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mivotec.arkpay.view.main.myself.viewmodel.MySelfVM myself = mMyself;
        java.lang.String myselfPhotoURLGetValue = null;
        java.lang.String myselfResInfoGetValueAccount = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> myselfVersion = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> myselfPhotoURL = null;
        androidx.lifecycle.MutableLiveData<com.mivotec.arkpay.view.member.model.Info> myselfResInfo = null;
        // The status stays 0 when no Info value is present.
        int myselfResInfoGetValueStatus = 0;
        com.mivotec.arkpay.view.member.model.Info myselfResInfoGetValue = null;
        java.lang.String javaLangStringJavaLangObjectMyselfResInfoGetValueAccountSubstring03 = null;
        java.lang.String myselfVersionGetValue = null;
        java.lang.String myselfResInfoGetValueNickname = null;
        java.lang.String myselfResInfoGetValueAccountSubstringMyselfResInfoGetValueAccountLength3SubstringJavaLangObjectMyselfResInfoGetValueAccount = null;
        int myselfResInfoGetValueAccountLength = 0;
        java.lang.String javaLangStringJavaLangObjectJavaLangObjectMyselfResInfoGetValueAccount = null;
        boolean MyselfResInfoGetValueAccountIsNull = false;

        // 0x1f covers every input bit from 0x1 to 0x10.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 is 0x10 (invalidate) plus 0x8 (myself) plus 0x1 (resInfo). Nickname, account
            // and status all come from one Info value.
            if ((dirtyFlags & 0x19L) != 0) {



                if (myself != null) {
                    // read myself.resInfo
                    myselfResInfo = myself.getResInfo();
                }
                // Registering again under id 0 moves observation to the current LiveData, or drops
                // it when the LiveData is null.
                updateLiveDataRegistration(0, myselfResInfo);


                if (myselfResInfo != null) {
                    // read myself.resInfo.getValue()
                    myselfResInfoGetValue = myselfResInfo.getValue();
                }


                if (myselfResInfoGetValue != null) {
                    // read myself.resInfo.getValue().getAccount()
                    myselfResInfoGetValueAccount = myselfResInfoGetValue.getAccount();
                    // read myself.resInfo.getValue().getNickname()
                    myselfResInfoGetValueNickname = myselfResInfoGetValue.getNickname();
                    // read myself.resInfo.getValue().getStatus()
                    myselfResInfoGetValueStatus = myselfResInfoGetValue.getStatus();
                }


                // The null test picks a derived bit: 0x20 for a present account, 0x40 for a
                // missing one. These bits are added only to the local copy and steer the rest of
                // this pass.
                MyselfResInfoGetValueAccountIsNull = ((myselfResInfoGetValueAccount) == (null));
                if ((dirtyFlags & 0x19L) != 0) {
                    if (MyselfResInfoGetValueAccountIsNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

            }
            // 0x1a is 0x10 plus 0x8 plus 0x2 (photoURL).
            if ((dirtyFlags & 0x1aL) != 0) {


                if (myself != null) {
                    // read myself.photoURL
                    myselfPhotoURL = myself.getPhotoURL();
                }
                updateLiveDataRegistration(1, myselfPhotoURL);


                if (myselfPhotoURL != null) {
                    // read myself.photoURL.getValue()
                    myselfPhotoURLGetValue = myselfPhotoURL.getValue();
                }
            }
            // 0x1c is 0x10 plus 0x8 plus 0x4 (version).
            if ((dirtyFlags & 0x1cL) != 0) {


                if (myself != null) {
                    // read myself.version
                    myselfVersion = myself.getVersion();
                }
                updateLiveDataRegistration(2, myselfVersion);


                if (myselfVersion != null) {
                    // read myself.version.getValue()
                    myselfVersionGetValue = myselfVersion.getValue();
                }
            }
        }
        // Listeners are attached only when 0x10 is set, that is, after invalidateAll; later passes
        // leave them in place.
        if ((dirtyFlags & 0x10L) != 0) {
            this.btnAbout.setOnClickListener(mCallback10);
            this.btnAddress.setOnClickListener(mCallback6);
            this.btnEdit.setOnClickListener(mCallback4);
            this.btnLock.setOnClickListener(mCallback7);
            this.btnProblem.setOnClickListener(mCallback9);
            this.btnSetting.setOnClickListener(mCallback8);
            this.btnTicket.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVer, myselfVersionGetValue);
        }
        // This builds the masked account from the first three characters, four asterisks and the
        // last three. For "abcdefghij", "abc" + "****" + "hij" gives "abc****hij".
        if ((dirtyFlags & 0x20L) != 0) {
            if (myselfResInfoGetValueAccount != null) {
                // read (Account).substring(0, 3)
                javaLangStringJavaLangObjectMyselfResInfoGetValueAccountSubstring03 = myselfResInfoGetValueAccount.substring(0, 3);
                // read (Account).length()
                myselfResInfoGetValueAccountLength = myselfResInfoGetValueAccount.length();
            }


            // read Account.substring(0, 3) + ("****")
            javaLangStringJavaLangObjectMyselfResInfoGetValueAccountSubstring03 = javaLangStringJavaLangObjectMyselfResInfoGetValueAccountSubstring03 + ("****");


            if (myselfResInfoGetValueAccount != null) {
                // read (Account).substring(length - 3)
                myselfResInfoGetValueAccountSubstringMyselfResInfoGetValueAccountLength3SubstringJavaLangObjectMyselfResInfoGetValueAccount = myselfResInfoGetValueAccount.substring(myselfResInfoGetValueAccountLength - 3);
            }


            // read Account.substring(0, 3) + ("****") + (Account).substring(length - 3)
            javaLangStringJavaLangObjectMyselfResInfoGetValueAccountSubstring03 = javaLangStringJavaLangObjectMyselfResInfoGetValueAccountSubstring03 + myselfResInfoGetValueAccountSubstringMyselfResInfoGetValueAccountLength3SubstringJavaLangObjectMyselfResInfoGetValueAccount;
        }
        // A null account shows an empty string instead of the masked form.
        if ((dirtyFlags & 0x19L) != 0) {
            if (MyselfResInfoGetValueAccountIsNull) {
                javaLangStringJavaLangObjectJavaLangObjectMyselfResInfoGetValueAccount = "";
            }
            else {
                javaLangStringJavaLangObjectJavaLangObjectMyselfResInfoGetValueAccount = javaLangStringJavaLangObjectMyselfResInfoGetValueAccountSubstring03;
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // The photo view receives the URL as it is, null included, and BindUtil.setPhotoURL
            // handles it.
            com.mivotec.arkpay.view.base.BindUtil.setPhotoURL(this.ivPhoto, myselfPhotoURLGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, myselfResInfoGetValueNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, javaLangStringJavaLangObjectJavaLangObjectMyselfResInfoGetValueAccount);
            // auditStatus receives the raw status code, which is 0 when no Info value is present.
            com.mivotec.arkpay.view.base.BindUtil.auditStatus(this.mboundView3, myselfResInfoGetValueStatus);
        }
    }
    /**
     * sourceId is not read, so all seven buttons end in the same myself.onClick call with the
     * clicked view.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.mivotec.arkpay.view.main.myself.viewmodel.MySelfVM myself = mMyself;
        // myself != null
        boolean myselfJavaLangObjectNull = false;



        myselfJavaLangObjectNull = (myself) != (null);
        // With no view model bound, the click is dropped.
        if (myselfJavaLangObjectNull) {




            myself.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): myself.resInfo
        flag 1 (0x2L): myself.photoURL
        flag 2 (0x4L): myself.version
        flag 3 (0x8L): myself
        flag 4 (0x10L): null
        flag 5 (0x20L): Account != null
        flag 6 (0x40L): Account == null
    flag mapping end*/
}
