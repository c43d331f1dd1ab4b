/*
 * Declares the binding for the activity tag item layout. It exposes the root LinearLayout, the
 * extendContentLayout LinearLayout, and the left and right RoundTextView views. It declares no
 * bindable variables, so callers use it only to reach these views. The static inflate and bind
 * overloads pass the takeaway_activity_tag_view_item_layout resource to ViewDataBinding, and those
 * without a component argument use DataBindingUtil's default component.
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
import com.quavelia.life.widget.round.RoundTextView;

public abstract class TakeawayActivityTagViewItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout background;

  @NonNull
  public final LinearLayout extendContentLayout;

  @NonNull
  public final RoundTextView leftView;

  @NonNull
  public final RoundTextView rightView;

  /**
   * _localFieldCount is the number of observed fields; the subclass passes 0 because nothing is
   * observed.
   */
  protected TakeawayActivityTagViewItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout background, LinearLayout extendContentLayout,
      RoundTextView leftView, RoundTextView rightView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.extendContentLayout = extendContentLayout;
    this.leftView = leftView;
    this.rightView = rightView;
  }

  @NonNull
  public static TakeawayActivityTagViewItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TakeawayActivityTagViewItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the view comes back unattached, and root only supplies layout
    // parameters when it is non-null.
    return ViewDataBinding.<TakeawayActivityTagViewItemLayoutBinding>inflateInternal(inflater, R.layout.takeaway_activity_tag_view_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TakeawayActivityTagViewItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TakeawayActivityTagViewItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TakeawayActivityTagViewItemLayoutBinding>inflateInternal(inflater, R.layout.takeaway_activity_tag_view_item_layout, null, false, component);
  }

  @NonNull
  public static TakeawayActivityTagViewItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TakeawayActivityTagViewItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding found for a view inflated from this layout.
    return (TakeawayActivityTagViewItemLayoutBinding)bind(component, view, R.layout.takeaway_activity_tag_view_item_layout);
  }
}
