/*
 * Declares the typed binding for the list_ranks layout. It gives callers direct references to a
 * ConstraintLayout and a TextView from that layout, plus two bindable variables: a Cryptocurrency
 * and a RanksAdapter.CallBackListener. The setters are abstract so the concrete binding can react
 * to a change, while the getters return the protected fields as they are. Static inflate and bind
 * methods either inflate list_ranks or wrap an already inflated view, with the short overloads
 * forwarding the default binding component.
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

import com.mivotec.arkpay.R;
import com.mivotec.arkpay.view.main.market.adapter.RanksAdapter;
import com.mivotec.arkpay.view.main.market.model.Cryptocurrency;

public abstract class ListRanksBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout4;
    @NonNull
    public final TextView textView25;

    @Bindable
    protected Cryptocurrency mCryptocurrency;
    @Bindable
    protected RanksAdapter.CallBackListener mItemClick;

    /**
     * The subclass resolves both view references from the layout and passes them in, so they stay
     * fixed for the life of the binding.
     */
    protected ListRanksBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout4
        , TextView textView25
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout4 = constraintLayout4;
        this.textView25 = textView25;
    }
    /**
     * Implementations must store the value in mCryptocurrency, which is what getCryptocurrency
     * returns.
     */
    public abstract void setCryptocurrency(@Nullable Cryptocurrency cryptocurrency);
    @Nullable
    public Cryptocurrency getCryptocurrency() {
        return mCryptocurrency;
    }

    /**
     * Implementations must store the value in mItemClick, which is what getItemClick returns.
     */
    public abstract void setItemClick(@Nullable RanksAdapter.CallBackListener itemClick);
    @Nullable
    public RanksAdapter.CallBackListener getItemClick() {
        return mItemClick;
    }

    @NonNull
    public static ListRanksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ListRanksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ListRanksBinding>inflateInternal(inflater, R.layout.list_ranks, root, attachToRoot, component);
    }
    @NonNull
    public static ListRanksBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ListRanksBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and nothing is attached, so the caller places the returned root view.
        return ViewDataBinding.<ListRanksBinding>inflateInternal(inflater, R.layout.list_ranks, null, false, component);
    }
    public static ListRanksBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListRanksBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base class which binding type to build for the view; the result
        // is then cast to this type.
        return (ListRanksBinding)bind(component, view, R.layout.list_ranks);
    }
}
