/*
 * Fills one article row from a ResTopicList and forwards taps on the whole row to an
 * ArticleAdapter.CallBackListener. The setters record changes as dirty bits (0x1 topic, 0x2 click
 * listener, 0x4 full rebind) and schedule a rebind. executeBindings then writes the topic's
 * thumbnail, summary, published time and title into imageView10 and three TextViews. The click
 * listener is attached to the root only on a full rebind. It reads mTopicList and mItemClick when
 * a tap arrives, so later changes to either take effect without attaching it again.
 */
package com.mivotec.arkpay.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ListArticleBindingImpl extends ListArticleBinding implements com.mivotec.arkpay.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final ConstraintLayout mboundView0;

    @Nullable
    private final View.OnClickListener mCallback92;

    @NonNull
    private final TextView mboundView2;

    @NonNull
    private final TextView mboundView3;

    public ListArticleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root ConstraintLayout, 1 is textView24, 2 and 3 are the summary and
        // time TextViews, and 4 is imageView10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ListArticleBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (TextView) bindings[1]
            );
        this.imageView10.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.textView24.setTag(null);
        setRootTag(root);
        // listeners
        mCallback92 = new com.mivotec.arkpay.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x4 replaces the all-ones start value, and 0x4 alone passes both
                // the 0x5 and 0x4 checks, so one pass fills the texts and attaches the listener.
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
        // Ids 51 and 26 match the ids reported by setTopicList and setItemClick; any other id
        // returns false.
        if (51 == variableId) {
            setTopicList((com.mivotec.arkpay.view.main.news.model.ResTopicList) variable);
        }
        else if (26 == variableId) {
            setItemClick((com.mivotec.arkpay.view.main.news.adapter.ArticleAdapter.CallBackListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTopicList(@Nullable com.mivotec.arkpay.view.main.news.model.ResTopicList TopicList) {
        this.mTopicList = TopicList;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    public void setItemClick(@Nullable com.mivotec.arkpay.view.main.news.adapter.ArticleAdapter.CallBackListener ItemClick) {
        this.mItemClick = ItemClick;
        synchronized(this) {
            // Bit 0x2 triggers no view update in executeBindings; the new listener is used at the
            // next tap because the click callback reads mItemClick at that moment.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The copy and clear happen together under the lock, so a setter call after this point
            // schedules its own pass.
            mDirtyFlags = 0;
        }
        com.mivotec.arkpay.view.main.news.model.ResTopicList topicList = mTopicList;
        java.lang.String topicListPublishedTime = null;
        com.mivotec.arkpay.view.main.news.adapter.ArticleAdapter.CallBackListener itemClick = mItemClick;
        java.lang.String topicListSummary = null;
        java.lang.String topicListTitle = null;
        java.lang.String topicListThumbnail = null;

        // Mask 0x5 means the topic changed or a full rebind is due; for example, after only
        // setItemClick the flags are 0x2, and 0x2 & 0x5 is 0, so no text or image is touched.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null topic leaves all four strings null, and the nulls are still written
                // below, replacing the previous topic's values.
                if (topicList != null) {
                    // read topicList.publishedTime
                    topicListPublishedTime = topicList.getPublished_time();
                    // read topicList.summary
                    topicListSummary = topicList.getSummary();
                    // read topicList.title
                    topicListTitle = topicList.getTitle();
                    // read topicList.thumbnail
                    topicListThumbnail = topicList.getThumbnail();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.mivotec.arkpay.view.base.BindUtil.setArticlePhoto(this.imageView10, topicListThumbnail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, topicListSummary);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, topicListPublishedTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView24, topicListTitle);
        }
        // Only the full-rebind bit reaches this branch; setter calls set 0x1 or 0x2, so the
        // listener is not attached again.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback92);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // topicList
        com.mivotec.arkpay.view.main.news.model.ResTopicList topicList = mTopicList;
        // itemClick
        com.mivotec.arkpay.view.main.news.adapter.ArticleAdapter.CallBackListener itemClick = mItemClick;
        // itemClick != null
        boolean itemClickJavaLangObjectNull = false;



        // sourceId is not checked because mCallback92 is the only callback; with no listener a tap
        // does nothing, and a null topic is passed on as is.
        itemClickJavaLangObjectNull = (itemClick) != (null);
        if (itemClickJavaLangObjectNull) {


            itemClick.itemClick(topicList);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topicList
        flag 1 (0x2L): itemClick
    flag mapping end*/
}
