/*
 * Declares the typed holder for the lock release record layout: ivReleaseBack, rvLockInfo and
 * toolbar, set once in the constructor, plus a bindable LockVM in mLock. The inflate overloads end
 * in ViewDataBinding.inflateInternal and the bind overloads in ViewDataBinding.bind, both with
 * R.layout.fragment_lock_info. setLock is left to the subclass, which also observes the view
 * model's data.
 */
package com.mivotec.arkpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mivotec.arkpay.R;
import com.mivotec.arkpay.view.member.view.lock.viewmodel.LockVM;

/**
 * Holds the views of fragment_lock_info: the release record page of a lock, and the LockVM
 * variable.
 */
public abstract class FragmentLockInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivReleaseBack;

  @NonNull
  public final RecyclerView rvLockInfo;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Set by the subclass's setLock and read back by getLock; null until a LockVM is set.
   */
  @Bindable
  protected LockVM mLock;

  /**
   * FragmentLockInfoBindingImpl passes a local field count of 1 for the one LiveData it observes.
   */
  protected FragmentLockInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivReleaseBack, RecyclerView rvLockInfo, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivReleaseBack = ivReleaseBack;
    this.rvLockInfo = rvLockInfo;
    this.toolbar = toolbar;
  }

  public abstract void setLock(@Nullable LockVM lock);

  @Nullable
  public LockVM getLock() {
    return mLock;
  }

  @NonNull
  public static FragmentLockInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent; a true attachToRoot adds the inflated
    // layout to a non-null root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLockInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLockInfoBinding>inflateInternal(inflater, R.layout.fragment_lock_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLockInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLockInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add getRoot() to the view tree.
    return ViewDataBinding.<FragmentLockInfoBinding>inflateInternal(inflater, R.layout.fragment_lock_info, null, false, component);
  }

  public static FragmentLockInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLockInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_lock_info.
    return (FragmentLockInfoBinding)bind(component, view, R.layout.fragment_lock_info);
  }
}
