/*
 * Binds one lock record row: a balance TextView, a date TextView and a clickable ConstraintLayout
 * root, with imageView9 mapped only by id and never updated. Setters record a bit in mDirtyFlags
 * under the lock and request a rebind. executeBindings takes and clears the bits, builds both
 * labelled strings from the PpSoloRecord and sets them, and attaches the click listener on a full
 * invalidate. A click forwards the current record to the CallBackListener when one is set, and
 * invalidateAll in the constructor makes the first pass run every branch.
 */
package com.mivotec.arkpay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mivotec.arkpay.R;
import com.mivotec.arkpay.generated.callback.OnClickListener;

public class ListLockRecordBindingImpl extends ListLockRecordBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // imageView9 carries an id but no binding tag, so this table tells mapBindings to store it
        // at index 3, after the three tagged views.
        sViewsWithIds.put(R.id.imageView9, 3);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // callback impls
    private final View.OnClickListener mCallback106;

    public ListLockRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the view array: indexes 0 to 2 hold the tagged root and texts, and
        // index 3 holds imageView9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ListLockRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 3 goes to the parent class, which exposes it as the public imageView9 field.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback106 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 alone covers both the listener branch and, through the 0x6 mask, the text
            // branch.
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
        if (25 == variableId) {
            setItem((com.mivotec.arkpay.view.member.view.lock.adapter.LockAdapter.CallBackListener) variable);
        } else if (40 == variableId) {
            setPpSoloRecord((com.mivotec.arkpay.view.member.view.lock.model.PpSoloRecord) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.mivotec.arkpay.view.member.view.lock.adapter.LockAdapter.CallBackListener Item) {
        this.mItem = Item;
        synchronized (this) {
            // Bit 0x1 triggers no view work: the click callback reads mItem when the click
            // happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setPpSoloRecord(@Nullable com.mivotec.arkpay.view.member.view.lock.model.PpSoloRecord pp_solo_record) {
        this.mPpSoloRecord = pp_solo_record;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step keeps a concurrent setter's bit for the
        // next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxPp_solo_recordBalance = null;
        com.mivotec.arkpay.view.member.view.lock.adapter.LockAdapter.CallBackListener item = mItem;
        com.mivotec.arkpay.view.member.view.lock.model.PpSoloRecord pp_solo_record = mPpSoloRecord;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxPp_solo_recordIncreaseDate = null;
        java.lang.String stringFormatTvDateAndroidxDatabindingViewDataBindingSafeUnboxPp_solo_recordIncreaseDate = null;

        // 0x6 is 0x2 (record) | 0x4 (full invalidate). With a balance of "30" the first text is
        // the tv_count string, a space, then 30, and the second joins tv_date, a space and the
        // increase date. A null record puts the word null after each label.
        if ((dirtyFlags & 0x6L) != 0) {


                if (pp_solo_record != null) {
                    // read pp_solo_record.increaseDate
                    androidxDatabindingViewDataBindingSafeUnboxPp_solo_recordIncreaseDate = pp_solo_record.getIncreaseDate();
                    // read pp_solo_record.balance
                    androidxDatabindingViewDataBindingSafeUnboxPp_solo_recordBalance = pp_solo_record.getBalance();
                }


                    // read (@string/tv_date) + (" ")
                    stringFormatTvDateAndroidxDatabindingViewDataBindingSafeUnboxPp_solo_recordIncreaseDate = mboundView2.getResources().getString(R.string.tv_date) + " " + androidxDatabindingViewDataBindingSafeUnboxPp_solo_recordIncreaseDate;
                    // read (@string/tv_count) + (" ")
                    androidxDatabindingViewDataBindingSafeUnboxPp_solo_recordBalance = mboundView1.getResources().getString(R.string.tv_count) + " " + androidxDatabindingViewDataBindingSafeUnboxPp_solo_recordBalance;
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // mCallback106 never changes, so it is set only on the full-invalidate pass.
            this.mboundView0.setOnClickListener(mCallback106);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxPp_solo_recordBalance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringFormatTvDateAndroidxDatabindingViewDataBindingSafeUnboxPp_solo_recordIncreaseDate);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Locals keep one snapshot of both fields for the null check and the call; a null record
        // is still passed on.
        com.mivotec.arkpay.view.member.view.lock.adapter.LockAdapter.CallBackListener item = mItem;
        com.mivotec.arkpay.view.member.view.lock.model.PpSoloRecord pp_solo_record = mPpSoloRecord;
        // localize variables for thread safety
        // item != null
        boolean itemJavaLangObjectNull = false;



        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {




            item.itemClick(pp_solo_record);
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
        flag 0 (0x1L): item
        flag 1 (0x2L): pp_solo_record
        flag 2 (0x4L): null
    flag mapping end*/
}
