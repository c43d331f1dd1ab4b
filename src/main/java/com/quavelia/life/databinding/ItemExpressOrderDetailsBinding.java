/*
 * Declares the binding for the order-details item layout: two bindable inputs, a goods-info object
 * and an express goods-info object, plus public references to the check box and the goods volume
 * text view. Subclasses implement the two setters that mark data dirty, while the getters just
 * return the stored fields. The static factories inflate or bind the item_express_order_details
 * layout, and the overloads without a component pass the default one from DataBindingUtil.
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
import com.quavelia.life.component.express.ui.pay.model.ExpressGoodsInfo;
import com.quavelia.life.component.express.ui.pay.model.GoodsInfo;

public abstract class ItemExpressOrderDetailsBinding extends ViewDataBinding {

  @Bindable
  protected GoodsInfo mGoodsInfo;

  @Bindable
  protected ExpressGoodsInfo mNewGoodsInfo;
  @NonNull
  public final android.widget.CheckBox checkBox;
  @NonNull
  public final android.widget.TextView goodsVol;

  protected ItemExpressOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
    , android.widget.CheckBox checkBox
    , android.widget.TextView goodsVol
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.goodsVol = goodsVol;
  }

  @Nullable
  public GoodsInfo getGoodsInfo() {
    return mGoodsInfo;
  }

  public abstract void setGoodsInfo(@Nullable GoodsInfo GoodsInfo);

  @Nullable
  public ExpressGoodsInfo getNewGoodsInfo() {
    return mNewGoodsInfo;
  }

  public abstract void setNewGoodsInfo(@Nullable ExpressGoodsInfo NewGoodsInfo);

  @NonNull
  @Deprecated
  public static ItemExpressOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast relies on this layout resolving to this binding type; attachToRoot decides whether
    // the inflated view is added to root.
    return (ItemExpressOrderDetailsBinding)inflateInternal(inflater, R.layout.item_express_order_details, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemExpressOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExpressOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the returned view stands alone until the
    // caller adds it.
    return (ItemExpressOrderDetailsBinding)inflateInternal(inflater, R.layout.item_express_order_details, null, false, bindingComponent);
  }

  @NonNull
  public static ItemExpressOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  @Deprecated
  public static ItemExpressOrderDetailsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds a view already inflated from this layout instead of inflating a new one; the
    // annotation marks the result nullable.
    return (ItemExpressOrderDetailsBinding)bind(bindingComponent, view, R.layout.item_express_order_details);
  }

  @Nullable
  public static ItemExpressOrderDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
