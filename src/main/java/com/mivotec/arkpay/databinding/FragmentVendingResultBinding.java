/*
 * Declares the typed view handles and the single bindable VendVM for the fragment_vending_result
 * layout, and offers static inflate and bind factories that create or attach a binding for that
 * layout. Each factory passes the layout id to ViewDataBinding's inflateInternal or bind, and the
 * data binding library supplies the concrete class that implements setVend and the binding logic.
 * Views are handed in once through the constructor and never reassigned; mVend is the only state
 * that changes afterwards, and only the subclass writes it.
 */
package com.mivotec.arkpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivotec.arkpay.R;
import com.mivotec.arkpay.view.vending.viewmodel.VendVM;

public abstract class FragmentVendingResultBinding extends ViewDataBinding {
  @NonNull
  public final Button btnComplete;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvCloseAmount;

  @NonNull
  public final TextView tvCloseCoin;

  @NonNull
  public final TextView tvCloseRate;

  @NonNull
  public final TextView tvPayAmount;

  @NonNull
  public final TextView tvPayCoin;

  @NonNull
  public final TextView tvPayRate;

  @NonNull
  public final TextView tvStore;

  @NonNull
  public final TextView tvTime;

  /**
   * Read by getVend and written only by the subclass's setVend; it stays null until a VendVM is
   * assigned.
   */
  @Bindable
  protected VendVM mVend;

  /**
   * _localFieldCount tells the base class how many observables the subclass will watch; the views
   * are stored as given, in the same order as the fields.
   */
  protected FragmentVendingResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnComplete, ConstraintLayout cl, ImageView imageView2, LinearLayout linearLayout1,
      LinearLayout linearLayout2, LinearLayout linearLayout3, TextView textView,
      TextView tvCloseAmount, TextView tvCloseCoin, TextView tvCloseRate, TextView tvPayAmount,
      TextView tvPayCoin, TextView tvPayRate, TextView tvStore, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnComplete = btnComplete;
    this.cl = cl;
    this.imageView2 = imageView2;
    this.linearLayout1 = linearLayout1;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.textView = textView;
    this.tvCloseAmount = tvCloseAmount;
    this.tvCloseCoin = tvCloseCoin;
    this.tvCloseRate = tvCloseRate;
    this.tvPayAmount = tvPayAmount;
    this.tvPayCoin = tvPayCoin;
    this.tvPayRate = tvPayRate;
    this.tvStore = tvStore;
    this.tvTime = tvTime;
  }

  public abstract void setVend(@Nullable VendVM vend);

  @Nullable
  public VendVM getVend() {
    return mVend;
  }

  @NonNull
  public static FragmentVendingResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, so any adapters registered there take effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVendingResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller must add the
    // returned view to a parent itself.
    return ViewDataBinding.<FragmentVendingResultBinding>inflateInternal(inflater, R.layout.fragment_vending_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVendingResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must place the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVendingResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVendingResultBinding>inflateInternal(inflater, R.layout.fragment_vending_result, null, false, component);
  }

  @NonNull
  public static FragmentVendingResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVendingResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_vending_result.
    return (FragmentVendingResultBinding)bind(component, view, R.layout.fragment_vending_result);
  }
}
