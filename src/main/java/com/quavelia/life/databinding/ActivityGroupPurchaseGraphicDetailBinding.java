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
import com.quavelia.life.model.GroupPurchaseInfo;
import com.quavelia.life.widget.MyRecyclerView;

/**
 * Binding for activity_group_purchase_graphic_detail.
 */
public abstract class ActivityGroupPurchaseGraphicDetailBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the slot the concrete class passes.
   */
  @NonNull
  public final MyRecyclerView recyclerView;

  /**
   * Null until set. Change it through setGroupPurchaseInfo, not through the field.
   */
  @Bindable
  protected GroupPurchaseInfo mGroupPurchaseInfo;

  /**
   * Only recyclerView is named by id. The parameter order must match the slots the concrete class
   * casts.
   */
  protected ActivityGroupPurchaseGraphicDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * Accepts null. The getter returns whatever was last stored.
   */
  public abstract void setGroupPurchaseInfo(@Nullable GroupPurchaseInfo groupPurchaseInfo);

  @Nullable
  public GroupPurchaseInfo getGroupPurchaseInfo() {
    return mGroupPurchaseInfo;
  }

  @NonNull
  public static ActivityGroupPurchaseGraphicDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupPurchaseGraphicDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The view joins root only when attachToRoot is true. Otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityGroupPurchaseGraphicDetailBinding>inflateInternal(inflater, R.layout.activity_group_purchase_graphic_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupPurchaseGraphicDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupPurchaseGraphicDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent, so layout_ attributes wait until the view is added to a container.
    return ViewDataBinding.<ActivityGroupPurchaseGraphicDetailBinding>inflateInternal(inflater, R.layout.activity_group_purchase_graphic_detail, null, false, component);
  }

  @NonNull
  public static ActivityGroupPurchaseGraphicDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupPurchaseGraphicDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of an activity_group_purchase_graphic_detail layout.
    return (ActivityGroupPurchaseGraphicDetailBinding)bind(component, view, R.layout.activity_group_purchase_graphic_detail);
  }
}
