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
import com.quavelia.life.widget.SuperSwipeRefreshLayout;

/**
 * Binding for activity_message_center_red_packet_tips_layout.
 */
public abstract class ActivityMessageCenterRedPacketTipsLayoutBinding extends ViewDataBinding {
  /**
   * A MyRecyclerView, not a plain RecyclerView; callers may use its own members without a cast.
   */
  @NonNull
  public final MyRecyclerView recyclerView;

  /**
   * Filled by the Impl constructor from slot 2 of the bindings array, so it is never null after
   * construction.
   */
  @NonNull
  public final SuperSwipeRefreshLayout swipeRefreshLayout;

  protected ActivityMessageCenterRedPacketTipsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyRecyclerView recyclerView,
      SuperSwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @NonNull
  public static ActivityMessageCenterRedPacketTipsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, so any default set there applies to this
    // layout too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageCenterRedPacketTipsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; root may be null only when
    // attachToRoot is false.
    return ViewDataBinding.<ActivityMessageCenterRedPacketTipsLayoutBinding>inflateInternal(inflater, R.layout.activity_message_center_red_packet_tips_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMessageCenterRedPacketTipsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageCenterRedPacketTipsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root view itself.
    return ViewDataBinding.<ActivityMessageCenterRedPacketTipsLayoutBinding>inflateInternal(inflater, R.layout.activity_message_center_red_packet_tips_layout, null, false, component);
  }

  @NonNull
  public static ActivityMessageCenterRedPacketTipsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageCenterRedPacketTipsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of activity_message_center_red_packet_tips_layout.
    return (ActivityMessageCenterRedPacketTipsLayoutBinding)bind(component, view, R.layout.activity_message_center_red_packet_tips_layout);
  }
}
