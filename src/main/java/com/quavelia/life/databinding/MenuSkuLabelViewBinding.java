/*
 * Abstract binding for the menu_sku_label_view layout. It exposes one title view and holds three
 * bindable values, title, price and enable, whose setters an implementing class supplies. Static
 * inflate and bind methods create or attach the binding through ViewDataBinding, using the default
 * binding component unless one is passed in.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class MenuSkuLabelViewBinding extends ViewDataBinding {
  public final TextView lableTitle;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mPrice;

  @Bindable
  protected Boolean mEnable;

  /**
   * The local field count is passed through to the superclass; the title view comes from the
   * implementing class's view mapping.
   */
  protected MenuSkuLabelViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView lableTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lableTitle = lableTitle;
  }

  public abstract void setTitle(String Title);

  public String getTitle() {
    return mTitle;
  }

  public abstract void setPrice(String Price);

  public String getPrice() {
    return mPrice;
  }

  public abstract void setEnable(Boolean Enable);

  public Boolean getEnable() {
    return mEnable;
  }

  /**
   * Passes the parent and attach flag through, with the default component.
   */
  public static MenuSkuLabelViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MenuSkuLabelViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<MenuSkuLabelViewBinding>inflateInternal(inflater, R.layout.menu_sku_label_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  public static MenuSkuLabelViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MenuSkuLabelViewBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<MenuSkuLabelViewBinding>inflateInternal(inflater, R.layout.menu_sku_label_view, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout, using the default component.
   */
  public static MenuSkuLabelViewBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MenuSkuLabelViewBinding bind(View view, Object component) {
    return (MenuSkuLabelViewBinding)bind(component, view, R.layout.menu_sku_label_view);
  }
}
