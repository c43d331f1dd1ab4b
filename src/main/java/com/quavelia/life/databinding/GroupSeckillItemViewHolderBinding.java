/*
 * Declares the binding type for a flash-sale group item: typed handles to its picture view and
 * root LinearLayout, plus the one bindable variable, a GroupPurchase. The subclass implements
 * setGroup, which stores the item and schedules a rebind. getGroup returns whatever was last
 * stored. The inflate and bind overloads create or attach the binding through the
 * group_seckill_item_view_holder layout id, using DataBindingUtil's default component when none is
 * passed.
 */
package com.quavelia.life.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.model.GroupPurchase;
import com.quavelia.life.widget.NetworkImageView;

public abstract class GroupSeckillItemViewHolderBinding extends ViewDataBinding {
    @Bindable
    protected GroupPurchase mGroup;
    @NonNull
    public final com.quavelia.life.widget.NetworkImageView icon;
    @NonNull
    public final android.widget.LinearLayout root;

    /**
     * The subclass passes the views already cast, with the number of observable slots it uses.
     */
    protected GroupSeckillItemViewHolderBinding(Object bindingComponent, View view, int localFieldCount,
            NetworkImageView icon, LinearLayout root) {
        super(bindingComponent, view, localFieldCount);
        this.icon = icon;
        this.root = root;
    }
  /**
   * Implementations must store the item and request a rebind, since nothing else refreshes the
   * views from it.
   */
  public abstract void setGroup(@Nullable com.quavelia.life.model.GroupPurchase Group);
    /**
    * Get the value for group
    * @return value for group
    */
  @Nullable
  public com.quavelia.life.model.GroupPurchase getGroup()  {
       // Returns the last value given to setGroup, or null if none was set.
       return mGroup;
  }
  @NonNull
    public static com.quavelia.life.databinding.GroupSeckillItemViewHolderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot)  {
        // The default component is process-wide and null unless the app set one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
  @NonNull
  @Deprecated
    public static com.quavelia.life.databinding.GroupSeckillItemViewHolderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component)  {
        // attachToRoot must be false for rows created for a RecyclerView, which attaches children
        // itself.
        return androidx.databinding.ViewDataBinding.<com.quavelia.life.databinding.GroupSeckillItemViewHolderBinding>inflateInternal(inflater, com.quavelia.life.R.layout.group_seckill_item_view_holder, root, attachToRoot, component);
    }
  @NonNull
    public static com.quavelia.life.databinding.GroupSeckillItemViewHolderBinding inflate(@NonNull android.view.LayoutInflater inflater)  {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
  @NonNull
  @Deprecated
    public static com.quavelia.life.databinding.GroupSeckillItemViewHolderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component)  {
        // Inflates without a parent, so no layout params are resolved for the root.
        return androidx.databinding.ViewDataBinding.<com.quavelia.life.databinding.GroupSeckillItemViewHolderBinding>inflateInternal(inflater, com.quavelia.life.R.layout.group_seckill_item_view_holder, null, false, component);
    }
  @NonNull
    public static com.quavelia.life.databinding.GroupSeckillItemViewHolderBinding bind(@NonNull android.view.View view)  {
        // Attaches to a view that was already inflated from this layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
  @NonNull
    public static com.quavelia.life.databinding.GroupSeckillItemViewHolderBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component)  {
        // The layout id picks the concrete subclass that this cast relies on.
        return (com.quavelia.life.databinding.GroupSeckillItemViewHolderBinding)bind(component, view, com.quavelia.life.R.layout.group_seckill_item_view_holder);
    }
}
