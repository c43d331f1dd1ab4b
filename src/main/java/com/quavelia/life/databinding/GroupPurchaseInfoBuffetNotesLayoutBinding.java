package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.GroupPurchaseInfo;

/**
 * Binding for group_purchase_info_buffet_notes_layout.
 */
public abstract class GroupPurchaseInfoBuffetNotesLayoutBinding extends ViewDataBinding {
  /**
   * This view has an id but no bound expression. Caller code fills it directly.
   */
  @NonNull
  public final LinearLayout instructionLayout;

  /**
   * Written only through setGroupInfo. It can be null until that is called.
   */
  @Bindable
  protected GroupPurchaseInfo mGroupInfo;

  protected GroupPurchaseInfoBuffetNotesLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout instructionLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.instructionLayout = instructionLayout;
  }

  /**
   * The implementation also registers the object for change callbacks, so call this rather than
   * assigning the field.
   */
  public abstract void setGroupInfo(@Nullable GroupPurchaseInfo groupInfo);

  @Nullable
  public GroupPurchaseInfo getGroupInfo() {
    return mGroupInfo;
  }

  @NonNull
  public static GroupPurchaseInfoBuffetNotesLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupPurchaseInfoBuffetNotesLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed. The view passed in must match
    // group_purchase_info_buffet_notes_layout, or the returned binding will not fit it.
    return ViewDataBinding.<GroupPurchaseInfoBuffetNotesLayoutBinding>inflateInternal(inflater, R.layout.group_purchase_info_buffet_notes_layout, root, attachToRoot, component);
  }

  @NonNull
  public static GroupPurchaseInfoBuffetNotesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupPurchaseInfoBuffetNotesLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The view is inflated with no parent and left unattached. Layout parameters that depend on a
    // parent are not applied until it is added to one.
    return ViewDataBinding.<GroupPurchaseInfoBuffetNotesLayoutBinding>inflateInternal(inflater, R.layout.group_purchase_info_buffet_notes_layout, null, false, component);
  }

  @NonNull
  public static GroupPurchaseInfoBuffetNotesLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupPurchaseInfoBuffetNotesLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout. The cast fails if it is not.
    return (GroupPurchaseInfoBuffetNotesLayoutBinding)bind(component, view, R.layout.group_purchase_info_buffet_notes_layout);
  }
}
