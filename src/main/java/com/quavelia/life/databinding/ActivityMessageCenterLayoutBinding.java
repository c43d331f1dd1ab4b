package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tuikit.tuiconversation.ui.view.ConversationLayout;

import com.quavelia.life.R;

/**
 * Binding for activity_message_center_layout.
 */
public abstract class ActivityMessageCenterLayoutBinding extends ViewDataBinding {
  /**
   * Filled from the layout by the Impl constructor before any caller sees the binding, so it is
   * never null.
   */
  @NonNull
  public final ConversationLayout conversationLayout;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final RecyclerView recyclerView;

  protected ActivityMessageCenterLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConversationLayout conversationLayout,
      LinearLayout emptyLayout,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conversationLayout = conversationLayout;
    this.emptyLayout = emptyLayout;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityMessageCenterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, so any default set there applies here as
    // well.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageCenterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; root may be null only when
    // attachToRoot is false.
    return ViewDataBinding.<ActivityMessageCenterLayoutBinding>inflateInternal(inflater, R.layout.activity_message_center_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMessageCenterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageCenterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root view to a hierarchy.
    return ViewDataBinding.<ActivityMessageCenterLayoutBinding>inflateInternal(inflater, R.layout.activity_message_center_layout, null, false, component);
  }

  @NonNull
  public static ActivityMessageCenterLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageCenterLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of activity_message_center_layout; a root from another
    // layout does not yield this type.
    return (ActivityMessageCenterLayoutBinding)bind(component, view, R.layout.activity_message_center_layout);
  }
}
