/*
 * Declares the binding for the submit-order menu item row. It exposes the image view as a public
 * field and holds one bindable product model, whose setter is left to a subclass that turns it
 * into view text. Static factories either inflate the layout resource or bind an already inflated
 * view, and the shorter overloads fill in the default binding component.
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
import com.quavelia.life.component.supermarket.model.ProductModel;
import com.quavelia.life.widget.NetworkImageView;

public abstract class ItemGardenSubmitOrderMenuItemLayoutBinding extends ViewDataBinding {

  /**
   * Image view for the product picture; the subclass passes the product's icon URL to it on each
   * rebind.
   */
  @NonNull public final NetworkImageView menuPic;

  /**
   * Product shown by this row; getProductModel returns whatever the subclass setter last stored,
   * null until one is set.
   */
  @Bindable protected ProductModel mProductModel;

  protected ItemGardenSubmitOrderMenuItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NetworkImageView menuPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.menuPic = menuPic;
  }

  public abstract void setProductModel(@Nullable ProductModel productModel);

  @Nullable
  public ProductModel getProductModel() {
    return mProductModel;
  }

  @NonNull
  public static ItemGardenSubmitOrderMenuItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default component from DataBindingUtil, so callers need not
    // pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGardenSubmitOrderMenuItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules: when true the inflated row is added to root, when
    // false root only supplies layout parameters.
    return ViewDataBinding.<ItemGardenSubmitOrderMenuItemLayoutBinding>inflateInternal(inflater, R.layout.item_garden_submit_order_menu_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGardenSubmitOrderMenuItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGardenSubmitOrderMenuItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row is left unattached and gets no layout parameters from a
    // parent.
    return ViewDataBinding.<ItemGardenSubmitOrderMenuItemLayoutBinding>inflateInternal(inflater, R.layout.item_garden_submit_order_menu_item_layout, null, false, component);
  }

  public static ItemGardenSubmitOrderMenuItemLayoutBinding bind(@NonNull View view) {
    // Same as the two-argument bind, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGardenSubmitOrderMenuItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout resource.
    return (ItemGardenSubmitOrderMenuItemLayoutBinding)bind(component, view, R.layout.item_garden_submit_order_menu_item_layout);
  }
}
