package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

/**
 * Binding for view_group_pruchase_content.
 */
public abstract class ViewGroupPruchaseContentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView seeDetail;

  @NonNull
  public final TextView title;

  /**
   * The fields are assigned once here. A subclass passes the views it found in the inflated
   * layout, in this parameter order.
   */
  protected ViewGroupPruchaseContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentLayout,
      TextView seeDetail,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.seeDetail = seeDetail;
    this.title = title;
  }

  /**
   * Uses the default binding component. When attachToRoot is true, the inflated view is added to
   * root.
   */
  @NonNull
  public static ViewGroupPruchaseContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGroupPruchaseContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this type to view_group_pruchase_content. Inflating another layout here
    // would break the return type.
    return ViewDataBinding.<ViewGroupPruchaseContentBinding>inflateInternal(inflater, R.layout.view_group_pruchase_content, root, attachToRoot, component);
  }

  @NonNull
  public static ViewGroupPruchaseContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGroupPruchaseContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root view is not attached to anything.
    return ViewDataBinding.<ViewGroupPruchaseContentBinding>inflateInternal(inflater, R.layout.view_group_pruchase_content, null, false, component);
  }

  @NonNull
  public static ViewGroupPruchaseContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGroupPruchaseContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of view_group_pruchase_content. The cast assumes the lookup yields
    // this binding type.
    return (ViewGroupPruchaseContentBinding)bind(component, view, R.layout.view_group_pruchase_content);
  }
}
