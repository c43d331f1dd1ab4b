/*
 * Declares the binding for item_network_image_layout, exposing a NetworkImageView and an imageNum
 * TextView as final fields. It has no bindable variables. The static inflate overloads build it
 * from R.layout.item_network_image_layout through ViewDataBinding.inflateInternal. The bind
 * overloads attach it to an existing view of that layout, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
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
import com.quavelia.life.widget.NetworkImageView;

public abstract class ItemNetworkImageLayoutBinding extends ViewDataBinding {

  @NonNull
  public final TextView imageNum;

  @NonNull
  public final NetworkImageView networkImageView;

  /**
   * The subclass passes its casts in this order: text view first, then image view.
   */
  protected ItemNetworkImageLayoutBinding(Object _bindingComponent, View _root,
                                          int _localFieldCount, TextView imageNum, NetworkImageView networkImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageNum = imageNum;
    this.networkImageView = networkImageView;
  }

  @NonNull
  public static ItemNetworkImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNetworkImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNetworkImageLayoutBinding>inflateInternal(inflater, R.layout.item_network_image_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNetworkImageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNetworkImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached root with no parent layout params.
    return ViewDataBinding.<ItemNetworkImageLayoutBinding>inflateInternal(inflater, R.layout.item_network_image_layout, null, false, component);
  }

  public static ItemNetworkImageLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNetworkImageLayoutBinding bind(@NonNull View view,
                                                   @Nullable Object component) {
    // The cast relies on the binding found for this layout id being of this type.
    return (ItemNetworkImageLayoutBinding)bind(component, view, R.layout.item_network_image_layout);
  }
}
