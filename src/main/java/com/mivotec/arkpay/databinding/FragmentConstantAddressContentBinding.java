/*
 * Holds the views and the ConstantAddressVM variable for the fragment_constant_address_content
 * layout. It offers the same inflate and bind factories as the other address bindings, each ending
 * in ViewDataBinding's inflateInternal or bind with this layout id. The constructor only stores
 * the views it receives; setConstantAddress is abstract and left to a concrete subclass.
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
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivotec.arkpay.R;
import com.mivotec.arkpay.view.member.view.constantAddress.viewmodel.ConstantAddressVM;

public abstract class FragmentConstantAddressContentBinding extends ViewDataBinding {

	// views
	@NonNull
	public final Button btnTransfer;
	@NonNull
	public final ImageView ivBack;
	@NonNull
	public final LinearLayout linearLayout13;
	@NonNull
	public final LinearLayout linearLayout14;
	@NonNull
	public final LinearLayout linearLayout15;
	@NonNull
	public final Toolbar toolbar;
	@NonNull
	public final TextView tvEdit;
	@NonNull
	public final View view11;
	@NonNull
	public final View view12;
	@NonNull
	public final View viewError;
	// variables
	@Bindable
	protected ConstantAddressVM mConstantAddress;

	/**
	 * The views arrive in a fixed parameter order that a subclass must match; the two LinearLayout
	 * groups and the plain View fields are kept under their layout ids as given.
	 */
	protected FragmentConstantAddressContentBinding(Object _bindingComponent, View _root, int _localFieldCount
		, Button btnTransfer
		, ImageView ivBack
		, LinearLayout linearLayout13
		, LinearLayout linearLayout14
		, LinearLayout linearLayout15
		, Toolbar toolbar
		, TextView tvEdit
		, View view11
		, View view12
		, View viewError
		) {
		super(_bindingComponent, _root, _localFieldCount);
		this.btnTransfer = btnTransfer;
		this.ivBack = ivBack;
		this.linearLayout13 = linearLayout13;
		this.linearLayout14 = linearLayout14;
		this.linearLayout15 = linearLayout15;
		this.toolbar = toolbar;
		this.tvEdit = tvEdit;
		this.view11 = view11;
		this.view12 = view12;
		this.viewError = viewError;
	}

	/**
	 * The model stored by an implementation is read back through getConstantAddress; this class
	 * itself observes nothing.
	 */
	public abstract void setConstantAddress(@Nullable ConstantAddressVM constantAddress);

	@Nullable
	public ConstantAddressVM getConstantAddress() {
		return mConstantAddress;
	}

	@NonNull
	public static FragmentConstantAddressContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// Passes DataBindingUtil.getDefaultComponent so that the non-deprecated overloads need no
		// component argument.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static FragmentConstantAddressContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
			Object component) {
		return ViewDataBinding.<FragmentConstantAddressContentBinding>inflateInternal(inflater, R.layout.fragment_constant_address_content, root, attachToRoot, component);
	}

	@NonNull
	public static FragmentConstantAddressContentBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static FragmentConstantAddressContentBinding inflate(@NonNull LayoutInflater inflater, Object component) {
		// Inflates with no parent and without attaching, so the caller adds the returned root
		// itself.
		return ViewDataBinding.<FragmentConstantAddressContentBinding>inflateInternal(inflater, R.layout.fragment_constant_address_content, null, false,
				component);
	}

	@NonNull
	public static FragmentConstantAddressContentBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static FragmentConstantAddressContentBinding bind(@NonNull View view, Object component) {
		// The cast holds only when the view was inflated from fragment_constant_address_content.
		return (FragmentConstantAddressContentBinding)bind(component, view, R.layout.fragment_constant_address_content);
	}
}
