/*
 * Declares the typed binding for the tab theme item layout: the image view and the rounded root
 * container from that layout, plus the TabThemeDetailVos whose fields fill it.
 * setTabThemeDetailVos is left to the subclass. The static inflate overloads create
 * view_home_tab_theme_item and return its binding, and bind wraps a layout that is already
 * inflated.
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
import com.quavelia.life.model.TabThemeDetailVos;
import com.quavelia.life.widget.NetworkImageView;
import com.quavelia.life.widget.RoundRectLayout;

public abstract class ViewHomeTabThemeItemBinding extends ViewDataBinding {
  @NonNull
  public final NetworkImageView icon;

  @NonNull
  public final RoundRectLayout root;

  @Bindable
  protected TabThemeDetailVos mTabThemeDetailVos;

  /**
   * Receives views the subclass has already looked up; _localFieldCount is the number of
   * observable slots, and ViewHomeTabThemeItemBindingImpl passes zero.
   */
  protected ViewHomeTabThemeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NetworkImageView icon, RoundRectLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.root = root;
  }

  @Nullable
  public TabThemeDetailVos getTabThemeDetailVos() {
    return mTabThemeDetailVos;
  }

  /**
   * Implementations store the item and schedule a rebind.
   */
  public abstract void setTabThemeDetailVos(@Nullable TabThemeDetailVos tabThemeDetailVos);

  @NonNull
  public static ViewHomeTabThemeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The ViewGroup parameter named root is the parent to inflate into, separate from this
    // binding's root field.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHomeTabThemeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewHomeTabThemeItemBinding>inflateInternal(inflater, R.layout.view_home_tab_theme_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHomeTabThemeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the caller must place the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHomeTabThemeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewHomeTabThemeItemBinding>inflateInternal(inflater, R.layout.view_home_tab_theme_item, null, false, component);
  }

  public static ViewHomeTabThemeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHomeTabThemeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of view_home_tab_theme_item for this binding to be produced.
    return (ViewHomeTabThemeItemBinding)bind(component, view, R.layout.view_home_tab_theme_item);
  }
}
