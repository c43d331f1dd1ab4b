/*
 * Declares the typed view holder for fragment_takeaway_home_index. It exposes thirteen final view
 * references from that layout, including app bar, filter, image and spacer views, and holds no
 * bindable variables. The constructor stores each reference once. The concrete binding supplies
 * them positionally, so parameter order and types must stay aligned with the casts made there.
 * Inflate overloads route into inflateInternal with this layout id, and bind routes into the base
 * bind call. Overloads lacking a component use DataBindingUtil.getDefaultComponent().
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.quavelia.life.R;
import com.quavelia.life.ui.base.filter.view.TakeawayLocalFilterFlexBox;
import com.quavelia.life.ui.takeaway.view.TakeawayFilterBarViewV2;
import com.quavelia.life.widget.AomiPtrFrameLayout;
import com.quavelia.life.widget.CustomCoordinatorLayout;
import com.quavelia.life.widget.NetworkImageView;

/**
 * With no bindable variables, callers only read the view fields; nothing is pushed into the layout
 * through this type.
 */
public abstract class FragmentTakeawayHomeIndexBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ConstraintLayout contentView;

  @NonNull
  public final CustomCoordinatorLayout coordinator;

  @NonNull
  public final TakeawayFilterBarViewV2 filterBar;

  @NonNull
  public final TakeawayLocalFilterFlexBox filterFlexBox;

  @NonNull
  public final View filterTopBg;

  @NonNull
  public final LinearLayout iconLayout;

  @NonNull
  public final AomiPtrFrameLayout refreshLayout;

  @NonNull
  public final View spaceTakeawayEnterOrder;

  @NonNull
  public final NetworkImageView takeawaySuspension;

  @NonNull
  public final NetworkImageView topBackgroundPic;

  @NonNull
  public final View topMargin;

  /**
   * Parameters are positional: the concrete binding passes slot values in exactly this order.
   * Swapping two parameters of the same type, such as the three plain View ones or the two
   * NetworkImageView ones, still compiles but wires the wrong views.
   */
  protected FragmentTakeawayHomeIndexBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, CollapsingToolbarLayout collapsingToolbar,
      ConstraintLayout contentView, CustomCoordinatorLayout coordinator,
      TakeawayFilterBarViewV2 filterBar, TakeawayLocalFilterFlexBox filterFlexBox, View filterTopBg,
      LinearLayout iconLayout, AomiPtrFrameLayout refreshLayout, View spaceTakeawayEnterOrder,
      NetworkImageView takeawaySuspension, NetworkImageView topBackgroundPic, View topMargin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.collapsingToolbar = collapsingToolbar;
    this.contentView = contentView;
    this.coordinator = coordinator;
    this.filterBar = filterBar;
    this.filterFlexBox = filterFlexBox;
    this.filterTopBg = filterTopBg;
    this.iconLayout = iconLayout;
    this.refreshLayout = refreshLayout;
    this.spaceTakeawayEnterOrder = spaceTakeawayEnterOrder;
    this.takeawaySuspension = takeawaySuspension;
    this.topBackgroundPic = topBackgroundPic;
    this.topMargin = topMargin;
  }

  @NonNull
  public static FragmentTakeawayHomeIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTakeawayHomeIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root, which the caller must attach.
    return ViewDataBinding.<FragmentTakeawayHomeIndexBinding>inflateInternal(inflater, R.layout.fragment_takeaway_home_index, null, false, component);
  }

  @NonNull
  public static FragmentTakeawayHomeIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTakeawayHomeIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root.
    return ViewDataBinding.<FragmentTakeawayHomeIndexBinding>inflateInternal(inflater, R.layout.fragment_takeaway_home_index, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTakeawayHomeIndexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTakeawayHomeIndexBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view, naming this layout so the matching binding is created, then
    // casts it to this type.
    return (FragmentTakeawayHomeIndexBinding)bind(component, view, R.layout.fragment_takeaway_home_index);
  }
}
