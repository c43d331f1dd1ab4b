package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.order.OrderFeeModel;

/**
 * Binding for view_order_fee_item.
 */
public abstract class ViewOrderFeeItemBinding extends ViewDataBinding {
  /**
   * tapeQuestion is the only view this binding exposes by id; the three text views are reachable
   * only through the model.
   */
  @NonNull
  public final ImageButton tapeQuestion;

  /**
   * Set it through setOrderFeeModel, not directly. Assigning the field alone marks nothing dirty,
   * so the views keep their old text.
   */
  @Bindable
  protected OrderFeeModel mOrderFeeModel;

  protected ViewOrderFeeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton tapeQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tapeQuestion = tapeQuestion;
  }

  public abstract void setOrderFeeModel(@Nullable OrderFeeModel OrderFeeModel);

  @Nullable
  public OrderFeeModel getOrderFeeModel() {
    return mOrderFeeModel;
  }

  @NonNull
  public static ViewOrderFeeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewOrderFeeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The default-component overloads end here; root and attachToRoot are passed on unchanged to
    // the layout inflation.
    return ViewDataBinding.<ViewOrderFeeItemBinding>inflateInternal(inflater, R.layout.view_order_fee_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewOrderFeeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewOrderFeeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root view to a
    // parent.
    return ViewDataBinding.<ViewOrderFeeItemBinding>inflateInternal(inflater, R.layout.view_order_fee_item, null, false, component);
  }

  @NonNull
  public static ViewOrderFeeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewOrderFeeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of view_order_fee_item.
    return (ViewOrderFeeItemBinding)bind(component, view, R.layout.view_order_fee_item);
  }
}
