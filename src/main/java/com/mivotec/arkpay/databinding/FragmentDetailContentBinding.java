/*
 * Holds the view fields and the DetailVM variable for the detail-content layout, and offers static
 * factories that inflate that layout or bind an existing view to it. The fields are set once in
 * the constructor from views a subclass passes in. setDetail is left to the subclass, and
 * getDetail returns whatever it stored in mDetail. The overloads that take no component pass
 * DataBindingUtil's default component.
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
import com.mivotec.arkpay.view.detail.viewmodel.DetailVM;

public abstract class FragmentDetailContentBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout btnMore;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ImageView ivBackContent;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ConstraintLayout mConstraintLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Null until a subclass's setDetail assigns it, and getDetail returns it as it is.
   */
  @Bindable
  protected DetailVM mDetail;

  protected FragmentDetailContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout btnMore, ImageView imageView8, ImageView ivBackContent, ImageView ivShare,
      ConstraintLayout mConstraintLayout, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMore = btnMore;
    this.imageView8 = imageView8;
    this.ivBackContent = ivBackContent;
    this.ivShare = ivShare;
    this.mConstraintLayout = mConstraintLayout;
    this.toolbar = toolbar;
  }

  public abstract void setDetail(@Nullable DetailVM Detail);

  @Nullable
  public DetailVM getDetail() {
    return mDetail;
  }

  @NonNull
  public static FragmentDetailContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component fill in DataBindingUtil's default component and delegate
    // to the deprecated forms that take one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDetailContentBinding>inflateInternal(inflater, R.layout.fragment_detail_content, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDetailContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated root comes back detached.
    return ViewDataBinding.<FragmentDetailContentBinding>inflateInternal(inflater, R.layout.fragment_detail_content, null, false, component);
  }

  public static FragmentDetailContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDetailContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of fragment_detail_content.
    return (FragmentDetailContentBinding)bind(component, view, R.layout.fragment_detail_content);
  }
}
