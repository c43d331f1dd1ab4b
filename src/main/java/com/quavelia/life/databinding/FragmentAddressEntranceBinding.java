package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.widget.SearchTextLayout;

/**
 * Binding for fragment_address_entrance.
 */
public abstract class FragmentAddressEntranceBinding extends ViewDataBinding {
  /**
   * Typed only as ViewGroup. Callers get no more specific type than this.
   */
  @NonNull
  public final ViewGroup historyContainer;

  /**
   * Typed only as View, like locationProgress, so each can be any view type in the layout.
   */
  @NonNull
  public final View historyTitle;

  @NonNull
  public final ImageView iconBack;

  @NonNull
  public final LinearLayout locationAction;

  @NonNull
  public final View locationProgress;

  @NonNull
  public final SearchTextLayout searchLayout;

  /**
   * Parameters are assigned to fields in this order. The subclass must pass views in the same
   * order as its bindings slots.
   */
  protected FragmentAddressEntranceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewGroup historyContainer,
      View historyTitle,
      ImageView iconBack,
      LinearLayout locationAction,
      View locationProgress,
      SearchTextLayout searchLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.historyContainer = historyContainer;
    this.historyTitle = historyTitle;
    this.iconBack = iconBack;
    this.locationAction = locationAction;
    this.locationProgress = locationProgress;
    this.searchLayout = searchLayout;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root. Otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentAddressEntranceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddressEntranceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddressEntranceBinding>inflateInternal(inflater, R.layout.fragment_address_entrance, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root view itself.
   */
  @NonNull
  public static FragmentAddressEntranceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddressEntranceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddressEntranceBinding>inflateInternal(inflater, R.layout.fragment_address_entrance, null, false, component);
  }

  /**
   * The result is cast to this type, so the view must come from fragment_address_entrance.
   */
  @NonNull
  public static FragmentAddressEntranceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddressEntranceBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAddressEntranceBinding)bind(component, view, R.layout.fragment_address_entrance);
  }
}
