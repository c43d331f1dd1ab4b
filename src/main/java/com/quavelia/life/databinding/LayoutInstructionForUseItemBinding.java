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
 * Binding for layout_instruction_for_use_item.
 */
public abstract class LayoutInstructionForUseItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tipsTv;

  protected LayoutInstructionForUseItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tipsTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tipsTv = tipsTv;
  }

  @NonNull
  public static LayoutInstructionForUseItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInstructionForUseItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutInstructionForUseItemBinding>inflateInternal(inflater, R.layout.layout_instruction_for_use_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutInstructionForUseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInstructionForUseItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutInstructionForUseItemBinding>inflateInternal(inflater, R.layout.layout_instruction_for_use_item, null, false, component);
  }

  @NonNull
  public static LayoutInstructionForUseItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInstructionForUseItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutInstructionForUseItemBinding)bind(component, view, R.layout.layout_instruction_for_use_item);
  }
}
