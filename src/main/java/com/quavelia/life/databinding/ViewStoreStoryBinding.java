/*
 * Declares the typed binding for the view_store_story layout, holding the image, title and title
 * background views and the one bound story model. The inflate overloads differ only in parent,
 * attachment and component. Those without a component pass the default one, and all of them end in
 * ViewDataBinding.inflateInternal with this layout. The setter is abstract so the subclass can
 * mark views for refresh, and getStoryModel returns the stored field, which is null until set.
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

import com.quavelia.life.R;
import com.quavelia.life.model.merchantpass.StoreStoryModel;
import com.quavelia.life.widget.NetworkImageView;

public abstract class ViewStoreStoryBinding extends ViewDataBinding {
  @NonNull
  public final NetworkImageView image;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView titleBg;

  @Bindable
  protected StoreStoryModel mStoryModel;

  /**
   * The views arrive already found and cast by the subclass; _localFieldCount sizes the base
   * class's table of observed variables.
   */
  protected ViewStoreStoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NetworkImageView image, TextView title, ImageView titleBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.title = title;
    this.titleBg = titleBg;
  }

  public abstract void setStoryModel(@Nullable StoreStoryModel StoryModel);

  @Nullable
  public StoreStoryModel getStoryModel() {
    return mStoryModel;
  }

  @NonNull
  public static ViewStoreStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewStoreStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_store_story, root, attachToRoot, component);
  }

  /**
   * Returns a root with no parent that is not attached, so the caller must place it in a
   * hierarchy.
   */
  @NonNull
  public static ViewStoreStoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewStoreStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_store_story, null, false, component);
  }

  /**
   * The view must come from the view_store_story layout, since the found binding is cast to this
   * type.
   */
  public static ViewStoreStoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewStoreStoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewStoreStoryBinding)bind(component, view, R.layout.view_store_story);
  }
}
