/*
 * Binds one news row: a LinearLayout root with five TextViews for time, title, content and the up
 * and down counts. setLive stores the Live item, sets bit 0x2 under the lock and requests a
 * rebind. executeBindings takes and clears the bits, reads the five fields, formats the two counts
 * through string resources and writes all five texts. The click listener variable is stored but
 * feeds no view and triggers no rebind, and invalidateAll in the constructor makes the first pass
 * run even with no item set.
 */
package com.mivotec.arkpay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mivotec.arkpay.R;

public class ListNewsBindingImpl extends ListNewsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ListNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 tagged views map to indexes 0 to 5: root, time, title, content, up count and down
        // count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ListNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 3 becomes tvContent and index 2 tvTitle, matching the order of the parent
        // constructor's parameters.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // The parent's public views carry tags too and are cleared like the private ones.
        this.tvContent.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-invalidate bit, inside the 0x6 mask, so every text is written on
            // that pass.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (26 == variableId) {
            setItemClick((com.mivotec.arkpay.view.main.news.adapter.QuickAdapter.CallBackListener) variable);
        } else if (27 == variableId) {
            setLive((com.mivotec.arkpay.view.main.news.model.Live) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItemClick(@Nullable com.mivotec.arkpay.view.main.news.adapter.QuickAdapter.CallBackListener ItemClick) {
        // Only stores the listener: no bit is set, no rebind is requested, and executeBindings
        // never reads it.
        this.mItemClick = ItemClick;
    }

    @Override
    public void setLive(@Nullable com.mivotec.arkpay.view.main.news.model.Live Live) {
        this.mLive = Live;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under one lock keeps a setLive that races this pass from losing
            // its bit.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxLiveContent = null;
        // The item is read once into a local so all five values come from the same object even if
        // setLive runs meanwhile.
        com.mivotec.arkpay.view.main.news.model.Live live = mLive;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxLiveTime = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxLiveUp_counts = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxLiveDown_counts = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxLiveTitle = null;
        java.lang.String stringFormatFormatUpCountAndroidxDatabindingViewDataBindingSafeUnboxLiveUp_counts = null;
        java.lang.String stringFormatFormatDownCountAndroidxDatabindingViewDataBindingSafeUnboxLiveDown_counts = null;

        // 0x6 is 0x2 (item) | 0x4 (full invalidate). The counts go as arguments to getString, so
        // with up_counts "12" mboundView4 shows format_up_count filled with 12. A null Live leaves
        // all five values null, and they are passed on as such.
        if ((dirtyFlags & 0x6L) != 0) {


                if (live != null) {
                    // read live.content
                    androidxDatabindingViewDataBindingSafeUnboxLiveContent = live.getContent();
                    // read live.time
                    androidxDatabindingViewDataBindingSafeUnboxLiveTime = live.getTime();
                    // read live.up_counts
                    androidxDatabindingViewDataBindingSafeUnboxLiveUp_counts = live.getUp_counts();
                    // read live.down_counts
                    androidxDatabindingViewDataBindingSafeUnboxLiveDown_counts = live.getDown_counts();
                    // read live.title
                    androidxDatabindingViewDataBindingSafeUnboxLiveTitle = live.getTitle();
                }


                    // read @string/format_down_count
                    stringFormatFormatDownCountAndroidxDatabindingViewDataBindingSafeUnboxLiveDown_counts = mboundView5.getResources().getString(R.string.format_down_count, androidxDatabindingViewDataBindingSafeUnboxLiveDown_counts);
                    // read @string/format_up_count
                    stringFormatFormatUpCountAndroidxDatabindingViewDataBindingSafeUnboxLiveUp_counts = mboundView4.getResources().getString(R.string.format_up_count, androidxDatabindingViewDataBindingSafeUnboxLiveUp_counts);
        }
        // Uses the read step's mask, so the values written are always the ones just computed.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxLiveTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringFormatFormatUpCountAndroidxDatabindingViewDataBindingSafeUnboxLiveUp_counts);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stringFormatFormatDownCountAndroidxDatabindingViewDataBindingSafeUnboxLiveDown_counts);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, androidxDatabindingViewDataBindingSafeUnboxLiveContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, androidxDatabindingViewDataBindingSafeUnboxLiveTitle);
        }
    }

    @Override
    protected boolean onFieldChange(int i, Object o, int i1) {
        // No observable fields are tracked, so field changes never request a rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemClick
        flag 1 (0x2L): live
        flag 2 (0x4L): null
    flag mapping end*/
}
