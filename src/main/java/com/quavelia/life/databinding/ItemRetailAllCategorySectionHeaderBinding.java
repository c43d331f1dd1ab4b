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
 * Binding for item_retail_all_category_section_header.
 */
public abstract class ItemRetailAllCategorySectionHeaderBinding extends ViewDataBinding {
  /**
   * Found by id when the binding is built, so it is never null once the constructor has run.
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount is the number of observable fields the binding watches. This layout watches
   * none.
   */
  protected ItemRetailAllCategorySectionHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemRetailAllCategorySectionHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default component, so callers need not pass one. With attachToRoot false,
    // root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRetailAllCategorySectionHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRetailAllCategorySectionHeaderBinding>inflateInternal(inflater, R.layout.item_retail_all_category_section_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRetailAllCategorySectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRetailAllCategorySectionHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the view gets no parent layout params and is left detached.
    return ViewDataBinding.<ItemRetailAllCategorySectionHeaderBinding>inflateInternal(inflater, R.layout.item_retail_all_category_section_header, null, false, component);
  }

  @NonNull
  public static ItemRetailAllCategorySectionHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRetailAllCategorySectionHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of item_retail_all_category_section_header.
    return (ItemRetailAllCategorySectionHeaderBinding)bind(component, view, R.layout.item_retail_all_category_section_header);
  }
}
