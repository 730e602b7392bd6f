/*
 * Holds the views of a charity type item, and a bindable String type. The container
 * ConstraintLayout and the type name text view are non-null final fields set by the constructor.
 * The subclass must implement setType, while getType returns whatever value the subclass stored in
 * mType. Static inflate and bind methods build an instance from R.layout.item_charity_type,
 * passing the default component when none is given.
 */
package com.mivotec.arkpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivotec.arkpay.R;

public abstract class ItemCharityTypeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTypeName;

  @NonNull
  public final TextView tvTypeName;

  @Bindable
  protected String mType;

  /**
   * clTypeName is the layout's root, since the subclass passes bindings[0] for it.
   */
  protected ItemCharityTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTypeName, TextView tvTypeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTypeName = clTypeName;
    this.tvTypeName = tvTypeName;
  }

  /**
   * The subclass decides how a new type value is stored and whether it reaches the views.
   */
  public abstract void setType(@Nullable String Type);

  @Nullable
  public String getType() {
    // Returns null until setType has stored a value.
    return mType;
  }

  @NonNull
  public static ItemCharityTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCharityTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCharityTypeBinding>inflateInternal(inflater, R.layout.item_charity_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCharityTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCharityTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root to a
    // container.
    return ViewDataBinding.<ItemCharityTypeBinding>inflateInternal(inflater, R.layout.item_charity_type, null, false, component);
  }

  public static ItemCharityTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCharityTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCharityTypeBinding)bind(component, view, R.layout.item_charity_type);
  }
}
