/*
 * Holds the views of the payee layout as final fields, along with a bindable DetailVM that serves
 * as the layout's model. All static inflate and bind factories use R.layout.fragment_payee. The
 * overloads without a component argument pass the default binding component to the deprecated
 * ones, which call into ViewDataBinding. A subclass supplies the views through the constructor and
 * implements setDetail.
 */
package com.mivotec.arkpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivotec.arkpay.R;
import com.mivotec.arkpay.view.detail.viewmodel.DetailVM;

public abstract class FragmentPayeeBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView ivBackPayee;

  @NonNull
  public final LinearLayout linearLayout8;

  @NonNull
  public final LinearLayout llCopy;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final ConstraintLayout mConstraintLayout;

  @NonNull
  public final ConstraintLayout rlQrcode;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView39;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvHeader;

  /**
   * Model of the layout, returned unchanged by getDetail; only a subclass writes it.
   */
  @Bindable
  protected DetailVM mDetail;

  /**
   * Receives the views the subclass has found. _localFieldCount tells the base class how many
   * observable fields it will track.
   */
  protected FragmentPayeeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout2, ImageView imageView6, ImageView ivBackPayee,
      LinearLayout linearLayout8, LinearLayout llCopy, LinearLayout llShare,
      ConstraintLayout mConstraintLayout, ConstraintLayout rlQrcode, TextView textView14,
      TextView textView39, Toolbar toolbar, TextView tvHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout2 = constraintLayout2;
    this.imageView6 = imageView6;
    this.ivBackPayee = ivBackPayee;
    this.linearLayout8 = linearLayout8;
    this.llCopy = llCopy;
    this.llShare = llShare;
    this.mConstraintLayout = mConstraintLayout;
    this.rlQrcode = rlQrcode;
    this.textView14 = textView14;
    this.textView39 = textView39;
    this.toolbar = toolbar;
    this.tvHeader = tvHeader;
  }

  /**
   * The subclass stores the model here; the views take their values from it.
   */
  public abstract void setDetail(@Nullable DetailVM detail);

  @Nullable
  public DetailVM getDetail() {
    return mDetail;
  }

  /**
   * Inflates the layout and creates its binding. With attachToRoot false, root supplies only
   * layout parameters and the view is not added to it.
   */
  @NonNull
  public static FragmentPayeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPayeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPayeeBinding>inflateInternal(inflater, R.layout.fragment_payee, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view is neither attached nor given parent layout parameters.
   */
  @NonNull
  public static FragmentPayeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPayeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPayeeBinding>inflateInternal(inflater, R.layout.fragment_payee, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentPayeeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPayeeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind method returning the binding registered for
    // R.layout.fragment_payee.
    return (FragmentPayeeBinding)bind(component, view, R.layout.fragment_payee);
  }
}
