package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavelia.life.R;
import com.quavelia.life.widget.MaxHeightLinearLayout;

/**
 * Binding for view_list_filter_content.
 */
public abstract class ViewListFilterContentBinding extends ViewDataBinding {
  /**
   * Held as a RelativeLayout, so a change of that element's type in the layout breaks the cast in
   * the subclass.
   */
  @NonNull
  public final RelativeLayout background;

  @NonNull
  public final MaxHeightLinearLayout filterListLayout;

  /**
   * Both lists share one type, so recyclerFirst and recyclerSecond can be swapped without a
   * compile error.
   */
  @NonNull
  public final RecyclerView recyclerFirst;

  @NonNull
  public final RecyclerView recyclerSecond;

  /**
   * Parameter order is the order the subclass passes its slots. Swapping the two RecyclerView
   * parameters compiles but exchanges the lists.
   */
  protected ViewListFilterContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout background,
      MaxHeightLinearLayout filterListLayout,
      RecyclerView recyclerFirst,
      RecyclerView recyclerSecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.filterListLayout = filterListLayout;
    this.recyclerFirst = recyclerFirst;
    this.recyclerSecond = recyclerSecond;
  }

  @NonNull
  public static ViewListFilterContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewListFilterContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters. With attachToRoot true, the inflated view is also added to
    // it.
    return ViewDataBinding.<ViewListFilterContentBinding>inflateInternal(inflater, R.layout.view_list_filter_content, root, attachToRoot, component);
  }

  @NonNull
  public static ViewListFilterContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewListFilterContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root element's layout_ attributes are not applied until the view is
    // attached.
    return ViewDataBinding.<ViewListFilterContentBinding>inflateInternal(inflater, R.layout.view_list_filter_content, null, false, component);
  }

  @NonNull
  public static ViewListFilterContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewListFilterContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding class to build for the view.
    return (ViewListFilterContentBinding)bind(component, view, R.layout.view_list_filter_content);
  }
}
