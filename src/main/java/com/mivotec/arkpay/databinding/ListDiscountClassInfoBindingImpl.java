/*
 * Keeps a category row in step with a Category and a click listener. The setters record changes as
 * bits in mDirtyFlags under the object's lock and request a rebind. executeBindings swaps those
 * bits out and, when the category or a full rebind is flagged, loads the icon through
 * BindUtil.setURL and the name through TextViewBindingAdapter. The cell's click listener is
 * attached once, on the full rebind. Each tap is routed to _internalCallbackOnClick, which hands
 * the current category to the current listener.
 */
package com.mivotec.arkpay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ListDiscountClassInfoBindingImpl extends ListDiscountClassInfoBinding implements com.mivotec.arkpay.generated.callback.OnClickListener.Listener {

    /**
     * Null tables mean mapBindings places the three views by their layout tags only.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.TextView mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ListDiscountClassInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the bindings array: the cell in slot 0, the image in slot 1 and the
        // name TextView in slot 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListDiscountClassInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            );
        this.clCell.setTag(null);
        this.imageView12.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.mivotec.arkpay.generated.callback.OnClickListener(this, 1);
        // Narrows the all-ones start value to the full-rebind bit 0x4, so the first pass attaches
        // the listener and fills both views.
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
            // Any nonzero flag word counts as pending work, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 routes to the category setter and id 26 to the listener. Unknown ids return false,
        // and a value of the wrong type throws on the cast.
        if (2 == variableId) {
            setCategoryBean((com.mivotec.arkpay.view.main.discount.model.Category) variable);
        }
        else if (26 == variableId) {
            setItemClick((com.mivotec.arkpay.view.main.discount.adapter.DiscountCategoryAdapter.CategoryCallBackListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCategoryBean(@Nullable com.mivotec.arkpay.view.main.discount.model.Category CategoryBean) {
        this.mCategoryBean = CategoryBean;
        synchronized(this) {
            // Bit 0x1 marks the category. Its changes reach the views through mask 0x5 in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setItemClick(@Nullable com.mivotec.arkpay.view.main.discount.adapter.DiscountCategoryAdapter.CategoryCallBackListener ItemClick) {
        this.mItemClick = ItemClick;
        synchronized(this) {
            // Bit 0x2 marks the listener, but no view update tests for it; clicks read mItemClick
            // directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and zeroes the flags together under the lock, so a setter that runs mid-pass
            // sets a new bit for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String categoryBeanCategoryIconUrl = null;
        com.mivotec.arkpay.view.main.discount.model.Category categoryBean = mCategoryBean;
        java.lang.String categoryBeanCategoryName = null;
        com.mivotec.arkpay.view.main.discount.adapter.DiscountCategoryAdapter.CategoryCallBackListener itemClick = mItemClick;

        // Example: after setCategoryBean, dirtyFlags is 0x1, so 0x1 & 0x5 is nonzero and both
        // values are read. A null category leaves both strings null, and those nulls are still
        // passed on to the image and text.
        if ((dirtyFlags & 0x5L) != 0) {



                if (categoryBean != null) {
                    // read categoryBean.categoryIconUrl
                    categoryBeanCategoryIconUrl = categoryBean.getCategoryIconUrl();
                    // read categoryBean.categoryName
                    categoryBeanCategoryName = categoryBean.getCategoryName();
                }
        }

        // Only a full rebind sets the click listener. With dirtyFlags 0x1 or 0x2 the listener from
        // the first pass stays in place.
        if ((dirtyFlags & 0x4L) != 0) {

            this.clCell.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.mivotec.arkpay.view.base.BindUtil.setURL(this.imageView12, categoryBeanCategoryIconUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, categoryBeanCategoryName);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // categoryBean
        com.mivotec.arkpay.view.main.discount.model.Category categoryBean = mCategoryBean;
        // itemClick
        com.mivotec.arkpay.view.main.discount.adapter.DiscountCategoryAdapter.CategoryCallBackListener itemClick = mItemClick;
        // itemClick != null
        boolean itemClickJavaLangObjectNull = false;



        // A null listener drops the tap; otherwise the category is passed even if it is null.
        itemClickJavaLangObjectNull = (itemClick) != (null);
        if (itemClickJavaLangObjectNull) {




            itemClick.itemCategoryClick(categoryBean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): categoryBean
        flag 1 (0x2L): itemClick
        flag 2 (0x4L): full rebind
    flag mapping end*/
}
