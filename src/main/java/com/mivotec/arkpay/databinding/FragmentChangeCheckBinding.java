/*
 * Declares typed view fields and a ChangeCheckVM variable slot for the fragment_change_check
 * layout, and leaves setChangeCheck to a subclass. Every inflate and bind method passes that
 * layout id to ViewDataBinding, either inflating a new tree or wrapping an existing one, and
 * returns the result as this type. The overloads without a component use DataBindingUtil's default
 * component.
 */
package com.mivotec.arkpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivotec.arkpay.R;
import com.mivotec.arkpay.view.coustom.ShadowLayout;
import com.mivotec.arkpay.view.main.change.viewmodel.ChangeCheckVM;

public abstract class FragmentChangeCheckBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final Button btnCheck;

  @NonNull
  public final ConstraintLayout constraintLayout7;

  @NonNull
  public final ConstraintLayout constraintLayout8;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ShadowLayout shadow;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView34;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View view14;

  @NonNull
  public final View view15;

  /**
   * Holds the model that getChangeCheck returns; it stays null until one is assigned.
   */
  @Bindable
  protected ChangeCheckVM mChangeCheck;

  protected FragmentChangeCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel, Button btnCheck, ConstraintLayout constraintLayout7,
      ConstraintLayout constraintLayout8, ImageView ivBack, ShadowLayout shadow, TextView textView3,
      TextView textView34, TextView textView4, Toolbar toolbar, View view14, View view15) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks. The
    // views arrive already looked up and are only stored here.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnCheck = btnCheck;
    this.constraintLayout7 = constraintLayout7;
    this.constraintLayout8 = constraintLayout8;
    this.ivBack = ivBack;
    this.shadow = shadow;
    this.textView3 = textView3;
    this.textView34 = textView34;
    this.textView4 = textView4;
    this.toolbar = toolbar;
    this.view14 = view14;
    this.view15 = view15;
  }

  /**
   * Abstract, so the concrete subclass decides how a new model reaches the views.
   */
  public abstract void setChangeCheck(@Nullable ChangeCheckVM changeCheck);

  @Nullable
  public ChangeCheckVM getChangeCheck() {
    return mChangeCheck;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the new view is not added to
   * it.
   */
  @NonNull
  public static FragmentChangeCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangeCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChangeCheckBinding>inflateInternal(inflater, R.layout.fragment_change_check, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChangeCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangeCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentChangeCheckBinding>inflateInternal(inflater, R.layout.fragment_change_check, null, false, component);
  }

  @NonNull
  public static FragmentChangeCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangeCheckBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build for the view, and the cast assumes
    // that binding is this type.
    return (FragmentChangeCheckBinding)bind(component, view, R.layout.fragment_change_check);
  }
}
