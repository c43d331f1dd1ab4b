package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.StringTuple;

/**
 * Binding for group_purchase_info_buffet_instruction_item_view.
 */
public abstract class GroupPurchaseInfoBuffetInstructionItemViewBinding extends ViewDataBinding {
  /**
   * Read by the layout. The subclass setter stores it and queues a rebind.
   */
  @Bindable
  protected StringTuple mInstruction;

  /**
   * The item layout holds no views by id, so only the root is reachable.
   */
  protected GroupPurchaseInfoBuffetInstructionItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * A null instruction is allowed.
   */
  public abstract void setInstruction(@Nullable StringTuple instruction);

  @Nullable
  public StringTuple getInstruction() {
    return mInstruction;
  }

  @NonNull
  public static GroupPurchaseInfoBuffetInstructionItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the process-wide default component. Passing attachToRoot true with a null root cannot
    // attach the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupPurchaseInfoBuffetInstructionItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed to group_purchase_info_buffet_instruction_item_view.
    return ViewDataBinding.<GroupPurchaseInfoBuffetInstructionItemViewBinding>inflateInternal(inflater, R.layout.group_purchase_info_buffet_instruction_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static GroupPurchaseInfoBuffetInstructionItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupPurchaseInfoBuffetInstructionItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is used, so layout params on the root are not resolved against one. This suits
    // standalone items poorly in lists.
    return ViewDataBinding.<GroupPurchaseInfoBuffetInstructionItemViewBinding>inflateInternal(inflater, R.layout.group_purchase_info_buffet_instruction_item_view, null, false, component);
  }

  @NonNull
  public static GroupPurchaseInfoBuffetInstructionItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupPurchaseInfoBuffetInstructionItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this item layout.
    return (GroupPurchaseInfoBuffetInstructionItemViewBinding)bind(component, view, R.layout.group_purchase_info_buffet_instruction_item_view);
  }
}
