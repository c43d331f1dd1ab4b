/*
 * Declares the binding for a message-center express item. It holds the date TextView and the
 * bindable express model, and offers static inflate and bind helpers for the
 * view_message_center_express_item layout. The model setter is abstract, so only the concrete
 * binding that inflate and bind return can accept a model. The getter returns whatever was last
 * stored in mMessageCenterExpressModel. The overloads without a component use the default
 * DataBindingComponent.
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
import com.quavelia.life.model.MessageCenterExpressModel;

public abstract class ViewMessageCenterExpressItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView date;

  @Bindable
  protected MessageCenterExpressModel mMessageCenterExpressModel;

  protected ViewMessageCenterExpressItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView date) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
  }

  public abstract void setMessageCenterExpressModel(
      @Nullable MessageCenterExpressModel messageCenterExpressModel);

  @Nullable
  public MessageCenterExpressModel getMessageCenterExpressModel() {
    // Returns null before the first set call or after null is set.
    return mMessageCenterExpressModel;
  }

  @NonNull
  public static ViewMessageCenterExpressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMessageCenterExpressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root; false uses root only for layout parameters.
    return ViewDataBinding.<ViewMessageCenterExpressItemBinding>inflateInternal(inflater, R.layout.view_message_center_express_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewMessageCenterExpressItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMessageCenterExpressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<ViewMessageCenterExpressItemBinding>inflateInternal(inflater, R.layout.view_message_center_express_item, null, false, component);
  }

  public static ViewMessageCenterExpressItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMessageCenterExpressItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base class which binding to build for the given view; the result is
    // cast to this type.
    return (ViewMessageCenterExpressItemBinding)bind(component, view, R.layout.view_message_center_express_item);
  }
}
