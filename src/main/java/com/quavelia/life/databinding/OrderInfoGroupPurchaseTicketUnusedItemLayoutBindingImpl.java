/*
 * Presents one Ticket as a row with its formatted number and its state name. An unused ticket is
 * drawn in the accent colour without strikethrough; every other state, and a missing ticket, is
 * drawn in light gray with the number struck through. setTicket observes the ticket as local field
 * 0, so a full change notification from it dirties the binding the same way a new setTicket does.
 * executeBindings takes the pending flags and rewrites the number, colour, strikethrough and state
 * name in one pass.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.quavelia.life.R;

public class OrderInfoGroupPurchaseTicketUnusedItemLayoutBindingImpl extends OrderInfoGroupPurchaseTicketUnusedItemLayoutBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no view here is reached by id alone.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * 0x1 marks a new or changed ticket, 0x2 a full refresh; the constructor's invalidateAll
     * replaces the -1 start value with 0x2.
     */
    private  long mDirtyFlags = -1L;
    /**
     * Slot 0 is the root layout, slot 1 the ticket-number view that can strike its text through,
     * slot 2 the state-name view.
     */
    private final android.widget.LinearLayout mboundView0;
    private final com.quavelia.life.widget.StrikethroughTextView mboundView1;
    private final android.widget.TextView mboundView2;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public OrderInfoGroupPurchaseTicketUnusedItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills three slots: the root and the two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private OrderInfoGroupPurchaseTicketUnusedItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field is reserved, the one setTicket fills with the ticket.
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
                // Replaces any pending bits; 0x2 by itself already rebinds every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings has consumed every bit set by setTicket, a ticket change
            // or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 654 routes to setTicket; other ids return false and leave the binding as it is.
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
        // Drops the listener on the previous ticket and listens to the new one, or to none for
        // null, so its notifications arrive in onFieldChange as local field 0.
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
        // Only local field 0, the registered ticket, can report here.
        switch (localFieldId) {
            case 0 :
                return onChangeTicket((com.quavelia.life.model.Ticket) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTicket(com.quavelia.life.model.Ticket ticket, int fieldId) {
        // Id 0 marks the row dirty; a notification for one named property carries a different id
        // and returns false, so nothing is redrawn until a full change, setTicket or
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
            // Reading and clearing the flags under the lock keeps a change made during the bind
            // for the next pass.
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


                // A null ticket leaves both the state and the formatted number null.
                if (ticket != null) {
                    // read ticket.getTicketState()
                    ticketTicketState = ticket.getTicketState();
                    // read ticket.formatTicketNo()
                    ticketTicketNo = ticket.formatTicketNo();
                }


                // read com.quavelia.life.model.TicketState.Unused.equals(ticket.getTicketState())
                ticketTicketTicketStateUnused = com.quavelia.life.model.TicketState.Unused.equals(ticketTicketState);
            // Unused.equals(null) is false by the equals contract, so no ticket or no state takes
            // the non-unused path; the bits 0x4/0x8 merely note which branch was taken.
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
            // Without a state the state-name text stays null.
            if (ticketTicketState != null) {
                // read ticket.getTicketState().stateName()
                ticketTicketTicketStateStateName = ticketTicketState.stateName();
            }
            // Worked case: Unused yields R.color.colorAccent and no strikethrough; used or any
            // other state yields R.color.text_light_gray with the number struck through; the
            // colour comes from the number view's resources.
            if(ticketTicketTicketStateUnused) {
                    // read R.color.colorAccent
                    ticketStateFlag = getColorFromResource(mboundView1, R.color.colorAccent);
            }
            else {
                    // read R.color.text_light_gray
                    ticketStateFlag = getColorFromResource(mboundView1, R.color.text_light_gray);
            }
        }
    // The number, its colour, its strikethrough and the state name are applied together;
    // setIsStrikethrough is provided by the project's StrikethroughTextView.
    if ((dirtyFlags & 0x3L) != 0) {

        // TextViewBindingAdapter.setText leaves the view alone when the text has not changed.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, ticketTicketNo);
        this.mboundView1.setTextColor(ticketStateFlag);
        this.mboundView1.setIsStrikethrough(ticketNoStrikethrough);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ticketTicketTicketStateStateName);
    }
    }
}
