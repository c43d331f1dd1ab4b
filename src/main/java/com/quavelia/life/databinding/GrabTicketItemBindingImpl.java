/*
 * Implements the ticket item binding with a bit mask of pending work. setTicket and invalidateAll
 * set bits and request a rebind; executeBindings later reads and clears the mask, then copies the
 * ticket's coupon name and effect date message into the two text views that have no field name.
 * The amount view is captured but never written here. The ticket is not observed for its own
 * property changes, so edits inside an existing TicketModel appear only after setTicket is called
 * again or the binding is invalidated.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class GrabTicketItemBindingImpl extends GrabTicketItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 3 of the bindings array is the amount view, found by its id. Slots 0 to 2 are the
        // root layout and the two text views.
        sViewsWithIds.put(R.id.amount_text, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public GrabTicketItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private GrabTicketItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Starts every new binding with the full-refresh bit, so the first pass fills both text
        // views even before a ticket is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only the id that setTicket reports to notifyPropertyChanged. Any other id
        // returns false and leaves the binding unchanged.
        if (654 == variableId) {
            setTicket((com.quavelia.life.model.live.TicketModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTicket(@Nullable com.quavelia.life.model.live.TicketModel Ticket) {
        this.mTicket = Ticket;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(654);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false because this binding registers nothing for observation; its local
        // field count is zero.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing the mask under the lock means a setTicket that arrives while
            // the views are being written sets its bit again, and the next pass picks it up.
            mDirtyFlags = 0;
        }
        java.lang.String ticketCouponName = null;
        com.quavelia.life.model.live.TicketModel ticket = mTicket;
        java.lang.String ticketEffectDateMsg = null;

        // Mask 0x3 covers the ticket bit and the full-refresh bit. For example, setTicket right
        // after construction leaves 0x2 | 0x1 = 0x3. A null ticket keeps both strings null, so
        // both views are blanked rather than left showing the previous ticket.
        if ((dirtyFlags & 0x3L) != 0) {

                if (ticket != null) {
                    // read ticket.couponName
                    ticketCouponName = ticket.getCouponName();
                    // read ticket.effectDateMsg
                    ticketEffectDateMsg = ticket.getEffectDateMsg();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, ticketCouponName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ticketEffectDateMsg);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ticket
        flag 1 (0x2L): null
    flag mapping end*/
}
