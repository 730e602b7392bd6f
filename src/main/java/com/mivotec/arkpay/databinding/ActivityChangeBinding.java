/*
 * Exposes the frame container of activity_change and a bindable ChangeCheckVM slot. It also offers
 * static inflate and bind entry points, which route through DataBindingUtil's default component to
 * ViewDataBinding with the activity_change layout id. The subclass implements setChangeCheck, and
 * getChangeCheck reads back whatever was set last.
 */
package com.mivotec.arkpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivotec.arkpay.R;
import com.mivotec.arkpay.view.main.change.viewmodel.ChangeCheckVM;

/**
 * Holds the fragment container of activity_change and the view model its fragments share.
 */
public abstract class ActivityChangeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout framelayout;

  /**
   * Protected so the subclass setter can write it directly; it is null until setChangeCheck is
   * called.
   */
  @Bindable
  protected ChangeCheckVM mChangeCheck;

  protected ActivityChangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout framelayout) {
    // _localFieldCount comes from the subclass, which passes 0 because no observable field is
    // watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.framelayout = framelayout;
  }

  /**
   * Implemented by the subclass, which only stores the value.
   */
  public abstract void setChangeCheck(@Nullable ChangeCheckVM changeCheck);

  @Nullable
  public ChangeCheckVM getChangeCheck() {
    return mChangeCheck;
  }

  @NonNull
  public static ActivityChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Builds the binding for R.layout.activity_change. With attachToRoot false, the root only
    // lends layout params.
    return ViewDataBinding.<ActivityChangeBinding>inflateInternal(inflater, R.layout.activity_change, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is returned unattached and its layout_
    // attributes have no parent to apply them.
    return ViewDataBinding.<ActivityChangeBinding>inflateInternal(inflater, R.layout.activity_change, null, false, component);
  }

  @NonNull
  public static ActivityChangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a tree already inflated from activity_change instead of inflating a new one.
    return (ActivityChangeBinding)bind(component, view, R.layout.activity_change);
  }
}
