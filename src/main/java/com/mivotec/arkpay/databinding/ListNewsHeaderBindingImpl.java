/*
 * Binds a Live item onto a header row of two text views: the first shows the month and today
 * values joined by a space, and the second shows the week value. setLive records the change as a
 * bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits
 * under the object lock and pushes text only when the live bit or the full-refresh bit is set. The
 * item-click listener is stored, but no view reads it.
 */
package com.mivotec.arkpay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ListNewsHeaderBindingImpl extends ListNewsHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ListNewsHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the three views the layout marks for binding into an array indexed
        // 0 to 2; there are no included layouts or id-only views here, hence the two null tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListNewsHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Once the view is captured into its field, its tag is cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the full-refresh bit 0x4, so
        // the first executeBindings fills every view.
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
        // Any id other than these two returns false, telling the caller this layout has no such
        // variable.
        if (26 == variableId) {
            setItemClick((com.mivotec.arkpay.view.main.news.adapter.QuickAdapter.CallBackListener) variable);
        }
        else if (27 == variableId) {
            setLive((com.mivotec.arkpay.view.main.news.model.Live) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemClick(@Nullable com.mivotec.arkpay.view.main.news.adapter.QuickAdapter.CallBackListener ItemClick) {
        // Only stores the listener; it sets no dirty bit and requests no rebind, and
        // executeBindings never reads it.
        this.mItemClick = ItemClick;
    }

    @Override
    public void setLive(@Nullable com.mivotec.arkpay.view.main.news.model.Live live) {
        this.mLive = live;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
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
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags in one locked step means a setter that runs during
            // this pass sets a fresh bit for the next pass instead of having it wiped.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // live
        com.mivotec.arkpay.view.main.news.model.Live live = mLive;
        // live.month
        java.lang.String liveMonth = null;
        // live.today
        java.lang.String liveToday = null;
        // live.week
        java.lang.String liveWeek = null;
        java.lang.String javaLangStringLiveMonthAddsLiveTodayLiveWeek = null;

        // 0x6 covers the live bit 0x2 and the full-refresh bit 0x4; after setLive alone the flags
        // are 0x2, and 0x2 & 0x6 is non-zero, so both texts refresh.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null live, all three values stay null; string concatenation then makes
                // the first text "null null", and the second view gets null.
                if (live != null) {
                    // read live.month
                    liveMonth = live.getMonth();
                    // read live.week
                    liveWeek = live.getWeek();
                    // read live.today
                    liveToday = live.getToday();
                }


                // read (live.month) + (" ")
                javaLangStringLiveMonthAddsLiveTodayLiveWeek = (liveMonth) + (" ");
                // read ((live.month) + (" ")) + (live.today)
                javaLangStringLiveMonthAddsLiveTodayLiveWeek = (javaLangStringLiveMonthAddsLiveTodayLiveWeek) + (liveToday);
        }
        // The combined value holds month and today only; week is set on the second view by itself.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, javaLangStringLiveMonthAddsLiveTodayLiveWeek);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, liveWeek);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ItemClick
        flag 1 (0x2L): live
        flag 2 (0x4L): null
    flag mapping end*/
}
