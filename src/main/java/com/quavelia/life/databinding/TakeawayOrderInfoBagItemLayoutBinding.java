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
import com.quavelia.life.model.order.TakeoutOrderGoodsModel;
import com.quavelia.life.widget.RoundRectLayout;

/**
 * Binding for takeaway_order_info_bag_item_layout.
 */
public abstract class TakeawayOrderInfoBagItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView bagNo;

  @NonNull
  public final TextView menuName;

  @NonNull
  public final RoundRectLayout menuPic;

  /**
   * Backing field for takeawayOrderMenu. It holds a TakeoutOrderGoodsModel and may be null.
   */
  @Bindable
  protected TakeoutOrderGoodsModel mTakeawayOrderMenu;

  /**
   * _localFieldCount goes straight to ViewDataBinding.
   */
  protected TakeawayOrderInfoBagItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bagNo,
      TextView menuName,
      RoundRectLayout menuPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bagNo = bagNo;
    this.menuName = menuName;
    this.menuPic = menuPic;
  }

  /**
   * Implementations store the model and schedule a rebind. Null is accepted.
   */
  public abstract void setTakeawayOrderMenu(@Nullable TakeoutOrderGoodsModel takeawayOrderMenu);

  @Nullable
  public TakeoutOrderGoodsModel getTakeawayOrderMenu() {
    return mTakeawayOrderMenu;
  }

  /**
   * Uses the default component. The overloads with a component are deprecated.
   */
  @NonNull
  public static TakeawayOrderInfoBagItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TakeawayOrderInfoBagItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TakeawayOrderInfoBagItemLayoutBinding>inflateInternal(inflater, R.layout.takeaway_order_info_bag_item_layout, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and attachToRoot false, so the caller attaches the root itself.
   */
  @NonNull
  public static TakeawayOrderInfoBagItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TakeawayOrderInfoBagItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TakeawayOrderInfoBagItemLayoutBinding>inflateInternal(inflater, R.layout.takeaway_order_info_bag_item_layout, null, false, component);
  }

  /**
   * Binds a view already inflated from takeaway_order_info_bag_item_layout.
   */
  @NonNull
  public static TakeawayOrderInfoBagItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TakeawayOrderInfoBagItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (TakeawayOrderInfoBagItemLayoutBinding)bind(component, view, R.layout.takeaway_order_info_bag_item_layout);
  }
}
