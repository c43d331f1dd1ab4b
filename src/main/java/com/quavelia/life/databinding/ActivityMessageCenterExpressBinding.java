package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.widget.MyRecyclerView;
import com.quavelia.life.widget.MySwipeRefreshLayout;

/**
 * Binding for activity_message_center_express.
 */
public abstract class ActivityMessageCenterExpressBinding extends ViewDataBinding {
  /**
   * All three views are final and are assigned once in the constructor, in the order back, list,
   * refresh layout.
   */
  @NonNull
  public final ImageView back;

  @NonNull
  public final MyRecyclerView recyclerView;

  @NonNull
  public final MySwipeRefreshLayout refreshLayout;

  protected ActivityMessageCenterExpressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back,
      MyRecyclerView recyclerView,
      MySwipeRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static ActivityMessageCenterExpressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component comes from DataBindingUtil, and the deprecated overload lets a caller
    // pass another one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageCenterExpressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout parameters, and it becomes the parent only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityMessageCenterExpressBinding>inflateInternal(inflater, R.layout.activity_message_center_express, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMessageCenterExpressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageCenterExpressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root itself.
    return ViewDataBinding.<ActivityMessageCenterExpressBinding>inflateInternal(inflater, R.layout.activity_message_center_express, null, false, component);
  }

  @NonNull
  public static ActivityMessageCenterExpressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageCenterExpressBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of activity_message_center_express.
    return (ActivityMessageCenterExpressBinding)bind(component, view, R.layout.activity_message_center_express);
  }
}
