/*
 * Abstract binding for the fragment_real_name_photo layout. It holds the next button, back image,
 * the two photo areas rlPhotoPositive and rlPhotoReverse, and the toolbar, plus a RealNamePhotoVM
 * variable whose setter the concrete binding supplies. The static inflate and bind methods create
 * instances; those without a component pass DataBindingUtil's default component on to the
 * deprecated overloads that accept one.
 */
package com.mivotec.arkpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivotec.arkpay.R;
import com.mivotec.arkpay.view.member.viewmodel.RealNamePhotoVM;

public abstract class FragmentRealNamePhotoBinding extends ViewDataBinding {
    @NonNull
    public final Button btnNext;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final RelativeLayout rlPhotoPositive;
    @NonNull
    public final RelativeLayout rlPhotoReverse;
    @NonNull
    public final Toolbar toolbar;

    /**
     * Set through setRealNamePhoto in the concrete binding; getRealNamePhoto returns it, or null
     * before it has been set.
     */
    @Bindable
    protected RealNamePhotoVM mRealNamePhoto;

    /**
     * Each view arrives already found and cast; the base class stores the root and how many
     * observable fields the concrete binding watches.
     */
    protected FragmentRealNamePhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           Button btnNext, ImageView ivBack, RelativeLayout rlPhotoPositive,
                                           RelativeLayout rlPhotoReverse, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.ivBack = ivBack;
        this.rlPhotoPositive = rlPhotoPositive;
        this.rlPhotoReverse = rlPhotoReverse;
        this.toolbar = toolbar;
    }

    public abstract void setRealNamePhoto(@Nullable RealNamePhotoVM RealNamePhoto);

    @Nullable
    public RealNamePhotoVM getRealNamePhoto() {
        return mRealNamePhoto;
    }

    @NonNull
    public static FragmentRealNamePhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentRealNamePhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                       @Nullable Object component) {
        // Inflates R.layout.fragment_real_name_photo, attaching it to root only when attachToRoot
        // is true, and returns the binding for the new view.
        return ViewDataBinding.<FragmentRealNamePhotoBinding>inflateInternal(inflater, R.layout.fragment_real_name_photo, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentRealNamePhotoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentRealNamePhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and false, the inflated view is left unattached and gets no layout params
        // from a parent.
        return ViewDataBinding.<FragmentRealNamePhotoBinding>inflateInternal(inflater, R.layout.fragment_real_name_photo, null, false, component);
    }

    @NonNull
    public static FragmentRealNamePhotoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentRealNamePhotoBinding bind(@NonNull View view, @Nullable Object component) {
        // Gets the binding for a view already inflated from this layout; the cast assumes that
        // layout id maps to this binding type.
        return (FragmentRealNamePhotoBinding)bind(component, view, R.layout.fragment_real_name_photo);
    }
}
