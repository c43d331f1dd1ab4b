package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.widget.NetworkImageView;

/**
 * Binding for item_retail_all_category_detail_icon.
 */
public abstract class ItemRetailAllCategoryDetailIconBinding extends ViewDataBinding {
  /**
   * Both views are set once in the constructor and reachable by callers. The layout binds no
   * variables to them.
   */
  @NonNull
  public final NetworkImageView img;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views must arrive in the order img, then tvTitle.
   */
  protected ItemRetailAllCategoryDetailIconBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NetworkImageView img,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemRetailAllCategoryDetailIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. attachToRoot true adds the inflated root to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRetailAllCategoryDetailIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload that forwards a caller-supplied component.
    return ViewDataBinding.<ItemRetailAllCategoryDetailIconBinding>inflateInternal(inflater, R.layout.item_retail_all_category_detail_icon, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRetailAllCategoryDetailIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRetailAllCategoryDetailIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root stays detached and parent layout params are not applied.
    return ViewDataBinding.<ItemRetailAllCategoryDetailIconBinding>inflateInternal(inflater, R.layout.item_retail_all_category_detail_icon, null, false, component);
  }

  @NonNull
  public static ItemRetailAllCategoryDetailIconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRetailAllCategoryDetailIconBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_retail_all_category_detail_icon, and the result is cast to
    // this type.
    return (ItemRetailAllCategoryDetailIconBinding)bind(component, view, R.layout.item_retail_all_category_detail_icon);
  }
}
