/*
 * Attaches a DonateCharityListFragment as the click listener of the charity unit layout's search
 * bar and filter icon. setOnClick and invalidateAll only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes the bits under the lock and, if either bit is set, installs
 * the listener on both views. No LiveData is observed, so onFieldChange has nothing to handle.
 */
package com.mivotec.arkpay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mivotec.arkpay.R;

public class FragmentCharityUnitBindingImpl extends FragmentCharityUnitBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids map to bindings indices 3 to 6; indices 0 to 2 are the root, clSearch and ivFilter,
        // which are placed through binding tags that the constructor then clears.
        sViewsWithIds.put(R.id.ivSearch, 3);
        sViewsWithIds.put(R.id.tvSearch, 4);
        sViewsWithIds.put(R.id.rvUnits, 5);
        sViewsWithIds.put(R.id.frameLayout, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCharityUnitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-entry array, one slot for each index 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentCharityUnitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observer slots are reserved, because nothing in this layout watches a LiveData or
        // observable field.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.clSearch.setTag(null);
        this.ivFilter.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links this binding to root so that DataBindingUtil can find it from the view.
        setRootTag(root);
        // Sets flag 1 alone and schedules the first bind, which installs the current listener even
        // while it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // 38 is the onClick id; any other id returns false and changes nothing.
        if (38 == variableId) {
            setOnClick((com.mivotec.arkpay.view.main.donation.view.DonateCharityListFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClick(@Nullable com.mivotec.arkpay.view.main.donation.view.DonateCharityListFragment OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // Sets flag 0; either flag satisfies the 0x3 mask in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observer slot is ever registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a setOnClick call during the bind queues another pass.
            mDirtyFlags = 0;
        }
        com.mivotec.arkpay.view.main.donation.view.DonateCharityListFragment onClick = mOnClick;
        // Example: setOnClick(f) sets 0x1; 0x1 & 0x3 is non-zero, so both views get f, and with
        // null both lose their listener.
        if ((dirtyFlags & 0x3L) != 0) {
            this.clSearch.setOnClickListener(onClick);
            this.ivFilter.setOnClickListener(onClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClick
        flag 1 (0x2L): null
    flag mapping end*/
}
