/*
 * Binds fragment_express_barcode to an ImageView and a LinearLayout and carries one bindable
 * Boolean, isShowBarcode, whose setter the concrete subclass implements. Static inflate and bind
 * methods create that subclass through ViewDataBinding's helpers for this layout id. Callers set
 * the Boolean after creating the binding, and the getter returns the last value set, which may be
 * null.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class FragmentExpressBarcodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView barcode;

  @NonNull
  public final LinearLayout noShowBarcodeLayout;

  /**
   * Null until setIsShowBarcode is called; the subclass treats null the same as false when it
   * binds.
   */
  @Bindable
  protected Boolean mIsShowBarcode;

  protected FragmentExpressBarcodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView barcode, LinearLayout noShowBarcodeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barcode = barcode;
    this.noShowBarcodeLayout = noShowBarcodeLayout;
  }

  /**
   * Implemented by the subclass, which stores the value, marks it dirty and requests a rebind.
   */
  public abstract void setIsShowBarcode(@Nullable Boolean isShowBarcode);

  @Nullable
  public Boolean getIsShowBarcode() {
    return mIsShowBarcode;
  }

  @NonNull
  public static FragmentExpressBarcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component shortcut for the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExpressBarcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentExpressBarcodeBinding>inflateInternal(inflater, R.layout.fragment_express_barcode, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExpressBarcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExpressBarcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is detached.
    return ViewDataBinding.<FragmentExpressBarcodeBinding>inflateInternal(inflater, R.layout.fragment_express_barcode, null, false, component);
  }

  public static FragmentExpressBarcodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExpressBarcodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Requires view to be the root of a fragment_express_barcode layout.
    return (FragmentExpressBarcodeBinding)bind(component, view, R.layout.fragment_express_barcode);
  }
}
