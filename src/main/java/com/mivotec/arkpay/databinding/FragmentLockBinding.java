/*
 * Declares the typed binding for the fragment_lock layout. It exposes that layout's toolbar, back
 * icon, another ImageView, RecyclerView and four TextViews, plus the bindable LockVM, and leaves
 * setLock to a subclass. Every static inflate and bind overload resolves to
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_lock, and the shorter overloads
 * fill in DataBindingUtil's default component.
 */
package com.mivotec.arkpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mivotec.arkpay.R;
import com.mivotec.arkpay.view.member.view.lock.viewmodel.LockVM;

public abstract class FragmentLockBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ImageView ivBack;

  /**
   * No binding expression in this class targets the list; callers set it up through this field.
   */
  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvLockAmount;

  @NonNull
  public final TextView tvRule;

  /**
   * Null until a subclass's setLock stores a view model; getLock returns it as it is.
   */
  @Bindable
  protected LockVM mLock;

  /**
   * The subclass passes in the views it pulled from the inflated layout, and _localFieldCount is
   * the number of observable slots it watches.
   */
  protected FragmentLockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView11, ImageView ivBack, RecyclerView mRecyclerView, TextView textView23,
      TextView textView9, Toolbar toolbar, TextView tvLockAmount, TextView tvRule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView11 = imageView11;
    this.ivBack = ivBack;
    this.mRecyclerView = mRecyclerView;
    this.textView23 = textView23;
    this.textView9 = textView9;
    this.toolbar = toolbar;
    this.tvLockAmount = tvLockAmount;
    this.tvRule = tvRule;
  }

  public abstract void setLock(@Nullable LockVM Lock);

  @Nullable
  public LockVM getLock() {
    return mLock;
  }

  @NonNull
  public static FragmentLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the returned view is not added to root; root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentLockBinding>inflateInternal(inflater, R.layout.fragment_lock, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated detached and gets no parent layout parameters.
    return ViewDataBinding.<FragmentLockBinding>inflateInternal(inflater, R.layout.fragment_lock, null, false, component);
  }

  public static FragmentLockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLockBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of a fragment_lock layout.
    return (FragmentLockBinding)bind(component, view, R.layout.fragment_lock);
  }
}
