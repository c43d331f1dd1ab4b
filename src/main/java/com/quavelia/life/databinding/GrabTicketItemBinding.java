/*
 * Binds the grab_ticket_item layout to one TicketModel and exposes its amount TextView. The static
 * inflate and bind methods create or attach a binding for that layout, and the concrete subclass
 * implements setTicket and writes the ticket into the views. Callers inflate or bind first and
 * then set the ticket; the views change on the binding's next rebind pass.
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
import com.quavelia.life.model.live.TicketModel;

public abstract class GrabTicketItemBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and never reassigned. The subclass's binding pass never
   * writes to this view, so its text is left to callers.
   */
  @NonNull
  public final TextView amountText;

  /**
   * Holds the last value passed to setTicket, which may be null; getTicket returns it as is.
   */
  @Bindable
  protected TicketModel mTicket;

  protected GrabTicketItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amountText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountText = amountText;
  }

  public abstract void setTicket(@Nullable TicketModel ticket);

  @Nullable
  public TicketModel getTicket() {
    return mTicket;
  }

  @NonNull
  public static GrabTicketItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, so this overload behaves like the four-argument one
    // called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GrabTicketItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GrabTicketItemBinding>inflateInternal(inflater, R.layout.grab_ticket_item, root, attachToRoot, component);
  }

  @NonNull
  public static GrabTicketItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GrabTicketItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view comes back detached and the caller must add it
    // to a parent.
    return ViewDataBinding.<GrabTicketItemBinding>inflateInternal(inflater, R.layout.grab_ticket_item, null, false, component);
  }

  public static GrabTicketItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GrabTicketItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (GrabTicketItemBinding)bind(component, view, R.layout.grab_ticket_item);
  }
}
