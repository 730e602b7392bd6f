/*
 * Binds the detail screen layout to a DetailVM. The constructor finds 13 view slots, clears their
 * layout tags, creates four click callbacks and marks everything dirty. setDetail and changes to
 * the view model's header LiveData OR bits into mDirtyFlags and request a rebind. executeBindings
 * then reads and clears those bits under the lock, moves the header observer to the current
 * LiveData and writes the header text into tvHeader. Click listeners are attached only on a full
 * invalidation, and each click is forwarded to DetailVM.OnClick when a view model is set.
 */
package com.mivotec.arkpay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mivotec.arkpay.R;

public class ActivityDetailBindingImpl extends ActivityDetailBinding implements com.mivotec.arkpay.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are found by id and put in slots 6 to
        // 12; slots 0 to 5 are filled from the views' binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.mDiscreteScrollView, 7);
        sViewsWithIds.put(R.id.bannercircle, 8);
        sViewsWithIds.put(com.mivotec.arkpay.PROD.R.id.mTabLayout, 9);
        sViewsWithIds.put(R.id.mViewPager, 10);
        sViewsWithIds.put(R.id.linearLayout7, 11);
        sViewsWithIds.put(R.id.framelayout, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback72;
    private final android.view.View.OnClickListener mCallback73;
    private final android.view.View.OnClickListener mCallback70;
    private final android.view.View.OnClickListener mCallback71;

    public ActivityDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is one more than the highest slot index used (12), so mapBindings returns an array
        // that every cast in the next constructor can index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; only detail.header is observed, in local
        // slot 0.
        super(bindingComponent, root, 1
            , (com.mivotec.arkpay.view.coustom.BannerCircle) bindings[8]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (com.yarolegovich.discretescrollview.DiscreteScrollView) bindings[7]
            , (com.google.android.material.tabs.TabLayout) bindings[9]
            , (androidx.viewpager.widget.ViewPager) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that were used to find these views, once the views are held in fields.
        this.ivBack.setTag(null);
        this.ivChart.setTag(null);
        this.llPayee.setTag(null);
        this.llTransfer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvHeader.setTag(null);
        // Stores this binding on the root view, so bind() on that same root returns this instance
        // instead of building a new one.
        setRootTag(root);
        // listeners
        mCallback72 = new com.mivotec.arkpay.generated.callback.OnClickListener(this, 3);
        mCallback73 = new com.mivotec.arkpay.generated.callback.OnClickListener(this, 4);
        mCallback70 = new com.mivotec.arkpay.generated.callback.OnClickListener(this, 1);
        mCallback71 = new com.mivotec.arkpay.generated.callback.OnClickListener(this, 2);
        // Runs last because it requests a rebind that reads the fields and callbacks assigned
        // above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone stands for a full refresh, since it passes
                // both the 0x7 text mask and the 0x4 listener mask in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 is the variable id for detail; any other id returns false so the caller knows this
        // layout has no such variable. A value of the wrong type fails the cast with
        // ClassCastException.
        if (11 == variableId) {
            setDetail((com.mivotec.arkpay.view.detail.viewmodel.DetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDetail(@Nullable com.mivotec.arkpay.view.detail.viewmodel.DetailVM Detail) {
        this.mDetail = Detail;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read the header from the new view model, without
            // reattaching listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the slot that executeBindings registers detail.header in; any other
        // slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeDetailHeader((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDetailHeader(androidx.lifecycle.MutableLiveData<java.lang.String> DetailHeader, int fieldId) {
        // Field id 0 means the LiveData value itself changed; returning true makes the base class
        // schedule a rebind.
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
        // Taking and clearing the bits in one locked step means a change arriving during binding
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mivotec.arkpay.view.detail.viewmodel.DetailVM detail = mDetail;
        java.lang.String detailHeaderGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> detailHeader = null;

        // 0x7 covers header, detail and invalidateAll. Example: setDetail sets 0x2; 0x2 & 0x7 is
        // 0x2, so the header is re-read, but 0x2 & 0x4 is 0, so listeners are left alone.
        if ((dirtyFlags & 0x7L) != 0) {



                if (detail != null) {
                    // read Detail.header
                    detailHeader = detail.getHeader();
                }
                // Runs even when detailHeader is null, which drops the observer on the previous
                // view model's header so its changes no longer reach this binding.
                updateLiveDataRegistration(0, detailHeader);


                if (detailHeader != null) {
                    // read Detail.header.getValue()
                    detailHeaderGetValue = detailHeader.getValue();
                }
        }
        // Listeners do not depend on detail, because each callback reads mDetail when clicked, so
        // attaching them once on full invalidation is enough.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivBack.setOnClickListener(mCallback70);
            this.ivChart.setOnClickListener(mCallback71);
            this.llPayee.setOnClickListener(mCallback73);
            this.llTransfer.setOnClickListener(mCallback72);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With no view model or an unset LiveData, null is passed as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeader, detailHeaderGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every case copies mDetail to a local before the null check, so a setDetail on another
        // thread cannot null it between check and call. A click while no view model is set does
        // nothing. All four cases pass the clicked view, which is the only way OnClick can tell
        // them apart.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                com.mivotec.arkpay.view.detail.viewmodel.DetailVM detail = mDetail;
                // detail != null
                boolean detailJavaLangObjectNull = false;



                detailJavaLangObjectNull = (detail) != (null);
                if (detailJavaLangObjectNull) {




                    detail.OnClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.mivotec.arkpay.view.detail.viewmodel.DetailVM detail = mDetail;
                // detail != null
                boolean detailJavaLangObjectNull = false;



                detailJavaLangObjectNull = (detail) != (null);
                if (detailJavaLangObjectNull) {




                    detail.OnClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.mivotec.arkpay.view.detail.viewmodel.DetailVM detail = mDetail;
                // detail != null
                boolean detailJavaLangObjectNull = false;



                detailJavaLangObjectNull = (detail) != (null);
                if (detailJavaLangObjectNull) {




                    detail.OnClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.mivotec.arkpay.view.detail.viewmodel.DetailVM detail = mDetail;
                // detail != null
                boolean detailJavaLangObjectNull = false;



                detailJavaLangObjectNull = (detail) != (null);
                if (detailJavaLangObjectNull) {




                    detail.OnClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detail.header
        flag 1 (0x2L): detail
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
