package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

/**
 * Binding for search_takeaway_store_hot_words_header_item.
 */
public abstract class SearchTakeawayStoreHotWordsHeaderItemBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and never reassigned; the NonNull annotation expects the
   * layout to always contain this view.
   */
  @NonNull
  public final LinearLayout hotWordLayout;

  protected SearchTakeawayStoreHotWordsHeaderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout hotWordLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hotWordLayout = hotWordLayout;
  }

  @NonNull
  public static SearchTakeawayStoreHotWordsHeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default binding component, so any registered binding adapters apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchTakeawayStoreHotWordsHeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params; attachToRoot true also adds the inflated view to root, false
    // leaves it detached.
    return ViewDataBinding.<SearchTakeawayStoreHotWordsHeaderItemBinding>inflateInternal(inflater, R.layout.search_takeaway_store_hot_words_header_item, root, attachToRoot, component);
  }

  @NonNull
  public static SearchTakeawayStoreHotWordsHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchTakeawayStoreHotWordsHeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no root, layout params declared on the layout's top view are not resolved against a
    // parent, and nothing is attached.
    return ViewDataBinding.<SearchTakeawayStoreHotWordsHeaderItemBinding>inflateInternal(inflater, R.layout.search_takeaway_store_hot_words_header_item, null, false, component);
  }

  @NonNull
  public static SearchTakeawayStoreHotWordsHeaderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchTakeawayStoreHotWordsHeaderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of this layout.
    return (SearchTakeawayStoreHotWordsHeaderItemBinding)bind(component, view, R.layout.search_takeaway_store_hot_words_header_item);
  }
}
