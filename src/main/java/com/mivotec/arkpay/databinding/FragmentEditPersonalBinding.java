/*
 * Declares the binding for the edit-profile layout. It holds the six views that callers reach by
 * field and the EditPersonalVM variable, and offers static inflate and bind methods that create or
 * attach a binding for fragment_edit_personal. Storing the view model and rebinding views are left
 * to the subclass.
 */
package com.mivotec.arkpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivotec.arkpay.R;
import com.mivotec.arkpay.view.member.viewmodel.EditPersonalVM;

public abstract class FragmentEditPersonalBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnChange;
    @NonNull
    public final Button btnSave;
    @NonNull
    public final EditText etNickname;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivPhoto;
    @NonNull
    public final Toolbar toolbar;
    @Bindable
    protected EditPersonalVM mEditPersonal;

    /**
     * The subclass passes views taken from its slot array; _localFieldCount is the number of
     * observable slots it tracks.
     */
    protected FragmentEditPersonalBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnChange,
        Button btnSave, EditText etNickname, ImageView ivBack, ImageView ivPhoto, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnChange = btnChange;
        this.btnSave = btnSave;
        this.etNickname = etNickname;
        this.ivBack = ivBack;
        this.ivPhoto = ivPhoto;
        this.toolbar = toolbar;
    }

    /**
     * Implementations store the view model, mark it dirty and schedule a rebind.
     */
    public abstract void setEditPersonal(@Nullable EditPersonalVM EditPersonal);

    @Nullable
    public EditPersonalVM getEditPersonal() {
        return mEditPersonal;
    }

    /**
     * The short overloads pass DataBindingUtil's default component; the deprecated ones accept an
     * explicit component object.
     */
    @NonNull
    public static FragmentEditPersonalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentEditPersonalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return (FragmentEditPersonalBinding)ViewDataBinding.<FragmentEditPersonalBinding>inflateInternal(inflater, R.layout.fragment_edit_personal, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentEditPersonalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentEditPersonalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root is not attached and gets no layout params from a
        // parent.
        return (FragmentEditPersonalBinding)ViewDataBinding.<FragmentEditPersonalBinding>inflateInternal(inflater, R.layout.fragment_edit_personal, null, false, component);
    }

    /**
     * Attaches a binding to a view that was already inflated from fragment_edit_personal.
     */
    public static FragmentEditPersonalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentEditPersonalBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentEditPersonalBinding)bind(component, view, R.layout.fragment_edit_personal);
    }
}
