/*
 * Binds the store-list screen's views to a StoreListVM and a StoreVM. Setters and LiveData change
 * callbacks set bits in mDirtyFlags, and executeBindings later reads and clears those bits so that
 * only the affected views are updated. Each observed LiveData has a local field id from 0 to 6,
 * and onFieldChange maps that id to one low bit from 0x1 to 0x40. Bit 0x80 marks a new
 * StoreListVM, 0x100 a new StoreVM, and 0x200 a full invalidate. executeBindings first computes
 * values for each bit group and then applies them to the views, and clicks return through
 * _internalCallbackOnClick to the current StoreListVM.
 */
package com.mivotec.arkpay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mivotec.arkpay.R;

/**
 * Implements the click callback interface so that each OnClickListener built from this object and
 * a source id calls back into _internalCallbackOnClick with that id.
 */
public class FragmentStoreListBindingImpl extends FragmentStoreListBinding implements com.mivotec.arkpay.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // rlTop is the only view located by its id rather than by a binding tag, and mapBindings
        // places it at index 21 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlTop, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView16;
    @NonNull
    private final android.widget.RelativeLayout mboundView8;
    @NonNull
    private final android.widget.RelativeLayout mboundView13;
    // listeners
    private final android.view.View.OnClickListener mCallback116;
    /**
     * Each listener wraps this binding with a source id from 1 to 7, and that id selects a branch
     * in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback120;
    private final android.view.View.OnClickListener mCallback117;
    private final android.view.View.OnClickListener mCallback118;
    private final android.view.View.OnClickListener mCallback114;
    private final android.view.View.OnClickListener mCallback115;
    private final android.view.View.OnClickListener mCallback119;

    /**
     * mapBindings walks the root view and collects 22 views (indexes 0–21) into an array; the
     * private constructor then picks them out by index.
     */
    public FragmentStoreListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentStoreListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observed local fields (ids 0–6) that onFieldChange handles. The
        // casts follow the superclass constructor's parameter order, which is not the index order.
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (com.sothree.slidinguppanel.SlidingUpPanelLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.jcodecraeer.xrecyclerview.XRecyclerView) bindings[9]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags that only served to locate views during mapBindings, so the views carry
        // no leftover binding tags.
        this.clStoreCard.setTag(null);
        this.etSearch.setTag(null);
        this.ivClear.setTag(null);
        this.ivFilter.setTag(null);
        this.ivGPS.setTag(null);
        this.ivPointImg.setTag(null);
        this.ivTop.setTag(null);
        this.llSearch.setTag(null);
        this.llSearch2.setTag(null);
        this.mSliding.setTag(null);
        // These three views are stored here rather than in the superclass, so they are cast and
        // assigned after super() returns.
        this.mboundView13 = (android.widget.RelativeLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView16 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.rvRecord.setTag(null);
        this.rvSearch.setTag(null);
        this.rvStore.setTag(null);
        this.tvDistance.setTag(null);
        this.tvMapSearch.setTag(null);
        this.tvPointName.setTag(null);
        this.tvSearch.setTag(null);
        this.tvSearchCancel.setTag(null);
        // Records this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback116 = new com.mivotec.arkpay.generated.callback.OnClickListener(this, 3);
        // Source ids by view: 1 tvSearch, 2 ivClear, 3 tvSearchCancel, 4 ivTop, 5 tvMapSearch, 6
        // ivGPS, 7 clStoreCard. Listeners are attached only when bit 0x200 is set in
        // executeBindings.
        mCallback120 = new com.mivotec.arkpay.generated.callback.OnClickListener(this, 7);
        mCallback117 = new com.mivotec.arkpay.generated.callback.OnClickListener(this, 4);
        mCallback118 = new com.mivotec.arkpay.generated.callback.OnClickListener(this, 5);
        mCallback114 = new com.mivotec.arkpay.generated.callback.OnClickListener(this, 1);
        mCallback115 = new com.mivotec.arkpay.generated.callback.OnClickListener(this, 2);
        mCallback119 = new com.mivotec.arkpay.generated.callback.OnClickListener(this, 6);
        // Must run last, after all views and listeners exist, because the bind it schedules
        // touches every one of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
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
        if (49 == variableId) {
            setStoreList((com.mivotec.arkpay.view.main.store.viewmodel.StoreListVM) variable);
        }
        else if (47 == variableId) {
            setStore((com.mivotec.arkpay.view.main.store.viewmodel.StoreVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStoreList(@Nullable com.mivotec.arkpay.view.main.store.viewmodel.StoreListVM StoreList) {
        this.mStoreList = StoreList;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    @Override
    public void setStore(@Nullable com.mivotec.arkpay.view.main.store.viewmodel.StoreVM Store) {
        this.mStore = Store;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStoreListMapItem(((androidx.lifecycle.MutableLiveData<com.mivotec.arkpay.view.main.store.model.MapItem>) object), fieldId);
            case 1 :
                return onChangeStoreListSearchKey(((androidx.lifecycle.MutableLiveData<java.lang.String>) object), fieldId);
            case 2 :
                return onChangeStoreListFilterType(((androidx.lifecycle.MutableLiveData<java.lang.String>) object), fieldId);
            case 3 :
                return onChangeStoreListViewType(((androidx.lifecycle.MutableLiveData<java.lang.String>) object), fieldId);
            case 4 :
                return onChangeStoreListScrollDY(((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object), fieldId);
            case 5 :
                return onChangeStoreIsList(((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object), fieldId);
            case 6 :
                return onChangeStoreListShowGPS(((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object), fieldId);
        }
        return false;
    }
    /**
     * For fieldId 0 (the LiveData value itself changed) it sets bit 0x1, and returning true makes
     * the binding schedule a rebind. The other six handlers do the same with bits 0x2, 0x4, 0x8,
     * 0x10, 0x20 and 0x40 for ids 1–6.
     */
    private boolean onChangeStoreListMapItem(androidx.lifecycle.MutableLiveData<com.mivotec.arkpay.view.main.store.model.MapItem> StoreListMapItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStoreListSearchKey(androidx.lifecycle.MutableLiveData<java.lang.String> StoreListSearchKey, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStoreListFilterType(androidx.lifecycle.MutableLiveData<java.lang.String> StoreListFilterType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStoreListViewType(androidx.lifecycle.MutableLiveData<java.lang.String> StoreListViewType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStoreListScrollDY(androidx.lifecycle.MutableLiveData<java.lang.Integer> StoreListScrollDY, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStoreIsList(androidx.lifecycle.MutableLiveData<java.lang.Boolean> StoreIsList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStoreListShowGPS(androidx.lifecycle.MutableLiveData<java.lang.Boolean> StoreListShowGPS, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags under the lock, so a change that arrives during this pass
        // sets new bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mivotec.arkpay.view.main.store.viewmodel.StoreListVM storeList = mStoreList;
        com.mivotec.arkpay.view.main.store.viewmodel.StoreVM store = mStore;
        androidx.lifecycle.MutableLiveData<com.mivotec.arkpay.view.main.store.model.MapItem> storeListMapItem = null;
        com.mivotec.arkpay.view.main.store.model.MapItem storeListMapItemValue = null;
        java.lang.String storeListMapItemPointName = null;
        java.lang.String storeListMapItemDistanceRet = null;
        java.lang.String storeListMapItemImgURL = null;
        boolean storeListMapItemImgURLNull = false;
        java.lang.String tvDistanceText = null;
        java.lang.String ivPointImgUrl = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> storeListSearchKey = null;
        java.lang.String storeListSearchKeyValue = null;
        boolean storeListSearchKeyEmpty = false;
        int ivClearVisibility = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> storeListFilterType = null;
        java.lang.String storeListFilterTypeValue = null;
        boolean storeListFilterTypeEmpty = false;
        android.graphics.drawable.Drawable ivFilterDrawable = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> storeListViewType = null;
        java.lang.String storeListViewTypeValue = null;
        boolean viewTypeEquals0 = false;
        boolean viewTypeEquals1 = false;
        boolean viewTypeEquals2 = false;
        boolean viewTypeEquals1Or2 = false;
        int llSearchVisibility = 0;
        int llSearch2Visibility = 0;
        int rvRecordVisibility = 0;
        int rvSearchVisibility = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> storeListShowGPS = null;
        boolean storeListShowGPSValue = false;
        int ivGPSVisibility = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> storeIsList = null;
        boolean storeIsListValue = false;
        int mboundView8Visibility = 0;
        int mboundView13Visibility = 0;
        int mboundView16Visibility = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> storeListScrollDY = null;
        boolean storeListScrollDYOver320 = false;
        boolean ivTopShown = false;
        int ivTopVisibility = 0;

        // 0x2df combines every StoreListVM bit (0x1–0x10, 0x40, 0x80) with 0x200, so the
        // StoreListVM work is skipped when only the StoreVM changed.
        if ((dirtyFlags & 0x2dfL) != 0) {

            if ((dirtyFlags & 0x281L) != 0) {
                    if (storeList != null) {
                        // read storeList.mapItem
                        storeListMapItem = storeList.getMapItem();
                    }
                // Binds local field 0 to the current LiveData, or clears it when storeList is
                // null, so later value changes arrive through onFieldChange as bit 0x1.
                updateLiveDataRegistration(0, storeListMapItem);

                if (storeListMapItem != null) {
                    // read storeList.mapItem.getValue()
                    storeListMapItemValue = storeListMapItem.getValue();
                }

                if (storeListMapItemValue != null) {
                    // read storeList.mapItem.getValue().pointName
                    storeListMapItemPointName = storeListMapItemValue.getPointName();
                    // read storeList.mapItem.getValue().distanceRet
                    storeListMapItemDistanceRet = storeListMapItemValue.getDistanceRet();
                    // read storeList.mapItem.getValue().imgURL
                    storeListMapItemImgURL = storeListMapItemValue.getImgURL();
                }

                    // read storeList.mapItem.getValue().distanceRet + tvDistance.getResources().getString(R.string.store_km)
                    tvDistanceText = storeListMapItemDistanceRet + tvDistance.getResources().getString(R.string.store_km);
                    // read storeList.mapItem.getValue().imgURL == null
                    storeListMapItemImgURLNull = (storeListMapItemImgURL) == (null);
            // Bits from 0x400 upward are set only on this local copy to record which branch was
            // taken. Only 0x8000000 is tested later.
            if((dirtyFlags & 0x281L) != 0) {
                if(storeListMapItemImgURLNull) {
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x400000000L;
                }
            }
            }
            if ((dirtyFlags & 0x282L) != 0) {
                    if (storeList != null) {
                        // read storeList.searchKey
                        storeListSearchKey = storeList.getSearchKey();
                    }
                updateLiveDataRegistration(1, storeListSearchKey);

                if (storeListSearchKey != null) {
                    // read storeList.searchKey.getValue()
                    storeListSearchKeyValue = storeListSearchKey.getValue();
                }

                // A null key leaves storeListSearchKeyEmpty false. So "" gives GONE for ivClear,
                // while "abc" or null gives VISIBLE.
                if (storeListSearchKeyValue != null) {
                    // read storeList.searchKey.getValue().equals("")
                    storeListSearchKeyEmpty = storeListSearchKeyValue.equals("");
                }
            if((dirtyFlags & 0x282L) != 0) {
                if(storeListSearchKeyEmpty) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }

                    // read storeList.searchKey.getValue().equals("") ? View.GONE : View.VISIBLE
                    ivClearVisibility = storeListSearchKeyEmpty ? View.GONE : View.VISIBLE;
            }
            // Mask 0x284 means the filterType bit, a new StoreListVM, or a full invalidate.
            if ((dirtyFlags & 0x284L) != 0) {
                    if (storeList != null) {
                        // read storeList.filterType
                        storeListFilterType = storeList.getFilterType();
                    }
                updateLiveDataRegistration(2, storeListFilterType);

                if (storeListFilterType != null) {
                    // read storeList.filterType.getValue()
                    storeListFilterTypeValue = storeListFilterType.getValue();
                }

                // Only an exact "" selects ic_store_filter_false. Any other text, or a null value,
                // selects ic_store_filter_true.
                if (storeListFilterTypeValue != null) {
                    // read storeList.filterType.getValue().equals("")
                    storeListFilterTypeEmpty = storeListFilterTypeValue.equals("");
                }
            if((dirtyFlags & 0x284L) != 0) {
                if(storeListFilterTypeEmpty) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
                    // read AppCompatResources.getDrawable(ivFilter.getContext(), storeList.filterType.getValue().equals("") ? R.drawable.ic_store_filter_false : R.drawable.ic_store_filter_true)
                    ivFilterDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivFilter.getContext(), storeListFilterTypeEmpty ? R.drawable.ic_store_filter_false : R.drawable.ic_store_filter_true);
            }
            // 0x298 covers both viewType (0x8) and scrollDY (0x10), because ivTop depends on both.
            // viewType is therefore re-read when only the scroll position changed.
            if ((dirtyFlags & 0x298L) != 0) {

                    if (storeList != null) {
                        // read storeList.viewType
                        storeListViewType = storeList.getViewType();
                    }
                updateLiveDataRegistration(3, storeListViewType);

                if (storeListViewType != null) {
                    // read storeList.viewType.getValue()
                    storeListViewTypeValue = storeListViewType.getValue();
                }

                // The list and search visibilities depend only on viewType, so they are skipped
                // when the change came from scrollDY alone.
                if ((dirtyFlags & 0x288L) != 0) {
                    if (storeListViewTypeValue != null) {
                        // read storeList.viewType.getValue().equals("1")
                        viewTypeEquals1 = storeListViewTypeValue.equals("1");
                        // read storeList.viewType.getValue().equals("2")
                        viewTypeEquals2 = storeListViewTypeValue.equals("2");
                    }
            if((dirtyFlags & 0x288L) != 0) {
                if(viewTypeEquals1) {
                        dirtyFlags |= 0x80000000L;
                        dirtyFlags |= 0x2000000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                        dirtyFlags |= 0x1000000000L;
                }
            }
            if((dirtyFlags & 0x288L) != 0) {
                if(viewTypeEquals2) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }

                    // read storeList.viewType.getValue().equals("1") ? View.VISIBLE : View.GONE
                    rvRecordVisibility = viewTypeEquals1 ? View.VISIBLE : View.GONE;
                    // read storeList.viewType.getValue().equals("2") ? View.VISIBLE : View.GONE
                    rvSearchVisibility = viewTypeEquals2 ? View.VISIBLE : View.GONE;
                }

                // Computed outside the 0x288 block because the ivTop decision needs it even when
                // only scrollDY changed.
                if (storeListViewTypeValue != null) {
                    // read storeList.viewType.getValue().equals("0")
                    viewTypeEquals0 = storeListViewTypeValue.equals("0");
                }
            if((dirtyFlags & 0x288L) != 0) {
                if(viewTypeEquals0) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            // Bit 0x8000000 is set only when the view type is "0", and it gates the scrollDY read
            // below.
            if((dirtyFlags & 0x298L) != 0) {
                if(viewTypeEquals0) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }

                if ((dirtyFlags & 0x288L) != 0) {
                    // read storeList.viewType.getValue().equals("0") ? View.VISIBLE : View.GONE
                    llSearchVisibility = viewTypeEquals0 ? View.VISIBLE : View.GONE;
                }
            }
            // A null StoreListVM, a null LiveData, or a null value unboxes to false, which gives
            // ivGPS GONE.
            if ((dirtyFlags & 0x2c0L) != 0) {
                    if (storeList != null) {
                        // read storeList.showGPS
                        storeListShowGPS = storeList.getShowGPS();
                    }
                updateLiveDataRegistration(6, storeListShowGPS);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(storeList.showGPS.getValue())
                    storeListShowGPSValue = androidx.databinding.ViewDataBinding.safeUnbox(storeListShowGPS != null ? storeListShowGPS.getValue() : null);
            if((dirtyFlags & 0x2c0L) != 0) {
                if(storeListShowGPSValue) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(storeList.showGPS.getValue()) ? View.VISIBLE : View.GONE
                    ivGPSVisibility = storeListShowGPSValue ? View.VISIBLE : View.GONE;
            }
        }

        // 0x320 covers the isList bit, a new StoreVM, and a full invalidate. A null store or value
        // unboxes to false.
        if ((dirtyFlags & 0x320L) != 0) {
                    if (store != null) {
                        // read store.isList
                        storeIsList = store.isList();
                    }
                updateLiveDataRegistration(5, storeIsList);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(store.isList.getValue())
                    storeIsListValue = androidx.databinding.ViewDataBinding.safeUnbox(storeIsList != null ? storeIsList.getValue() : null);
            // Only the local copy of the flags changes here. These marker bits are never tested
            // afterwards.
            if((dirtyFlags & 0x320L) != 0) {
                if(storeIsListValue) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x100000000L;
                }
            }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(store.isList.getValue()) ? View.VISIBLE : View.GONE
                    mboundView8Visibility = storeIsListValue ? View.VISIBLE : View.GONE;
                    // read androidx.databinding.ViewDataBinding.safeUnbox(store.isList.getValue()) ? View.GONE : View.VISIBLE
                    mboundView16Visibility = storeIsListValue ? View.GONE : View.VISIBLE;
                    // read androidx.databinding.ViewDataBinding.safeUnbox(store.isList.getValue()) ? View.INVISIBLE : View.VISIBLE
                    mboundView13Visibility = storeIsListValue ? View.INVISIBLE : View.VISIBLE;
        }
        // the scroll position is only read while the view type is "0"
        if ((dirtyFlags & 0x8000000L) != 0) {
                    if (storeList != null) {
                        // read storeList.scrollDY
                        storeListScrollDY = storeList.getScrollDY();
                    }
                // Local field 4 is registered only along this path. safeUnbox turns a null value
                // into 0, so a missing scroll position counts as not over 320.
                updateLiveDataRegistration(4, storeListScrollDY);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(storeList.scrollDY.getValue()) > 320
                    storeListScrollDYOver320 = (androidx.databinding.ViewDataBinding.safeUnbox(storeListScrollDY != null ? storeListScrollDY.getValue() : null)) > (320);
        }
        // Example: "1" or "2" makes llSearch2 VISIBLE, while "0", any other text, or null makes it
        // GONE.
        if ((dirtyFlags & 0x288L) != 0) {
                    // read storeList.viewType.getValue().equals("1") || storeList.viewType.getValue().equals("2")
                    viewTypeEquals1Or2 = viewTypeEquals1 ? true : viewTypeEquals2;
            if((dirtyFlags & 0x288L) != 0) {
                if(viewTypeEquals1Or2) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

                    llSearch2Visibility = viewTypeEquals1Or2 ? View.VISIBLE : View.GONE;
        }

        // A null image URL is replaced by an empty string before it is passed to
        // BindUtil.setStoreMapItemPhoto.
        if ((dirtyFlags & 0x281L) != 0) {
                // read storeList.mapItem.getValue().imgURL == null ? "" : storeList.mapItem.getValue().imgURL
                ivPointImgUrl = storeListMapItemImgURLNull ? "" : storeListMapItemImgURL;
        }
        // Example: view type "0" with scrollDY 321 gives VISIBLE. Scroll 320, or view type "1" at
        // any scroll, gives GONE.
        if ((dirtyFlags & 0x298L) != 0) {
                // read storeList.viewType.getValue().equals("0") ? (scrollDY > 320) : false
                ivTopShown = viewTypeEquals0 ? storeListScrollDYOver320 : false;
            if((dirtyFlags & 0x298L) != 0) {
                if(ivTopShown) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
                ivTopVisibility = ivTopShown ? View.VISIBLE : View.GONE;
        }

        // True only on a pass after invalidateAll. Listeners are never recreated, so attaching
        // them once is enough.
        if ((dirtyFlags & 0x200L) != 0) {
            this.clStoreCard.setOnClickListener(mCallback120);
            this.ivClear.setOnClickListener(mCallback115);
            this.ivGPS.setOnClickListener(mCallback119);
            this.ivTop.setOnClickListener(mCallback117);
            this.tvMapSearch.setOnClickListener(mCallback118);
            this.tvSearch.setOnClickListener(mCallback114);
            this.tvSearchCancel.setOnClickListener(mCallback116);
        }
        // The search text and the clear button are updated together, because both derive from
        // searchKey.
        if ((dirtyFlags & 0x282L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, storeListSearchKeyValue);
            this.ivClear.setVisibility(ivClearVisibility);
        }
        if ((dirtyFlags & 0x284L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivFilter, ivFilterDrawable);
        }
        if ((dirtyFlags & 0x2c0L) != 0) {
            this.ivGPS.setVisibility(ivGPSVisibility);
        }
        if ((dirtyFlags & 0x281L) != 0) {
            // The image, distance and point name all derive from the same MapItem value, so they
            // share mask 0x281.
            com.mivotec.arkpay.view.base.BindUtil.setStoreMapItemPhoto(this.ivPointImg, ivPointImgUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistance, tvDistanceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPointName, storeListMapItemPointName);
        }
        if ((dirtyFlags & 0x298L) != 0) {
            this.ivTop.setVisibility(ivTopVisibility);
        }
        if ((dirtyFlags & 0x288L) != 0) {
            // "0" shows llSearch and rvStore, "1" shows llSearch2 and rvRecord, and "2" shows
            // llSearch2 and rvSearch. Any other value hides all five.
            this.llSearch.setVisibility(llSearchVisibility);
            this.llSearch2.setVisibility(llSearch2Visibility);
            this.rvRecord.setVisibility(rvRecordVisibility);
            this.rvSearch.setVisibility(rvSearchVisibility);
            // rvStore reuses llSearch's visibility, so it is visible only for view type "0".
            this.rvStore.setVisibility(llSearchVisibility);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            // When isList is true, view 8 shows, view 16 is GONE, and view 13 is INVISIBLE, which
            // keeps its layout space. When it is false, 8 is GONE and 16 and 13 are VISIBLE.
            this.mboundView13.setVisibility(mboundView13Visibility);
            this.mboundView16.setVisibility(mboundView16Visibility);
            this.mboundView8.setVisibility(mboundView8Visibility);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.mivotec.arkpay.view.main.store.viewmodel.StoreListVM storeList = mStoreList;
                // storeList != null
                boolean storeListJavaLangObjectNull = false;
                storeListJavaLangObjectNull = (storeList) != (null);
                if (storeListJavaLangObjectNull) {
                    // Source 1 (tvSearch) passes the search EditText, so the view model can read
                    // the typed text.
                    storeList.onClickSearch(callbackArg_0, etSearch);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.mivotec.arkpay.view.main.store.viewmodel.StoreListVM storeList = mStoreList;
                // storeList != null
                boolean storeListJavaLangObjectNull = false;
                storeListJavaLangObjectNull = (storeList) != (null);
                if (storeListJavaLangObjectNull) {
                    // Sources 2 (ivClear) and 3 (tvSearchCancel) both reach the same onClick and
                    // pass the clicked view, so that view is how they are told apart.
                    storeList.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.mivotec.arkpay.view.main.store.viewmodel.StoreListVM storeList = mStoreList;
                // storeList != null
                boolean storeListJavaLangObjectNull = false;
                storeListJavaLangObjectNull = (storeList) != (null);
                if (storeListJavaLangObjectNull) {
                    storeList.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.mivotec.arkpay.view.main.store.viewmodel.StoreListVM storeList = mStoreList;
                // storeList != null
                boolean storeListJavaLangObjectNull = false;
                storeListJavaLangObjectNull = (storeList) != (null);
                if (storeListJavaLangObjectNull) {
                    // Source 4 (ivTop) passes the store RecyclerView as the list to scroll.
                    storeList.toTop(callbackArg_0, rvStore);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.mivotec.arkpay.view.main.store.viewmodel.StoreListVM storeList = mStoreList;
                // storeList != null
                boolean storeListJavaLangObjectNull = false;
                storeListJavaLangObjectNull = (storeList) != (null);
                if (storeListJavaLangObjectNull) {
                    // Source 5 (tvMapSearch) calls onClickSearch with the sliding panel as its
                    // second argument instead of the EditText used by source 1.
                    storeList.onClickSearch(callbackArg_0, mSliding);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.mivotec.arkpay.view.main.store.viewmodel.StoreListVM storeList = mStoreList;
                // storeList != null
                boolean storeListJavaLangObjectNull = false;
                storeListJavaLangObjectNull = (storeList) != (null);
                if (storeListJavaLangObjectNull) {
                    // Source 6 passes the ivGPS field rather than callbackArg_0, which for this
                    // listener is the same view.
                    storeList.onClickGPS(ivGPS);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                com.mivotec.arkpay.view.main.store.viewmodel.StoreListVM storeList = mStoreList;
                // storeList != null
                boolean storeListJavaLangObjectNull = false;
                storeListJavaLangObjectNull = (storeList) != (null);
                if (storeListJavaLangObjectNull) {
                    // Source 7 (clStoreCard) passes the sliding panel along with the clicked card.
                    storeList.onClickStoreCard(callbackArg_0, mSliding);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
