/*
 * Binds fragment_charity_project at run time and sends clicks on the search container and the
 * filter icon to one handler. setOnClick stores the handler, sets dirty bit 0x1, notifies property
 * 38 and requests a rebind. executeBindings then takes and clears mDirtyFlags under the lock and
 * installs the handler on both views. invalidateAll uses bit 0x2, so the first pass after
 * construction installs whatever handler is current, which is null at that point.
 */
package com.mivotec.arkpay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mivotec.arkpay.R;

public class FragmentCharityProjectBindingImpl extends FragmentCharityProjectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the four views found by id are listed here; mapBindings fills slots 1 and 2 from
        // view tags, and slot 0 holds the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivSearch, 3);
        sViewsWithIds.put(R.id.tvSearch, 4);
        sViewsWithIds.put(R.id.rvProjects, 5);
        sViewsWithIds.put(R.id.frameLayout, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCharityProjectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0, clSearch and ivFilter at 1 and 2, and the id-mapped views at
        // 3 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentCharityProjectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Resets the tags mapBindings used to find slots 1 and 2.
        this.clSearch.setTag(null);
        this.ivFilter.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value with 0x2, which passes the 0x3 test in
        // executeBindings on the first pass.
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
        // Only id 38 reaches setOnClick; an object of the wrong type for that id fails at the cast
        // with ClassCastException.
        if (38 == variableId) {
            setOnClick((com.mivotec.arkpay.view.main.donation.view.DonateProjectListFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClick(@Nullable com.mivotec.arkpay.view.main.donation.view.DonateProjectListFragment OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // Bit 0x1 makes the next executeBindings re-run the listener step.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        // Schedules a pass instead of updating the views directly inside this setter.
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
            // Taking and clearing the flags together under the lock means a setOnClick that lands
            // after this point keeps its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mivotec.arkpay.view.main.donation.view.DonateProjectListFragment onClick = mOnClick;
        // 0x3 covers a new handler (0x1) and a full invalidate (0x2); for example, flags of 0x2
        // after construction give 0x2 & 0x3 = 0x2, so the listeners are set.
        if ((dirtyFlags & 0x3L) != 0) {
            // Passing a null handler removes any earlier listener from both views.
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
