/*
 * Drives a layout holding a message TextView and a LinearLayout from two inputs, a
 * CouponTicketType and a CouponTicketState. Each setter stores its value, sets a dirty bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * object lock, then updates only the views whose inputs changed. The message is the expired text
 * unless the state is Unused; in that case it is the seller text or the plain unused text,
 * depending on whether the type is Seller. The constructor ends with invalidateAll, so the first
 * pass fills both views.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quavelia.life.R;
import com.quavelia.life.model.coupon.CouponTicketState;
import com.quavelia.life.model.coupon.CouponTicketType;

public class CouponTicketEmptyViewHolderBindingImpl extends CouponTicketEmptyViewHolderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression get fixed slots 3 to 5 in the array that
     * mapBindings fills. Slots 0 to 2 hold the root and the two expression-bound views, which is
     * why 6 slots are mapped.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(android.R.id.icon, 3);
        sViewsWithIds.put(R.id.red_instructions, 4);
        sViewsWithIds.put(R.id.expired_ticket, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public CouponTicketEmptyViewHolderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the 6-slot view array that the private
        // constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CouponTicketEmptyViewHolderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because neither variable is observed for its own changes.
        // Slots 5, 3 and 4 go to the superclass in its own parameter order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Each bound view's tag is cleared once the view has been found, and setRootTag then
        // attaches this binding to the root view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings sets both the text and the
        // visibility even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 stands for a full refresh. It overlaps both masks tested in
                // executeBindings (0x7 and 0x6), so assigning it is enough.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits from setters whose rebind has not run
            // yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 105 routes to the ticket type and 103 to the ticket state; any other id returns
     * false so the caller can tell it was not handled. A value of the wrong class throws
     * ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (105 == variableId) {
            setCouponTicketType((com.quavelia.life.model.coupon.CouponTicketType) variable);
        }
        else if (103 == variableId) {
            setCouponTicketState((com.quavelia.life.model.coupon.CouponTicketState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCouponTicketType(@Nullable com.quavelia.life.model.coupon.CouponTicketType CouponTicketType) {
        this.mCouponTicketType = CouponTicketType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Bit 0x1 alone only reaches the text, since the visibility write is guarded by mask 0x6,
        // which excludes it.
        notifyPropertyChanged(105);
        super.requestRebind();
    }
    public void setCouponTicketState(@Nullable com.quavelia.life.model.coupon.CouponTicketState CouponTicketState) {
        this.mCouponTicketState = CouponTicketState;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Bit 0x2 reaches both the text and the LinearLayout's visibility, because both depend on
        // the state.
        notifyPropertyChanged(103);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means a setter that runs during this
        // pass sets fresh bits and gets its own rebind, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavelia.life.model.coupon.CouponTicketType couponTicketType = mCouponTicketType;
        com.quavelia.life.model.coupon.CouponTicketState couponTicketState = mCouponTicketState;
        boolean couponTicketStateUnused = false;
        boolean couponTicketTypeSeller = false;
        int mboundView2VISIBLEMboundView2GONE = 0;
        java.lang.String empty_unused_coupon_ticket_sellerMboundView1GetRe = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // A null state leaves couponTicketStateUnused false, so the expired text is shown
                // and the LinearLayout is GONE.
                if (couponTicketState != null) {
                    // read couponTicketState == CouponTicketState.Unused
                    couponTicketStateUnused = (couponTicketState) == (CouponTicketState.Unused);
                }
            // The bits OR-ed into the local copy record which branch was taken. 0x40, set only
            // when the state is Unused, gates the type lookup below.
            if((dirtyFlags & 0x6L) != 0) {
                if(couponTicketStateUnused) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(couponTicketStateUnused) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read couponTicketStateUnused ? View.VISIBLE : View.GONE
                mboundView2VISIBLEMboundView2GONE = ((couponTicketStateUnused) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // The seller-or-plain choice runs only for an Unused state. For example, Unused with type
        // Seller gives the seller text, and Unused with a null type gives the plain unused text.
        if ((dirtyFlags & 0x40L) != 0) {



                if (couponTicketType != null) {
                    // read couponTicketType == CouponTicketType.Seller
                    couponTicketTypeSeller = (couponTicketType) == (CouponTicketType.Seller);
                }
            if((dirtyFlags & 0x40L) != 0) {
                if(couponTicketTypeSeller) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // read couponTicketTypeSeller ? @string/empty_unused_coupon_ticket_seller_text : @string/empty_unused_coupon_ticket_text
                empty_unused_coupon_ticket_sellerMboundView1GetRe = ((couponTicketTypeSeller) ? (mboundView1.getResources().getString(R.string.empty_unused_coupon_ticket_seller_text)) : (mboundView1.getResources().getString(R.string.empty_unused_coupon_ticket_text)));
        }

        // For any state other than Unused, the string is replaced by the expired text, so the type
        // then has no effect.
        if ((dirtyFlags & 0x7L) != 0) {
            // read couponTicketStateUnused ? empty_unused_coupon_ticket_sellerMboundView1GetRe : @string/empty_expired_coupon_ticket_text
            empty_unused_coupon_ticket_sellerMboundView1GetRe = (couponTicketStateUnused) ? empty_unused_coupon_ticket_sellerMboundView1GetRe : (mboundView1.getResources().getString(R.string.empty_expired_coupon_ticket_text));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, empty_unused_coupon_ticket_sellerMboundView1GetRe);
        }
        // Only a state change or a full refresh touches the visibility; a type-only change (dirty
        // 0x1) skips it.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView2.setVisibility(mboundView2VISIBLEMboundView2GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
