/*
 * Typed entry points for the ticket item layout, which exposes no views or variables of its own.
 * Every inflate overload ends in inflateInternal with this layout's resource id. The
 * non-deprecated overloads fill in the default binding component from DataBindingUtil, and bind
 * casts the generic ViewDataBinding.bind result back to this type.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class ViewGardenTakeDiscountTicketItemBinding extends ViewDataBinding {
  protected ViewGardenTakeDiscountTicketItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewGardenTakeDiscountTicketItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewGardenTakeDiscountTicketItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ViewGardenTakeDiscountTicketItemBinding>inflateInternal(inflater, R.layout.view_garden_take_discount_ticket_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ViewGardenTakeDiscountTicketItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewGardenTakeDiscountTicketItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent, the inflated root gets no layout parameters from a container and is not
    // attached anywhere.
    return ViewDataBinding.<ViewGardenTakeDiscountTicketItemBinding>inflateInternal(inflater, R.layout.view_garden_take_discount_ticket_item, null, false, bindingComponent);
  }

  @NonNull
  public static ViewGardenTakeDiscountTicketItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewGardenTakeDiscountTicketItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only when the view was inflated from this same layout.
    return (ViewGardenTakeDiscountTicketItemBinding)bind(bindingComponent, view, R.layout.view_garden_take_discount_ticket_item);
  }
}
