package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.TakeoutAddress;

/**
 * Binding for select_address_history_address_layout.
 */
public abstract class SelectAddressHistoryAddressLayoutBinding extends ViewDataBinding {
  /**
   * Null until set; a null listener is passed straight to the root view.
   */
  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  /**
   * Null until set; while null, both text views are shown without text.
   */
  @Bindable
  protected TakeoutAddress mTakeoutAddress;

  protected SelectAddressHistoryAddressLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // No view is exposed as a field; the bound views are held privately by the implementation.
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation must flag the change and request a rebind, or the root keeps the old
   * listener.
   */
  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    // Returns the last set listener, which the root may not have yet if a rebind is pending.
    return mOnItemClickListener;
  }

  /**
   * Setting this updates both the name and address texts on the next rebind.
   */
  public abstract void setTakeoutAddress(@Nullable TakeoutAddress takeoutAddress);

  @Nullable
  public TakeoutAddress getTakeoutAddress() {
    return mTakeoutAddress;
  }

  @NonNull
  public static SelectAddressHistoryAddressLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectAddressHistoryAddressLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false only uses root for layout params.
    return ViewDataBinding.<SelectAddressHistoryAddressLayoutBinding>inflateInternal(inflater, R.layout.select_address_history_address_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SelectAddressHistoryAddressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectAddressHistoryAddressLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent: the view is returned detached.
    return ViewDataBinding.<SelectAddressHistoryAddressLayoutBinding>inflateInternal(inflater, R.layout.select_address_history_address_layout, null, false, component);
  }

  @NonNull
  public static SelectAddressHistoryAddressLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectAddressHistoryAddressLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of this layout.
    return (SelectAddressHistoryAddressLayoutBinding)bind(component, view, R.layout.select_address_history_address_layout);
  }
}
