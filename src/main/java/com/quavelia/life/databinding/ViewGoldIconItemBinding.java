/*
 * Abstract binding for an icon item driven by a HomeProfileIconModel. It exposes the container
 * LinearLayout and the itemRoot RoundRectLayout, plus one bindable model. The getter returns the
 * stored model, and setting it goes through the abstract setter, so the subclass decides how the
 * views update. Static inflate and bind overloads all point at this layout's resource id, and the
 * plain ones use DataBindingUtil's default component.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.HomeProfileIconModel;
import com.quavelia.life.widget.RoundRectLayout;

public abstract class ViewGoldIconItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RoundRectLayout itemRoot;

  /**
   * This is null until set; the subclass shown treats a null model as one with no name or picture
   * that is not a text title.
   */
  @Bindable
  protected HomeProfileIconModel mHomeProfileIconModel;

  protected ViewGoldIconItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, RoundRectLayout itemRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.itemRoot = itemRoot;
  }

  /**
   * Assign through this setter rather than the field, because the subclass shown marks the model
   * dirty and requests a rebind here.
   */
  public abstract void setHomeProfileIconModel(@Nullable HomeProfileIconModel homeProfileIconModel);

  @Nullable
  public HomeProfileIconModel getHomeProfileIconModel() {
    return mHomeProfileIconModel;
  }

  @NonNull
  public static ViewGoldIconItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewGoldIconItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ViewGoldIconItemBinding>inflateInternal(inflater, R.layout.view_gold_icon_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ViewGoldIconItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewGoldIconItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Detached inflation: the parent is null and attachToRoot is false.
    return ViewDataBinding.<ViewGoldIconItemBinding>inflateInternal(inflater, R.layout.view_gold_icon_item, null, false, bindingComponent);
  }

  @NonNull
  public static ViewGoldIconItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewGoldIconItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ViewGoldIconItemBinding)bind(bindingComponent, view, R.layout.view_gold_icon_item);
  }
}
