package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.widget.AomiPtrFrameLayout;
import com.quavelia.life.widget.CustomScrollableLayout;
import com.quavelia.life.widget.NetworkImageView;

/**
 * Binding for fragment_takeaway_big_bang_layout.
 */
public abstract class FragmentTakeawayBigBangLayoutBinding extends ViewDataBinding {
  /**
   * This is the binding of an included layout, not a view. Its own views are reached through it.
   */
  @NonNull
  public final FitStatusBarHeightViewBinding fitStatusBar;

  @NonNull
  public final LinearLayout iconLayout;

  @NonNull
  public final AomiPtrFrameLayout pullToRefresh;

  @NonNull
  public final CustomScrollableLayout scrollableLayout;

  @NonNull
  public final View spaceTakeawayEnterOrder;

  @NonNull
  public final NetworkImageView takeawaySuspension;

  @NonNull
  public final FrameLayout w2AdLayout;

  /**
   * May be null when never set or set to null. Callers that unbox it must check first.
   */
  @Bindable
  protected Boolean mIsShowOrderIcon;

  /**
   * All seven views come from one inflated tree. The final fields keep this binding tied to it.
   */
  protected FragmentTakeawayBigBangLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FitStatusBarHeightViewBinding fitStatusBar,
      LinearLayout iconLayout,
      AomiPtrFrameLayout pullToRefresh,
      CustomScrollableLayout scrollableLayout,
      View spaceTakeawayEnterOrder,
      NetworkImageView takeawaySuspension,
      FrameLayout w2AdLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fitStatusBar = fitStatusBar;
    this.iconLayout = iconLayout;
    this.pullToRefresh = pullToRefresh;
    this.scrollableLayout = scrollableLayout;
    this.spaceTakeawayEnterOrder = spaceTakeawayEnterOrder;
    this.takeawaySuspension = takeawaySuspension;
    this.w2AdLayout = w2AdLayout;
  }

  /**
   * Abstract here; callers go through this to change the value that getIsShowOrderIcon reads back.
   */
  public abstract void setIsShowOrderIcon(@Nullable Boolean isShowOrderIcon);

  @Nullable
  public Boolean getIsShowOrderIcon() {
    // Returns the last value stored, which may be null.
    return mIsShowOrderIcon;
  }

  @NonNull
  public static FragmentTakeawayBigBangLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTakeawayBigBangLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, root must be non-null for the view to be attached.
    return ViewDataBinding.<FragmentTakeawayBigBangLayoutBinding>inflateInternal(inflater, R.layout.fragment_takeaway_big_bang_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTakeawayBigBangLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTakeawayBigBangLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Root is null and attachToRoot is false, so the view is never attached and its layout params
    // are not resolved.
    return ViewDataBinding.<FragmentTakeawayBigBangLayoutBinding>inflateInternal(inflater, R.layout.fragment_takeaway_big_bang_layout, null, false, component);
  }

  @NonNull
  public static FragmentTakeawayBigBangLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTakeawayBigBangLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // View must be the root of a fragment_takeaway_big_bang_layout inflation.
    return (FragmentTakeawayBigBangLayoutBinding)bind(component, view, R.layout.fragment_takeaway_big_bang_layout);
  }
}
