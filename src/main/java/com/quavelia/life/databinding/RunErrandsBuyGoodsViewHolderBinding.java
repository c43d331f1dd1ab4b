/*
 * Wraps one layout, holding a fold text view and a recycler view from it plus a bindable order
 * detail field whose setter is left to a subclass. The static factories inflate or bind that
 * layout resource. The overloads without a component delegate with DataBindingUtil's default
 * component, and the two-argument inflate uses no parent and does not attach. A caller creates the
 * binding through these methods and then supplies the order through setOrder.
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
import com.quavelia.life.component.express.runErrands.model.RunErrandsOrderDetail;
import com.quavelia.life.widget.FoldTextView;
import com.quavelia.life.widget.MyRecyclerView;

public abstract class RunErrandsBuyGoodsViewHolderBinding extends ViewDataBinding {

  @NonNull
  public final FoldTextView foldTextView;

  @NonNull
  public final MyRecyclerView imageGridLayout;

  /**
   * Written by a subclass's setOrder; getOrder returns whatever was last stored there, which may
   * be null.
   */
  @Bindable
  protected RunErrandsOrderDetail mOrder;

  /**
   * Stores the two views as given; _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected RunErrandsBuyGoodsViewHolderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FoldTextView foldTextView, MyRecyclerView imageGridLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.foldTextView = foldTextView;
    this.imageGridLayout = imageGridLayout;
  }

  public abstract void setOrder(@Nullable RunErrandsOrderDetail order);

  @Nullable
  public RunErrandsOrderDetail getOrder() {
    return mOrder;
  }

  @NonNull
  public static RunErrandsBuyGoodsViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null, and the view is attached to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RunErrandsBuyGoodsViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RunErrandsBuyGoodsViewHolderBinding>inflateInternal(inflater, R.layout.run_errands_buy_goods_view_holder, root, attachToRoot, component);
  }

  @NonNull
  public static RunErrandsBuyGoodsViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RunErrandsBuyGoodsViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RunErrandsBuyGoodsViewHolderBinding>inflateInternal(inflater, R.layout.run_errands_buy_goods_view_holder, null, false, component);
  }

  /**
   * The view must come from this layout, since bind uses the same layout resource as the inflate
   * methods.
   */
  public static RunErrandsBuyGoodsViewHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RunErrandsBuyGoodsViewHolderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RunErrandsBuyGoodsViewHolderBinding)bind(component, view, R.layout.run_errands_buy_goods_view_holder);
  }
}
