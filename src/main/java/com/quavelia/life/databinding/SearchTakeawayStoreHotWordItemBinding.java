package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.HotWord;

/**
 * Binding for search_takeaway_store_hot_word_item.
 */
public abstract class SearchTakeawayStoreHotWordItemBinding extends ViewDataBinding {
  /**
   * Holds the last value given to setHotWord and may be null. getHotWord reads it with no lock.
   */
  @Bindable
  protected HotWord mHotWord;

  /**
   * No views are exposed by id. The bound text view is held by the subclass.
   */
  protected SearchTakeawayStoreHotWordItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the value in mHotWord so that getHotWord returns it.
   */
  public abstract void setHotWord(@Nullable HotWord hotWord);

  @Nullable
  public HotWord getHotWord() {
    return mHotWord;
  }

  @NonNull
  public static SearchTakeawayStoreHotWordItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component set on DataBindingUtil. The component overload is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchTakeawayStoreHotWordItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the view is not added to it.
    return ViewDataBinding.<SearchTakeawayStoreHotWordItemBinding>inflateInternal(inflater, R.layout.search_takeaway_store_hot_word_item, root, attachToRoot, component);
  }

  @NonNull
  public static SearchTakeawayStoreHotWordItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchTakeawayStoreHotWordItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root's layout params are not resolved against a container.
    return ViewDataBinding.<SearchTakeawayStoreHotWordItemBinding>inflateInternal(inflater, R.layout.search_takeaway_store_hot_word_item, null, false, component);
  }

  @NonNull
  public static SearchTakeawayStoreHotWordItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchTakeawayStoreHotWordItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view's binding is of another class.
    return (SearchTakeawayStoreHotWordItemBinding)bind(component, view, R.layout.search_takeaway_store_hot_word_item);
  }
}
