package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

/**
 * Holds the views of the ticket row layout: the container, its text and its arrow. Each is set
 * once and is non-null.
 */
public abstract class ViewGardenShoppingCarTicketLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ticketArrow;

  @NonNull
  public final RelativeLayout ticketLayout;

  @NonNull
  public final TextView ticketText;

  protected ViewGardenShoppingCarTicketLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ticketArrow, RelativeLayout ticketLayout, TextView ticketText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ticketArrow = ticketArrow;
    this.ticketLayout = ticketLayout;
    this.ticketText = ticketText;
  }

  @NonNull
  public static ViewGardenShoppingCarTicketLayoutBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ViewGardenShoppingCarTicketLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent is used for attachment only when attachToRoot is true.
    return ViewDataBinding.<ViewGardenShoppingCarTicketLayoutBinding>inflateInternal(inflater, R.layout.view_garden_shopping_car_ticket_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ViewGardenShoppingCarTicketLayoutBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ViewGardenShoppingCarTicketLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewGardenShoppingCarTicketLayoutBinding>inflateInternal(inflater, R.layout.view_garden_shopping_car_ticket_layout, null, false, component);
  }

  /**
   * The view must be the root of the ticket layout.
   */
  public static ViewGardenShoppingCarTicketLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the other bind method without the DataBindingComponent parameter.
   */
  @Deprecated
  public static ViewGardenShoppingCarTicketLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id given here decides the binding type that is cast to this class.
    return (ViewGardenShoppingCarTicketLayoutBinding)bind(component, view, R.layout.view_garden_shopping_car_ticket_layout);
  }
}
