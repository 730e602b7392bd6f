/*
 * Binds the edit-profile layout to an EditPersonalVM. The nickname and photo URL are observed
 * through two LiveData slots, and edits in the nickname field are forwarded to the view model. The
 * back and save views share click callbacks. Setters and observers only set bits in mDirtyFlags;
 * executeBindings swaps them out under the lock and writes only the views whose bits are set.
 * Clicks read mEditPersonal when they happen, so their listeners are attached once and keep
 * working after the view model changes.
 */
package com.mivotec.arkpay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mivotec.arkpay.R;

/**
 * Implements the Listener so the two OnClickListener instances can call _internalCallbackOnClick
 * with their source id.
 */
public class FragmentEditPersonalBindingImpl extends FragmentEditPersonalBinding implements com.mivotec.arkpay.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The toolbar and btn_change have ids but no bound expression; they take slots 5 and 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.btn_change, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Created once in the constructor and never replaced; each carries a fixed source id for the
     * click dispatch.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallbackSave;
    @Nullable
    private final android.view.View.OnClickListener mCallbackBack;
    // listeners
    private OnTextChangedImpl mEditPersonalOnTextChanged;

    public FragmentEditPersonalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root LinearLayout, 1 to 4 are the bound views, and 5 and 6 are the
        // id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentEditPersonalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 holds the nickname LiveData and slot 1 the image URL LiveData.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[6]
            , (android.widget.Button) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        this.btnSave.setTag(null);
        this.etNickname.setTag(null);
        this.ivBack.setTag(null);
        this.ivPhoto.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackSave = new com.mivotec.arkpay.generated.callback.OnClickListener(this, 2);
        mCallbackBack = new com.mivotec.arkpay.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit, and it is the only bit that attaches the click
                // listeners.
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
        // Id 18 matches the notifyPropertyChanged call in setEditPersonal; any other id returns
        // false.
        if (18 == variableId) {
            setEditPersonal((com.mivotec.arkpay.view.member.viewmodel.EditPersonalVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEditPersonal(@Nullable com.mivotec.arkpay.view.member.viewmodel.EditPersonalVM EditPersonal) {
        this.mEditPersonal = EditPersonal;
        synchronized(this) {
            // Bit 0x4 is in every view-model mask below. A new view model therefore re-registers
            // both LiveData slots and rebuilds the text watcher.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateLiveDataRegistration calls: 0 for the nickname and 1
        // for the image URL.
        switch (localFieldId) {
            case 0 :
                return onChangeEditPersonalNickName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeEditPersonalImgURL((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEditPersonalNickName(androidx.lifecycle.MutableLiveData<java.lang.String> EditPersonalNickName, int fieldId) {
        // Only fieldId 0 counts; it sets the nickname bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEditPersonalImgURL(androidx.lifecycle.MutableLiveData<java.lang.String> EditPersonalImgURL, int fieldId) {
        // Only fieldId 0 counts; it sets the image URL bit 0x2.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged etNicknameOnTextChanged = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> EditPersonalImgURL = null;
        java.lang.String EditPersonalNickName = null;
        com.mivotec.arkpay.view.member.viewmodel.EditPersonalVM EditPersonal = mEditPersonal;
        androidx.lifecycle.MutableLiveData<java.lang.String> EditPersonalNickName1 = null;
        java.lang.String EditPersonalImgURL1 = null;

        // 0xf means any of the four bits is set.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd means the nickname changed, the view model was set or a full rebind was
            // requested. A photo URL change alone skips this block.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (EditPersonal != null) {
                        // read EditPersonal.nickName
                        EditPersonalNickName1 = EditPersonal.getNickName();
                    }
                    updateLiveDataRegistration(0, EditPersonalNickName1);
                    if (EditPersonalNickName1 != null) {
                        // read EditPersonal.nickName.value
                        EditPersonalNickName = EditPersonalNickName1.getValue();
                    }
            }
            // With a null view model, etNicknameOnTextChanged stays null, so the field gets a
            // watcher with no change callback.
            if ((dirtyFlags & 0xcL) != 0 && EditPersonal != null) {
                    // read EditPersonal::onTextChanged
                    etNicknameOnTextChanged = (((mEditPersonalOnTextChanged == null) ? (mEditPersonalOnTextChanged = new OnTextChangedImpl()) : mEditPersonalOnTextChanged).setValue(EditPersonal));
            }
            // 0xe means the image URL changed, the view model was set or a full rebind was
            // requested.
            if ((dirtyFlags & 0xeL) != 0) {
                    if (EditPersonal != null) {
                        // read EditPersonal.imgURL
                        EditPersonalImgURL = EditPersonal.getImgURL();
                    }
                    updateLiveDataRegistration(1, EditPersonalImgURL);
                    if (EditPersonalImgURL != null) {
                        // read EditPersonal.imgURL.value
                        EditPersonalImgURL1 = EditPersonalImgURL.getValue();
                    }
            }
        }
        // Only the full-rebind bit attaches these listeners, because the callbacks look up the
        // view model when clicked.
        if ((dirtyFlags & 0x8L) != 0) {
            this.btnSave.setOnClickListener(mCallbackSave);
            this.ivBack.setOnClickListener(mCallbackBack);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNickname, EditPersonalNickName);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Only the on-change callback is passed. The before, after and inverse listeners are
            // null, so this watcher does not write the text back into the nickname LiveData.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNickname, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, etNicknameOnTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The URL may be null here when either the view model or its LiveData is missing.
            com.mivotec.arkpay.view.base.BindUtil.setPhotoURL(this.ivPhoto, EditPersonalImgURL1);
        }
    }
    // callbacks
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // EditPersonal != null
        boolean EditPersonalJavaLangObjectNull = false;
        com.mivotec.arkpay.view.member.viewmodel.EditPersonalVM EditPersonal = mEditPersonal;

        switch(sourceId) {
            case 2: {
                EditPersonalJavaLangObjectNull = (EditPersonal) != (null);
                if (EditPersonalJavaLangObjectNull) {
                    EditPersonal.OnClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                EditPersonalJavaLangObjectNull = (EditPersonal) != (null);
                if (EditPersonalJavaLangObjectNull) {
                    EditPersonal.OnClick(callbackArg_0);
                }
                break;
            }
        }
    }
    /**
     * Forwards the field's four text-change arguments to the held view model. setValue returns
     * null for a null view model, so no callback is registered. Otherwise it returns itself,
     * letting executeBindings assign and set the listener in one expression.
     */
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.mivotec.arkpay.view.member.viewmodel.EditPersonalVM value;
        public OnTextChangedImpl setValue(com.mivotec.arkpay.view.member.viewmodel.EditPersonalVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3){
            // value is non-null here, because executeBindings calls setValue only with a non-null
            // view model.
            this.value.onTextChanged(arg0, arg1, arg2, arg3); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
