/*
 * Fills a ranks row from a Cryptocurrency: the logo image, circulating supply, price, symbol, and
 * the 24-hour percent change with a resource suffix. A tap on the whole row becomes a call to the
 * item-click listener. Each setter sets its bit in mDirtyFlags, notifies its property id and
 * requests a rebind; executeBindings takes and clears the bits under the lock and updates only the
 * views whose inputs changed. The row's click listener is created once in the constructor and
 * attached during a full refresh. On a tap it reads the current listener and item fields, so a new
 * listener takes effect without any rebind.
 */
package com.mivotec.arkpay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mivotec.arkpay.R;
import com.mivotec.arkpay.view.main.market.model.Cryptocurrency;

public class ListRanksBindingImpl extends ListRanksBinding implements com.mivotec.arkpay.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout4, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback78;

    public ListRanksBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ListRanksBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 6 becomes constraintLayout4 and slot 2 becomes textView25, the two views the base
        // class exposes publicly.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.textView25.setTag(null);
        setRootTag(root);
        // listeners
        mCallback78 = new com.mivotec.arkpay.generated.callback.OnClickListener(this, 1);
        // Sets the full-refresh bit 0x4, the only bit that attaches mCallback78 to the row.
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
        // 26 matches the id setItemClick notifies and 10 the one setCryptocurrency notifies; any
        // other id returns false and changes nothing.
        if (26 == variableId) {
            setItemClick((com.mivotec.arkpay.view.main.market.adapter.RanksAdapter.CallBackListener) variable);
        }
        else if (10 == variableId) {
            setCryptocurrency((com.mivotec.arkpay.view.main.market.model.Cryptocurrency) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemClick(@Nullable com.mivotec.arkpay.view.main.market.adapter.RanksAdapter.CallBackListener ItemClick) {
        this.mItemClick = ItemClick;
        synchronized(this) {
            // No block in executeBindings tests 0x1 alone: with flags 0x1, both 0x1 & 0x6 and 0x1
            // & 0x4 are zero, so that pass touches no view. The click callback still sees the new
            // listener because it reads mItemClick at tap time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setCryptocurrency(@Nullable Cryptocurrency cryptocurrency) {
        this.mCryptocurrency = cryptocurrency;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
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
            // Clearing in the same locked step keeps a setter called during this pass from having
            // its bit erased.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // ItemClick
        com.mivotec.arkpay.view.main.market.adapter.RanksAdapter.CallBackListener ItemClick = mItemClick;
        // cryptocurrency
        com.mivotec.arkpay.view.main.market.model.Cryptocurrency cryptocurrency = mCryptocurrency;
        // cryptocurrency.circulatingSupply
        java.lang.String cryptocurrencyCirculatingSupply = null;
        // cryptocurrency.percentChange24h
        java.lang.String cryptocurrencyPercentChange24h = null;
        // cryptocurrency.percentChange24h + @string/tv_percentage
        java.lang.String cryptocurrencyPercentChange24hTvPercentageResource = null;
        // cryptocurrency.logoUrl
        java.lang.String cryptocurrencyLogoUrl = null;
        // cryptocurrency.symbol
        java.lang.String cryptocurrencySymbol = null;
        // cryptocurrency.price
        java.lang.String cryptocurrencyPrice = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null item, every string stays null and the percent text becomes "null"
                // followed by the tv_percentage string.
                if (cryptocurrency != null) {
                    // read cryptocurrency.circulatingSupply
                    cryptocurrencyCirculatingSupply = cryptocurrency.getCirculatingSupply();
                    // read cryptocurrency.percentChange24h
                    cryptocurrencyPercentChange24h = cryptocurrency.getPercentChange24h();
                    // read cryptocurrency.logoUrl
                    cryptocurrencyLogoUrl = cryptocurrency.getLogoUrl();
                    // read cryptocurrency.symbol
                    cryptocurrencySymbol = cryptocurrency.getSymbol();
                    // read cryptocurrency.price
                    cryptocurrencyPrice = cryptocurrency.getPrice();
                }


                // read cryptocurrency.percentChange24h + @string/tv_percentage
                cryptocurrencyPercentChange24hTvPercentageResource = ((cryptocurrencyPercentChange24h) + (mboundView5.getResources().getString(R.string.tv_percentage)));
        }
        // mCallback78 never changes, so it is attached only when the full-refresh bit is set, as
        // after invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback78);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.mivotec.arkpay.view.base.BindUtil.setURLnoDOMAIN(this.mboundView1, cryptocurrencyLogoUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, cryptocurrencyCirculatingSupply);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, cryptocurrencyPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, cryptocurrencyPercentChange24hTvPercentageResource);
            // ranksChange receives the raw percent string, not the suffixed text set just above,
            // and runs after that setText on the same view.
            com.mivotec.arkpay.view.base.BindUtil.ranksChange(this.mboundView5, cryptocurrencyPercentChange24h);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView25, cryptocurrencySymbol);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // ItemClick
        com.mivotec.arkpay.view.main.market.adapter.RanksAdapter.CallBackListener ItemClick = mItemClick;
        // cryptocurrency
        com.mivotec.arkpay.view.main.market.model.Cryptocurrency cryptocurrency = mCryptocurrency;
        // ItemClick != null
        boolean itemClickJavaLangObjectNull = false;



        // The listener is checked at tap time: with none set, the tap does nothing, and a null
        // cryptocurrency is passed to itemClick unchanged.
        itemClickJavaLangObjectNull = (ItemClick) != (null);
        if (itemClickJavaLangObjectNull) {

            ItemClick.itemClick(cryptocurrency);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ItemClick
        flag 1 (0x2L): cryptocurrency
        flag 2 (0x4L): null
    flag mapping end*/
}
