/*
 * Gives typed access to four views in the view_search_item layout: a title layout, a title text, a
 * clear image and a hot word FlexBoxLayoutMaxLines container. It declares no bindable variables
 * and no setters, so it only locates views, and callers set their text, listeners and children
 * themselves. The inflate overloads reach ViewDataBinding.inflateInternal with this layout, and
 * bind wraps a view that is already inflated.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.widget.FlexBoxLayoutMaxLines;

public abstract class ViewSearchItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView clear;

  @NonNull
  public final FlexBoxLayoutMaxLines hotWordLayout;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView titleText;

  /**
   * Subclasses pass the four views in this fixed order; the local field count goes to the base
   * class unchanged.
   */
  protected ViewSearchItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView clear, FlexBoxLayoutMaxLines hotWordLayout, RelativeLayout titleLayout,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clear = clear;
    this.hotWordLayout = hotWordLayout;
    this.titleLayout = titleLayout;
    this.titleText = titleText;
  }

  @NonNull
  public static ViewSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ViewSearchItemBinding>inflateInternal(inflater, R.layout.view_search_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no layout parameters from a container apply.
    return ViewDataBinding.<ViewSearchItemBinding>inflateInternal(inflater, R.layout.view_search_item, null, false, component);
  }

  public static ViewSearchItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSearchItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout id so the base bind builds the matching binding for a view that is
    // already inflated.
    return (ViewSearchItemBinding)bind(component, view, R.layout.view_search_item);
  }
}
