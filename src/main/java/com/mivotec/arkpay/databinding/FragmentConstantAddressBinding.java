/*
 * Declares the views and the ConstantAddressVM variable for the fragment_constant_address layout
 * and provides the static inflate and bind factories that build it. Each factory ends in
 * ViewDataBinding's inflateInternal or bind with this layout id.
 * FragmentConstantAddressBindingImpl extends this class and supplies setConstantAddress and the
 * binding logic; this class only stores the view references and the current view model.
 */
package com.mivotec.arkpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mivotec.arkpay.R;
import com.mivotec.arkpay.view.member.view.constantAddress.viewmodel.ConstantAddressVM;

public abstract class FragmentConstantAddressBinding extends ViewDataBinding {

	// views
	@NonNull
	public final ImageView ivAdd;
	@NonNull
	public final ImageView ivBack;
	@NonNull
	public final RecyclerView mRecyclerView;
	@NonNull
	public final Toolbar toolbar;
	@NonNull
	public final TextView tvNoData;
	// variables
	@Bindable
	protected ConstantAddressVM mConstantAddress;

	/**
	 * _localFieldCount is the number of observable fields a subclass watches; the views are stored
	 * as passed, and the annotations expect them to be non-null.
	 */
	protected FragmentConstantAddressBinding(Object _bindingComponent, View _root, int _localFieldCount
		, ImageView ivAdd
		, ImageView ivBack
		, RecyclerView mRecyclerView
		, Toolbar toolbar
		, TextView tvNoData
		) {
		super(_bindingComponent, _root, _localFieldCount);
		this.ivAdd = ivAdd;
		this.ivBack = ivBack;
		this.mRecyclerView = mRecyclerView;
		this.toolbar = toolbar;
		this.tvNoData = tvNoData;
	}

	/**
	 * FragmentConstantAddressBindingImpl stores the model, marks it dirty and schedules a rebind;
	 * the getter below only returns the stored field.
	 */
	public abstract void setConstantAddress(@Nullable ConstantAddressVM constantAddress);

	@Nullable
	public ConstantAddressVM getConstantAddress() {
		return mConstantAddress;
	}

	@NonNull
	public static FragmentConstantAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// Uses the app-wide default DataBindingComponent, which is null unless one was set through
		// DataBindingUtil.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static FragmentConstantAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
			Object component) {
		return ViewDataBinding.<FragmentConstantAddressBinding>inflateInternal(inflater, R.layout.fragment_constant_address, root, attachToRoot, component);
	}

	@NonNull
	public static FragmentConstantAddressBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static FragmentConstantAddressBinding inflate(@NonNull LayoutInflater inflater, Object component) {
		// Inflates with no parent and without attaching, so the caller must add the returned root
		// view itself.
		return ViewDataBinding.<FragmentConstantAddressBinding>inflateInternal(inflater, R.layout.fragment_constant_address, null, false,
				component);
	}

	@NonNull
	public static FragmentConstantAddressBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static FragmentConstantAddressBinding bind(@NonNull View view, Object component) {
		// Binds a view that is already inflated; the cast holds only if the view came from
		// fragment_constant_address.
		return (FragmentConstantAddressBinding)bind(component, view, R.layout.fragment_constant_address);
	}
}
