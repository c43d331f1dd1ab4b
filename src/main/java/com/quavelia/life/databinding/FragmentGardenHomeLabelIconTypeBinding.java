/*
 * Declares the typed view holder for the garden home label-icon layout, which exposes a container
 * layout and a recycler view and has no bindable variables. Static inflate and bind methods create
 * an instance for fragment_garden_home_label_icon_type, either by inflating the layout or by
 * binding a view that already exists.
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
import com.quavelia.life.widget.MyRecyclerView;

public abstract class FragmentGardenHomeLabelIconTypeBinding extends ViewDataBinding {
  public final LinearLayout containerLayout;

  public final MyRecyclerView recyclerView;

  /**
   * Stores the two views located by the caller; _localFieldCount is passed to the base class
   * unchanged.
   */
  protected FragmentGardenHomeLabelIconTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout containerLayout, MyRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.recyclerView = recyclerView;
  }

  /**
   * Uses the default component; with attachToRoot false the parent only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentGardenHomeLabelIconTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGardenHomeLabelIconTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_garden_home_label_icon_type and returns the created
    // binding typed as this class.
    return ViewDataBinding.<FragmentGardenHomeLabelIconTypeBinding>inflateInternal(inflater, R.layout.fragment_garden_home_label_icon_type, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is not attached.
   */
  @NonNull
  public static FragmentGardenHomeLabelIconTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGardenHomeLabelIconTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGardenHomeLabelIconTypeBinding>inflateInternal(inflater, R.layout.fragment_garden_home_label_icon_type, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static FragmentGardenHomeLabelIconTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGardenHomeLabelIconTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentGardenHomeLabelIconTypeBinding)bind(component, view, R.layout.fragment_garden_home_label_icon_type);
  }
}
