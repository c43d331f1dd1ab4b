/*
 * Abstract binding for a type-icon item. It exposes its icon NetworkImageView, its name TextView
 * and rootLayout, and carries two bindable values: a HomeTypeIcon and a click listener. Getters
 * return the protected fields as stored. Both setters are abstract, so the concrete subclass
 * decides how a value reaches the views and whether a rebind is requested. The static inflate and
 * bind overloads resolve to this layout's resource id, the plain ones supply DataBindingUtil's
 * default component, and bind casts the generic result to this type.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.HomeTypeIcon;
import com.quavelia.life.widget.NetworkImageView;

public abstract class ViewGoldenTypeIconItemBinding extends ViewDataBinding {
  @NonNull
  public final NetworkImageView icon;

  @NonNull
  public final TextView name;

  @NonNull
  public final RelativeLayout rootLayout;

  @Bindable
  protected HomeTypeIcon mTypeIcon;

  /**
   * May be null, as the nullable getter and setter allow.
   */
  @Bindable
  protected View.OnClickListener mItemClickHandler;

  protected ViewGoldenTypeIconItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NetworkImageView icon, TextView name, RelativeLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.name = name;
    this.rootLayout = rootLayout;
  }

  /**
   * No field assignment happens here, so the getter below reflects a value only once the
   * subclass's setter has stored it in mTypeIcon.
   */
  public abstract void setTypeIcon(@Nullable HomeTypeIcon typeIcon);

  @Nullable
  public HomeTypeIcon getTypeIcon() {
    return mTypeIcon;
  }

  public abstract void setItemClickHandler(@Nullable View.OnClickListener itemClickHandler);

  @Nullable
  public View.OnClickListener getItemClickHandler() {
    return mItemClickHandler;
  }

  @NonNull
  public static ViewGoldenTypeIconItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is attached to root; with false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewGoldenTypeIconItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ViewGoldenTypeIconItemBinding>inflateInternal(inflater, R.layout.view_golden_type_icon_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ViewGoldenTypeIconItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewGoldenTypeIconItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ViewGoldenTypeIconItemBinding>inflateInternal(inflater, R.layout.view_golden_type_icon_item, null, false, bindingComponent);
  }

  @NonNull
  public static ViewGoldenTypeIconItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewGoldenTypeIconItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from view_golden_type_icon_item.
    return (ViewGoldenTypeIconItemBinding)bind(bindingComponent, view, R.layout.view_golden_type_icon_item);
  }
}
