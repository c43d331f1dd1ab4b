package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

/**
 * Binding for view_list_filter_bar.
 */
public abstract class ViewListFilterBarBinding extends ViewDataBinding {
  /**
   * Declared as View, so the layout's element can change type without changing this field.
   */
  @NonNull
  public final View filterBusinessLayout;

  @NonNull
  public final TextView filterBusinessText;

  @NonNull
  public final View filterFoodLayout;

  @NonNull
  public final TextView filterFoodText;

  /**
   * The only layout field typed as LinearLayout. Changing that element's type in the layout breaks
   * the cast in the subclass.
   */
  @NonNull
  public final LinearLayout filterLocalLayout;

  @NonNull
  public final TextView filterLocalText;

  @NonNull
  public final View filterSortLayout;

  @NonNull
  public final TextView filterSortText;

  @Bindable
  protected String mLocalCountText;

  /**
   * The subclass passes slots 2 to 9 in this order. Several parameters share a type, so a swap
   * compiles but wires the wrong views.
   */
  protected ViewListFilterBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View filterBusinessLayout,
      TextView filterBusinessText,
      View filterFoodLayout,
      TextView filterFoodText,
      LinearLayout filterLocalLayout,
      TextView filterLocalText,
      View filterSortLayout,
      TextView filterSortText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterBusinessLayout = filterBusinessLayout;
    this.filterBusinessText = filterBusinessText;
    this.filterFoodLayout = filterFoodLayout;
    this.filterFoodText = filterFoodText;
    this.filterLocalLayout = filterLocalLayout;
    this.filterLocalText = filterLocalText;
    this.filterSortLayout = filterSortLayout;
    this.filterSortText = filterSortText;
  }

  /**
   * Implementations mark the value dirty and request a rebind, so the text updates on the next
   * pass.
   */
  public abstract void setLocalCountText(@Nullable String localCountText);

  @Nullable
  public String getLocalCountText() {
    // Returns the last value set. It is null until setLocalCountText is first called.
    return mLocalCountText;
  }

  @NonNull
  public static ViewListFilterBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewListFilterBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters. With attachToRoot true, the view is also added to it.
    return ViewDataBinding.<ViewListFilterBarBinding>inflateInternal(inflater, R.layout.view_list_filter_bar, root, attachToRoot, component);
  }

  @NonNull
  public static ViewListFilterBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewListFilterBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root element's layout_ attributes are not applied until the view is
    // attached.
    return ViewDataBinding.<ViewListFilterBarBinding>inflateInternal(inflater, R.layout.view_list_filter_bar, null, false, component);
  }

  @NonNull
  public static ViewListFilterBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewListFilterBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding class to build for the view.
    return (ViewListFilterBarBinding)bind(component, view, R.layout.view_list_filter_bar);
  }
}
