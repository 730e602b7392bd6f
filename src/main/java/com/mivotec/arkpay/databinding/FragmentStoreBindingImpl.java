/*
 * Connects the store screen layout to a StoreVM. It takes the two image buttons, toolbar, tab
 * layout and pager from the inflated view tree, sends clicks on the two buttons to the view model,
 * and swaps one button's icon to follow the view model's isList LiveData. Changes are tracked in
 * the mDirtyFlags bit mask: setStore sets 0x2, a change in the observed isList value sets 0x1, and
 * invalidateAll sets 0x4. executeBindings reads and clears the mask under the object's lock, then
 * redoes only the work the set bits call for.
 */
package com.mivotec.arkpay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.mivotec.arkpay.R;

public class FragmentStoreBindingImpl extends FragmentStoreBinding implements com.mivotec.arkpay.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indices here must match the casts in the private constructor, where slot 3 is cast to
        // Toolbar, 4 to TabLayout and 5 to ViewPager2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.mTab, 4);
        sViewsWithIds.put(R.id.mViewPager, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;

    public FragmentStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array, one slot for each index 0 through 5 read by the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; only field 0, the isList LiveData, is
        // watched, as onFieldChange shows.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        // Tags are cleared once mapBindings has used them to locate these views.
        this.ivChange.setTag(null);
        this.ivClose.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.mivotec.arkpay.generated.callback.OnClickListener(this, 1);
        mCallback28 = new com.mivotec.arkpay.generated.callback.OnClickListener(this, 2);
        // This must come after the listeners are created, because the first executeBindings it
        // schedules attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because every branch in executeBindings
                // tests a mask that includes 0x4.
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
        // 47 is the id of the store variable; any other id leaves the binding unchanged and
        // returns false.
        if (47 == variableId) {
            setStore((com.mivotec.arkpay.view.main.store.viewmodel.StoreVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStore(@Nullable com.mivotec.arkpay.view.main.store.viewmodel.StoreVM Store) {
        this.mStore = Store;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding hear that property 47 changed, and then a rebind is scheduled
        // to do the 0x2 work.
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the isList LiveData registered in executeBindings through
                // updateLiveDataRegistration(0, ...).
                return onChangeStoreIsList((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStoreIsList(androidx.lifecycle.MutableLiveData<java.lang.Boolean> StoreIsList, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true, telling the base class the binding is now
        // dirty.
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
        // Copying and clearing the flags under the lock means a change that arrives during binding
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> storeIsList = null;
        com.mivotec.arkpay.view.main.store.viewmodel.StoreVM store = mStore;
        java.lang.Boolean storeIsListGetValue = false;
        android.graphics.drawable.Drawable storeIsListIvChangeAndroidx7appcompatWidgetAppCompatResourcesGetDrawableIvChangeGetContextIvChangeGetContextIdDrawableIcToMapIvChangeAndroidx7appcompatWidgetAppCompatResourcesGetDrawableIvChangeGetContextIvChangeGetContextIdDrawableIcToList = null;

        // 0x7 covers all three sources (isList value, store, full invalidation), so any of them
        // recomputes the icon.
        if ((dirtyFlags & 0x7L) != 0) {



                if (store != null) {
                    // read store.isList
                    storeIsList = store.isList();
                }
                // Registering with the current LiveData, or null when no store is bound, moves
                // observation off any earlier LiveData, so index 0 follows whichever store is set.
                updateLiveDataRegistration(0, storeIsList);


                if (storeIsList != null) {
                    // read store.isList.getValue()
                    storeIsListGetValue = storeIsList.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(store.isList.getValue())
                boolean storeIsListGetValueAndroidxDatabindingViewDataBindingSafeUnboxStoreIsListGetValue = androidx.databinding.ViewDataBinding.safeUnbox(storeIsListGetValue);
            if((dirtyFlags & 0x7L) != 0) {
                if(storeIsListGetValueAndroidxDatabindingViewDataBindingSafeUnboxStoreIsListGetValue) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read storeIsListGetValueAndroidxDatabindingViewDataBindingSafeUnboxStoreIsListGetValue ? @drawable/ic_to_map : @drawable/ic_to_list
                storeIsListIvChangeAndroidx7appcompatWidgetAppCompatResourcesGetDrawableIvChangeGetContextIvChangeGetContextIdDrawableIcToMapIvChangeAndroidx7appcompatWidgetAppCompatResourcesGetDrawableIvChangeGetContextIvChangeGetContextIdDrawableIcToList = storeIsListGetValueAndroidxDatabindingViewDataBindingSafeUnboxStoreIsListGetValue ? AppCompatResources.getDrawable(ivChange.getContext(), R.drawable.ic_to_map) : AppCompatResources.getDrawable(ivChange.getContext(), R.drawable.ic_to_list);
        }
        // The listeners are final and never change, so they are attached only on a full
        // invalidation (0x4), which the constructor triggers.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivChange.setOnClickListener(mCallback28);
            this.ivClose.setOnClickListener(mCallback27);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivChange, storeIsListIvChangeAndroidx7appcompatWidgetAppCompatResourcesGetDrawableIvChangeGetContextIvChangeGetContextIdDrawableIcToMapIvChangeAndroidx7appcompatWidgetAppCompatResourcesGetDrawableIvChangeGetContextIvChangeGetContextIdDrawableIcToList);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Store != null
        boolean StoreJavaLangObjectNull = false;
        // Store
        com.mivotec.arkpay.view.main.store.viewmodel.StoreVM Store = mStore;



        // sourceId is the id given to the listener in the constructor: 2 is ivChange, whose
        // handler also receives mViewPager, and 1 is ivClose.
        switch(sourceId) {
            case 2: {
                // Store != null
                StoreJavaLangObjectNull = (Store) != (null);
                // A click that arrives while no store is bound is dropped.
                if (StoreJavaLangObjectNull) {



                    Store.onClickChange(callbackArg_0, mViewPager);
                }
                break;
            }
            case 1: {
                // Store != null
                StoreJavaLangObjectNull = (Store) != (null);
                if (StoreJavaLangObjectNull) {



                    Store.OnClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
