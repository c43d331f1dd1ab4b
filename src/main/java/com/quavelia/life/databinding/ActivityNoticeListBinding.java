package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavelia.life.R;
import com.quavelia.life.widget.SuperSwipeRefreshLayout;

/**
 * Binding for activity_notice_list.
 */
public abstract class ActivityNoticeListBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor. The implementation passes the view registered under
   * R.id.notice_list, so this is never reassigned.
   */
  @NonNull
  public final RecyclerView noticeList;

  /**
   * Holds the view registered under R.id.swipe_refresh_layout. The cast in the implementation must
   * match this type.
   */
  @NonNull
  public final SuperSwipeRefreshLayout swipeRefreshLayout;

  protected ActivityNoticeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView noticeList,
      SuperSwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noticeList = noticeList;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @NonNull
  public static ActivityNoticeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, so it gives the same result as the deprecated overload called
    // with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoticeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params. The returned root view is not
    // added to it.
    return ViewDataBinding.<ActivityNoticeListBinding>inflateInternal(inflater, R.layout.activity_notice_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNoticeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoticeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view gets no parent layout params until a caller adds it
    // somewhere.
    return ViewDataBinding.<ActivityNoticeListBinding>inflateInternal(inflater, R.layout.activity_notice_list, null, false, component);
  }

  @NonNull
  public static ActivityNoticeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoticeListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_notice_list. The cast assumes the result
    // is this binding type.
    return (ActivityNoticeListBinding)bind(component, view, R.layout.activity_notice_list);
  }
}
