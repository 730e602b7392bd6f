/*
 * Declares the binding for the change-record detail layout. It exposes the toolbar, the back icon,
 * the more button, an image and a ConstraintLayout as final fields and holds a ChangeRecordVM.
 * Static inflate and bind methods create the concrete binding for
 * R.layout.fragment_change_record_detail, which must supply setChangeRecord.
 */
package com.mivotec.arkpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivotec.arkpay.R;
import com.mivotec.arkpay.view.main.change.viewmodel.ChangeRecordVM;

public abstract class FragmentChangeRecordDetailBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout btnMore;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ConstraintLayout mConstraintLayout;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected ChangeRecordVM mChangeRecord;

  /**
   * The subclass has already found all five views; this constructor only stores them in the public
   * fields.
   */
  protected FragmentChangeRecordDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout btnMore, ImageView imageView8, ImageView ivBack,
      ConstraintLayout mConstraintLayout, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMore = btnMore;
    this.imageView8 = imageView8;
    this.ivBack = ivBack;
    this.mConstraintLayout = mConstraintLayout;
    this.toolbar = toolbar;
  }

  public abstract void setChangeRecord(@Nullable ChangeRecordVM changeRecord);

  /**
   * Returns whatever setChangeRecord last stored, or null before the first call.
   */
  @Nullable
  public ChangeRecordVM getChangeRecord() {
    return mChangeRecord;
  }

  /**
   * Falls back to DataBindingUtil's default component.
   */
  @NonNull
  public static FragmentChangeRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangeRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChangeRecordDetailBinding>inflateInternal(inflater, R.layout.fragment_change_record_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChangeRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangeRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the root unattached, so the caller adds it to a container
    // later.
    return ViewDataBinding.<FragmentChangeRecordDetailBinding>inflateInternal(inflater, R.layout.fragment_change_record_detail, null, false, component);
  }

  @NonNull
  public static FragmentChangeRecordDetailBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangeRecordDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding by the layout id, and the cast assumes the view came from
    // fragment_change_record_detail.
    return (FragmentChangeRecordDetailBinding)bind(component, view, R.layout.fragment_change_record_detail);
  }
}
