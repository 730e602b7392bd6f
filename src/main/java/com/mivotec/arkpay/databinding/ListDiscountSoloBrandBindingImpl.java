/*
 * Binds one solo-brand row: the brand name of a SoloBrand goes into a text view, and a tap on
 * clCell passes that SoloBrand to a DiscountSoloBrandAdapter.SoloCallBackListener. Bit 0x1 marks
 * the listener, 0x2 the brand and 0x4 a full refresh. executeBindings acts on the 0x6 and 0x4
 * masks, and the click handler reads both fields at tap time. The listener bit therefore never
 * triggers any view work.
 */
package com.mivotec.arkpay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mivotec.arkpay.R;

public class ListDiscountSoloBrandBindingImpl extends ListDiscountSoloBrandBinding implements com.mivotec.arkpay.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // imageView12 is found by id and placed in slot 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView12, 2);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback1;

    public ListDiscountSoloBrandBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is clCell, which is also the root, 1 the brand-name text view, and 2
        // imageView12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListDiscountSoloBrandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            );
        // Clears the binding marker tags once mapBindings has located the views.
        this.clCell.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.mivotec.arkpay.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback1 exists, so the first pass can attach it to clCell.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both the 0x6 text mask and the 0x4 listener mask, so this one
                // bit redoes the whole row.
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
        // Id 26 stores the listener and id 46 the SoloBrand; other ids return false and store
        // nothing.
        boolean variableSet = true;
        if (26 == variableId) {
            setItemClick((com.mivotec.arkpay.view.main.discount.adapter.DiscountSoloBrandAdapter.SoloCallBackListener) variable);
        }
        else if (46 == variableId) {
            setSoloBrandBean((com.mivotec.arkpay.view.main.discount.model.SoloBrand) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemClick(@Nullable com.mivotec.arkpay.view.main.discount.adapter.DiscountSoloBrandAdapter.SoloCallBackListener ItemClick) {
        this.mItemClick = ItemClick;
        synchronized(this) {
            // Bit 0x1 is outside both masks, so a new listener alone changes no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    public void setSoloBrandBean(@Nullable com.mivotec.arkpay.view.main.discount.model.SoloBrand SoloBrandBean) {
        this.mSoloBrandBean = SoloBrandBean;
        synchronized(this) {
            // Bit 0x2 passes the 0x6 mask, so a new brand rewrites the name text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swapping the flags out under the lock keeps bits that setters add during the pass for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mivotec.arkpay.view.main.discount.adapter.DiscountSoloBrandAdapter.SoloCallBackListener itemClick = mItemClick;
        com.mivotec.arkpay.view.main.discount.model.SoloBrand soloBrandBean = mSoloBrandBean;
        java.lang.String soloBrandBeanBrandName = null;

        // Example: flags 0x1 give 0x1 & 0x6 = 0, so the name is left alone; flags 0x2 give 0x2, so
        // it is reread.
        if ((dirtyFlags & 0x6L) != 0) {



                // With no SoloBrand the name stays null and the text is set to null.
                if (soloBrandBean != null) {
                    // read soloBrandBean.brandName
                    soloBrandBeanBrandName = soloBrandBean.getBrandName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full refresh, because mCallback1 is created once in the
            // constructor.
            this.clCell.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, soloBrandBeanBrandName);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.mivotec.arkpay.view.main.discount.adapter.DiscountSoloBrandAdapter.SoloCallBackListener itemClick = mItemClick;
        // Both fields are copied into locals before use; sourceId is not checked because
        // mCallback1, with id 1, is the only callback.
        com.mivotec.arkpay.view.main.discount.model.SoloBrand soloBrandBean = mSoloBrandBean;
        // itemClick != null
        boolean itemClickJavaLangObjectNull = false;



        itemClickJavaLangObjectNull = (itemClick) != (null);
        // The click does nothing without a listener; otherwise the current soloBrandBean, possibly
        // null, is passed to itemSoloClick.
        if (itemClickJavaLangObjectNull) {


            itemClick.itemSoloClick(soloBrandBean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemClick
        flag 1 (0x2L): soloBrandBean
        flag 2 (0x4L): null
    flag mapping end*/
}
