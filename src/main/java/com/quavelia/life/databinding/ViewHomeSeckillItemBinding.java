/*
 * Declares the typed binding for the seckill item layout. It holds the image view and the rounded
 * root container found in that layout, plus the GroupPurchase shown in it, and leaves setGroup to
 * the concrete subclass. The static inflate overloads create the layout through the binding
 * library and return its binding, while bind attaches a binding to a layout that is already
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
import com.quavelia.life.model.GroupPurchase;
import com.quavelia.life.widget.NetworkImageView;
import com.quavelia.life.widget.RoundRectLayout;

public abstract class ViewHomeSeckillItemBinding extends ViewDataBinding {
  @NonNull
  public final NetworkImageView icon;

  @NonNull
  public final RoundRectLayout root;

  @Bindable
  protected GroupPurchase mGroup;

  /**
   * The caller supplies views already looked up from the inflated layout; _localFieldCount sets
   * how many observable slots the superclass tracks.
   */
  protected ViewHomeSeckillItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NetworkImageView icon, RoundRectLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.root = root;
  }

  @Nullable
  public GroupPurchase getGroup() {
    return mGroup;
  }

  /**
   * Implementations store the group and schedule a rebind of the views.
   */
  public abstract void setGroup(@Nullable GroupPurchase group);

  @NonNull
  public static ViewHomeSeckillItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The ViewGroup parameter named root is the parent to inflate into, not this binding's root
    // field.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHomeSeckillItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewHomeSeckillItemBinding>inflateInternal(inflater, R.layout.view_home_seckill_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHomeSeckillItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHomeSeckillItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewHomeSeckillItemBinding>inflateInternal(inflater, R.layout.view_home_seckill_item, null, false, component);
  }

  public static ViewHomeSeckillItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHomeSeckillItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of view_home_seckill_item for the lookup to yield this binding
    // type.
    return (ViewHomeSeckillItemBinding)bind(component, view, R.layout.view_home_seckill_item);
  }
}
