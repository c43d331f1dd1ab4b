package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavelia.life.R;

/**
 * Holds the views of the discount-ticket panel layout. Each field is set once in the constructor
 * and is non-null.
 */
public abstract class ViewGardenTakeDiscountTicketBinding extends ViewDataBinding {
  @NonNull
  public final ImageView background;

  @NonNull
  public final ImageView close;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout ticketLayout;

  protected ViewGardenTakeDiscountTicketBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView background, ImageView close, RecyclerView recyclerView,
      LinearLayout ticketLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.close = close;
    this.recyclerView = recyclerView;
    this.ticketLayout = ticketLayout;
  }

  @NonNull
  public static ViewGardenTakeDiscountTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so that any binding adapters registered there apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the other inflate methods without the DataBindingComponent parameter.
   */
  @NonNull
  @Deprecated
  public static ViewGardenTakeDiscountTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent is used for attachment only when attachToRoot is true. The layout id chooses
    // which binding class is returned.
    return ViewDataBinding.<ViewGardenTakeDiscountTicketBinding>inflateInternal(inflater, R.layout.view_garden_take_discount_ticket, root, attachToRoot, component);
  }

  @NonNull
  public static ViewGardenTakeDiscountTicketBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the other inflate methods without the DataBindingComponent parameter.
   */
  @NonNull
  @Deprecated
  public static ViewGardenTakeDiscountTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewGardenTakeDiscountTicketBinding>inflateInternal(inflater, R.layout.view_garden_take_discount_ticket, null, false, component);
  }

  /**
   * The view must be the root of the discount-ticket layout.
   */
  public static ViewGardenTakeDiscountTicketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the other bind method without the DataBindingComponent parameter.
   */
  @Deprecated
  public static ViewGardenTakeDiscountTicketBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id given here decides the binding type that is cast to this class.
    return (ViewGardenTakeDiscountTicketBinding)bind(component, view, R.layout.view_garden_take_discount_ticket);
  }
}
