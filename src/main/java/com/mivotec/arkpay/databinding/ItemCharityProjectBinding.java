/*
 * Holds the views of one charity project item: image, name, foundation, intro text, progress bar,
 * achievement text and donate icon. The constructor sets each as a non-null final field. Static
 * inflate and bind methods create an instance from R.layout.item_charity_project, either by
 * inflating it or by wrapping a view that is already inflated. The overloads without a component
 * pass DataBindingUtil's default component to the deprecated ones.
 */
package com.mivotec.arkpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.skydoves.progressview.ProgressView;
import com.mivotec.arkpay.R;

public abstract class ItemCharityProjectBinding extends ViewDataBinding {
  @NonNull
  public final ProgressView cvProgressBar;

  @NonNull
  public final ImageView ivGotoDonate;

  @NonNull
  public final ImageView ivProject;

  @NonNull
  public final TextView tvAchieve;

  @NonNull
  public final TextView tvFoundation;

  @NonNull
  public final TextView tvProjectIntro;

  @NonNull
  public final TextView tvProjectName;

  /**
   * The subclass passes the views in this parameter order, which is not the order of their slots
   * in its bindings array. _localFieldCount is the number of observable slots it uses.
   */
  protected ItemCharityProjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressView cvProgressBar, ImageView ivGotoDonate, ImageView ivProject, TextView tvAchieve,
      TextView tvFoundation, TextView tvProjectIntro, TextView tvProjectName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvProgressBar = cvProgressBar;
    this.ivGotoDonate = ivGotoDonate;
    this.ivProject = ivProject;
    this.tvAchieve = tvAchieve;
    this.tvFoundation = tvFoundation;
    this.tvProjectIntro = tvProjectIntro;
    this.tvProjectName = tvProjectName;
  }

  @NonNull
  public static ItemCharityProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent and attachToRoot false, as in list adapters, the parent only supplies layout
    // parameters and the caller adds the view later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCharityProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCharityProjectBinding>inflateInternal(inflater, R.layout.item_charity_project, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCharityProjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCharityProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root has no layout parameters from a container until it
    // is added to one.
    return ViewDataBinding.<ItemCharityProjectBinding>inflateInternal(inflater, R.layout.item_charity_project, null, false, component);
  }

  public static ItemCharityProjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCharityProjectBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding to make; the cast holds only for views
    // inflated from item_charity_project.
    return (ItemCharityProjectBinding)bind(component, view, R.layout.item_charity_project);
  }
}
