/*
 * Base type for the footer row's binding: it holds two divider image views, a title text view and
 * a bindable message that subclasses store through setMessage. Every static inflate and bind
 * method resolves to the layout message_center_message_footer_view_holder. The overloads without a
 * component pass DataBindingUtil's default component, and the deprecated ones take the component
 * explicitly.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.MessageCenterMessage;

public abstract class MessageCenterMessageFooterViewHolderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView leftDivider;

  @NonNull
  public final ImageView rightDivider;

  @NonNull
  public final TextView title;

  /**
   * Protected so the concrete subclass can write it in setMessage; getMessage returns it and is
   * null until a message is set.
   */
  @Bindable
  protected MessageCenterMessage mMessage;

  /**
   * _localFieldCount tells the base class how many observable slots to keep; the views arrive
   * already cast, in the order left divider, right divider, title.
   */
  protected MessageCenterMessageFooterViewHolderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView leftDivider, ImageView rightDivider, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftDivider = leftDivider;
    this.rightDivider = rightDivider;
    this.title = title;
  }

  public abstract void setMessage(@Nullable MessageCenterMessage Message);

  @Nullable
  public MessageCenterMessage getMessage() {
    return mMessage;
  }

  @NonNull
  public static MessageCenterMessageFooterViewHolderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters, as LayoutInflater does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageCenterMessageFooterViewHolderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<MessageCenterMessageFooterViewHolderBinding>inflateInternal(inflater, R.layout.message_center_message_footer_view_holder, root, attachToRoot, component);
  }

  @NonNull
  public static MessageCenterMessageFooterViewHolderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageCenterMessageFooterViewHolderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the view itself.
    return ViewDataBinding.<MessageCenterMessageFooterViewHolderBinding>inflateInternal(inflater, R.layout.message_center_message_footer_view_holder, null, false, component);
  }

  @NonNull
  public static MessageCenterMessageFooterViewHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageCenterMessageFooterViewHolderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout; the cast holds because the layout id selects
    // this binding type.
    return (MessageCenterMessageFooterViewHolderBinding)bind(component, view, R.layout.message_center_message_footer_view_holder);
  }
}
