/*
 * Keeps a fragment's views in step with two view models, a StoreVM and a VendListVM, and sends
 * four views' clicks back to them. Setting either model, or a change in any of seven observed
 * LiveData values, sets a bit in mDirtyFlags and asks for a rebind. executeBindings then takes and
 * clears those bits under the object lock, reads only the values whose bits are set, and applies
 * visibility, text and the machine list to the views. Each click listener carries a fixed number
 * that _internalCallbackOnClick uses to choose the model method to call.
 */
package com.mivotec.arkpay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mivotec.arkpay.R;

public class FragmentVendListBindingImpl extends FragmentVendListBinding implements com.mivotec.arkpay.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null, so mapBindings is given no included layouts and no id-only views to look
        // up.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback67;
    /**
     * Each listener is built once in the constructor with a fixed source id (66 gets 1, 67 gets 2,
     * 68 gets 3, 69 gets 4) and forwards every click to _internalCallbackOnClick with that id.
     */
    private final android.view.View.OnClickListener mCallback68;
    private final android.view.View.OnClickListener mCallback69;
    private final android.view.View.OnClickListener mCallback66;
    // dirty flags, all set until the first binding pass
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Collects the layout's 10 bound views into an array, indices 0 to 9, and hands it to the
     * private constructor.
     */
    public FragmentVendListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentVendListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observed LiveData slots, 0 to 6, that onFieldChange switches on.
        // The array entries are cast in the order the parent constructor expects, and index 3 is
        // kept in this class as mboundView3.
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (com.sothree.slidinguppanel.SlidingUpPanelLayout) bindings[0]
            , (com.jcodecraeer.xrecyclerview.XRecyclerView) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        // Once the fields hold the views, the tag markers used to find them during mapping are no
        // longer needed.
        this.ivGPS.setTag(null);
        this.ivTop.setTag(null);
        this.mSliding.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.rvVend.setTag(null);
        this.testRl.setTag(null);
        this.tvDistance.setTag(null);
        this.tvMapSearch.setTag(null);
        this.tvPointName.setTag(null);
        this.tvStartNavigation.setTag(null);
        // Links the root view to this binding so the binding can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback67 = new com.mivotec.arkpay.generated.callback.OnClickListener(this, 2);
        mCallback68 = new com.mivotec.arkpay.generated.callback.OnClickListener(this, 3);
        mCallback69 = new com.mivotec.arkpay.generated.callback.OnClickListener(this, 4);
        mCallback66 = new com.mivotec.arkpay.generated.callback.OnClickListener(this, 1);
        // Runs after the listeners exist, so the first pass can attach them even before any model
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is the full-refresh bit: every mask over the low bits in executeBindings
                // includes it, so all values are re-read and all views are set. It is also the
                // only bit that attaches the click listeners.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x200 from construction, means a pass is still owed;
            // executeBindings clears every bit when it starts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 47 and 56 are the same ids that setStore and setVendList pass to notifyPropertyChanged.
        // Any other id leaves both models untouched and returns false, so the caller can tell the
        // variable does not belong to this layout.
        if (47 == variableId) {
            setStore((com.mivotec.arkpay.view.main.store.viewmodel.StoreVM) variable);
        }
        else if (56 == variableId) {
            setVendList((com.mivotec.arkpay.view.main.store.viewmodel.VendListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model is stored before bit 0x80 is set, so the next pass sees the new model and re-reads
     * every Store-backed value: showSearch, scrollDY and both isList slots.
     */
    public void setStore(@Nullable com.mivotec.arkpay.view.main.store.viewmodel.StoreVM Store) {
        this.mStore = Store;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    /**
     * Bit 0x100 makes the next pass re-read the three VendList values: the machine list, the map
     * item and the GPS flag.
     */
    public void setVendList(@Nullable com.mivotec.arkpay.view.main.store.viewmodel.VendListVM VendList) {
        this.mVendList = VendList;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration in executeBindings.
        // Each handler sets bit 1 << slot; for example, slot 4 sets 0x10. Slots 2 and 5 both
        // observe Store.isList and are registered separately for the two views it drives. An
        // unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeStoreShowSearch((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeStoreScrollDY((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeStoreIsList((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVendListContentMachineList((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.mivotec.arkpay.view.main.store.model.ContentMachineList>>) object, fieldId);
            case 4 :
                return onChangeVendListMapItem((androidx.lifecycle.MutableLiveData<com.mivotec.arkpay.view.main.store.model.MapItem>) object, fieldId);
            case 5 :
                return onChangeStoreIsList1((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVendListShowGPS((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStoreShowSearch(androidx.lifecycle.MutableLiveData<java.lang.String> StoreShowSearch, int fieldId) {
        // Only a whole-value change (BR._all) marks the slot dirty and returns true, which signals
        // that a rebind is needed; any other field id is ignored.
        if (fieldId == com.mivotec.arkpay.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStoreScrollDY(androidx.lifecycle.MutableLiveData<java.lang.Integer> StoreScrollDY, int fieldId) {
        if (fieldId == com.mivotec.arkpay.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStoreIsList(androidx.lifecycle.MutableLiveData<java.lang.Boolean> StoreIsList, int fieldId) {
        if (fieldId == com.mivotec.arkpay.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVendListContentMachineList(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.mivotec.arkpay.view.main.store.model.ContentMachineList>> VendListContentMachineList, int fieldId) {
        if (fieldId == com.mivotec.arkpay.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVendListMapItem(androidx.lifecycle.MutableLiveData<com.mivotec.arkpay.view.main.store.model.MapItem> VendListMapItem, int fieldId) {
        if (fieldId == com.mivotec.arkpay.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStoreIsList1(androidx.lifecycle.MutableLiveData<java.lang.Boolean> StoreIsList1, int fieldId) {
        if (fieldId == com.mivotec.arkpay.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVendListShowGPS(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VendListShowGPS, int fieldId) {
        if (fieldId == com.mivotec.arkpay.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock means a change that arrives while the
        // views are being updated sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views get when a model or its LiveData is null: false for
        // booleans, 0 for ints, null for strings and lists.
        boolean isListGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> storeIsList1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> storeIsList = null;
        int testRlGoneIntGone1 = 0;
        com.mivotec.arkpay.view.main.store.viewmodel.StoreVM store = mStore;
        java.lang.String distanceRetJavaLangStringMrviewGetResourcesGetStringR2StringStoreKm = null;
        androidx.lifecycle.MutableLiveData<com.mivotec.arkpay.view.main.store.model.MapItem> vendListMapItem = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> storeScrollDY = null;
        com.mivotec.arkpay.view.main.store.model.MapItem vendListMapItemGetValue = null;
        java.lang.String vendListMapItemPointName = null;
        com.mivotec.arkpay.view.main.store.viewmodel.VendListVM vendList = mVendList;
        java.lang.Integer storeScrollDYGetValue = null;
        int testRlGoneIntGone = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> storeShowSearch = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> showGPS = null;
        boolean showGPSGetValue = false;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.mivotec.arkpay.view.main.store.model.ContentMachineList>> contentMachineList = null;
        int storeScrollDYGetValueInt320 = 0;
        java.lang.String showSearchGetValue = null;
        java.util.ArrayList<com.mivotec.arkpay.view.main.store.model.ContentMachineList> contentMachineListGetValue = null;
        boolean showSearchGetValueEq0 = false;
        boolean storeIsList1GetValue = false;
        int ivTopGoneShowSearchEq0TrueViewGONE = 0;
        int ivGPSGoneShowGPSGetValueTrueViewGONE = 0;

        // 0x2a7 groups every Store-driven bit: 0x200, 0x80 and the slot bits 0x1, 0x2, 0x4 and
        // 0x20.
        if ((dirtyFlags & 0x2a7L) != 0) {


            // 0x283 covers showSearch (0x1) and scrollDY (0x2) together, because both feed ivTop's
            // visibility.
            if ((dirtyFlags & 0x283L) != 0) {

                    if (store != null) {
                        // read Store.showSearch
                        storeShowSearch = store.getShowSearch();
                    }
                    // Registering on each pass ties slot 0 to the LiveData the current store
                    // returns. With a null store, null is registered and the value stays null.
                    updateLiveDataRegistration(0, storeShowSearch);


                    if (storeShowSearch != null) {
                        // read Store.showSearch.getValue()
                        showSearchGetValue = storeShowSearch.getValue();
                    }


                    // read Store.showSearch.getValue().equals("0")
                    showSearchGetValueEq0 = (showSearchGetValue) != null ? showSearchGetValue.equals("0") : false;
                // Records the outcome of the equals("0") test, where a null value counts as false:
                // 0x80000 for true, 0x40000 for false. Only 0x80000 is tested later, to decide
                // whether scrollDY is read at all.
                if((dirtyFlags & 0x283L) != 0) {
                    if(showSearchGetValueEq0) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
            }
            // Slot 2's isList drives mboundView3: true gives INVISIBLE, and false or a null value
            // gives VISIBLE.
            if ((dirtyFlags & 0x284L) != 0) {

                    if (store != null) {
                        // read Store.isList
                        storeIsList = store.isList();
                    }
                    updateLiveDataRegistration(2, storeIsList);


                    if (storeIsList != null) {
                        // read Store.isList.getValue()
                        isListGetValue = androidx.databinding.ViewDataBinding.safeUnbox(storeIsList.getValue());
                    }
                if((dirtyFlags & 0x284L) != 0) {
                    if(isListGetValue) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read Store.isList.getValue() ? View.INVISIBLE:View.VISIBLE
                    testRlGoneIntGone = ((isListGetValue) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
            // Slot 5 reads the same isList for testRl: true gives GONE, false or null gives
            // VISIBLE. With isList true, mboundView3 keeps its space while hidden, but testRl is
            // taken out of the layout.
            if ((dirtyFlags & 0x2a0L) != 0) {

                    if (store != null) {
                        // read Store.isList
                        storeIsList1 = store.isList();
                    }
                    updateLiveDataRegistration(5, storeIsList1);


                    if (storeIsList1 != null) {
                        // read Store.isList.getValue()
                        storeIsList1GetValue = androidx.databinding.ViewDataBinding.safeUnbox(storeIsList1.getValue());
                    }
                if((dirtyFlags & 0x2a0L) != 0) {
                    if(storeIsList1GetValue) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read Store.isList.getValue() ? View.GONE:View.VISIBLE
                    testRlGoneIntGone1 = ((storeIsList1GetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // 0x358 groups the VendList bits: 0x200, 0x100 and the slot bits 0x8, 0x10 and 0x40.
        if ((dirtyFlags & 0x358L) != 0) {


            if ((dirtyFlags & 0x308L) != 0) {

                    if (vendList != null) {
                        // read VendList.contentMachineList
                        contentMachineList = vendList.getContentMachineList();
                    }
                    updateLiveDataRegistration(3, contentMachineList);


                    if (contentMachineList != null) {
                        // read VendList.contentMachineList.getValue()
                        contentMachineListGetValue = contentMachineList.getValue();
                    }
            }
            // The map item drives two texts. Point name and distance stay null when the model, the
            // LiveData or its value is null. The distance then has the store_km string appended,
            // read from tvDistance's resources, so a distanceRet of "1.2" becomes "1.2" followed
            // by that string.
            if ((dirtyFlags & 0x310L) != 0) {

                    if (vendList != null) {
                        // read VendList.mapItem
                        vendListMapItem = vendList.getMapItem();
                    }
                    updateLiveDataRegistration(4, vendListMapItem);


                    if (vendListMapItem != null) {
                        // read VendList.mapItem.getValue()
                        vendListMapItemGetValue = vendListMapItem.getValue();
                    }


                    if (vendListMapItemGetValue != null) {
                        // read VendList.mapItem.getValue().getPointName()
                        vendListMapItemPointName = vendListMapItemGetValue.getPointName();
                        // read VendList.mapItem.getValue().getDistanceRet()
                        distanceRetJavaLangStringMrviewGetResourcesGetStringR2StringStoreKm = vendListMapItemGetValue.getDistanceRet();
                    }


                    // read VendList.mapItem.getValue().getDistanceRet() + tvDistance.getResources().getString(R.string.store_km)
                    distanceRetJavaLangStringMrviewGetResourcesGetStringR2StringStoreKm = distanceRetJavaLangStringMrviewGetResourcesGetStringR2StringStoreKm + tvDistance.getResources().getString(R.string.store_km);
            }
            // showGPS true shows ivGPS; false or a null value removes it with GONE.
            if ((dirtyFlags & 0x340L) != 0) {

                    if (vendList != null) {
                        // read VendList.showGPS
                        showGPS = vendList.getShowGPS();
                    }
                    updateLiveDataRegistration(6, showGPS);


                    if (showGPS != null) {
                        // read VendList.showGPS.getValue()
                        showGPSGetValue = androidx.databinding.ViewDataBinding.safeUnbox(showGPS.getValue());
                    }
                if((dirtyFlags & 0x340L) != 0) {
                    if(showGPSGetValue) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read VendList.showGPS.getValue() ? View.VISIBLE:View.GONE
                    ivGPSGoneShowGPSGetValueTrueViewGONE = ((showGPSGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // scrollDY is read and observed only when this pass found showSearch equal to "0" (bit
        // 0x80000). Otherwise the offset cannot affect ivTop, and storeScrollDYGetValueInt320
        // stays 0.
        if ((dirtyFlags & 0x80000L) != 0) {


                if (store != null) {
                    // read Store.scrollDY
                    storeScrollDY = store.getScrollDY();
                }
                updateLiveDataRegistration(1, storeScrollDY);


                if (storeScrollDY != null) {
                    // read Store.scrollDY.getValue()
                    storeScrollDYGetValue = storeScrollDY.getValue();
                }


                // read Store.scrollDY.getValue() > 320
                storeScrollDYGetValueInt320 = ((androidx.databinding.ViewDataBinding.safeUnbox(storeScrollDYGetValue)) > (320)) ? 1 : 0;
        }

        // ivTop shows only when showSearch is "0" and scrollDY is above 320. With "0" and 400 it
        // is VISIBLE; with "0" and either 320 or a null offset (unboxed to 0) it is GONE. With any
        // other showSearch it is GONE whatever the offset.
        if ((dirtyFlags & 0x283L) != 0) {

                // read Store.showSearch.getValue().equals("0") && Store.scrollDY.getValue() > 320 ? View.VISIBLE:View.GONE
                ivTopGoneShowSearchEq0TrueViewGONE = ((showSearchGetValueEq0 && storeScrollDYGetValueInt320 != 0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The current list is handed over whenever slot 3, VendList or a full refresh is dirty; it
        // is null when the model, its LiveData or its value is missing.
        if ((dirtyFlags & 0x308L) != 0) {

            com.mivotec.arkpay.view.base.BindUtil.machineRecyclerview(this.rvVend, contentMachineListGetValue);
        }
        // Listeners are attached only on a full refresh. They are fixed objects that read the
        // current models at click time, so later model changes need no re-attachment.
        if ((dirtyFlags & 0x200L) != 0) {

            this.ivGPS.setOnClickListener(mCallback68);
            this.ivTop.setOnClickListener(mCallback66);
            this.tvMapSearch.setOnClickListener(mCallback67);
            this.tvStartNavigation.setOnClickListener(mCallback69);
        }
        // Each view is updated only when one of its source bits is dirty, so views whose inputs
        // did not change keep their state.
        if ((dirtyFlags & 0x340L) != 0) {

            this.ivGPS.setVisibility(ivGPSGoneShowGPSGetValueTrueViewGONE);
        }
        if ((dirtyFlags & 0x283L) != 0) {

            this.ivTop.setVisibility(ivTopGoneShowSearchEq0TrueViewGONE);
        }
        if ((dirtyFlags & 0x284L) != 0) {

            this.mboundView3.setVisibility(testRlGoneIntGone);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {

            this.testRl.setVisibility(testRlGoneIntGone1);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistance, distanceRetJavaLangStringMrviewGetResourcesGetStringR2StringStoreKm);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPointName, vendListMapItemPointName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // store
        com.mivotec.arkpay.view.main.store.viewmodel.StoreVM store = mStore;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // vendList != null
        boolean vendListJavaLangObjectNull = false;
        // vendList
        com.mivotec.arkpay.view.main.store.viewmodel.VendListVM vendList = mVendList;



        // sourceId is the id each listener got in the constructor. 1 from ivTop calls Store.toTop
        // with the list view. 2 from tvMapSearch and 4 from tvStartNavigation both call
        // VendList.onClick with the clicked view and the sliding panel. 3 from ivGPS calls
        // onClickGPS. The models were copied to locals above, so each null check and its call use
        // the same instance; a click with no model set does nothing.
        switch(sourceId) {
            case 2: {
                // vendList != null
                vendListJavaLangObjectNull = (vendList) != (null);
                if (vendListJavaLangObjectNull) {
                    // vendList.onClick(view, mSliding)
                    vendList.onClick(callbackArg_0, mSliding);
                }
                break;
            }
            case 3: {
                // vendList != null
                vendListJavaLangObjectNull = (vendList) != (null);
                if (vendListJavaLangObjectNull) {
                    // vendList.onClickGPS(ivGPS)
                    vendList.onClickGPS(ivGPS);
                }
                break;
            }
            case 4: {
                // vendList != null
                vendListJavaLangObjectNull = (vendList) != (null);
                if (vendListJavaLangObjectNull) {
                    // vendList.onClick(view, mSliding)
                    vendList.onClick(callbackArg_0, mSliding);
                }
                break;
            }
            // This is the only case that depends on Store rather than VendList.
            case 1: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (store) != (null);
                if (viewmodelJavaLangObjectNull) {




                    // viewmodel.toTop(view, rvVend)
                    store.toTop(callbackArg_0, rvVend);
                }
                break;
            }
        }
    }
}
