package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

/**
 * Binding for activity_group_purchase_comment_details.
 */
public abstract class ActivityGroupPurchaseCommentDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  /**
   * Typed as plain View, so anything beyond View methods needs a cast.
   */
  @NonNull
  public final View menu;

  /**
   * back and menu arrive in this order from slots 1 and 2 of the concrete class. Reordering the
   * parameters would swap the casts.
   */
  protected ActivityGroupPurchaseCommentDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back,
      View menu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.menu = menu;
  }

  @NonNull
  public static ActivityGroupPurchaseCommentDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupPurchaseCommentDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root. With false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityGroupPurchaseCommentDetailsBinding>inflateInternal(inflater, R.layout.activity_group_purchase_comment_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupPurchaseCommentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupPurchaseCommentDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent, so layout_ attributes wait until the view is added to a container.
    return ViewDataBinding.<ActivityGroupPurchaseCommentDetailsBinding>inflateInternal(inflater, R.layout.activity_group_purchase_comment_details, null, false, component);
  }

  @NonNull
  public static ActivityGroupPurchaseCommentDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupPurchaseCommentDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of an activity_group_purchase_comment_details
    // layout.
    return (ActivityGroupPurchaseCommentDetailsBinding)bind(component, view, R.layout.activity_group_purchase_comment_details);
  }
}
