/*
 * Keeps the address-list screen in step with a ConstantAddressVM. It observes the view model's
 * resultQueryAll LiveData, passes each result to BindUtil.addressRecyclerview, and switches
 * between showing the list and the empty-state text. In mDirtyFlags, bit 0x1 marks a new query
 * result, 0x2 a new view model and 0x4 a full refresh. The setter and the LiveData observer set
 * these bits under the instance lock and request a rebind, and executeBindings consumes them.
 * Clicks on the back and add icons are forwarded to the view model's onClick.
 */
package com.mivotec.arkpay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mivotec.arkpay.R;

public class FragmentConstantAddressBindingImpl extends FragmentConstantAddressBinding implements com.mivotec.arkpay.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the toolbar is found by id, in slot 5; slots 0 to 4 hold the root and the views the
        // layout tags for binding.
        sViewsWithIds.put(R.id.toolbar, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback5;

    public FragmentConstantAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 6 must stay one above the highest slot used (5).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentConstantAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the resultQueryAll LiveData, observed in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.ivAdd.setTag(null);
        this.ivBack.setTag(null);
        this.mRecyclerView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvNoData.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.mivotec.arkpay.generated.callback.OnClickListener(this, 2);
        mCallback4 = new com.mivotec.arkpay.generated.callback.OnClickListener(this, 1);
        // Starts with only the full-refresh bit 0x4, which both masks in executeBindings (0x7 and
        // 0x4) include.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 7 is the id of the constantAddress variable, the same value passed to
        // notifyPropertyChanged in the setter.
        if (7 == variableId) {
            setConstantAddress((com.mivotec.arkpay.view.member.view.constantAddress.viewmodel.ConstantAddressVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setConstantAddress(@Nullable com.mivotec.arkpay.view.member.view.constantAddress.viewmodel.ConstantAddressVM ConstantAddress) {
        // Null is accepted; the next pass then treats the list as empty, showing tvNoData and
        // hiding the list.
        this.mConstantAddress = ConstantAddress;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field; any other id returns false and causes no
                // rebind.
                return onChangeConstantAddressResultQueryAll((androidx.lifecycle.MutableLiveData<com.mivotec.arkpay.view.member.view.constantAddress.model.ResultQueryAll>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeConstantAddressResultQueryAll(androidx.lifecycle.MutableLiveData<com.mivotec.arkpay.view.member.view.constantAddress.model.ResultQueryAll> ConstantAddressResultQueryAll, int fieldId) {
        // Only a whole-value change (BR._all) marks the result dirty.
        if (fieldId == com.mivotec.arkpay.BR._all) {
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
            dirtyFlags = mDirtyFlags;
            // Copying and clearing happen in one locked step, so changes that arrive during this
            // pass are kept for the next one.
            mDirtyFlags = 0;
        }
        int constantAddressContentSizeEqualsZeroViewVISIBLEViewGONE = 0;
        boolean constantAddressContentSizeEqualsZero = false;
        int constantAddressContentSizeEqualsZeroViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<com.mivotec.arkpay.view.member.view.constantAddress.model.ResultQueryAll> constantAddressResultQueryAll = null;
        com.mivotec.arkpay.view.member.view.constantAddress.model.ResultQueryAll constantAddressResultQueryAllGetValue = null;
        java.util.List<com.mivotec.arkpay.view.member.view.constantAddress.model.ContentQueryAll> constantAddressContent = null;
        int constantAddressContentSize = 0;
        com.mivotec.arkpay.view.member.view.constantAddress.viewmodel.ConstantAddressVM constantAddress = mConstantAddress;

        if ((dirtyFlags & 0x7L) != 0) {


            // Each step below checks for null: no view model, no LiveData, no value or no content
            // list each leave the size at 0, which counts as empty.
            if (constantAddress != null) {
                // read ConstantAddress.resultQueryAll
                constantAddressResultQueryAll = constantAddress.getResultQueryAll();
            }
            // Passing null here removes the observer from an earlier view model's LiveData.
            updateLiveDataRegistration(0, constantAddressResultQueryAll);


            if (constantAddressResultQueryAll != null) {
                // read ConstantAddress.resultQueryAll.getValue()
                constantAddressResultQueryAllGetValue = constantAddressResultQueryAll.getValue();
            }


            if (constantAddressResultQueryAllGetValue != null) {
                // read ConstantAddress.resultQueryAll.getValue().content
                constantAddressContent = constantAddressResultQueryAllGetValue.getContent();
            }
            if (constantAddressContent != null) {
                // read ConstantAddress.resultQueryAll.getValue().content.size()
                constantAddressContentSize = constantAddressContent.size();
            }


            // read ConstantAddress.resultQueryAll.getValue().content.size() == 0
            constantAddressContentSizeEqualsZero = (constantAddressContentSize) == (0);
            // Bits 0x8 to 0x40 are set on the local copy only, to record which branch was taken.
            if ((dirtyFlags & 0x7L) != 0) {
                if(constantAddressContentSizeEqualsZero) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


            // read ConstantAddress.resultQueryAll.getValue().content.size() == 0 ? View.GONE : View.VISIBLE
            constantAddressContentSizeEqualsZeroViewGONEViewVISIBLE = ((constantAddressContentSizeEqualsZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read ConstantAddress.resultQueryAll.getValue().content.size() == 0 ? View.VISIBLE : View.GONE
            constantAddressContentSizeEqualsZeroViewVISIBLEViewGONE = ((constantAddressContentSizeEqualsZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The forwarders never change, so they are attached only on a full refresh.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivAdd.setOnClickListener(mCallback5);
            this.ivBack.setOnClickListener(mCallback4);
        }
        // Example: a content list with three entries gives size 3, so the list is VISIBLE and
        // tvNoData is GONE; an empty or null list gives the reverse. The RecyclerView call
        // receives the whole result object, which may be null.
        if ((dirtyFlags & 0x7L) != 0) {

            com.mivotec.arkpay.view.base.BindUtil.addressRecyclerview(this.mRecyclerView, constantAddressResultQueryAllGetValue);
            this.mRecyclerView.setVisibility(constantAddressContentSizeEqualsZeroViewGONEViewVISIBLE);
            this.tvNoData.setVisibility(constantAddressContentSizeEqualsZeroViewVISIBLEViewGONE);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both ids pass the clicked view to the view model's onClick, which must tell back from
        // add by the view; clicks are ignored while no view model is set.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // constantAddress
                com.mivotec.arkpay.view.member.view.constantAddress.viewmodel.ConstantAddressVM constantAddress = mConstantAddress;
                // constantAddress != null
                boolean constantAddressJavaLangObjectNull = false;



                constantAddressJavaLangObjectNull = (constantAddress) != (null);
                if (constantAddressJavaLangObjectNull) {




                    constantAddress.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // constantAddress
                com.mivotec.arkpay.view.member.view.constantAddress.viewmodel.ConstantAddressVM constantAddress = mConstantAddress;
                // constantAddress != null
                boolean constantAddressJavaLangObjectNull = false;



                constantAddressJavaLangObjectNull = (constantAddress) != (null);
                if (constantAddressJavaLangObjectNull) {




                    constantAddress.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ConstantAddress.resultQueryAll
        flag 1 (0x2L): constantAddress
        flag 2 (0x4L): null
        flag 3 (0x8L): ConstantAddress.resultQueryAll.getValue().content.size() == 0 ? View.GONE : View.VISIBLE
        flag 4 (0x10L): ConstantAddress.resultQueryAll.getValue().content.size() == 0 ? View.GONE : View.VISIBLE
        flag 5 (0x20L): ConstantAddress.resultQueryAll.getValue().content.size() == 0 ? View.VISIBLE : View.GONE
        flag 6 (0x40L): ConstantAddress.resultQueryAll.getValue().content.size() == 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
