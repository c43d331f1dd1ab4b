/*
 * Declares the typed view references and the bindable GroupPurchase variable for the
 * group_item_view_holder layout, and leaves setGroup to a concrete subclass. Static inflate and
 * bind methods create or attach an instance. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads that take one. Those go through
 * ViewDataBinding's inflateInternal or bind with the group_item_view_holder layout id.
 */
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
import com.quavelia.life.model.GroupPurchase;
import com.quavelia.life.widget.NetworkImageView;

public abstract class GroupItemViewHolderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout activityTypeText;

  @NonNull
  public final TextView distance;

  @NonNull
  public final TextView groupName;

  @NonNull
  public final TextView groupPrice;

  @NonNull
  public final NetworkImageView icon;

  @NonNull
  public final TextView mop;

  @NonNull
  public final TextView title;

  /**
   * Holds the value last given to setGroup; getGroup returns it unchanged, and it is null until
   * set.
   */
  @Bindable
  protected GroupPurchase mGroup;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the view arguments
   * are taken from the subclass's mapped binding array.
   */
  protected GroupItemViewHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout activityTypeText, TextView distance, TextView groupName, TextView groupPrice,
      NetworkImageView icon, TextView mop, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityTypeText = activityTypeText;
    this.distance = distance;
    this.groupName = groupName;
    this.groupPrice = groupPrice;
    this.icon = icon;
    this.mop = mop;
    this.title = title;
  }

  public abstract void setGroup(@Nullable GroupPurchase group);

  @Nullable
  public GroupPurchase getGroup() {
    return mGroup;
  }

  @NonNull
  public static GroupItemViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters and, when attachToRoot is true, becomes the parent of the
    // inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupItemViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GroupItemViewHolderBinding>inflateInternal(inflater, R.layout.group_item_view_holder, root, attachToRoot, component);
  }

  @NonNull
  public static GroupItemViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupItemViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<GroupItemViewHolderBinding>inflateInternal(inflater, R.layout.group_item_view_holder, null, false, component);
  }

  public static GroupItemViewHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GroupItemViewHolderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view's tree having been inflated from group_item_view_holder.
    return (GroupItemViewHolderBinding)bind(component, view, R.layout.group_item_view_holder);
  }
}
