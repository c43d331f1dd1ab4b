/*
 * Declares the public side of the solicit-promotion layout binding: five view references, two
 * bindable model slots, and static factories that inflate or bind the layout
 * fragment_takeaway_solicit_promotion_layout. Callers get an instance through inflate or bind.
 * They then push data in through setPromotion and setBaradInfo, whose bodies live in a concrete
 * subclass. The getters return whatever that subclass last stored in the protected fields. Every
 * factory ends in ViewDataBinding's inflateInternal or bind with the same layout id.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.AdInfo;
import com.quavelia.life.model.SolicitPromotion;
import com.quavelia.life.widget.ListViewMaxHeight;
import com.quavelia.life.widget.NetworkImageView;
import com.quavelia.life.widget.RoundRectLayout;

public abstract class FragmentTakeawaySolicitPromotionLayoutBinding extends ViewDataBinding {
  @NonNull
  public final NetworkImageView adInfo;

  @NonNull
  public final ImageView close;

  @NonNull
  public final RoundRectLayout frameLayout;

  @NonNull
  public final ListViewMaxHeight ticketListView;

  @NonNull
  public final TextView tvNotRemind;

  /**
   * Written by the subclass setter and read back by getPromotion; it stays null until a setter
   * runs.
   */
  @Bindable
  protected SolicitPromotion mPromotion;

  @Bindable
  protected AdInfo mBaradInfo;

  /**
   * _localFieldCount tells the base class how many observable slots to track. The subclass
   * supplies the view arguments after mapping the inflated tree, and they are fixed for the
   * binding's life.
   */
  protected FragmentTakeawaySolicitPromotionLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NetworkImageView adInfo, ImageView close, RoundRectLayout frameLayout,
      ListViewMaxHeight ticketListView, TextView tvNotRemind) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adInfo = adInfo;
    this.close = close;
    this.frameLayout = frameLayout;
    this.ticketListView = ticketListView;
    this.tvNotRemind = tvNotRemind;
  }

  /**
   * Abstract so the subclass can decide which dirty bits to set and whether to schedule a rebind.
   */
  public abstract void setPromotion(@Nullable SolicitPromotion promotion);

  @Nullable
  public SolicitPromotion getPromotion() {
    return mPromotion;
  }

  public abstract void setBaradInfo(@Nullable AdInfo baradInfo);

  @Nullable
  public AdInfo getBaradInfo() {
    return mBaradInfo;
  }

  @NonNull
  public static FragmentTakeawaySolicitPromotionLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so most callers never pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTakeawaySolicitPromotionLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. A non-null root also supplies the
    // layout params for the tree's top view.
    return ViewDataBinding.<FragmentTakeawaySolicitPromotionLayoutBinding>inflateInternal(inflater, R.layout.fragment_takeaway_solicit_promotion_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTakeawaySolicitPromotionLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses the same default component as the three-argument form, but the tree has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTakeawaySolicitPromotionLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false yields a detached tree that the caller must add to a parent itself.
    return ViewDataBinding.<FragmentTakeawaySolicitPromotionLayoutBinding>inflateInternal(inflater, R.layout.fragment_takeaway_solicit_promotion_layout, null, false, component);
  }

  public static FragmentTakeawaySolicitPromotionLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTakeawaySolicitPromotionLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from this same layout, because bind looks up
    // the binding by that layout id.
    return (FragmentTakeawaySolicitPromotionLayoutBinding)bind(component, view, R.layout.fragment_takeaway_solicit_promotion_layout);
  }
}
