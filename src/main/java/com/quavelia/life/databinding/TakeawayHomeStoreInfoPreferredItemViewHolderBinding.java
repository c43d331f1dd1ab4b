/*
 * Gives typed access to three views of the takeaway_home_store_info_preferred_item_view_holder
 * layout and supplies static factories that create or wrap that layout. The inflate and bind
 * overloads without a component fetch DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated forms. Those pass this layout id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. The final fields are assigned once, through the protected constructor,
 * from views that the caller has already located.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.widget.round.RoundFrameLayout;

public abstract class TakeawayHomeStoreInfoPreferredItemViewHolderBinding extends ViewDataBinding {
  /**
   * A RoundFrameLayout, the same type used as ivContainer in takeaway_home_goods_item_layout.
   */
  public final RoundFrameLayout contentView;

  public final TextView moreView;

  public final LinearLayout storeLl;

  /**
   * The views must be passed already cast and in field order; nothing here checks them for null.
   */
  protected TakeawayHomeStoreInfoPreferredItemViewHolderBinding(Object _bindingComponent,
      View _root, int _localFieldCount, RoundFrameLayout contentView, TextView moreView,
      LinearLayout storeLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.moreView = moreView;
    this.storeLl = storeLl;
  }

  public static TakeawayHomeStoreInfoPreferredItemViewHolderBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component as it is at the moment of the call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TakeawayHomeStoreInfoPreferredItemViewHolderBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Both inflate overloads that take a parent end here with this layout id.
    return ViewDataBinding.<TakeawayHomeStoreInfoPreferredItemViewHolderBinding>inflateInternal(inflater, R.layout.takeaway_home_store_info_preferred_item_view_holder, root, attachToRoot, component);
  }

  public static TakeawayHomeStoreInfoPreferredItemViewHolderBinding inflate(LayoutInflater inflater) {
    // No parent is given and nothing is attached, so the caller must place the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TakeawayHomeStoreInfoPreferredItemViewHolderBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<TakeawayHomeStoreInfoPreferredItemViewHolderBinding>inflateInternal(inflater, R.layout.takeaway_home_store_info_preferred_item_view_holder, null, false, component);
  }

  public static TakeawayHomeStoreInfoPreferredItemViewHolderBinding bind(View view) {
    // The view must be the root of takeaway_home_store_info_preferred_item_view_holder.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TakeawayHomeStoreInfoPreferredItemViewHolderBinding bind(View view,
      Object component) {
    // The layout id decides which binding type is created, so the cast holds only for roots of
    // this layout.
    return (TakeawayHomeStoreInfoPreferredItemViewHolderBinding)bind(component, view, R.layout.takeaway_home_store_info_preferred_item_view_holder);
  }
}
