/*
 * Declares the binding for the ticket row layout: one text view exposed as name, plus three
 * bindable inputs (a name string, a value string and a showGray flag). A subclass implements the
 * setters for these inputs, and the getters return the stored fields as they stand. Every static
 * inflate and bind method resolves R.layout.item_order_info_ticket_layout. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class ItemOrderInfoTicketLayoutBinding extends ViewDataBinding {
  /**
   * The only view field here; value and showGray have no matching view field in this class.
   */
  @NonNull
  public final TextView name;

  @Bindable
  protected String mName;

  @Bindable
  protected String mValue;

  /**
   * A primitive boolean, so it reads false until a setter writes it.
   */
  @Bindable
  protected boolean mShowGray;

  protected ItemOrderInfoTicketLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView name) {
    // The single view arrives already resolved by the subclass constructor.
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setValue(@Nullable String value);

  @Nullable
  public String getValue() {
    return mValue;
  }

  public abstract void setShowGray(boolean showGray);

  public boolean getShowGray() {
    return mShowGray;
  }

  @NonNull
  public static ItemOrderInfoTicketLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderInfoTicketLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the row to root; false only borrows root's layout params.
    return ViewDataBinding.<ItemOrderInfoTicketLayoutBinding>inflateInternal(inflater, R.layout.item_order_info_ticket_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderInfoTicketLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderInfoTicketLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the row comes back detached, with no parent layout params.
    return ViewDataBinding.<ItemOrderInfoTicketLayoutBinding>inflateInternal(inflater, R.layout.item_order_info_ticket_layout, null, false, component);
  }

  @NonNull
  public static ItemOrderInfoTicketLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderInfoTicketLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from the ticket layout.
    return (ItemOrderInfoTicketLayoutBinding)bind(component, view, R.layout.item_order_info_ticket_layout);
  }
}
