/*
 * Gives typed access to store_info_header_picture_pager_bigger: three exposed views and one
 * bindable StoreInfo. setStoreInfo is abstract and left to the implementation, while getStoreInfo
 * returns whatever reference was last stored, possibly null. Each inflate and bind overload
 * resolves to ViewDataBinding.inflateInternal or bind with this layout id. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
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
import com.quavelia.life.model.StoreInfo;
import com.quavelia.life.widget.MyViewPager;
import com.quavelia.life.widget.round.RoundFrameLayout;
import com.quavelia.life.widget.round.RoundTextView;

public abstract class StoreInfoHeaderPicturePagerBiggerBinding extends ViewDataBinding {
  /**
   * All three view fields are final and non-null, assigned once from views the subclass found by
   * id.
   */
  @NonNull
  public final RoundTextView indicator;

  @NonNull
  public final RoundFrameLayout pageContainer;

  @NonNull
  public final MyViewPager viewPager;

  /**
   * Nullable; the implementation keeps the reference but reads none of its fields while binding.
   */
  @Bindable
  protected StoreInfo mStoreInfo;

  /**
   * The subclass passes 1 as the local field count, which reserves one slot for observing a
   * StoreInfo.
   */
  protected StoreInfoHeaderPicturePagerBiggerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundTextView indicator, RoundFrameLayout pageContainer,
      MyViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.pageContainer = pageContainer;
    this.viewPager = viewPager;
  }

  /**
   * How the value reaches the views is up to the implementation; see setStoreInfo there.
   */
  public abstract void setStoreInfo(@Nullable StoreInfo storeInfo);

  @Nullable
  public StoreInfo getStoreInfo() {
    // Returns the stored reference, with no copy and no view access.
    return mStoreInfo;
  }

  @NonNull
  public static StoreInfoHeaderPicturePagerBiggerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreInfoHeaderPicturePagerBiggerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false yields a detached tree.
    return ViewDataBinding.<StoreInfoHeaderPicturePagerBiggerBinding>inflateInternal(inflater, R.layout.store_info_header_picture_pager_bigger, null, false, bindingComponent);
  }

  @NonNull
  public static StoreInfoHeaderPicturePagerBiggerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // root must be non-null; whether the tree is added to it depends on attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreInfoHeaderPicturePagerBiggerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<StoreInfoHeaderPicturePagerBiggerBinding>inflateInternal(inflater, R.layout.store_info_header_picture_pager_bigger, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static StoreInfoHeaderPicturePagerBiggerBinding bind(@NonNull View view) {
    // Resolves the default component, then defers to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreInfoHeaderPicturePagerBiggerBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id selects the binding to create, and the cast assumes the view matches that
    // layout.
    return (StoreInfoHeaderPicturePagerBiggerBinding)bind(bindingComponent, view, R.layout.store_info_header_picture_pager_bigger);
  }
}
