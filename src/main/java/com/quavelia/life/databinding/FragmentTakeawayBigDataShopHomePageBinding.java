/*
 * Exposes the two MyRecyclerView views of the fragment_takeaway_big_data_shop_home_page layout as
 * final fields. Static inflate and bind helpers create or attach an instance, and the concrete
 * subclass fills the fields. Overloads without a component pass DataBindingUtil's default
 * component to the overloads that take one.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.widget.MyRecyclerView;

public abstract class FragmentTakeawayBigDataShopHomePageBinding extends ViewDataBinding {
  @NonNull
  public final MyRecyclerView rvShopHomeData;

  @NonNull
  public final MyRecyclerView rvStickerIcon;

  /**
   * The subclass passes the views found by mapBindings, so the field order here must match its
   * call.
   */
  protected FragmentTakeawayBigDataShopHomePageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyRecyclerView rvShopHomeData, MyRecyclerView rvStickerIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvShopHomeData = rvShopHomeData;
    this.rvStickerIcon = rvStickerIcon;
  }

  @NonNull
  public static FragmentTakeawayBigDataShopHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass attachToRoot as false when the caller adds the view itself, for example a fragment
    // returning it from onCreateView.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTakeawayBigDataShopHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflateInternal builds the binding class registered for this layout
    // ID.
    return (FragmentTakeawayBigDataShopHomePageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_takeaway_big_data_shop_home_page, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTakeawayBigDataShopHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTakeawayBigDataShopHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root to a
    // hierarchy.
    return (FragmentTakeawayBigDataShopHomePageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_takeaway_big_data_shop_home_page, null, false, component);
  }

  public static FragmentTakeawayBigDataShopHomePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTakeawayBigDataShopHomePageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to an already inflated view of this layout instead of inflating a new one.
    return (FragmentTakeawayBigDataShopHomePageBinding)bind(component, view, R.layout.fragment_takeaway_big_data_shop_home_page);
  }
}
