/*
 * Binds a MarketVM to the market fragment's views: a currency label, a rank list and four sortable
 * column headers whose end drawable switches between a down arrow and an up arrow. Each LiveData
 * that the view model exposes is observed under a local field id from 0 to 4. A change to one of
 * them sets a matching bit in mDirtyFlags, setMarket sets bit 0x20, and invalidateAll sets bit
 * 0x40. executeBindings later takes and clears those bits under the lock, reads only the
 * properties whose masks match, and pushes the results into the views. Every read and write of the
 * flags happens inside synchronized(this).
 */
package com.mivotec.arkpay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.mivotec.arkpay.R;

/**
 * The public view fields come from the superclass; this class adds only the root LinearLayout and
 * the currency label, which have no public field.
 */
public class FragmentMarketBindingImpl extends FragmentMarketBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The two views found by id rather than by binding tag sit at indices 7 and 8. The private
     * constructor hands them to the superclass as the ImageView and a TextView.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.textView38, 7);
        sViewsWithIds.put(R.id.ivNews, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public FragmentMarketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an array of 9 slots, indices 0 to 8, which
        // covers the highest index the constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentMarketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of local observable fields, one for each LiveData id from 0 to 4
        // used by updateLiveDataRegistration and onFieldChange. Each cast must match the layout's
        // view type at that index.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The layout's tags are only there so mapBindings can locate views, so they are cleared
        // once each view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.rvRanks.setTag(null);
        this.tvChange.setTag(null);
        this.tvCurrency.setTag(null);
        this.tvPrice.setTag(null);
        this.tvSupply.setTag(null);
        // setRootTag links this binding to the root view, so a later lookup of the binding for
        // that view returns this instance.
        setRootTag(root);
        // The first pass marks everything dirty, so the views get their initial values even before
        // setMarket is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag is assigned rather than ORed. Bit 0x40 alone is enough because every
                // mask in executeBindings (0x68, 0x70, 0x62, 0x61 and 0x64) contains it, so all
                // five branches run.
                mDirtyFlags = 0x40L;
        }
        // requestRebind schedules executeBindings rather than running it at once, so several
        // invalidations can collapse into a single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true while any bit is set, that is, between a change and the pass that
            // consumes it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 34 is the same variable id that setMarket reports through notifyPropertyChanged. Any
        // other id leaves the binding untouched and returns false, so the caller knows the
        // variable was not accepted.
        if (34 == variableId) {
            setMarket((com.mivotec.arkpay.view.main.market.viewmodel.MarketVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMarket(@Nullable com.mivotec.arkpay.view.main.market.viewmodel.MarketVM Market) {
        // The field is written without a lock; executeBindings copies it once into a local, so a
        // single pass sees one view model.
        this.mMarket = Market;
        synchronized(this) {
            // Bit 0x20 is in every property mask. A new view model, or null, therefore makes the
            // next pass re-read all five LiveData and re-register observers on the new instances.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that was given to updateLiveDataRegistration for that LiveData: 0
        // is sortPrice, 1 sortCurrency, 2 resListings, 3 sortSupply and 4 sortChange. The return
        // value tells the caller whether a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeMarketSortPrice((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeMarketSortCurrency((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeMarketResListings((androidx.lifecycle.MutableLiveData<com.mivotec.arkpay.view.main.market.model.ResListings>) object, fieldId);
            case 3 :
                return onChangeMarketSortSupply((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeMarketSortChange((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        // Unknown ids dirty nothing and request no rebind.
        return false;
    }
    private boolean onChangeMarketSortPrice(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MarketSortPrice, int fieldId) {
        // Only fieldId 0, a change to the LiveData's value as a whole, sets the bit. Any other
        // field id returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * This sets bit 0x2, which only the currency header's mask 0x62 tests.
     */
    private boolean onChangeMarketSortCurrency(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MarketSortCurrency, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * This sets bit 0x4, which only mask 0x64 tests; that mask drives both the currency label and
     * the rank list.
     */
    private boolean onChangeMarketResListings(androidx.lifecycle.MutableLiveData<com.mivotec.arkpay.view.main.market.model.ResListings> MarketResListings, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * This sets bit 0x8, which only the supply header's mask 0x68 tests.
     */
    private boolean onChangeMarketSortSupply(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MarketSortSupply, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * This sets bit 0x10, which only the change header's mask 0x70 tests.
     */
    private boolean onChangeMarketSortChange(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MarketSortChange, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step. A change that arrives while the
            // views are being updated sets fresh bits and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null or false, so a missing view model or LiveData produces the same
        // output as a false sort flag or an absent listing.
        java.lang.Boolean marketSortPriceGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> marketSortCurrency = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> marketSortPrice = null;
        android.graphics.drawable.Drawable marketSortCurrencyGetValueTvCurrencyAndroidContextGetResourcesDrawableInteger0x7f080056TvCurrencyAndroidContextGetResourcesDrawableInteger0x7f080057 = null;
        android.graphics.drawable.Drawable marketSortPriceGetValueTvPriceAndroidContextGetResourcesDrawableInteger0x7f080056TvPriceAndroidContextGetResourcesDrawableInteger0x7f080057 = null;
        com.mivotec.arkpay.view.main.market.viewmodel.MarketVM market = mMarket;
        com.mivotec.arkpay.view.main.market.model.ResListings marketResListingsGetValue = null;
        androidx.lifecycle.MutableLiveData<com.mivotec.arkpay.view.main.market.model.ResListings> marketResListings = null;
        com.mivotec.arkpay.view.main.market.model.Result marketResListingsGetValueResult = null;
        java.lang.String javaLangStringJavaLangObjectResultGetCurrencyName = null;
        android.graphics.drawable.Drawable marketSortSupplyGetValueTvSupplyAndroidContextGetResourcesDrawableInteger0x7f080056TvSupplyAndroidContextGetResourcesDrawableInteger0x7f080057 = null;
        java.lang.Boolean marketSortChangeGetValue = false;
        android.graphics.drawable.Drawable marketSortChangeGetValueTvChangeAndroidContextGetResourcesDrawableInteger0x7f080056TvChangeAndroidContextGetResourcesDrawableInteger0x7f080057 = null;
        java.lang.Boolean marketSortSupplyGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> marketSortSupply = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> marketSortChange = null;
        java.lang.Boolean marketSortCurrencyGetValue = false;

        // 0x7f covers every input bit from 0x1 to 0x40; when none is set there is nothing to
        // recompute.
        if ((dirtyFlags & 0x7fL) != 0) {
                // 0x68 is 0x40 (invalidate) plus 0x20 (market) plus 0x8 (sortSupply). For example,
                // after only sortPrice changes the flags are 0x1, which matches 0x61 alone, so
                // only the price header is recomputed and redrawn.
                if ((dirtyFlags & 0x68L) != 0) {
                    if (market != null) {
                        // read market.sortSupply
                        marketSortSupply = market.getSortSupply();
                    }
                    // A null LiveData drops the observer registered under id 3, and a non-null one
                    // replaces it, so switching view models moves observation to the new instance.
                    updateLiveDataRegistration(3, marketSortSupply);

                    if (marketSortSupply != null) {
                        // read market.sortSupply.getValue()
                        marketSortSupplyGetValue = marketSortSupply.getValue();
                    }
                    // safeUnbox turns a null Boolean into false, so an unset sort flag shows the
                    // up arrow.
                    boolean marketSortSupplyDown = ViewDataBinding.safeUnbox(marketSortSupplyGetValue);
                    if (marketSortSupplyDown) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                    // true selects ic_sort_down and false selects ic_sort_up. The drawable is
                    // loaded through AppCompatResources using the header's own context.
                    marketSortSupplyGetValueTvSupplyAndroidContextGetResourcesDrawableInteger0x7f080056TvSupplyAndroidContextGetResourcesDrawableInteger0x7f080057 = marketSortSupplyDown
                            ? AppCompatResources.getDrawable(this.tvSupply.getContext(), R.drawable.ic_sort_down)
                            : AppCompatResources.getDrawable(this.tvSupply.getContext(), R.drawable.ic_sort_up);
                }
                // 0x70 is 0x40 plus 0x20 plus 0x10 (sortChange).
                if ((dirtyFlags & 0x70L) != 0) {
                    if (market != null) {
                        // read market.sortChange
                        marketSortChange = market.getSortChange();
                    }
                    updateLiveDataRegistration(4, marketSortChange);

                    if (marketSortChange != null) {
                        // read market.sortChange.getValue()
                        marketSortChangeGetValue = marketSortChange.getValue();
                    }
                    boolean marketSortChangeDown = ViewDataBinding.safeUnbox(marketSortChangeGetValue);
                    if (marketSortChangeDown) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                    marketSortChangeGetValueTvChangeAndroidContextGetResourcesDrawableInteger0x7f080056TvChangeAndroidContextGetResourcesDrawableInteger0x7f080057 = marketSortChangeDown
                            ? AppCompatResources.getDrawable(this.tvChange.getContext(), R.drawable.ic_sort_down)
                            : AppCompatResources.getDrawable(this.tvChange.getContext(), R.drawable.ic_sort_up);
                }
                // 0x62 is 0x40 plus 0x20 plus 0x2 (sortCurrency).
                if ((dirtyFlags & 0x62L) != 0) {
                    if (market != null) {
                        // read market.sortCurrency
                        marketSortCurrency = market.getSortCurrency();
                    }
                    updateLiveDataRegistration(1, marketSortCurrency);

                    if (marketSortCurrency != null) {
                        // read market.sortCurrency.getValue()
                        marketSortCurrencyGetValue = marketSortCurrency.getValue();
                    }
                    boolean marketSortCurrencyDown = ViewDataBinding.safeUnbox(marketSortCurrencyGetValue);
                    if (marketSortCurrencyDown) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                    marketSortCurrencyGetValueTvCurrencyAndroidContextGetResourcesDrawableInteger0x7f080056TvCurrencyAndroidContextGetResourcesDrawableInteger0x7f080057 = marketSortCurrencyDown
                            ? AppCompatResources.getDrawable(this.tvCurrency.getContext(), R.drawable.ic_sort_down)
                            : AppCompatResources.getDrawable(this.tvCurrency.getContext(), R.drawable.ic_sort_up);
                }
            // 0x61 is 0x40 plus 0x20 plus 0x1 (sortPrice).
            if ((dirtyFlags & 0x61L) != 0) {
                    if (market != null) {
                        // read market.sortPrice
                        marketSortPrice = market.getSortPrice();
                    }
                    updateLiveDataRegistration(0, marketSortPrice);

                    if (marketSortPrice != null) {
                        // read market.sortPrice.getValue()
                        marketSortPriceGetValue = marketSortPrice.getValue();
                    }
                    boolean marketSortPriceDown = ViewDataBinding.safeUnbox(marketSortPriceGetValue);
                    if (marketSortPriceDown) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                    marketSortPriceGetValueTvPriceAndroidContextGetResourcesDrawableInteger0x7f080056TvPriceAndroidContextGetResourcesDrawableInteger0x7f080057 = marketSortPriceDown
                            ? AppCompatResources.getDrawable(this.tvPrice.getContext(), R.drawable.ic_sort_down)
                            : AppCompatResources.getDrawable(this.tvPrice.getContext(), R.drawable.ic_sort_up);
            }
            // 0x64 is 0x40 plus 0x20 plus 0x4 (resListings); the label text and the rank list both
            // come from this one LiveData.
            if ((dirtyFlags & 0x64L) != 0) {
                    if (market != null) {
                        // read market.resListings
                        marketResListings = market.getResListings();
                    }
                    updateLiveDataRegistration(2, marketResListings);

                    if (marketResListings != null) {
                        // read market.resListings.getValue()
                        marketResListingsGetValue = marketResListings.getValue();
                    }


                    // Each link of the chain is null-checked, so a missing listing or result
                    // leaves the name null instead of throwing.
                    if (marketResListingsGetValue != null) {
                        // read market.resListings.getValue().getResult()
                        marketResListingsGetValueResult = marketResListingsGetValue.getResult();
                    }


                    if (marketResListingsGetValueResult != null) {
                        // read market.resListings.getValue().getResult().getCurrencyName()
                        javaLangStringJavaLangObjectResultGetCurrencyName = marketResListingsGetValueResult.getCurrencyName();
                    }


                    // read "/" + market.resListings.getValue().getResult().getCurrencyName()
                    javaLangStringJavaLangObjectResultGetCurrencyName = "/" + javaLangStringJavaLangObjectResultGetCurrencyName;
            }
        }
        // The setter blocks repeat the property masks, so a view is written only when one of its
        // inputs was dirty in this pass.
        if ((dirtyFlags & 0x64L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, javaLangStringJavaLangObjectResultGetCurrencyName);
            // The rank list receives the whole listings object, null included, and BindUtil
            // decides how to fill the RecyclerView from it.
            com.mivotec.arkpay.view.base.BindUtil.ranksRecyclerview(this.rvRanks, marketResListingsGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // The change header gets whichever arrow was chosen under mask 0x70 earlier in this
            // pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.tvChange, marketSortChangeGetValueTvChangeAndroidContextGetResourcesDrawableInteger0x7f080056TvChangeAndroidContextGetResourcesDrawableInteger0x7f080057);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.tvCurrency, marketSortCurrencyGetValueTvCurrencyAndroidContextGetResourcesDrawableInteger0x7f080056TvCurrencyAndroidContextGetResourcesDrawableInteger0x7f080057);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.tvPrice, marketSortPriceGetValueTvPriceAndroidContextGetResourcesDrawableInteger0x7f080056TvPriceAndroidContextGetResourcesDrawableInteger0x7f080057);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.tvSupply, marketSortSupplyGetValueTvSupplyAndroidContextGetResourcesDrawableInteger0x7f080056TvSupplyAndroidContextGetResourcesDrawableInteger0x7f080057);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): market.sortPrice
        flag 1 (0x2L): market.sortCurrency
        flag 2 (0x4L): market.resListings
        flag 3 (0x8L): market.sortSupply
        flag 4 (0x10L): market.sortChange
        flag 5 (0x20L): market
        flag 6 (0x40L): null
    flag mapping end*/
}
