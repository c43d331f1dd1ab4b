/*
 * Turns the order, the expanded flag and the show-QR flag into the ticket row's visibility, text
 * and drawables, and into the tickets handed to four included item layouts. Each setter records
 * its input, sets one bit in mDirtyFlags and schedules a rebind. executeBindings later takes and
 * clears those bits under the object lock and recomputes only the views whose inputs changed. The
 * first two tickets of the order's list are also observed, so a whole-object change on either
 * marks its own bit and re-runs the matching part. The included bindings are invalidated, checked,
 * rebound and given the lifecycle owner together with this one.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelia.life.R;

public class OrderInfoGroupPurchaseTicketViewHolderBindingImpl extends OrderInfoGroupPurchaseTicketViewHolderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seventeen slots are reserved for mapBindings: 0 to 8 hold tagged views of this layout, 9
        // to 12 the included layouts (two inside view 1, one inside each of views 4 and 5), and 13
        // to 16 the views located by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1, 
            new String[] {"order_info_group_purchase_ticket_unused_item_layout", "order_info_group_purchase_ticket_item_layout"},
            new int[] {9, 11},
            new int[] {R.layout.order_info_group_purchase_ticket_unused_item_layout,
                R.layout.order_info_group_purchase_ticket_item_layout});
        sIncludes.setIncludes(4, 
            new String[] {"order_info_group_purchase_ticket_unused_item_layout"},
            new int[] {10},
            new int[] {R.layout.order_info_group_purchase_ticket_unused_item_layout});
        sIncludes.setIncludes(5, 
            new String[] {"order_info_group_purchase_ticket_item_layout"},
            new int[] {12},
            new int[] {R.layout.order_info_group_purchase_ticket_item_layout});
        // Maps each id-only view to its slot, so the constructor can read ticketLabel from slot 13
        // through expandLayout at slot 16.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ticket_label, 13);
        sViewsWithIds.put(R.id.apply_refund, 14);
        sViewsWithIds.put(R.id.expand_container, 15);
        sViewsWithIds.put(R.id.expand_layout, 16);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * The included bindings come in pairs over the same two layouts: mboundView11 and mboundView12
     * show the first ticket, mboundView41 and mboundView51 the second.
     */
    @NonNull
    private final com.quavelia.life.databinding.OrderInfoGroupPurchaseTicketUnusedItemLayoutBinding mboundView11;
    @NonNull
    private final com.quavelia.life.databinding.OrderInfoGroupPurchaseTicketItemLayoutBinding mboundView12;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    @NonNull
    private final com.quavelia.life.databinding.OrderInfoGroupPurchaseTicketUnusedItemLayoutBinding mboundView41;
    @NonNull
    private final android.widget.FrameLayout mboundView5;
    @NonNull
    private final com.quavelia.life.databinding.OrderInfoGroupPurchaseTicketItemLayoutBinding mboundView51;
    @NonNull
    private final android.widget.TextView mboundView7;

    public OrderInfoGroupPurchaseTicketViewHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the seventeen-slot array that the
        // private constructor then casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private OrderInfoGroupPurchaseTicketViewHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are reserved because executeBindings registers listeners on exactly two
        // objects, the first and second tickets.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[14]
            , (android.widget.LinearLayout) bindings[8]
            , (com.quavelia.life.widget.ExpandableLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[13]
            );
        // Clearing each view's tag once it is held in a field removes the binding marker the
        // layout used to locate it; setRootTag then stores this binding on the root.
        this.checkOutRefundDetail.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.quavelia.life.databinding.OrderInfoGroupPurchaseTicketUnusedItemLayoutBinding) bindings[9];
        // Making this binding the container of each included one routes a rebind requested by a
        // child through this binding.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.quavelia.life.databinding.OrderInfoGroupPurchaseTicketItemLayoutBinding) bindings[11];
        setContainedBinding(this.mboundView12);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = (com.quavelia.life.databinding.OrderInfoGroupPurchaseTicketUnusedItemLayoutBinding) bindings[10];
        setContainedBinding(this.mboundView41);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView51 = (com.quavelia.life.databinding.OrderInfoGroupPurchaseTicketItemLayoutBinding) bindings[12];
        setContainedBinding(this.mboundView51);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.more.setTag(null);
        this.qrCodeImage.setTag(null);
        setRootTag(root);
        // Starting fully dirty makes the first executeBindings apply every expression, including
        // the defaults for a null order.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit and is part of every mask that gates a view update,
                // so one pass recomputes everything.
                mDirtyFlags = 0x20L;
        }
        // Children keep their own dirty flags, which this binding's bit does not touch, so each is
        // invalidated separately.
        mboundView11.invalidateAll();
        mboundView41.invalidateAll();
        mboundView12.invalidateAll();
        mboundView51.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A rebind is pending if this binding or any of the four included ones has dirty flags;
        // the checks run in this order and stop at the first hit.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView41.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView51.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (156 == variableId) {
            setExpanded((boolean) variable);
        }
        else if (438 == variableId) {
            setOrder((com.quavelia.life.model.order.OrderInfo) variable);
        }
        else if (349 == variableId) {
            setIsShowQR((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExpanded(boolean Expanded) {
        this.mExpanded = Expanded;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(156);
        super.requestRebind();
    }
    @Override
    public void setOrder(@Nullable com.quavelia.life.model.order.OrderInfo Order) {
        // Bit 0x8 makes the next pass re-read the refund entry, effect date, ticket list and its
        // length, and hand fresh tickets to all four included layouts.
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(438);
        super.requestRebind();
    }
    @Override
    public void setIsShowQR(boolean IsShowQR) {
        // Bit 0x10 recomputes which of each pair of item layouts is shown and whether the QR image
        // is visible.
        this.mIsShowQR = IsShowQR;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(349);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each included binding gets the same owner, so anything lifecycle-aware they observe
        // follows the same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView11.setLifecycleOwner(lifecycleOwner);
        this.mboundView41.setLifecycleOwner(lifecycleOwner);
        this.mboundView12.setLifecycleOwner(lifecycleOwner);
        this.mboundView51.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the second ticket and 1 the first, matching the updateRegistration
        // calls in executeBindings; any other id is not tracked and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeOrderTicketList1((com.quavelia.life.model.Ticket) object, fieldId);
            case 1 :
                return onChangeOrderTicketList0((com.quavelia.life.model.Ticket) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrderTicketList1(com.quavelia.life.model.Ticket OrderTicketList1, int fieldId) {
        // Only a whole-object notification (BR._all) marks the ticket dirty; a notification for a
        // single property returns false and schedules nothing.
        if (fieldId == com.quavelia.life.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderTicketList0(com.quavelia.life.model.Ticket OrderTicketList0, int fieldId) {
        if (fieldId == com.quavelia.life.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setter running meanwhile sets a fresh
        // bit for the next pass instead of having it lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Inputs are read once into locals so the whole pass works from one set of values.
        boolean expanded = mExpanded;
        com.quavelia.life.model.order.OrderInfo order = mOrder;
        boolean isShowQR = mIsShowQR;
        android.graphics.drawable.Drawable textViewDrawRightJavaLangObjectNullJavaLangBooleanBooleanAndroidDrawableIcon_arrow_upAndroidDrawableIcon_arrow_down = null;
        java.lang.String textViewTextJavaLangObjectNullJavaLangBooleanBooleanMBooleanResourceR_stringAll_textMBooleanResourceR_stringFold_text = null;
        com.quavelia.life.model.Ticket orderTicketList1 = null;
        com.quavelia.life.model.Ticket orderTicketList0 = null;
        boolean orderTicketList1IsNull = false;
        int moreAndroidVisibility = 0;
        int checkOutRefundDetailAndroidVisibility = 0;
        java.lang.String orderRefundDateOrderEffectDateAndroidStringOrder_effect_date_format_text = null;
        int qrCodeImageAndroidVisibility = 0;
        int mboundView12AndroidVisibility = 0;
        int mboundView4AndroidVisibility = 0;
        int mboundView5AndroidVisibility = 0;

        // Mask 0x24 is the expanded bit plus full refresh: expanded true gives fold_text with an
        // up arrow, false gives all_text with a down arrow, both resolved from mboundView7's own
        // context.
        if ((dirtyFlags & 0x24L) != 0) {
                if (expanded) {
                        dirtyFlags |= 0x880000L;
                }
                else {
                        dirtyFlags |= 0x440000L;
                }
                textViewDrawRightJavaLangObjectNullJavaLangBooleanBooleanAndroidDrawableIcon_arrow_upAndroidDrawableIcon_arrow_down = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView7.getContext(), expanded ? R.drawable.icon_arrow_up : R.drawable.icon_arrow_down);
                textViewTextJavaLangObjectNullJavaLangBooleanBooleanMBooleanResourceR_stringAll_textMBooleanResourceR_stringFold_text = ((expanded) ? (mboundView7.getResources().getString(R.string.fold_text)) : (mboundView7.getResources().getString(R.string.all_text)));
        }
        // Mask 0x3b covers every input that needs the order's ticket list: order, isShowQR, either
        // ticket, or full refresh; a change to expanded alone skips this block.
        if ((dirtyFlags & 0x3bL) != 0) {
            if ((dirtyFlags & 0x28L) != 0) {
                boolean orderIsShowGroupOrBookingRefundInfoEntry = false;
                java.lang.String orderEffectDate = null;
                // A null order leaves the refund flag false, so the detail is GONE, and passes a
                // null effect date into the format string.
                if (order != null) {
                    orderIsShowGroupOrBookingRefundInfoEntry = order.isShowGroupOrBookingRefundInfoEntry();
                    orderEffectDate = order.getEffectDate();
                }
                if(orderIsShowGroupOrBookingRefundInfoEntry) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
                checkOutRefundDetailAndroidVisibility = ((orderIsShowGroupOrBookingRefundInfoEntry) ? (View.VISIBLE) : (View.GONE));
                orderRefundDateOrderEffectDateAndroidStringOrder_effect_date_format_text = java.lang.String.format(mboundView2.getResources().getString(R.string.order_effect_date_format_text), orderEffectDate);
            }
            // The list is re-read whenever this block runs, even when only a ticket changed, so
            // the tickets taken below always come from the current order.
            com.quavelia.life.model.Ticket[] orderTicketList = null;
            if (order != null) {
                orderTicketList = order.getTicketList();
            }
            // ticketList[1] is observed as local field 0, ticketList[0] as local field 1
            if ((dirtyFlags & 0x39L) != 0) {
                if (orderTicketList != null) {
                    // getFromArray returns null for a null array or an index past the end; a list
                    // with a single ticket therefore gives a null second ticket.
                    orderTicketList1 = getFromArray(orderTicketList, 1);
                }
                // Registering the freshly read ticket replaces any listener on an earlier ticket
                // in slot 0; a null ticket just drops the old listener.
                updateRegistration(0, orderTicketList1);
                orderTicketList1IsNull = (orderTicketList1 == null);
                if(orderTicketList1IsNull) {
                        dirtyFlags |= 0x2080L;
                }
                else {
                        // Bit 0x40 in the local copy records that the second ticket exists; the
                        // notShowQR step below reads it.
                        dirtyFlags |= 0x1040L;
                }
            }
            if ((dirtyFlags & 0x2aL) != 0) {
                if (orderTicketList != null) {
                    orderTicketList0 = getFromArray(orderTicketList, 0);
                }
                updateRegistration(1, orderTicketList0);
            }
            if ((dirtyFlags & 0x28L) != 0) {
                int orderTicketListLength = 0;
                if (orderTicketList != null) {
                    orderTicketListLength = orderTicketList.length;
                }
                // The more control appears only past two tickets: a length of 3 gives VISIBLE,
                // while 2 or a null order (length 0) gives GONE.
                if((orderTicketListLength) > (2)) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
                moreAndroidVisibility = ((orderTicketListLength > 2) ? (View.VISIBLE) : (View.GONE));
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {
                if(isShowQR) {
                        dirtyFlags |= 0x208000L;
                }
                else {
                        dirtyFlags |= 0x104000L;
                }
                // isShowQR true shows the QR image and mboundView11 and hides mboundView12; false
                // does the reverse.
                mboundView12AndroidVisibility = ((isShowQR) ? (View.GONE) : (View.VISIBLE));
                qrCodeImageAndroidVisibility = ((isShowQR) ? (View.VISIBLE) : (View.GONE));
        }
        boolean notShowQR = false;
        if ((dirtyFlags & 0x1040L) != 0) {
            if ((dirtyFlags & 0x30L) != 0) {
                if(isShowQR) {
                        dirtyFlags |= 0x208000L;
                }
                else {
                        dirtyFlags |= 0x104000L;
                }
            }
            // notShowQR is set only when the second ticket exists and stays false otherwise; a
            // missing ticket is handled below because it hides both frames anyway.
            if ((dirtyFlags & 0x40L) != 0) {
                notShowQR = !isShowQR;
            }
        }
        if ((dirtyFlags & 0x39L) != 0) {
                // Frame 4 (mboundView41) shows only with a second ticket and isShowQR true, and
                // frame 5 (mboundView51) only with a second ticket and isShowQR false. For
                // example, two tickets with isShowQR false give frame 4 GONE and frame 5 VISIBLE,
                // and a single ticket hides both.
                boolean hideMboundView4 = orderTicketList1IsNull ? true : notShowQR;
                boolean hideMboundView5 = orderTicketList1IsNull ? true : isShowQR;
                if (hideMboundView4) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
                if (hideMboundView5) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
                mboundView4AndroidVisibility = ((hideMboundView4) ? (View.GONE) : (View.VISIBLE));
                mboundView5AndroidVisibility = ((hideMboundView5) ? (View.GONE) : (View.VISIBLE));
        }

        // Views are written only after all values are computed, each group under the same mask
        // that produced its value, so a pass that skipped a computation also leaves its view
        // alone.
        if ((dirtyFlags & 0x28L) != 0) {
            this.checkOutRefundDetail.setVisibility(checkOutRefundDetailAndroidVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, orderRefundDateOrderEffectDateAndroidStringOrder_effect_date_format_text);
            this.more.setVisibility(moreAndroidVisibility);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // mboundView11 takes the QR image's visibility value, so the two always appear
            // together and opposite to mboundView12.
            this.mboundView11.getRoot().setVisibility(qrCodeImageAndroidVisibility);
            this.mboundView12.getRoot().setVisibility(mboundView12AndroidVisibility);
            this.qrCodeImage.setVisibility(qrCodeImageAndroidVisibility);
        }
        // Both first-ticket layouts receive the ticket whichever one is visible, and mask 0x2a
        // excludes isShowQR, so toggling it later needs no new ticket.
        if ((dirtyFlags & 0x2aL) != 0) {
            this.mboundView11.setTicket(orderTicketList0);
            this.mboundView12.setTicket(orderTicketList0);
        }
        if ((dirtyFlags & 0x39L) != 0) {
            this.mboundView4.setVisibility(mboundView4AndroidVisibility);
            this.mboundView5.setVisibility(mboundView5AndroidVisibility);
        }
        // Mask 0x29 likewise excludes isShowQR: the second-ticket layouts keep their ticket while
        // only the frame visibility changes.
        if ((dirtyFlags & 0x29L) != 0) {
            this.mboundView41.setTicket(orderTicketList1);
            this.mboundView51.setTicket(orderTicketList1);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.mboundView7, textViewDrawRightJavaLangObjectNullJavaLangBooleanBooleanAndroidDrawableIcon_arrow_upAndroidDrawableIcon_arrow_down);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, textViewTextJavaLangObjectNullJavaLangBooleanBooleanMBooleanResourceR_stringAll_textMBooleanResourceR_stringFold_text);
        }
        // Included bindings run last, so they apply the tickets and root visibility set above
        // within this same pass.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView41);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView51);
    }
    /**
     * Starts with every bit set, but invalidateAll in the constructor replaces it with 0x20 before
     * any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
