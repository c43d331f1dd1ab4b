package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;

import com.quavelia.life.R;
import com.quavelia.life.ui.search.view.SearchBarView;

/**
 * Binding for fragment_search_entrance.
 */
public abstract class FragmentSearchEntranceBinding extends ViewDataBinding {
  /**
   * All nine views are set once in the constructor from ids in fragment_search_entrance. The
   * FlexboxLayout fields need the layout to keep those ids on FlexboxLayout views, or the cast in
   * the subclass fails.
   */
  @NonNull
  public final FlexboxLayout categoryBox;

  @NonNull
  public final View categoryTitle;

  @NonNull
  public final FlexboxLayout historyBox;

  @NonNull
  public final View historyClear;

  @NonNull
  public final View historyTitle;

  @NonNull
  public final FlexboxLayout hotWordBox;

  @NonNull
  public final View hotWordTitle;

  /**
   * This field is typed as the app's SearchBarView, so the search_bar id in the layout must stay
   * that class.
   */
  @NonNull
  public final SearchBarView searchBar;

  @NonNull
  public final View tvRefreshHot;

  /**
   * The nine views must be passed in this order. Subclasses supply them by slot number, so
   * reordering the parameters silently swaps fields of the same type.
   */
  protected FragmentSearchEntranceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlexboxLayout categoryBox,
      View categoryTitle,
      FlexboxLayout historyBox,
      View historyClear,
      View historyTitle,
      FlexboxLayout hotWordBox,
      View hotWordTitle,
      SearchBarView searchBar,
      View tvRefreshHot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryBox = categoryBox;
    this.categoryTitle = categoryTitle;
    this.historyBox = historyBox;
    this.historyClear = historyClear;
    this.historyTitle = historyTitle;
    this.hotWordBox = hotWordBox;
    this.hotWordTitle = hotWordTitle;
    this.searchBar = searchBar;
    this.tvRefreshHot = tvRefreshHot;
  }

  @NonNull
  public static FragmentSearchEntranceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, because the overloads taking a component are deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchEntranceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_search_entrance. With attachToRoot, the view is also added to the given
    // root.
    return ViewDataBinding.<FragmentSearchEntranceBinding>inflateInternal(inflater, R.layout.fragment_search_entrance, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchEntranceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchEntranceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller adds the root to a container.
    return ViewDataBinding.<FragmentSearchEntranceBinding>inflateInternal(inflater, R.layout.fragment_search_entrance, null, false, component);
  }

  @NonNull
  public static FragmentSearchEntranceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchEntranceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of fragment_search_entrance.
    return (FragmentSearchEntranceBinding)bind(component, view, R.layout.fragment_search_entrance);
  }
}
