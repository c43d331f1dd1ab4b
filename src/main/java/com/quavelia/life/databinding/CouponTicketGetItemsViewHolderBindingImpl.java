/*
 * Shows the store row's "more" text from a CouponTicketStore. The text carries the count of the
 * store's other tickets and is hidden when the row is unfolded or that count is below 1. The store
 * itself is not observed, so only setCouponTicketStore or invalidateAll mark the row dirty.
 * Changes made inside a store that is already set show up only after one of those calls.
 * executeBindings takes and clears the bits, derives the text and visibility, and writes both to
 * tvMore.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quavelia.life.R;
import com.quavelia.life.model.CouponTicketStore;

public class CouponTicketGetItemsViewHolderBindingImpl extends CouponTicketGetItemsViewHolderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The ticket container in slot 2 is found by id and never receives a bound value.
        sViewsWithIds.put(R.id.ll_coupon_ticket, 2);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public CouponTicketGetItemsViewHolderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root (0), tvMore (1) and the container (2).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CouponTicketGetItemsViewHolderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed objects, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMore.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full refresh, and both 0x3 checks in executeBindings include it.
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
        // Only id 104 is accepted, the same id passed to notifyPropertyChanged for the store.
        if (104 == variableId) {
            setCouponTicketStore((CouponTicketStore) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCouponTicketStore(@Nullable CouponTicketStore couponTicketStore) {
        // No updateRegistration call here, so the store gets no listener.
        this.mCouponTicketStore = couponTicketStore;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CouponTicketStore couponTicketStore = mCouponTicketStore;
        String moreText = null;
        int otherRedPacket = 0;
        boolean unfold = false;
        // Starts true so an unfolded store keeps the text hidden. tvMoreVisibility starts at 0,
        // which is View.VISIBLE.
        boolean hideMore = true;
        int tvMoreVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null store leaves unfold false and a count of 0, so the text ends up hidden.
            if (couponTicketStore != null) {
                unfold = couponTicketStore.isUnfold();
                otherRedPacket = couponTicketStore.getOtherRedPacket();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (unfold) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // The text is formatted even when it will be hidden.
            moreText = this.tvMore.getResources().getString(R.string.store_other_ticket, Integer.valueOf(otherRedPacket));
        }
        // Bit 0x4 is set just above whenever the store is folded, so this holds only for a folded
        // store with fewer than one other ticket. Example: folded with 0 others gives true and
        // GONE; folded with 3 gives false and visible text formatted with 3.
        boolean noOtherTicket = (dirtyFlags & 0x4L) != 0 && otherRedPacket < 1;
        if ((dirtyFlags & 0x3L) != 0) {
            // "more" is hidden once unfolded or when the store has no other ticket
            if (!unfold) {
                hideMore = noOtherTicket;
            }
            if (hideMore) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
            if (hideMore) {
                tvMoreVisibility = View.GONE;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Text and visibility are written together whenever either bit is set.
            TextViewBindingAdapter.setText(this.tvMore, moreText);
            this.tvMore.setVisibility(tvMoreVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
