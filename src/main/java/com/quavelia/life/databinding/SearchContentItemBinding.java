/*
 * Declares the view handles and the model slot for the search_content_item layout. It exposes a
 * clear ImageView, a FlexboxLayout for hot words and a title TextView, plus a SearchModel read
 * through getModel. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or bind with R.layout.search_content_item, using
 * DataBindingUtil.getDefaultComponent when no component is given. The concrete subclass supplies
 * setModel and writes the views.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.quavelia.life.R;
import com.quavelia.life.component.supermarket.model.SearchModel;

public abstract class SearchContentItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView clear;

  @NonNull
  public final FlexboxLayout hotWordLayout;

  @NonNull
  public final TextView title;

  /**
   * Written only by the subclass's setModel; getModel returns the value last set, or null before
   * any set.
   */
  @Bindable
  protected SearchModel mModel;

  protected SearchContentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView clear, FlexboxLayout hotWordLayout, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clear = clear;
    this.hotWordLayout = hotWordLayout;
    this.title = title;
  }

  public abstract void setModel(@Nullable SearchModel model);

  @Nullable
  public SearchModel getModel() {
    return mModel;
  }

  @NonNull
  public static SearchContentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; with attachToRoot false, the returned root is not added
    // to the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchContentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.search_content_item, root, attachToRoot, component);
  }

  @NonNull
  public static SearchContentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchContentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is unattached and receives no layout params
    // from a parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.search_content_item, null, false, component);
  }

  public static SearchContentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchContentItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's layout is search_content_item.
    return (SearchContentItemBinding)bind(component, view, R.layout.search_content_item);
  }
}
