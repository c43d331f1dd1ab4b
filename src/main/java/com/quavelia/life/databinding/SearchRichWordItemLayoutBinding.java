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
 * Binding for search_rich_word_item_layout.
 */
public abstract class SearchRichWordItemLayoutBinding extends ViewDataBinding {
  /**
   * Each view is final and non-null, and is taken from an id in the layout.
   */
  @NonNull
  public final TextView popularValTv;

  @NonNull
  public final TextView seqTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Held as a plain View, so callers need a cast to use anything more specific.
   */
  @NonNull
  public final View upFlagIv;

  /**
   * Argument order must match the slots the subclass casts and passes in.
   */
  protected SearchRichWordItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView popularValTv,
      TextView seqTv,
      TextView titleTv,
      View upFlagIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.popularValTv = popularValTv;
    this.seqTv = seqTv;
    this.titleTv = titleTv;
    this.upFlagIv = upFlagIv;
  }

  @NonNull
  public static SearchRichWordItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component set on DataBindingUtil. The component overload is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchRichWordItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the view is not added.
    return ViewDataBinding.<SearchRichWordItemLayoutBinding>inflateInternal(inflater, R.layout.search_rich_word_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SearchRichWordItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchRichWordItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root view's layout params are not resolved against a container.
    return ViewDataBinding.<SearchRichWordItemLayoutBinding>inflateInternal(inflater, R.layout.search_rich_word_item_layout, null, false, component);
  }

  @NonNull
  public static SearchRichWordItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchRichWordItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view's binding is of another class.
    return (SearchRichWordItemLayoutBinding)bind(component, view, R.layout.search_rich_word_item_layout);
  }
}
