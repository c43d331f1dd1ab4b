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

/**
 * Binding for select_address_header2_layout.
 */
public abstract class SelectAddressHeader2LayoutBinding extends ViewDataBinding {
  /**
   * Defaults to false until setLocating is called, so the view starts in its not-locating state.
   */
  @Bindable
  protected boolean mLocating;

  protected SelectAddressHeader2LayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // No view is exposed as a field; only the locating variable is exposed.
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation must flag the change and request a rebind; only assigning the field would
   * leave the view stale.
   */
  public abstract void setLocating(boolean locating);

  /**
   * Returns the last set value, which may not yet be shown if a rebind is pending.
   */
  public boolean getLocating() {
    return mLocating;
  }

  @NonNull
  public static SelectAddressHeader2LayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectAddressHeader2LayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false only uses root for layout params.
    return ViewDataBinding.<SelectAddressHeader2LayoutBinding>inflateInternal(inflater, R.layout.select_address_header2_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SelectAddressHeader2LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectAddressHeader2LayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent: the view is returned detached.
    return ViewDataBinding.<SelectAddressHeader2LayoutBinding>inflateInternal(inflater, R.layout.select_address_header2_layout, null, false, component);
  }

  @NonNull
  public static SelectAddressHeader2LayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectAddressHeader2LayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of this layout.
    return (SelectAddressHeader2LayoutBinding)bind(component, view, R.layout.select_address_header2_layout);
  }
}
