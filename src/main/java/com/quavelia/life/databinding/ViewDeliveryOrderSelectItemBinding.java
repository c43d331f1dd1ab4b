package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.component.express.model.ExpressGoodsModel;
import com.quavelia.life.widget.RoundRectLayout;

/**
 * Binding for view_delivery_order_select_item.
 */
public abstract class ViewDeliveryOrderSelectItemBinding extends ViewDataBinding {
  /**
   * itemLayout is one of five views the Impl passes in through the constructor.
   */
  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final TextView message;

  @NonNull
  public final ImageView selectTag;

  @NonNull
  public final TextView sendAmount;

  /**
   * RoundRectLayout is an app widget; the cast in the Impl must match the view type used in the
   * layout.
   */
  @NonNull
  public final RoundRectLayout uselessLayout;

  /**
   * Boxed Boolean, so null is allowed and differs from false. Unboxing a null throws
   * NullPointerException.
   */
  @Bindable
  protected Boolean mIsSelected;

  /**
   * Null until a model is set.
   */
  @Bindable
  protected ExpressGoodsModel mExpressGoodsModel;

  /**
   * The order must match the slot casts in the Impl. Swapping message and sendAmount would still
   * compile, since both are TextViews, but would bind the wrong views.
   */
  protected ViewDeliveryOrderSelectItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout itemLayout,
      TextView message,
      ImageView selectTag,
      TextView sendAmount,
      RoundRectLayout uselessLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLayout = itemLayout;
    this.message = message;
    this.selectTag = selectTag;
    this.sendAmount = sendAmount;
    this.uselessLayout = uselessLayout;
  }

  /**
   * Implemented in the Impl; callers set the value through this method, not through the protected
   * field.
   */
  public abstract void setIsSelected(@Nullable Boolean isSelected);

  /**
   * Returns null until a value is set, and also after null is set.
   */
  @Nullable
  public Boolean getIsSelected() {
    return mIsSelected;
  }

  /**
   * Implemented in the Impl; the getter below only returns the protected field.
   */
  public abstract void setExpressGoodsModel(@Nullable ExpressGoodsModel expressGoodsModel);

  @Nullable
  public ExpressGoodsModel getExpressGoodsModel() {
    return mExpressGoodsModel;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the item is not added to it.
   */
  @NonNull
  public static ViewDeliveryOrderSelectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDeliveryOrderSelectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewDeliveryOrderSelectItemBinding>inflateInternal(inflater, R.layout.view_delivery_order_select_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDeliveryOrderSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDeliveryOrderSelectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewDeliveryOrderSelectItemBinding>inflateInternal(inflater, R.layout.view_delivery_order_select_item, null, false, component);
  }

  @NonNull
  public static ViewDeliveryOrderSelectItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDeliveryOrderSelectItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewDeliveryOrderSelectItemBinding)bind(component, view, R.layout.view_delivery_order_select_item);
  }
}
