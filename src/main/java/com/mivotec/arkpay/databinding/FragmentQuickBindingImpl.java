/*
 * Binds the news screen layout to a NewsVM. The showTop LiveData sets whether the top image is
 * visible, the resLiveList LiveData feeds the list through BindUtil.quiteRecyclerview, and a tap
 * on the top image calls the view model's toTop with the list. Each LiveData has its own observed
 * slot and dirty bit, so a change in one reapplies only its own view. executeBindings takes and
 * clears the bits, rereads only the branches whose mask they hit, and then pushes the values.
 */
package com.mivotec.arkpay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mivotec.arkpay.R;

public class FragmentQuickBindingImpl extends FragmentQuickBinding implements com.mivotec.arkpay.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The swipe refresh layout is found by its id into slot 3 of the four-slot array.
        sViewsWithIds.put(R.id.swipeRefreshLayout, 3);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback132;
    /**
     * Bit 0x1 marks showTop changed, 0x2 resLiveList changed, 0x4 a new News and 0x8 a full
     * invalidation.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentQuickBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentQuickBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: slot 0 is showTop and slot 1 is resLiveList.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            );
        this.ivTop.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvNews.setTag(null);
        setRootTag(root);
        // Source id 1 is the only click source here, which is why _internalCallbackOnClick does
        // not switch on sourceId.
        mCallback132 = new com.mivotec.arkpay.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Variable id 37 is News; any other id returns false.
        if (37 == variableId) {
            setNews((com.mivotec.arkpay.view.main.news.viewmodel.NewsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNews(@Nullable com.mivotec.arkpay.view.main.news.viewmodel.NewsVM News) {
        this.mNews = News;
        synchronized(this) {
            // Bit 0x4 falls in both the 0xd and 0xe masks, so a new view model rereads both
            // LiveData and moves both observations to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNewsShowTop((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeNewsResLiveList((androidx.lifecycle.MutableLiveData<java.util.List<com.mivotec.arkpay.view.main.news.model.Live>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNewsShowTop(androidx.lifecycle.MutableLiveData<java.lang.Boolean> NewsShowTop, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNewsResLiveList(androidx.lifecycle.MutableLiveData<java.util.List<com.mivotec.arkpay.view.main.news.model.Live>> NewsResLiveList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean newsShowTopGet = null;
        int newsShowTopGetImgageView2VISIBLEImgageView2GONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> newsShowTop = null;
        com.mivotec.arkpay.view.main.news.viewmodel.NewsVM news = mNews;
        androidx.lifecycle.MutableLiveData<java.util.List<com.mivotec.arkpay.view.main.news.model.Live>> newsResLiveList = null;
        java.util.List<com.mivotec.arkpay.view.main.news.model.Live> newsResLiveListGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxNewsShowTopGet = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd is 0x1, 0x4 and 0x8, so only a showTop change, a new News or a full
            // invalidation redoes the visibility; a resLiveList change alone skips this branch.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (news != null) {
                        // read News.showTop
                        newsShowTop = news.getShowTop();
                    }
                    updateLiveDataRegistration(0, newsShowTop);


                    // safeUnbox turns a null Boolean into false, so a missing view model, LiveData
                    // or value leaves the top image GONE, while true gives VISIBLE.
                    if (newsShowTop != null) {
                        // read News.showTop.get()
                        newsShowTopGet = newsShowTop.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(News.showTop.get())
                    androidxDatabindingViewDataBindingSafeUnboxNewsShowTopGet = androidx.databinding.ViewDataBinding.safeUnbox(newsShowTopGet);
                if((dirtyFlags & 0xdL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxNewsShowTopGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(News.showTop.get()) ? View.VISIBLE : View.GONE
                    newsShowTopGetImgageView2VISIBLEImgageView2GONE = androidxDatabindingViewDataBindingSafeUnboxNewsShowTopGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }

                // Mask 0xe is 0x2, 0x4 and 0x8: the list's own bit plus the two that reread
                // everything. With no News, the list is given null.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (news != null) {
                            // read News.resLiveList
                            newsResLiveList = news.getResLiveList();
                        }
                        // Registering with null as well drops observation of a list LiveData taken
                        // from a previous view model.
                        updateLiveDataRegistration(1, newsResLiveList);


                        if (newsResLiveList != null) {
                            // read News.resLiveList.get()
                            newsResLiveListGet = newsResLiveList.getValue();
                        }
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.ivTop.setVisibility(newsShowTopGetImgageView2VISIBLEImgageView2GONE);
        }
        // The click listener never changes, so it is set only on a full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            this.ivTop.setOnClickListener(mCallback132);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.mivotec.arkpay.view.base.BindUtil.quiteRecyclerview(this.rvNews, newsResLiveListGet);
        }
    }
    /**
     * mNews is read once into a local so a concurrent setNews cannot null it between the check and
     * the call; with no view model, the tap does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // News != null
        boolean newsJavaLangObjectNull1 = false;
        // News
        com.mivotec.arkpay.view.main.news.viewmodel.NewsVM news1 = mNews;



        // News != null
        newsJavaLangObjectNull1 = (news1) != (null);
        if (newsJavaLangObjectNull1) {




            news1.toTop(callbackArg_0, rvNews);
        }
    }

}
