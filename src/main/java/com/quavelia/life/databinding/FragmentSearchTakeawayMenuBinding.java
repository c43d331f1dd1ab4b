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

import com.quavelia.life.R;
import com.quavelia.life.widget.SearchBar;

/**
 * Binding for fragment_search_takeaway_menu.
 */
public abstract class FragmentSearchTakeawayMenuBinding extends ViewDataBinding {
  /**
   * Never null once built; it is filled from the slot mapped to empty_layout.
   */
  @NonNull
  public final LinearLayout emptyLayout;

  /**
   * The view with the search_bar id must be a SearchBar, or the cast in the subclass fails.
   */
  @NonNull
  public final SearchBar searchBar;

  @NonNull
  public final RecyclerView searchTakeawayMenuList;

  /**
   * The views arrive in slot order 1 to 3, as mapped by the subclass. _localFieldCount is 0 there
   * because nothing is observed.
   */
  protected FragmentSearchTakeawayMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout emptyLayout,
      SearchBar searchBar,
      RecyclerView searchTakeawayMenuList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.searchBar = searchBar;
    this.searchTakeawayMenuList = searchTakeawayMenuList;
  }

  @NonNull
  public static FragmentSearchTakeawayMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchTakeawayMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout params; the view is attached only when attachToRoot is true.
    return ViewDataBinding.<FragmentSearchTakeawayMenuBinding>inflateInternal(inflater, R.layout.fragment_search_takeaway_menu, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchTakeawayMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchTakeawayMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is returned detached.
    return ViewDataBinding.<FragmentSearchTakeawayMenuBinding>inflateInternal(inflater, R.layout.fragment_search_takeaway_menu, null, false, component);
  }

  @NonNull
  public static FragmentSearchTakeawayMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchTakeawayMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of fragment_search_takeaway_menu.
    return (FragmentSearchTakeawayMenuBinding)bind(component, view, R.layout.fragment_search_takeaway_menu);
  }
}
