/*
 * Holds typed references to the recycler view and the swipe-to-refresh container of the
 * activity_toolbar_refresh_list layout, and creates bindings for that layout. A binding comes
 * either from inflating the layout or from wrapping a view already inflated from it. Each static
 * factory hands off to the data-binding library, which builds the concrete subclass. That subclass
 * passes the two located views to the protected constructor, so both fields are set once and never
 * change.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.widget.MyRecyclerView;
import com.quavelia.life.widget.swiperefresh.SwipeRefreshLayout;

public abstract class ActivityToolbarRefreshListBinding extends ViewDataBinding {
  @NonNull
  public final MyRecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Called only by the concrete subclass with views it has already found; _localFieldCount sizes
   * the library's table of observed fields, and this layout uses zero.
   */
  protected ActivityToolbarRefreshListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyRecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  /**
   * Supplies the default binding component so callers need not pass one; when attachToRoot is
   * false, root only provides layout parameters.
   */
  @NonNull
  public static ActivityToolbarRefreshListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityToolbarRefreshListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityToolbarRefreshListBinding>inflateInternal(inflater, R.layout.activity_toolbar_refresh_list, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root is not attached anywhere until the caller adds
   * it.
   */
  @NonNull
  public static ActivityToolbarRefreshListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityToolbarRefreshListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityToolbarRefreshListBinding>inflateInternal(inflater, R.layout.activity_toolbar_refresh_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityToolbarRefreshListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityToolbarRefreshListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library building the binding for activity_toolbar_refresh_list, the
    // layout id passed here.
    return (ActivityToolbarRefreshListBinding)bind(component, view, R.layout.activity_toolbar_refresh_list);
  }
}
