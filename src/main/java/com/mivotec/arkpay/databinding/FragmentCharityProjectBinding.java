/*
 * Gives typed access to the fragment_charity_project layout: six public views (a search container,
 * a frame, filter and search icons, a list and a search label) and one bindable click handler of
 * type DonateProjectListFragment. The inflate overloads resolve R.layout.fragment_charity_project
 * through ViewDataBinding.inflateInternal, and the bind overloads cast the base bind result. The
 * subclass attaches the handler as the click listener of the search container and the filter icon
 * whenever setOnClick changes it.
 */
package com.mivotec.arkpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mivotec.arkpay.R;
import com.mivotec.arkpay.view.main.donation.view.DonateProjectListFragment;

public abstract class FragmentCharityProjectBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RecyclerView rvProjects;

  @NonNull
  public final TextView tvSearch;

  /**
   * Last handler given to setOnClick; null until set, and returned as-is by getOnClick.
   */
  @Bindable
  protected DonateProjectListFragment mOnClick;

  protected FragmentCharityProjectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clSearch, FrameLayout frameLayout, ImageView ivFilter,
      ImageView ivSearch, RecyclerView rvProjects, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSearch = clSearch;
    this.frameLayout = frameLayout;
    this.ivFilter = ivFilter;
    this.ivSearch = ivSearch;
    this.rvProjects = rvProjects;
    this.tvSearch = tvSearch;
  }

  /**
   * The subclass implements this; it also marks its own dirty bit and schedules a rebind, so
   * listeners follow the new value.
   */
  public abstract void setOnClick(@Nullable DonateProjectListFragment OnClick);

  @Nullable
  public DonateProjectListFragment getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static FragmentCharityProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and otherwise acts like the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCharityProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller must add the view
    // itself.
    return ViewDataBinding.<FragmentCharityProjectBinding>inflateInternal(inflater, R.layout.fragment_charity_project, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCharityProjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCharityProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root gets no parent-derived layout params.
    return ViewDataBinding.<FragmentCharityProjectBinding>inflateInternal(inflater, R.layout.fragment_charity_project, null, false, component);
  }

  public static FragmentCharityProjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCharityProjectBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be inflated from fragment_charity_project, since the result is cast
    // to this type.
    return (FragmentCharityProjectBinding)bind(component, view, R.layout.fragment_charity_project);
  }
}
