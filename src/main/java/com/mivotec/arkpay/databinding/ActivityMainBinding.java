/*
 * Declares the typed handle to activity_main. The three views with ids are final fields, filled
 * once by the subclass constructor, and mMain holds a MainVM written only by the subclass setter.
 * Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_main. When no component is given, they use DataBindingUtil's default, and the
 * result comes back typed as this class.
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

import com.google.android.material.tabs.TabLayout;
import com.mivotec.arkpay.R;
import com.mivotec.arkpay.view.coustom.DragFloatActionButton;
import com.mivotec.arkpay.view.main.MainVM;

/**
 * Holds the views of activity_main that have ids: the fragment container, the bottom tabs and the
 * floating button.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout framelayout;

  @NonNull
  public final DragFloatActionButton img;

  @NonNull
  public final TabLayout mTabLayout;

  @Bindable
  protected MainVM mMain;

  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout framelayout, DragFloatActionButton img, TabLayout mTabLayout) {
    // _localFieldCount tells the parent how many observable fields to track. The subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.framelayout = framelayout;
    this.img = img;
    this.mTabLayout = mTabLayout;
  }

  /**
   * The subclass implements this, and its setVariable forwards to it.
   */
  public abstract void setMain(@Nullable MainVM main);

  @Nullable
  public MainVM getMain() {
    return mMain;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was registered with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the new tree is returned
    // detached.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the tree is detached and the root gets no layout params from a
    // parent.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated activity_main. The library picks
    // the binding class from the layout id.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
