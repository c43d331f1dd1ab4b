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
import com.quavelia.life.ui.base.filter.view.TakeawayLocalFilterFlexBox;

/**
 * Binding for item_takeaway_filter.
 */
public abstract class ItemTakeawayFilterBinding extends ViewDataBinding {
  @NonNull
  public final TakeawayLocalFilterFlexBox flex;

  @NonNull
  public final TextView tvActivity;

  protected ItemTakeawayFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TakeawayLocalFilterFlexBox flex,
      TextView tvActivity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flex = flex;
    this.tvActivity = tvActivity;
  }

  @NonNull
  public static ItemTakeawayFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTakeawayFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTakeawayFilterBinding>inflateInternal(inflater, R.layout.item_takeaway_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTakeawayFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTakeawayFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemTakeawayFilterBinding>inflateInternal(inflater, R.layout.item_takeaway_filter, null, false, component);
  }

  @NonNull
  public static ItemTakeawayFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTakeawayFilterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTakeawayFilterBinding)bind(component, view, R.layout.item_takeaway_filter);
  }
}
