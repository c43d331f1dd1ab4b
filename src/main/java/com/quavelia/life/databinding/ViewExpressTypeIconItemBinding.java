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
import com.quavelia.life.component.express.ui.home.viewholder.ExpressTypeIconViewHolder;
import com.quavelia.life.model.TypeIconModel;

/**
 * Binding for view_express_type_icon_item.
 */
public abstract class ViewExpressTypeIconItemBinding extends ViewDataBinding {
  /**
   * Set this through setItemClickHandler so the dirty bit and change notice follow. Writing the
   * field directly leaves the views stale.
   */
  @Bindable
  protected ExpressTypeIconViewHolder mItemClickHandler;

  /**
   * May be null; the impl then clears the texts, the image URL and the root tag.
   */
  @Bindable
  protected TypeIconModel mTypeIcon;

  /**
   * No views are exposed as fields; every view in this layout is reached only through bound
   * expressions.
   */
  protected ViewExpressTypeIconItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations mark the variable dirty and request a rebind. The views change on the next
   * rebind, not during this call.
   */
  public abstract void setItemClickHandler(@Nullable ExpressTypeIconViewHolder itemClickHandler);

  /**
   * Returns the last value set, even if it has not reached the views yet.
   */
  @Nullable
  public ExpressTypeIconViewHolder getItemClickHandler() {
    return mItemClickHandler;
  }

  public abstract void setTypeIcon(@Nullable TypeIconModel typeIcon);

  @Nullable
  public TypeIconModel getTypeIcon() {
    return mTypeIcon;
  }

  @NonNull
  public static ViewExpressTypeIconItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewExpressTypeIconItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewExpressTypeIconItemBinding>inflateInternal(inflater, R.layout.view_express_type_icon_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewExpressTypeIconItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewExpressTypeIconItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewExpressTypeIconItemBinding>inflateInternal(inflater, R.layout.view_express_type_icon_item, null, false, component);
  }

  @NonNull
  public static ViewExpressTypeIconItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewExpressTypeIconItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewExpressTypeIconItemBinding)bind(component, view, R.layout.view_express_type_icon_item);
  }
}
