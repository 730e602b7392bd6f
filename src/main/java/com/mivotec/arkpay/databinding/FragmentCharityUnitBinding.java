/*
 * Holds typed references to the views of the charity unit list layout, plus one bound variable: a
 * DonateCharityListFragment used as the click handler. The static inflate and bind methods create
 * an instance for that layout. setOnClick, implemented in the concrete subclass, stores the
 * handler and schedules its attachment to the search bar and filter icon.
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
import com.mivotec.arkpay.view.main.donation.view.DonateCharityListFragment;

public abstract class FragmentCharityUnitBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final ImageView ivSearch;

  /**
   * Exposed for callers to configure; the binding itself attaches only click listeners and binds
   * no data to this list.
   */
  @NonNull
  public final RecyclerView rvUnits;

  @NonNull
  public final TextView tvSearch;

  /**
   * Starts null; the subclass sets it as the click listener of clSearch and ivFilter, which
   * requires the fragment type to implement View.OnClickListener.
   */
  @Bindable
  protected DonateCharityListFragment mOnClick;

  /**
   * Views arrive already found and cast by the subclass; _localFieldCount is 0 there because
   * nothing observable is bound.
   */
  protected FragmentCharityUnitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clSearch, FrameLayout frameLayout, ImageView ivFilter, ImageView ivSearch,
      RecyclerView rvUnits, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSearch = clSearch;
    this.frameLayout = frameLayout;
    this.ivFilter = ivFilter;
    this.ivSearch = ivSearch;
    this.rvUnits = rvUnits;
    this.tvSearch = tvSearch;
  }

  /**
   * Stores the handler, marks it dirty and schedules a rebind; passing null clears both listeners
   * on the next bind.
   */
  public abstract void setOnClick(@Nullable DonateCharityListFragment OnClick);

  @Nullable
  public DonateCharityListFragment getOnClick() {
    return mOnClick;
  }

  /**
   * Delegates with the default binding component; with attachToRoot true the hierarchy is added to
   * root.
   */
  @NonNull
  public static FragmentCharityUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCharityUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCharityUnitBinding>inflateInternal(inflater, R.layout.fragment_charity_unit, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attaches the result nowhere; the caller places the root view
   * itself.
   */
  @NonNull
  public static FragmentCharityUnitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCharityUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCharityUnitBinding>inflateInternal(inflater, R.layout.fragment_charity_unit, null, false, component);
  }

  /**
   * For a view already inflated from fragment_charity_unit; the cast in the two-argument form
   * depends on that layout id.
   */
  public static FragmentCharityUnitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCharityUnitBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCharityUnitBinding)bind(component, view, R.layout.fragment_charity_unit);
  }
}
