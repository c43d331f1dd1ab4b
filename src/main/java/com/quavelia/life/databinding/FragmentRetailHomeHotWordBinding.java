/*
 * Wraps the hot-word layout, whose only referenced view is its root LinearLayout. It offers static
 * factories to inflate R.layout.fragment_retail_home_hot_word or bind a view already inflated from
 * it. The protected constructor stores that LinearLayout once. The factories delegate to
 * ViewDataBinding, passing DataBindingUtil.getDefaultComponent() unless a component is given.
 */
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

public abstract class FragmentRetailHomeHotWordBinding extends ViewDataBinding {
  /**
   * Root view of the layout; the subclass takes it from binding slot 0.
   */
  @NonNull
  public final LinearLayout hotWordLayout;

  protected FragmentRetailHomeHotWordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout hotWordLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hotWordLayout = hotWordLayout;
  }

  /**
   * root must be non-null; its layout params apply to the inflated view even without attaching.
   */
  @NonNull
  public static FragmentRetailHomeHotWordBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRetailHomeHotWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRetailHomeHotWordBinding>inflateInternal(inflater, R.layout.fragment_retail_home_hot_word, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned view is unattached.
   */
  @NonNull
  public static FragmentRetailHomeHotWordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRetailHomeHotWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRetailHomeHotWordBinding>inflateInternal(inflater, R.layout.fragment_retail_home_hot_word, null, false, component);
  }

  @NonNull
  public static FragmentRetailHomeHotWordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view came from fragment_retail_home_hot_word.
   */
  @Deprecated
  @NonNull
  public static FragmentRetailHomeHotWordBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentRetailHomeHotWordBinding)bind(component, view, R.layout.fragment_retail_home_hot_word);
  }
}
