/*
 * Gives typed access to the charity project screen's views and to its two bound variables: a
 * DonateVM and the activity used as click listener. Instances come from the inflate and bind
 * methods, which all resolve the layout activity_charity_project_info. The concrete subclass
 * implements the two setters: it stores each value in its protected field, marks it dirty and
 * schedules the rebind that writes it to the views.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivotec.arkpay.R;
import com.mivotec.arkpay.view.main.donation.view.DonateCharityProjectInfoActivity;
import com.mivotec.arkpay.view.main.donation.viewmodel.DonateVM;

/**
 * Holds the views of activity_charity_project_info that have ids, the DonateVM and the activity as
 * click listener.
 */
public abstract class ActivityCharityProjectInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout indicator;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivProject;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDonateRecords;

  @NonNull
  public final TextView tvGotoDonate;

  @NonNull
  public final TextView tvProjectName;

  /**
   * Assigned by the subclass's setProjectInfo and read when bindings run. It is null until that
   * first call, and getProjectInfo returns whatever was stored last.
   */
  @Bindable
  protected DonateVM mProjectInfo;

  /**
   * The activity handed as OnClickListener to ivBack, tvDonateRecords and tvGotoDonate on each
   * rebind. A null value leaves those views with no listener.
   */
  @Bindable
  protected DonateCharityProjectInfoActivity mOnClick;

  /**
   * Stores each view unchanged in its final field. _localFieldCount goes to ViewDataBinding as the
   * number of observable fields the subclass tracks.
   */
  protected ActivityCharityProjectInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout indicator, ImageView ivBack, ImageView ivProject,
      Toolbar toolbar, TextView tvContent, TextView tvDonateRecords, TextView tvGotoDonate,
      TextView tvProjectName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.ivBack = ivBack;
    this.ivProject = ivProject;
    this.toolbar = toolbar;
    this.tvContent = tvContent;
    this.tvDonateRecords = tvDonateRecords;
    this.tvGotoDonate = tvGotoDonate;
    this.tvProjectName = tvProjectName;
  }

  /**
   * The subclass stores the value, marks it dirty and requests a rebind, so the views are updated
   * in a later binding pass rather than inside this call.
   */
  public abstract void setProjectInfo(@Nullable DonateVM projectInfo);

  @Nullable
  public DonateVM getProjectInfo() {
    return mProjectInfo;
  }

  public abstract void setOnClick(@Nullable DonateCharityProjectInfoActivity onClick);

  @Nullable
  public DonateCharityProjectInfoActivity getOnClick() {
    return mOnClick;
  }

  /**
   * Uses DataBindingUtil's default component. root, when given, supplies layout params, and with
   * attachToRoot true it also becomes the parent.
   */
  @NonNull
  public static ActivityCharityProjectInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCharityProjectInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCharityProjectInfoBinding>inflateInternal(inflater, R.layout.activity_charity_project_info, root, attachToRoot, component);
  }

  /**
   * Same as inflating with a null root and attachToRoot false, using the default component.
   */
  @NonNull
  public static ActivityCharityProjectInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCharityProjectInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCharityProjectInfoBinding>inflateInternal(inflater, R.layout.activity_charity_project_info, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_charity_project_info and casts the result to this
   * type.
   */
  @NonNull
  public static ActivityCharityProjectInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCharityProjectInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCharityProjectInfoBinding)bind(component, view, R.layout.activity_charity_project_info);
  }
}
