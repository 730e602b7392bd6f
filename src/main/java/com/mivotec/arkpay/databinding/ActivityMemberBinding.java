/*
 * Declares the typed handle to activity_member, exposing one public final FrameLayout with id
 * framelayout. The layout has no variables, so there is no setter or getter. The static inflate
 * and bind overloads resolve R.layout.activity_member through ViewDataBinding, using
 * DataBindingUtil's default component when none is passed.
 */
package com.mivotec.arkpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivotec.arkpay.R;

/**
 * Holds the fragment container of activity_member.
 */
public abstract class ActivityMemberBinding extends ViewDataBinding {
  /**
   * Set once by the subclass constructor from bindings slot 1, and never reassigned.
   */
  @NonNull
  public final FrameLayout framelayout;

  protected ActivityMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout framelayout) {
    // The local field count is forwarded so the parent can size its watched-field table. The
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.framelayout = framelayout;
  }

  @NonNull
  public static ActivityMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless registered with DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, root must be non-null, and the tree is added to it.
    return ViewDataBinding.<ActivityMemberBinding>inflateInternal(inflater, R.layout.activity_member, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent to supply layout params.
    return ViewDataBinding.<ActivityMemberBinding>inflateInternal(inflater, R.layout.activity_member, null, false, component);
  }

  @NonNull
  public static ActivityMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root view of an activity_member tree, because the library
    // chooses the binding class by layout id.
    return (ActivityMemberBinding)bind(component, view, R.layout.activity_member);
  }
}
