/*
 * Declares the typed handle for item_project_sort: a ConstraintLayout container and the sort name
 * text inside it. The subclass constructor fills both fields once. The static inflate overloads
 * inflate R.layout.item_project_sort, and bind wraps a view already inflated from it. The
 * overloads without a component argument use DataBindingUtil's default component.
 */
package com.mivotec.arkpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivotec.arkpay.R;

/**
 * Holds the views of item_project_sort: one sort option row of the project filter; it has no
 * variables.
 */
public abstract class ItemProjectSortBinding extends ViewDataBinding {
  /**
   * In the subclass this is the layout's root, so it is the same view that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout clSortName;

  @NonNull
  public final TextView tvSortName;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The two views arrive
   * already cast from its slot array.
   */
  protected ItemProjectSortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clSortName, TextView tvSortName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSortName = clSortName;
    this.tvSortName = tvSortName;
  }

  @NonNull
  public static ItemProjectSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProjectSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_project_sort, attaching to root only when attachToRoot is true, and
    // casts the binding built for it.
    return ViewDataBinding.<ItemProjectSortBinding>inflateInternal(inflater, R.layout.item_project_sort, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProjectSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProjectSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root is not attached and gets no parent layout params.
    return ViewDataBinding.<ItemProjectSortBinding>inflateInternal(inflater, R.layout.item_project_sort, null, false, component);
  }

  public static ItemProjectSortBinding bind(@NonNull View view) {
    // Forwards with the default component; the view must be the root of item_project_sort.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProjectSortBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_project_sort.
    return (ItemProjectSortBinding)bind(component, view, R.layout.item_project_sort);
  }
}
