package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

/**
 * Binding for view_bargain_help_friend_view.
 */
public abstract class ViewBargainHelpFriendViewBinding extends ViewDataBinding {
  /**
   * This view and message are passed in by the subclass constructor, in parameter order.
   */
  @NonNull
  public final TextView confirm;

  @NonNull
  public final TextView message;

  /**
   * _localFieldCount is the number of observable fields tracked. confirm and message must arrive
   * in the order the subclass reads them from its bindings array.
   */
  protected ViewBargainHelpFriendViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView confirm,
      TextView message) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirm = confirm;
    this.message = message;
  }

  @NonNull
  public static ViewBargainHelpFriendViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the component set with DataBindingUtil.setDefaultComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBargainHelpFriendViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the returned view is not
    // added to it.
    return ViewDataBinding.<ViewBargainHelpFriendViewBinding>inflateInternal(inflater, R.layout.view_bargain_help_friend_view, root, attachToRoot, component);
  }

  @NonNull
  public static ViewBargainHelpFriendViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBargainHelpFriendViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the layout params on the root element of the XML are not applied.
    return ViewDataBinding.<ViewBargainHelpFriendViewBinding>inflateInternal(inflater, R.layout.view_bargain_help_friend_view, null, false, component);
  }

  @NonNull
  public static ViewBargainHelpFriendViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBargainHelpFriendViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated view_bargain_help_friend_view.
    return (ViewBargainHelpFriendViewBinding)bind(component, view, R.layout.view_bargain_help_friend_view);
  }
}
