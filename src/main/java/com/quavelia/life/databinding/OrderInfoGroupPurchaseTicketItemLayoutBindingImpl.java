/*
 * Shows one Ticket as a row of its formatted number and its state name. An unused ticket gets the
 * accent colour and no strikethrough; any other state, or no ticket, is drawn in light gray with
 * the number struck through. setTicket registers the ticket as observed object 0, so a full change
 * notification from the ticket marks the binding dirty just as setTicket does. executeBindings
 * then takes the flags and rewrites the number, colour, strikethrough and state name together.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.quavelia.life.R;

public class OrderInfoGroupPurchaseTicketItemLayoutBindingImpl extends OrderInfoGroupPurchaseTicketItemLayoutBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no view here is mapped by id alone.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * 0x1 means the ticket was set or changed, 0x2 means a full refresh; executeBindings works
     * only when one of them is set. invalidateAll in the constructor replaces the -1 start value.
     */
    private  long mDirtyFlags = -1L;
    /**
     * Slot 0 is the root, slot 1 the ticket-number view with strikethrough support, slot 2 the
     * state-name view.
     */
    private final android.widget.LinearLayout mboundView0;
    private final com.quavelia.life.widget.StrikethroughTextView mboundView1;
    private final android.widget.TextView mboundView2;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public OrderInfoGroupPurchaseTicketItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a three-slot array with the root and the two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private OrderInfoGroupPurchaseTicketItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, which setTicket uses for the ticket.
        super(bindingComponent, root, 1
                );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.quavelia.life.widget.StrikethroughTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits; 0x2 alone makes the next pass rebind every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a bit from setTicket, a ticket change or invalidateAll has not yet been
            // consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 654 dispatches to setTicket; any other id returns false and changes nothing.
        if (654 == variableId) {
            setTicket((com.quavelia.life.model.Ticket) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTicket(@Nullable com.quavelia.life.model.Ticket Ticket) {
        // Moves the change listener from the previous ticket to this one, or drops it when null is
        // passed, so later notifications from this ticket reach onFieldChange as local field 0.
        updateRegistration(0, Ticket);
        this.mTicket = Ticket;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(654);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the ticket registered in setTicket; no other local field exists.
        switch (localFieldId) {
            case 0 :
                return onChangeTicket((com.quavelia.life.model.Ticket) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTicket(com.quavelia.life.model.Ticket ticket, int fieldId) {
        // Only id 0 is handled; a notification for a single named property arrives with another id
        // and returns false, so the row stays as it is until a full change, setTicket or
        // invalidateAll.
        switch (fieldId) {
            // any change of the ticket
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared in one locked step so a change arriving mid-bind sets
            // fresh bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence ticketTicketTicketStateStateName = null;
        com.quavelia.life.model.TicketState ticketTicketState = null;
        java.lang.CharSequence ticketTicketNo = null;
        boolean ticketTicketTicketStateUnused = false;
        boolean ticketNoStrikethrough = false;
        int ticketStateFlag = 0;
        com.quavelia.life.model.Ticket ticket = mTicket;

        if ((dirtyFlags & 0x3L) != 0) {


                // With a null ticket the state and the number stay null.
                if (ticket != null) {
                    // read ticket.getTicketState()
                    ticketTicketState = ticket.getTicketState();
                    // read ticket.formatTicketNo()
                    ticketTicketNo = ticket.formatTicketNo();
                }


                // read com.quavelia.life.model.TicketState.Unused.equals(ticket.getTicketState())
                ticketTicketTicketStateUnused = com.quavelia.life.model.TicketState.Unused.equals(ticketTicketState);
            // By the equals contract Unused.equals(null) is false, so a missing ticket or state is
            // treated like any non-unused state; the 0x4/0x8 bits only record the branch taken.
            if((dirtyFlags & 0x3L) != 0) {
                if(ticketTicketTicketStateUnused) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read !com.quavelia.life.model.TicketState.Unused.equals(ticket.getTicketState())
                ticketNoStrikethrough = (!ticketTicketTicketStateUnused);
            // The state name stays null when there is no state.
            if (ticketTicketState != null) {
                // read ticket.getTicketState().stateName()
                ticketTicketTicketStateStateName = ticketTicketState.stateName();
            }
            // Example: state Unused gives the colour R.color.colorAccent and no strikethrough; any
            // other state gives R.color.text_light_gray with strikethrough; the colour is resolved
            // through the number view's resources.
            if(ticketTicketTicketStateUnused) {
                    // read R.color.colorAccent
                    ticketStateFlag = getColorFromResource(mboundView1, R.color.colorAccent);
            }
            else {
                    // read R.color.text_light_gray
                    ticketStateFlag = getColorFromResource(mboundView1, R.color.text_light_gray);
            }
        }
    // All four view properties are written together; setIsStrikethrough belongs to the project's
    // StrikethroughTextView.
    if ((dirtyFlags & 0x3L) != 0) {

        // TextViewBindingAdapter.setText skips the write when the text is unchanged.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, ticketTicketNo);
        this.mboundView1.setTextColor(ticketStateFlag);
        this.mboundView1.setIsStrikethrough(ticketNoStrikethrough);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ticketTicketTicketStateStateName);
    }
    }
}
