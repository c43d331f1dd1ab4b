package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

/**
 * Binding for view_store_characteristic_item.
 */
public abstract class ViewStoreCharacteristicItemBinding extends ViewDataBinding {
  /**
   * title is the only view exposed. The layout has no variables, so the caller sets its text.
   */
  @NonNull
  public final TextView title;

  /**
   * The concrete binding must pass the title view found by id as the last argument.
   */
  protected ViewStoreCharacteristicItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  @NonNull
  public static ViewStoreCharacteristicItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewStoreCharacteristicItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads arrive here with R.layout.view_store_characteristic_item.
    return ViewDataBinding.<ViewStoreCharacteristicItemBinding>inflateInternal(inflater, R.layout.view_store_characteristic_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewStoreCharacteristicItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewStoreCharacteristicItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent; the caller adds the root, for example to a flex or list container.
    return ViewDataBinding.<ViewStoreCharacteristicItemBinding>inflateInternal(inflater, R.layout.view_store_characteristic_item, null, false, component);
  }

  @NonNull
  public static ViewStoreCharacteristicItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewStoreCharacteristicItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root of view_store_characteristic_item.
    return (ViewStoreCharacteristicItemBinding)bind(component, view, R.layout.view_store_characteristic_item);
  }
}
