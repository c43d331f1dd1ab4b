/*
 * Declares the typed handle for the item_select layout. It exposes a selection icon, holds one
 * bindable Selectable, and provides static factories that inflate or bind the layout through
 * ViewDataBinding with this layout id. The subclass that comes back implements setSelect.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.Selectable;

public abstract class ItemSelectBinding extends ViewDataBinding {
  /**
   * Selection icon, found by id and fixed after construction.
   */
  @NonNull
  public final ImageView ivSelect;

  /**
   * Last Selectable passed to setSelect. It may be null, and the getter returns it unchanged.
   */
  @Bindable
  protected Selectable mSelect;

  protected ItemSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelect = ivSelect;
  }

  /**
   * Implemented by the concrete binding returned from inflate or bind. It is expected to store the
   * value and schedule a rebind.
   */
  public abstract void setSelect(@Nullable Selectable select);

  @Nullable
  public Selectable getSelect() {
    return mSelect;
  }

  @NonNull
  public static ItemSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component for the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectBinding>inflateInternal(inflater, R.layout.item_select, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the root.
    return ViewDataBinding.<ItemSelectBinding>inflateInternal(inflater, R.layout.item_select, null, false, component);
  }

  public static ItemSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding for a view that is expected to be the root of item_select.
    return (ItemSelectBinding)bind(component, view, R.layout.item_select);
  }
}
