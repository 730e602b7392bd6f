/*
 * Drives the locked-assets screen from a LockVM. setLock, or a change in the observed
 * lock.resPlacementInfo LiveData, sets a dirty bit and asks for a rebind. executeBindings then
 * walks lock, its LiveData, the value, its result and the unreleased balance, stopping at the
 * first null. It sends the value to BindUtil.lockRecyclerview and the balance to tvLockAmount.
 * ivBack and tvRule get click listeners that forward to lock.onClick. Dirty bits: 0x1 means the
 * LiveData changed, 0x2 that lock was replaced and 0x4 a full refresh.
 */
package com.mivotec.arkpay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mivotec.arkpay.R;

/**
 * Binds a LockVM to the locked-assets screen: the unreleased balance and the placement records
 * list.
 */
public class FragmentLockBindingImpl extends FragmentLockBinding implements com.mivotec.arkpay.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5 to 8 are views with ids but no expressions; slots 1 to 4 hold the four bound
        // views, which mapBindings finds by tag instead.
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.imageView11, 6);
        sViewsWithIds.put(R.id.textView9, 7);
        sViewsWithIds.put(R.id.textView23, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback151;
    @NonNull
    private final android.view.View.OnClickListener mCallback152;

    public FragmentLockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root at 0, four bound views and four id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentLockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: slot 0 holds lock.resPlacementInfo once executeBindings registers
        // it.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears each bound view's tag before setRootTag stores this binding on the root.
        this.ivBack.setTag(null);
        this.mRecyclerView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLockAmount.setTag(null);
        this.tvRule.setTag(null);
        setRootTag(root);
        // listeners
        mCallback151 = new com.mivotec.arkpay.generated.callback.OnClickListener(this, 1);
        mCallback152 = new com.mivotec.arkpay.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x7 mask, so a full refresh re-reads every value as well as
                // reattaching the listeners.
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
        // Id 28 is routed to setLock, and setLock passes the same id to notifyPropertyChanged.
        if (28 == variableId) {
            setLock((com.mivotec.arkpay.view.member.view.lock.viewmodel.LockVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLock(@Nullable com.mivotec.arkpay.view.member.view.lock.viewmodel.LockVM Lock) {
        // Marks the lock bit, notifies anything observing this binding's lock property, then
        // schedules a rebind, and that rebind moves the LiveData registration to the new view
        // model.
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
                // Local field 0 is the LiveData registered by updateLiveDataRegistration(0, …) in
                // executeBindings.
                return onChangeLockResPlacementInfo((androidx.lifecycle.MutableLiveData<com.mivotec.arkpay.view.member.view.lock.model.ResPlacementInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLockResPlacementInfo(androidx.lifecycle.MutableLiveData<com.mivotec.arkpay.view.member.view.lock.model.ResPlacementInfo> LockResPlacementInfo, int fieldId) {
        // LiveData changes arrive with fieldId 0; setting 0x1 and returning true makes the base
        // class schedule a rebind, while any other fieldId is ignored.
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
            // Reading and clearing the flags together under the lock means a change that lands
            // during this pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mivotec.arkpay.view.member.view.lock.viewmodel.LockVM lock = mLock;
        androidx.lifecycle.MutableLiveData<com.mivotec.arkpay.view.member.view.lock.model.ResPlacementInfo> lockResPlacementInfo = null;
        com.mivotec.arkpay.view.member.view.lock.model.ResPlacementInfo lockResPlacementInfoValue = null;
        com.mivotec.arkpay.view.member.view.lock.model.Result lockResPlacementInfoValueResult = null;
        java.lang.String lockResPlacementInfoValueResultUnreleasedBalance = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // The inner check repeats the outer one, so all reads happen whenever any of the three
            // bits is set, even a lock-only change.
            if ((dirtyFlags & 0x7L) != 0) {

                    if (lock != null) {
                        // read lock.resPlacementInfo
                        lockResPlacementInfo = lock.getResPlacementInfo();
                    }
                    // Re-registers slot 0 on every pass: a new LiveData replaces the old
                    // observation, and null, passed when lock is null, drops it.
                    updateLiveDataRegistration(0, lockResPlacementInfo);


                    // Each step is null-checked, so a missing link leaves everything after it
                    // null. For example, a value whose getResult() is null still reaches the list,
                    // while tvLockAmount gets null text.
                    if (lockResPlacementInfo != null) {
                        // read lock.resPlacementInfo.getValue()
                        lockResPlacementInfoValue = lockResPlacementInfo.getValue();
                    }


                    if (lockResPlacementInfoValue != null) {
                        // read lockResPlacementInfoValue.getResult()
                        lockResPlacementInfoValueResult = lockResPlacementInfoValue.getResult();
                    }


                    if (lockResPlacementInfoValueResult != null) {
                        // read lockResPlacementInfoValueResult.getUnreleasedBalance()
                        lockResPlacementInfoValueResultUnreleasedBalance = lockResPlacementInfoValueResult.getUnreleasedBalance();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Listeners are attached only on a full refresh; they read mLock when clicked, so
            // replacing the view model needs no new listeners.
            this.ivBack.setOnClickListener(mCallback151);
            this.tvRule.setOnClickListener(mCallback152);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Called on every dirty pass, including with a null value when lock or its data is
            // missing.
            com.mivotec.arkpay.view.base.BindUtil.lockRecyclerview(this.mRecyclerView, lockResPlacementInfoValue);
            // A null balance shows empty text, and the adapter leaves the view alone when the text
            // equals what it already shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLockAmount, lockResPlacementInfoValueResultUnreleasedBalance);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both sources call the same lock.onClick with the clicked view, so telling ivBack from
        // tvRule is left to that view argument. A click while no LockVM is set does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // lock != null
                boolean lockJavaLangObjectNull = false;
                // lock
                com.mivotec.arkpay.view.member.view.lock.viewmodel.LockVM lock = mLock;



                lockJavaLangObjectNull = (lock) != (null);
                if (lockJavaLangObjectNull) {



                    lock.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // lock != null
                boolean lockJavaLangObjectNull = false;
                // lock
                com.mivotec.arkpay.view.member.view.lock.viewmodel.LockVM lock = mLock;



                lockJavaLangObjectNull = (lock) != (null);
                if (lockJavaLangObjectNull) {



                    lock.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lock.resPlacementInfo
        flag 1 (0x2L): lock
        flag 2 (0x4L): null
    flag mapping end*/
}
