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
 * Binding for fragment_group_purchase_search_edit.
 */
public abstract class FragmentGroupPurchaseSearchEditBinding extends ViewDataBinding {
  /**
   * Typed only as View; callers needing a more specific API must cast it themselves.
   */
  @NonNull
  public final View flHotTitle;

  /**
   * A ViewGroup, so children can be added to or removed from it at run time.
   */
  @NonNull
  public final ViewGroup historyBox;

  @NonNull
  public final View historyClear;

  /**
   * Filled from history_title; the constructor cast fails if that view is no TextView.
   */
  @NonNull
  public final TextView historyTitle;

  /**
   * A ViewGroup, like historyBox, so its children can change at run time.
   */
  @NonNull
  public final ViewGroup hotWordBox;

  @NonNull
  public final TextView hotWordTitle;

  @NonNull
  public final View tvRefreshHot;

  /**
   * Parameters follow slots 1 to 7 of the id table in alphabetical id order; reordering one side
   * pairs views with the wrong fields.
   */
  protected FragmentGroupPurchaseSearchEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View flHotTitle,
      ViewGroup historyBox,
      View historyClear,
      TextView historyTitle,
      ViewGroup hotWordBox,
      TextView hotWordTitle,
      View tvRefreshHot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flHotTitle = flHotTitle;
    this.historyBox = historyBox;
    this.historyClear = historyClear;
    this.historyTitle = historyTitle;
    this.hotWordBox = hotWordBox;
    this.hotWordTitle = hotWordTitle;
    this.tvRefreshHot = tvRefreshHot;
  }

  /**
   * With attachToRoot false, root only supplies layout params; a null root drops the top view's
   * layout_ attributes.
   */
  @NonNull
  public static FragmentGroupPurchaseSearchEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupPurchaseSearchEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGroupPurchaseSearchEditBinding>inflateInternal(inflater, R.layout.fragment_group_purchase_search_edit, root, attachToRoot, component);
  }

  /**
   * No parent, so the top view has no layout params until it is added somewhere.
   */
  @NonNull
  public static FragmentGroupPurchaseSearchEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupPurchaseSearchEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentGroupPurchaseSearchEditBinding>inflateInternal(inflater, R.layout.fragment_group_purchase_search_edit, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from fragment_group_purchase_search_edit.
   */
  @NonNull
  public static FragmentGroupPurchaseSearchEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupPurchaseSearchEditBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGroupPurchaseSearchEditBinding)bind(component, view, R.layout.fragment_group_purchase_search_edit);
  }
}
