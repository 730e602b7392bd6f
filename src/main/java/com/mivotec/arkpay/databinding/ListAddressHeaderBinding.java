/*
 * Gives typed access to the list_address_header layout: a header text above a RecyclerView of
 * address entries, plus one bindable ContentQueryAll value. Every static inflate and bind method
 * ends in ViewDataBinding with the list_address_header layout id and either a supplied component
 * or the default one, so the concrete subclass for that layout is what comes back. The subclass
 * implements setContentQueryAll and stores the value that getContentQueryAll reads.
 */
package com.mivotec.arkpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mivotec.arkpay.R;
import com.mivotec.arkpay.view.member.view.constantAddress.model.ContentQueryAll;

/**
 * Holds the views of list_address_header that have ids, and the address group the subclass binds to
 * them.
 */
public abstract class ListAddressHeaderBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvAddressContent;

  @NonNull
  public final TextView tvHeader;

  @Bindable
  protected ContentQueryAll mContentQueryAll;

  /**
   * Receives views the subclass has already found in the inflated hierarchy, along with how many
   * observed fields it tracks.
   */
  protected ListAddressHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvAddressContent, TextView tvHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvAddressContent = rvAddressContent;
    this.tvHeader = tvHeader;
  }

  public abstract void setContentQueryAll(@Nullable ContentQueryAll contentQueryAll);

  @Nullable
  public ContentQueryAll getContentQueryAll() {
    // Returns whatever the subclass last stored, or null before any set.
    return mContentQueryAll;
  }

  @NonNull
  public static ListAddressHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListAddressHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters, and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<ListAddressHeaderBinding>inflateInternal(inflater, R.layout.list_address_header, root, attachToRoot, component);
  }

  @NonNull
  public static ListAddressHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListAddressHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view comes back detached and without parent layout
    // parameters.
    return ViewDataBinding.<ListAddressHeaderBinding>inflateInternal(inflater, R.layout.list_address_header, null, false, component);
  }

  @NonNull
  public static ListAddressHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListAddressHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated list_address_header; a view from
    // another layout does not yield this binding.
    return (ListAddressHeaderBinding)bind(component, view, R.layout.list_address_header);
  }
}
