/*
 * Shows a store's name, address and phone from a StoreInfoVM and forwards five clicks to it. Three
 * dirty flags drive the passes: setting the model raises 0x2, a change in the model's
 * storeInfoResult LiveData raises 0x1, and invalidateAll raises 0x4. executeBindings reads the
 * flags out under the instance lock, then walks storeInfo to storeInfoResult to that LiveData's
 * value, checking each step for null, and writes the texts. Listeners are attached only on a full
 * pass. Each of the five click sources routes through _internalCallbackOnClick to the view model's
 * OnClick, which receives the clicked view.
 */
package com.mivotec.arkpay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mivotec.arkpay.R;

/**
 * Binds a StoreInfoVM to the store screen: name, address and phone of storeInfoResult; the back,
 * address, phone, opening-hours and video views go to its OnClick.
 */
public class ActivityStoreInfoBindingImpl extends ActivityStoreInfoBinding implements com.mivotec.arkpay.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mAppBar, 8);
        sViewsWithIds.put(R.id.banner, 9);
        // Indices 8 to 10 hold views found only by id; indices 1 to 7 hold the tagged views that
        // carry texts or listeners, and index 0 holds the root.
        sViewsWithIds.put(R.id.toolbar, 10);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback155;
    @NonNull
    private final android.view.View.OnClickListener mCallback156;
    @NonNull
    private final android.view.View.OnClickListener mCallback157;
    @NonNull
    private final android.view.View.OnClickListener mCallback158;
    @NonNull
    private final android.view.View.OnClickListener mCallback159;

    public ActivityStoreInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 11 covers indices 0 to 10, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityStoreInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves local id 0, which executeBindings uses to observe the
        // storeInfoResult LiveData.
        super(bindingComponent, root, 1
            , (com.youth.banner.Banner) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the binding tags on the seven tagged views and on the root after mapBindings has
        // read them.
        this.ivBack.setTag(null);
        this.ivYoutube.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvHeader.setTag(null);
        this.tvOpenTime.setTag(null);
        this.tvStoreAddress.setTag(null);
        this.tvStoreName.setTag(null);
        this.tvStorePhone.setTag(null);
        setRootTag(root);
        // listeners
        mCallback155 = new com.mivotec.arkpay.generated.callback.OnClickListener(this, 1);
        mCallback156 = new com.mivotec.arkpay.generated.callback.OnClickListener(this, 2);
        mCallback157 = new com.mivotec.arkpay.generated.callback.OnClickListener(this, 3);
        mCallback158 = new com.mivotec.arkpay.generated.callback.OnClickListener(this, 4);
        mCallback159 = new com.mivotec.arkpay.generated.callback.OnClickListener(this, 5);
        // The five listeners are built before this call because the pass it queues attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind flag; the next pass both attaches the listeners and
                // rereads the store data.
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
        // Variable id 48 is routed to setStoreInfo and is also the property id notified there.
        if (48 == variableId) {
            setStoreInfo((com.mivotec.arkpay.view.main.store.viewmodel.StoreInfoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStoreInfo(@Nullable com.mivotec.arkpay.view.main.store.viewmodel.StoreInfoVM StoreInfo) {
        this.mStoreInfo = StoreInfo;
        synchronized(this) {
            // Flag 0x2 marks the model reference as changed; the 0x7 mask in executeBindings picks
            // it up, but the listeners are not reattached because that needs 0x4.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that property 48 changed before the rebind is queued.
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the slot passed to updateLiveDataRegistration, so only the
                // storeInfoResult LiveData arrives here.
                return onChangeStoreInfoStoreInfoResult((androidx.lifecycle.MutableLiveData<com.mivotec.arkpay.view.main.store.model.StoreInfoResult>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStoreInfoStoreInfoResult(androidx.lifecycle.MutableLiveData<com.mivotec.arkpay.view.main.store.model.StoreInfoResult> StoreInfoStoreInfoResult, int fieldId) {
        // A LiveData change arrives with field id 0 and sets flag 0x1; returning true makes the
        // base class queue a rebind.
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
            // Example: after setStoreInfo the word is 0x2, so 0x2 & 0x7 is nonzero and the texts
            // are rewritten, while 0x2 & 0x4 is zero and the listeners are left as they are.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mivotec.arkpay.view.main.store.viewmodel.StoreInfoVM storeInfo = mStoreInfo;
        androidx.lifecycle.MutableLiveData<com.mivotec.arkpay.view.main.store.model.StoreInfoResult> storeInfoStoreInfoResult = null;
        com.mivotec.arkpay.view.main.store.model.StoreInfoResult storeInfoStoreInfoResultValue = null;
        java.lang.String storeInfoStoreInfoResultValueName = null;
        java.lang.String storeInfoStoreInfoResultValueAddress = null;
        java.lang.String storeInfoStoreInfoResultValuePhone = null;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {

                    if (storeInfo != null) {
                        // read storeInfo.storeInfoResult
                        storeInfoStoreInfoResult = storeInfo.getStoreInfoResult();
                    }
                    // Runs even when the LiveData is null, so the observer in slot 0 follows the
                    // current model: a new LiveData replaces the old one and null drops it.
                    updateLiveDataRegistration(0, storeInfoStoreInfoResult);


                    if (storeInfoStoreInfoResult != null) {
                        // read storeInfo.storeInfoResult.getValue()
                        storeInfoStoreInfoResultValue = storeInfoStoreInfoResult.getValue();
                    }


                    // If any link in the chain is null, the three strings stay null and the text
                    // views below are set to null.
                    if (storeInfoStoreInfoResultValue != null) {
                        // read storeInfoStoreInfoResultValue.getName()
                        storeInfoStoreInfoResultValueName = storeInfoStoreInfoResultValue.getName();
                        // read storeInfoStoreInfoResultValue.getAddress()
                        storeInfoStoreInfoResultValueAddress = storeInfoStoreInfoResultValue.getAddress();
                        // read storeInfoStoreInfoResultValue.getPhone()
                        storeInfoStoreInfoResultValuePhone = storeInfoStoreInfoResultValue.getPhone();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on a full pass, so listeners are attached once per invalidateAll rather
            // than on every data change.
            this.ivBack.setOnClickListener(mCallback155);
            this.tvStoreAddress.setOnClickListener(mCallback156);
            this.tvStorePhone.setOnClickListener(mCallback157);
            this.tvOpenTime.setOnClickListener(mCallback158);
            this.ivYoutube.setOnClickListener(mCallback159);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The header and the store-name view both show the name; tvOpenTime gets a listener
            // here but no text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeader, storeInfoStoreInfoResultValueName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStoreAddress, storeInfoStoreInfoResultValueAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStoreName, storeInfoStoreInfoResultValueName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStorePhone, storeInfoStoreInfoResultValuePhone);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source id is fixed when each listener is built in the constructor; an id outside 1
        // to 5 matches no case and the click does nothing.
        switch(sourceId) {
            // Source 1 is ivBack, 2 is tvStoreAddress, 3 is tvStorePhone, 4 is tvOpenTime and 5 is
            // ivYoutube.
            case 1: {
                // localize variables for thread safety
                // storeInfo != null
                boolean storeInfoJavaLangObjectNull = false;
                // storeInfo
                com.mivotec.arkpay.view.main.store.viewmodel.StoreInfoVM storeInfo = mStoreInfo;



                // mStoreInfo is read once into a local, so a setStoreInfo on another thread cannot
                // swap it between the null check and the call; with no model the click is dropped.
                storeInfoJavaLangObjectNull = (storeInfo) != (null);
                if (storeInfoJavaLangObjectNull) {



                    // Every case makes this same call, so OnClick has to tell the five sources
                    // apart by the view passed in.
                    storeInfo.OnClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // storeInfo != null
                boolean storeInfoJavaLangObjectNull = false;
                // storeInfo
                com.mivotec.arkpay.view.main.store.viewmodel.StoreInfoVM storeInfo = mStoreInfo;



                storeInfoJavaLangObjectNull = (storeInfo) != (null);
                if (storeInfoJavaLangObjectNull) {



                    storeInfo.OnClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // storeInfo != null
                boolean storeInfoJavaLangObjectNull = false;
                // storeInfo
                com.mivotec.arkpay.view.main.store.viewmodel.StoreInfoVM storeInfo = mStoreInfo;



                storeInfoJavaLangObjectNull = (storeInfo) != (null);
                if (storeInfoJavaLangObjectNull) {



                    storeInfo.OnClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // storeInfo != null
                boolean storeInfoJavaLangObjectNull = false;
                // storeInfo
                com.mivotec.arkpay.view.main.store.viewmodel.StoreInfoVM storeInfo = mStoreInfo;



                storeInfoJavaLangObjectNull = (storeInfo) != (null);
                if (storeInfoJavaLangObjectNull) {



                    storeInfo.OnClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // storeInfo != null
                boolean storeInfoJavaLangObjectNull = false;
                // storeInfo
                com.mivotec.arkpay.view.main.store.viewmodel.StoreInfoVM storeInfo = mStoreInfo;



                storeInfoJavaLangObjectNull = (storeInfo) != (null);
                if (storeInfoJavaLangObjectNull) {



                    storeInfo.OnClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): storeInfo.storeInfoResult
        flag 1 (0x2L): storeInfo
        flag 2 (0x4L): null
    flag mapping end*/
}
