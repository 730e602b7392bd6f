/*
 * Keeps the news RecyclerView in step with a NewsVM. setNews, or a change in the observed
 * news.resTopicList LiveData, sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * then takes the bits, moves the observer to the current LiveData and passes its list to
 * BindUtil.newsRecyclerview. The constructor ends with invalidateAll, so the first pass always
 * binds the list.
 */
package com.mivotec.arkpay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mivotec.arkpay.R;

/**
 * Binds NewsVM onto fragment_article: the topic list LiveData is handed to the list's adapter
 * through BindUtil.newsRecyclerview.
 */
public class FragmentArticleBindingImpl extends FragmentArticleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root and slot 1 the tagged rvNews; mRefresh has only an id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mRefresh, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentArticleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns 3 views indexed by slot, which the
        // private constructor casts to their types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentArticleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed field: slot 0 is news.resTopicList.
        super(bindingComponent, root, 1
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the binding tags that mapBindings read frees the views' tags; setRootTag then
        // records this binding on the root view.
        this.mboundView0.setTag(null);
        this.rvNews.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes the 0x7 test in executeBindings, so the next pass rereads news
                // and the list.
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
        // Other ids return false so the caller knows this layout has no such variable; 37 is the
        // same id setNews announces.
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
            // Bit 0x2 makes the next pass fetch the new view model's LiveData and move the
            // observer to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNewsResTopicList((androidx.lifecycle.MutableLiveData<java.util.List<com.mivotec.arkpay.view.main.news.model.ResTopicList>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNewsResTopicList(androidx.lifecycle.MutableLiveData<java.util.List<com.mivotec.arkpay.view.main.news.model.ResTopicList>> NewsResTopicList, int fieldId) {
        // LiveData changes report field id 0; any other id returns false, so no rebind is
        // requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock. A change raised while the views
            // update therefore sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mivotec.arkpay.view.main.news.viewmodel.NewsVM news = mNews;
        androidx.lifecycle.MutableLiveData<java.util.List<com.mivotec.arkpay.view.main.news.model.ResTopicList>> newsResTopicList = null;
        java.util.List<com.mivotec.arkpay.view.main.news.model.ResTopicList> newsResTopicListGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (news != null) {
                    // read news.resTopicList
                    newsResTopicList = news.getResTopicList();
                }
                // Registering null drops the observer on the previous LiveData, so a replaced or
                // cleared news stops triggering rebinds.
                updateLiveDataRegistration(0, newsResTopicList);


                if (newsResTopicList != null) {
                    // read news.resTopicList.getValue()
                    newsResTopicListGetValue = newsResTopicList.getValue();
                }
        }
        // When news or its LiveData is null, the null list is still passed on.
        if ((dirtyFlags & 0x7L) != 0) {

            // Updates the list only once an ArticleAdapter is attached.
            com.mivotec.arkpay.view.base.BindUtil.newsRecyclerview(this.rvNews, newsResTopicListGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): news.resTopicList
        flag 1 (0x2L): news
        flag 2 (0x4L): null
    flag mapping end*/
}
