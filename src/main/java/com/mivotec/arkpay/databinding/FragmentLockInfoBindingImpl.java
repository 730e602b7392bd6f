/*
 * Keeps the lock release page in step with a LockVM. setLock, or a change in the observed
 * lock.resReleaseInfo LiveData, sets a dirty bit and requests a rebind. executeBindings reads the
 * LiveData's current value, which stays null if lock or the LiveData is null, and passes it on to
 * the list. One click callback forwards to lock.onClick. Dirty bits: 0x1 means the LiveData
 * changed, 0x2 that lock was replaced and 0x4 a full refresh.
 */
package com.mivotec.arkpay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mivotec.arkpay.R;

/**
 * Binds LockVM onto fragment_lock_info: the release info LiveData goes to the list's adapter
 * through BindUtil.lockInfoRecyclerview, and the back arrow's click to lock.onClick.
 */
public class FragmentLockInfoBindingImpl extends FragmentLockInfoBinding implements com.mivotec.arkpay.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 and 2 are the tagged ivReleaseBack and rvLockInfo; toolbar has only an id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback203;

    public FragmentLockInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root LinearLayout at 0, then ivReleaseBack, rvLockInfo and toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentLockInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed field: slot 0 is lock.resReleaseInfo.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        // Clears the bound views' tags; setRootTag then stores this binding on the root.
        this.ivReleaseBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvLockInfo.setTag(null);
        setRootTag(root);
        // listeners
        mCallback203 = new com.mivotec.arkpay.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-refresh bit; it lies inside the 0x7 mask, so it also forces the LiveData to
                // be re-read.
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
        // Id 28 goes to setLock; any other id returns false.
        if (28 == variableId) {
            setLock((com.mivotec.arkpay.view.member.view.lock.viewmodel.LockVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLock(@Nullable com.mivotec.arkpay.view.member.view.lock.viewmodel.LockVM Lock) {
        // Sets the lock bit, sends a property notification for id 28, then requests a rebind that
        // points the LiveData observation at the new view model.
        this.mLock = Lock;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the LiveData registered in executeBindings.
                return onChangeLockResReleaseInfo((androidx.lifecycle.MutableLiveData<com.mivotec.arkpay.view.member.view.lock.model.ResReleaseInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLockResReleaseInfo(androidx.lifecycle.MutableLiveData<com.mivotec.arkpay.view.member.view.lock.model.ResReleaseInfo> LockResReleaseInfo, int fieldId) {
        // A LiveData change reports fieldId 0; setting 0x1 and returning true makes the base class
        // rebind, and any other field id is ignored.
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
            // Flags are read and cleared together under the lock, so changes made during the pass
            // start another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mivotec.arkpay.view.member.view.lock.viewmodel.LockVM lock = mLock;
        androidx.lifecycle.MutableLiveData<com.mivotec.arkpay.view.member.view.lock.model.ResReleaseInfo> lockResReleaseInfo = null;
        com.mivotec.arkpay.view.member.view.lock.model.ResReleaseInfo lockResReleaseInfoGetValue = null;

        // Any of the three bits triggers the reads, so even a lock-only change re-reads the value.
        if ((dirtyFlags & 0x7L) != 0) {

                if (lock != null) {
                    // read lock.resReleaseInfo
                    lockResReleaseInfo = lock.getResReleaseInfo();
                }
                // On each pass, observes the current LiveData in slot 0, or stops observing when
                // lock is null.
                updateLiveDataRegistration(0, lockResReleaseInfo);


                // A null LiveData or an unset value leaves the list input null.
                if (lockResReleaseInfo != null) {
                    // read lock.resReleaseInfo.getValue()
                    lockResReleaseInfoGetValue = lockResReleaseInfo.getValue();
                }
        }
        // The click listener is attached only on full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivReleaseBack.setOnClickListener(mCallback203);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Updates the list only once a LockInfoAdapter is attached.
            com.mivotec.arkpay.view.base.BindUtil.lockInfoRecyclerview(this.rvLockInfo, lockResReleaseInfoGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.mivotec.arkpay.view.member.view.lock.viewmodel.LockVM lock = mLock;
        // sourceId is ignored, and a click while no LockVM is set does nothing.
        boolean lockJavaLangObjectNull = false;

        lockJavaLangObjectNull = (lock) != (null);
        if (lockJavaLangObjectNull) {

            lock.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lock.resReleaseInfo
        flag 1 (0x2L): lock
        flag 2 (0x4L): null
    flag mapping end*/
}
