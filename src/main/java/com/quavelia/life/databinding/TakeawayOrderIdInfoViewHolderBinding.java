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
import com.quavelia.life.model.order.TakeawayOrderInfo;

/**
 * Binding for takeaway_order_id_info_view_holder.
 */
public abstract class TakeawayOrderIdInfoViewHolderBinding extends ViewDataBinding {
  /**
   * The only view with an id. The order is shown through id-less views held in the implementation.
   */
  @NonNull
  public final TextView copy;

  /**
   * Backing field for the order variable. It may be null, and the bind handles null.
   */
  @Bindable
  protected TakeawayOrderInfo mOrder;

  protected TakeawayOrderIdInfoViewHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView copy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.copy = copy;
  }

  /**
   * Implementations store the order, mark it dirty and request a rebind.
   */
  public abstract void setOrder(@Nullable TakeawayOrderInfo order);

  @Nullable
  public TakeawayOrderInfo getOrder() {
    return mOrder;
  }

  /**
   * Uses the default component. The overloads with a component are deprecated.
   */
  @NonNull
  public static TakeawayOrderIdInfoViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TakeawayOrderIdInfoViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TakeawayOrderIdInfoViewHolderBinding>inflateInternal(inflater, R.layout.takeaway_order_id_info_view_holder, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and attachToRoot false, so the caller attaches the root itself.
   */
  @NonNull
  public static TakeawayOrderIdInfoViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TakeawayOrderIdInfoViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TakeawayOrderIdInfoViewHolderBinding>inflateInternal(inflater, R.layout.takeaway_order_id_info_view_holder, null, false, component);
  }

  /**
   * Binds a view already inflated from takeaway_order_id_info_view_holder.
   */
  @NonNull
  public static TakeawayOrderIdInfoViewHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TakeawayOrderIdInfoViewHolderBinding bind(@NonNull View view, @Nullable Object component) {
    return (TakeawayOrderIdInfoViewHolderBinding)bind(component, view, R.layout.takeaway_order_id_info_view_holder);
  }
}
