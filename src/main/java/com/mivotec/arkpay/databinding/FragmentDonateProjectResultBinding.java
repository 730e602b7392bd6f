/*
 * Declares the typed view references and the two bindable variables for the project donation
 * result layout, and leaves the variable setters to a concrete subclass. The static inflate
 * methods inflate that layout and return its binding, while bind wraps a view that is already
 * inflated. Overloads without a component pass DataBindingUtil's default component on to the
 * deprecated ones. Callers read views through the public final fields once construction has filled
 * them.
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
import com.mivotec.arkpay.view.main.donation.view.DonateResultFragment;
import com.mivotec.arkpay.view.main.donation.viewmodel.DonateVM;

public abstract class FragmentDonateProjectResultBinding extends ViewDataBinding {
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
  public final LinearLayout linearLayout4;

  @NonNull
  public final TextView tvCloseAmount;

  @NonNull
  public final TextView tvPayAmount;

  @NonNull
  public final TextView tvPayCoin;

  @NonNull
  public final TextView tvProject;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUnity;

  /**
   * Assigned only by the subclass's setDonateCheck and returned unchanged by getDonateCheck; null
   * until a caller sets it.
   */
  @Bindable
  protected DonateVM mDonateCheck;

  /**
   * Holds the click handler stored by setOnClick; the implementation attaches it to the complete
   * button.
   */
  @Bindable
  protected DonateResultFragment mOnClick;

  /**
   * The subclass passes views already taken from its bindings array, so the argument order must
   * match this parameter list exactly; the constructor only stores them.
   */
  protected FragmentDonateProjectResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnComplete, ConstraintLayout cl, ImageView imageView2,
      LinearLayout linearLayout1, LinearLayout linearLayout2, LinearLayout linearLayout3,
      LinearLayout linearLayout4, TextView tvCloseAmount, TextView tvPayAmount, TextView tvPayCoin,
      TextView tvProject, TextView tvStatus, TextView tvTime, TextView tvUnity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnComplete = btnComplete;
    this.cl = cl;
    this.imageView2 = imageView2;
    this.linearLayout1 = linearLayout1;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.linearLayout4 = linearLayout4;
    this.tvCloseAmount = tvCloseAmount;
    this.tvPayAmount = tvPayAmount;
    this.tvPayCoin = tvPayCoin;
    this.tvProject = tvProject;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvUnity = tvUnity;
  }

  /**
   * Abstract so that the implementation can both store the value and mark its own dirty bit before
   * requesting a rebind.
   */
  public abstract void setDonateCheck(@Nullable DonateVM donateCheck);

  @Nullable
  public DonateVM getDonateCheck() {
    return mDonateCheck;
  }

  public abstract void setOnClick(@Nullable DonateResultFragment OnClick);

  @Nullable
  public DonateResultFragment getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static FragmentDonateProjectResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; when attachToRoot is false the root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDonateProjectResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDonateProjectResultBinding>inflateInternal(inflater, R.layout.fragment_donate_project_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDonateProjectResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the returned root view is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDonateProjectResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDonateProjectResultBinding>inflateInternal(inflater, R.layout.fragment_donate_project_result, null, false, component);
  }

  public static FragmentDonateProjectResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDonateProjectResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout; the cast throws if a binding of another type comes
    // back.
    return (FragmentDonateProjectResultBinding)bind(component, view, R.layout.fragment_donate_project_result);
  }
}
