/*
 * Declares the typed holder for the search bar layout, exposing sixteen parts of
 * R.layout.fragment_retail_category_home_search_bar as final fields so callers reach them without
 * findViewById. Fifteen of them are plain views. fitBar is the binding of an included layout, so
 * its views sit one level further down, as fitBar's own fields. Instances come from inflating the
 * layout or binding a view already inflated from it. The overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and forward to the ones that take it.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class FragmentRetailCategoryHomeSearchBarBinding extends ViewDataBinding {
  @NonNull
  public final View background;

  @NonNull
  public final LinearLayout container;

  /**
   * Holds a binding rather than a view. The subclass registers it as a contained binding, so it is
   * invalidated, rebound and given a lifecycle owner together with this one.
   */
  @NonNull
  public final FitStatusBarHeightViewBinding fitBar;

  @NonNull
  public final FrameLayout flBack;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgBackClose;

  @NonNull
  public final View searchBackgroundRedLine;

  @NonNull
  public final View searchBackgroundWhite;

  /**
   * The subclass passes this view to DataBindingUtils.setRoundRectRadius with 13 on every full
   * rebind.
   */
  @NonNull
  public final RelativeLayout searchButton;

  @NonNull
  public final View searchButtonColorBg;

  @NonNull
  public final View searchButtonRedBg;

  @NonNull
  public final RelativeLayout searchLayout;

  @NonNull
  public final LinearLayout searchRange;

  @NonNull
  public final LinearLayout titleBarLayout;

  @NonNull
  public final RelativeLayout toolbarTitle;

  @NonNull
  public final TextView tvTitle;

  protected FragmentRetailCategoryHomeSearchBarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View background, LinearLayout container,
      FitStatusBarHeightViewBinding fitBar, FrameLayout flBack, ImageView imgBack,
      ImageView imgBackClose, View searchBackgroundRedLine, View searchBackgroundWhite,
      RelativeLayout searchButton, View searchButtonColorBg, View searchButtonRedBg,
      RelativeLayout searchLayout, LinearLayout searchRange, LinearLayout titleBarLayout,
      RelativeLayout toolbarTitle, TextView tvTitle) {
    // The count is how many observed slots the base class allocates; the subclass passes 1, used
    // by fitBar.
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.container = container;
    this.fitBar = fitBar;
    this.flBack = flBack;
    this.imgBack = imgBack;
    this.imgBackClose = imgBackClose;
    this.searchBackgroundRedLine = searchBackgroundRedLine;
    this.searchBackgroundWhite = searchBackgroundWhite;
    this.searchButton = searchButton;
    this.searchButtonColorBg = searchButtonColorBg;
    this.searchButtonRedBg = searchButtonRedBg;
    this.searchLayout = searchLayout;
    this.searchRange = searchRange;
    this.titleBarLayout = titleBarLayout;
    this.toolbarTitle = toolbarTitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentRetailCategoryHomeSearchBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so inflating through this overload behaves like the deprecated
    // one given that same component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRetailCategoryHomeSearchBarBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Root and attachToRoot go straight to the library's inflateInternal along with this layout
    // id, so the parent decides the layout params of the new tree.
    return ViewDataBinding.<FragmentRetailCategoryHomeSearchBarBinding>inflateInternal(inflater, R.layout.fragment_retail_category_home_search_bar, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRetailCategoryHomeSearchBarBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Forwards to the detached overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRetailCategoryHomeSearchBarBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller adds the returned root to a hierarchy
    // itself.
    return ViewDataBinding.<FragmentRetailCategoryHomeSearchBarBinding>inflateInternal(inflater, R.layout.fragment_retail_category_home_search_bar, null, false, component);
  }

  public static FragmentRetailCategoryHomeSearchBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRetailCategoryHomeSearchBarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Hands the view and this layout's id to the library's bind and casts the result to this type.
    return (FragmentRetailCategoryHomeSearchBarBinding)bind(component, view, R.layout.fragment_retail_category_home_search_bar);
  }
}
