/*
 * Declares the expandableText view handle and the Preferred variable for the store description
 * layout, leaving setPreferred to a subclass that writes the value into views. Static inflate
 * helpers build R.layout.preferred_info_store_desc_layout with or without a parent, and bind
 * attaches to a view already built from it. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.ui.preferred.model.Preferred;

public abstract class PreferredInfoStoreDescLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView expandableText;

  /**
   * Last value given to setPreferred, read back by getPreferred; it is null until a value is set.
   */
  @Bindable
  protected Preferred mPreferred;

  /**
   * The subclass supplies expandableText after it looks up the views; _localFieldCount sizes the
   * base class's table of observed objects.
   */
  protected PreferredInfoStoreDescLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView expandableText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expandableText = expandableText;
  }

  public abstract void setPreferred(@Nullable Preferred preferred);

  @Nullable
  public Preferred getPreferred() {
    return mPreferred;
  }

  @NonNull
  public static PreferredInfoStoreDescLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PreferredInfoStoreDescLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PreferredInfoStoreDescLayoutBinding>inflateInternal(inflater, R.layout.preferred_info_store_desc_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PreferredInfoStoreDescLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the root view itself.
   */
  @NonNull
  @Deprecated
  public static PreferredInfoStoreDescLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PreferredInfoStoreDescLayoutBinding>inflateInternal(inflater, R.layout.preferred_info_store_desc_layout, null, false, component);
  }

  /**
   * Binds a view already built from this layout, using the default component, and casts the result
   * to this type.
   */
  public static PreferredInfoStoreDescLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreferredInfoStoreDescLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PreferredInfoStoreDescLayoutBinding)bind(component, view, R.layout.preferred_info_store_desc_layout);
  }
}
