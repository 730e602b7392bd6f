/*
 * Concrete binding for the charity project item layout. It maps the root ConstraintLayout and
 * seven child views and binds no data. mapBindings fills an eight-slot array: the root at 0, found
 * by its binding tag, and the children at 1 to 7 through sViewsWithIds. The constructor hands them
 * to the base class, resets the root tag, and runs invalidateAll. The later bind pass only clears
 * the dirty flag.
 */
package com.mivotec.arkpay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mivotec.arkpay.R;

public class ItemCharityProjectBindingImpl extends ItemCharityProjectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow the order the views appear in this map, from 1 to 7; slot 0 is kept
        // for the root.
        sViewsWithIds.put(R.id.ivProject, 1);
        sViewsWithIds.put(R.id.tvProjectName, 2);
        sViewsWithIds.put(R.id.tvFoundation, 3);
        sViewsWithIds.put(R.id.tvProjectIntro, 4);
        sViewsWithIds.put(R.id.cvProgressBar, 5);
        sViewsWithIds.put(R.id.tvAchieve, 6);
        sViewsWithIds.put(R.id.ivGotoDonate, 7);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemCharityProjectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is one root slot plus the seven id-mapped children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemCharityProjectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts are placed in the base constructor's parameter order, so for example cvProgressBar
        // comes first but reads slot 5.
        super(bindingComponent, root, 0
                , (com.skydoves.progressview.ProgressView) bindings[5]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[2]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit and requests a bind, which clears it in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            // Accepts every id by returning true, without storing a variable.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions to evaluate, so the pass only clears the pending state.
            mDirtyFlags = 0;
        }
    }
}
