/*
 * Declares the binding for the fragment_express_old_order_goods_message layout around one nullable
 * ExpressOrderDetailModel, and leaves the setter abstract so a subclass turns the model into view
 * content. It exposes no view fields. Callers create it with inflate, or attach it to an existing
 * view with bind, and both go to the ViewDataBinding base with the layout id.
 */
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
import com.quavelia.life.component.express.model.ExpressOrderDetailModel;

public abstract class FragmentExpressOldOrderGoodsMessageBinding extends ViewDataBinding {
  /**
   * The current model, read by the getter and written by the subclass setter. Null is allowed.
   */
  @Bindable
  protected ExpressOrderDetailModel mExpressOrderDetailModel;

  /**
   * Only forwards to the base class; this type keeps no view references of its own.
   */
  protected FragmentExpressOldOrderGoodsMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setExpressOrderDetailModel(
      @Nullable ExpressOrderDetailModel expressOrderDetailModel);

  @Nullable
  public ExpressOrderDetailModel getExpressOrderDetailModel() {
    return mExpressOrderDetailModel;
  }

  @NonNull
  public static FragmentExpressOldOrderGoodsMessageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the fixed layout with the given component, adding the result to root when
   * attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static FragmentExpressOldOrderGoodsMessageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentExpressOldOrderGoodsMessageBinding>inflateInternal(inflater, R.layout.fragment_express_old_order_goods_message, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExpressOldOrderGoodsMessageBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExpressOldOrderGoodsMessageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the root view itself.
    return ViewDataBinding.<FragmentExpressOldOrderGoodsMessageBinding>inflateInternal(inflater, R.layout.fragment_express_old_order_goods_message, null, false, component);
  }

  public static FragmentExpressOldOrderGoodsMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExpressOldOrderGoodsMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id on view and casts it to this type.
    return (FragmentExpressOldOrderGoodsMessageBinding)bind(component, view, R.layout.fragment_express_old_order_goods_message);
  }
}
