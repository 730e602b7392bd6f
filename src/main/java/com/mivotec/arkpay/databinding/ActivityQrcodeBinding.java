/*
 * Declares the typed handle to activity_qrcode. It holds the one view with an id, a
 * QRCodeScanSurfaceView, and a bindable QRCodeVM. The view field is set once by the subclass
 * constructor. The setter is abstract, while getQrcode returns whatever the subclass last stored.
 * The static inflate and bind overloads resolve R.layout.activity_qrcode through ViewDataBinding
 * and fall back to DataBindingUtil's default component.
 */
package com.mivotec.arkpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivotec.arkpay.R;
import com.mivotec.arkpay.view.qrcode.base.QRCodeScanSurfaceView;
import com.mivotec.arkpay.view.qrcode.viewmodel.QRCodeVM;

/**
 * Holds the scanner view of activity_qrcode.
 */
public abstract class ActivityQrcodeBinding extends ViewDataBinding {
  /**
   * Final and non-null, so it refers to the same scanner view for the binding's whole life.
   */
  @NonNull
  public final QRCodeScanSurfaceView qRCodeScanSurfaceView;

  /**
   * Remains null until the subclass setter stores a QRCodeVM.
   */
  @Bindable
  protected QRCodeVM mQrcode;

  protected ActivityQrcodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QRCodeScanSurfaceView qRCodeScanSurfaceView) {
    // The parent gets the component, the root and the number of observable fields to watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.qRCodeScanSurfaceView = qRCodeScanSurfaceView;
  }

  /**
   * Implemented by the subclass, which decides how storing the model affects rebinding.
   */
  public abstract void setQrcode(@Nullable QRCodeVM qrcode);

  @Nullable
  public QRCodeVM getQrcode() {
    return mQrcode;
  }

  @NonNull
  public static ActivityQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, root must be non-null, and the tree is added to it.
    return ViewDataBinding.<ActivityQrcodeBinding>inflateInternal(inflater, R.layout.activity_qrcode, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent to supply layout params.
    return ViewDataBinding.<ActivityQrcodeBinding>inflateInternal(inflater, R.layout.activity_qrcode, null, false, component);
  }

  @NonNull
  public static ActivityQrcodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQrcodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for the root view of an activity_qrcode tree, because the library
    // looks up the binding by layout id.
    return (ActivityQrcodeBinding)bind(component, view, R.layout.activity_qrcode);
  }
}
